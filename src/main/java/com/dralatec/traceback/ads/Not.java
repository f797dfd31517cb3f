package com.dralatec.traceback.ads;

public final class Not extends ActionChain {
    private static int stepA = 0;
    private static int shiftKey = 57;
    private static int stepB = 1;
    private ActionChain operand;

    public Not(ActionChain node, Descriptor descriptor) {
        super(descriptor);
        this.operand = node;
    }

    @Override
    public final JsonValue invoke(ActionContext actionContext, ConnectorContext connectorContext) {
        return new JsonValue(this.operand.run(actionContext, connectorContext).toBoolean() ^ true);
    }

    @Override
    public final String toString() {
        String str = decrypt(true, 90, 1, "\u0000", 1).intern() + this.operand;
        stepB = (stepA + 93) % 128;
        if (stepB % 2 != 0) {
            return str;
        }
        // always throws NullPointerException
        int length = ((Object[]) null).length;
        return str;
    }

    private static String decrypt(boolean z, int i, int i2, String str, int i3) {
        Object source = str;
        stepB = (stepA + 67) % 128;
        if (stepB % 2 == 0) {
            // always throws NullPointerException
            ((Not) null).superHashCode();
        }
        if (str != null) {
            source = str.toCharArray();
        }
        char[] cArr2 = (char[]) source;
        char[] cArr3 = new char[i3];
        for (int i5 = 0; i5 < i3; i5++) {
            cArr3[i5] = (char) (cArr2[i5] + i);
            cArr3[i5] = (char) (cArr3[i5] - shiftKey);
        }
        if (i2 > 0) {
            char[] copyOfRange = new char[i3];
            System.arraycopy(cArr3, 0, copyOfRange, 0, i3);
            int i7 = i3 - i2;
            System.arraycopy(copyOfRange, 0, cArr3, i7, i2);
            System.arraycopy(copyOfRange, i2, cArr3, 0, i7);
        }
        if (z) {
            char[] cArr4 = new char[i3];
            int i8 = 0;
            while (i8 < i3) {
                stepB = (stepA + 115) % 128;
                if (stepB % 2 == 0) {
                    cArr4[i8] = cArr3[i3 >>> i8];
                    i8 += 125;
                } else {
                    cArr4[i8] = cArr3[(i3 - i8) - 1];
                    i8++;
                }
            }
            cArr3 = cArr4;
        }
        String str2 = new String(cArr3);
        stepA = (stepB + 83) % 128;
        return str2;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
