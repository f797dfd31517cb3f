// Stand-in for the MoPub SDK: the report of a shown ad, members that this project calls only.
package com.mopub.common;

public class AdReport {
    private String responseString;
    private String dspCreativeId;

    public String getResponseString() {
        return responseString;
    }

    public String getDspCreativeId() {
        return dspCreativeId;
    }
}
