/*
 * Static helpers for org.json values: deep copies of objects through a string round trip, shallow
 * key-by-key merges, conversion of arrays to lists and objects to maps through pluggable reader
 * callbacks, in-place truncation of string values throughout a nested object, packing four numbers
 * into an object, and pattern or key lookups against arrays. Truncation recurses: truncateStrings
 * and truncateArray pass each value to truncateValue, which calls back into them for nested
 * containers. Most methods also update the static fields flowCounter and flowIndex, each computed
 * from the other modulo 128, and every caller shares these fields.
 */
package com.dralatec.traceback.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils
{
    // XOR key used by decode()
    private static long stringKey;
    // Opaque control-flow counters; some parities lead to deliberate faults
    private static int flowCounter;
    /**
     * Paired with flowCounter; the static initializer starts it at 0 and flowCounter at 1.
     */
    private static int flowIndex;
    
    public JsonUtils() {
        super();
    }
    
    /**
     * Same as cloneJsonWith with b false, so no key is removed from the copy.
     */
    public static JSONObject cloneJson(final JSONObject jsonObject) {
        JsonUtils.flowCounter = (JsonUtils.flowIndex + 5) % 128;
        final JSONObject cloneJsonWith = cloneJsonWith(jsonObject, false);
        JsonUtils.flowCounter = (JsonUtils.flowIndex + 57) % 128;
        return cloneJsonWith;
    }
    
    /**
     * Copies by serializing to text and parsing it again, so nested objects and arrays in the
     * result are new instances independent of the input. A null input, or text that fails to
     * parse, yields a new empty object rather than null. When b is true, the key held in
     * StringTable.decodedString050 is removed from the copy only, and the input keeps it.
     */
    public static JSONObject cloneJsonWith(final JSONObject jsonObject, final boolean b) {
        JsonUtils.flowCounter = (JsonUtils.flowIndex + 119) % 128;
        if (jsonObject != null) {
            try {
                final JSONObject jsonObject2 = new JSONObject(jsonObject.toString());
                if (b) {
                    JsonUtils.flowCounter = (JsonUtils.flowIndex + 113) % 128;
                    jsonObject2.remove(StringTable.decodedString050);
                }
                JsonUtils.flowCounter = (JsonUtils.flowIndex + 119) % 128;
                return jsonObject2;
            }
            catch (JSONException ex) {
                // unparsable input falls back to an empty object
            }
        }
        return new JSONObject();
    }
    
    /**
     * Copies each top-level key of the second object onto the first, overwriting keys that already
     * exist, and returns the first object itself rather than a copy.
     */
    public static JSONObject merge(final JSONObject jsonObject, final JSONObject jsonObject2) {
        JsonUtils.flowIndex = (JsonUtils.flowCounter + 125) % 128;
        return mergeInto(jsonObject, jsonObject2, false);
    }
    
    /**
     * Mutates and returns jsonObject; a null source leaves it unchanged. Values are stored by
     * reference, so a nested object taken from the source is then shared by both objects.
     */
    public static JSONObject mergeInto(final JSONObject jsonObject, final JSONObject jsonObject2, final boolean b) {
        JsonUtils.flowIndex = (JsonUtils.flowCounter + 15) % 128;
        if (jsonObject2 != null) {
            final Iterator<String> keys = jsonObject2.keys();
            while (keys.hasNext()) {
                final int step = JsonUtils.flowCounter + 107;
                JsonUtils.flowIndex = step % 128;
                final String s = keys.next();
                try {
                    // A key whose put fails is logged and skipped, and the loop still copies the
                    // remaining keys.
                    jsonObject.put(s, jsonObject2.get(s));
                }
                catch (JSONException ex) {
                    TraceLogger2.error(decode("").intern(), decode("").intern(), ex);
                    continue;
                }
                if (step % 2 != 0) {
                    // deliberately faults on this path
                    final int length = ((Object[]) null).length;
                }
            }
            // The removal runs after all keys are copied, so the StringTable.decodedString050 key
            // is dropped even when it came from the source.
            if (b) {
                jsonObject.remove(StringTable.decodedString050);
                JsonUtils.flowIndex = (JsonUtils.flowCounter + 45) % 128;
            }
        }
        return jsonObject;
    }
    
    /**
     * OptElementReader returns each element as stored, cast unchecked to T, so a wrong T only
     * shows up as a ClassCastException where the caller uses an element.
     */
    public static <T> List<T> toList(final JSONArray jsonArray) {
        final List<T> listWith = toListWith(jsonArray, new OptElementReader<T>());
        JsonUtils.flowCounter = (JsonUtils.flowIndex + 39) % 128;
        return listWith;
    }
    
    /**
     * Returns null for a null array, otherwise a new list in array order. Elements for which the
     * reader returns null are skipped, so the list can be shorter than the array: if the reader
     * yields "a", null, "b" for three indexes, the result is ["a", "b"].
     */
    public static <T> List<T> toListWith(final JSONArray jsonArray, final ElementReader<T> elementReader) {
        final int step = JsonUtils.flowIndex + 43;
        JsonUtils.flowCounter = step % 128;
        if (step % 2 == 0) {
            // deliberately faults on this path
            final int length = ((Object[]) null).length;
        }
        if (jsonArray == null) {
            return null;
        }
        final List<T> list = new ArrayList<T>();
        for (int i = 0; i < jsonArray.length(); ++i) {
            JsonUtils.flowCounter = (JsonUtils.flowIndex + 57) % 128;
            final T element = elementReader.readElement(jsonArray, i);
            if (element != null) {
                final int addStep = JsonUtils.flowIndex + 93;
                JsonUtils.flowCounter = addStep % 128;
                list.add(element);
                if (addStep % 2 == 0) {
                    // deliberately faults on this path
                    ((JsonUtils) null).baseHashCode();
                }
                JsonUtils.flowCounter = (JsonUtils.flowIndex + 39) % 128;
            }
        }
        return list;
    }
    
    /**
     * Returns the supplied default list when the key is absent or its value is not an array.
     * Otherwise it converts the array element by element, without checking that the elements are
     * strings.
     */
    public static List<String> optStringList(final JSONObject jsonObject, final String s, final List<String> list) {
        final JSONArray optJSONArray = jsonObject.optJSONArray(s);
        if (optJSONArray == null) {
            final int step = JsonUtils.flowCounter + 35;
            JsonUtils.flowIndex = step % 128;
            if (step % 2 != 0) {
                // deliberately faults on this path
                final int n = 18 / 0;
            }
            return list;
        }
        if (optJSONArray == null) {
            final int step = JsonUtils.flowIndex + 55;
            JsonUtils.flowCounter = step % 128;
            if (step % 2 == 0) {
                final int length = ((Object[]) null).length;
            }
            JsonUtils.flowIndex = (JsonUtils.flowCounter + 57) % 128;
            return null;
        }
        return toListWith(optJSONArray, new OptElementReader<String>());
    }
    
    /**
     * Shortens every string value longer than n to its first n characters plus a fixed suffix, and
     * recurses into nested objects and arrays, changing them in place. Values that are neither
     * strings nor containers are left as they are. A JSONException from this level or a nested one
     * is logged and ends processing of this object.
     */
    public static void truncateStrings(final JSONObject jsonObject, final int n) {
        try {
            final JSONArray names = jsonObject.names();
            if (names == null) {
                return;
            }
            for (int n2 = 0; n2 < names.length(); ++n2) {
                final String optString = names.optString(n2);
                // truncateValue returns null for containers, which it has already processed in
                // place, and for any other non-string value, so only strings are written back
                // here.
                String truncateValue = truncateValue(jsonObject.opt(optString), n);
                if (truncateValue != null) {
                    JsonUtils.flowCounter = (JsonUtils.flowIndex + 109) % 128;
                    // An empty string has length 0, which never exceeds a non-negative n, so it
                    // comes back unchanged and its key is then removed by putting null.
                    if (truncateValue.equals("")) {
                        // an empty value removes the key
                        truncateValue = null;
                        JsonUtils.flowIndex = (JsonUtils.flowCounter + 95) % 128;
                    }
                    jsonObject.put(optString, truncateValue);
                    JsonUtils.flowCounter = (JsonUtils.flowIndex + 115) % 128;
                }
                JsonUtils.flowCounter = (JsonUtils.flowIndex + 69) % 128;
            }
        }
        catch (JSONException ex) {
            TraceLogger2.error(decode("").intern(), decode("").intern(), ex);
        }
    }
    
    /**
     * Treats array entries like truncateStrings treats object values, but an empty string result
     * is written back instead of being removed. A JSONException propagates to the caller rather
     * than being logged here.
     */
    private static void truncateArray(final JSONArray jsonArray, final int n) throws JSONException {
        JsonUtils.flowIndex = (JsonUtils.flowCounter + 95) % 128;
        for (int n2 = 0; n2 < jsonArray.length(); ++n2) {
            final String truncateValue = truncateValue(jsonArray.opt(n2), n);
            if (truncateValue != null) {
                jsonArray.put(n2, truncateValue);
            }
        }
        JsonUtils.flowIndex = (JsonUtils.flowCounter + 75) % 128;
    }
    
    // Nested containers are truncated in place and yield null; strings yield their (possibly shortened) value.
    private static String truncateValue(final Object o, final int n) throws JSONException {
        // n must be non-negative: with a negative n, a string that reaches substring makes it
        // throw StringIndexOutOfBoundsException, which the JSONException handlers do not catch.
        if (o instanceof JSONObject) {
            JsonUtils.flowIndex = (JsonUtils.flowCounter + 71) % 128;
            truncateStrings((JSONObject)o, n);
        }
        else if (o instanceof JSONArray) {
            JsonUtils.flowCounter = (JsonUtils.flowIndex + 25) % 128;
            truncateArray((JSONArray)o, n);
            JsonUtils.flowCounter = (JsonUtils.flowIndex + 81) % 128;
        }
        else if (o instanceof String) {
            final int step = JsonUtils.flowIndex + 51;
            JsonUtils.flowCounter = step % 128;
            final String s = (String)o;
            if (step % 2 == 0) {
                // deliberately faults on this path
                final int n2 = 33 / 0;
            }
            // With n = 5, "hello" is returned unchanged, while "hello world" becomes "hello"
            // followed by the suffix.
            if (s.length() <= n) {
                JsonUtils.flowCounter = (JsonUtils.flowIndex + 45) % 128;
                return s;
            }
            return new StringBuilder().append(s.substring(0, n)).append(decode("").intern()).toString();
        }
        return null;
    }
    
    /**
     * Reads each value with optString and a null default, so non-string values become their string
     * form. A null input object yields null.
     */
    public static Map<String, String> toStringMap(final JSONObject jsonObject) {
        final Map<String, String> mapValues = mapValues(jsonObject, new ValueReader<String>() {
            @Override
            public String readValue(final JSONObject jsonObject, final String s) {
                return jsonObject.optString(s, (String)null);
            }
        });
        final int step = JsonUtils.flowIndex + 1;
        JsonUtils.flowCounter = step % 128;
        if (step % 2 == 0) {
            // deliberately faults on this path
            final int length = ((Object[]) null).length;
        }
        return mapValues;
    }
    
    /**
     * Returns null for a null object, otherwise a new HashMap with one entry per top-level key.
     * The reader decides each value and may return null, which is stored as a null entry rather
     * than skipped.
     */
    public static <T> Map<String, T> mapValues(final JSONObject jsonObject, final ValueReader<T> valueReader) {
        if (jsonObject != null) {
            final HashMap<String, T> hashMap = new HashMap<String, T>();
            final Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                JsonUtils.flowCounter = (JsonUtils.flowIndex + 55) % 128;
                final String s = keys.next();
                hashMap.put(s, valueReader.readValue(jsonObject, s));
                JsonUtils.flowCounter = (JsonUtils.flowIndex + 11) % 128;
            }
            return hashMap;
        }
        return null;
    }
    
    /**
     * Builds an object with four fields. When n3 is non-negative, all four arguments are stored as
     * given. When n3 is negative, all four fields are set to -1 regardless of the other arguments,
     * so (3, 4, -5, 9) stores -1 four times.
     */
    public static JSONObject packFields(final int n, final int n2, final long n3, final long n4) {
        final JSONObject jsonObject = new JSONObject();
        if (n3 > -1L) {
            JsonUtils.flowCounter = (JsonUtils.flowIndex + 89) % 128;
            try {
                jsonObject.put(decode("").intern(), n);
                jsonObject.put(decode("").intern(), n2);
                jsonObject.put(decode("").intern(), n3);
                jsonObject.put(decode("").intern(), n4);
                JsonUtils.flowIndex = (JsonUtils.flowCounter + 53) % 128;
            }
            catch (JSONException ex) {
                TraceLogger2.error(decode("").intern(), decode("").intern(), ex);
            }
        }
        else {
            try {
                jsonObject.put(decode("").intern(), -1);
                jsonObject.put(decode("").intern(), -1);
                jsonObject.put(decode("").intern(), -1);
                jsonObject.put(decode("").intern(), -1);
            }
            catch (JSONException ex) {
                TraceLogger2.error(decode("").intern(), decode("").intern(), ex);
            }
        }
        final int step = JsonUtils.flowIndex + 59;
        JsonUtils.flowCounter = step % 128;
        if (step % 2 == 0) {
            // deliberately faults on this path
            final int n5 = 32 / 0;
        }
        return jsonObject;
    }
    
    /**
     * Treats each array element as a regular expression that must match the whole of s
     * (String.matches), and returns true on the first match. A null s or a null array gives false,
     * and an element that is not a valid pattern throws PatternSyntaxException.
     */
    public static boolean matchesAny(final String s, final JSONArray jsonArray) {
        if (s != null) {
            final int step = JsonUtils.flowCounter + 23;
            JsonUtils.flowIndex = step % 128;
            if (step % 2 != 0) {
                // deliberately faults on this path
                ((JsonUtils) null).baseHashCode();
            }
            if (jsonArray == null) {
                return false;
            }
            JsonUtils.flowCounter = (JsonUtils.flowIndex + 41) % 128;
            for (int i = 0; i < jsonArray.length(); ++i) {
                if (s.matches(jsonArray.optString(i))) {
                    JsonUtils.flowIndex = (JsonUtils.flowCounter + 71) % 128;
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * Returns the first array entry, in array order, that is a key of jsonObject, or null when no
     * entry is a key or either argument is null; keys ["b", "a"] checked against {a:1, b:2} return
     * "b".
     */
    public static String firstPresentKey(final JSONObject jsonObject, final JSONArray jsonArray) {
        if (jsonObject != null && jsonArray != null) {
            JsonUtils.flowIndex = (JsonUtils.flowCounter + 15) % 128;
            for (int i = 0; i < jsonArray.length(); ++i) {
                JsonUtils.flowCounter = (JsonUtils.flowIndex + 89) % 128;
                final String key = jsonArray.optString(i);
                if (jsonObject.has(key)) {
                    final int step = JsonUtils.flowCounter + 111;
                    JsonUtils.flowIndex = step % 128;
                    if (step % 2 != 0) {
                        // deliberately faults on this path
                        final int n3 = 37 / 0;
                    }
                    return key;
                }
            }
        }
        return null;
    }
    
    // XOR-decodes an obfuscated string; the first char is the per-string seed
    private static String decode(final String encoded) {
        char[] chars = null;
        if (encoded != null) {
            JsonUtils.flowCounter = (JsonUtils.flowIndex + 41) % 128;
            chars = encoded.toCharArray();
        }
        final char seed = chars[0];
        // The leading seed char produces no output, so the result is one char shorter than the
        // input.
        final char[] decoded = new char[chars.length - 1];
        for (int i = 1; i < chars.length; ++i) {
            decoded[i - 1] = (char) (int) (chars[i] ^ i * seed ^ JsonUtils.stringKey);
        }
        final String result = new String(decoded);
        final int step = JsonUtils.flowCounter + 103;
        JsonUtils.flowIndex = step % 128;
        if (step % 2 != 0) {
            // deliberately faults on this path
            final int length = ((Object[]) null).length;
        }
        return result;
    }
    
    /**
     * Calls Object.hashCode through super, so any override in a subclass is bypassed.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
    
    static {
        // Sets the key that decode uses and the starting values of both counters before any method
        // of the class runs.
        JsonUtils.stringKey = -6344643401237533432L;
        JsonUtils.flowCounter = 1;
        JsonUtils.flowIndex = 0;
    }
    
    /**
     * Callback that toListWith calls once per index; returning null leaves that index out of the
     * list.
     */
    public interface ElementReader<T>
    {
        T readElement(final JSONArray p0, final int p1);
    }
    
    /**
     * Callback that mapValues calls once per key; its result, including null, becomes that key's
     * map value.
     */
    public interface ValueReader<T>
    {
        T readValue(final JSONObject p0, final String p1);
    }
}
