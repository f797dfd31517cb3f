package com.dralatec.traceback.ads;
import com.dralatec.traceback.IAgent;

import java.nio.ByteBuffer;

public class AdEventBridge extends AdapterHandle {
    static int flowCounter = 1;
    static int flowState;
    private static char[] encodedChars;
    private static long decodeKey;

    static {
        try {
            // Unpack the character table from its byte form.
            char[] cs = new char[851];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 851);
            encodedChars = cs;
            decodeKey = -6449147818933415568L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public AdEventBridge(String parameter, IAgent arg) {
        super(parameter, arg);
    }
}
