// Stand-in for the HyprMX SDK: its PreloadedVastData class, members that this project calls only.
package com.hyprmx.android.sdk.model;

import org.json.JSONObject;

public class PreloadedVastData {
    public JSONObject getParameters() {
        return null;
    }
}
