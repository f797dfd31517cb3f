/*
 * An expression node that evaluates a value chain, binds that chain's plain value to a variable
 * name in the action context, and returns the evaluated JsonValue. invoke runs the value before
 * defining the target, so the value expression sees the context as it was before the assignment.
 * equals and hashCode both work on the target and value fields and treat null fields the same way,
 * which keeps them consistent. toString joins the target, a separator built by decode, and the
 * value. Most methods also update the shared static counters stateFlagA and stateCounter, keeping
 * each in the range 0 to 127.
 */
package com.dralatec.traceback.ads;

public final class AssignExpression extends ActionChain {

    // Opaque state counters whose parity selects a branch.
    private static int stateFlagA;
    private static boolean decodeFromBytes = true;
    private static int stateCounter = 1;
    private static int decodeBase = 137;
    private static boolean decodeFromChars = true;
    private static char[] decodeTable = {'\u00a9', '\u00c6'};
    /**
     * Only its getText() result is used, as the name bound in the context.
     */
    private VariableExpression target;
    /**
     * The right-hand chain, evaluated again on every invoke call.
     */
    private ActionChain value;

    /**
     * Both arguments are stored as given; no defensive copies are made.
     */
    public AssignExpression(VariableExpression target, ActionChain value, Descriptor d) {
        super(d);
        this.target = target;
        this.value = value;
    }

    @Override
    public JsonValue invoke(ActionContext ctx, ConnectorContext connectorCtx) {
        int state = stateCounter + 77;
        stateFlagA = state % 128;
        JsonValue res;
        if (state % 2 == 0) {
            // The context gets the raw value unwrapped from the JsonValue, while the caller
            // receives the wrapper itself.
            res = this.value.run(ctx, connectorCtx);
            // The define call happens only after the value has been fully evaluated, so the value
            // expression cannot see the new binding.
            ctx.define(this.target.getText(), res.getValue());
        } else {
            res = this.value.run(ctx, connectorCtx);
            ctx.define(this.target.getText(), res.getValue());
            try {
                ((AssignExpression) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextValue = stateFlagA + 59;
        // The modulo keeps stateCounter within 0 to 127 for the next method that reads it.
        stateCounter = nextValue % 128;
        int parity = nextValue % 2;
        return res;
    }

    @Override
    public String toString() {
        // The "" + concatenation goes through String.valueOf, so a null target or value prints as
        // "null" instead of throwing.
        String result = "" + this.target + AssignExpression.decode(127, null, null, "\u0081\u0082\u0081").intern() + this.value;
        int state = stateFlagA + 49;
        stateCounter = state % 128;
        if (state % 2 == 0) {
            try {
                ((AssignExpression) null).superHashCode();
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        int state = stateFlagA + 99;
        stateCounter = state % 128;
        if (state % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
            if (this == o) {
                return true;
            }
        } else if (this == o) {
            return true;
        }
        // Equality needs the exact same runtime class, so a subclass instance never equals an
        // instance of this class.
        if (o != null) {
            int classState = stateCounter + 29;
            stateFlagA = classState % 128;
            int classParity = classState % 2;
            if (this.getClass() == o.getClass()) {
                AssignExpression that = (AssignExpression) o;
                VariableExpression ownTarget = this.target;
                // A null target equals only another null target; otherwise the target's own equals
                // decides.
                if (ownTarget != null) {
                    int targetState = stateCounter + 77;
                    stateFlagA = targetState % 128;
                    if (targetState % 2 != 0) {
                        boolean equal = ownTarget.equals(that.target);
                        try {
                            int quotient = 75 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (!equal) {
                            return false;
                        }
                    } else if (!ownTarget.equals(that.target)) {
                        return false;
                    }
                } else if (that.target != null) {
                    return false;
                }
                // Once the targets match, the values decide the result, and a non-null own value
                // delegates to its equals even when the other value is null.
                ActionChain ownValue = this.value;
                ActionChain otherValue = that.value;
                if (ownValue != null) {
                    return ownValue.equals(otherValue);
                }
                // Two null values count as equal.
                if (otherValue == null) {
                    int valueState = stateFlagA + 77;
                    stateCounter = valueState % 128;
                    int valueParity = valueState % 2;
                    int resultState = stateCounter + 49;
                    stateFlagA = resultState % 128;
                    if (resultState % 2 == 0) {
                        return true;
                    }
                    try {
                        int length = ((Object[]) null).length;
                        return true;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        VariableExpression ownTarget = this.target;
        int valueHash = 0;
        int targetHash;
        if (ownTarget != null) {
            int state = stateFlagA + 89;
            stateCounter = state % 128;
            int parity = state % 2;
            targetHash = this.target.hashCode();
        } else {
            targetHash = 0;
        }
        // The target hash times 31 plus the value hash, with null fields contributing 0; for
        // example, target hash 2 and value hash 5 give 2*31+5 = 67.
        int result = targetHash * 31;
        if (this.value != null) {
            int state = stateFlagA + 37;
            stateCounter = state % 128;
            if (state % 2 != 0) {
                valueHash = this.value.hashCode();
            } else {
                valueHash = this.value.hashCode();
                try {
                    int quotient = 96 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
        return result + valueHash;
    }

    // Decodes an obfuscated string constant (used by toString).
    private static String decode(int offset, String chars, int[] codes, String bytes) {
        try {
            // Only one of the three inputs is read, chosen by decodeFromBytes and then
            // decodeFromChars. The bytes are taken as ISO-8859-1 so that each char becomes one
            // byte.
            byte[] byteData = (byte[]) (bytes != null ? bytes.getBytes("ISO-8859-1") : bytes);
            char[] charData = (char[]) (chars != null ? chars.toCharArray() : chars);
            char[] table = AssignExpression.decodeTable;
            int base = decodeBase;
            boolean fromBytes = decodeFromBytes;
            int index = 0;
            if (fromBytes) {
                int length = byteData.length;
                char[] result = new char[length];
                while (index < length) {
                    int state = stateCounter + 13;
                    stateFlagA = state % 128;
                    if (state % 2 != 0) {
                        result[index] = (char) (table[byteData[(length + 1) % index] / offset] >>> base);
                        index += 23;
                        continue;
                    }
                    // Input is read back to front: the entry at position length-1-index is shifted
                    // by offset, looked up in decodeTable, and reduced by decodeBase to give one
                    // output char.
                    result[index] = (char) (table[byteData[length - 1 - index] + offset] - base);
                    index++;
                }
                return new String(result);
            }
            if (decodeFromChars) {
                int length = charData.length;
                char[] result = new char[length];
                for (; index < length; index++) {
                    // This uses the same reverse-order lookup on the char input; an empty input
                    // yields an empty string.
                    result[index] = (char) (table[charData[length - 1 - index] - offset] - base);
                }
                return new String(result);
            }
            int length = codes.length;
            char[] result = new char[length];
            int state = stateCounter + 1;
            stateFlagA = state % 128;
            int parity = state % 2;
            for (int codeIndex = 0; codeIndex < length; codeIndex++) {
                int loopState = stateFlagA + 107;
                stateCounter = loopState % 128;
                int loopParity = loopState % 2;
                // This uses the same reverse-order lookup on the int array, used when both flags
                // are false.
                result[codeIndex] = (char) (table[codes[length - 1 - codeIndex] - offset] - base);
            }
            return new String(result);
        } catch (Throwable thrown) {
            // Any throwable, including the checked encoding exception from getBytes, passes
            // through rethrow unchanged instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * This calls the inherited ActionChain hashCode and bypasses the override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
