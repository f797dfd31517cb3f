/*
 * A Literal holding a String value, which is passed through StringPool.intern before it reaches
 * the superclass. toString puts a decoded affix on each side of the superclass text. decode
 * derives each output char by XORing the input with key material that XorState.mix updates at
 * every position.
 */
package com.dralatec.traceback.ads;

/**
 * This literal represents a string value.
 */
public final class StringLiteral extends Literal<String
> {

  public StringLiteral(String value,
                       Descriptor descriptor) {
    super(StringPool.intern(value), descriptor);
  }

  @Override
  public String toString() {
    return decode("","",-15570626,"",(char)51581
    ).intern() + super.toString() + decode("","",-15570626,"",(char)51581
    ).intern();
  }

  private static char charMask;
  private static int intMask;
  private static long longMask = 2088293944479340425L;

  private static String decode(String state, String keyState, int adjust, String data, char key) {
    final char[] input = data != null ? data.toCharArray() : null;
    final char[] keyChars = keyState != null ? keyState.toCharArray() : null;
    final char[] stateChars = state != null ? state.toCharArray() : null;
    // The key and state arrays are cloned so that XorState.mix and the two setup writes change
    // only the copies. keyState needs at least four chars for the (i + 3) % 4 index, and state
    // needs at least three.
    final char[] keyCopy = keyChars.clone();
    final char[] stateCopy = stateChars.clone();
    keyCopy[0] = (char) (key ^ keyCopy[0]);
    stateCopy[2] += (char) adjust;
    final int length = input.length;
    final char[] result = new char[length];
    for (int i = 0; i < length; i++) {
      XorState.mix(keyCopy, stateCopy, i);
      // The key slot cycles through positions 3, 0, 1, 2 of the key copy. The long result is
      // narrowed to int and then to char, so only its low 16 bits survive.
      result[i] = (char) (int) (input[i] ^ keyCopy[(i + 3) % 4] ^ longMask ^ intMask ^ charMask);
    }
    return new String(result);
  }
}
