// Stand-in for the Millennial Media SDK: info about a served creative, members that this project calls only.
package com.millennialmedia;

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
