// Stand-in for the Verizon Ads SDK: the base of the SDK's ad placements, members that this project calls only.
package com.verizon.ads.support;

import com.verizon.ads.CreativeInfo;

public abstract class VASPlacement {
    private final CreativeInfo creativeInfo;

    protected VASPlacement(CreativeInfo creativeInfo) {
        this.creativeInfo = creativeInfo;
    }

    public CreativeInfo getCreativeInfo() {
        return creativeInfo;
    }
}
