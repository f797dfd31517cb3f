/*
 * Runs a wrapped chain as WrapperNode does, then sets the flag on the returned JsonValue.
 * LoopNode.run checks that flag to pass a not-enabled result straight out of the loop.
 */
package com.dralatec.traceback.ads;

/**
 * Wrapper node that flags the result of the underlying statement.
 */
public final class FlaggedWrapperNode extends WrapperNode {
    private static char charMask;
    private static int intMask = -436882744;
    private static long longMask;

    public FlaggedWrapperNode(ActionChain inner) {
        super(inner);
    }

    @Override
    public JsonValue run(ActionContext actionContext, ConnectorContext connectorContext) {
        JsonValue output = super.run(actionContext, connectorContext);
        // The inner chain's result object is changed and returned as is; with a null inner, the
        // new JsonValue from WrapperNode.run is the one flagged.
        output.setFlag(true);
        return output;
    }

    @Override
    public String toString() {
        if (getInner() == null) {
            return decode("\0\0\0\0", "", 1844275200, "", '\0').intern();
        }
        return decode("\0\0\0\0", "", 2063671708, "", '\0').intern() + super.toString();
    }

    // Decodes an obfuscated string literal.
    private static String decode(String state, String key, int stateOffset, String data, char keyXor) {
        char[] dataChars = data != null ? data.toCharArray() : null;
        char[] keyChars = key != null ? key.toCharArray() : null;
        char[] stateChars = state != null ? state.toCharArray() : null;
        char[] keyStream = keyChars.clone();
        char[] counter = stateChars.clone();
        // keyXor changes only the first key char and stateOffset is added to the third state char.
        // Output char i uses key stream slot (i + 3) % 4 after BlockCipher.advance for that index,
        // XORed with the three mask fields.
        keyStream[0] = (char) (keyXor ^ keyStream[0]);
        counter[2] += (char) stateOffset;
        int length = dataChars.length;
        char[] output = new char[length];
        for (int i = 0; i < length; i++) {
            BlockCipher.advance(keyStream, counter, i);
            output[i] = (char) (dataChars[i] ^ keyStream[(i + 3) % 4] ^ longMask ^ intMask ^ charMask);
        }
        return new String(output);
    }
}
