package com.dralatec.traceback.ads;

import org.json.JSONObject;

/**
 * Declares writers that store a T value in a JSONObject under a K key as a field, array, map, text
 * or flag, with overloads that take one extra Object value.
 */
public interface JsonFieldWriter<K, T> {

    void writeField(JSONObject json, K key, T val);

    void writeField(JSONObject json, K key, Object v1, T val2);

    void writeArray(JSONObject json, K i, T i2);

    void writeMap(JSONObject json, K i, T i2);

    void writeMap(JSONObject json, K k, Object val1, T val2);

    void writeText(JSONObject json, K i, T i2);

    void writeFlag(JSONObject json, K i, T i2);

    void writeFlag(JSONObject json, K k, Object val1, T val2);

}
