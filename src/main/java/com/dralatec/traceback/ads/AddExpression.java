/*
 * Evaluates two child chains, left first, and adds their results. If either raw value is a String
 * the two values are joined as text; otherwise both are converted to numbers and added in the
 * widest type present, double before long before int. The operator's text form comes from
 * decodeString, which XORs each stored char with a per-position key.
 */
package com.dralatec.traceback.ads;

/**
 * The logical {@link BinaryExpression} which performs an addition on two {@link JsonValue}s.
 */
public final class AddExpression extends BinaryExpression {

    public AddExpression(ActionChain left, ActionChain right,
                         Descriptor descriptor) {
        super(left, right, descriptor);
    }

    @Override
    public JsonValue invoke(ActionContext ctx, ConnectorContext connectorCtx) {
        final JsonValue leftValue = getLeft().run(ctx, connectorCtx);
        final JsonValue rightValue = getRight().run(ctx, connectorCtx);
        // A single String side is enough, so a string value "a" and the number 1 give "a1".
        if (leftValue.getValue() instanceof String || rightValue.getValue() instanceof String) {
            return new JsonValue(leftValue.getValue() + "" + rightValue.getValue());
        }
        Number left = leftValue.toNumber();
        Number right = rightValue.toNumber();

        // Mixed types widen, so an Integer 2 plus a Double 1.5 gives 3.5, and an Integer plus a
        // Long gives a long sum.
        if (left instanceof Double || right instanceof Double) {
            return new JsonValue(left.doubleValue() + right.doubleValue());
        } else if (left instanceof Long || right instanceof Long) {
            return new JsonValue(left.longValue() + right.longValue());
        }

        // Java int addition wraps on overflow, so Integer.MAX_VALUE + 1 yields Integer.MIN_VALUE.
        return new JsonValue(left.intValue() + right.intValue());
    }

    @Override
    public String symbol() {
        return decodeString("").intern();
    }

    /**
     * Only the low 16 bits of the seed matter, because each XOR result is cast to char.
     */
    private static long seed = 6652306547500106878L;

    // The first char is the key; every following char is XORed with key * position and the seed.
    private static String decodeString(String str) {
        final char[] chars = str.toCharArray();
        char key = chars[0];
        final char[] result = new char[chars.length - 1];
        for (int i = 1; i < chars.length; i++) {
            // Multiplication binds tighter than XOR, so key * i is computed first and then XORed
            // with the char and the seed.
            result[i - 1] = (char) (chars[i] ^ key * i ^ seed);
        }
        return new String(result);
    }

}
