// Stand-in for the AerServ SDK: its VAST class, members that this project calls only.
package com.aerserv.sdk.model.vast;

import java.util.TreeSet;

public class VAST {
    public TreeSet getAds() {
        return null;
    }
}
