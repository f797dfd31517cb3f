// Stand-in for the LifeStreet SDK: its VASTAdRepresentation class, members that this project calls only.
package com.lifestreet.android.lsmsdk.vast.representation;

public class VASTAdRepresentation {
    public String getClickThrough() {
        return null;
    }
}
