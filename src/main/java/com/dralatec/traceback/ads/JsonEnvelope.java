package com.dralatec.traceback.ads;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Simple JSON wrapper holding a payload and an identifier.
 * <p>
 * The identifier is random unless given explicitly.
 * {@link #toJson()} combines both into one JSON object.
 *
 * @see JSONException
 */
public final class JsonEnvelope {
    /**
     * Initializes envelope with payload and generates random token.
     * @param body JSON data to wrap
     */
    JsonEnvelope(JSONObject body) {
        this(body, UUID.randomUUID().toString());
    }
    /**
     * Initialize envelope with explicit token.
     * @param body content payload
     * @param uuid identifier
     */
    JsonEnvelope(JSONObject body, String uuid) {
        this.payload = body;
        this.id = uuid;
    }

    private static long seedKey = -7544839060007319203L;

    /**
     * Encode envelope as JSON object.
     * @return JSON structure with payload and token
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject result = new JSONObject();

        String payloadKey = decodeKey("").intern();
        String idKey = decodeKey("").intern();

        result.put(payloadKey, this.payload);
        result.put(idKey, this.id);
        return result;
    }

    /**
     * Retrieve contained payload.
     * @return payload data
     */
    public final JSONObject getPayload() {
        return payload;
    }

    /** Identifier of this envelope */
    private String id;

    /**
     * Get the identifier.
     * @return identifier string
     */
    public final String getId() {
        return this.id;
    }

    /** Wrapped JSON content */
    private JSONObject payload;

    /**
     * Decode obfuscated key sequences.
     * @param packed obfuscated string
     * @return plain key text
     */
    private static String decodeKey(String packed) {
        char[] encoded = packed != null ? packed.toCharArray() : null;
        char[] result = CharCipher.process(seedKey, encoded);

        for (int i = 4; i < result.length; i++) {
            result[i] = (char) (result[i] ^ result[(i % 4)] ^ (i - 4) * seedKey);
        }

        return new String(result, 4, result.length - 4);
    }
}
