/*
 * Keeps a static character table and a long key, both filled once at class load; any failure
 * during that setup is rethrown as an unchecked exception.
 */
package com.dralatec.traceback.ads;

import java.nio.ByteBuffer;

public final class CipherHandle extends AdapterHandle {
    static int sequence, cycleB = 1;
    private static char[] keyChars; private static long keyMask;
    private String tag;
    // Unpacks the encoded character table and sets its key.
    static {
        try {
            keyChars = new char[2074];
            // ISO-8859-1 maps each char to one byte, and the char view reads each byte pair as one
            // big-endian char.
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(keyChars, 0, keyChars.length);
            keyMask = 3304847302909390263L;
        } catch (Throwable e) { throw rethrowUnchecked(e); }
    }
}
