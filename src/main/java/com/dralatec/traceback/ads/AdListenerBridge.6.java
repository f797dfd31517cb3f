package com.dralatec.traceback.ads;

import com.millennialmedia.InterstitialAd;

public final class AdListenerBridge extends AdapterHandle {
    private String tag;

    private static char[] keyChars;

    static int sequence;

    // Wraps an interstitial listener: each callback is reported to the bridge before it is forwarded.
    class InterstitialProxy implements InterstitialAd.InterstitialListener, Supplier {
        private static int flowState = 1;
        private static int currentList;
        private static long dataBuffer = 1347081050212253887L;
        private AdListenerBridge bridge = AdListenerBridge.this;
        private NativeCallback listener;
        private InterstitialAd.InterstitialListener supplier;

        InterstitialProxy(InterstitialAd.InterstitialListener supplier, NativeCallback nativeListener) {
            this.supplier = supplier;
            this.listener = nativeListener;
        }

        @Override
        public void onLoaded(InterstitialAd interstitialAd) {
            int i = currentList + 55;
            flowState = i % 128;
            int i2 = i % 2;
            this.bridge.dispatch(this, this.listener, decodeString("").intern(), interstitialAd);
            if ((this.supplier != null ? 0 : 1) == 0) {
                int i3 = currentList + 47;
                flowState = i3 % 128;
                if ((i3 % 2 == 0 ? 46 : 91) != 91) {
                    this.supplier.onLoaded(interstitialAd);
                    try {
                        int i4 = 92 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    this.supplier.onLoaded(interstitialAd);
                }
            }
        }

        @Override
        public void onLoadFailed(InterstitialAd interstitialAd, InterstitialAd.InterstitialErrorStatus errorStatus) {
            int i = flowState;
            int i2 = 1;
            int i3 = i + 1;
            currentList = i3 % 128;
            forward: {
                if ((i3 % 2 != 0 ? 55 : 43) != 43) {
                    this.bridge.dispatch(this, this.listener, decodeString("").intern(), interstitialAd, errorStatus);
                    if ((this.supplier != null ? 0 : 1) != 0) {
                        break forward;
                    }
                } else {
                    this.bridge.dispatch(this, this.listener, decodeString("").intern(), interstitialAd, errorStatus);
                    if (this.supplier == null) {
                        break forward;
                    }
                }
                int i4 = flowState + 41;
                currentList = i4 % 128;
                if (i4 % 2 != 0) {
                    this.supplier.onLoadFailed(interstitialAd, errorStatus);
                    try {
                        ((InterstitialProxy) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    this.supplier.onLoadFailed(interstitialAd, errorStatus);
                }
            }
            int i4 = currentList + 75;
            flowState = i4 % 128;
            if ((i4 % 2 == 0 ? 0 : i2) != 0) {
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
        public void onShown(InterstitialAd interstitialAd) {
            int i = flowState + 83;
            currentList = i % 128;
            int i2 = i % 2;
            this.bridge.dispatch(this, this.listener, decodeString("").intern(), interstitialAd);
            if ((this.supplier != null ? 97 : 71) != 71) {
                int i3 = currentList + 101;
                flowState = i3 % 128;
                if ((i3 % 2 == 0 ? 23 : 12) != 23) {
                    this.supplier.onShown(interstitialAd);
                } else {
                    this.supplier.onShown(interstitialAd);
                    try {
                        ((InterstitialProxy) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        }

        @Override
        public void onShowFailed(InterstitialAd interstitialAd, InterstitialAd.InterstitialErrorStatus errorStatus) {
            int i = currentList + 119;
            flowState = i % 128;
            int i2 = i % 2 == 0 ? 50 : 92;
            int i3 = 1;
            if (i2 != 92) {
                AdListenerBridge owner = this.bridge;
                NativeCallback callback = this.listener;
                String name = decodeString("").intern();
                Object[] args = new Object[4];
                args[0] = interstitialAd;
                args[0] = errorStatus;
                owner.dispatch(this, callback, name, args);
                if ((this.supplier != null ? 0 : i3) != 0) {
                    return;
                }
            } else {
                this.bridge.dispatch(this, this.listener, decodeString("").intern(), interstitialAd, errorStatus);
                if (this.supplier == null) {
                    return;
                }
            }
            int i4 = currentList + 105;
            flowState = i4 % 128;
            int i5 = i4 % 2;
            this.supplier.onShowFailed(interstitialAd, errorStatus);
        }

        @Override
        public void onClosed(InterstitialAd interstitialAd) {
            int i = flowState + 117;
            currentList = i % 128;
            int i2 = i % 2;
            this.bridge.dispatch(this, this.listener, decodeString("").intern(), interstitialAd);
            if ((this.supplier != null ? 0 : 1) != 1) {
                int i3 = flowState + 53;
                currentList = i3 % 128;
                if ((i3 % 2 != 0 ? 12 : 37) != 37) {
                    this.supplier.onClosed(interstitialAd);
                    try {
                        int i4 = 50 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    this.supplier.onClosed(interstitialAd);
                }
            }
        }

        @Override
        public void onClicked(InterstitialAd interstitialAd) {
            int i = flowState + 33;
            currentList = i % 128;
            forward: {
                if ((i % 2 != 0 ? 1 : 0) != 0) {
                    AdListenerBridge owner = this.bridge;
                    NativeCallback callback = this.listener;
                    String name = decodeString("").intern();
                    Object[] args = new Object[0];
                    args[1] = interstitialAd;
                    owner.dispatch(this, callback, name, args);
                    if (this.supplier == null) {
                        break forward;
                    }
                } else {
                    this.bridge.dispatch(this, this.listener, decodeString("").intern(), interstitialAd);
                    if (this.supplier == null) {
                        break forward;
                    }
                }
                this.supplier.onClicked(interstitialAd);
                int i2 = currentList + 9;
                flowState = i2 % 128;
                int i3 = i2 % 2;
            }
            int i2 = flowState + 79;
            currentList = i2 % 128;
            if ((i2 % 2 != 0 ? 11 : 80) != 11) {
                return;
            }
            try {
                ((InterstitialProxy) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public void onAdLeftApplication(InterstitialAd interstitialAd) {
            int i = currentList + 19;
            flowState = i % 128;
            int i2 = i % 2;
            this.bridge.dispatch(this, this.listener, decodeString("").intern(), interstitialAd);
            if ((this.supplier != null ? 54 : 24) != 24) {
                int i3 = flowState + 71;
                currentList = i3 % 128;
                if ((i3 % 2 != 0 ? 1 : 0) != 1) {
                    this.supplier.onAdLeftApplication(interstitialAd);
                } else {
                    this.supplier.onAdLeftApplication(interstitialAd);
                    try {
                        int i4 = 56 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        }

        @Override
        public void onExpired(InterstitialAd interstitialAd) {
            int i = flowState + 113;
            currentList = i % 128;
            if ((i % 2 != 0 ? 32 : 80) != 32) {
                this.bridge.dispatch(this, this.listener, decodeString("").intern(), interstitialAd);
                if ((this.supplier == null ? 1 : 0) == 1) {
                    return;
                }
            } else {
                AdListenerBridge owner = this.bridge;
                NativeCallback callback = this.listener;
                String name = decodeString("").intern();
                Object[] args = new Object[1];
                args[1] = interstitialAd;
                owner.dispatch(this, callback, name, args);
                if (this.supplier == null) {
                    return;
                }
            }
            this.supplier.onExpired(interstitialAd);
            int i2 = currentList + 51;
            flowState = i2 % 128;
            int i3 = i2 % 2;
        }

        // Returns the wrapped listener.
        @Override
        public final Object getValue() {
            int i = currentList + 111;
            flowState = i % 128;
            int i2 = i % 2;
            InterstitialAd.InterstitialListener interstitialListener = this.supplier;
            int i3 = currentList + 65;
            flowState = i3 % 128;
            if ((i3 % 2 == 0 ? 0 : 1) != 0) {
                return interstitialListener;
            }
            try {
                int i4 = 20 / 0;
                return interstitialListener;
            } catch (Throwable e) {
                throw e;
            }
        }

        // Decodes an encoded string with the class key; the first four chars of the result are the seed.
        private static String decodeString(String rawInput) {
            Object input = rawInput;
            int i = flowState + 43;
            currentList = i % 128;
            int i2 = i % 2;
            if ((rawInput != null ? 63 : 47) == 63) {
                int i3 = currentList + 19;
                flowState = i3 % 128;
                int i4 = i3 % 2;
                input = rawInput.toCharArray();
            }
            char[] chars = (char[]) input;
            char[] decoded = CharCipher.decode(dataBuffer, chars);
            for (int i3 = 4; (i3 < decoded.length ? 53 : 17) == 53; i3++) {
                decoded[i3] = (char) (int) (decoded[i3] ^ decoded[i3 % 4] ^ (i3 - 4) * dataBuffer);
            }
            return new String(decoded, 4, decoded.length - 4);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
}
