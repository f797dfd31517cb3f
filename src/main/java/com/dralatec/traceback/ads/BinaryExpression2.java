package com.dralatec.traceback.ads;

public abstract class BinaryExpression2 extends ActionChain
{
    private static int branchIndex = 1;
    private static char keyWidth = '\u0002';
    private static int jumpIndex;
    private static char[] alphabet = {'[', ']', '\\', '^'};
    private ActionChain left;
    private ActionChain right;

    BinaryExpression2(ActionChain left, ActionChain right, Descriptor descriptor) {
        super(descriptor);
        this.left = left;
        this.right = right;
    }

    final ActionChain getLeft() {
        int state = jumpIndex + 3;
        branchIndex = state % 128;
        int parity = state % 2;
        ActionChain node = left;
        int nextState = branchIndex + 71;
        jumpIndex = nextState % 128;
        int nextParity = nextState % 2;
        return node;
    }

    final ActionChain getRight() {
        int state = jumpIndex + 35;
        branchIndex = state % 128;
        ActionChain node;
        if ((state % 2 == 0 ? 65 : 94) != 94) {
            node = right;
            try {
                ((BinaryExpression2) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            node = right;
        }
        return node;
    }

    @Override
    public String toString() {
        String text = new StringBuilder().append(left.toString()).append(decode((byte) 74, 1, "\u00a5").intern())
                .append(right.toString()).append(decode((byte) 47, 1, "\u008c").intern()).toString();
        int state = jumpIndex + 71;
        branchIndex = state % 128;
        if ((state % 2 == 0 ? 0 : 1) != 1) {
            try {
                int length = ((Object[]) null).length;
                return text;
            } catch (Throwable e) {
                throw e;
            }
        }
        return text;
    }

    @Override
    public boolean equals(Object o) {
        int state = branchIndex + 121;
        jumpIndex = state % 128;
        if (state % 2 != 0) {
            int marker;
            try {
                int trap = 45 / 0;
                marker = this == o ? 95 : 48;
            } catch (Throwable e) {
                throw e;
            }
            if (marker == 95) {
                return true;
            }
        } else if (this == o) {
            return true;
        }
        if (o != null) {
            int nextState = jumpIndex + 1;
            branchIndex = nextState % 128;
            if ((nextState % 2 == 0 ? 0 : 1) != 0) {
                if ((getClass() != o.getClass() ? 1 : 0) != 0) {
                    return false;
                }
            } else {
                Class ownClass = getClass();
                Class otherClass = o.getClass();
                int same;
                try {
                    int trap = 22 / 0;
                    same = ownClass != otherClass ? 0 : 1;
                } catch (Throwable e) {
                    throw e;
                }
                if (same != 1) {
                    return false;
                }
            }
            BinaryExpression2 other = (BinaryExpression2) o;
            ActionChain ownLeft = left;
            if (ownLeft != null ? !ownLeft.equals(other.left) : other.left != null) {
                return false;
            }
            ActionChain ownRight = right;
            ActionChain otherRight = other.right;
            if (ownRight != null) {
                return ownRight.equals(otherRight);
            }
            if ((otherRight == null ? 0 : 1) != 1) {
                int step = branchIndex + 103;
                jumpIndex = step % 128;
                int parity = step % 2;
                int lastStep = branchIndex + 19;
                jumpIndex = lastStep % 128;
                int lastParity = lastStep % 2;
                return true;
            }
            int step = jumpIndex + 85;
            branchIndex = step % 128;
            if (step % 2 == 0) {
                try {
                    int trap = 56 / 0;
                    return false;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int state = jumpIndex + 19;
        branchIndex = state % 128;
        int parity = state % 2;
        int rightHash = 0;
        int leftHash;
        combine: {
            if (parity == 0) {
                ActionChain ownLeft = left;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
                if (ownLeft == null) {
                    leftHash = 0;
                    break combine;
                }
            } else if ((left != null ? 0 : 1) != 0) {
                leftHash = 0;
                break combine;
            }
            leftHash = left.hashCode();
            int step = jumpIndex + 97;
            branchIndex = step % 128;
            int stepParity = step % 2;
        }
        int scaled = leftHash * 31;
        ActionChain ownRight = right;
        if (ownRight != null) {
            rightHash = ownRight.hashCode();
            int step = jumpIndex + 73;
            branchIndex = step % 128;
            int stepParity = step % 2;
        }
        return scaled + rightHash;
    }

    // Decodes an obfuscated string constant pair by pair over the character grid.
    private static String decode(byte shift, int length, String input) {
        Object source = input;
        int state = jumpIndex + 63;
        branchIndex = state % 128;
        convert: {
            if (state % 2 == 0) {
                int present;
                try {
                    int nullLength = ((Object[]) null).length;
                    present = input != null ? 1 : 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (present == 0) {
                    break convert;
                }
            } else if (input == null) {
                break convert;
            }
            int step = jumpIndex + 71;
            branchIndex = step % 128;
            if (step % 2 == 0) {
                source = input.toCharArray();
                try {
                    int trap = 84 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                source = input.toCharArray();
            }
        }
        char[] chars = (char[]) source;
        char[] table = alphabet;
        char width = BinaryExpression2.keyWidth;
        char[] output = new char[length];
        if (length % 2 != 0) {
            int step = branchIndex + 75;
            jumpIndex = step % 128;
            int parity = step % 2;
            length--;
            output[length] = (char) (chars[length] - shift);
        }
        if (length > 1) {
            for (int pos = 0; (pos < length ? 1 : 0) == 1; pos += 2) {
                char first = chars[pos];
                int pairPos = pos + 1;
                char second = chars[pairPos];
                if (first == second) {
                    output[pos] = (char) (first - shift);
                    output[pairPos] = (char) (second - shift);
                } else {
                    int firstRow = IntMath.divide(first, width);
                    int firstColumn = IntMath.remainder(first, width);
                    int secondRow = IntMath.divide(second, width);
                    int secondColumn = IntMath.remainder(second, width);
                    if ((firstColumn == secondColumn ? 93 : 76) != 76) {
                        int step = branchIndex + 77;
                        jumpIndex = step % 128;
                        int parity = step % 2;
                        int firstNext = IntMath.wrapPrevious(firstRow, width);
                        int secondNext = IntMath.wrapPrevious(secondRow, width);
                        int firstIndex = IntMath.linearIndex(firstNext, firstColumn, width);
                        int secondIndex = IntMath.linearIndex(secondNext, secondColumn, width);
                        output[pos] = table[firstIndex];
                        output[pairPos] = table[secondIndex];
                    } else if (firstRow == secondRow) {
                        int step = branchIndex + 67;
                        jumpIndex = step % 128;
                        int parity = step % 2;
                        int firstNext = IntMath.wrapPrevious(firstColumn, width);
                        int secondNext = IntMath.wrapPrevious(secondColumn, width);
                        int firstIndex = IntMath.linearIndex(firstRow, firstNext, width);
                        int secondIndex = IntMath.linearIndex(secondRow, secondNext, width);
                        output[pos] = table[firstIndex];
                        output[pairPos] = table[secondIndex];
                    } else {
                        int firstIndex = IntMath.linearIndex(firstRow, secondColumn, width);
                        int secondIndex = IntMath.linearIndex(secondRow, firstColumn, width);
                        output[pos] = table[firstIndex];
                        output[pairPos] = table[secondIndex];
                        int step = branchIndex + 59;
                        jumpIndex = step % 128;
                        int parity = step % 2;
                    }
                }
            }
        }
        String result = new String(output);
        int step = jumpIndex + 115;
        branchIndex = step % 128;
        int parity = step % 2;
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
