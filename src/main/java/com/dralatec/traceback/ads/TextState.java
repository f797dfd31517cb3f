/*
 * Holds a label, a name, a path and five boolean flags behind getters and setters. Every accessor
 * advances the static counters cursorHi and cursorLo, which all instances share, by a fixed step
 * modulo 128, and most then branch on the parity. The path of a call therefore depends on the
 * calls made before it anywhere in the process. The name starts from a constant built by
 * decodeText, which looks input up in decodeTable and subtracts shiftOffset. Only getName and
 * setName are synchronized.
 */
package com.dralatec.traceback.ads;

import java.io.UnsupportedEncodingException;

public final class TextState {

    private static boolean useReverseTable = true;
    private static boolean useForwardTable = true;
    // Parity counters, advanced on every call; some parities lead into branches that throw on purpose.
    private static int cursorHi = 0;
    private static int cursorLo = 1;
    private static char[] decodeTable = new char[0];
    private static int shiftOffset = 13;

    private String label;
    private String name;
    private String path;
    private boolean active;
    private boolean visible;
    private boolean flagged;
    private boolean locked;
    private boolean hidden;

    public TextState() {
        label = "";
        // Only the byte-string input is given, so decodeText takes its first path while
        // useReverseTable is true.
        name = decodeText(127, null, null, "").intern();
        active = true;
        visible = true;
        path = null;
        flagged = false;
        locked = true;
        hidden = true;
    }

    public final String getLabel() {
        // With cursorHi at 0, idx is 51, odd, so the label is returned directly.
        int idx = cursorHi + 51;
        cursorLo = idx % 128;
        if (idx % 2 == 0) {
            ((Object) null).hashCode();
        }
        return label;
    }

    public final void setLabel(String label) {
        // With cursorHi at 0, idx is 79, odd, so condition is true and the branch below is
        // skipped.
        int idx = cursorHi + 79;
        cursorLo = idx % 128;
        boolean condition = (idx % 2 == 0) ? false : true;
        // The field is assigned before the parity check, so the new label is stored on either
        // path.
        this.label = label;
        if (!condition) {
            int tmp = ((Object[]) null).length;
        }
        int idx2 = cursorLo + 81;
        cursorHi = idx2 % 128;
    }

    public synchronized final String getName() {
        // Both counter steps here are unconditional. The instance lock guards the name field, but
        // not the static counters, which unsynchronized accessors also change.
        int idx = cursorLo + 99;
        cursorHi = idx % 128;
        String result = name;
        int idx2 = cursorHi + 97;
        cursorLo = idx2 % 128;
        return result;
    }

    public synchronized final void setName(String name) {
        // With cursorHi at 0, idx is 55, odd, so the name is stored in the else branch.
        int idx = cursorHi + 55;
        cursorLo = idx % 128;
        boolean condition = idx % 2 == 0;
        if (condition) {
            this.name = name;
            int tmp = ((Object[]) null).length;
        } else {
            this.name = name;
        }
        int idx2 = cursorHi + 105;
        cursorLo = idx2 % 128;
    }

    public final boolean isActive() {
        int idx = cursorHi + 39;
        cursorLo = idx % 128;
        boolean result;
        if (idx % 2 == 0) {
            result = active;
            int tmp = ((Object[]) null).length;
        } else {
            result = active;
        }
        return result;
    }

    public final void setActive(boolean active) {
        // With cursorLo at 1, idx is 2, even, so condition is false and the branch after the
        // assignment is skipped.
        int idx = cursorLo + 1;
        cursorHi = idx % 128;
        boolean condition;
        if (idx % 2 == 0) {
            condition = false;
        } else {
            condition = true;
        }
        this.active = active;
        if (condition) {
            ((Object) null).hashCode();
        }
        int idx2 = cursorHi + 113;
        cursorLo = idx2 % 128;
    }

    public final boolean isVisible() {
        // Neither counter step here chooses a branch, so the field is always returned as read.
        int idx = cursorLo + 105;
        cursorHi = idx % 128;
        boolean result = visible;
        int idx2 = cursorHi + 11;
        cursorLo = idx2 % 128;
        return result;
    }

    public final void setVisible(boolean visible) {
        int idx = cursorLo + 81;
        cursorHi = idx % 128;
        this.visible = visible;
        int idx2 = cursorHi + 37;
        cursorLo = idx2 % 128;
    }

    public final String getPath() {
        // With cursorLo at 1, idx is 108, even, so path is returned, which is null until setPath
        // runs.
        int idx = cursorLo + 107;
        cursorHi = idx % 128;
        if (idx % 2 != 0) {
            int tmp = 65 / 0;
        }
        return path;
    }

    public final void setPath(String path) {
        int idx = cursorHi + 107;
        cursorLo = idx % 128;
        this.path = path;
        int idx2 = cursorLo + 107;
        cursorHi = idx2 % 128;
    }

    public final boolean isFlagged() {
        // With cursorHi at 0, cursorLo becomes 123. Then idx2 is 123 + 101 = 224, so cursorHi
        // becomes 96, and 224 is even, so condition is false.
        int idx = cursorHi + 123;
        cursorLo = idx % 128;
        boolean result = flagged;
        int idx2 = cursorLo + 101;
        cursorHi = idx2 % 128;
        boolean condition;
        if (idx2 % 2 != 0) {
            condition = true;
        } else {
            condition = false;
        }
        if (condition) {
            int tmp = 72 / 0;
        }
        return result;
    }

    public final void setFlagged(boolean flagged) {
        int idx = cursorHi + 21;
        cursorLo = idx % 128;
        this.flagged = flagged;
        int idx2 = cursorLo + 109;
        cursorHi = idx2 % 128;
    }

    public final boolean isLocked() {
        int idx = cursorLo + 3;
        cursorHi = idx % 128;
        boolean result = locked;
        int idx2 = cursorHi + 105;
        cursorLo = idx2 % 128;
        return result;
    }

    public final void setLocked(boolean locked) {
        // With cursorLo at 1, idx is 122, even, so condition is false. locked is assigned before
        // this check either way.
        int idx = cursorLo + 121;
        cursorHi = idx % 128;
        boolean condition;
        if (idx % 2 != 0) {
            condition = true;
        } else {
            condition = false;
        }
        this.locked = locked;
        if (condition) {
            int tmp = ((Object[]) null).length;
        }
    }

    public final boolean isHidden() {
        // With cursorHi at 0, cursorLo becomes 57. Then idx2 is 162, even, so condition is false
        // and hidden is returned.
        int idx = cursorHi + 57;
        cursorLo = idx % 128;
        boolean result = hidden;
        int idx2 = cursorLo + 105;
        cursorHi = idx2 % 128;
        boolean condition = (idx2 % 2 != 0);
        if (condition) {
            ((Object) null).hashCode();
        }
        return result;
    }

    public final void setHidden(boolean hidden) {
        // With cursorLo at 1, idx is 36, even, so condition is true and the first check is
        // skipped.
        int idx = cursorLo + 35;
        cursorHi = idx % 128;
        boolean condition;
        if (idx % 2 != 0) {
            condition = false;
        } else {
            condition = true;
        }
        this.hidden = hidden;
        if (!condition) {
            int tmp = 44 / 0;
        }
        // cursorLo is unchanged here, so with it at 1 idx2 is 80, even, and condition2 is false.
        int idx2 = cursorLo + 79;
        cursorHi = idx2 % 128;
        boolean condition2;
        if (idx2 % 2 != 0) {
            condition2 = true;
        } else {
            condition2 = false;
        }
        if (condition2) {
            int tmp = 29 / 0;
        }
    }

    // Decodes an obfuscated string constant from one of three encoded inputs.
    private static String decodeText(int count, String utf8, int[] packed, String bytesInput) {
        byte[] bytes;
        if (bytesInput != null) {
            try {
                // ISO-8859-1 encodes each character as a single byte, so bytes has one entry per
                // input character.
                bytes = bytesInput.getBytes("ISO-8859-1");
            } catch (UnsupportedEncodingException e) {
                throw rethrow(e);
            }
        } else {
            bytes = null;
        }
        char[] chars = (utf8 != null) ? utf8.toCharArray() : null;
        char[] table = decodeTable;
        int shift = shiftOffset;
        // useReverseTable selects the byte path, else useForwardTable selects the char path, else
        // the packed path. Only the input for the chosen path is read.
        boolean reverse = useReverseTable;
        if (reverse) {
            int len = bytes.length;
            char[] buf = new char[len];
            for (int i = 0; i < len; i++) {
                // Output is filled back to front: each byte plus count indexes table, then shift
                // is subtracted. Bytes are signed, so values from 128 to 255 arrive negative
                // before count is added.
                buf[i] = (char) (table[bytes[len - 1 - i] + count] - shift);
                int step = cursorHi + 47;
                cursorLo = step % 128;
            }
            return new String(buf);
        }
        // reverse is always false at this point, so useForward is just useForwardTable.
        boolean useForward = (reverse) ? false : useForwardTable;
        if (useForward) {
            int step = cursorHi + 83;
            cursorLo = step % 128;
            int len = chars.length;
            char[] buf = new char[len];
            int i = 0;
            // The loop runs while i is less than len.
            while ((i < len ? false : true) == false) {
                int innerStep = cursorHi + 95;
                cursorLo = innerStep % 128;
                // The char and packed paths subtract count from the input value, whereas the byte
                // path adds it.
                buf[i] = (char) (table[chars[len - 1 - i] - count] - shift);
                i++;
            }
            return new String(buf);
        }
        int len = packed.length;
        char[] buf = new char[len];
        int step = cursorLo + 43;
        cursorHi = step % 128;
        for (int i = 0; i < len; i++) {
            int innerStep = cursorLo + 93;
            cursorHi = innerStep % 128;
            buf[i] = (char) (table[packed[len - 1 - i] - count] - shift);
        }
        return new String(buf);
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the checked exception propagates unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
