/*
 * Stores a value into a container at a key or index and yields that value. invoke runs the
 * inherited right chain for the key, the value chain for the new value, and then the inherited
 * left chain for the target. The target's runtime type picks how the value is stored. Store
 * failures are logged through TraceLog under the connector's log tag rather than thrown, and every
 * call that completes returns the assigned value.
 */
package com.dralatec.traceback.ads;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AssignExpr extends BinaryExpression2 {
    /**
     * Chain whose result is stored into the target and returned by invoke; equals and hashCode
     * also cover it.
     */
    private ActionChain value;
    /**
     * Static and shared by every instance and by decode; each update sets one counter to the other
     * plus a constant, modulo 128, so both stay within 0 to 127.
     */
    private static int counter;
    private static int offset;
    private static int counterB = 1;

    static {
        offset = 62;
    }

    public AssignExpr(ActionChain obj, ActionChain index, ActionChain value, Descriptor descriptor) {
        super(obj, index, descriptor);
        this.value = value;
    }

    @Override
    public final JsonValue invoke(ActionContext dz, ConnectorContext cs) {
        counter = (counterB + 27) % 128;
        int i = counter % 2;
        // The key and the value are evaluated before the try, so an exception from either chain
        // reaches the caller; only evaluating the target and storing into it are caught and
        // logged.
        JsonValue run = getRight().run(dz, cs);
        JsonValue run2 = this.value.run(dz, cs);
        try {
            Object value = getLeft().run(dz, cs).getValue();
            // For a JSONObject the key is cast to String, so a numeric key raises
            // ClassCastException and ends in the catch.
            if (value instanceof JSONObject) {
                ((JSONObject) value).put((String) run.getValue(), run2.getValue());
                counter = (counterB + 15) % 128;
                int i2 = counter % 2;
                return run2;
            } else if (value instanceof JSONArray) {
                // For a JSONArray the index is truncated to int, so 2.9 stores at 2; org.json
                // rejects a negative index with JSONException, which the catch logs.
                counter = (counterB + 81) % 128;
                int i3 = counter % 2;
                if (i3 == 0) {
                    ((JSONArray) value).put(run.toNumber().intValue(), run2.getValue());
                } else {
                    ((JSONArray) value).put(run.toNumber().intValue(), run2.getValue());
                    ((AssignExpr) null).superHashCode();
                }
                return run2;
            } else if (value instanceof Map) {
                ((Map) value).put(run.getValue(), run2.getValue());
                return run2;
            } else if (value instanceof List) {
                // List.set only replaces an existing slot, so an index at or past the size throws
                // IndexOutOfBoundsException instead of growing the list.
                counter = (counterB + 111) % 128;
                int i4 = counter % 2;
                if (i4 == 0) {
                    ((List) value).set(run.toNumber().intValue(), run2.getValue());
                    return run2;
                } else {
                    ((List) value).set(run.toNumber().intValue(), run2.getValue());
                    Object[] objArr2 = null;
                    int length2 = objArr2.length;
                    return run2;
                }
            } else if (!value.getClass().isArray()) {
                // Reached when the target is neither a supported container nor an array, for
                // example a number or a string; the expression and the target are logged and the
                // value is still returned.
                TraceLog.logError(cs.getLogTag(), new StringBuilder(decode(false, 161, 15, "", 42).intern()).append(this).append(describe()).append(decode(false, 154, 38, "", 41).intern()).append(value).toString(), null);
                return run2;
            } else {
                ((Object[]) value)[run.toNumber().intValue()] = run2.getValue();
                return run2;
            }
        } catch (Exception e) {
            // Also reached when the target chain yields null: null matches no instanceof test, and
            // value.getClass() then throws NullPointerException.
            TraceLog.logError(cs.getLogTag(), new StringBuilder(decode(false, 161, 15, "", 42).intern()).append(this).append(describe()).toString(), e);
            return run2;
        }
    }

    @Override
    public final String toString() {
        String s = new StringBuilder().append(super.toString()).append(decode(true, 103, 2, "", 3).intern()).append(this.value.toString()).toString();
        counter = (counterB + 57) % 128;
        int i = counter % 2;
        return s;
    }

    @Override
    public final boolean equals(Object o) {
        counter = (counterB + 109) % 128;
        int i2 = counter % 2;
        if (i2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
            if (this == o) {
                return true;
            }
        } else if (this == o) {
            return true;
        }
        if (o != null) {
            counterB = (counter + 31) % 128;
            int i3 = counterB % 2;
            if (i3 == 0) {
                Class<?> c = getClass();
                Class<?> c1 = o.getClass();
                ((AssignExpr) null).superHashCode();
                if (c != c1) {
                    return false;
                }
            } else if (getClass() != o.getClass()) {
                return false;
            }
            if (!super.equals(o)) {
                return false;
            }
            ActionChain obj = this.value;
            ActionChain obj2 = ((AssignExpr) o).value;
            if (obj != null) {
                return obj.equals(obj2);
            }
            if (obj2 == null) {
                counterB = (counter + 15) % 128;
                return counterB % 2 != 0;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the inherited hash plus the value chain's hash, with 0 for a null
        // chain; an inherited hash of 5 and a value hash of 7 give 162.
        int hashCode = super.hashCode() * 31;
        ActionChain obj = this.value;
        int i = 0;
        if (obj != null) {
            counter = (counterB + 119) % 128;
            int i2 = counter % 2;
            i = this.value.hashCode();
        }
        hashCode += i;
        counter = (counterB + 97) % 128;
        int i3 = counter % 2;
        return hashCode;
    }

    // Decodes an obfuscated string: shift each char, rotate, optionally reverse.
    private static String decode(boolean reverse, int kk, int loopNum, String s, int length) {
        counter = (counterB + 19) % 128;
        int i0 = counter % 2;
        char[] toCharArray = null;
        if (s != null) {
            counterB = (counter + 43) % 128;
            int i1 = counterB % 2;
            toCharArray = s.toCharArray();
        }
        // The output has exactly length chars and reads the input at the same indexes, so s must
        // hold at least length chars.
        char[] cArr = new char[length];
        int i = 0;
        while (i < length) {
            cArr[i] = (char) (toCharArray[i] + kk);
            cArr[i] -= offset;
            i++;
            counterB = (counter + 43) % 128;
        }
        // rotate left by loopNum positions
        if (loopNum > 0) {
            counter = (counterB + 79) % 128;
            int i2 = counter % 2;
            char[] cArr2 = new char[length];
            System.arraycopy(cArr, 0, cArr2, 0, length);
            // Left rotation: the first loopNum chars move to the end, so abcd with loopNum 1
            // becomes bcda; loopNum must lie between 0 and length.
            System.arraycopy(cArr2, 0, cArr, length - loopNum, loopNum);
            System.arraycopy(cArr2, loopNum, cArr, 0, length - loopNum);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int j = 0; j < length; j++) {
                reversed[j] = cArr[length - j - 1];
            }
            cArr = reversed;
        }
        return new String(cArr);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
