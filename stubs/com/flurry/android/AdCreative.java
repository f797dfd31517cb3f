// Stand-in for the Flurry SDK: its AdCreative class, members that this project calls only.
package com.flurry.android;

public class AdCreative {
    public String getFormat() {
        return null;
    }
}
