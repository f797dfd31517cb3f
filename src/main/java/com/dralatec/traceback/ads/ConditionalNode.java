/*
 * Evaluates a condition chain once and runs one of two steps depending on whether its result is
 * truthy. The same action and connector contexts flow through the condition and then the chosen
 * branch, so any effects of the condition are visible to that branch. A missing false branch is
 * allowed. equals and hashCode compare and hash all three parts, treating null parts as absent.
 */
package com.dralatec.traceback.ads;

/**
 * Performs a conditional execution of a statement. Will run the "true"
 * path if the condition expression is truthy, and the "false" path
 * otherwise.
 */
public final class ConditionalNode extends Step {
    private static int[] decodeKey = {};

    private ActionChain condition;
    private Step whenTrue;
    private Step whenFalse;

    public ConditionalNode(ActionChain condition, Step whenTrue, Step whenFalse) {
        this.condition = condition;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
    }

    @Override
    public JsonValue run(ActionContext actionContext, ConnectorContext connectorContext) {
        // The condition runs exactly once per call, before either branch, and its result is only
        // used to pick the branch; it is never returned.
        JsonValue conditionValue = condition.run(actionContext, connectorContext);
        if (conditionValue.toBoolean()) {
            return whenTrue.run(actionContext, connectorContext);
        } else {
            // With no else branch, a falsy condition yields a JsonValue wrapping Boolean.FALSE
            // rather than null.
            return whenFalse != null
                ? whenFalse.run(actionContext, connectorContext)
                : new JsonValue(Boolean.FALSE);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append(decode(new int[]{-1200734021, -1388002571}, 4).intern());
        sb.append(condition);
        sb.append(decode(new int[]{-1849458723, 2022218142}, 1).intern());

        // The separator before each branch depends on whether that branch is a
        // CompositeExpression, so composite branches are rendered differently from other steps.
        if (whenTrue instanceof CompositeExpression) {
            sb.append(decode(new int[]{-2097441082, 470545469}, 1).intern());
        } else {
            sb.append(decode(new int[]{-28147545, -230104211}, 1).intern());
        }
        sb.append(whenTrue);

        if (whenFalse != null) {
            if (whenFalse instanceof CompositeExpression) {
                sb.append(decode(new int[]{-2097441082, 470545469}, 1).intern());
            } else {
                sb.append(decode(new int[]{-28147545, -230104211}, 1).intern());
            }

            sb.append(decode(new int[]{639837965, -1775471405}, 4).intern());
            if (whenFalse instanceof CompositeExpression) {
                sb.append(decode(new int[]{-2097441082, 470545469}, 1).intern());
            } else {
                sb.append(decode(new int[]{-28147545, -230104211}, 1).intern());
            }
            sb.append(whenFalse);
        }

        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ConditionalNode that = (ConditionalNode) o;

        if (condition != null ? !condition.equals(that.condition) : that.condition != null) {
            return false;
        }
        if (whenTrue != null ? !whenTrue.equals(that.whenTrue) : that.whenTrue != null) {
            return false;
        }
        return whenFalse != null ? whenFalse.equals(that.whenFalse) : that.whenFalse == null;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31 multiplier, with null counting as 0, to match equals; e.g. condition
        // hash 1, whenTrue hash 2 and no whenFalse give (31*1+2)*31+0 = 1023.
        int result = condition != null ? condition.hashCode() : 0;
        result = 31 * result + (whenTrue != null ? whenTrue.hashCode() : 0);
        result = 31 * result + (whenFalse != null ? whenFalse.hashCode() : 0);
        return result;
    }

    // Decodes an obfuscated string literal packed as pairs of chars per int.
    private static String decode(int[] encoded, int length) {
        // Each int carries two chars, high 16 bits then low 16 bits, so each pair of ints fills a
        // four-char block that WordCipher.transform works on before it is copied out; e.g. two
        // ints give four chars, and length 1 keeps only the first.
        char[] block = new char[4];
        char[] output = new char[encoded.length << 1];
        int[] key = decodeKey.clone();
        for (int i = 0; i < encoded.length; i += 2) {
            block[0] = (char) (encoded[i] >> 16);
            block[1] = (char) encoded[i];
            int next = i + 1;
            block[2] = (char) (encoded[next] >> 16);
            block[3] = (char) encoded[next];
            WordCipher.transform(block, key, false);
            int offset = i << 1;
            output[offset] = block[0];
            output[offset + 1] = block[1];
            output[offset + 2] = block[2];
            output[offset + 3] = block[3];
        }
        return new String(output, 0, length);
    }
}
