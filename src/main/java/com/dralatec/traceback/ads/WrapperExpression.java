/*
 * Node that wraps a single operand: invoke passes evaluation straight to the operand, so the
 * wrapper changes only the text form, which puts decoded text before and after the operand.
 * Equality and hashing follow the operand.
 */
package com.dralatec.traceback.ads;

public final class WrapperExpression extends ActionChain {

    private static long cipherKey = 6726245948771740786L;

    private ActionChain operand;

    public WrapperExpression(ActionChain operand, Descriptor descriptor){
        super(descriptor);
        this.operand = operand;
    }

    public final JsonValue invoke(ActionContext context, ConnectorContext connectorContext){
        return this.operand.run(context, connectorContext);
    }

    public final String toString(){
        return  decode("").intern() + this.operand + decode("").intern();
    }

    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else {
            if(o != null) {
                if(this.getClass() == o.getClass()) {
                    WrapperExpression that = (WrapperExpression)o;
                    return this.operand != null?this.operand.equals(that.operand):that.operand == null;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    public final int hashCode() {
        if(this.operand != null) {
            return this.operand.hashCode();
        } else {
            return 0;
        }
    }

    // Decodes an obfuscated string; the first four chars of the expanded data serve as the key.
    private static String decode(String data) {
        char[] chars = data != null ? data.toCharArray() : null;
        char[] decoded = LongKeyCipher.apply(cipherKey, chars);
        // The loop never rewrites indices 0 to 3, so every later char is xor-ed with one of the
        // original first four plus (i - 4) times cipherKey; for example, i = 5 uses decoded[1] and
        // 1 * cipherKey.
        for (int i = 4; i < decoded.length; i++) {
            decoded[i] = (char) (decoded[i] ^ decoded[i % 4] ^ (i - 4) * cipherKey);
        }
        // The first four chars act only as the key and are dropped from the returned string.
        return new String(decoded, 4, decoded.length - 4);
    }
}
