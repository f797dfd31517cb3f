/*
 * Holds the parallel lists of titles and messages that make up one report, and renders them as
 * text. ItemAdapter reads both lists through the getters. toString joins each title to the message
 * at the same index, using two separators produced by decode. decode builds text by walking its
 * input from last to first and mapping each value through a small static table, minus a fixed
 * shift.
 */
package com.dralatec.traceback.ads;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public final class ReportItems {
    private static int tickCounter = 1;
    private static int tickIndex;
    private static boolean forwardMode = true;
    private static boolean reverseMode = true;
    private static int shift = 0xA2;
    private static char[] table = new char[] {'\u00C2', '\u00DC', '\u00AC'};
    private ArrayList<String> messages;
    private ArrayList<String> titles;

    /**
     * Stores the caller's lists by reference, with no copy. Both must have the same length,
     * because toString and ItemAdapter index them by the same position.
     */
    public ReportItems(ArrayList<String> titles, ArrayList<String> details) {
        this.titles = titles;
        messages = details;
    }

    public final ArrayList<String> getTitles() {
        int t = tickIndex + 41;
        tickCounter = t % 128;
        int u = t % 2;
        ArrayList<String> rv = titles;
        int v = tickCounter + 5;
        tickIndex = v % 128;
        int w = v % 2;
        return rv;
    }

    public final ArrayList<String> getMessages() {
        int c = tickIndex + 119;
        tickCounter = c % 128;
        if (!(c % 2 == 0)) {
            return messages;
        }
        ((ReportItems) null).superHashCode();
        return messages;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int index = tickCounter + 123;
        tickIndex = index % 128;
        int o = index % 2;
        int i = 0;
        // The loop runs over titles, so if messages is shorter, messages.get throws.
        while (i < titles.size()) {
            int cursor = tickIndex + 89;
            tickCounter = cursor % 128;
            builder.append(titles.get(i));
            // Each entry is appended as title, a decoded separator, the message, then a decoded
            // terminator; intern returns the shared canonical instance of each string.
            builder.append(decode(127, null, null, "\u0081\u0082\u0081").intern());
            builder.append(messages.get(i));
            builder.append(decode(127, null, null, "\u0083").intern());
            i++;
            int pos = tickIndex + 49;
            tickCounter = pos % 128;
            int i1 = pos % 2;
        }
        return builder.toString();
    }

    // Decodes an obfuscated string through the lookup table.
    private static String decode(int offset, String text, int[] codes, String raw) {
        try {
            // ISO-8859-1 turns each char up to 0xFF into one byte. Java bytes are signed, so a
            // char above 0x7F gives a negative byte, and offset plus that byte is below offset.
            byte[] srcBytes = null;
            char[] srcChars;

            int k = tickIndex + 11;
            tickCounter = k % 128;
            if (k % 2 == 0) {
                ((ReportItems) null).superHashCode();
                if (raw != null)
                    srcBytes = raw.getBytes("ISO-8859-1");
            } else if (raw != null)
                srcBytes = raw.getBytes("ISO-8859-1");

            if (text != null)
                srcChars = text.toCharArray();
            else
                srcChars = null;

            char[] map = table;
            int shift = ReportItems.shift;

            // forwardMode is set by its initializer and is never changed in this class, so this
            // byte path runs. Output position m takes input byte byteLen-1-m, and text and codes
            // go unused.
            if (forwardMode) {
                int byteLen = srcBytes.length;
                char[] dst = new char[byteLen];
                int m = 0;
                do {
                    while (m >= byteLen) {
                        return new String(dst);
                    }
                    dst[m] = (char) (map[offset + srcBytes[byteLen - 1 - m]] - shift);
                    m++;
                } while (true);
            }

            // The other paths apply the same reversed lookup to the chars of text or to the codes
            // array, subtracting offset instead of adding it.
            if (reverseMode) {
                int y = tickCounter + 119;
                tickIndex = y % 128;
                int w = y % 2;
                int len = srcChars.length;
                char[] dst = new char[len];
                for (int m = 0; m < len; m++)
                    dst[m] = (char) (map[srcChars[len - 1 - m] - offset] - shift);
                return new String(dst);
            } else {
                int len = codes.length;
                char[] dst = new char[len];
                int m = 0;
                do {
                    while (m >= len) {
                        return new String(dst);
                    }
                    dst[m] = (char) (map[codes[len - 1 - m] - offset] - shift);
                    m++;
                } while (true);
            }
        } catch (UnsupportedEncodingException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows the given exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception propagates
        // unchanged. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    // Called on a null reference to raise a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }

}
