/*
 * Evaluates an indexing expression: the right chain gives the key and the left chain gives the
 * container. The lookup is chosen by the container's runtime type: a JSONObject by String key, a
 * JSONArray or List by integer position, a Map by the raw key value, and a Java array by index.
 * Any other container type is logged together with the target. An exception thrown during the left
 * evaluation or the lookup is logged with that exception. Both cases return a JsonValue holding
 * null. The log text comes from decode, which rebuilds characters from the byteData table.
 */
package com.dralatec.traceback.ads;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SubscriptExpression extends BinaryExpression2
{
    private static int jumpIndex;
    private static int branchIndex = 1;
    private static int lengthOffset = 37;
    private static short[] shortData;
    /**
     * Read only by decode, which walks it backwards from a computed position and uses one entry
     * per character after the first.
     */
    private static byte[] byteData = {122, -57, -50, -66, -56, -42, -69, -54, -64, -37, 13, 116, -41, -58, 15, 116, -52, -49,
            -65, -41, -72, -39, -75, -54, 27, -127, -63, -51, -67, -37, -76, -47, -45, -77, -39, 13, 118, -53, -59, -56,
            -11, 52, -103, -122, -125, -112, 123, -41, 68, -121, 121, -118, -117, -121, -120, -125, -118, -115, -127,
            -35, 58, -121, -41, 75, -118, -61, 67, 122, -122, -35, 57, -125, -36, 65, -127, -115, 120, -113, -122, -36,
            110, 0, 0};
    private static int dataOffset = 1669265228;
    private static int charOffset = 791870905;

    public SubscriptExpression(ActionChain left, ActionChain right, Descriptor descriptor) {
        super(left, right, descriptor);
    }

    // Uses the right operand as a key or index into the value of the left operand.
    @Override
    public final JsonValue invoke(ActionContext context, ConnectorContext connector) {
        // The parity of the state only picks between two branches that evaluate the operands in
        // the same order.
        int state = branchIndex + 89;
        jumpIndex = state % 128;
        fallback: {
            Exception error;
            failed: {
                JsonValue key;
                Object target;
                notObject: {
                    if ((state % 2 != 0 ? 0 : 1) != 0) {
                        // The right operand is evaluated before the left and outside any try. An
                        // exception from the key therefore goes to the caller unlogged, while
                        // exceptions from the left chain are caught.
                        key = getRight().run(context, connector);
                        try {
                            target = getLeft().run(context, connector).getValue();
                            if (!(target instanceof JSONObject)) {
                                break notObject;
                            }
                        } catch (Exception caught) {
                            error = caught;
                            break failed;
                        }
                    } else {
                        key = getRight().run(context, connector);
                        boolean isObject;
                        try {
                            target = getLeft().run(context, connector).getValue();
                            isObject = target instanceof JSONObject;
                        } catch (Exception caught) {
                            error = caught;
                            break failed;
                        }
                        try {
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Exception caught) {
                                error = caught;
                                break failed;
                            }
                        } catch (Throwable caught) {
                            throw caught;
                        }
                        try {
                            if (!isObject) {
                                break notObject;
                            }
                        } catch (Exception caught) {
                            error = caught;
                            break failed;
                        }
                    }
                    try {
                        // JSONObject.opt gives null for a missing name. A key whose value is not a
                        // String fails the cast, and that exception is logged through the failed
                        // path.
                        return new JsonValue(((JSONObject) target).opt((String) key.getValue()));
                    } catch (Exception caught) {
                        error = caught;
                        break failed;
                    }
                }
                JsonValue result;
                try {
                    if (target instanceof JSONArray) {
                        // JSONArray.opt gives null for an out-of-range index instead of throwing.
                        return new JsonValue(((JSONArray) target).opt(key.toNumber().intValue()));
                    }
                    if (target instanceof Map) {
                        // A Map is searched with the key's raw value, with no conversion, so the
                        // key's type must match the map's keys.
                        return new JsonValue(((Map) target).get(key.getValue()));
                    }
                    if (!(target instanceof List)) {
                        // A null target throws here on getClass(). An array whose elements are
                        // primitives fails the Object[] cast. Both end in the catch below and are
                        // logged with the exception.
                        if (target.getClass().isArray()) {
                            return new JsonValue(((Object[]) target)[key.toNumber().intValue()]);
                        }
                        // Logs with a null throwable because nothing failed. The message joins a
                        // decoded prefix, this expression, describe(), a second decoded text, and
                        // the target.
                        TraceLog.logError(connector.getLogTag(),
                                new StringBuilder()
                                .append(decode(-791870836, 5, (byte) 0, -1669265228, (short) 56).intern()).append(this)
                                .append(describe()).append(decode(-791870847, 4, (byte) 0, -1669265187, (short) 120).intern())
                                .append(target).toString(), null);
                        // Skips the exception log below and goes straight to the null result.
                        break fallback;
                    }
                    // Unlike opt, List.get throws when the index is out of range. That exception
                    // is caught and logged.
                    result = new JsonValue(((List) target).get(key.toNumber().intValue()));
                } catch (Exception caught) {
                    error = caught;
                    break failed;
                }
                int nextState = branchIndex + 63;
                jumpIndex = nextState % 128;
                if ((nextState % 2 != 0 ? 28 : 66) != 28) {
                    return result;
                }
                try {
                    ((SubscriptExpression) null).superHashCode();
                    return result;
                } catch (Throwable caught) {
                    throw caught;
                }
            }
            // Reached from every failure path, and passes the caught exception to the log.
            TraceLog.logError(connector.getLogTag(),
                    new StringBuilder().append(decode(-791870836, 5, (byte) 0, -1669265228, (short) 56).intern())
                    .append(this).append(describe()).toString(), error);
        }
        return new JsonValue(null);
    }

    // Decodes an obfuscated string constant from the data table.
    private static String decode(int first, int length, byte mask, int offset, short shift) {
        StringBuilder builder = new StringBuilder();
        // The table supplies the length only when length + lengthOffset is exactly -1. Otherwise
        // that sum is the number of characters to produce.
        int count = length + lengthOffset;
        int adjust = 0;
        int index = 1;
        int fromTable;
        if ((count == -1 ? 27 : 91) != 91) {
            int step = jumpIndex + 107;
            branchIndex = step % 128;
            int parity = step % 2;
            fromTable = 1;
        } else {
            fromTable = 0;
        }
        if (fromTable != 0) {
            byte[] bytes = byteData;
            if (bytes != null) {
                count = (byte) (bytes[dataOffset + offset] + lengthOffset);
            } else {
                count = (short) (SubscriptExpression.shortData[dataOffset + offset] + lengthOffset);
            }
        }
        // A count of zero or less returns an empty string.
        if (count > 0) {
            int start = offset + count - 2 + dataOffset;
            if ((fromTable != 0 ? 1 : 0) != 0) {
                int step = jumpIndex + 71;
                branchIndex = step % 128;
                int parity = step % 2;
                adjust = 1;
            }
            int position = start + adjust;
            // The first character comes from first and charOffset alone. Only the characters after
            // it read the table.
            char c = (char) (first + charOffset);
            builder.append(c);
            // Produces count characters in all: one before the loop and one on each pass. Each
            // pass reads the previous table entry because next is always position - 1.
            for (; index < count; index++) {
                int next;
                short delta;
                if ((byteData != null ? 79 : 94) != 79) {
                    short[] shorts = SubscriptExpression.shortData;
                    next = position - 1;
                    delta = (short) (shorts[position] + shift);
                } else {
                    byte[] bytes = byteData;
                    next = position - 1;
                    delta = (byte) (bytes[position] + shift);
                }
                // Each character is the previous one plus (entry + shift, cut to a byte) XOR mask,
                // wrapping within char range. For example, with previous 'a' (97), entry -2, shift
                // 3 and mask 2: delta is 1, 1 ^ 2 is 3, and the result is 'd'.
                c += delta ^ mask;
                position = next;
                builder.append(c);
            }
        }
        return builder.toString();
    }

    /**
     * Calls the hashCode inherited from BinaryExpression2, which returns 31 times the left child's
     * hash plus the right child's hash.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
