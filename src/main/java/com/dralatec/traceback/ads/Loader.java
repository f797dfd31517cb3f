package com.dralatec.traceback.ads;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

public final class Loader {

    interface Provider {
        Reply get();
    }

    // Control-flow counters: oddCounter always holds an odd value, evenCounter an even one
    static int oddCounter = 1;
    private static char[] table;
    private static char keyChar;
    static String tag;
    static int evenCounter;

    NetworkReceiver receiver;
    private boolean released = false;

    public Loader(Context ctx) {
        ctx.getApplicationContext();
        this.receiver = new NetworkReceiver(ctx.getApplicationContext());
    }

    public final NetworkReceiver getReceiver() {
        int i = oddCounter + 19;
        evenCounter = i % 128;
        NetworkReceiver current;
        if (i % 2 != 0) {
            current = this.receiver;
            ((Loader) null).hashCode();
        } else {
            current = this.receiver;
        }
        return current;
    }

    public final void release() {
        int i = oddCounter + 93;
        evenCounter = i % 128;
        int i1 = i % 2;
        this.receiver.unregister();
        this.released = true;
        int i2 = oddCounter + 29;
        evenCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 81 / 0;
        }
    }

    public final void load(String key, JSONObject json, Callback2 callback) {
        int i = evenCounter + 85;
        oddCounter = i % 128;
        int i1 = i % 2;
        if (TextUtils.isEmpty(key)) {
            int i3 = oddCounter + 77;
            evenCounter = i3 % 128;
            if (i3 % 2 != 0) {
                TraceLogger2.verbose(tag, x_encode((byte) 61, 12, "").intern());
                return;
            }
            TraceLogger2.verbose(tag, x_encode((byte) 58, 77, "").intern());
            return;
        }
        fetch(callback, new JsonProvider(json, key));
    }

    final void fetch(Callback2 callback, Provider provider) {
        if (!this.released) {
            UrlUtils.executeTask(new FetchTask(this), callback, provider);
            int i = evenCounter + 121;
            oddCounter = i % 128;
            if (i % 2 != 0) {
                return;
            }
            int i1 = 3 / 0;
            return;
        }
        TraceLogger2.error(tag, x_encode((byte) 97, 63, "").intern());
        int i = oddCounter + 109;
        evenCounter = i % 128;
        int i1 = i % 2;
    }

    // Decodes a string pairwise through the character table
    private static String x_encode(byte b, int length, String str) {
        char[] source = str != null ? str.toCharArray() : null;
        char[] alphabet = table;
        char key = keyChar;
        char[] result = new char[length];
        if (length % 2 != 0) {
            int i1 = oddCounter + 51;
            evenCounter = i1 % 128;
            if (i1 % 2 != 0) {
                length += 97;
                result[length] = (char) (source[length] % b);
            } else {
                length--;
                result[length] = (char) (source[length] - b);
            }
        }
        if (length > 1) {
            int i1 = oddCounter + 11;
            evenCounter = i1 % 128;
            int i2 = i1 % 2;
            for (int pos = 0; pos < length; pos += 2) {
                int i4 = oddCounter + 121;
                evenCounter = i4 % 128;
                int i5 = i4 % 2;
                char first = source[pos];
                int next = pos + 1;
                char second = source[next];
                if (first != second) {
                    int divide = IntMath.divide(first, key);
                    int remainder = IntMath.remainder(first, key);
                    int divide2 = IntMath.divide(second, key);
                    int remainder2 = IntMath.remainder(second, key);
                    if (remainder == remainder2) {
                        int previous = IntMath.wrapPrevious(divide, key);
                        int previous2 = IntMath.wrapPrevious(divide2, key);
                        int linearIndex = IntMath.linearIndex(previous, remainder, key);
                        int linearIndex2 = IntMath.linearIndex(previous2, remainder2, key);
                        result[pos] = alphabet[linearIndex];
                        result[next] = alphabet[linearIndex2];
                    } else if (divide == divide2) {
                        int wrapPrevious = IntMath.wrapPrevious(remainder, key);
                        int wrapPrevious2 = IntMath.wrapPrevious(remainder2, key);
                        int linearIndex = IntMath.linearIndex(divide, wrapPrevious, key);
                        int linearIndex2 = IntMath.linearIndex(divide2, wrapPrevious2, key);
                        result[pos] = alphabet[linearIndex];
                        result[next] = alphabet[linearIndex2];
                    } else {
                        int linearIndex = IntMath.linearIndex(divide, remainder2, key);
                        int linearIndex2 = IntMath.linearIndex(divide2, remainder, key);
                        result[pos] = alphabet[linearIndex];
                        result[next] = alphabet[linearIndex2];
                    }
                } else {
                    result[pos] = (char) (first - b);
                    result[next] = (char) (second - b);
                }
            }
        }
        return new String(result);
    }

    static void initTables() {
        keyChar = '\u0006';
        table = new char[]{};
    }

    static {
        initTables();
        tag = x_encode((byte) 15, 14, "").intern();
        int i = oddCounter + 105;
        evenCounter = i % 128;
        int i1 = i % 2;
    }
}
