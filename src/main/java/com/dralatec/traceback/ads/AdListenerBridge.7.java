package com.dralatec.traceback.ads;

import com.millennialmedia.InlineAd;
import com.millennialmedia.XIncentivizedEventListener;

public final class AdListenerBridge extends AdapterHandle {
    static int counter;
    private static char[] charTable;

    private String tag;

    class IncentivizedListenerForwarder implements XIncentivizedEventListener, Supplier {

        private static int sequence = 1;
        private static int bump;
        private XIncentivizedEventListener listener;
        private AdListenerBridge outer = AdListenerBridge.this;
        private EventContext anonymous;

        private static long watermark = 1714653997446808325L;

        IncentivizedListenerForwarder(XIncentivizedEventListener listener, EventContext anon) {
            this.listener = listener;
            this.anonymous = anon;
        }

        @Override
        public boolean onVideoComplete() {
            int next = bump + 113;
            sequence = next % 128;
            int parity = next % 2;
            outer.dispatch(this, anonymous, decodeString("").intern());
            if ((listener != null ? 74 : 59) != 74) {
                return false;
            }
            int after = bump + 9;
            sequence = after % 128;
            int afterParity = after % 2;
            return listener.onVideoComplete();
        }

        @Override
        public boolean onCustomEvent(XIncentivizedEventListener.XIncentiveEvent event) {
            int next = sequence + 39;
            bump = next % 128;
            if ((next % 2 != 0 ? 1 : 0) != 0) {
                AdListenerBridge bridge = outer;
                EventContext context = anonymous;
                String key = decodeString("").intern();
                Object[] args = new Object[0];
                args[1] = event;
                bridge.dispatch(this, context, key, args);
                if ((listener != null ? 47 : 84) == 47) {
                    return listener.onCustomEvent(event);
                }
            } else {
                outer.dispatch(this, anonymous, decodeString("").intern(), event);
                if ((listener != null ? 0 : 1) != 1) {
                    return listener.onCustomEvent(event);
                }
            }
            int after = bump + 45;
            sequence = after % 128;
            int afterParity = after % 2;
            return false;
        }

        @Override
        public final Object getValue() {
            int next = sequence + 11;
            bump = next % 128;
            XIncentivizedEventListener toDetect;
            if ((next % 2 != 0 ? 1 : 0) != 1) {
                toDetect = this.listener;
            } else {
                toDetect = this.listener;
                // deliberately throws a NullPointerException
                try {
                    ((AdListenerBridge.IncentivizedListenerForwarder) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            return toDetect;
        }

        // Decodes an obfuscated string; the first four chars of the decoded buffer are a key prefix
        private static String decodeString(String s) {
            Object source = s;
            if ((s != null ? 0 : 99) == 0) {
                int next = sequence + 41;
                bump = next % 128;
                if (next % 2 != 0) {
                    source = s.toCharArray();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    source = s.toCharArray();
                }
            }
            char[] data = (char[]) source;
            char[] cbuf = ArrayCipher.decode(watermark, data);
            int step = bump + 33;
            sequence = step % 128;
            int stepParity = step % 2;
            int z = 4;
            while (z < cbuf.length) {
                int round = sequence + 29;
                bump = round % 128;
                if ((round % 2 != 0 ? 23 : 42) != 42) {
                    cbuf[z] = (char) ((cbuf[z] | cbuf[z << 5]) + (z + 5 - watermark));
                    z += 90;
                    continue;
                }
                cbuf[z] = (char) (cbuf[z] ^ cbuf[z % 4] ^ (z - 4) * watermark);
                z++;
            }
            return new String(cbuf, 4, cbuf.length - 4);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    class InlineListenerForwarder implements InlineAd.InlineListener, Supplier {

        private static int sequence = 1;
        private static int bump;
        private static int[] alt = {};
        private InlineAd.InlineListener listener;
        private AdListenerBridge outer = AdListenerBridge.this;
        private EventContext anonymous;

        InlineListenerForwarder(InlineAd.InlineListener listener, EventContext anon) {
            this.listener = listener;
            this.anonymous = anon;
        }

        @Override
        public void onRequestSucceeded(InlineAd inlineAd) {
            int next = bump + 59;
            sequence = next % 128;
            int parity = next % 2 == 0 ? 13 : 5;
            int present = 1;
            if (parity != 5) {
                AdListenerBridge bridge = this.outer;
                EventContext context = anonymous;
                String key = decodeString(new int[]{}, 81).intern();
                Object[] args = new Object[0];
                args[0] = inlineAd;
                bridge.dispatch(this, context, key, args);
                if ((listener == null ? 0 : present) == 0) {
                    return;
                }
            } else {
                outer.dispatch(this, anonymous, decodeString(new int[]{}, 33).intern(), inlineAd);
                if ((listener != null ? 7 : 59) == 59) {
                    return;
                }
            }
            listener.onRequestSucceeded(inlineAd);
            int after = bump + 97;
            sequence = after % 128;
            int afterParity = after % 2;
        }

        @Override
        public void onRequestFailed(InlineAd inlineAd, InlineAd.InlineErrorStatus inlineErrorStatus) {
            int next = sequence + 39;
            bump = next % 128;
            int parity = next % 2;
            outer.dispatch(this, anonymous, decodeString(new int[]{}, 30).intern(), inlineAd, inlineErrorStatus);
            int mask = listener != null ? 1 : 0;
            if (mask == 1) {
                int after = bump + 67;
                sequence = after % 128;
                int afterParity = after % 2;
                listener.onRequestFailed(inlineAd, inlineErrorStatus);
            }
        }

        @Override
        public void onClicked(InlineAd inlineAd) {
            int next = bump + 15;
            sequence = next % 128;
            boolean shift = next % 2 == 0;
            int none = 0;
            if (shift) {
                AdListenerBridge bridge = this.outer;
                EventContext context = anonymous;
                String k = decodeString(new int[]{}, 105).intern();
                Object[] args = new Object[0];
                args[1] = inlineAd;
                bridge.dispatch(this, context, k, args);
                if ((listener == null ? 1 : none) == 0) {
                    listener.onClicked(inlineAd);
                }
            } else {
                outer.dispatch(this, anonymous, decodeString(new int[]{}, 24).intern(), inlineAd);
                if (listener != null) {
                    listener.onClicked(inlineAd);
                }
            }
            int after = bump + 93;
            sequence = after % 128;
            if ((after % 2 == 0 ? 78 : 82) != 78) {
                return;
            }
            // deliberately throws a NullPointerException
            try {
                ((InlineListenerForwarder) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public void onResize(InlineAd inlineAd, int width, int height) {
            int next = sequence + 51;
            bump = next % 128;
            int parity = next % 2;
            outer.dispatch(this, anonymous, decodeString(new int[]{}, 23).intern(), inlineAd,
                    Integer.valueOf(width), Integer.valueOf(height));
            if ((listener != null ? 21 : 20) == 21) {
                listener.onResize(inlineAd, width, height);
                int after = bump + 61;
                sequence = after % 128;
                int afterParity = after % 2;
            }
        }

        @Override
        public void onResized(InlineAd inlineAd, int width, int height, boolean finalResize) {
            AdListenerBridge bridge = this.outer;
            EventContext context = anonymous;
            String k = decodeString(new int[]{}, 24).intern();
            Object[] args = new Object[4];
            int none = 0;
            args[0] = inlineAd;
            args[1] = width;
            args[2] = height;
            args[3] = finalResize;
            bridge.dispatch(this, context, k, args);
            if ((listener != null ? 0 : 32) != 32) {
                int next = sequence + 107;
                bump = next % 128;
                int parity = next % 2;
                listener.onResized(inlineAd, width, height, finalResize);
            }
            int after = bump + 63;
            sequence = after % 128;
            if ((after % 2 == 0 ? 1 : none) != 0) {
                // deliberately throws a NullPointerException
                try {
                    ((InlineListenerForwarder) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public void onExpanded(InlineAd inlineAd) {
            int next = bump + 73;
            sequence = next % 128;
            int parity = next % 2;
            outer.dispatch(this, anonymous, decodeString(new int[]{}, 25).intern(), inlineAd);
            if ((listener == null ? 0 : 1) != 0) {
                int after = bump + 65;
                sequence = after % 128;
                int afterParity = after % 2;
                listener.onExpanded(inlineAd);
            }
        }

        @Override
        public void onCollapsed(InlineAd inlineAd) {
            int next = bump + 121;
            sequence = next % 128;
            int parity = next % 2 == 0 ? 84 : 15;
            int none = 0;
            if (parity != 15) {
                AdListenerBridge bridge = this.outer;
                EventContext context = anonymous;
                String k = decodeString(new int[]{}, 43).intern();
                Object[] args = new Object[0];
                args[1] = inlineAd;
                bridge.dispatch(this, context, k, args);
                if ((listener == null ? 1 : none) != 0) {
                    return;
                }
            } else {
                outer.dispatch(this, anonymous, decodeString(new int[]{}, 26).intern(), inlineAd);
                if (listener == null) {
                    return;
                }
            }
            listener.onCollapsed(inlineAd);
            int after = bump + 53;
            sequence = after % 128;
            int afterParity = after % 2;
        }

        @Override
        public void onAdLeftApplication(InlineAd inlineAd) {
            outer.dispatch(this, anonymous, decodeString(new int[]{}, 34).intern(), inlineAd);
            if ((listener != null ? 9 : 97) == 9) {
                int next = bump + 25;
                sequence = next % 128;
                int parity = next % 2;
                listener.onAdLeftApplication(inlineAd);
                int after = bump + 45;
                sequence = after % 128;
                int afterParity = after % 2;
            }
        }

        @Override
        public final Object getValue() {
            int next = bump + 121;
            sequence = next % 128;
            int parity = next % 2;
            InlineAd.InlineListener o = listener;
            int after = sequence + 125;
            bump = after % 128;
            int afterParity = after % 2;
            return o;
        }

        // Decodes an obfuscated string from packed int blocks, two ints (four chars) at a time
        private static String decodeString(int[] m0, int len) {
            char[] p = new char[4];
            char[] v = new char[m0.length << 1];
            int[] az = alt.clone();
            int next = bump + 49;
            sequence = next % 128;
            int parity = next % 2;
            for (int inv = 0; (inv < m0.length ? 0 : 1) == 0; inv += 2) {
                int round = bump + 45;
                sequence = round % 128;
                int roundParity = round % 2;
                p[0] = (char) (m0[inv] >> 16);
                p[1] = (char) m0[inv];
                int second = inv + 1;
                p[2] = (char) (m0[second] >> 16);
                p[3] = (char) m0[second];
                BlockCipher.decode(p, az, false);
                int offset = inv << 1;
                v[offset] = p[0];
                v[offset + 1] = p[1];
                v[offset + 2] = p[2];
                v[offset + 3] = p[3];
            }
            return new String(v, 0, len);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
