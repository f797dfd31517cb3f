/*
 * Canonicalizes strings: intern returns the first stored instance equal to a value, adding unseen
 * values to a static HashMap that is never cleared.
 */
package com.dralatec.traceback.ads;

import java.util.HashMap;
import java.util.Map;

public final class StringPool {
    private static Map<String, String> sCache = new HashMap<>();

    public static String intern(String value) {
        String cached = sCache.get(value);
        if (cached == null) {
            sCache.put(value, value);
        } else {
            value = cached;
        }
        return value;
    }

}
