package com.dralatec.traceback.ads;

import org.json.JSONObject;

/**
 * Expands the JSON of an outgoing event; registered with BaseEventHandler.addEventExpander.
 */
public interface JsonTransform {

    /**
     * Returns the JSON to send for the event of the given name.
     */
    JSONObject transform(String eventName, JSONObject json);
}
