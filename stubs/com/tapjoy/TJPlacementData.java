// Stand-in for the Tapjoy SDK: its TJPlacementData class, members that this project calls only.
package com.tapjoy;

public class TJPlacementData {
    public String getPlacementName() {
        return null;
    }

    public String getUrl() {
        return null;
    }

    public String getHttpResponse() {
        return null;
    }
}
