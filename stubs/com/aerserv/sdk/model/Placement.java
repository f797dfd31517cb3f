// Stand-in for the AerServ SDK: its Placement class, members that this project calls only.
package com.aerserv.sdk.model;

import java.util.Map;

public class Placement {
    public Map getTrackingEvents() {
        return null;
    }

    public String getAdMarkup() {
        return null;
    }
}
