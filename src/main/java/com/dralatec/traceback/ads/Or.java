/*
 * Logical OR node: evaluates the left operand and converts it to boolean, and runs the right
 * operand only when the left one is false. symbol() yields its text through decrypt.
 */
package com.dralatec.traceback.ads;

public final class Or extends BinaryExpression {
    private static long keyLong = -4866571401371510310L;
    private static int stepB = 0;
    private static int stepA = 1;

    public Or(ActionChain node, ActionChain parseNode2, Descriptor descriptor) {
        super(node, parseNode2, descriptor);
    }

    @Override
    public final JsonValue invoke(ActionContext actionContext, ConnectorContext connectorContext) {
        // || short-circuits: when the left side is true, getRight().run is never called, so
        // anything the right side would do is skipped.
        return new JsonValue(getLeft().run(actionContext, connectorContext).toBoolean() || getRight().run(actionContext, connectorContext).toBoolean());
    }

    @Override
    public final String symbol() {
        stepB = (stepA + 23) % 128;
        String intern = decrypt("\u4229\u5b8f\u9df4").intern();
        stepB = (stepA + 19) % 128;
        return intern;
    }

    private static String decrypt(String str) {
        Object source = str;
        stepB = (stepA + 93) % 128;
        if (str != null) {
            stepB = (stepA + 3) % 128;
            source = str.toCharArray();
            if (stepB % 2 != 0) {
                // always throws ArithmeticException
                int trap = 18 / 0;
            }
        }
        // The first char serves as the key. Each later char at index i is XORed with i times that
        // key and with keyLong, so the output is one char shorter than the input.
        char[] cArr = (char[]) source;
        char c = cArr[0];
        char[] cArr2 = new char[(cArr.length - 1)];
        int i = 1;
        while (i < cArr.length) {
            cArr2[i - 1] = (char) ((int) (((long) cArr[i]) ^ (((long) i) * ((long) c) ^ keyLong)));
            i++;
        }
        return new String(cArr2);
    }
}
