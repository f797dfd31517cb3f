package com.dralatec.traceback.ads;

import com.millennialmedia.BidRequestErrorStatus;
import com.millennialmedia.BidRequestListener;
import com.millennialmedia.internal.MMWebView;
import com.millennialmedia.internal.SizableStateManager;
import java.io.UnsupportedEncodingException;

public final class AdListenerBridge extends AdapterHandle {

    class MMWebProxy implements MMWebView.MMWebViewListener, Supplier {

        private static int round = 1;

        private static int seed;

        private static char[] encodedChars = {};

        private static long xorKey = -7548934020832779179L;

        private AdListenerBridge owner = AdListenerBridge.this;

        private CallContext context;

        private MMWebView.MMWebViewListener delegate;

        MMWebProxy(MMWebView.MMWebViewListener delegate, CallContext context) {
            this.delegate = delegate;
            this.context = context;
        }

        @Override
        public void onFailed() {
            owner.dispatch(this, context, decode(26, '\0', 26).intern());
            if (delegate != null) {
                int step = round + 61;
                seed = step % 128;
                delegate.onFailed();
                if (step % 2 != 0) {
                    // Always throws an ArithmeticException.
                    int fault = 34 / 0;
                }
            }
            int step = round + 103;
            seed = step % 128;
            if (step % 2 != 0) {
                // Always throws a NullPointerException.
                int length = ((Object[]) null).length;
            }
        }

        @Override
        public void onReady() {
            int step = seed + 55;
            round = step % 128;
            if (step % 2 != 0) {
                owner.dispatch(this, context, decode(25, '\u9e25', 52).intern());
                if (delegate != null) {
                    delegate.onReady();
                }
            } else {
                owner.dispatch(this, context, decode(62, '\u9e25', 76).intern(), new Object[1]);
                if (delegate != null) {
                    delegate.onReady();
                }
            }
            round = (seed + 9) % 128;
        }

        @Override
        public void onClicked() {
            int step = round + 51;
            seed = step % 128;
            if (step % 2 == 0) {
                owner.dispatch(this, context, decode(27, '\0', 77).intern());
                if (delegate == null) {
                    return;
                }
            } else {
                owner.dispatch(this, context, decode(13, '\0', 6).intern(), new Object[1]);
                if (delegate == null) {
                    return;
                }
            }
            seed = (round + 117) % 128;
            delegate.onClicked();
        }

        @Override
        public void onAdLeftApplication() {
            round = (seed + 71) % 128;
            owner.dispatch(this, context, decode(37, '\0', 104).intern());
            if (delegate != null)
            {
                int step = seed + 79;
                round = step % 128;
                delegate.onAdLeftApplication();
                if (step % 2 == 0) {
                    // Always throws an ArithmeticException.
                    int fault = 85 / 0;
                }
            }
        }

        @Override
        public void onLoaded() {
            int step = round + 33;
            seed = step % 128;
            if (step % 2 == 0) {
                owner.dispatch(this, context, decode(26, '\0', 0).intern());
                if (delegate != null) {
                    delegate.onLoaded();
                }
            } else {
                owner.dispatch(this, context, decode(21, '\0', 1).intern());
                if (delegate != null) {
                    delegate.onLoaded();
                }
            }
            round = (seed + 103) % 128;
        }

        @Override
        public void onUnload() {
            owner.dispatch(this, context, decode(26, '\u88a6', 141).intern());
            if (delegate != null) {
                delegate.onUnload();
                seed = (round + 81) % 128;
            }
            int step = round + 71;
            seed = step % 128;
            if (step % 2 != 0) {
                // Always throws a NullPointerException.
                ((MMWebProxy) null).superHashCode();
            }
        }

        @Override
        public boolean expand(SizableStateManager.ExpandParams params) {
            int step = seed + 75;
            round = step % 128;
            if (step % 2 == 0) {
                String name = decode(101, '\uee85', 3216).intern();
                Object[] args = new Object[0];
                args[0] = params;
                owner.dispatch(this, context, name, args);
                if (delegate == null) {
                    round = (seed + 47) % 128;
                    return false;
                }
            } else {
                owner.dispatch(this, context, decode(24, '\uee85', 167).intern(), params);
                if (delegate == null) {
                    round = (seed + 47) % 128;
                    return false;
                }
            }
            return delegate.expand(params);
        }

        @Override
        public boolean resize(SizableStateManager.ResizeParams params) {
            seed = (round + 89) % 128;
            owner.dispatch(this, context, decode(24, '\u3f66', 191).intern(), params);
            if (delegate == null) {
                return false;
            }
            seed = (round + 51) % 128;
            return delegate.resize(params);
        }

        @Override
        public void close() {
            int step = seed + 75;
            round = step % 128;
            if (step % 2 != 0) {
                owner.dispatch(this, context, decode(23, '\0', 215).intern());
                if (delegate == null) {
                    return;
                }
            } else {
                owner.dispatch(this, context, decode(26, '\0', 12507).intern(), new Object[1]);
                if (delegate == null) {
                    return;
                }
            }
            seed = (round + 97) % 128;
            delegate.close();
            seed = (round + 93) % 128;
        }

        @Override
        public void setOrientation(int orientation) {
            round = (seed + 109) % 128;
            owner.dispatch(this, context, decode(32, '\0', 238).intern(), Integer.valueOf(orientation));
            if (delegate != null){
                delegate.setOrientation(orientation);
                round = (seed + 123) % 128;
            }
        }

        @Override
        public final Object getValue() {
            int step = round + 57;
            seed = step % 128;
            MMWebView.MMWebViewListener listener = delegate;
            if (step % 2 != 0) {
                // Always throws an ArithmeticException.
                int fault = 32 / 0;
            }
            return listener;
        }

        // Rebuilds a string from the encoded character table.
        private static String decode(int length, char mask, int offset) {
            seed = (round + 75) % 128;
            char[] result = new char[length];
            int i = 0;
            while (i < length) {
                int step = seed + 41;
                round = step % 128;
                if (step % 2 == 0) {
                    result[i] = (char) (int) (encodedChars[offset >>> i] / (i * xorKey) * mask);
                    i += 110;
                } else {
                    result[i] = (char) (int) (encodedChars[offset + i] ^ i * xorKey ^ mask);
                    i++;
                }
                round = (seed + 103) % 128;
            }
            return new String(result);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    class BidListenerWrapper implements BidRequestListener, Supplier {

        private static int seed;

        private static boolean decodeFromChars = true;

        private static int round = 1;

        private static boolean decodeFromBytes = true;

        private static int charShift = 35;

        private static char[] alphabet = {};

        private AdListenerBridge owner = AdListenerBridge.this;

        private BidRequestListener delegate;

        private CallContext context;

        BidListenerWrapper(BidRequestListener delegate, CallContext context) {
            this.delegate = delegate;
            this.context = context;
        }

        @Override
        public void onRequestSucceeded(String data) {
            int step = seed + 105;
            round = step % 128;
            if (step % 2 == 0) {
                owner.dispatch(this, context, decode(91, null, null, "").intern(), data);
                if (delegate != null) {
                    delegate.onRequestSucceeded(data);
                }
            } else {
                owner.dispatch(this, context, decode(127, null, null, "").intern(), data);
                if (delegate != null) {
                    delegate.onRequestSucceeded(data);
                }
            }
            seed = (round + 21) % 128;
        }

        @Override
        public void onRequestFailed(BidRequestErrorStatus status) {
            seed = (round + 101) % 128;
            owner.dispatch(this, context, decode(127, null, null, "").intern(), status);
            if (delegate != null) {
                int step = round + 53;
                seed = step % 128;
                if (step % 2 == 0) {
                    delegate.onRequestFailed(status);
                } else {
                    delegate.onRequestFailed(status);
                    // Always throws a NullPointerException.
                    int length = ((Object[]) null).length;
                }
            }
        }

        @Override
        public final Object getValue() {
            seed = (round + 87) % 128;
            BidRequestListener listener = this.delegate;
            seed = (round + 101) % 128;
            return listener;
        }

        // Rebuilds a string from the alphabet, reading the given source backwards.
        private static String decode(int shift, String text, int[] codes, String encoded) {
            byte[] bytes = null;
            if (encoded != null) {
                try {
                    bytes = encoded.getBytes("");
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
            char[] chars = null;
            if (text != null) {
                int step = seed + 31;
                round = step % 128;
                chars = text.toCharArray();
                if (step % 2 == 0) {
                    // Always throws a NullPointerException.
                    ((BidListenerWrapper) null).superHashCode();
                }
            }
            char[] table = alphabet;
            int offset = charShift;
            if (!decodeFromBytes) {
                if (decodeFromChars) {
                    seed = (round + 63) % 128;
                    int length = chars.length;
                    char[] result = new char[length];
                    for (int i = 0; i < length; i++) {
                        result[i] = (char) (table[chars[length - 1 - i] - shift] - offset);
                    }
                    return new String(result);
                }
                int length = codes.length;
                char[] result = new char[length];
                for (int i = 0; i < length; i++) {
                    seed = (round + 121) % 128;
                    result[i] = (char) (table[codes[length - 1 - i] - shift] - offset);
                }
                return new String(result);
            }
            int length = bytes.length;
            char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                result[i] = (char) (table[bytes[length - 1 - i] + shift] - offset);
                round = (seed + 41) % 128;
            }
            return new String(result);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    private String tag;

    private static char[] keyChars;

    static int cycleB = 1;
}
