package com.dralatec.traceback.ads;

import org.json.JSONObject;

final class ServiceLocator$4$1
        implements StatusReporter.ReportCallback {
    private static char separator = '\u0003';
    private static int shift = 1;
    private static int counter;
    private static char[] table = {};
    private TracebackImpl$4 parent;

    ServiceLocator$4$1(TracebackImpl$4 parent) {
        this.parent = parent;
    }

    /**
     * Sends the loaded data as an event.
     *
     * @param jSONObject loaded data
     */
    @Override
    public final void onReport(JSONObject jSONObject) {
        int i = shift + 39;
        counter = i % 128;
        EventManager eventManager;
        int length;
        int offset;
        if ((i % 2 != 0 ? 85 : 89) != 89) {
            eventManager = TracebackImpl.access$19500(this.parent.owner);
            length = 92;
            offset = 76;
        } else {
            eventManager = TracebackImpl.access$19500(this.parent.owner);
            length = 7;
            offset = 108;
        }
        eventManager.sendEvent(decode("", length, (byte) offset).intern(), jSONObject);
    }

    private static String decode(String string, int length, byte by) {
        Object source = string;
        int step = shift + 5;
        counter = step % 128;
        convert: {
            if (step % 2 != 0) {
                try {
                    ((ServiceLocator$4$1) null).super$hashCode();
                } catch (Throwable e) {
                    throw e;
                }
                if (string == null) {
                    break convert;
                }
            } else if (string == null) {
                break convert;
            }
            int nextStep = counter + 9;
            shift = nextStep % 128;
            if (nextStep % 2 == 0) {
                source = string.toCharArray();
                try {
                    ((ServiceLocator$4$1) null).super$hashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                source = string.toCharArray();
            }
        }
        char[] chars = (char[]) source;
        char[] grid = ServiceLocator$4$1.table;
        char width = separator;
        char[] result = new char[length];
        if ((length % 2 != 0 ? 23 : 92) != 92) {
            length--;
            result[length] = (char) (chars[length] - by);
        }
        if (length > 1) {
            // chars are decoded in pairs, using their positions in the grid
            for (int index = 0; index < length; index += 2) {
                char first = chars[index];
                int nextIndex = index + 1;
                char second = chars[nextIndex];
                if ((first == second ? 68 : 75) != 75) {
                    result[index] = (char) (first - by);
                    result[nextIndex] = (char) (second - by);
                    int pairStep = shift + 81;
                    counter = pairStep % 128;
                    int pairParity = pairStep % 2;
                } else {
                    int firstRow = IntMath.divide(first, width);
                    int firstColumn = IntMath.remainder(first, width);
                    int secondRow = IntMath.divide(second, width);
                    int secondColumn = IntMath.remainder(second, width);
                    if ((firstColumn == secondColumn ? 1 : 0) != 0) {
                        int firstPrevious = IntMath.wrapPrevious(firstRow, width);
                        int secondPrevious = IntMath.wrapPrevious(secondRow, width);
                        int firstIndex = IntMath.linearIndex(firstPrevious, firstColumn, width);
                        int secondIndex = IntMath.linearIndex(secondPrevious, secondColumn, width);
                        result[index] = grid[firstIndex];
                        result[nextIndex] = grid[secondIndex];
                    } else if ((firstRow == secondRow ? 31 : 99) != 31) {
                        int firstIndex = IntMath.linearIndex(firstRow, secondColumn, width);
                        int secondIndex = IntMath.linearIndex(secondRow, firstColumn, width);
                        result[index] = grid[firstIndex];
                        result[nextIndex] = grid[secondIndex];
                    } else {
                        int rowStep = counter + 85;
                        shift = rowStep % 128;
                        int rowParity = rowStep % 2;
                        int firstPrevious = IntMath.wrapPrevious(firstColumn, width);
                        int secondPrevious = IntMath.wrapPrevious(secondColumn, width);
                        int firstIndex = IntMath.linearIndex(firstRow, firstPrevious, width);
                        int secondIndex = IntMath.linearIndex(secondRow, secondPrevious, width);
                        result[index] = grid[firstIndex];
                        result[nextIndex] = grid[secondIndex];
                    }
                }
            }
        }
        String decoded = new String(result);
        int endStep = counter + 89;
        shift = endStep % 128;
        int endParity = endStep % 2;
        return decoded;
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}
