// Stand-in for the Fyber SDK: its Ad class, members that this project calls only.
package com.fyber.ads;

public class Ad {
    public boolean canStart() {
        return false;
    }

    public AdFormat getAdFormat() {
        return null;
    }

    public String getPlacementId() {
        return null;
    }
}
