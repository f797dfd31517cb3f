/*
 * Base for evaluation steps: each subclass turns an ActionContext and ConnectorContext into a
 * JsonValue through invoke. run keeps invoking while the result wraps another ActionChain, so a
 * step can hand back its successor instead of calling it. An optional Descriptor parent supplies
 * getDepth and describe, and joinParts builds text from an argument array. The static counters are
 * shared by every instance and advanced by most methods.
 */
package com.dralatec.traceback.ads;

public abstract class ActionChain {
    /**
     * Static counters, reduced modulo 128 after each update so they stay in 0..127.
     */
    private static int stateIndexA = 1;
    /**
     * Mixed into every character produced by decodeString.
     */
    private static long xorKey = -7664866751509712209L;
    private static int stateIndexB = 0;
    /**
     * May be null; getDepth then gives -1 and describe gives an empty string.
     */
    private Descriptor parent;

    /**
     * Returning a JsonValue whose value is an ActionChain tells run to continue with that chain;
     * any other result, including null, is final.
     */
    public abstract JsonValue invoke(ActionContext scope, ConnectorContext adEventRouter);

    public ActionChain(Descriptor parent) {
        this.parent = parent;
    }

    // Follows results that are themselves chains until a plain value is produced.
    public final JsonValue run(ActionContext scope, ConnectorContext router) {
        // Iterates instead of recursing, so a long run of hand-offs uses constant stack: if A
        // returns a JsonValue wrapping B and B returns one wrapping 5, run on A continues with B
        // and ends with B's result.
        ActionChain chain = this;
        while (true) {
            JsonValue result = chain.invoke(scope, router);
            // A null result, or one whose value is not a chain, is returned as the final answer.
            if ((result != null ? '\'' : ']') == ']') {
                return result;
            }
            int step = stateIndexA + 107;
            stateIndexB = step % 128;
            int step2 = step % 2;
            if ((result.getValue() instanceof ActionChain ? 12 : 83) == 83) {
                return result;
            }
            int step3 = stateIndexB + 5;
            stateIndexA = step3 % 128;
            char marker = step3 % 2 == 0 ? '>' : 13;
            chain = (ActionChain) result.getValue();
            if (marker != '>') {
                continue;
            }
            String absent = null;
            absent.hashCode();
        }
    }

    /**
     * Appends decoded separator text before every element but the first, and wraps String elements
     * in decoded text on both sides; other elements go through StringBuilder.append, so null
     * becomes "null". An empty array gives an empty string.
     */
    static String joinParts(Object[] parts) {
        StringBuilder sb = new StringBuilder();
        int length = parts.length;
        int i = 0;
        boolean first = true;
        while ((i < length ? '&' : '3') == '&') {
            Object obj = parts[i];
            if (!first) {
                sb.append(decodeString("").intern());
            }
            if ((obj instanceof String ? '_' : 30) != 30) {
                sb.append(decodeString("").intern());
                sb.append(obj);
                sb.append(decodeString("").intern());
            } else {
                sb.append(obj);
                int step = stateIndexB + 33;
                stateIndexA = step % 128;
                int step2 = step % 2;
            }
            i++;
            first = false;
        }
        String result = sb.toString();
        int step3 = stateIndexA + 9;
        stateIndexB = step3 % 128;
        if (step3 % 2 != 0) {
            String absent = null;
            absent.hashCode();
        }
        return result;
    }

    /**
     * Returns the parent's count, or -1 when there is no parent.
     */
    public final int getDepth() {
        if (this.parent != null) {
            int step = stateIndexB + 7;
            stateIndexA = step % 128;
            int step2 = step % 2;
            return this.parent.getCount();
        }
        int step3 = stateIndexB + 33;
        stateIndexA = step3 % 128;
        int step4 = step3 % 2;
        return -1;
    }

    public final String describe() {
        int step = stateIndexB + 39;
        stateIndexA = step % 128;
        int step2 = step % 2;
        if (this.parent != null) {
            return new StringBuilder().append(decodeString("").intern()).append(this.parent).toString();
        }
        int step3 = stateIndexB + 47;
        stateIndexA = step3 % 128;
        int step4 = step3 % 2;
        return "";
    }

    // Decodes an obfuscated string constant.
    private static String decodeString(String inputStr) {
        char[] chars = null;
        if (inputStr != null) {
            int step = stateIndexA + 115;
            stateIndexB = step % 128;
            if ((step % 2 != 0 ? 'W' : '4') != '4') {
                chars = inputStr.toCharArray();
                try {
                    int i = 91 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                chars = inputStr.toCharArray();
            }
        }
        // Each char after the first is XORed with its index times the first char and with the low
        // 16 bits of xorKey, so the result is one char shorter than the input.
        char delta = chars[0];
        char[] result = new char[chars.length - 1];
        int step2 = stateIndexA + 41;
        stateIndexB = step2 % 128;
        int step3 = step2 % 2;
        for (int i = 1; (i < chars.length ? 'Q' : '?') != '?'; i++) {
            result[i - 1] = (char) (chars[i] ^ (i * delta) ^ xorKey);
        }
        return new String(result);
    }
}
