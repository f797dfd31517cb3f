/*
 * Leaf node that names a variable: invoke looks the interned name up in the ActionContext and
 * wraps the result in a JsonValue. Any exception from the lookup is logged with the node's text
 * and describe(), and evaluation then continues with a JsonValue holding null instead of failing.
 * Equality, hashing and toString all use only the name.
 */
package com.dralatec.traceback.ads;

public final class VariableExpression extends ActionChain {

    private static int[] cipherKeys = {};

    private String text;

    public VariableExpression(String text, Descriptor descriptor) {
        super(descriptor);
        this.text = StringPool.intern(text);
    }

    public final String getText() {
        return this.text;
    }

    public final JsonValue invoke(ActionContext context, ConnectorContext connectorContext) {
        try {
            return new JsonValue(context.lookup(this.text));
        } catch (Exception e) {
            TraceLog.logError(connectorContext.getLogTag(), new StringBuilder().append(decode(new int[]{}, 28).intern()).append(this).append(this.describe()).toString(), e);
            return new JsonValue(null);
        }
    }

    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()){
            VariableExpression that = (VariableExpression)o;
            return this.text.equals(that.text);
        } else {
            return false;
        }
    }

    public final int hashCode() {
        return this.text != null?this.text.hashCode():0;
    }

    public final String toString() {
        return this.text;
    }

    // Decodes an obfuscated string stored as packed int pairs, four chars per block.
    private static String decode(int[] data, int length) {
        char[] block = new char[4];
        // Each int carries two chars, high 16 bits first, and two ints make one four-char block,
        // so the buffer is twice data.length and data needs an even count.
        char[] result = new char[data.length << 1];
        int[] keys = cipherKeys.clone();
        for (int i = 0; i < data.length; i += 2) {
            block[0] = (char) (data[i] >> 16);
            block[1] = (char) data[i];
            int next = i + 1;
            block[2] = (char) (data[next] >> 16);
            block[3] = (char) data[next];
            // Because cipherKeys is cloned above, any change BlockCipher.process makes to keys
            // stays local to this call.
            BlockCipher.process(block, keys, false);
            int pos = i << 1;
            result[pos] = block[0];
            result[pos + 1] = block[1];
            result[pos + 2] = block[2];
            result[pos + 3] = block[3];
        }
        // length trims the padded buffer; for example, four ints yield eight chars, and a length
        // of 7 keeps the first seven.
        return new String(result, 0, length);
    }
}
