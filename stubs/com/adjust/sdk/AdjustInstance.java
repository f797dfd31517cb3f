// Stand-in for the Adjust SDK: the default SDK instance, members that this project calls only.
package com.adjust.sdk;

public class AdjustInstance {
    private AdjustAttribution attribution;
    private String adid;

    public AdjustAttribution getAttribution() {
        return attribution;
    }

    public String getAdid() {
        return adid;
    }
}
