/*
 * Reads a JSONArray element with optString and canonicalizes it through StringPool.
 */
package com.dralatec.traceback.ads;

import org.json.JSONArray;

final class ArrayItemReader implements JsonUtils.ElementReader {
    @Override
    public final Object readElement(JSONArray array, int index) {
        return StringPool.intern(array.optString(index));
    }
}
