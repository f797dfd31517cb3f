/*
 * Implements Encoder so that encode first calls access$21100 on the parent's owner. It then asks
 * SessionManager whether the stored name matches a decoded key, and calls access$19200 only when
 * it does not match. decodeName rebuilds a string by decrypting two chars at a time with
 * CipherUtil and four fixed key chars, then reading the length from the first decrypted char.
 */
package com.dralatec.traceback.ads;

final class ServiceLocator$4$4
        implements Encoder {
    private static int lastIndex = 1;
    private static int counter;
    /**
     * The keys reach CipherUtil.decrypt in the order keyA, keyB, keyC, keyD, not in field order.
     */
    private static char keyD = '\u8576';
    private static char keyA = '\ua5c1';
    private static char keyC = '\u442f';
    private static char keyB = '\u3cd9';
    private TracebackImpl$4 parent;
    /**
     * Compared against the decoded key on every encode call.
     */
    private String name;

    ServiceLocator$4$4(TracebackImpl$4 parent, String name) {
        this.parent = parent;
        this.name = name;
    }

    @Override
    public final void encode() {
        int i = counter + 125;
        lastIndex = i % 128;
        int parity = i % 2;
        TracebackImpl.access$21100(this.parent.owner);
        // A failed match is the only case that leads to access$19200.
        boolean matched = SessionManager.getInstance().matches(decodeName("").intern(), this.name);
        int zero = 0;
        if ((!matched ? 0 : 1) == 0) {
            int step = lastIndex + 57;
            counter = step % 128;
            int odd = step % 2 != 0 ? 1 : zero;
            TracebackImpl.access$19200(this.parent.owner);
            if (odd != 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
        int endStep = counter + 25;
        lastIndex = endStep % 128;
        int endParity = endStep % 2;
    }

    private static String decodeName(String string) {
        int step = lastIndex + 15;
        counter = step % 128;
        int parity = step % 2;
        char[] cArray = (char[]) ((string != null ? 0 : 1) != 1 ? string.toCharArray() : string);
        char[] cArray2 = new char[cArray.length];
        char[] cArray3 = new char[2];
        // chars are decrypted in pairs
        for (int index = 0; (index < cArray.length ? 1 : 0) != 0; index += 2) {
            int loopStep = counter + 113;
            lastIndex = loopStep % 128;
            int loopParity = loopStep % 2;
            cArray3[0] = cArray[index];
            int nextIndex = index + 1;
            cArray3[1] = cArray[nextIndex];
            CipherUtil.decrypt(cArray3, keyA, keyB, keyC, keyD);
            cArray2[index] = cArray3[0];
            cArray2[nextIndex] = cArray3[1];
        }
        // the first char holds the length of the string
        char length = cArray2[0];
        // Chars after the count are ignored: with a count of 3, only chars 1 to 3 are used.
        return new String(cArray2, 1, length);
    }
}
