/*
 * SessionManager listener added by AdController2$9. Each encode call applies the current session
 * configuration to the controller's ads-by-name state, logs a debug line, and then removes the
 * flagged units. decode builds the tag and message for that debug line from shifted characters,
 * with an optional left rotation and reversal.
 */
package com.dralatec.traceback.ads;

final class AdController2$9$4 implements Encoder {
    // control-flow counters shared with the string decoder
    private static int charOffset = 47;
    private static int flowCounter;
    private static int flowState = 1;
    /**
     * Parent task whose this$0 field gives encode access to the controller.
     */
    private AdController2$9 val$parent;

    AdController2$9$4(AdController2$9 parent) {
        this.val$parent = parent;
    }

    @Override
    public final void encode() {
        flowState = (flowCounter + 99) % 128;
        // This is the same configuration call that AdController2$9 makes at startup; here it runs
        // before removeFlaggedUnits.
        AdController2.setAdsByName(this.val$parent.this$0, SessionManager.getInstance().getConfiguration());
        TraceLogger2.debug(decode(true, 149, 15, "", 16).intern(), decode(false, 148, 1, "", 32).intern());
        AdController2.removeFlaggedUnits(this.val$parent.this$0);
        int next = flowCounter + 89;
        flowState = next % 128;
        if (next % 2 != 0) {
            return;
        }
        // always throws
        int trap = 81 / 0;
    }

    // decodes an embedded string
    private static String decode(boolean reverse, int shift, int rotation, String text, int length) {
        Object chars = text;
        if (text != null) {
            flowCounter = (flowState + 37) % 128;
            chars = text.toCharArray();
        }
        char[] input = (char[]) chars;
        char[] output = new char[length];
        int index = 0;
        while (index < length) {
            int next = flowState + 21;
            flowCounter = next % 128;
            // The odd-parity branch uses shift modulo the input character plus charOffset and
            // moves index forward by 86 rather than 1.
            if (next % 2 != 0) {
                output[index] = (char) (shift % input[index]);
                output[index] += charOffset;
                index += 86;
                continue;
            }
            output[index] = (char) (input[index] + shift);
            output[index] -= charOffset;
            index++;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(output, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, output, split, rotation);
            System.arraycopy(copy, rotation, output, 0, split);
        }
        if (reverse) {
            char[] reversed = new char[length];
            flowCounter = (flowState + 51) % 128;
            for (int position = 0; position < length; position++) {
                flowCounter = (flowState + 17) % 128;
                reversed[position] = output[length - position - 1];
            }
            output = reversed;
        }
        String result = new String(output);
        int next = flowState + 41;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            // always throws
            ((AdController2$9$4) null).superHashCode();
            return result;
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
