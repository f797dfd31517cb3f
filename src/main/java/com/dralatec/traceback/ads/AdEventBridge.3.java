package com.dralatec.traceback.ads;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import java.util.Map;

public class AdEventBridge extends AdapterHandle {

    private static long cipherKey;

    public static final class AdListenerRegistry extends AdEventBridge {

        private static char keyA = '\ufa66';
        private static char keyB = '\u765c';

        final class InterstitialListenerWrapper implements InMobiInterstitial.InterstitialAdListener2, Supplier {

            private static int stateIndex = 1;
            private static int stateCounter = 0;
            private static char[] keyChars = new char[0];
            private static long keySalt = -4628069455604170571L;

            private AdListenerRegistry owner;
            private InMobiInterstitial.InterstitialAdListener2 delegate;
            private NativeCallback adContext;

            InterstitialListenerWrapper(InMobiInterstitial.InterstitialAdListener2 listener, NativeCallback callback) {
                owner = AdListenerRegistry.this;
                delegate = listener;
                adContext = callback;
            }

            @Override
            public final void onAdDismissed(InMobiInterstitial interstitial) {
                int step = stateCounter + 33;
                stateIndex = step % 128;
                if (step % 2 == 0) {
                    owner.dispatch(this, adContext, decodeString(64, '\u0000', 6060).intern(), interstitial);
                    if (delegate != null) {
                        delegate.onAdDismissed(interstitial);
                    }
                } else {
                    owner.dispatch(this, adContext, decodeString(37, '\u0000', 320).intern(), interstitial);
                    if ((delegate != null ? 0 : 1) != 1) {
                        delegate.onAdDismissed(interstitial);
                    }
                }
                int next = stateIndex + 83;
                stateCounter = next % 128;
                if ((next % 2 != 0 ? 50 : 63) != 63) {
                    try {
                        int quotient = 68 / 0;
                        return;
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
            }

            @Override
            public final void onUserLeftApplication(InMobiInterstitial interstitial) {
                int step = stateIndex + 57;
                stateCounter = step % 128;
                int parity = step % 2;
                owner.dispatch(this, adContext, decodeString(45, '\ua91e', 357).intern(), interstitial);
                if ((delegate != null ? 1 : 0) == 1) {
                    delegate.onUserLeftApplication(interstitial);
                    int next = stateIndex + 31;
                    stateCounter = next % 128;
                    int nextParity = next % 2;
                }
            }

            @Override
            public final void onAdRewardActionCompleted(InMobiInterstitial interstitial, Map<Object, Object> reward) {
                int step = stateCounter + 87;
                stateIndex = step % 128;
                int parity = step % 2;
                int flag = 1;
                if ((parity == 0 ? 1 : 0) != 0) {
                    owner.dispatch(this, adContext, decodeString(87, '\u0000', 57).intern(), interstitial, reward);
                    if ((delegate == null ? 0 : flag) == 0) {
                        return;
                    }
                } else {
                    owner.dispatch(this, adContext, decodeString(49, '\u0000', 115).intern(), interstitial, reward);
                    if (delegate == null) {
                        return;
                    }
                }
                delegate.onAdRewardActionCompleted(interstitial, reward);
                int next = stateCounter + 83;
                stateIndex = next % 128;
                int nextParity = next % 2;
            }

            @Override
            public final void onAdWillDisplay(InMobiInterstitial interstitial) {
                int step = stateIndex + 107;
                stateCounter = step % 128;
                int parity = step % 2;
                owner.dispatch(this, adContext, decodeString(39, '\uaf84', 205).intern(), interstitial);
                if ((delegate != null ? 64 : 7) != 7) {
                    int inner = stateCounter + 107;
                    stateIndex = inner % 128;
                    if ((inner % 2 == 0 ? 87 : 4) != 4) {
                        delegate.onAdWillDisplay(interstitial);
                        try {
                            int quotient = 8 / 0;
                        } catch (Throwable throwable) {
                            throw throwable;
                        }
                    } else {
                        delegate.onAdWillDisplay(interstitial);
                    }
                }
                int last = stateCounter + 47;
                stateIndex = last % 128;
                if ((last % 2 == 0 ? 65 : 22) != 22) {
                    try {
                        int length = ((Object[]) null).length;
                        return;
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
            }

            @Override
            public final void onAdLoadSucceeded(InMobiInterstitial interstitial) {
                int step = stateCounter + 29;
                stateIndex = step % 128;
                int parity = step % 2;
                int flag = 1;

                if (parity == 0) {
                    AdListenerRegistry registry = owner;
                    NativeCallback callback = adContext;
                    String event = decodeString(114, '\u0000', 67).intern();
                    Object[] args = new Object[0];
                    args[0] = interstitial;
                    registry.dispatch(this, callback, event, args);
                    if ((delegate != null ? 1 : 0) == 0) return;
                } else {
                    owner.dispatch(this, adContext, decodeString(41, '\u0000', 74).intern(), interstitial);
                    if (delegate == null) return;
                }

                int next = stateIndex + 89;
                stateCounter = next % 128;
                if ((next % 2 != 0 ? 0 : flag) != 0) {
                    delegate.onAdLoadSucceeded(interstitial);
                } else {
                    delegate.onAdLoadSucceeded(interstitial);
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
            }

            @Override
            public final void onAdLoadFailed(InMobiInterstitial interstitial, InMobiAdRequestStatus status) {
                owner.dispatch(this, adContext, decodeString(38, '\u5bae', 0).intern(), interstitial, status);
                if ((delegate != null ? 55 : 26) == 55) {
                    int step = stateCounter + 13;
                    stateIndex = step % 128;
                    int parity = step % 2;
                    delegate.onAdLoadFailed(interstitial, status);
                    int next = stateIndex + 93;
                    stateCounter = next % 128;
                    int nextParity = next % 2;
                }
            }

            @Override
            public final void onAdReceived(InMobiInterstitial interstitial) {
                int step = stateCounter + 45;
                stateIndex = step % 128;
                int parity = step % 2;
                owner.dispatch(this, adContext, decodeString(36, '\u0000', 38).intern(), interstitial);
                if ((delegate != null ? 1 : 0) != 0) {
                    int inner = stateIndex + 5;
                    stateCounter = inner % 128;
                    int innerParity = inner % 2;
                    delegate.onAdReceived(interstitial);
                }
                int last = stateIndex + 25;
                stateCounter = last % 128;
                int lastParity = last % 2;
            }

            @Override
            public final void onAdDisplayFailed(InMobiInterstitial interstitial) {
                int step = stateIndex + 43;
                stateCounter = step % 128;
                if ((step % 2 != 0 ? 74 : 44) != 74) {
                    owner.dispatch(this, adContext, decodeString(41, '\u0000', 164).intern(), interstitial);
                    if ((delegate != null ? 20 : 4) != 20) {
                        int skip = stateIndex + 119;
                        stateCounter = skip % 128;
                        int skipParity = skip % 2;
                        return;
                    }
                } else {
                    AdListenerRegistry registry = owner;
                    NativeCallback callback = adContext;
                    String event = decodeString(88, '\u0000', 12188).intern();
                    Object[] args = new Object[0];
                    args[0] = interstitial;
                    registry.dispatch(this, callback, event, args);
                    if ((delegate != null ? 9 : 84) != 9) {
                        int skip = stateIndex + 119;
                        stateCounter = skip % 128;
                        int skipParity = skip % 2;
                        return;
                    }
                }
                int before = stateIndex + 39;
                stateCounter = before % 128;
                int beforeParity = before % 2;
                delegate.onAdDisplayFailed(interstitial);
                int after = stateCounter + 37;
                stateIndex = after % 128;
                int afterParity = after % 2;
                int last = stateIndex + 119;
                stateCounter = last % 128;
                int lastParity = last % 2;
            }

            @Override
            public final void onAdDisplayed(InMobiInterstitial interstitial) {
                int step = stateIndex + 67;
                stateCounter = step % 128;
                int parity = step % 2;
                int flag = 0;
                if ((parity != 0 ? 0 : 1) != 0) {
                    owner.dispatch(this, adContext, decodeString(37, '\u45f9', 244).intern(), interstitial);
                    if ((delegate == null ? 1 : flag) != 0) {
                        return;
                    }
                } else {
                    owner.dispatch(this, adContext, decodeString(107, '\u45f9', 25328).intern(), interstitial);
                    if (delegate == null) {
                        return;
                    }
                }
                delegate.onAdDisplayed(interstitial);
                int next = stateIndex + 85;
                stateCounter = next % 128;
                int nextParity = next % 2;
            }

            @Override
            public final void onAdInteraction(InMobiInterstitial interstitial, Map<Object, Object> params) {
                int step = stateIndex + 123;
                stateCounter = step % 128;
                int parity = step % 2;
                int flag = 1;
                if ((parity != 0 ? 1 : 0) != 1) {
                    owner.dispatch(this, adContext, decodeString(39, '\uc305', 281).intern(), interstitial, params);
                    if ((delegate == null ? 0 : flag) == 0) {
                        return;
                    }
                } else {
                    AdListenerRegistry registry = owner;
                    NativeCallback callback = adContext;
                    String event = decodeString(23, '\uc305', 10048).intern();
                    Object[] args = new Object[5];
                    args[0] = interstitial;
                    args[0] = params;
                    registry.dispatch(this, callback, event, args);
                    if ((delegate != null ? 20 : 46) == 46) {
                        return;
                    }
                }
                delegate.onAdInteraction(interstitial, params);
                int next = stateCounter + 111;
                stateIndex = next % 128;
                int nextParity = next % 2;
            }

            @Override
            public final Object getValue() {
                int step = stateCounter + 23;
                stateIndex = step % 128;
                int phase = step % 2;
                Object result = delegate;
                int next = stateCounter + 85;
                stateIndex = next % 128;
                if ((next % 2 == 0 ? 75 : 47) != 75) {
                    return result;
                }
                try {
                    ((InterstitialListenerWrapper) null).superHashCode();
                    return result;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            }

            // Decodes a string from keyChars using the given length, mask and offset.
            private static String decodeString(int length, char mask, int shift) {
                char[] buffer = new char[length];
                int step = stateIndex + 89;
                stateCounter = step % 128;
                int parity = step % 2;
                int idx = 0;
                while (true) {
                    int useProduct = 1;
                    if ((idx < length ? 0 : 1) != 0) {
                        return new String(buffer);
                    }
                    int next = stateCounter + 123;
                    stateIndex = next % 128;
                    if (next % 2 != 0) {
                        useProduct = 0;
                    }
                    if (useProduct != 0) {
                        buffer[idx] = (char) (int) (keyChars[shift * idx] * (idx + keySalt) - mask);
                        idx += 59;
                        continue;
                    }
                    buffer[idx] = (char) (int) (keyChars[shift + idx] ^ idx * keySalt ^ mask);
                    idx++;
                }
            }

            private int superHashCode() {
                return super.hashCode();
            }
        }
    }
}
