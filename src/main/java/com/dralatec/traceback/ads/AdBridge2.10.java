/*
 * Wraps ad listener callbacks so that each event is first reported to the enclosing hub through
 * its dispatch method and then handed to the wrapped listener, if one is set. Each wrapper holds
 * its hub instance, the wrapped listener and a NativeCallback that it passes unchanged to every
 * dispatch call. Event names are built at call time by each wrapper's own static decodeString,
 * which reads from that wrapper's static character table. Most callbacks advance static counters
 * modulo 128, and the parity of the new value picks between alternative branches. Two of the
 * wrappers also return their wrapped listener from getValue.
 */
package com.dralatec.traceback.ads;

import com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mintegral.msdk.out.InterstitialListener;
import com.mintegral.msdk.videocommon.listener.InterVideoOutListener;

/**
 * Abstract base whose only member here is the nested hub; the hub extends this class in turn.
 */
public abstract class AdBridge2 extends AdapterHandle {

    /**
     * Concrete hub. The listener wrappers are non-static inner classes, so each one must be
     * created from a hub instance, which it keeps in a field and calls dispatch on.
     */
    public static class AdListenerHub extends AdBridge2 {
        static int counter4 = 1;
        static int index;
        private static char[] encodedChars;
        private static long decodeKey;

        // Reports interstitial video callbacks to the hub, then forwards them to the wrapped listener.
        class ForwardingVideoListener implements InterstitialVideoListener, Supplier {
            /**
             * Static, so one value is shared by all instances. It is always stored as a sum mod
             * 128, which keeps it in 0..127, and its parity decides which branch a callback takes.
             */
            private static int counter;
            private static int offset = 1;
            private static char[] encodedChars;
            private static long decodeKey;
            /**
             * Captured enclosing hub; every callback reports through it before forwarding.
             */
            private AdListenerHub owner = AdListenerHub.this;
            /**
             * May be null; in that case callbacks only report to the hub and stop there.
             */
            private InterstitialVideoListener delegate;
            private NativeCallback adUnit;

            @Override
            public void onEndcardShow(String mediaPath, String packageName) {
                // The sum is reduced mod 128 into the other counter. For example, counter 0 gives
                // 51, so offset becomes 51; the parity is computed but not used in this method.
                int x = counter + 51;
                offset = x % 128;
                int parity = x % 2;
                AdListenerHub outer = this.owner;
                NativeCallback ct1 = adUnit;
                // intern returns the pooled canonical instance of the decoded event name, so
                // repeated calls hand dispatch the same String object.
                String s2 = decodeString(52, '\ud2c8', 569).intern();
                // Both callback arguments are packed in order into an explicit array, which
                // becomes the varargs payload of dispatch.
                Object[] os = new Object[2];
                int zero = 0;
                os[0] = mediaPath;
                os[1] = packageName;
                outer.dispatch(this, ct1, s2, os);
                // The expression is 0 only for a non-null delegate, so forwarding happens only
                // when a listener is wrapped.
                if ((delegate != null ? 0 : 1) != 1) {
                    int y = counter + 99;
                    offset = y % 128;
                    int trap = y % 2 == 0 ? 1 : zero;
                    delegate.onEndcardShow(mediaPath, packageName);
                    if (trap != 0) {
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable throwable) {
                            throw throwable;
                        }
                    }
                }
            }

            @Override
            public void onAdCloseWithIVReward(boolean success, int reward) {
                // With offset at its initial 1, the sum is 60 and counter becomes 60. The sum is
                // even, so branch is 81 and the first path runs. An odd sum gives 69 and takes the
                // else path.
                int s = offset + 59;
                counter = s % 128;
                int branch = s % 2 != 0 ? 69 : 81;
                int zero = 0;
                if (branch != 69) {
                    // Passes the boxed flag and reward as two separate varargs after the event
                    // name.
                    this.owner.dispatch(this, adUnit, decodeString(47, '\0', 621).intern(), Boolean.valueOf(success), Integer.valueOf(reward));
                    // 32 marks a null delegate; the method then returns without forwarding.
                    if ((delegate != null ? 41 : 32) == 32) {
                        return;
                    }
                } else {
                    // Alternative path that uses a different event name and an explicit three-slot
                    // argument array.
                    AdListenerHub outer = this.owner;
                    NativeCallback ct1 = adUnit;
                    String event = decodeString(55, '\0', 1257).intern();
                    Object[] args = new Object[3];
                    args[1] = success;
                    args[1] = reward;
                    outer.dispatch(this, ct1, event, args);
                    // Returns early when there is no delegate, matching the check in the other
                    // path.
                    if ((delegate != null ? 0 : 1) != 0) {
                        return;
                    }
                }
                // A fresh parity decides between the two forwarding paths; both call the delegate
                // with the same arguments.
                int y = offset + 109;
                counter = y % 128;
                if ((y % 2 == 0 ? 1 : zero) != 1) {
                    delegate.onAdCloseWithIVReward(success, reward);
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                } else {
                    delegate.onAdCloseWithIVReward(success, reward);
                }
            }

            @Override
            public final Object getValue() {
                // Returns the wrapped listener as the supplied value, which may be null. The
                // counter updates along the way do not change the result.
                int p = offset + 125;
                counter = p % 128;
                int parity = p % 2;
                InterstitialVideoListener listener = delegate;
                int j = offset + 35;
                counter = j % 128;
                if ((j % 2 != 0 ? 0 : 1) != 1) {
                    try {
                        int trap = 89 / 0;
                        return listener;
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                return listener;
            }

            // Decodes an obfuscated string from this class's character table.
            private static String decodeString(int charCount, char modifier, int start) {
                int i2 = counter + 45;
                offset = i2 % 128;
                if (i2 % 2 == 0) {}
                // The output length is charCount. The loop reads encodedChars from start through
                // start+charCount-1, so that range must lie inside the table or an
                // ArrayIndexOutOfBoundsException is thrown.
                char[] output = new char[charCount];
                int i3 = counter + 17;
                offset = i3 % 128;
                int i4 = i3 % 2;
                for (int i5 = 0; (i5 < charCount ? 1 : 0) != 0; i5++) {
                    // Each character is XORed with its index times decodeKey and with the
                    // modifier. The long result is then narrowed to its low 16 bits by the char
                    // cast.
                    output[i5] = (char) (int) (encodedChars[start + i5] ^ i5 * decodeKey ^ modifier);
                }
                String s = new String(output);
                int i6 = offset + 73;
                counter = i6 % 128;
                int i7 = i6 % 2;
                return s;
            }

            private int super$hashCode() {
                return super.hashCode();
            }
        }

        // Reports interstitial callbacks to the hub, then forwards them to the wrapped listener.
        class InterstitialHandler implements InterstitialListener, Supplier {
            private static int times = 1;
            private static int counter;
            private static char[] encodedChars = {};
            private static long decodeKey = -3123673527764493086L;
            private AdListenerHub outer = AdListenerHub.this;
            private InterstitialListener delegate;
            private NativeCallback adUnit;

            /**
             * Stores the listener to forward to (null means report only) and the callback object
             * passed to every dispatch.
             */
            InterstitialHandler(InterstitialListener listener, NativeCallback ct1) {
                delegate = listener;
                adUnit = ct1;
            }

            @Override
            public void onInterstitialLoadSuccess() {
                // With times at its initial 1, the sum is 20, counter becomes 20 and i1 is 0. The
                // ternary then yields 'i', so the first branch dispatches the name alone with no
                // extra arguments.
                int i = times + 19;
                counter = i % 128;
                int i1 = i % 2;
                int attempt = 0;
                if ((i1 != 0 ? 'S' : 'i') != 'S') {
                    outer.dispatch(this, adUnit, decodeString(46, '\0', 0).intern());
                    // Because attempt is 0, the expression equals 1 only when delegate is null,
                    // which ends the callback after reporting.
                    if ((delegate == null ? 1 : attempt) == 1) {
                        return;
                    }
                } else {
                    // An odd sum takes this path. It passes a one-element array holding null as
                    // the varargs payload.
                    outer.dispatch(this, adUnit, decodeString(122, '\0', 0).intern(), new Object[1]);
                    if (delegate == null) {
                        return;
                    }
                }
                int i3 = times + 25;
                counter = i3 % 128;
                if ((i3 % 2 != 0 ? 93 : 95) != 95) {
                    delegate.onInterstitialLoadSuccess();
                    try {
                        ((InterstitialHandler) null).super$hashCode();
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                } else {
                    delegate.onInterstitialLoadSuccess();
                }
            }

            @Override
            public void onInterstitialLoadFail(String s) {
                int i = times + 21;
                counter = i % 128;
                int i1 = i % 2;
                int left = 0;
                if ((i1 != 0 ? 1 : 0) != 1) {
                    outer.dispatch(this, adUnit, decodeString(43, '\0', 46).intern(), s);
                    if ((delegate != null ? 5 : 27) != 5) {
                        return;
                    }
                } else {
                    outer.dispatch(this, adUnit, decodeString(103, '\0', 51).intern(), s);
                    if ((delegate == null ? 1 : left) == 1) {
                        return;
                    }
                }
                // Unlike the earlier update, this one reads counter and writes times, so the two
                // statics take turns feeding each other.
                int i3 = counter + 83;
                times = i3 % 128;
                if (i3 % 2 == 0) {
                    delegate.onInterstitialLoadFail(s);
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                } else {
                    delegate.onInterstitialLoadFail(s);
                }
            }

            @Override
            public void onInterstitialShowSuccess() {
                // Reports immediately with no counter update first; the counters are advanced only
                // after any forwarding.
                outer.dispatch(this, adUnit, decodeString(46, '\0', 89).intern());
                // Forwarding happens only for a non-null delegate, and both inner paths make the
                // same call.
                if ((delegate != null ? 0 : 1) == 0) {
                    int i2 = counter + 119;
                    times = i2 % 128;
                    if ((i2 % 2 == 0 ? 83 : 63) != 83) {
                        delegate.onInterstitialShowSuccess();
                    } else {
                        delegate.onInterstitialShowSuccess();
                        try {
                            int x3 = 91 / 0;
                        } catch (Throwable throwable) {
                            throw throwable;
                        }
                    }
                }
                int i = counter + 63;
                times = i % 128;
                int i1 = i % 2;
            }

            @Override
            public void onInterstitialShowFail(String s) {
                int i = times + 43;
                counter = i % 128;
                int i1 = i % 2;
                // The failure message is passed through to dispatch unchanged, including when it
                // is null.
                outer.dispatch(this, adUnit, decodeString(43, '\0', 135).intern(), s);
                // 'x' marks a non-null delegate; only then is the failure forwarded.
                if ((delegate != null ? 'x' : '?') != '?') {
                    int i2 = counter + 99;
                    times = i2 % 128;
                    int i3 = i2 % 2;
                    delegate.onInterstitialShowFail(s);
                }
            }

            @Override
            public void onInterstitialClosed() {
                // Both branches forward the close to a non-null delegate. They differ only in the
                // decoded name and in whether a one-element null-holding array is passed.
                int i = times + 17;
                counter = i % 128;
                if (i % 2 != 0) {
                    outer.dispatch(this, adUnit, decodeString(12, '\0', 30980).intern(), new Object[1]);
                    if (delegate != null) {
                        delegate.onInterstitialClosed();
                    }
                } else {
                    outer.dispatch(this, adUnit, decodeString(41, '\0', 178).intern());
                    if ((delegate != null ? 50 : 54) == 50) {
                        delegate.onInterstitialClosed();
                    }
                }
                int i3 = times + 3;
                counter = i3 % 128;
                if ((i3 % 2 != 0 ? 64 : 96) != 96) {
                    try {
                        int length = ((Object[]) null).length;
                        return;
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
            }

            @Override
            public void onInterstitialAdClick() {
                // An odd sum sets j to 16, which selects the first path with the array payload; an
                // even sum gives 73 and the name-only dispatch.
                int i = times + 33;
                counter = i % 128;
                int j = i % 2 != 0 ? 16 : 73;
                int k = 1;
                if (j != 73) {
                    outer.dispatch(this, adUnit, decodeString(117, '\0', 3466).intern(), new Object[1]);
                    if (delegate == null) {
                        return;
                    }
                } else {
                    outer.dispatch(this, adUnit, decodeString(42, '\0', 219).intern());
                    // Because k is 1, the expression is 0 only when delegate is null.
                    if ((delegate == null ? 0 : k) == 0) {
                        return;
                    }
                }
                // Reached only after one of the null checks above has passed, so delegate is
                // non-null here.
                delegate.onInterstitialAdClick();
                int i1 = times + 29;
                counter = i1 % 128;
                int i2 = i1 % 2;
            }

            @Override
            public final Object getValue() {
                // Both branches read the same delegate, so the returned value does not depend on
                // the parity.
                int p = counter + 109;
                times = p % 128;
                InterstitialListener dl;
                if ((p % 2 == 0 ? 1 : 0) != 1) {
                    dl = delegate;
                } else {
                    dl = delegate;
                    try {
                        ((InterstitialHandler) null).super$hashCode();
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                return dl;
            }

            // Decodes an obfuscated string from this class's character table.
            private static String decodeString(int charCount, char modifier, int start) {
                // Same XOR scheme as the other wrapper's decoder, with the same bounds
                // precondition. Here the counters are also advanced on every loop iteration.
                char[] output = new char[charCount];
                int i2 = counter + 43;
                times = i2 % 128;
                int i3 = i2 % 2;
                int i4 = 0;
                while ((i4 < charCount ? 1 : 0) == 1) {
                    output[i4] = (char) (int) (encodedChars[start + i4] ^ i4 * decodeKey ^ modifier);
                    i4++;
                    int i5 = times + 103;
                    counter = i5 % 128;
                    int i6 = i5 % 2;
                }
                return new String(output);
            }

            private int super$hashCode() {
                return super.hashCode();
            }
        }

        /**
         * Follows the same field layout as the other wrappers: a hub reference, a wrapped listener
         * and a callback object for dispatch.
         */
        class ForwardingVideoOutListener implements InterVideoOutListener, Supplier {
            private static int counter;
            private static int times = 1;
            private static char[] encodedChars;
            private static long decodeKey;
            private AdListenerHub outer = AdListenerHub.this;
            /**
             * Listener that events would be forwarded to; like the other wrappers' delegates, it
             * may hold null.
             */
            private InterVideoOutListener delegate;
            private NativeCallback adUnit;
        }
    }

}
