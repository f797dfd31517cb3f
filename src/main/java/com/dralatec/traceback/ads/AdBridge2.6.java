package com.dralatec.traceback.ads;
import com.mintegral.msdk.out.Campaign;
import com.mintegral.msdk.out.OnMTGMediaViewListener;

public abstract class AdBridge2 extends AdapterHandle {

    public static class AdListenerHub extends AdBridge2 {
        static int counter1 = 1;
        private static char[] bytes;

        // Reports each media view callback to the owner, then forwards it to the wrapped listener.
        class MediaListenerWrapper implements OnMTGMediaViewListener, Supplier {
            private static int flowCounter = 1;
            private static long seedValue = 4221755115601146661L;
            private static int flowIndex;
            private AdListenerHub owner = AdListenerHub.this;
            private OnMTGMediaViewListener listener;
            private NativeCallback reporter;

            MediaListenerWrapper(OnMTGMediaViewListener listener, NativeCallback reporter) {
                this.listener = listener;
                this.reporter = reporter;
            }

            @Override
            public void onEnterFullscreen() {
                int i = flowCounter + 37;
                flowIndex = i % 128;
                int i1 = i % 2;
                int i2 = 0;
                if (i1 != 0) {
                    this.owner.dispatch(this, reporter, decode("").intern());
                    if ((listener != null ? 33 : 37) == 37) {
                        return;
                    }
                } else {
                    this.owner.dispatch(this, reporter, decode("").intern());
                    if ((listener != null ? 99 : 73) == 73) {
                        return;
                    }
                }
                int i3 = flowCounter + 15;
                flowIndex = i3 % 128;
                if ((i3 % 2 == 0 ? 1 : i2) != 0) {
                    listener.onEnterFullscreen();
                } else {
                    listener.onEnterFullscreen();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            }

            @Override
            public void onExitFullscreen() {
                this.owner.dispatch(this, reporter, decode("").intern());
                if ((listener != null ? 1 : 0) != 0) {
                    int i = flowCounter + 13;
                    flowIndex = i % 128;
                    if ((i % 2 != 0 ? 0 : 1) != 0) {
                        listener.onExitFullscreen();
                    } else {
                        listener.onExitFullscreen();
                        try {
                            int i1 = 44 / 0;
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    int i1 = flowIndex + 1;
                    flowCounter = i1 % 128;
                    int i2 = i1 % 2;
                }
            }

            @Override
            public void onStartRedirection(Campaign campaign, String s) {
                AdListenerHub owner = this.owner;
                NativeCallback reporter = this.reporter;
                String event = decode("").intern();
                Object[] args = new Object[2];
                int i = 0;
                args[0] = campaign;
                args[1] = s;
                owner.dispatch(this, reporter, event, args);
                if ((listener != null ? 0 : 1) != 1) {
                    int i1 = flowCounter + 115;
                    flowIndex = i1 % 128;
                    int i2 = i1 % 2 != 0 ? 13 : i;
                    listener.onStartRedirection(campaign, s);
                    if (i2 != 0) {
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                }
                int i1 = flowIndex + 31;
                flowCounter = i1 % 128;
                int i2 = i1 % 2;
            }

            @Override
            public void onFinishRedirection(Campaign campaign, String s) {
                int i = flowIndex + 97;
                flowCounter = i % 128;
                forward: {
                    if (i % 2 == 0) {
                        AdListenerHub owner = this.owner;
                        NativeCallback reporter = this.reporter;
                        String event = decode("").intern();
                        Object[] args = new Object[5];
                        args[0] = campaign;
                        args[0] = s;
                        owner.dispatch(this, reporter, event, args);
                        if (listener == null) {
                            break forward;
                        }
                    } else {
                        this.owner.dispatch(this, reporter, decode("").intern(), campaign, s);
                        if (listener == null) {
                            break forward;
                        }
                    }
                    listener.onFinishRedirection(campaign, s);
                    int i1 = flowCounter + 115;
                    flowIndex = i1 % 128;
                    int i2 = i1 % 2;
                }
                int i1 = flowCounter + 67;
                flowIndex = i1 % 128;
                if ((i1 % 2 != 0 ? 39 : 53) != 53) {
                    try {
                        ((MediaListenerWrapper) null).superHashCode();
                        return;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            }

            @Override
            public void onRedirectionFailed(Campaign campaign, String s) {
                int i = flowIndex + 123;
                flowCounter = i % 128;
                int i1 = i % 2;
                this.owner.dispatch(this, reporter, decode("").intern(), campaign, s);
                if ((listener != null ? 21 : 12) != 12) {
                    listener.onRedirectionFailed(campaign, s);
                }
                int i2 = flowIndex + 105;
                flowCounter = i2 % 128;
                if ((i2 % 2 == 0 ? 1 : 0) != 1) {
                    return;
                }
                try {
                    int i3 = 9 / 0;
                    return;
                } catch (Throwable th) {
                    throw th;
                }
            }

            @Override
            public void onVideoAdClicked(Campaign campaign) {
                int i = flowCounter + 101;
                flowIndex = i % 128;
                if ((i % 2 != 0 ? 0 : 1) != 1) {
                    AdListenerHub owner = this.owner;
                    NativeCallback reporter = this.reporter;
                    String event = decode("").intern();
                    Object[] args = new Object[1];
                    args[1] = campaign;
                    owner.dispatch(this, reporter, event, args);
                    if (listener == null) {
                        int i1 = flowCounter + 81;
                        flowIndex = i1 % 128;
                        int i2 = i1 % 2;
                        return;
                    }
                } else {
                    this.owner.dispatch(this, reporter, decode("").intern(), campaign);
                    if (listener == null) {
                        int i1 = flowCounter + 81;
                        flowIndex = i1 % 128;
                        int i2 = i1 % 2;
                        return;
                    }
                }
                listener.onVideoAdClicked(campaign);
                int i1 = flowIndex + 11;
                flowCounter = i1 % 128;
                int i2 = i1 % 2;
                int i3 = flowCounter + 81;
                flowIndex = i3 % 128;
                int i4 = i3 % 2;
            }

            @Override
            public void onVideoStart() {
                int i = flowCounter + 75;
                flowIndex = i % 128;
                int i1 = i % 2;
                int i2 = 0;
                if ((i1 != 0 ? 1 : 0) != 1) {
                    this.owner.dispatch(this, reporter, decode("").intern());
                    if ((listener != null ? 1 : 53) == 53) {
                        int i3 = flowIndex + 1;
                        flowCounter = i3 % 128;
                        int i4 = i3 % 2;
                        return;
                    }
                } else {
                    this.owner.dispatch(this, reporter, decode("").intern());
                    if ((listener != null ? 1 : i2) == 0) {
                        int i3 = flowIndex + 1;
                        flowCounter = i3 % 128;
                        int i4 = i3 % 2;
                        return;
                    }
                }
                int i3 = flowIndex + 39;
                flowCounter = i3 % 128;
                int i4 = i3 % 2;
                listener.onVideoStart();
                int i5 = flowIndex + 1;
                flowCounter = i5 % 128;
                int i6 = i5 % 2;
            }

            @Override
            public final Object getValue() {
                int i = flowCounter + 107;
                flowIndex = i % 128;
                OnMTGMediaViewListener listener;
                if ((i % 2 != 0 ? 1 : 0) != 0) {
                    listener = this.listener;
                    try {
                        int i1 = 2 / 0;
                    } catch (Throwable th) {
                        throw th;
                    }
                } else {
                    listener = this.listener;
                }
                int i1 = flowIndex + 91;
                flowCounter = i1 % 128;
                int i2 = i1 % 2;
                return listener;
            }

            // The first char is the key; each following char is XORed with its index times the key and the seed.
            private static String decode(String s) {
                Object value = s;
                int i = flowIndex + 9;
                flowCounter = i % 128;
                int i1 = i % 2;
                int i2 = 1;
                convert: {
                    if (i1 == 0) {
                        int i3;
                        try {
                            ((MediaListenerWrapper) null).superHashCode();
                            i3 = s != null ? 1 : 0;
                        } catch (Throwable th) {
                            throw th;
                        }
                        if (i3 == 0) {
                            break convert;
                        }
                    } else if ((s != null ? 79 : 96) != 79) {
                        break convert;
                    }
                    int i3 = flowCounter + 35;
                    flowIndex = i3 % 128;
                    if ((i3 % 2 != 0 ? 67 : 68) != 67) {
                        value = s.toCharArray();
                    } else {
                        value = s.toCharArray();
                        try {
                            int i4 = 30 / 0;
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                }
                char[] chars = (char[]) value;
                char key = chars[0];
                char[] result = new char[chars.length - 1];
                int i3 = flowIndex + 33;
                flowCounter = i3 % 128;
                int i4 = i3 % 2;
                for (; i2 < chars.length; i2++) {
                    result[i2 - 1] = (char) (int) (chars[i2] ^ i2 * key ^ seedValue);
                }
                return new String(result);
            }

            private int superHashCode() {
                return super.hashCode();
            }
        }
    }
}
