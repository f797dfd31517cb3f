// Stand-in for the Adjust SDK: attribution data, members that this project calls only.
package com.adjust.sdk;

// The project copies its string fields by reflection.
public class AdjustAttribution {
    public String trackerToken;
    public String trackerName;
    public String network;
    public String campaign;
    public String adgroup;
    public String creative;
    public String clickLabel;
    public String adid;
}
