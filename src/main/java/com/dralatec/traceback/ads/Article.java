/*
 * Holds four values read once from a JSON object: two strings interned through StringPool, a
 * nested JSONObject, and a list of strings read through JsonUtils.optStringList. The keys for all
 * four come from the private decode helper. The getters return the stored references and step two
 * static counters, toggleSeed and toggleState, which decode also shares.
 */
package com.dralatec.traceback.ads;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class Article {
    private String title;
    private JSONObject payload;
    private List<String> tags;
    private String summary;

    /**
     * Each key is decoded and interned before the lookup. Under org.json, optString gives an empty
     * string and optJSONObject gives null when a key is missing. The tags list falls back to the
     * fresh empty ArrayList passed as the default.
     */
    public Article(JSONObject jsonObject) {
        this.title = StringPool.intern(jsonObject.optString(decode("").intern()));
        this.payload = jsonObject.optJSONObject(decode("").intern());
        this.tags = JsonUtils.optStringList(jsonObject, decode("").intern(), new ArrayList());
        this.summary = StringPool.intern(jsonObject.optString(decode("").intern()));
    }

    public final String getTitle() {
        // The counter steps modulo 128 before the title is returned. Starting from toggleSeed 0, i
        // is 59 and toggleState becomes 59, so the even-only branch is passed over.
        int i = toggleSeed + 59;
        toggleState = i % 128;
        String str = this.title;
        if (i % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        // With toggleState at 59, next is 124 and toggleSeed becomes 124.
        int next = toggleState + 65;
        toggleSeed = next % 128;
        int parity = next % 2;
        return str;
    }

    public final JSONObject getPayload() {
        // For example, toggleState 1 gives 1 + 67 = 68, which is stored in toggleSeed.
        int i = toggleState + 67;
        toggleSeed = i % 128;
        JSONObject object = this.payload;
        if (i % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        return object;
    }

    /**
     * The list reference itself is returned, not a copy, so callers share the list this object
     * holds.
     */
    public final List<String> getTags() {
        int i = toggleState + 103;
        toggleSeed = i % 128;
        List<String> list = this.tags;
        if (i % 2 != 0) {
            try {
                ((Article) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        return list;
    }

    public final String getSummary() {
        // For example, toggleSeed 124 gives 124 + 111 = 235, and 235 modulo 128 stores 107 in
        // toggleState.
        int i = toggleSeed + 111;
        toggleState = i % 128;
        String str = this.summary;
        if (i % 2 == 0) {
            try {
                int quotient = 36 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        int next = toggleSeed + 99;
        toggleState = next % 128;
        int parity = next % 2;
        return str;
    }

    /**
     * The first character is used as a seed and each later character is rebuilt, so the result is
     * one character shorter than the input. On the odd counter path, character k becomes
     * charArray[k] XOR (k × seed) XOR xorKey, and the char cast keeps only the low 16 bits.
     */
    private static String decode(String str) {
        char[] charArray = null;
        int i = toggleState + 29;
        toggleSeed = i % 128;
        int parity = i % 2;
        if (str != null) {
            charArray = str.toCharArray();
            int innerStep = toggleState + 27;
            toggleSeed = innerStep % 128;
            int innerParity = innerStep % 2;
        }
        char seed = charArray[0];
        char[] result = new char[charArray.length - 1];
        int next = toggleState + 67;
        toggleSeed = next % 128;
        int nextParity = next % 2;
        int index = 1;
        while (index < charArray.length) {
            int loopStep = toggleSeed + 105;
            toggleState = loopStep % 128;
            if (loopStep % 2 != 0) {
                result[index - 1] = (char) (int) (charArray[index] ^ index * seed ^ xorKey);
                index++;
                continue;
            }
            result[index >> 1] = (char) (int) ((charArray[index] ^ index * seed) & xorKey);
            index += 107;
        }
        String decoded = new String(result);
        int last = toggleState + 57;
        toggleSeed = last % 128;
        int lastParity = last % 2;
        return decoded;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Mixing constant for decode; only its low 16 bits survive the char casts.
     */
    private static long xorKey = 1907546617416804454L;
    /**
     * Every method here reads and writes this pair of counters. Each step adds a constant and
     * reduces modulo 128, so both stay within 0 to 127.
     */
    private static int toggleState = 1;
    private static int toggleSeed;
}
