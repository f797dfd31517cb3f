// Stand-in for the MoPub SDK: the data of an impression, members that this project calls only.
package com.mopub.network;

import org.json.JSONObject;

public class ImpressionData {
    private final JSONObject jsonRepresentation = new JSONObject();

    public JSONObject getJsonRepresentation() {
        return jsonRepresentation;
    }
}
