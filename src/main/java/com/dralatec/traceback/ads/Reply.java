package com.dralatec.traceback.ads;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds a response body, a status code and message in Header, and a timestamp, none changed after
 * construction. toJsonObject parses the body, returns an empty object for a null or empty body,
 * and throws JSONException on invalid text.
 */
public final class Reply {
    private String body;
    private long timestamp;
    private Header header;

    public static final class Header {
        private int code;
        private String message;

        public Header(int i, String str) {
            this.code = i;
            this.message = str;
        }

        public final int getCode() {
            return this.code;
        }

        public final String getMessage() {
            return this.message;
        }
    }

    /**
     * Argument order is body, status code, status message, timestamp.
     */
    public Reply(String str, int i, String str2, long j) {
        this.body = str;
        this.timestamp = j;
        this.header = new Header(i, str2);
    }

    public final String getBody() {
        return this.body;
    }

    public final JSONObject toJsonObject() throws JSONException {
        if (!TextUtils.isEmpty(this.body)) {
            return new JSONObject(this.body);
        }
        return new JSONObject();
    }

    public final Header getHeader() {
        return this.header;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }
}
