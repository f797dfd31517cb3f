/*
 * Builds a JSON object from named sub-chains: the constructor copies a map of keys to ActionChain
 * nodes and interns each key, and invoke runs every node against the same two contexts and puts
 * the resulting value under its key. If a put throws JSONException, that key is logged with
 * describe() and left out, but the other keys are still filled. toString renders the entries
 * between decoded delimiters, and equality and hashing depend only on the entry map.
 */
package com.dralatec.traceback.ads;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ObjectExpression extends ActionChain {

    private static int cipherSalt = -1166755868;
    private static long cipherMask;
    private static char cipherChar;

    /**
     * This is a HashMap, so both the evaluation order in invoke and the text order in toString
     * follow hash iteration, not the order of the map passed to the constructor.
     */
    private Map<String, ActionChain> entries = new HashMap();

    public ObjectExpression(Map<String, ActionChain> entries, Descriptor descriptor) {
        super(descriptor);
        for (String key : entries.keySet()) {
            this.entries.put(StringPool.intern(key), entries.get(key));
        }
    }

    public final JsonValue invoke(ActionContext context, ConnectorContext connectorContext) {
        JSONObject object = new JSONObject();

        Iterator<String> iterator = this.entries.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            // Each value is computed again on every call, and nothing is cached between
            // invocations.
            JsonValue value = (this.entries.get(key)).run(context, connectorContext);
            try {
                object.put(key, value.getValue());
            } catch (JSONException e) {
                TraceLog.logError(connectorContext.getLogTag(), new StringBuilder().append(decode("\0\0\0\0", "", -459149076, "", '\0').intern()).append(this.describe()).toString(), e);
            }
        }

        return new JsonValue(object);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(decode("\0\0\0\0", "", -896611132, "", '\uc571').intern());
        boolean first = true;
        Iterator<String> iterator = this.entries.keySet().iterator();

        while (iterator.hasNext()) {
            String key = iterator.next();
            // The separator goes before every entry except the first, so a single entry renders
            // with no separator and an empty map gives only the opening and closing text.
            if(!first) {
                builder.append(decode("\0\0\0\0", "", 0, "", '\u533c').intern());
            }
            builder.append(decode("\0\0\0\0", "", 755432311, "", '\ue267').intern());
            builder.append(key);
            builder.append(decode("\0\0\0\0", "", 0, "", '\uf533').intern());
            builder.append(this.entries.get(key));
            first = false;
        }

        return builder.append(decode("\0\0\0\0", "", -1011733472, "", '\ud6cc').intern()).toString();
    }

    public final boolean equals(Object o) {
        if(this == o) return true;
        if(o == null || this.getClass() != o.getClass()) return false;

        ObjectExpression that = (ObjectExpression)o;
        return this.entries != null? this.entries.equals(that.entries) : that.entries == null;
    }

    public final int hashCode() {
        int result = this.entries != null?this.entries.hashCode():0;
        return result;
    }

    // Decodes an obfuscated string using a key stream advanced per character.
    private static String decode(String state, String key, int shift, String data, char salt) {
        char[] dataChars = data != null ? data.toCharArray() : null;
        char[] keyChars = key != null ? key.toCharArray() : null;
        char[] stateChars = state != null ? state.toCharArray() : null;
        // Key and state are cloned so the per-character updates never touch the caller's arrays;
        // before the loop, salt alters the first keystream char and shift alters the third counter
        // char.
        char[] keyStream = keyChars.clone();
        char[] counter = stateChars.clone();
        keyStream[0] = (char) (salt ^ keyStream[0]);
        counter[2] += (char) shift;
        int length = dataChars.length;
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            StreamCipher.advance(keyStream, counter, i);
            // StreamCipher.advance runs before each char, and char i uses keystream slot (i + 3) %
            // 4, so the slots cycle 3, 0, 1, 2; only the low 16 bits of cipherMask and cipherSalt
            // survive the char cast.
            result[i] = (char) (dataChars[i] ^ keyStream[(i + 3) % 4] ^ cipherMask ^ cipherSalt ^ cipherChar);
        }
        return new String(result);
    }
}
