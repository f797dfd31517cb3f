/*
 * Evaluates a logical AND of the two child chains from the inherited getLeft and getRight and
 * wraps the result in a JsonValue. symbol() builds its operator text at runtime with the private
 * decode routine and interns it. The static index fields are shared by every instance and are
 * rewritten on each call to symbol() and decode.
 */
package com.dralatec.traceback.ads;

public final class AndExpression extends BinaryExpression
{
    private static int intMask;
    private static int jumpIndex;
    private static char charMask;
    private static int branchIndex = 1;
    private static long longMask = -7543394533816306371L;

    public AndExpression(ActionChain left, ActionChain right, Descriptor descriptor) {
        super(left, right, descriptor);
    }

    @Override
    public final JsonValue invoke(ActionContext context, ConnectorContext connector) {
        // The && short-circuits, so the right chain runs only when the left result converts to
        // true. Any side effects of the right chain are skipped when the left is false.
        return new JsonValue(getLeft().run(context, connector).toBoolean() && getRight().run(context, connector).toBoolean());
    }

    @Override
    public final String symbol() {
        int state = branchIndex + 1;
        jumpIndex = state % 128;
        if (state % 2 != 0) {}
        // intern() makes repeated calls return one canonical String instance, even though decode
        // builds a new string each time.
        String operator = decode("\u753d\u5b41\u7aa3\u9750", "\ua074\uef6e\udc0e\u46c2", 0, "\u120f\ua244", '\uc2dc').intern();
        int nextState = branchIndex + 11;
        jumpIndex = nextState % 128;
        if ((nextState % 2 != 0 ? 69 : 46) != 46) {
            try {
                int length = ((Object[]) null).length;
                return operator;
            } catch (Throwable e) {
                throw e;
            }
        }
        return operator;
    }

    // Decodes an obfuscated string constant using a rolling key state.
    private static String decode(String seed, String key, int offset, String data, char salt) {
        Object source = seed;
        char[] input = (char[]) (data != null ? data.toCharArray() : data);
        char[] keyChars = (char[]) ((key != null ? 41 : 73) == 41 ? key.toCharArray() : key);
        if ((seed != null ? 93 : 32) != 32) {
            source = seed.toCharArray();
            int step = branchIndex + 23;
            jumpIndex = step % 128;
            int parity = step % 2;
        }
        char[] seedChars = (char[]) source;
        // The working arrays are changed in place below, first by the salt and offset and then by
        // CharMixer.mix on every step. They must be fresh copies so that each call starts from the
        // same key and seed.
        char[] keyState = (char[]) keyChars.clone();
        char[] seedState = (char[]) seedChars.clone();
        int index = 0;
        // Both adjustments happen once, before the loop. This means the salt and offset arguments
        // change every character after it, not just the first.
        keyState[0] = (char) (salt ^ keyState[0]);
        seedState[2] += (char) offset;
        int length = input.length;
        char[] output = new char[length];
        int state = jumpIndex + 57;
        branchIndex = state % 128;
        int parity = state % 2;
        for (; index < length; index++) {
            int step = branchIndex + 89;
            jumpIndex = step % 128;
            int stepParity = step % 2;
            CharMixer.mix(keyState, seedState, index);
            // Each output char is the input char XORed with key slot (index + 3) % 4 after that
            // step's mix, then with the three static masks. The final (char) cast keeps only the
            // low 16 bits of the wider XOR.
            output[index] = (char) (int) (input[index] ^ keyState[(index + 3) % 4] ^ longMask ^ intMask ^ charMask);
        }
        return new String(output);
    }
}
