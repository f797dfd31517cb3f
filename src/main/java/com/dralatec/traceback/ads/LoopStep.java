/*
 * A while-loop node in the step tree. run evaluates the condition chain, stops when it is false,
 * and otherwise runs the body and then either loops again or passes the body's result up.
 * toString, equals and hashCode are all built from the two fields condition and body, so loops
 * with equal parts compare equal and hash alike. The text labels used by toString come from
 * decode, a pair-by-pair substitution over cipherTable, while the static flowCounter and flowState
 * are advanced mod 128 and their parity picks branches.
 */
package com.dralatec.traceback.ads;

public final class LoopStep extends Step {
    private static int flowCounter = 1;
    private static int flowState;
    /**
     * Width passed to the IntMath helpers when decode splits a char into a quotient and a
     * remainder, and when it rebuilds a table index.
     */
    private static char gridWidth = 3;
    /**
     * Table that decode reads its substituted chars from, indexed by IntMath.linearIndex results.
     */
    private static char[] cipherTable = new char[0];
    private Step body;
    private ActionChain condition;

    public LoopStep(ActionChain condition, Step body) {
        this.condition = condition;
        this.body = body;
    }

    @Override
    public final JsonValue run(ActionContext scope, ConnectorContext adEventRouter) {
        while (true) {
            // The condition is re-evaluated with the same scope and router before every pass. When
            // it is false, the loop ends with a JsonValue wrapping null.
            if ((this.condition.run(scope, adEventRouter).toBoolean() ? 1 : 0) == 1) {
                JsonValue run = this.body.run(scope, adEventRouter);
                // An enabled body result leaves this block, and run returns JsonValue(null). A
                // result that is neither enabled nor flagged starts the next pass, while a
                // flagged, not-enabled result is returned as it is.
                if (!run.isEnabled()) {
                    if ((run.isFlag() ? 1 : 0) != 1) {
                        continue;
                    }
                    int next = flowState + 19;
                    flowCounter = next % 128;
                    int parity = next % 2;
                    int after = flowState + 15;
                    flowCounter = after % 128;
                    if ((after % 2 == 0 ? 51 : 76) != 76) {
                        try {
                            int trap = 20 / 0;
                            return run;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    return run;
                }
            }
            return new JsonValue(null);
        }
    }

    @Override
    public final String toString() {
        // Joins a decoded label, the condition, a second label and the body, each via string
        // concatenation, so a null field prints as "null".
        String text = decode((byte) 124, 7, "").intern() + this.condition + decode((byte) 24, 2, "").intern() + this.body;
        int next = flowCounter + 119;
        flowState = next % 128;
        int parity = next % 2;
        return text;
    }

    @Override
    public final boolean equals(Object obj) {
        int next = flowCounter + 29;
        flowState = next % 128;
        int parity = next % 2;
        boolean same = true;
        int zero = 0;
        if (this == obj) {
            int after = flowState + 107;
            flowCounter = after % 128;
            return (after % 2 == 0 ? 92 : 80) == 92 ? false : same;
        }
        // Only exact LoopStep instances are compared. Condition and then body are checked in
        // order, each needing equals to hold or both sides to be null.
        if (obj != null && (getClass() != obj.getClass() ? 0 : 1) == 1) {
            LoopStep loopStep = (LoopStep) obj;
            if ((this.condition != null ? 1 : 0) != 0) {
                int check = flowState + 85;
                flowCounter = check % 128;
                int mismatch;
                if ((check % 2 == 0 ? 85 : 48) != 85) {
                    if (!this.condition.equals(loopStep.condition)) {
                        mismatch = flowState + 5;
                        flowCounter = mismatch % 128;
                        int mismatchParity = mismatch % 2;
                        return false;
                    }
                } else {
                    boolean equals = this.condition.equals(loopStep.condition);
                    try {
                        ((LoopStep) null).baseHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (!equals) {
                        mismatch = flowState + 5;
                        flowCounter = mismatch % 128;
                        int mismatchParity = mismatch % 2;
                        return false;
                    }
                }
            } else if (loopStep.condition != null) {
                return false;
            }
            // With a body present, the answer is the body's equals result; with no body, equality
            // needs the other body to be null as well.
            if (this.body != null) {
                int check = flowCounter + 95;
                flowState = check % 128;
                if ((check % 2 != 0 ? 1 : zero) != 1) {
                    return this.body.equals(loopStep.body);
                }
                boolean equals = this.body.equals(loopStep.body);
                try {
                    int length = ((Object[]) null).length;
                    return equals;
                } catch (Throwable e) {
                    throw e;
                }
            }
            if (loopStep.body == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the common 31-multiplier pattern with a null field counting as 0, so conditionHash
        // 2 and bodyHash 5 give 2 * 31 + 5 = 67.
        ActionChain condition = this.condition;
        int bodyHash = 0;
        int conditionHash;
        if ((condition != null ? 0 : 1) != 0) {
            conditionHash = 0;
        } else {
            int next = flowCounter + 41;
            flowState = next % 128;
            int parity = next % 2;
            conditionHash = this.condition.hashCode();
        }
        int scaled = conditionHash * 31;
        if ((this.body != null ? 86 : 24) != 24) {
            int next = flowState + 19;
            flowCounter = next % 128;
            int parity = next % 2;
            bodyHash = this.body.hashCode();
        }
        int result = scaled + bodyHash;
        int last = flowState + 79;
        flowCounter = last % 128;
        int lastParity = last % 2;
        return result;
    }

    // Decodes an obfuscated string constant pair by pair over a character grid.
    private static String decode(byte shift, int length, String str) {
        char[] toCharArray = (char[]) (str != null ? str.toCharArray() : str);
        char[] table = cipherTable;
        char width = gridWidth;
        char[] result = new char[length];
        // For an odd length, the else branch below decrements length and decodes the final char by
        // subtracting shift. With length 7, index 6 is decoded alone and six chars remain for the
        // pair loop.
        if ((length % 2 != 0 ? 87 : 14) != 14) {
            int next = flowState + 27;
            flowCounter = next % 128;
            if ((next % 2 == 0 ? 82 : 87) != 87) {
                length += 84;
                result[length] = (char) (toCharArray[length] * shift);
            } else {
                length--;
                result[length] = (char) (toCharArray[length] - shift);
            }
        }
        int start = 1;
        if ((length > 1 ? 23 : 91) == 23) {
            int next = flowState + 37;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                start = 0;
            }
            // Walks the input two chars at a time and writes both outputs of each pair together.
            for (; start < length; start += 2) {
                char first = toCharArray[start];
                int pair = start + 1;
                char second = toCharArray[pair];
                // Two equal chars skip the grid, and each is decoded by subtracting shift.
                if (first == second) {
                    result[start] = (char) (first - shift);
                    result[pair] = (char) (second - shift);
                } else {
                    int firstQuotient = IntMath.divide(first, width);
                    int firstRemainder = IntMath.remainder(first, width);
                    int secondQuotient = IntMath.divide(second, width);
                    int secondRemainder = IntMath.remainder(second, width);
                    // When the remainders match, each quotient is replaced by IntMath.wrapPrevious
                    // of itself, the remainder is kept, and the table index is rebuilt from the
                    // pair.
                    if (firstRemainder == secondRemainder) {
                        int previousFirst = IntMath.wrapPrevious(firstQuotient, width);
                        int previousSecond = IntMath.wrapPrevious(secondQuotient, width);
                        int firstIndex = IntMath.linearIndex(previousFirst, firstRemainder, width);
                        int secondIndex = IntMath.linearIndex(previousSecond, secondRemainder, width);
                        result[start] = table[firstIndex];
                        result[pair] = table[secondIndex];
                    } else if (firstQuotient == secondQuotient) {
                        int step = flowState + 29;
                        flowCounter = step % 128;
                        int stepParity = step % 2;
                        int previousFirst = IntMath.wrapPrevious(firstRemainder, width);
                        int previousSecond = IntMath.wrapPrevious(secondRemainder, width);
                        int firstIndex = IntMath.linearIndex(firstQuotient, previousFirst, width);
                        int secondIndex = IntMath.linearIndex(secondQuotient, previousSecond, width);
                        result[start] = table[firstIndex];
                        result[pair] = table[secondIndex];
                        int stepAfter = flowCounter + 121;
                        flowState = stepAfter % 128;
                        int stepAfterParity = stepAfter % 2;
                    } else {
                        // Otherwise each char keeps its own quotient and takes the other char's
                        // remainder, so the pair swaps remainders before the table lookup.
                        int firstIndex = IntMath.linearIndex(firstQuotient, secondRemainder, width);
                        int secondIndex = IntMath.linearIndex(secondQuotient, firstRemainder, width);
                        result[start] = table[firstIndex];
                        result[pair] = table[secondIndex];
                    }
                }
            }
        }
        return new String(result);
    }

    /**
     * Gives Object's hash for this instance, bypassing the field-based hashCode above.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
