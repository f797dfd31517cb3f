package com.dralatec.traceback.ads;

import com.mintegral.msdk.out.RewardVideoListener;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public abstract class AdBridge2 extends AdapterHandle {

    public static class AdListenerHub extends AdBridge2 {

        static int counter4 = 1, index = 0;

        private static long seed;

        private static char[] charTable4;

        /**
         * Wraps a {@link RewardVideoListener}: each callback is reported through the
         * outer hub's {@code dispatch} and then forwarded to the wrapped listener, if any.
         */
        class RewardListenerWrapper implements RewardVideoListener, Supplier {
            private static int indexB;
            private static int counter = 1;
            private static long key;

            // Character table read by decode.
            private static char[] charTable;

            static {
                char[] chars = new char[547];
                ByteBuffer.wrap(""
                        .getBytes(StandardCharsets.ISO_8859_1)).asCharBuffer().get(chars, 0, 547);
                charTable = chars;
                key = 1121475863571947277L;
            }

            private AdBridge2.AdListenerHub outer = AdBridge2.AdListenerHub.this;
            private RewardVideoListener delegate;

            private NativeCallback tracker;

            RewardListenerWrapper(RewardVideoListener delegate, NativeCallback tracker) {
                this.delegate = delegate;
                this.tracker = tracker;
            }

            @Override
            public void onVideoLoadSuccess(String provider) {
                int ival = indexB + 23;
                counter = ival % 128;
                if (ival % 2 != 0) {
                    outer.dispatch(this, tracker, decode(38, '\u418c', 0).intern(), provider);
                    if (delegate != null) {
                        delegate.onVideoLoadSuccess(provider);
                    }
                } else {
                    String event = decode(97, '\u418c', 1).intern();
                    Object[] args = new Object[1];
                    args[1] = provider;
                    outer.dispatch(this, tracker, event, args);
                    if (delegate != null) {
                        delegate.onVideoLoadSuccess(provider);
                    }
                }
                int ival2 = indexB + 21;
                counter = ival2 % 128;
                if (ival2 % 2 == 0) {
                    int unused = 66 / 0;
                }
            }

            @Override
            public void onVideoLoadSuccess(String json, String instance) {
                outer.dispatch(this, tracker, decode(53, '\ue778', 38).intern(), json, instance);
                if (delegate != null) {
                    indexB = (counter + 1) % 128;
                    delegate.onVideoLoadSuccess(json, instance);
                    indexB = (counter + 103) % 128;
                }
            }

            @Override
            public void onLoadSuccess(String json) {
                int ival = indexB + 35;
                counter = ival % 128;
                if (ival % 2 != 0) {
                    outer.dispatch(this, tracker, decode(33, '\0', 91).intern(), json);
                    if (delegate == null) {
                        return;
                    }
                } else {
                    String event = decode(92, '\0', 119).intern();
                    Object[] args = new Object[0];
                    args[0] = json;
                    outer.dispatch(this, tracker, event, args);
                    if (delegate == null) {
                        return;
                    }
                }
                delegate.onLoadSuccess(json);
                counter = (indexB + 1) % 128;
            }

            @Override
            public void onLoadSuccess(String json, String instance) {
                int ival = indexB + 37;
                counter = ival % 128;
                if (ival % 2 == 0) {
                    String event = decode(28, '\u9cd0', 6).intern();
                    Object[] args = new Object[2];
                    args[1] = json;
                    args[1] = instance;
                    outer.dispatch(this, tracker, event, args);
                    if (delegate == null) {
                        indexB = (counter + 79) % 128;
                        return;
                    }
                } else {
                    outer.dispatch(this, tracker, decode(48, '\u9cd0', 124).intern(), json, instance);
                    if (delegate == null) {
                        indexB = (counter + 79) % 128;
                        return;
                    }
                }
                counter = (indexB + 103) % 128;
                delegate.onLoadSuccess(json, instance);
                indexB = (counter + 79) % 128;
            }

            @Override
            public void onVideoLoadFail(String json) {
                counter = (indexB + 15) % 128;
                outer.dispatch(this, tracker, decode(35, '\0', 172).intern(), json);
                if (delegate != null) {
                    indexB = (counter + 3) % 128;
                    delegate.onVideoLoadFail(json);
                }
                int ival = counter + 109;
                indexB = ival % 128;
                if (ival % 2 == 0) {
                    return;
                }
                ((RewardListenerWrapper) null).super$hashCode();
            }

            @Override
            public void onAdShow() {
                int ival = indexB + 121;
                counter = ival % 128;
                if (ival % 2 == 0) {
                    outer.dispatch(this, tracker, decode(56, '\0', 29643).intern());
                    if (delegate != null) {
                        delegate.onAdShow();
                    }
                } else {
                    outer.dispatch(this, tracker, decode(28, '\0', 207).intern());
                    if (delegate != null) {
                        delegate.onAdShow();
                    }
                }
                int ival2 = counter + 97;
                indexB = ival2 % 128;
                if (ival2 % 2 != 0) {
                    ((RewardListenerWrapper) null).super$hashCode();
                }
            }

            @Override
            public void onAdClose(boolean rewarded, String json, float realtimeRate) {
                counter = (indexB + 47) % 128;
                outer.dispatch(this, tracker, decode(29, '\uec61', 235).intern(), rewarded, json, realtimeRate);
                if (delegate != null) {
                    delegate.onAdClose(rewarded, json, realtimeRate);
                    counter = (indexB + 87) % 128;
                }
                int ival = indexB + 125;
                counter = ival % 128;
                if (ival % 2 == 0) {
                    ((RewardListenerWrapper) null).super$hashCode();
                }
            }

            @Override
            public void onShowFail(String message) {
                outer.dispatch(this, tracker, decode(30, '\0', 264).intern(), message);
                if (delegate != null) {
                    int ival = counter + 97;
                    indexB = ival % 128;
                    if (ival % 2 != 0) {
                        delegate.onShowFail(message);
                        ((RewardListenerWrapper) null).super$hashCode();
                    } else {
                        delegate.onShowFail(message);
                    }
                }
                int ival2 = indexB + 119;
                counter = ival2 % 128;
                if (ival2 % 2 != 0) {
                    return;
                }
                int unused = 12 / 0;
            }

            @Override
            public void onVideoAdClicked(String json) {
                indexB = (counter + 69) % 128;
                outer.dispatch(this, tracker, decode(36, '\u61c5', 294).intern(), json);
                if (delegate != null) {
                    delegate.onVideoAdClicked(json);
                    indexB = (counter + 43) % 128;
                }
            }

            @Override
            public void onVideoAdClicked(String json, String instance) {
                int ival = counter + 109;
                indexB = ival % 128;
                if (ival % 2 == 0) {
                    outer.dispatch(this, tracker, decode(51, '\u06f0', 330).intern(), json, instance);
                    if (delegate == null) {
                        return;
                    }
                } else {
                    String event = decode(94, '\u06f0', 15512).intern();
                    Object[] args = new Object[4];
                    args[1] = json;
                    args[0] = instance;
                    outer.dispatch(this, tracker, event, args);
                    if (delegate == null) {
                        return;
                    }
                }
                counter = (indexB + 21) % 128;
                delegate.onVideoAdClicked(json, instance);
            }

            @Override
            public void onVideoComplete(String json) {
                int ival = counter + 35;
                indexB = ival % 128;
                if (ival % 2 != 0) {
                    String event = decode(1, '\u27df', 32595).intern();
                    Object[] args = new Object[0];
                    args[1] = json;
                    outer.dispatch(this, tracker, event, args);
                } else {
                    outer.dispatch(this, tracker, decode(35, '\u27df', 381).intern(), json);
                }
                if (delegate != null) {
                    counter = (indexB + 21) % 128;
                    delegate.onVideoComplete(json);
                }
                int ival2 = counter + 29;
                indexB = ival2 % 128;
                if (ival2 % 2 != 0) {
                    int unused = 48 / 0;
                }
            }

            @Override
            public void onVideoComplete(String json, String instance) {
                int ival = counter + 11;
                indexB = ival % 128;
                if (ival % 2 == 0) {
                    outer.dispatch(this, tracker, decode(50, '\ue671', 416).intern(), json, instance);
                    if (delegate == null) {
                        return;
                    }
                } else {
                    String event = decode(42, '\ue671', 11916).intern();
                    Object[] args = new Object[4];
                    args[1] = json;
                    args[1] = instance;
                    outer.dispatch(this, tracker, event, args);
                    if (delegate == null) {
                        return;
                    }
                }
                delegate.onVideoComplete(json, instance);
                counter = (indexB + 123) % 128;
            }

            @Override
            public void onEndcardShow(String json) {
                int ival = counter + 91;
                indexB = ival % 128;
                if (ival % 2 != 0) {
                    outer.dispatch(this, tracker, decode(42, '\0', 3732).intern(), json);
                    if (delegate == null) {
                        return;
                    }
                } else {
                    outer.dispatch(this, tracker, decode(33, '\0', 466).intern(), json);
                    if (delegate == null) {
                        return;
                    }
                }
                delegate.onEndcardShow(json);
                indexB = (counter + 73) % 128;
            }

            @Override
            public void onEndcardShow(String json, String instance) {
                outer.dispatch(this, tracker, decode(48, '\ucc44', 499).intern(), json, instance);
                if (delegate != null) {
                    indexB = (counter + 85) % 128;
                    delegate.onEndcardShow(json, instance);
                }
                int ival = counter + 77;
                indexB = ival % 128;
                if (ival % 2 == 0) {
                    return;
                }
                int length = ((Object[]) null).length;
            }

        }

    }
}
