/*
 * Wraps ad-network native-tracking listeners so that each callback is first reported through the
 * owning hub's dispatch method, with a name string built at run time and the callback's own
 * arguments, and then passed to the wrapped listener when one was supplied. AdListenerHub is the
 * object every bridge reports to, and each bridge captures it when created as an inner instance.
 * NativeTrackingBridge handles the tracking callbacks and returns its wrapped listener from
 * getValue. RewardListenerWrapper holds the same owner, tracker and delegate trio for reward-video
 * listeners. Two static counters, index and state, are stepped by most methods and shared by all
 * bridge instances.
 */
package com.dralatec.traceback.ads;
import com.mintegral.msdk.out.Campaign;
import com.mintegral.msdk.out.NativeListener;
import com.mintegral.msdk.out.RewardVideoListener;

public abstract class AdBridge2 extends AdapterHandle {

    /**
     * Concrete hub whose dispatch method receives the events reported by the bridges declared
     * inside it; each bridge keeps a reference to the enclosing hub instance.
     */
    public static class AdListenerHub extends AdBridge2 {

        // native listeners -------------------------------------------------------------------

        class NativeTrackingBridge implements NativeListener.NativeTrackingListener, Supplier {
            /**
             * Listener the events are forwarded to; may be null, so every callback checks it
             * before forwarding.
             */
            private NativeListener.NativeTrackingListener delegate;
            /**
             * Passed unchanged as the second argument of every dispatch call, next to the bridge
             * itself.
             */
            private NativeCallback tracker;
            private AdListenerHub owner;

            /**
             * The owner is captured from the enclosing hub rather than passed in, so a bridge can
             * only be built from inside an AdListenerHub instance.
             */
            NativeTrackingBridge(final NativeListener.NativeTrackingListener delegate,
                    final NativeCallback tracker) {
                this.owner = AdListenerHub.this;
                this.delegate = delegate;
                this.tracker = tracker;
            }

            @Override
            public boolean onInterceptDefaultLoadingDialog() {
                // Worked example with the initial state of 0: step is 35, index becomes 35, and
                // because 35 is odd the check below selects the second path.
                int step = state + 35;
                index = step % 128;
                // The 89/96 ternary only tests parity: an even step takes the first path, an odd
                // one the second, and both report the event before looking at the delegate.
                if ((step % 2 == 0 ? 89 : 96) != 96) {
                    owner.dispatch(this, tracker, decryptString(1166305549, 37, (byte) 0, -374124712, (short) 1).intern());
                    // With no delegate the method answers false, so the event is still reported
                    // but interception is never claimed.
                    if (delegate == null) {
                        return false;
                    }
                } else {
                    owner.dispatch(this, tracker, decryptString(1166305549, -103, (byte) 0, -374124712, (short) 0).intern());
                    if ((delegate != null ? 16 : 55) == 55) {
                        return false;
                    }
                }
                // The delegate's answer is returned unchanged; the counter step after it does not
                // affect the result.
                boolean intercepted = delegate.onInterceptDefaultLoadingDialog();
                int next = state + 115;
                index = next % 128;
                int parity = next % 2;
                return intercepted;
            }

            @Override
            public void onShowLoading(final Campaign c) {
                // Reporting happens before the null check, so the tracker sees the event even when
                // no listener is wrapped.
                owner.dispatch(this, tracker, decryptString(1166305549, -103, (byte) 0, -374124658, (short) 0).intern(), c);
                if ((delegate != null ? 66 : 16) != 16) {
                    int step = state + 19;
                    index = step % 128;
                    int parity = step % 2;
                    delegate.onShowLoading(c);
                }
                // The counters are stepped whether or not a delegate exists.
                int next = index + 17;
                state = next % 128;
                if ((next % 2 != 0 ? 10 : 57) != 10) {
                    return;
                }
                try {
                    int trap = 59 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }

            @Override
            public void onDismissLoading(final Campaign c) {
                int step = index + 41;
                state = step % 128;
                int parity = step % 2;
                int one = 1;
                if (parity != 0) {
                    AdListenerHub hub = owner;
                    NativeCallback callback = tracker;
                    String name = decryptString(1166305549, 31, (byte) 1, -374124622, (short) 0).intern();
                    Object[] args = new Object[0];
                    args[0] = c;
                    hub.dispatch(this, callback, name, args);
                    if (delegate != null) {
                        delegate.onDismissLoading(c);
                    }
                } else {
                    // On an even step the name and the campaign are reported, then the delegate is
                    // told if present.
                    owner.dispatch(this, tracker, decryptString(1166305549, -103, (byte) 0, -374124622, (short) 0).intern(), c);
                    if ((delegate != null ? 20 : 48) == 20) {
                        delegate.onDismissLoading(c);
                    }
                }
                int next = index + 55;
                state = next % 128;
                if ((next % 2 != 0 ? 0 : one) != 0) {
                    return;
                }
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }

            @Override
            public void onStartRedirection(final Campaign c, final String url) {
                // Both the campaign and the redirect URL are reported, in that order, matching the
                // listener's own parameters.
                owner.dispatch(this, tracker, decryptString(1166305549, -103, (byte) 0, -374124583, (short) 0).intern(), c, url);
                if ((delegate != null ? 38 : 19) == 38) {
                    // Unlike most callbacks here, the counters are only stepped when a delegate
                    // exists.
                    int step = state + 57;
                    index = step % 128;
                    int parity = step % 2;
                    delegate.onStartRedirection(c, url);
                    int next = state + 111;
                    index = next % 128;
                    int nextParity = next % 2;
                }
            }

            @Override
            public void onFinishRedirection(final Campaign c, final String url) {
                // Reports the campaign and final URL before forwarding, the same order as the
                // start-of-redirection callback.
                owner.dispatch(this, tracker, decryptString(1166305549, -103, (byte) 0, -374124542, (short) 0).intern(), c, url);
                if ((delegate != null ? 95 : 30) == 95) {
                    int step = state + 45;
                    index = step % 128;
                    int parity = step % 2;
                    delegate.onFinishRedirection(c, url);
                    int next = index + 21;
                    state = next % 128;
                    int nextParity = next % 2;
                }
                // This last step runs even without a delegate, so the counters always advance at
                // least once per call.
                int last = index + 69;
                state = last % 128;
                int lastParity = last % 2;
            }

            @Override
            public void onRedirectionFailed(final Campaign c, final String url) {
                // Here the counters are stepped before the event is reported, not after it.
                int step = index + 113;
                state = step % 128;
                int parity = step % 2;
                // The failed URL is reported alongside the campaign, so the receiver can tell
                // which redirect failed.
                owner.dispatch(this, tracker, decryptString(1166305549, -103, (byte) 0, -374124500, (short) 0).intern(), c, url);
                if ((delegate == null ? 1 : 0) == 0) {
                    delegate.onRedirectionFailed(c, url);
                    int next = index + 73;
                    state = next % 128;
                    int nextParity = next % 2;
                }
            }

            @Override
            public void onDownloadStart(final Campaign c) {
                int current = index;
                int one = 1;
                int step = current + 1;
                state = step % 128;
                if ((step % 2 != 0 ? 59 : 3) != 3) {
                    AdListenerHub hub = owner;
                    NativeCallback callback = tracker;
                    String name = decryptString(1166305549, 87, (byte) 0, -374124458, (short) 1).intern();
                    Object[] args = new Object[0];
                    args[0] = c;
                    hub.dispatch(this, callback, name, args);
                    if ((delegate != null ? 0 : one) == 0) {
                        delegate.onDownloadStart(c);
                    }
                } else {
                    // Even-step path: reports the campaign, then forwards only when a delegate
                    // exists.
                    owner.dispatch(this, tracker, decryptString(1166305549, -103, (byte) 0, -374124458, (short) 0).intern(), c);
                    if (delegate != null) {
                        delegate.onDownloadStart(c);
                    }
                }
                int next = state + 59;
                index = next % 128;
                if (next % 2 == 0) {
                    try {
                        ((NativeTrackingBridge) null).superHashCode();
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }

            @Override
            public void onDownloadFinish(final Campaign c) {
                int step = index + 81;
                state = step % 128;
                int parity = step % 2;
                int zero = 0;
                if (parity != 0) {
                    AdListenerHub hub = owner;
                    NativeCallback callback = tracker;
                    String name = decryptString(1166305549, 127, (byte) 0, -374124420, (short) 0).intern();
                    Object[] args = new Object[0];
                    args[1] = c;
                    hub.dispatch(this, callback, name, args);
                    if (delegate != null) {
                        delegate.onDownloadFinish(c);
                    }
                } else {
                    // Even-step path: reports the campaign and forwards to a non-null delegate.
                    owner.dispatch(this, tracker, decryptString(1166305549, -103, (byte) 0, -374124420, (short) 0).intern(), c);
                    if ((delegate != null ? 1 : zero) == 1) {
                        delegate.onDownloadFinish(c);
                    }
                }
                int next = state + 37;
                index = next % 128;
                if ((next % 2 == 0 ? 52 : 9) != 9) {
                    try {
                        ((NativeTrackingBridge) null).superHashCode();
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }

            @Override
            public void onDownloadProgress(final int progress) {
                int step = state + 85;
                index = step % 128;
                int branch = step % 2 == 0 ? 41 : 63;
                int one = 1;
                int zero = 0;
                // The labelled block lets either branch skip both the forwarding call and its
                // counter step when there is no delegate, while the final step after the block
                // still runs.
                forward: {
                    if (branch != 63) {
                        AdListenerHub hub = owner;
                        NativeCallback callback = tracker;
                        String name = decryptString(1166305549, 16, (byte) 1, -374124381, (short) 0).intern();
                        Object[] args = new Object[0];
                        args[0] = progress;
                        hub.dispatch(this, callback, name, args);
                        if ((delegate == null ? 1 : zero) == 1) {
                            break forward;
                        }
                    } else {
                        // The progress value is boxed so it can travel in the dispatch argument
                        // list.
                        owner.dispatch(this, tracker, decryptString(1166305549, -103, (byte) 0, -374124381, (short) 0).intern(),
                                Integer.valueOf(progress));
                        if ((delegate == null ? 0 : one) == 0) {
                            break forward;
                        }
                    }
                    delegate.onDownloadProgress(progress);
                    // Reached only after the delegate has been told, so this step is skipped when
                    // no listener is wrapped.
                    int next = state + 11;
                    index = next % 128;
                    int nextParity = next % 2;
                }
                int last = index + 13;
                state = last % 128;
                if (last % 2 != 0) {
                    try {
                        int length = ((Object[]) null).length;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }

            @Override
            public final Object getValue() {
                int step = index + 83;
                state = step % 128;
                int parity = step % 2;
                NativeListener.NativeTrackingListener result = this.delegate;
                int next = index + 95;
                state = next % 128;
                if ((next % 2 != 0 ? 49 : 99) != 49) {
                    return result;
                }
                try {
                    ((NativeTrackingBridge) null).superHashCode();
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            }

            /**
             * Shared by every bridge instance; each update takes a non-negative sum modulo 128, so
             * the value stays between 0 and 127.
             */
            static private int index = 1;

            /**
             * Paired with index: methods add an odd constant to one counter and store the result
             * in the other.
             */
            static private int state = 0;

            /**
             * Read only when byteTable is null, in place of the byte table for both the length and
             * the character deltas.
             */
            private static short[] shortTable;
            /**
             * Added to the requested length; a call whose length is -103 gives a count of -1,
             * which makes the length come from the table.
             */
            private static int offset = 102;
            /**
             * Per-character deltas, read from higher positions to lower ones by decryptString.
             */
            private static byte[] byteTable = {-48, -8, 3, 11, -8, 37, -35, -7, 5, 5, 3, -14, 35, -40, 8, -9, 20, -5, 1, 33,
                    -48, 4, 11, 2, -15, 13, -15, 6, 37, -37, -1, 65, -68, 13, -9, 9, -15, 1, 10, 29, -27, -7, 5, -2, 8,
                    2, -17, 30, -17, -17, 13, -11, 19, 19, -66, -7, 5, 5, 3, -14, 35, -43, 8, 7, 21, -27, -1, 65, -68,
                    13, -9, 9, -15, 1, 10, 29, -27, -7, 5, -2, 8, 2, -17, 30, -17, -17, 13, -11, 19, 19, -63, -7, 5, 5,
                    3, -14, 35, -39, 0, 10, -4, -6, 10, 37, -42, -1, 65, -68, 13, -9, 9, -15, 1, 10, 29, -27, -7, 5, -2,
                    8, 2, -17, 30, -17, -17, 13, -11, 19, 19, -61, -1, 6, -11, 17, -2, -13, 9, 5, -1, 19, -34, 2, 17,
                    -19, 33, -27, -1, 65, -68, 13, -9, 9, -15, 1, 10, 29, -27, -7, 5, -2, 8, 2, -17, 30, -17, -17, 13,
                    -11, 19, 19, -60, -1, 6, -11, 17, -2, -13, 9, 5, -1, 19, -22, -11, 10, -5, 5, 35, -40, -1, 65, -68,
                    13, -9, 9, -15, 1, 10, 29, -27, -7, 5, -2, 8, 2, -17, 30, -17, -17, 13, -11, 19, 19, -60, -1, -7, 3,
                    8, 27, -40, -1, 6, -11, 17, -2, -13, 9, 5, -1, 19, -28, -1, 65, -68, 13, -9, 9, -15, 1, 10, 29, -27,
                    -7, 5, -2, 8, 2, -17, 30, -17, -17, 13, -11, 19, 19, -64, 2, 17, -19, 33, -17, 3, -14, 3, -2, -9, 8,
                    43, -42, -1, 65, -68, 13, -9, 9, -15, 1, 10, 29, -27, -7, 5, -2, 8, 2, -17, 30, -17, -17, 13, -11,
                    19, 19, -63, -11, 10, -5, 5, 35, -30, 3, -14, 3, -2, -9, 8, 43, -42, -1, 65, -68, 13, -9, 9, -15, 1,
                    10, 29, -27, -7, 5, -2, 8, 2, -17, 30, -17, -17, 13, -11, 19, 19, -61, 0, 14, -13, 11, -8, -3, 34,
                    -20, 3, -14, 3, -2, -9, 8, 43, -42, -1, 65, -68, 13, -9, 9, -15, 1, 10, 29, -27, -7, 5, -2, 8, 2,
                    -17, 30, -17, -17, 13, -11, 19, 19};
            /**
             * Added to the position argument to turn it into an index into the table.
             */
            private static int seedA = 374124712;
            /**
             * Added to the first argument to produce the first character of every string.
             */
            private static int seedB = -1166305471;

            // Decodes an obfuscated string from the byte table (or the short table when absent).
            private static String decryptString(int first, int length, byte mask, int position, short shift) {
                StringBuilder sb = new StringBuilder();
                // A result of -1 means the real length is stored in the table; any other value is
                // used as the length directly.
                int count = length + offset;
                int extra = 0;
                int n = 1;
                int fromTable;
                if (count == -1) {
                    int step = index + 9;
                    state = step % 128;
                    int parity = step % 2;
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                // When the length comes from the table it is read at seedA plus position, so the
                // entry at that index holds the string length.
                if (fromTable != 0) {
                    if ((byteTable != null ? 0 : 1) != 1) {
                        int step = index + 21;
                        state = step % 128;
                        count = (byte) ((step % 2 != 0 ? 82 : 76) != 82 ? byteTable[seedA + position] + offset : byteTable[position % seedA] * offset);
                    } else {
                        count = (short) (shortTable[seedA + position] + offset);
                    }
                }
                // A length of zero or less yields an empty string.
                if (count > 0) {
                    // The cursor starts at the far end of the string's deltas and walks backwards
                    // toward position.
                    int start = position + count - 2 + seedA;
                    if ((fromTable != 0 ? 0 : 1) != 1) {
                        int step = index + 93;
                        state = step % 128;
                        int parity = step % 2;
                        // When the length came from the table the cursor moves one place further,
                        // past the entry that held the length.
                        extra = 1;
                    }
                    int cursor = start + extra;
                    // The first character is fixed by the arguments alone; the loop adds the
                    // remaining count minus one characters.
                    char aux = (char) (first + seedB);
                    sb.append(aux);
                    for (; n < count; n++) {
                        int nextCursor;
                        short delta;
                        // The 12/87 ternary chooses the byte table whenever it exists and falls
                        // back to the short table only when it is null.
                        if ((byteTable != null ? 12 : 87) != 12) {
                            short[] shorts = shortTable;
                            nextCursor = cursor - 1;
                            delta = (short) (shorts[cursor] + shift);
                        } else {
                            byte[] bytes = byteTable;
                            nextCursor = cursor - 1;
                            delta = (byte) (bytes[cursor] + shift);
                        }
                        // Each delta is applied to the running character, so every output
                        // character depends on all earlier ones.
                        aux += delta ^ mask;
                        cursor = nextCursor;
                        sb.append(aux);
                    }
                }
                return (sb.toString());
            }

            /**
             * Calls Object's hashCode through super, bypassing any override in the bridge's
             * supertypes.
             */
            private int superHashCode() {
                return super.hashCode();
            }
        }

        /**
         * Reward-video counterpart of the tracking bridge, holding the same owner, tracker and
         * delegate fields.
         */
        class RewardListenerWrapper implements RewardVideoListener, Supplier {
            /**
             * Captured at construction, so the wrapper can only be built from inside a hub
             * instance.
             */
            private AdListenerHub outer = AdListenerHub.this;
            /**
             * The tracker object that is handed to the hub alongside each event.
             */
            private NativeCallback tracker;
            /**
             * Reward-video listener the events are meant for; may be null.
             */
            private RewardVideoListener delegate;

            private static char[] charTable;
            private static long key;
            private static int counter;
            static private int indexB = 1;
        }

        private static char[] charTable4;
        static int counter4 = 1;
    }
}
