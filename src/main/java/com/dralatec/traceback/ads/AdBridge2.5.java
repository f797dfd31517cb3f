package com.dralatec.traceback.ads;
import com.mintegral.msdk.out.BannerAdListener;

/**
 * Abstract base for the ad bridges; concrete listener wrappers are nested inside it.
 */
public abstract class AdBridge2 extends AdapterHandle {

    public static class AdListenerHub extends AdBridge2 {
        static int flowCounter = 1;
        private static char[] charTable;

        /**
         * Wraps a BannerAdListener so each callback is first reported to the hub through
         * trackCallback with the tracker, then forwarded to the wrapped listener if there is one.
         */
        class BannerAdHandler implements BannerAdListener, Supplier {
            private static int branchState;
            private static short[] shortTable;
            private static int branchCounter = 1;
            private static int lengthBias = 24;
            private static byte[] byteTable = {5, -1, -7, 3, 8, 27, -30, 3, -14, 35, -34, -1, 65, -68, 13, -9, 9, -15, 1, 10,
                    29, -24, 35, -49, 13, -9, 0, 13, 31, 8, -1, -14, 0, 14, 2, 0, -18, 34, -17, 3, -14, 35, -34, -1, 65,
                    -68, 13, -9, 9, -15, 1, 10, 29, -24, 35, -49, 13, -9, 0, 13, 31, 8, -1, 6, -10, 0, 14, -13, 2, 3,
                    36, -30, -8, 35, -34, -1, 65, -68, 13, -9, 9, -15, 1, 10, 29, -24, 35, -49, 13, -9, 0, 13, 31, 0, 8,
                    -6, -3, 41, -43, -1, 65, -68, 13, -9, 9, -15, 1, 10, 29, -24, 35, -49, 13, -9, 0, 13, 31, 3, 0, 47,
                    -36, -17, 21, -4, 25, -34, -1, 65, -68, 13, -9, 9, -15, 1, 10, 29, -24, 35, -49, 13, -9, 0, 13, 31,
                    7, 9, 0, -13, 15, 16, -25, 0, -9, 47, -49, 8, 7, -11, 69, -68, 13, -9, 9, -15, 1, 10, 29, -24, 35,
                    -49, 13, -9, 0, 13, 31, 8, 9, 0, -13, 15, 16, -25, 0, -9, 47, -31, -14, 4, 3, 9, 53, -68, 13, -9, 9,
                    -15, 1, 10, 29, -24, 35, -49, 13, -9, 0, 13, 31, 6, 13, -9, 0, 13, 31, -35, -14, 4, 3, 41, -43, -1,
                    65, -68, 13, -9, 9, -15, 1, 10, 29, -24, 35, -49, 13, -9, 0, 13, 31};
            private static int indexOffset = -1453903155;
            private static int charOffset = 703686622;
            /**
             * Captures the enclosing AdListenerHub once, at construction, so every callback
             * reports to the same hub.
             */
            private AdListenerHub hub = AdListenerHub.this;
            private BannerAdListener listener;
            private NativeCallback tracker;

            /**
             * The listener may be null. Every callback checks for it before forwarding, so
             * tracking still happens when nothing is wrapped.
             */
            BannerAdHandler(BannerAdListener listener, NativeCallback tracker) {
                this.listener = listener;
                this.tracker = tracker;
            }

            @Override
            public void onLoadFailed(String reason) {
                // branchCounter and branchState always stay in 0..127, because each update takes %
                // 128 of a small sum. The parity of the sum picks which branch runs.
                int next = branchCounter + 119;
                branchState = next % 128;
                int parity = next % 2;
                // Reporting comes before forwarding, so the tracker records the event even if the
                // wrapped listener throws.
                hub.trackCallback(this, tracker, decode(-703686556, -25, (byte) 0, 1453903155, (short) 0).intern(), reason);
                if ((listener == null ? 1 : 0) != 1) {
                    int step = branchCounter + 119;
                    branchState = step % 128;
                    if ((step % 2 != 0 ? 61 : 49) != 49) {
                        listener.onLoadFailed(reason);
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        listener.onLoadFailed(reason);
                    }
                }
                int step = branchState + 1;
                branchCounter = step % 128;
                int stepParity = step % 2;
            }

            @Override
            public void onLoadSuccessed() {
                int next = branchCounter + 11;
                branchState = next % 128;
                int parity = next % 2;
                hub.trackCallback(this, tracker, decode(-703686556, -25, (byte) 0, 1453903184, (short) 0).intern());
                if ((listener != null ? 1 : 0) != 0) {
                    listener.onLoadSuccessed();
                }
                int step = branchCounter + 95;
                branchState = step % 128;
                if ((step % 2 != 0 ? 23 : 93) != 23) {
                    return;
                }
                try {
                    ((AdListenerHub.BannerAdHandler) null).super$hashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }

            @Override
            public void onLogImpression() {
                int next = branchState + 63;
                branchCounter = next % 128;
                if (next % 2 == 0) {
                    // On even steps the event is reported with an extra one-element array whose
                    // element is null. On odd steps it is reported with no extra arguments.
                    hub.trackCallback(this, tracker, decode(-703686556, 21, (byte) 1, 1453903216, (short) 0).intern(), new Object[1]);
                    if ((listener != null ? 3 : 74) != 3) {
                        return;
                    }
                } else {
                    hub.trackCallback(this, tracker, decode(-703686556, -25, (byte) 0, 1453903216, (short) 0).intern());
                    if ((listener != null ? 33 : 10) != 33) {
                        return;
                    }
                }
                // Reached only with a non-null listener, since both branches above return early
                // when it is null.
                listener.onLogImpression();
                int step = branchState + 95;
                branchCounter = step % 128;
                int stepParity = step % 2;
            }

            @Override
            public void onClick() {
                int next = branchCounter + 101;
                branchState = next % 128;
                if ((next % 2 != 0 ? 0 : 1) != 1) {
                    hub.trackCallback(this, tracker, decode(-703686556, 8, (byte) 1, 1453903248, (short) 0).intern(), new Object[1]);
                    if (listener == null) {
                        int step = branchState + 37;
                        branchCounter = step % 128;
                        int stepParity = step % 2;
                        return;
                    }
                } else {
                    hub.trackCallback(this, tracker, decode(-703686556, -25, (byte) 0, 1453903248, (short) 0).intern());
                    if ((listener != null ? 48 : 57) == 57) {
                        int step = branchState + 37;
                        branchCounter = step % 128;
                        int stepParity = step % 2;
                        return;
                    }
                }
                int step = branchState + 17;
                branchCounter = step % 128;
                int stepParity = step % 2;
                // Reached only with a non-null listener. The null case returns inside whichever
                // branch ran.
                listener.onClick();
                int lastStep = branchState + 37;
                branchCounter = lastStep % 128;
                int lastParity = lastStep % 2;
            }

            @Override
            public void onLeaveApp() {
                int next = branchCounter + 37;
                branchState = next % 128;
                int parity = next % 2;
                hub.trackCallback(this, tracker, decode(-703686556, -25, (byte) 0, 1453903272, (short) 0).intern());
                if ((listener != null ? 42 : 59) != 59) {
                    int step = branchState + 85;
                    branchCounter = step % 128;
                    int stepParity = step % 2;
                    listener.onLeaveApp();
                }
            }

            @Override
            public void showFullScreen() {
                int next = branchCounter + 11;
                branchState = next % 128;
                if ((next % 2 != 0 ? 1 : 0) != 1) {
                    hub.trackCallback(this, tracker, decode(-703686556, -25, (byte) 0, 1453903299, (short) 0).intern());
                    if ((listener != null ? 19 : 66) == 66) {
                        return;
                    }
                } else {
                    hub.trackCallback(this, tracker, decode(-703686556, 17, (byte) 0, 1453903299, (short) 0).intern());
                    if (listener == null) {
                        return;
                    }
                }
                listener.showFullScreen();
                int step = branchState + 67;
                branchCounter = step % 128;
                int stepParity = step % 2;
            }

            @Override
            public void closeFullScreen() {
                int next = branchCounter + 115;
                branchState = next % 128;
                int parity = next % 2;
                // Local copies of the hub and tracker. The call below passes the same values the
                // field-based callbacks do.
                AdListenerHub hub = this.hub;
                NativeCallback callback = tracker;
                int zero = 0;
                hub.trackCallback(this, callback, decode(-703686556, -25, (byte) 0, 1453903330, (short) 0).intern());
                if ((listener != null ? 45 : 3) != 3) {
                    int step = branchCounter + 43;
                    branchState = step % 128;
                    int evenFlag = step % 2 == 0 ? 1 : zero;
                    listener.closeFullScreen();
                    if (evenFlag != 1) {
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                }
            }

            @Override
            public void onCloseBanner() {
                int next = branchState + 15;
                branchCounter = next % 128;
                int parity = next % 2;
                hub.trackCallback(this, tracker, decode(-703686556, -25, (byte) 0, 1453903362, (short) 0).intern());
                if ((listener != null ? 11 : 40) != 40) {
                    listener.onCloseBanner();
                    int step = branchState + 27;
                    branchCounter = step % 128;
                    int stepParity = step % 2;
                }
            }

            /**
             * Returns the wrapped listener as given at construction, which may be null.
             */
            @Override
            public final Object getValue() {
                int next = branchState + 51;
                branchCounter = next % 128;
                BannerAdListener result;
                if ((next % 2 == 0 ? 47 : 67) != 47) {
                    result = listener;
                } else {
                    result = listener;
                    try {
                        ((AdListenerHub.BannerAdHandler) null).super$hashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return result;
            }

            // Builds a string from the encoded tables, starting at the given index.
            private static String decode(int charBase, int lengthDelta, byte mask, int index, short shift) {
                StringBuilder builder = new StringBuilder();
                int length = lengthDelta + lengthBias;
                int useTable;
                // A length of -1 reads the table only on an odd step. On an even step it stays -1,
                // and decode returns an empty string.
                if (length == -1) {
                    int step = branchState + 7;
                    branchCounter = step % 128;
                    if ((step % 2 == 0 ? 0 : 1) == 1) {
                        useTable = 1;
                    } else {
                        useTable = 0;
                    }
                } else {
                    useTable = 0;
                }
                if ((useTable != 0 ? 0 : 1) != 1) {
                    if ((byteTable != null ? 85 : 73) != 73) {
                        int step = branchState + 63;
                        branchCounter = step % 128;
                        // The cast to byte wraps the looked-up length into -128..127, so a large
                        // table value can come out non-positive and give an empty string.
                        length = (byte) ((step % 2 == 0 ? byteTable[index % indexOffset] : byteTable[indexOffset + index]) + lengthBias);
                    } else {
                        length = (short) (shortTable[indexOffset + index] + lengthBias);
                    }
                }
                // A zero or negative length skips the loop, and decode returns an empty string.
                if ((length > 0 ? 1 : 0) == 1) {
                    // Starts at the last table entry for this string and walks backwards one entry
                    // per character. The +1 applies only when the length came from the table.
                    int position = index + length - 2 + indexOffset + (useTable != 0 ? 1 : 0);
                    // Casting the int to char keeps its low 16 bits, so charBase need not be in
                    // char range.
                    char current = (char) (charBase + charOffset);
                    builder.append(current);
                    for (int count = 1; count < length; count++) {
                        int step = branchCounter + 47;
                        branchState = step % 128;
                        byte[] bytes;
                        int nextPosition;
                        short delta;
                        short[] shorts;
                        if ((step % 2 != 0 ? 0 : 1) != 1) {
                            byte[] table = byteTable;
                            try {
                                int tableLength = ((Object[]) null).length;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (table == null) {
                                shorts = shortTable;
                                nextPosition = position - 1;
                                delta = (short) (shorts[position] + shift);
                            } else {
                                bytes = byteTable;
                                nextPosition = position - 1;
                                delta = (byte) (bytes[position] + shift);
                            }
                        } else if ((byteTable != null ? 72 : 97) == 97) {
                            shorts = shortTable;
                            nextPosition = position - 1;
                            delta = (short) (shorts[position] + shift);
                        } else {
                            bytes = byteTable;
                            nextPosition = position - 1;
                            delta = (byte) (bytes[position] + shift);
                        }
                        // Each character is the previous one plus (table value + shift) XOR mask.
                        // Compound assignment narrows to char, so the sum wraps modulo 65536.
                        current += delta ^ mask;
                        position = nextPosition;
                        builder.append(current);
                    }
                }
                return builder.toString();
            }

            /**
             * Gives direct access to Object.hashCode, skipping any override in this class.
             */
            private int super$hashCode() {
                return super.hashCode();
            }
        }
    }
}
