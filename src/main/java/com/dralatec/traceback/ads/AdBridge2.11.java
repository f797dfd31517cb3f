package com.dralatec.traceback.ads;
import com.mintegral.msdk.videocommon.listener.InterVideoOutListener;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

public abstract class AdBridge2 extends AdapterHandle {

    public static class AdListenerHub extends AdBridge2 {
        static int counter4 = 1;
        static int index;
        private static char[] charTable4;
        private static long tableKey;

        /**
         * Wraps a Mintegral video listener: every callback is reported to the owning hub
         * and then handed on to the wrapped listener, if there is one.
         * The counters only vary the control flow.
         */
        class ForwardingVideoListener implements InterVideoOutListener, Supplier {
            private static int nextSeq;
            private static int depthCounter = 1;
            private static char[] charTable;
            private static long decodeKey;
            private AdListenerHub owner = AdListenerHub.this;
            private InterVideoOutListener delegate;
            private NativeCallback adUnit;

            static {
                char[] table = new char[654];
                try {
                    ByteBuffer.wrap(""
                            .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 654);
                } catch (UnsupportedEncodingException e) {
                    throw new RuntimeException(e);
                }
                charTable = table;
                decodeKey = 92197161945735633L;
            }

            ForwardingVideoListener(InterVideoOutListener delegate, NativeCallback adUnit) {
                this.delegate = delegate;
                this.adUnit = adUnit;
            }

            @Override
            public void onLoadSuccess(String unitId) {
                int seq = nextSeq + 25;
                depthCounter = seq % 128;
                int parity = seq % 2;
                int one = 1;
                dispatched: {
                    if ((parity == 0 ? 0 : 1) != 0) {
                        owner.dispatch(this, adUnit, decodeString(35, '\0', 0).intern(), unitId);
                        if ((delegate != null ? 81 : 57) != 81) {
                            break dispatched;
                        }
                    } else {
                        owner.dispatch(this, adUnit, decodeString(88, '\0', 0).intern(), unitId);
                        if ((delegate == null ? 0 : one) == 0) {
                            break dispatched;
                        }
                    }
                    int nextStep = nextSeq + 43;
                    depthCounter = nextStep % 128;
                    if (nextStep % 2 == 0) {
                        delegate.onLoadSuccess(unitId);
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        delegate.onLoadSuccess(unitId);
                    }
                }
                int tail = depthCounter + 81;
                nextSeq = tail % 128;
                if (tail % 2 != 0) {
                    try {
                        ((ForwardingVideoListener) null).baseHashCode();
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }

            @Override
            public void onLoadSuccess(String placementId, String unitId) {
                int seq = depthCounter + 63;
                nextSeq = seq % 128;
                int parity = seq % 2;
                AdListenerHub hub = owner;
                NativeCallback callback = adUnit;
                String event = decodeString(48, '\ubc6a', 35).intern();
                Object[] args = new Object[2];
                int zero = 0;
                args[0] = placementId;
                args[1] = unitId;
                hub.dispatch(this, callback, event, args);
                if ((delegate != null ? 44 : 12) == 44) {
                    int nextStep = depthCounter + 91;
                    nextSeq = nextStep % 128;
                    int odd = nextStep % 2 != 0 ? 1 : zero;
                    delegate.onLoadSuccess(placementId, unitId);
                    if (odd != 0) {
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                }
            }

            @Override
            public void onVideoLoadSuccess(String unitId) {
                int seq = nextSeq + 31;
                depthCounter = seq % 128;
                if ((seq % 2 == 0 ? 0 : 1) != 0) {
                    owner.dispatch(this, adUnit, decodeString(40, '\0', 83).intern(), unitId);
                    if (delegate == null) {
                        return;
                    }
                } else {
                    AdListenerHub hub = owner;
                    NativeCallback callback = adUnit;
                    String event = decodeString(65, '\0', 123).intern();
                    Object[] args = new Object[0];
                    args[1] = unitId;
                    hub.dispatch(this, callback, event, args);
                    if ((delegate != null ? 13 : 50) == 50) {
                        return;
                    }
                }
                delegate.onVideoLoadSuccess(unitId);
                int tail = nextSeq + 63;
                depthCounter = tail % 128;
                int tailParity = tail % 2;
            }

            @Override
            public void onVideoLoadSuccess(String placementId, String unitId) {
                int seq = nextSeq + 33;
                depthCounter = seq % 128;
                int parity = seq % 2;
                owner.dispatch(this, adUnit, decodeString(53, '\0', 123).intern(), placementId, unitId);
                if ((delegate == null ? 1 : 0) == 0) {
                    delegate.onVideoLoadSuccess(placementId, unitId);
                }
                int tail = depthCounter + 61;
                nextSeq = tail % 128;
                int tailParity = tail % 2;
            }

            @Override
            public void onVideoLoadFail(String errorMessage) {
                owner.dispatch(this, adUnit, decodeString(37, '\0', 176).intern(), errorMessage);
                if ((delegate != null ? 99 : 81) == 99) {
                    int seq = nextSeq + 95;
                    depthCounter = seq % 128;
                    int parity = seq % 2;
                    delegate.onVideoLoadFail(errorMessage);
                }
                int tail = nextSeq + 21;
                depthCounter = tail % 128;
                int tailParity = tail % 2;
            }

            @Override
            public void onAdShow() {
                int seq = nextSeq + 9;
                depthCounter = seq % 128;
                int branch = seq % 2 == 0 ? 97 : 64;
                int one = 1;
                int zero = 0;
                if (branch != 64) {
                    owner.dispatch(this, adUnit, decodeString(19, '\0', 20650).intern(), new Object[1]);
                    if ((delegate == null ? 0 : one) == 0) {
                        return;
                    }
                } else {
                    owner.dispatch(this, adUnit, decodeString(30, '\0', 213).intern());
                    if ((delegate != null ? 0 : one) != 0) {
                        return;
                    }
                }
                int nextStep = nextSeq + 53;
                depthCounter = nextStep % 128;
                if ((nextStep % 2 == 0 ? 27 : zero) != 27) {
                    delegate.onAdShow();
                } else {
                    delegate.onAdShow();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }

            @Override
            public void onAdClose(boolean completed, String rewardName, float rewardAmount) {
                int seq = depthCounter + 13;
                nextSeq = seq % 128;
                int parity = seq % 2;
                owner.dispatch(this, adUnit, decodeString(31, '\0', 243).intern(), Boolean.valueOf(completed), rewardName, Float.valueOf(rewardAmount));
                if ((delegate == null ? 1 : 0) != 1) {
                    int nextStep = depthCounter + 71;
                    nextSeq = nextStep % 128;
                    int nextParity = nextStep % 2;
                    delegate.onAdClose(completed, rewardName, rewardAmount);
                }
            }

            @Override
            public void onShowFail(String errorMessage) {
                owner.dispatch(this, adUnit, decodeString(32, '\u2d0d', 274).intern(), errorMessage);
                if ((delegate != null ? 0 : 1) == 0) {
                    int seq = depthCounter + 35;
                    nextSeq = seq % 128;
                    int parity = seq % 2;
                    delegate.onShowFail(errorMessage);
                    int tail = depthCounter + 83;
                    nextSeq = tail % 128;
                    int tailParity = tail % 2;
                }
            }

            @Override
            public void onVideoAdClicked(String unitId) {
                int seq = depthCounter + 71;
                nextSeq = seq % 128;
                int parity = seq % 2;
                int zero = 0;
                if ((parity != 0 ? 1 : 0) != 0) {
                    AdListenerHub hub = owner;
                    NativeCallback callback = adUnit;
                    String event = decodeString(30, '\0', 1826).intern();
                    Object[] args = new Object[1];
                    args[1] = unitId;
                    hub.dispatch(this, callback, event, args);
                    if ((delegate != null ? 1 : zero) == 1) {
                        delegate.onVideoAdClicked(unitId);
                    }
                } else {
                    owner.dispatch(this, adUnit, decodeString(38, '\0', 306).intern(), unitId);
                    if (delegate != null) {
                        delegate.onVideoAdClicked(unitId);
                    }
                }
                int tail = depthCounter + 63;
                nextSeq = tail % 128;
                int tailParity = tail % 2;
            }

            @Override
            public void onVideoAdClicked(boolean isReward, String unitId) {
                AdListenerHub hub = owner;
                NativeCallback callback = adUnit;
                String event = decodeString(46, '\ua526', 344).intern();
                Object[] args = new Object[2];
                Boolean boxed = isReward;
                int zero = 0;
                args[0] = boxed;
                args[1] = unitId;
                hub.dispatch(this, callback, event, args);
                if ((delegate != null ? 1 : 0) != 0) {
                    int seq = nextSeq + 39;
                    depthCounter = seq % 128;
                    int even = seq % 2 == 0 ? 1 : zero;
                    delegate.onVideoAdClicked(isReward, unitId);
                    if (even != 0) {
                        try {
                            ((ForwardingVideoListener) null).baseHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                }
                int tail = depthCounter + 89;
                nextSeq = tail % 128;
                int tailParity = tail % 2;
            }

            @Override
            public void onVideoAdClicked(boolean isReward, String placementId, String unitId) {
                int seq = depthCounter + 29;
                nextSeq = seq % 128;
                int parity = seq % 2;
                int zero = 0;
                dispatched: {
                    if (parity != 0) {
                        AdListenerHub hub = owner;
                        NativeCallback callback = adUnit;
                        String event = decodeString(13, '\u5c2e', 8567).intern();
                        Object[] args = new Object[4];
                        args[1] = isReward;
                        args[0] = placementId;
                        args[3] = unitId;
                        hub.dispatch(this, callback, event, args);
                        if ((delegate != null ? 0 : 1) == 1) {
                            break dispatched;
                        }
                    } else {
                        owner.dispatch(this, adUnit, decodeString(51, '\u5c2e', 390).intern(), Boolean.valueOf(isReward), placementId, unitId);
                        if (delegate == null) {
                            break dispatched;
                        }
                    }
                    int nextStep = nextSeq + 91;
                    depthCounter = nextStep % 128;
                    if (nextStep % 2 == 0) {
                        delegate.onVideoAdClicked(isReward, placementId, unitId);
                        try {
                            ((ForwardingVideoListener) null).baseHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        delegate.onVideoAdClicked(isReward, placementId, unitId);
                    }
                }
                int tail = depthCounter + 3;
                nextSeq = tail % 128;
                if ((tail % 2 == 0 ? 1 : zero) != 1) {
                    try {
                        int length = ((Object[]) null).length;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }

            @Override
            public void onVideoComplete(String unitId) {
                int seq = nextSeq + 9;
                depthCounter = seq % 128;
                dispatched: {
                    if ((seq % 2 == 0 ? 0 : 1) != 0) {
                        owner.dispatch(this, adUnit, decodeString(37, '\u79bb', 441).intern(), unitId);
                        if ((delegate != null ? 0 : 1) == 1) {
                            break dispatched;
                        }
                    } else {
                        AdListenerHub hub = owner;
                        NativeCallback callback = adUnit;
                        String event = decodeString(127, '\u79bb', 11454).intern();
                        Object[] args = new Object[0];
                        args[1] = unitId;
                        hub.dispatch(this, callback, event, args);
                        if (delegate == null) {
                            break dispatched;
                        }
                    }
                    int nextStep = nextSeq + 63;
                    depthCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    delegate.onVideoComplete(unitId);
                }
                int tail = nextSeq + 25;
                depthCounter = tail % 128;
                if ((tail % 2 == 0 ? 1 : 0) != 1) {
                    return;
                }
                try {
                    int quotient = 99 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
    }
}
