// Stand-in for the Verizon Ads SDK: the creative id and demand source of an ad, members that this project calls only.
package com.verizon.ads;

public class CreativeInfo {
    private final String creativeId;
    private final String demandSource;

    public CreativeInfo(String creativeId, String demandSource) {
        this.creativeId = creativeId;
        this.demandSource = demandSource;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public String getDemandSource() {
        return demandSource;
    }
}
