/*
 * Wraps one arbitrary value, possibly null or an ActionChain that ActionChain.run follows,
 * together with three independent markers: flag, enabled and hidden. Setters return this so calls
 * can be chained, and toBoolean and toNumber interpret the wrapped value by its runtime type. The
 * counters and maskKey are static and shared across instances, even though the methods reach them
 * through this.
 */
package com.dralatec.traceback.ads;

import android.text.TextUtils;

public final class JsonValue {
    /**
     * Counters kept in 0..127 by the modulo 128 after each update.
     */
    private static int stateIndexA = 1;
    private static int stateIndexB = 0;
    /**
     * Mixed into every character produced by decodeText.
     */
    private static long maskKey = 3524292402674768802L;
    private boolean hidden;
    private boolean flag;
    private boolean enabled;
    /**
     * Never reassigned after construction, so every reader sees the value given to the
     * constructor.
     */
    private Object value;

    /**
     * All three markers start false, the Java default for boolean fields.
     */
    public JsonValue(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        int step = this.stateIndexB + 25;
        this.stateIndexA = step % 128;
        int step2 = step % 2;
        Object result = this.value;
        int step3 = this.stateIndexB + 89;
        this.stateIndexA = step3 % 128;
        int step4 = step3 % 2;
        return result;
    }

    /**
     * Truthiness by type: null is false, a Boolean is itself, an Integer, Long or Double is true
     * when nonzero, a String is true when not empty, and any other object is true. Examples: 0L
     * gives false, Double NaN gives true because NaN != 0.0, and the text "false" gives true.
     */
    public final boolean toBoolean() {
        Object obj = this.value;
        if (obj == null) {
            return false;
        }
        if ((obj instanceof Boolean ? '&' : 'O') == '&') {
            int step = this.stateIndexB + 9;
            this.stateIndexA = step % 128;
            int step2 = step % 2;
            return ((Boolean) obj).booleanValue();
        }
        Object obj2 = this.value;
        if ((obj2 instanceof Integer ? '7' : '&') != '&') {
            int step3 = this.stateIndexA + 117;
            this.stateIndexB = step3 % 128;
            int step4 = step3 % 2;
            if ((((Integer) obj2).intValue() != 0 ? '+' : '*') != '*') {
                return true;
            }
            return false;
        } else if (obj2 instanceof Long) {
            int step5 = this.stateIndexA + 11;
            this.stateIndexB = step5 % 128;
            int step6 = step5 % 2;
            if (((Long) obj2).longValue() != 0) {
                return true;
            }
            return false;
        } else if (obj2 instanceof Double) {
            // -0.0 compares equal to 0.0, so it gives false.
            if (((Double) obj2).doubleValue() != 0.0d) {
                return true;
            }
            return false;
        } else {
            Object obj3 = this.value;
            if (obj3 instanceof String) {
                return !TextUtils.isEmpty((String) obj3);
            }
            int step7 = this.stateIndexB + 79;
            this.stateIndexA = step7 % 128;
            int step8 = step7 % 2;
            return true;
        }
    }

    /**
     * Returns the same boxed Integer, Long or Double instance with no conversion. Null, a Boolean,
     * numeric text such as "3", or any other type gives null.
     */
    public final Number toNumber() {
        Object obj = this.value;
        if ((obj instanceof Integer ? '*' : '\r') != '\r') {
            int step = this.stateIndexA + 65;
            this.stateIndexB = step % 128;
            Number num = (Integer) obj;
            if (step % 2 != 0) {
                try {
                    int i = 3 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return num;
        } else {
            Object obj2 = this.value;
            if ((obj2 instanceof Long ? 'P' : 26) == 'P') {
                int step3 = this.stateIndexA + 95;
                this.stateIndexB = step3 % 128;
                int step4 = step3 % 2;
                return (Long) obj2;
            } else if ((obj2 instanceof Double ? '%' : 'I') != 'I') {
                Double number = (Double) obj2;
                int step5 = this.stateIndexB + 103;
                this.stateIndexA = step5 % 128;
                int step6 = step5 % 2;
                return number;
            } else {
                return null;
            }
        }
    }

    /**
     * False until setFlag stores true.
     */
    public final boolean isFlag() {
        int step = this.stateIndexB + 99;
        this.stateIndexA = step % 128;
        int step2 = step % 2;
        boolean result = this.flag;
        int step3 = this.stateIndexB + 63;
        this.stateIndexA = step3 % 128;
        int step4 = step3 % 2;
        return result;
    }

    /**
     * Overwrites flag and returns this for chaining.
     */
    public final JsonValue setFlag(boolean flag) {
        int step = this.stateIndexB + 37;
        this.stateIndexA = step % 128;
        if (step % 2 == 0) {
            this.flag = flag;
            try {
                Object[] objArr = null;
                int length = objArr.length;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            this.flag = flag;
        }
        return this;
    }

    /**
     * False until enable is called.
     */
    public final boolean isEnabled() {
        int step = this.stateIndexB + 73;
        this.stateIndexA = step % 128;
        int step2 = step % 2;
        boolean result = this.enabled;
        int step3 = this.stateIndexA + 67;
        this.stateIndexB = step3 % 128;
        int step4 = step3 % 2;
        return result;
    }

    /**
     * Only ever sets enabled to true; no method here clears it, so the marker is one-way for the
     * object's lifetime.
     */
    public final JsonValue enable() {
        int step0 = this.stateIndexB + 113;
        this.stateIndexA = step0 % 128;
        this.enabled = true;
        int step = this.stateIndexB + 77;
        this.stateIndexA = step % 128;
        if ((step % 2 == 0 ? ')' : 5) != ')') {
            return this;
        }
        try {
            int i = 1 / 0;
            return this;
        } catch (Throwable th) {
            throw th;
        }
    }

    public final boolean isHidden() {
        int step = this.stateIndexB + 11;
        this.stateIndexA = step % 128;
        int step2 = step % 2;
        boolean result = this.hidden;
        int step3 = this.stateIndexA + 99;
        this.stateIndexB = step3 % 128;
        if ((step3 % 2 != 0 ? '=' : '4') == '4') {
            return result;
        }
        JsonValue[] values = null;
        try {
            int length = values.length;
            return result;
        } catch (Throwable th) {
            throw th;
        }
    }

    public final JsonValue hide() {
        int step = this.stateIndexA + 11;
        this.stateIndexB = step % 128;
        int step2 = step % 2;
        if ((step2 != 0 ? ']' : '2') != '2') {
            this.hidden = false;
        } else {
            this.hidden = true;
        }
        return this;
    }

    /**
     * String values are surrounded by decoded text on both sides; any other value, null included,
     * is rendered by StringBuilder.append, so null prints as "null".
     */
    @Override
    public final String toString() {
        boolean z;
        int step = this.stateIndexB + 51;
        this.stateIndexA = step % 128;
        if (step % 2 == 0) {
            z = this.value instanceof String;
            int i = 63 / 0;
        } else {
            z = this.value instanceof String;
        }
        if ((z ? '9' : '^') == '9') {
            return new StringBuilder().append(decodeText("").intern()).append(this.value).append(decodeText("").intern()).toString();
        }
        String result = new StringBuilder().append(this.value).toString();
        int step2 = this.stateIndexB + 21;
        this.stateIndexA = step2 % 128;
        int step3 = step2 % 2;
        return result;
    }

    // Decodes an obfuscated string constant.
    private static String decodeText(String encrypted) {
        char[] table = null;
        int step = stateIndexB + 75;
        stateIndexA = step % 128;
        int step2 = step % 2;
        if ((encrypted != null ? ',' : 12) != 12) {
            int step3 = stateIndexA + 43;
            stateIndexB = step3 % 128;
            int step4 = step3 % 2;
            table = encrypted.toCharArray();
        }
        // The first char is the per-string key. In the per-character step, output index-1 receives
        // the char at index XORed with index times that key and with the low 16 bits of maskKey,
        // so the result is one char shorter than the input.
        char delta = table[0];
        char[] result = new char[table.length - 1];
        int index = 1;
        while (index < table.length) {
            int step5 = stateIndexB + 27;
            stateIndexA = step5 % 128;
            if ((step5 % 2 == 0 ? 'Q' : '&') != '&') {
                result[index >>> 1] = (char) ((table[index] | (index / delta)) & maskKey);
                index += 65;
            } else {
                result[index - 1] = (char) (table[index] ^ (index * delta) ^ maskKey);
                index++;
            }
        }
        return new String(result);
    }
}
