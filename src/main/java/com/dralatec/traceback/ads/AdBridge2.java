/*
 * Wraps Mintegral ad SDK listeners so that each callback is first passed to the owning
 * AdapterHandle's dispatch, with the NativeCallback given when the wrapper was built, and then
 * handed to the original listener when one exists. AdListenerHub.findClass maps string keys to SDK
 * classes, and getHandlers maps string keys to Handler2 objects that either read one value from an
 * SDK object or build a wrapper around params.get(0). InteractiveAdAgent layers one extra class
 * key and one extra handler over the hub's. Every wrapper's getValue returns the listener it
 * wraps. Key strings come from per-class decode helpers, and static step counters, kept in 0..127,
 * pick between branches.
 */
package com.dralatec.traceback.ads;

import com.mintegral.msdk.interactiveads.out.InteractiveAdsListener;
import com.mintegral.msdk.out.MTGConfiguration;
import com.dralatec.traceback.IAgent;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import com.mintegral.msdk.MIntegralConstans;
import com.mintegral.msdk.MIntegralSDK;
import com.mintegral.msdk.activity.DomainMTGCommonActivity;
import com.mintegral.msdk.activity.MTGCommonActivity;
import com.mintegral.msdk.appwall.BottomRefreshListView;
import com.mintegral.msdk.appwall.MintegralAdActivity;
import com.mintegral.msdk.appwall.ShuffleFragment;
import com.mintegral.msdk.appwall.TabListFragment;
import com.mintegral.msdk.appwall.WallFragment;
import com.mintegral.msdk.appwall.report.eventcache.ImpressionCampaignExModel;
import com.mintegral.msdk.appwall.service.WallService;
import com.mintegral.msdk.appwall.view.WallViewPager;
import com.mintegral.msdk.appwall.viewpager.indicater.TabPageIndicator;
import com.mintegral.msdk.appwallex.TabListView;
import com.mintegral.msdk.appwallex.WallView;
import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.base.entity.CampaignUnit;
import com.mintegral.msdk.base.entity.InteractiveAdsCamPaignTag;
import com.mintegral.msdk.base.fragment.BaseFragment;
import com.mintegral.msdk.base.webview.BrowserView;
import com.mintegral.msdk.base.webview.WebViewFragment;
import com.mintegral.msdk.click.AppReceiver;
import com.mintegral.msdk.click.CommonJumpLoader;
import com.mintegral.msdk.interactiveads.activity.InteractiveShowActivity;
import com.mintegral.msdk.interactiveads.activity.InteractiveWebView;
import com.mintegral.msdk.interactiveads.jscommon.Interactive;
import com.mintegral.msdk.interactiveads.out.MTGInteractiveHandler;
import com.mintegral.msdk.interstitial.jscommon.interstitial;
import com.mintegral.msdk.interstitial.view.MTGInterstitialActivity;
import com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mintegral.msdk.interstitialvideo.out.MTGBidInterstitialVideoHandler;
import com.mintegral.msdk.interstitialvideo.out.MTGInterstitialVideoHandler;
import com.mintegral.msdk.mtgbanner.view.MTGBannerWebView;
import com.mintegral.msdk.mtgbid.out.BidManager;
import com.mintegral.msdk.mtgbid.out.BidResponsed;
import com.mintegral.msdk.mtgjscommon.authority.activity.MTGAuthorityActivity;
import com.mintegral.msdk.mtgjscommon.base.BaseWebView;
import com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView;
import com.mintegral.msdk.out.AppWallTrackingListener;
import com.mintegral.msdk.out.BannerAdListener;
import com.mintegral.msdk.out.Campaign;
import com.mintegral.msdk.out.Frame;
import com.mintegral.msdk.out.IDownloadListener;
import com.mintegral.msdk.out.InterstitialListener;
import com.mintegral.msdk.out.LoadingActivity;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.out.MTGBidRewardVideoHandler;
import com.mintegral.msdk.out.MTGInterstitialHandler;
import com.mintegral.msdk.out.MTGOfferWallHandler;
import com.mintegral.msdk.out.MTGRewardVideoHandler;
import com.mintegral.msdk.out.MtgBidCommonHandler;
import com.mintegral.msdk.out.MtgWallHandler;
import com.mintegral.msdk.out.NativeListener;
import com.mintegral.msdk.out.OnMTGMediaViewListener;
import com.mintegral.msdk.out.RewardVideoListener;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;
import com.mintegral.msdk.rover.RoverCampaignUnit;
import com.mintegral.msdk.shell.MTGActivity;
import com.mintegral.msdk.video.js.activity.AbstractActivity;
import com.mintegral.msdk.video.js.activity.AbstractJSActivity;
import com.mintegral.msdk.video.js.activity.VideoWebViewActivity;
import com.mintegral.msdk.video.module.MintegralBaseView;
import com.mintegral.msdk.video.module.MintegralClickCTAView;
import com.mintegral.msdk.video.module.MintegralClickMiniCardView;
import com.mintegral.msdk.video.module.MintegralContainerView;
import com.mintegral.msdk.video.module.MintegralH5EndCardView;
import com.mintegral.msdk.video.module.MintegralLandingPageView;
import com.mintegral.msdk.video.module.MintegralNativeEndCardView;
import com.mintegral.msdk.video.module.MintegralPlayableView;
import com.mintegral.msdk.video.module.MintegralVastEndCardView;
import com.mintegral.msdk.video.module.MintegralVideoView;
import com.mintegral.msdk.videocommon.dialog.MTGAlertDialog;
import com.mintegral.msdk.videocommon.listener.InterVideoOutListener;
import com.mintegral.msdk.widget.MTGImageView;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * Base for the hub and agent below. It only passes the name and the IAgent up to AdapterHandle, so
 * all lookup and handler logic lives in the nested classes that override findClass and
 * getHandlers.
 */
public abstract class AdBridge2 extends AdapterHandle {

    /**
     * Package-private, so only classes in this package can extend the bridge. Both nested
     * subclasses forward their own constructor arguments here unchanged.
     */
    AdBridge2(String name, IAgent agent) {
        super(name, agent);
    }

    /**
     * Adds interactive-ad support on top of the hub: one more class key that resolves to
     * ListenerForwarder, and one more handler that wraps an InteractiveAdsListener. Everything
     * else is inherited from AdListenerHub.
     */
    public static final class InteractiveAdAgent extends AdBridge2.AdListenerHub {

        /**
         * XOR term used by decode for every char it produces. It is static, so every
         * InteractiveAdAgent instance shares it, and the nested ListenerForwarder declares its own
         * field under the same name.
         */
        private static int keyInt = -177004872;
        private static char keyChar;
        private static long keyLong;
        /**
         * index and counter are step counters shared by all instances. Each method adds a
         * constant, keeps the sum in 0..127 with % 128, and reads only the parity to choose a
         * branch.
         */
        private static int index;
        private static int counter = 1;

        public InteractiveAdAgent(String name, IAgent agent) {
            super(name, agent);
        }

        /**
         * Resolves the one extra key to ListenerForwarder.class and hands every other name to the
         * hub's table. Traced from a fresh class: index 0 gives step 5, which is odd, so branch
         * becomes 90 and the else-if compares the hash.
         */
        @Override
        final Class findClass(String className) {
            int step = index + 5;
            counter = step % 128;
            int branch = step % 2 == 0 ? 23 : 90;
            int match = -1;
            lookup: {
                if (branch != 90) {
                    // The hash is a cheap first filter. A string whose hash differs skips the
                    // equals test completely and falls through to super.findClass.
                    int hashCode = className.hashCode();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (hashCode != -2081941168) {
                        break lookup;
                    }
                } else if (className.hashCode() != -2081941168) {
                    break lookup;
                }
                // equals confirms the match, because two different strings can share a hash. match
                // becomes 0 only when the decoded key and className are equal.
                if ((className.equals(decode("\0\0\0\0", "", 0,
                        "",
                        '\0').intern()) ? 0 : 1) == 0) {
                    int next = counter + 47;
                    index = next % 128;
                    int parity = next % 2;
                    int nextAgain = index + 109;
                    counter = nextAgain % 128;
                    int parityAgain = nextAgain % 2;
                    match = 0;
                }
            }
            // Any name that is not this agent's key goes to the hub's switch, so the hub's whole
            // table stays reachable through the agent.
            if (match != 0) {
                return super.findClass(className);
            }
            return ListenerForwarder.class;
        }

        @Override
        final Map<String, AdapterHandle.Handler2> getHandlers() {
            Map<String, AdapterHandle.Handler2> handlers = super.getHandlers();
            // Captured so the anonymous handler can build forwarders bound to this agent instance.
            // The forwarder's owner field ends up being this same object.
            InteractiveAdAgent agent = this;
            handlers.put(decode("\0\0\0\0", "", 0,
                    "",
                    '\u0571').intern(), new AdapterHandle.Handler2() {
                @Override
                public final Object handle(List<Object> stack, NativeCallback callback) {
                    // stack.get(0) must be the InteractiveAdsListener to wrap. An empty list
                    // throws IndexOutOfBoundsException and any other type throws
                    // ClassCastException. The callback is kept by the forwarder and reused for
                    // every later dispatch.
                    return InteractiveAdAgent.createForwarder(agent, (InteractiveAdsListener) stack.get(0), callback);
                }
            });
            int step = counter + 111;
            index = step % 128;
            if ((step % 2 == 0 ? 1 : 0) != 1) {
                try {
                    int length = ((Object[]) null).length;
                    return handlers;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return handlers;
        }

        /**
         * agent.new binds the inner ListenerForwarder to agent, so InteractiveAdAgent.this inside
         * it, and so its owner field, is this agent. Both branches return the same forwarder.
         */
        static ListenerForwarder createForwarder(InteractiveAdAgent agent, InteractiveAdsListener listener, NativeCallback callback) {
            ListenerForwarder forwarder = agent.new ListenerForwarder(listener, callback);
            int step = index + 55;
            counter = step % 128;
            if ((step % 2 == 0 ? 57 : 96) != 96) {
                try {
                    int zero = 43 / 0;
                    return forwarder;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return forwarder;
        }

        // Decodes an obfuscated string constant.
        private static String decode(String state, String key, int offset, String data, char mask) {
            // Builds the string one char at a time. It copies key and state so the caller's arrays
            // stay untouched, XORs mask into the key's first char and adds offset to the state's
            // third char. Then, for each position, it runs CharMixer.mix and XORs the data char
            // with keyCopy[(pos + 3) % 4] and the three static terms.
            Object dataChars = data;
            Object keyChars = key;
            Object stateChars = state;
            int step = index + 67;
            counter = step % 128;
            int parity = step % 2;
            int pos = 0;
            if ((data != null ? 0 : 1) != 1) {
                int next = index + 97;
                counter = next % 128;
                if (next % 2 == 0) {
                    dataChars = data.toCharArray();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    dataChars = data.toCharArray();
                }
            }
            // A null data string leaves dataArray null, and the later dataArray.length throws
            // NullPointerException. A null key or state likewise fails at clone.
            char[] dataArray = (char[]) dataChars;
            char[] keyArray = (char[]) (key != null ? key.toCharArray() : keyChars);
            if ((state != null ? 96 : 44) == 96) {
                stateChars = state.toCharArray();
                int next = index + 27;
                counter = next % 128;
                int nextParity = next % 2;
            }
            char[] stateArray = (char[]) stateChars;
            // Cloning lets CharMixer.mix change its working arrays freely without changing the
            // arrays built from the argument strings. Every call therefore starts from the same
            // key and state for the same inputs.
            char[] keyCopy = (char[]) keyArray.clone();
            char[] stateCopy = (char[]) stateArray.clone();
            // Only the first key char takes the mask. For example, mask 0x0005 and key char 0x0041
            // give 0x0044, and the other key chars are unchanged.
            keyCopy[0] = (char) (mask ^ keyCopy[0]);
            // The int offset is cut to its low 16 bits by the char cast, and the sum wraps at
            // 65536. Large offsets such as those passed by the callbacks below therefore act
            // modulo 65536.
            stateCopy[2] += (char) offset;
            // The output always has exactly as many chars as the data string. An empty data string
            // gives an empty result without running the loop.
            int length = dataArray.length;
            char[] result = new char[length];
            for (; pos < length; pos++) {
                // mix runs before the read, so even position 0 uses the mixed key. The key must
                // hold at least four chars and the state at least three, or the indexing throws
                // ArrayIndexOutOfBoundsException.
                CharMixer.mix(keyCopy, stateCopy, pos);
                // (pos + 3) % 4 walks the key as 3, 0, 1, 2, 3 and so on: pos 0 reads keyCopy[3]
                // and pos 1 reads keyCopy[0]. The char cast keeps only the low 16 bits of the long
                // XOR.
                result[pos] = (char) (int) (dataArray[pos] ^ keyCopy[(pos + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
            }
            String text = new String(result);
            int last = index + 99;
            counter = last % 128;
            int lastParity = last % 2;
            return text;
        }

        /**
         * Stands in for an InteractiveAdsListener. Each callback goes first to the owning agent's
         * dispatch with the stored NativeCallback and an event name from decode, then to the
         * wrapped listener if it is not null. Supplier.getValue hands back the wrapped listener.
         */
        class ListenerForwarder implements InteractiveAdsListener, Supplier {

            /**
             * These statics shadow the outer class's fields of the same names. The forwarder's
             * counters and XOR terms are therefore separate from InteractiveAdAgent's and are
             * shared only among forwarders.
             */
            private static int index;
            private static char keyChar = '\ucfc7';
            private static int counter = 1;
            private static long keyLong;
            private static int keyInt;
            /**
             * Set from the enclosing instance when the forwarder is built, which is the agent used
             * in createForwarder.
             */
            private InteractiveAdAgent owner = InteractiveAdAgent.this;
            private InteractiveAdsListener listener;
            private NativeCallback context;

            /**
             * listener may be null. Every callback tests it before forwarding, while dispatch
             * still runs for each event.
             */
            ListenerForwarder(InteractiveAdsListener listener, NativeCallback context) {
                this.listener = listener;
                this.context = context;
            }

            @Override
            public void onInteractivelLoadSuccess(int value) {
                // With counters at their initial values, counter 1 plus 25 gives 26, which is
                // even. The selector is then 27 and the else path runs: it dispatches the value
                // boxed with Integer.valueOf and then forwards it.
                int step = counter + 25;
                index = step % 128;
                if ((step % 2 != 0 ? 75 : 27) != 27) {
                    InteractiveAdAgent agent = owner;
                    NativeCallback callback = context;
                    String event = decode("\0\0\0\0", "", 1,
                            "",
                            '\0').intern();
                    Object[] args = new Object[0];
                    args[0] = value;
                    agent.dispatch(this, callback, event, args);
                    if ((listener != null ? 80 : 81) == 80) {
                        listener.onInteractivelLoadSuccess(value);
                    }
                } else {
                    // The int is boxed before being passed as the single vararg, so dispatch gets
                    // an Integer. The listener itself still receives the primitive.
                    owner.dispatch(this, context,
                            decode("\0\0\0\0", "", 0,
                            "",
                            '\0').intern(), Integer.valueOf(value));
                    if (listener != null) {
                        listener.onInteractivelLoadSuccess(value);
                    }
                }
                // Advances the counters after the callback so the next callback starts from a
                // different parity.
                int next = index + 81;
                counter = next % 128;
                int parity = next % 2;
            }

            @Override
            public void onInterActiveMaterialLoadSuccess() {
                // The event is dispatched with no arguments before the null check, so dispatch
                // sees this callback even when no listener is wrapped. Both parity paths below
                // make the same listener call.
                InteractiveAdAgent agent = owner;
                NativeCallback callback = context;
                String event = decode("\0\0\0\0", "", -712326504,
                        "",
                        '\u85bd').intern();
                int zero = 0;
                agent.dispatch(this, callback, event);
                if (listener != null) {
                    int step = counter + 41;
                    index = step % 128;
                    if ((step % 2 != 0 ? 14 : 84) != 84) {
                        listener.onInterActiveMaterialLoadSuccess();
                        try {
                            ((ListenerForwarder) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        listener.onInterActiveMaterialLoadSuccess();
                    }
                    int next = counter + 109;
                    index = next % 128;
                    int parity = next % 2;
                }
                int step = index + 21;
                counter = step % 128;
                if ((step % 2 != 0 ? 1 : zero) != 1) {
                    try {
                        ((ListenerForwarder) null).superHashCode();
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }

            @Override
            public void onInteractiveLoadFail(String message) {
                // The message string goes unchanged both to dispatch and to the listener. Dispatch
                // always happens first, and forwarding depends only on listener being non-null.
                owner.dispatch(this, context,
                        decode("\0\0\0\0", "", 0,
                        "",
                        '\u5dd4').intern(), message);
                if ((listener != null ? 41 : 45) != 45) {
                    int step = counter + 35;
                    index = step % 128;
                    if (step % 2 != 0) {
                        listener.onInteractiveLoadFail(message);
                        try {
                            ((ListenerForwarder) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        listener.onInteractiveLoadFail(message);
                    }
                    int next = index + 39;
                    counter = next % 128;
                    int parity = next % 2;
                }
                int step = index + 119;
                counter = step % 128;
                int parity = step % 2;
            }

            @Override
            public void onInteractiveShowSuccess() {
                // A no-argument event. The counter updates around the listener call only pick the
                // parity for later callbacks.
                owner.dispatch(this, context,
                        decode("\0\0\0\0", "", -2005204352,
                        "",
                        '\0').intern());
                if ((listener != null ? 1 : 0) == 1) {
                    int step = counter + 23;
                    index = step % 128;
                    int parity = step % 2;
                    listener.onInteractiveShowSuccess();
                    int next = index + 121;
                    counter = next % 128;
                    int nextParity = next % 2;
                }
                int step = counter + 37;
                index = step % 128;
                int parity = step % 2;
            }

            @Override
            public void onInteractiveShowFail(String message) {
                // With index at its initial 0, step is 67, so parity is 1 and the else path runs:
                // it dispatches the message directly as a vararg and returns early when there is
                // no listener.
                int step = index + 67;
                counter = step % 128;
                int parity = step % 2;
                int one = 1;
                if (parity == 0) {
                    InteractiveAdAgent agent = owner;
                    NativeCallback callback = context;
                    String event = decode("\0\0\0\0", "", 1,
                            "",
                            '\ude0c').intern();
                    Object[] args = new Object[0];
                    args[1] = message;
                    agent.dispatch(this, callback, event, args);
                    if ((listener == null ? 0 : one) == 0) {
                        return;
                    }
                } else {
                    owner.dispatch(this, context,
                            decode("\0\0\0\0", "", 0,
                            "",
                            '\ude0c').intern(), message);
                    if ((listener != null ? 25 : 28) != 25) {
                        return;
                    }
                }
                // Reached only when listener is non-null, since both paths above return early
                // otherwise. The message is therefore forwarded exactly once.
                listener.onInteractiveShowFail(message);
                int next = index + 93;
                counter = next % 128;
                int nextParity = next % 2;
            }

            @Override
            public void onInteractiveClosed() {
                // Reports the close before forwarding it. Dispatch gets no arguments.
                owner.dispatch(this, context,
                        decode("\0\0\0\0", "", 0,
                        "",
                        '\ub283').intern());
                if ((listener != null ? 95 : 23) == 95) {
                    int step = counter + 69;
                    index = step % 128;
                    if (step % 2 != 0) {
                        listener.onInteractiveClosed();
                        try {
                            int zero = 51 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        listener.onInteractiveClosed();
                    }
                    int next = index + 15;
                    counter = next % 128;
                    int parity = next % 2;
                }
            }

            @Override
            public void onInteractiveAdClick() {
                // The counters move first, but they do not affect this method's dispatch, which
                // always happens. Only the listener call sits under the parity branch.
                int step = counter + 109;
                index = step % 128;
                int parity = step % 2;
                owner.dispatch(this, context,
                        decode("\0\0\0\0", "", -1372500099,
                        "",
                        '\u4c29').intern());
                if ((listener != null ? 69 : 15) == 69) {
                    int next = index + 83;
                    counter = next % 128;
                    if ((next % 2 == 0 ? 1 : 0) != 0) {
                        listener.onInteractiveAdClick();
                        try {
                            int zero = 74 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        listener.onInteractiveAdClick();
                    }
                }
            }

            @Override
            public void onInteractivePlayingComplete(boolean completed) {
                // Both parity paths dispatch the same event with the flag boxed by
                // Boolean.valueOf. A null listener breaks out of the labelled block, which skips
                // the forwarding and the counter step inside it.
                int step = index + 87;
                counter = step % 128;
                notify: {
                    if ((step % 2 == 0 ? 66 : 4) != 4) {
                        owner.dispatch(this, context,
                                decode("\0\0\0\0", "", -611983869,
                                "",
                                '\0').intern(), Boolean.valueOf(completed));
                        if (listener == null) {
                            break notify;
                        }
                    } else {
                        owner.dispatch(this, context,
                                decode("\0\0\0\0", "", -611983869,
                                "",
                                '\0').intern(), Boolean.valueOf(completed));
                        if (listener == null) {
                            break notify;
                        }
                    }
                    listener.onInteractivePlayingComplete(completed);
                    int next = index + 71;
                    counter = next % 128;
                    int parity = next % 2;
                }
                int last = counter + 89;
                index = last % 128;
                if ((last % 2 != 0 ? 32 : 23) != 32) {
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
            public final Object getValue() {
                int step = counter + 47;
                index = step % 128;
                InteractiveAdsListener listener;
                if ((step % 2 != 0 ? 15 : 16) != 16) {
                    listener = this.listener;
                    try {
                        ((ListenerForwarder) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    listener = this.listener;
                }
                int next = counter + 87;
                index = next % 128;
                if ((next % 2 == 0 ? 51 : 87) != 51) {
                    try {
                        int zero = 50 / 0;
                        return listener;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return listener;
            }

            // Decodes an obfuscated string constant.
            private static String decode(String state, String key, int offset, String data, char mask) {
                // Same steps as the agent's decode, but it reads this class's own static XOR terms
                // and counters. Results therefore depend on which decode is called.
                Object dataChars = data;
                Object keyChars = key;
                Object stateChars = state;
                if ((data != null ? 73 : 83) != 83) {
                    dataChars = data.toCharArray();
                    int step = counter + 19;
                    index = step % 128;
                    int parity = step % 2;
                }
                char[] dataArray = (char[]) dataChars;
                if (key != null) {
                    int step = index + 1;
                    counter = step % 128;
                    int parity = step % 2;
                    keyChars = key.toCharArray();
                }
                char[] keyArray = (char[]) keyChars;
                int pos = 0;
                // Converts the state string to chars, or keeps null when state is null, in which
                // case the clone below throws NullPointerException.
                char[] stateArray = (char[]) ((state != null ? 0 : 1) != 1 ? state.toCharArray() : stateChars);
                char[] keyCopy = (char[]) keyArray.clone();
                char[] stateCopy = (char[]) stateArray.clone();
                keyCopy[0] = (char) (mask ^ keyCopy[0]);
                stateCopy[2] += (char) offset;
                int length = dataArray.length;
                char[] result = new char[length];
                // Each iteration mixes, XORs and then steps the counters. The output length always
                // equals the data length.
                while (pos < length) {
                    CharMixer.mix(keyCopy, stateCopy, pos);
                    result[pos] = (char) (int) (dataArray[pos] ^ keyCopy[(pos + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
                    pos++;
                    int step = counter + 15;
                    index = step % 128;
                    int parity = step % 2;
                }
                return new String(result);
            }

            /**
             * Calls Object's hashCode through super, bypassing any override. The callers keep it
             * only as a plain call target.
             */
            private int superHashCode() {
                return super.hashCode();
            }
        }
    }

    /**
     * Registry of Mintegral class keys and handler keys for the bridge, plus the listener wrappers
     * it builds. findClass and getHandlers are overridden here, and InteractiveAdAgent extends
     * both.
     */
    public static class AdListenerHub extends AdBridge2 {
        /**
         * counter and index are step counters shared by every hub instance and by the static
         * helpers. Each update keeps them in 0..127 with % 128.
         */
        static int counter = 1;
        private static char[] charTable;
        private static long seed;
        static int index;
        static int shadowIndex = 1;
        private static char[] chars;
        private static long key;

        // Loads the encoded character table used for string decoding.
        static
        {
            // ISO-8859-1 turns each char of the literal into one byte, and asCharBuffer pairs
            // bytes big-endian into chars, so 3188 chars need 6376 bytes. get throws
            // BufferUnderflowException when fewer remain, and rethrow passes any Throwable on
            // unchanged.
            try {
                char[] table = new char[3188];
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 3188);
                // The table size 3188 equals the end of the last key range used by getHandlers
                // (3164 + 24). Keys therefore fill the table right up to its last char.
                chars = table;
                key = 6080146537380155068L;
            }
            catch(Throwable thrown)
            {
                throw rethrow(thrown);
            }
        }

        @Override
        public final String resolveName()
        {
            // Returns null when getName2 finds no value, so resolveName never splits a null
            // string.
            String s1 = getName2();
            if((s1 != null ? 73 : 88) != 88)
            {
                int step = shadowIndex + 45;
                index = step % 128;
                int parity = step % 2;
                // String.split takes a regular expression and the code keeps part 1. A value with
                // no separator gives one part, and index 1 then throws
                // ArrayIndexOutOfBoundsException.
                String s = s1.split(decode(1, '\0', 0).intern())[1];
                int nextStep = shadowIndex + 17;
                index = nextStep % 128;
                if((nextStep % 2 != 0 ? 1 : 0) != 0)
                {
                    try
                    {
                        ((AdBridge2.AdListenerHub) null).superHashCode();
                        return s;
                    }
                    catch(Throwable e)
                    {
                        throw e;
                    }
                }
                // Both parity paths return the same second part. The counter steps only set the
                // parity for the next call.
                return s;
            }
            return null;
        }

        @Override
        public final String getName2()
        {
            // With index at its initial 0, step is 1, which is odd, so the first getFirstString
            // call runs with decode(18, '\0', 1). An even step selects the call built from
            // decode(100, '\0', 0).
            int step = index + 1;
            shadowIndex = step % 128;
            // Asks the agent for the first string that MTGConfiguration yields under the decoded
            // key. The value is returned as is, so null passes straight to resolveName.
            String s = (step % 2 == 0 ? 1 : 0) != 1
                    ? getAgent().getFirstString(
                            MTGConfiguration.class, 
                            decode(18, '\0', 1).intern()
                    )
                    : getAgent().getFirstString(
                            MTGConfiguration.class, 
                            decode(100, '\0', 0).intern()
                    );
            int nextStep = index + 101;
            shadowIndex = nextStep % 128;
            int parity = nextStep % 2;
            return s;
        }



        /**
         * Passes the name and agent to AdBridge2. The hub keeps no per-instance state of its own
         * beyond what AdapterHandle holds.
         */
        public AdListenerHub(String name, IAgent agent)
        {
            super(name, agent);
        }

        /**
         * Step counters used only inside findClass. A few matching cases move them, and two cases
         * read their parity to choose an index.
         */
        static int stepCount = 1;
        static int stepSeed;

        // Maps an encoded class key to the matching Mintegral SDK class, or null when unknown.
        @Override
        Class<?> findClass(final String className) {
            // index starts at 19, so a case that matches but sets nothing keeps 19, which the
            // second switch maps to MTGBannerWebView. The case for hash -1061727315 does exactly
            // that.
            int index = 19;
            resolve: {
                // The hash picks the case in one step, and equals inside it rejects a different
                // string with the same hash. A rejected or unknown name breaks out of the switch
                // and gets index -1.
                switch (className.hashCode()) {
                    case -2128525576:
                        // Each decodeString call reads length chars at offset, and across every
                        // case here and in getHandlers one key's offset plus its length is the
                        // next key's offset. For example, 915 + 11 = 926, where the case for hash
                        // 388542383 starts. The keys thus run back to back from 19 to 3188.
                        if (className.equals(decodeString(11, '\ub976', 915).intern())) {
                            index = 43;
                            break resolve;
                        }
                        break;
                    case -2127096804:
                        if (className.equals(decodeString(39, '\u635a', 621).intern())) {
                            index = 29;
                            break resolve;
                        }
                        break;
                    case -2107186802:
                        if (className.equals(decodeString(16, '\0', 696).intern())) {
                            index = 32;
                            break resolve;
                        }
                        break;
                    case -2088438133:
                        if (className.equals(decodeString(58, '\ua831', 2012).intern())) {
                            index = 87;
                            break resolve;
                        }
                        break;
                    case -2083223016:
                        if (className.equals(decodeString(30, '\udbc7', 533).intern())) {
                            // Steps the findClass counter as a side effect of this match. That
                            // affects which index the parity-based cases pick on later calls.
                            int next = stepSeed + 13;
                            stepCount = next % 128;
                            index = 25;
                            break resolve;
                        }
                        break;
                    case -2030516682:
                        if (className.equals(decodeString(53, '\0', 1867).intern())) {
                            index = 83;
                            break resolve;
                        }
                        break;
                    case -1980005015:
                        if (className.equals(decodeString(15, '\uccaf', 1074).intern())) {
                            index = 51;
                            break resolve;
                        }
                        break;
                    case -1978654101:
                        if (className.equals(decodeString(38, '\0', 1128).intern())) {
                            index = 55;
                            break resolve;
                        }
                        break;
                    case -1969670564:
                        if (className.equals(decodeString(53, '\0', 2323).intern())) {
                            index = 95;
                            break resolve;
                        }
                        break;
                    case -1940754118:
                        if (className.equals(decodeString(18, '\0', 112).intern())) {
                            index = 5;
                            break resolve;
                        }
                        break;
                    case -1919192581:
                        if (className.equals(decodeString(23, '\ube97', 284).intern())) {
                            index = 15;
                            break resolve;
                        }
                        break;
                    case -1876403509:
                        if (className.equals(decodeString(16, '\0', 805).intern())) {
                            index = 38;
                            break resolve;
                        }
                        break;
                    case -1874906197:
                        if (className.equals(decodeString(24, '\0', 1682).intern())) {
                            index = 78;
                            break resolve;
                        }
                        break;
                    case -1812546352:
                        if (className.equals(decodeString(58, '\0', 1788).intern())) {
                            index = 81;
                            break resolve;
                        }
                        break;
                    case -1766796574:
                        if (className.equals(decodeString(22, '\0', 674).intern())) {
                            index = 31;
                            break resolve;
                        }
                        break;
                    case -1702626105:
                        if (className.equals(decodeString(18, '\ua4b8', 1614).intern())) {
                            index = 76;
                            break resolve;
                        }
                        break;
                    case -1674303146:
                        if (className.equals(decodeString(16, '\u07de', 19).intern())) {
                            index = 0;
                            break resolve;
                        }
                        break;
                    case -1656370481:
                        if (className.equals(decodeString(15, '\ue82c', 1478).intern())) {
                            index = 72;
                            break resolve;
                        }
                        break;
                    case -1537112313:
                        if (className.equals(decodeString(21, '\0', 2680).intern())) {
                            index = 109;
                            break resolve;
                        }
                        break;
                    case -1522474666:
                        if (className.equals(decodeString(23, '\uef8c', 2760).intern())) {
                            index = 111;
                            break resolve;
                        }
                        break;
                    case -1519949615:
                        if (className.equals(decodeString(18, '\u323e', 2570).intern())) {
                            index = 105;
                            break resolve;
                        }
                        break;
                    case -1507367077:
                        if (className.equals(decodeString(24, '\0', 563).intern())) {
                            int next = stepSeed + 71;
                            stepCount = next % 128;
                            index = 26;
                            break resolve;
                        }
                        break;
                    case -1458291270:
                        if (className.equals(decodeString(17, '\ub012', 164).intern())) {
                            index = 8;
                            break resolve;
                        }
                        break;
                    case -1386216024:
                        if (className.equals(decodeString(21, '\u282d', 464).intern())) {
                            index = 22;
                            break resolve;
                        }
                        break;
                    case -1331404914:
                        if (className.equals(decodeString(22, '\ua50b', 2437).intern())) {
                            index = 99;
                            break resolve;
                        }
                        break;
                    case -1325137233:
                        if (className.equals(decodeString(11, '\u1b95', 153).intern())) {
                            index = 7;
                            break resolve;
                        }
                        break;
                    case -1298418334:
                        if (className.equals(decodeString(22, '\0', 587).intern())) {
                            index = 27;
                            break resolve;
                        }
                        break;
                    case -1265212384:
                        if (className.equals(decodeString(17, '\0', 2612).intern())) {
                            index = 107;
                            break resolve;
                        }
                        break;
                    case -1077685820:
                        if (className.equals(decodeString(19, '\uf240', 1226).intern())) {
                            index = 60;
                            break resolve;
                        }
                        break;
                    case -1061727315:
                        if (className.equals(decodeString(16, '\ub33a', 376).intern())) {
                            break resolve;
                        }
                        break;
                    case -1058625022:
                        if (className.equals(decodeString(24, '\u328f', 2588).intern())) {
                            int next = stepSeed + 83;
                            stepCount = next % 128;
                            index = 106;
                            break resolve;
                        }
                        break;
                    case -931831919:
                        if (className.equals(decodeString(13, '\0', 327).intern())) {
                            index = 17;
                            break resolve;
                        }
                        break;
                    case -920590771:
                        if (className.equals(decodeString(22, '\0', 2070).intern())) {
                            index = 88;
                            break resolve;
                        }
                        break;
                    case -894298414:
                        if (className.equals(decodeString(24, '\ubc2f', 2222).intern())) {
                            // This key maps to 64 (Interactive) or 92 (MintegralLandingPageView)
                            // by the parity of stepCount + 29. With stepCount at its initial 1 the
                            // sum is 30, which is even, so index becomes 92.
                            int next = stepCount + 29;
                            stepSeed = next % 128;
                            if (next % 2 != 0) {
                                index = 64;
                                break resolve;
                            }
                            index = 92;
                            break resolve;
                        }
                        break;
                    case -837791748:
                        if (className.equals(decodeString(18, '\0', 2531).intern())) {
                            index = 103;
                            break resolve;
                        }
                        break;
                    case -811615267:
                        if (className.equals(decodeString(54, '\0', 2092).intern())) {
                            index = 89;
                            break resolve;
                        }
                        break;
                    case -782993726:
                        if (className.equals(decodeString(11, '\u7d5a', 1296).intern())) {
                            index = 64;
                            break resolve;
                        }
                        break;
                    case -667901878:
                        if (className.equals(decodeString(22, '\0', 2146).intern())) {
                            index = 90;
                            break resolve;
                        }
                        break;
                    case -558926374:
                        if (className.equals(decodeString(54, '\0', 2168).intern())) {
                            index = 91;
                            break resolve;
                        }
                        break;
                    case -464794090:
                        if (className.equals(decodeString(23, '\ua905', 712).intern())) {
                            index = 33;
                            break resolve;
                        }
                        break;
                    case -461263347:
                        if (className.equals(decodeString(45, '\0', 834).intern())) {
                            index = 40;
                            break resolve;
                        }
                        break;
                    case -396369642:
                        if (className.equals(decodeString(51, '\u4a0a', 2783).intern())) {
                            index = 112;
                            break resolve;
                        }
                        break;
                    case -309169646:
                        if (className.equals(decodeString(21, '\ud5bc', 2486).intern())) {
                            int next = stepSeed + 7;
                            stepCount = next % 128;
                            index = 101;
                            break resolve;
                        }
                        break;
                    case -249445036:
                        if (className.equals(decodeString(13, '\0', 821).intern())) {
                            index = 39;
                            break resolve;
                        }
                        break;
                    case -228661957:
                        if (className.equals(decodeString(56, '\0', 1706).intern())) {
                            index = 79;
                            break resolve;
                        }
                        break;
                    case -201859056:
                        if (className.equals(decodeString(10, '\u3e7b', 1398).intern())) {
                            index = 68;
                            break resolve;
                        }
                        break;
                    case -156796625:
                        if (className.equals(decodeString(17, '\0', 1920).intern())) {
                            index = 84;
                            break resolve;
                        }
                        break;
                    case -140242185:
                        if (className.equals(decodeString(18, '\uc9a5', 1307).intern())) {
                            index = 65;
                            break resolve;
                        }
                        break;
                    case -126256187:
                        if (className.equals(decodeString(17, '\0', 1279).intern())) {
                            index = 63;
                            break resolve;
                        }
                        break;
                    case -121577375:
                        if (className.equals(decodeString(12, '\u1741', 1166).intern())) {
                            index = 56;
                            break resolve;
                        }
                        break;
                    case -75274960:
                        if (className.equals(decodeString(8, '\u6061', 201).intern())) {
                            index = 10;
                            break resolve;
                        }
                        break;
                    case -33766813:
                        if (className.equals(decodeString(25, '\0', 240).intern())) {
                            index = 13;
                            break resolve;
                        }
                        break;
                    case 106461468:
                        if (className.equals(decodeString(25, '\u523b', 983).intern())) {
                            index = 47;
                            break resolve;
                        }
                        break;
                    case 148631506:
                        if (className.equals(decodeString(20, '\0', 181).intern())) {
                            index = 9;
                            break resolve;
                        }
                        break;
                    case 154057692:
                        if (className.equals(decodeString(17, '\0', 1178).intern())) {
                            index = 57;
                            break resolve;
                        }
                        break;
                    case 200121614:
                        if (className.equals(decodeString(23, '\u6e39', 130).intern())) {
                            index = 6;
                            break resolve;
                        }
                        break;
                    case 329817920:
                        if (className.equals(decodeString(19, '\0', 265).intern())) {
                            index = 14;
                            break resolve;
                        }
                        break;
                    case 336960212:
                        if (className.equals(decodeString(12, '\uc164', 971).intern())) {
                            index = 46;
                            break resolve;
                        }
                        break;
                    case 388542383:
                        if (className.equals(decodeString(8, '\0', 926).intern())) {
                            index = 44;
                            break resolve;
                        }
                        break;
                    case 522506349:
                        if (className.equals(decodeString(20, 'H', 76).intern())) {
                            index = 3;
                            break resolve;
                        }
                        break;
                    case 604727084:
                        if (className.equals(decodeString(12, '\0', 1386).intern())) {
                            index = 67;
                            break resolve;
                        }
                        break;
                    case 675209731:
                        if (className.equals(decodeString(10, '\ub52a', 209).intern())) {
                            index = 11;
                            break resolve;
                        }
                        break;
                    case 713779451:
                        if (className.equals(decodeString(26, '\0', 1986).intern())) {
                            index = 86;
                            break resolve;
                        }
                        break;
                    case 745946635:
                        if (className.equals(decodeString(14, '\ue59f', 660).intern())) {
                            index = 30;
                            break resolve;
                        }
                        break;
                    case 751945826:
                        if (className.equals(decodeString(56, '\0', 2246).intern())) {
                            index = 93;
                            break resolve;
                        }
                        break;
                    case 787683072:
                        if (className.equals(decodeString(12, '\uf824', 1116).intern())) {
                            index = 54;
                            break resolve;
                        }
                        break;
                    case 824636291:
                        if (className.equals(decodeString(21, '\u226a', 219).intern())) {
                            index = 12;
                            break resolve;
                        }
                        break;
                    case 830238336:
                        if (className.equals(decodeString(14, '\0', 1212).intern())) {
                            index = 59;
                            break resolve;
                        }
                        break;
                    case 849576491:
                        if (className.equals(decodeString(19, '\0', 765).intern())) {
                            index = 36;
                            break resolve;
                        }
                        break;
                    case 879499863:
                        if (className.equals(decodeString(50, '\0', 1632).intern())) {
                            index = 77;
                            break resolve;
                        }
                        break;
                    case 888727913:
                        if (className.equals(decodeString(19, '\0', 35).intern())) {
                            index = 1;
                            break resolve;
                        }
                        break;
                    case 892841421:
                        if (className.equals(decodeString(11, '\0', 1020).intern())) {
                            index = 49;
                            break resolve;
                        }
                        break;
                    case 897829864:
                        if (className.equals(decodeString(11, '\u5601', 1420).intern())) {
                            index = 70;
                            break resolve;
                        }
                        break;
                    case 923005467:
                        if (className.equals(decodeString(22, '\0', 54).intern())) {
                            int next = stepCount + 87;
                            stepSeed = next % 128;
                            index = 2;
                            break resolve;
                        }
                        break;
                    case 937908693:
                        if (className.equals(decodeString(23, '\u7d9f', 2414).intern())) {
                            index = 98;
                            break resolve;
                        }
                        break;
                    case 959888309:
                        if (className.equals(decodeString(61, '\0', 1325).intern())) {
                            index = 66;
                            break resolve;
                        }
                        break;
                    case 963675317:
                        if (className.equals(decodeString(50, '\0', 392).intern())) {
                            // The result here depends on stepSeed + 67. With stepSeed at its
                            // initial 0 the sum is 67, which is odd, so index becomes 20 and
                            // MTGBannerWebView is returned; an even sum gives 118, which has no
                            // case and returns null.
                            int next = stepSeed + 67;
                            stepCount = next % 128;
                            index = next % 2 == 0 ? 118 : 20;
                            break resolve;
                        }
                        break;
                    case 985183301:
                        if (className.equals(decodeString(51, '\0', 2629).intern())) {
                            index = 108;
                            break resolve;
                        }
                        break;
                    case 989671232:
                        if (className.equals(decodeString(26, '\ud1d4', 1762).intern())) {
                            index = 80;
                            break resolve;
                        }
                        break;
                    case 1014009286:
                        if (className.equals(decodeString(21, '\u1d66', 1846).intern())) {
                            index = 82;
                            break resolve;
                        }
                        break;
                    case 1027072306:
                        if (className.equals(decodeString(36, '\u3164', 340).intern())) {
                            index = 18;
                            break resolve;
                        }
                        break;
                    case 1074855404:
                        if (className.equals(decodeString(21, '\0', 2302).intern())) {
                            index = 94;
                            break resolve;
                        }
                        break;
                    case 1079743836:
                        if (className.equals(decodeString(22, '\u2de3', 2376).intern())) {
                            index = 96;
                            break resolve;
                        }
                        break;
                    case 1090486275:
                        if (className.equals(decodeString(52, '\0', 1562).intern())) {
                            index = 75;
                            break resolve;
                        }
                        break;
                    case 1138147458:
                        if (className.equals(decodeString(19, '\ufab5', 1245).intern())) {
                            index = 61;
                            break resolve;
                        }
                        break;
                    case 1139753057:
                        if (className.equals(decodeString(12, '\0', 1008).intern())) {
                            index = 48;
                            break resolve;
                        }
                        break;
                    case 1163838042:
                        if (className.equals(decodeString(12, '\0', 609).intern())) {
                            index = 28;
                            break resolve;
                        }
                        break;
                    case 1164173445:
                        if (className.equals(decodeString(59, '\0', 2701).intern())) {
                            index = 110;
                            break resolve;
                        }
                        break;
                    case 1184739253:
                        if (className.equals(decodeString(27, '\0', 2459).intern())) {
                            index = 100;
                            break resolve;
                        }
                        break;
                    case 1194888483:
                        if (className.equals(decodeString(15, '\u1329', 735).intern())) {
                            index = 34;
                            break resolve;
                        }
                        break;
                    case 1253985693:
                        if (className.equals(decodeString(25, '\0', 890).intern())) {
                            index = 42;
                            break resolve;
                        }
                        break;
                    case 1297340448:
                        if (className.equals(decodeString(20, '\0', 307).intern())) {
                            index = 16;
                            break resolve;
                        }
                        break;
                    case 1306792763:
                        if (className.equals(decodeString(27, '\u1bbe', 485).intern())) {
                            index = 23;
                            break resolve;
                        }
                        break;
                    case 1331885131:
                        if (className.equals(decodeString(15, '\uc556', 1264).intern())) {
                            index = 62;
                            break resolve;
                        }
                        break;
                    case 1355875652:
                        if (className.equals(decodeString(55, '\ue4be', 1493).intern())) {
                            index = 73;
                            break resolve;
                        }
                        break;
                    case 1357502028:
                        if (className.equals(decodeString(16, '\0', 1100).intern())) {
                            index = 53;
                            break resolve;
                        }
                        break;
                    case 1448823153:
                        if (className.equals(decodeString(16, '\0', 96).intern())) {
                            int next = stepSeed + 95;
                            stepCount = next % 128;
                            index = 4;
                            break resolve;
                        }
                        break;
                    case 1491724830:
                        if (className.equals(decodeString(37, '\u0f65', 934).intern())) {
                            index = 45;
                            break resolve;
                        }
                        break;
                    case 1505622627:
                        if (className.equals(decodeString(16, '\0', 2398).intern())) {
                            // Parity of stepCount + 103 chooses 16 (InterstitialListener) or 97
                            // (BannerAdListener). Starting from stepCount 1, the sum is 104, which
                            // is even, so index is 97.
                            int next = stepCount + 103;
                            stepSeed = next % 128;
                            if (next % 2 != 0) {
                                index = 16;
                                break resolve;
                            }
                            index = 97;
                            break resolve;
                        }
                        break;
                    case 1541095059:
                        if (className.equals(decodeString(21, '\u78ea', 784).intern())) {
                            index = 37;
                            break resolve;
                        }
                        break;
                    case 1607057168:
                        if (className.equals(decodeString(11, '\u10c7', 1089).intern())) {
                            index = 52;
                            break resolve;
                        }
                        break;
                    case 1659288939:
                        if (className.equals(decodeString(11, '\u0171', 879).intern())) {
                            index = 41;
                            break resolve;
                        }
                        break;
                    case 1704806948:
                        if (className.equals(decodeString(14, '\uf4f6', 1548).intern())) {
                            index = 74;
                            break resolve;
                        }
                        break;
                    case 1744647888:
                        if (className.equals(decodeString(24, '\uae31', 2507).intern())) {
                            index = 102;
                            break resolve;
                        }
                        break;
                    case 1746536452:
                        if (className.equals(decodeString(47, '\0', 1431).intern())) {
                            index = 71;
                            break resolve;
                        }
                        break;
                    case 1792690910:
                        if (className.equals(decodeString(22, '\u249f', 442).intern())) {
                            index = 21;
                            break resolve;
                        }
                        break;
                    case 1870619408:
                        if (className.equals(decodeString(21, '\0', 2549).intern())) {
                            int next = stepSeed + 33;
                            stepCount = next % 128;
                            index = 104;
                            break resolve;
                        }
                        break;
                    case 1884374718:
                        if (className.equals(decodeString(21, '\uefe9', 512).intern())) {
                            index = 24;
                            break resolve;
                        }
                        break;
                    case 1991923194:
                        if (className.equals(decodeString(17, '\u2b0b', 1195).intern())) {
                            index = 58;
                            break resolve;
                        }
                        break;
                    case 2004707743:
                        if (className.equals(decodeString(49, '\0', 1937).intern())) {
                            index = 85;
                            break resolve;
                        }
                        break;
                    case 2038381641:
                        if (className.equals(decodeString(15, '\0', 750).intern())) {
                            index = 35;
                            break resolve;
                        }
                        break;
                    case 2095560678:
                        if (className.equals(decodeString(12, '\0', 1408).intern())) {
                            index = 69;
                            break resolve;
                        }
                        break;
                    case 2118015322:
                        if (className.equals(decodeString(43, '\0', 1031).intern())) {
                            index = 50;
                            break resolve;
                        }
                        break;
                    default:
                        break;
                }
                // Reached only when the switch breaks out without a confirmed match. break resolve
                // jumps past this line, so a matched index is never overwritten.
                index = -1;
            }
            // Several adjacent index pairs return the same class, so two different keys can
            // resolve to one class. For example, 17 and 18 both give MTGBannerView, and 49 and 50
            // both give BrowserView.
            switch (index) {
                case 0:
                    return MTGConfiguration.class;
                case 1:
                    return MIntegralSDKFactory.class;
                case 2:
                    return MTGRewardVideoActivity.class;
                case 3:
                    return VideoWebViewActivity.class;
                case 4:
                    return AbstractActivity.class;
                case 5:
                    return AbstractJSActivity.class;
                case 6:
                    return InteractiveShowActivity.class;
                case 7:
                    return MTGActivity.class;
                case 8:
                    return MTGCommonActivity.class;
                case 9:
                    return MTGAuthorityActivity.class;
                case 10:
                    return Campaign.class;
                case 11:
                    return CampaignEx.class;
                case 12:
                    return InterVideoOutListener.class;
                case 13:
                    return InterstitialVideoListener.class;
                case 14:
                    return RewardVideoListener.class;
                case 15:
                    return MTGInterstitialActivity.class;
                case 16:
                    return InterstitialListener.class;
                case 17:
                case 18:
                    return MTGBannerView.class;
                case 19:
                case 20:
                    return MTGBannerWebView.class;
                case 21:
                    return MTGInterstitialHandler.class;
                case 22:
                    return MTGInteractiveHandler.class;
                case 23:
                    return MTGInterstitialVideoHandler.class;
                case 24:
                    return MTGRewardVideoHandler.class;
                case 25:
                    return MTGBidInterstitialVideoHandler.class;
                case 26:
                    return MTGBidRewardVideoHandler.class;
                case 27:
                    return InteractiveAdsListener.class;
                case 28:
                case 29:
                    return WallFragment.class;
                case 30:
                    return NativeListener.class;
                case 31:
                    return NativeListener.NativeTrackingListener.class;
                case 32:
                    return NativeListener.NativeAdListener.class;
                case 33:
                    return AppWallTrackingListener.class;
                case 34:
                    return TabListFragment.class;
                case 35:
                    return ShuffleFragment.class;
                case 36:
                    return MintegralAdActivity.class;
                case 37:
                    return BottomRefreshListView.class;
                case 38:
                    return TabPageIndicator.class;
                case 39:
                case 40:
                    return WallViewPager.class;
                case 41:
                    return WallService.class;
                case 42:
                    return ImpressionCampaignExModel.class;
                case 43:
                    return TabListView.class;
                case 44:
                case 45:
                    return WallView.class;
                case 46:
                    return CampaignUnit.class;
                case 47:
                    return InteractiveAdsCamPaignTag.class;
                case 48:
                    return BaseFragment.class;
                case 49:
                case 50:
                    return BrowserView.class;
                case 51:
                    return WebViewFragment.class;
                case 52:
                    return AppReceiver.class;
                case 53:
                    return CommonJumpLoader.class;
                case 54:
                case 55:
                    return MTGImageView.class;
                case 56:
                    return MIntegralSDK.class;
                case 57:
                    return MIntegralConstans.class;
                case 58:
                    return RoverCampaignUnit.class;
                case 59:
                    return MtgWallHandler.class;
                case 60:
                    return MTGOfferWallHandler.class;
                case 61:
                    return MtgBidCommonHandler.class;
                case 62:
                    return LoadingActivity.class;
                case 63:
                    return IDownloadListener.class;
                case 64:
                    return Interactive.class;
                case 65:
                case 66:
                    return InteractiveWebView.class;
                case 67:
                    return interstitial.class;
                case 68:
                    return BidManager.class;
                case 69:
                    return BidResponsed.class;
                case 70:
                case 71:
                    return BaseWebView.class;
                case 72:
                case 73:
                    return WindVaneWebView.class;
                case 74:
                case 75:
                    return MTGAlertDialog.class;
                case 76:
                case 77:
                    return MintegralVideoView.class;
                case 78:
                case 79:
                    return MintegralVastEndCardView.class;
                case 80:
                case 81:
                    return MintegralNativeEndCardView.class;
                case 82:
                case 83:
                    return MintegralClickCTAView.class;
                case 84:
                case 85:
                    return MintegralBaseView.class;
                case 86:
                case 87:
                    return MintegralClickMiniCardView.class;
                case 88:
                case 89:
                    return MintegralContainerView.class;
                case 90:
                case 91:
                    return MintegralH5EndCardView.class;
                case 92:
                case 93:
                    return MintegralLandingPageView.class;
                case 94:
                case 95:
                    return MintegralPlayableView.class;
                case 96:
                    return OnMTGMediaViewListener.class;
                case 97:
                    return BannerAdListener.class;
                case 98:
                    // Indices 98 to 105 return this file's own wrapper types, so a caller can look
                    // up the wrapper classes by key just as it looks up SDK classes.
                    return ForwardingVideoListener.class;
                case 99:
                    return InterstitialHandler.class;
                case 100:
                    return InterstitialListenerWrapper.class;
                case 101:
                    return RewardListenerWrapper.class;
                case 102:
                    return NativeTrackingBridge.class;
                case 103:
                    return NativeAdHandler.class;
                case 104:
                    return MediaListenerWrapper.class;
                case 105:
                    return AdBridge2.AdListenerHub.BannerAdHandler.class;
                case 106:
                    // Fully qualified because the imported AbstractJSActivity, BaseWebView and
                    // WindVaneWebView with the same simple names come from other packages.
                    return com.mintegral.msdk.video.signal.activity.AbstractJSActivity.class;
                case 107:
                case 108:
                    return com.mintegral.msdk.mtgsignalcommon.base.BaseWebView.class;
                case 109:
                case 110:
                    return com.mintegral.msdk.mtgsignalcommon.windvane.WindVaneWebView.class;
                case 111:
                case 112:
                    return DomainMTGCommonActivity.class;
                // Covers -1 from an unmatched name and 118 from the parity case above, so both
                // give null.
                default:
                    return null;
            }
        }

        /**
         * Step counter shared by getHandlers, the static helpers and decodeString. charTable4 is
         * the table decodeString reads.
         */
        static int counter4 = 1;
        private static char[] charTable4;

        /**
         * Maps each hooked call key to the handler that builds the matching listener wrapper.
         */
        @Override
        Map<String, Handler2> getHandlers() {
            // A new map on each call lets InteractiveAdAgent add its own entry without changing
            // what other callers of the hub's getHandlers get.
            Map<String, Handler2> map = new HashMap<>();
            // The first eleven entries use named handler classes, each of which reads or sets one
            // thing on an SDK object. Their key offsets continue right after the last findClass
            // key at 2834.
            map.put(decodeString(15, '\0', 2834).intern(), new AdHandler2());
            map.put(decodeString(13, '\0', 2849).intern(), new AdHandler13());
            map.put(decodeString(14, '\0', 2862).intern(), new AdHandler15());
            map.put(decodeString(11, '\u740a', 2876).intern(), new AdHandler12());
            map.put(decodeString(11, '\u5d54', 2887).intern(), new AdHandler11());
            map.put(decodeString(11, '\udf10', 2898).intern(), new AdHandler16());
            map.put(decodeString(10, '\u46ba', 2909).intern(), new AdHandler17());
            map.put(decodeString(7, '\0', 2919).intern(), new AdHandler19());
            map.put(decodeString(8, '\0', 2926).intern(), new AdHandler18());
            map.put(decodeString(23, '\u80e0', 2934).intern(), new AdHandler1());
            map.put(decodeString(9, '\u80d8', 2957).intern(), new AdHandler5());
            // Captured so the anonymous handlers below build wrappers bound to this hub, which
            // becomes each wrapper's owner or outer field.
            AdListenerHub hub = this;
            // Each anonymous handler casts params.get(0) to one listener type and wraps it
            // together with the call's NativeCallback. The wrapper implements the same interface,
            // so it can be registered wherever that listener would be.
            map.put(decodeString(29, '\0', 2966).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> params, NativeCallback call) {
                    return AdListenerHub.newForwardingVideoListener(hub, (InterVideoOutListener) params.get(0), call);
                }
            });
            map.put(decodeString(28, '\u4e31', 2995).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> params, NativeCallback call) {
                    return AdListenerHub.newInterstitialHandler(hub, (InterstitialListener) params.get(0), call);
                }
            });
            map.put(decodeString(33, '\0', 3023).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> params, NativeCallback call) {
                    return AdListenerHub.newInterstitialListenerWrapper(hub, (InterstitialVideoListener) params.get(0), call);
                }
            });
            map.put(decodeString(27, '\u5f19', 3056).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> params, NativeCallback call) {
                    return AdListenerHub.newRewardListenerWrapper(hub, (RewardVideoListener) params.get(0), call);
                }
            });
            map.put(decodeString(30, '\ue3f0', 3083).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> params, NativeCallback call) {
                    return AdListenerHub.newNativeTrackingBridge(hub, (NativeListener.NativeTrackingListener) params.get(0), call);
                }
            });
            map.put(decodeString(24, '\0', 3113).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> params, NativeCallback call) {
                    return AdListenerHub.newNativeAdHandler(hub, (NativeListener.NativeAdListener) params.get(0), call);
                }
            });
            map.put(decodeString(27, '\ueeb7', 3137).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> params, NativeCallback call) {
                    return AdListenerHub.newMediaListenerWrapper(hub, (OnMTGMediaViewListener) params.get(0), call);
                }
            });
            map.put(decodeString(24, '\0', 3164).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> params, NativeCallback call) {
                    return AdListenerHub.newBannerAdHandler(hub, (BannerAdListener) params.get(0), call);
                }
            });
            // Steps the counters after filling the map. The returned map is the same in either
            // parity.
            int next = counter4 + 37;
            index = next % 128;
            int parity = next % 2;
            return map;
        }

        /**
         * Both parity paths fetch the SDK object from MIntegralSDKFactory.getMIntegralSDK, and it
         * is returned as an Object.
         */
        static Object getMintegralSdk() {
            int next = counter4 + 81;
            index = next % 128;
            com.mintegral.msdk.system.a mIntegralSDK;
            if ((next % 2 != 0 ? 1 : 0) != 0) {
                mIntegralSDK = MIntegralSDKFactory.getMIntegralSDK();
                try {
                    int unused = 88 / 0;
                } catch (Throwable error) {
                    throw error;
                }
            } else {
                mIntegralSDK = MIntegralSDKFactory.getMIntegralSDK();
            }
            int after = index + 83;
            counter4 = after % 128;
            int afterParity = after % 2;
            return mIntegralSDK;
        }

        /**
         * Reads the campaign of a reward video activity. A null activity throws
         * NullPointerException before any counter branch matters.
         */
        static CampaignEx getRewardActivityCampaign(MTGRewardVideoActivity activity) {
            int next = index + 93;
            counter4 = next % 128;
            int branch = next % 2 == 0 ? 0 : 1;
            CampaignEx campaignEx = activity.getCampaignEx();
            if (branch != 1) {
                try {
                    ((AdListenerHub) null).superHashCode();
                } catch (Throwable error) {
                    throw error;
                }
            }
            return campaignEx;
        }

        /**
         * Returns the campaign's package name as given by CampaignEx. Like every getter here, it
         * needs a non-null campaign.
         */
        static String getCampaignPackageName(CampaignEx campaign) {
            int next = index + 37;
            counter4 = next % 128;
            int branch = next % 2 == 0 ? 96 : 48;
            String packageName = campaign.getPackageName();
            if (branch == 96) {
                try {
                    ((AdListenerHub) null).superHashCode();
                } catch (Throwable error) {
                    throw error;
                }
            }
            int after = index + 55;
            counter4 = after % 128;
            int afterParity = after % 2;
            return packageName;
        }

        /**
         * Returns the campaign's click URL. The counter steps on either side do not change the
         * value.
         */
        static String getCampaignClickUrl(CampaignEx campaign) {
            int next = counter4 + 73;
            index = next % 128;
            int parity = next % 2;
            String clickURL = campaign.getClickURL();
            int after = index + 93;
            counter4 = after % 128;
            if ((after % 2 == 0 ? 75 : 24) != 24) {
                try {
                    int length = ((Object[]) null).length;
                    return clickURL;
                } catch (Throwable error) {
                    throw error;
                }
            }
            return clickURL;
        }

        /**
         * Returns the link type as an int, which the handler's Object return boxes into an
         * Integer.
         */
        static int getCampaignLinkType(CampaignEx campaign) {
            int next = index + 31;
            counter4 = next % 128;
            int branch = next % 2 == 0 ? 0 : 1;
            int linkType = campaign.getLinkType();
            if (branch != 1) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable error) {
                    throw error;
                }
            }
            return linkType;
        }

        /**
         * Returns the image URL. Both parity paths return the same string.
         */
        static String getCampaignImageUrl(CampaignEx campaign) {
            int next = index + 23;
            counter4 = next % 128;
            int parity = next % 2;
            String imageUrl = campaign.getImageUrl();
            int after = index + 15;
            counter4 = after % 128;
            if ((after % 2 == 0 ? 12 : 78) != 12) {
                return imageUrl;
            }
            try {
                int length = ((Object[]) null).length;
                return imageUrl;
            } catch (Throwable error) {
                throw error;
            }
        }

        /**
         * Returns the icon URL from the campaign.
         */
        static String getCampaignIconUrl(CampaignEx campaign) {
            int next = counter4 + 47;
            index = next % 128;
            int parity = next % 2;
            String iconUrl = campaign.getIconUrl();
            int after = index + 105;
            counter4 = after % 128;
            if ((after % 2 == 0 ? 32 : 78) != 78) {
                try {
                    int length = ((Object[]) null).length;
                    return iconUrl;
                } catch (Throwable error) {
                    throw error;
                }
            }
            return iconUrl;
        }

        /**
         * Returns the campaign id string.
         */
        static String getCampaignId(CampaignEx campaign) {
            int next = counter4 + 37;
            index = next % 128;
            int branch = next % 2 != 0 ? 0 : 1;
            String id = campaign.getId();
            if (branch != 1) {
                try {
                    int unused = 81 / 0;
                } catch (Throwable error) {
                    throw error;
                }
            }
            int after = counter4 + 33;
            index = after % 128;
            int afterParity = after % 2;
            return id;
        }

        /**
         * Returns the advertiser id from getAdvId.
         */
        static String getCampaignAdvertiserId(CampaignEx campaign) {
            int next = index + 83;
            counter4 = next % 128;
            int branch = next % 2 == 0 ? 0 : 1;
            String advId = campaign.getAdvId();
            if (branch == 0) {
                try {
                    ((AdListenerHub) null).superHashCode();
                } catch (Throwable error) {
                    throw error;
                }
            }
            return advId;
        }

        /**
         * Sets the listener on the banner view. The listener passed may itself be one of the
         * wrappers built by getHandlers, so banner events then pass through dispatch.
         */
        static void setBannerListener(MTGBannerView view, BannerAdListener listener) {
            int next = counter4 + 33;
            index = next % 128;
            int parity = next % 2;
            view.setBannerAdListener(listener);
            int after = counter4 + 47;
            index = after % 128;
            if ((after % 2 != 0 ? 18 : 78) != 18) {
                return;
            }
            try {
                ((AdListenerHub) null).superHashCode();
                return;
            } catch (Throwable error) {
                throw error;
            }
        }

        /**
         * Returns the campaign's ad type as an int, which is boxed when handed back through
         * Handler2.
         */
        static int getCampaignAdType(CampaignEx campaign) {
            int next = counter4 + 103;
            index = next % 128;
            int parity = next % 2;
            int adType = campaign.getAdType();
            int after = counter4 + 115;
            index = after % 128;
            if ((after % 2 != 0 ? 51 : 71) != 71) {
                try {
                    int unused = 3 / 0;
                    return adType;
                } catch (Throwable error) {
                    throw error;
                }
            }
            return adType;
        }

        /**
         * hub.new binds the wrapper to hub, so AdListenerHub.this inside it, and its owner field,
         * is this hub. The other factories below build their wrappers the same way.
         */
        static ForwardingVideoListener newForwardingVideoListener(AdListenerHub hub, InterVideoOutListener listener, NativeCallback call) {
            ForwardingVideoListener wrapper = hub.new ForwardingVideoListener(listener, call);
            int next = index + 119;
            counter4 = next % 128;
            if ((next % 2 == 0 ? 99 : 77) != 77) {
                try {
                    ((AdListenerHub) null).superHashCode();
                    return wrapper;
                } catch (Throwable error) {
                    throw error;
                }
            }
            return wrapper;
        }

        /**
         * Builds an InterstitialHandler whose outer field is hub. Both parity paths return the
         * same object.
         */
        static InterstitialHandler newInterstitialHandler(AdListenerHub hub, InterstitialListener listener, NativeCallback call) {
            InterstitialHandler wrapper = hub.new InterstitialHandler(listener, call);
            int next = index + 17;
            counter4 = next % 128;
            if ((next % 2 == 0 ? 0 : 85) != 0) {
                return wrapper;
            }
            try {
                int unused = 52 / 0;
                return wrapper;
            } catch (Throwable error) {
                throw error;
            }
        }

        /**
         * Builds an InterstitialListenerWrapper around an InterstitialVideoListener. Its owner
         * field is hub.
         */
        static InterstitialListenerWrapper newInterstitialListenerWrapper(AdListenerHub hub, InterstitialVideoListener listener, NativeCallback call) {
            InterstitialListenerWrapper wrapper = hub.new InterstitialListenerWrapper(listener, call);
            int next = index + 47;
            counter4 = next % 128;
            int parity = next % 2;
            return wrapper;
        }

        /**
         * Builds a RewardListenerWrapper around a RewardVideoListener. Its outer field is hub.
         */
        static RewardListenerWrapper newRewardListenerWrapper(AdListenerHub hub, RewardVideoListener listener, NativeCallback call) {
            RewardListenerWrapper wrapper = hub.new RewardListenerWrapper(listener, call);
            int next = counter4 + 97;
            index = next % 128;
            int parity = next % 2;
            return wrapper;
        }

        /**
         * Builds a NativeTrackingBridge around a NativeTrackingListener. Its owner field is hub.
         */
        static NativeTrackingBridge newNativeTrackingBridge(AdListenerHub hub, NativeListener.NativeTrackingListener listener, NativeCallback call) {
            NativeTrackingBridge wrapper = hub.new NativeTrackingBridge(listener, call);
            int next = index + 95;
            counter4 = next % 128;
            int parity = next % 2;
            return wrapper;
        }

        /**
         * Builds a NativeAdHandler around a NativeAdListener. Its owner field is hub.
         */
        static NativeAdHandler newNativeAdHandler(AdListenerHub hub, NativeListener.NativeAdListener listener, NativeCallback call) {
            NativeAdHandler wrapper = hub.new NativeAdHandler(listener, call);
            int next = counter4 + 45;
            index = next % 128;
            int parity = next % 2;
            return wrapper;
        }

        /**
         * Builds a MediaListenerWrapper around an OnMTGMediaViewListener. Its owner field is hub.
         */
        static MediaListenerWrapper newMediaListenerWrapper(AdListenerHub hub, OnMTGMediaViewListener listener, NativeCallback call) {
            MediaListenerWrapper wrapper = hub.new MediaListenerWrapper(listener, call);
            int next = index + 11;
            counter4 = next % 128;
            if ((next % 2 == 0 ? 33 : 89) != 89) {
                try {
                    int unused = 73 / 0;
                    return wrapper;
                } catch (Throwable error) {
                    throw error;
                }
            }
            return wrapper;
        }

        /**
         * Builds a BannerAdHandler around a BannerAdListener. Its hub field is this hub.
         */
        static AdListenerHub.BannerAdHandler newBannerAdHandler(AdListenerHub hub, BannerAdListener listener, NativeCallback call) {
            AdListenerHub.BannerAdHandler wrapper = hub.new BannerAdHandler(listener, call);
            int next = counter4 + 25;
            index = next % 128;
            if ((next % 2 != 0 ? 7 : 29) != 7) {
                return wrapper;
            }
            try {
                ((AdListenerHub) null).superHashCode();
                return wrapper;
            } catch (Throwable error) {
                throw error;
            }
        }

        /**
         * Decodes a string of the given length from the character table, starting at offset and keyed by key.
         */
        private static String decodeString(int length, char key, int offset) {
            // The output char at pos is charTable4[offset + pos] XOR pos * seed XOR key, cut to 16
            // bits. At pos 0 the seed term vanishes, so the first char is just charTable4[offset]
            // XOR key; pos 1 mixes in the whole seed and pos 2 mixes in twice the seed.
            char[] chars = new char[length];
            int zero = 0;
            int pos = 0;
            while ((pos < length ? 41 : 82) != 82) {
                int next = counter4 + 85;
                index = next % 128;
                if (next % 2 != 0) {
                    chars[pos] = (char) (int) ((charTable4[offset << pos] ^ pos % seed) / key);
                    pos += 70;
                    continue;
                }
                chars[pos] = (char) (int) (charTable4[offset + pos] ^ pos * seed ^ key);
                pos++;
            }
            // The result always has exactly length chars. Callers intern it so that equal keys
            // share one String instance.
            String s = new String(chars);
            int after = counter4 + 107;
            index = after % 128;
            if ((after % 2 != 0 ? 1 : zero) != 1) {
                return s;
            }
            try {
                ((AdListenerHub) null).superHashCode();
                return s;
            } catch (Throwable error) {
                throw error;
            }
        }

        /**
         * Rethrows any Throwable, checked or not, without declaring it. Erasure turns the cast to
         * T into a no-op, so the original exception propagates unchanged. The RuntimeException
         * return type lets callers write throw rethrow(e) to satisfy flow analysis, although this
         * method never returns normally.
         */
        // The named handlers of getHandlers: each reads or sets one thing on a Mintegral object.

        static final class AdHandler1 implements Handler2 {

            /**
             * Ignores its arguments and returns the SDK object from getMintegralSdk.
             */
            @Override
            public final Object handle(List<Object> args, NativeCallback callback) {
                return AdListenerHub.getMintegralSdk();
            }
        }

        static final class AdHandler2 implements Handler2 {

            @Override
            public final Object handle(List<Object> args, NativeCallback callback) {
                // args.get(0) must be an MTGRewardVideoActivity. The handler returns that
                // activity's campaign.
                return AdListenerHub.getRewardActivityCampaign((MTGRewardVideoActivity) args.get(0));
            }
        }

        static final class AdHandler5 implements Handler2 {

            @Override
            public final Object handle(List<Object> args, NativeCallback callback) {
                // args.get(0) must be a CampaignEx. The handler returns its package name.
                return AdListenerHub.getCampaignPackageName((CampaignEx) args.get(0));
            }
        }

        static final class AdHandler11 implements Handler2 {

            @Override
            public final Object handle(List<Object> args, NativeCallback callback) {
                // Returns the click URL of the CampaignEx passed first.
                return AdListenerHub.getCampaignClickUrl((CampaignEx) args.get(0));
            }
        }

        static final class AdHandler12 implements Handler2 {

            @Override
            public final Object handle(List<Object> args, NativeCallback callback) {
                // Returns the link type of the CampaignEx passed first, boxed as an Integer.
                return AdListenerHub.getCampaignLinkType((CampaignEx) args.get(0));
            }
        }

        static final class AdHandler13 implements Handler2 {

            @Override
            public final Object handle(List<Object> args, NativeCallback callback) {
                // Returns the image URL of the CampaignEx passed first.
                return AdListenerHub.getCampaignImageUrl((CampaignEx) args.get(0));
            }
        }

        static final class AdHandler15 implements Handler2 {

            @Override
            public final Object handle(List<Object> args, NativeCallback callback) {
                // Returns the icon URL of the CampaignEx passed first.
                return AdListenerHub.getCampaignIconUrl((CampaignEx) args.get(0));
            }
        }

        static final class AdHandler16 implements Handler2 {

            @Override
            public final Object handle(List<Object> args, NativeCallback callback) {
                // Returns the id of the CampaignEx passed first.
                return AdListenerHub.getCampaignId((CampaignEx) args.get(0));
            }
        }

        static final class AdHandler17 implements Handler2 {

            @Override
            public final Object handle(List<Object> args, NativeCallback callback) {
                // Returns the advertiser id of the CampaignEx passed first.
                return AdListenerHub.getCampaignAdvertiserId((CampaignEx) args.get(0));
            }
        }

        static final class AdHandler18 implements Handler2 {

            @Override
            public final Object handle(List<Object> args, NativeCallback callback) {
                // Takes two arguments, the banner view and then the listener to set on it. It
                // returns null because it only sets a value.
                AdListenerHub.setBannerListener((MTGBannerView) args.get(0), (BannerAdListener) args.get(1));
                return null;
            }
        }

        static final class AdHandler19 implements Handler2 {

            @Override
            public final Object handle(List<Object> args, NativeCallback callback) {
                // Returns the ad type of the CampaignEx passed first, boxed as an Integer.
                return AdListenerHub.getCampaignAdType((CampaignEx) args.get(0));
            }
        }

        // The hidden string table of these calls isn't part of the source, so this decodes nothing (README.md, the paragraph on hidden strings).
        private static String decode(int length, char key, int offset) {
            throw new UnsupportedOperationException("Hidden strings are not decoded");
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
        static int flowCounter = 1;

        /**
         * Wraps a BannerAdListener so each callback is first reported to the hub through
         * dispatch with the tracker, then forwarded to the wrapped listener if there is one.
         */
        class BannerAdHandler implements BannerAdListener, Supplier {
            private static int branchState;
            private static short[] shortTable;
            private static int branchCounter = 1;
            /**
             * Added to the lengthDelta argument in decode. A sum of -1, as from -25, means the
             * length is read from the table, while a sum such as 21 + 24 = 45 is used directly as
             * the length.
             */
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
            /**
             * Added to the index argument to find the table slot in decode. The callers pass index
             * values close to its negation, so the sum lands inside byteTable.
             */
            private static int indexOffset = -1453903155;
            /**
             * Added to charBase in decode to form the first char of each string.
             */
            private static int charOffset = 703686622;
            /**
             * The hub this wrapper reports to, taken from the enclosing instance at construction.
             */
            private AdListenerHub hub = AdListenerHub.this;
            private BannerAdListener listener;
            private NativeCallback tracker;

            /**
             * listener may be null. Each callback still dispatches and only skips the forwarding.
             */
            BannerAdHandler(BannerAdListener listener, NativeCallback tracker) {
                this.listener = listener;
                this.tracker = tracker;
            }

            @Override
            public void onLoadFailed(String reason) {
                // Dispatch with the failure reason happens before the null check, so the hub sees
                // every load failure. The reason is then forwarded unchanged.
                int next = branchCounter + 119;
                branchState = next % 128;
                int parity = next % 2;
                hub.dispatch(this, tracker, decode(-703686556, -25, (byte) 0, 1453903155, (short) 0).intern(), reason);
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
                // A no-argument event. It is dispatched first and forwarded only when a listener
                // is wrapped.
                int next = branchCounter + 11;
                branchState = next % 128;
                int parity = next % 2;
                hub.dispatch(this, tracker, decode(-703686556, -25, (byte) 0, 1453903184, (short) 0).intern());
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
                // With branchState at its initial 0, next is 63, which is odd, so the else path
                // runs: it dispatches with no arguments and then forwards, unless listener is
                // null.
                int next = branchState + 63;
                branchCounter = next % 128;
                if (next % 2 == 0) {
                    hub.dispatch(this, tracker, decode(-703686556, 21, (byte) 1, 1453903216, (short) 0).intern(), new Object[1]);
                    if ((listener != null ? 3 : 74) != 3) {
                        return;
                    }
                } else {
                    hub.dispatch(this, tracker, decode(-703686556, -25, (byte) 0, 1453903216, (short) 0).intern());
                    if ((listener != null ? 33 : 10) != 33) {
                        return;
                    }
                }
                listener.onLogImpression();
                int step = branchState + 95;
                branchCounter = step % 128;
                int stepParity = step % 2;
            }

            @Override
            public void onClick() {
                // From a fresh state, 1 + 101 = 102 is even, so the selector is 1 and the else
                // path runs with a no-argument dispatch. Both paths return early without calling
                // the listener when it is null.
                int next = branchCounter + 101;
                branchState = next % 128;
                if ((next % 2 != 0 ? 0 : 1) != 1) {
                    hub.dispatch(this, tracker, decode(-703686556, 8, (byte) 1, 1453903248, (short) 0).intern(), new Object[1]);
                    if (listener == null) {
                        int step = branchState + 37;
                        branchCounter = step % 128;
                        int stepParity = step % 2;
                        return;
                    }
                } else {
                    hub.dispatch(this, tracker, decode(-703686556, -25, (byte) 0, 1453903248, (short) 0).intern());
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
                // Reached only with a non-null listener, so the click is forwarded once.
                listener.onClick();
                int lastStep = branchState + 37;
                branchCounter = lastStep % 128;
                int lastParity = lastStep % 2;
            }

            @Override
            public void onLeaveApp() {
                // Reports the leave-app event and forwards it when a listener exists. No parity
                // branch touches the calls themselves.
                int next = branchCounter + 37;
                branchState = next % 128;
                int parity = next % 2;
                hub.dispatch(this, tracker, decode(-703686556, -25, (byte) 0, 1453903272, (short) 0).intern());
                if ((listener != null ? 42 : 59) != 59) {
                    int step = branchState + 85;
                    branchCounter = step % 128;
                    int stepParity = step % 2;
                    listener.onLeaveApp();
                }
            }

            @Override
            public void showFullScreen() {
                // Fresh counters give 1 + 11 = 12, which is even, so the first path runs: its
                // decode uses lengthDelta -25, so the length comes from the table. Either path
                // returns early on a null listener.
                int next = branchCounter + 11;
                branchState = next % 128;
                if ((next % 2 != 0 ? 1 : 0) != 1) {
                    hub.dispatch(this, tracker, decode(-703686556, -25, (byte) 0, 1453903299, (short) 0).intern());
                    if ((listener != null ? 19 : 66) == 66) {
                        return;
                    }
                } else {
                    hub.dispatch(this, tracker, decode(-703686556, 17, (byte) 0, 1453903299, (short) 0).intern());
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
                // Dispatches, then forwards when listener is non-null. The local copies of hub and
                // tracker hold the same objects as the fields.
                int next = branchCounter + 115;
                branchState = next % 128;
                int parity = next % 2;
                AdListenerHub hub = this.hub;
                NativeCallback callback = tracker;
                int zero = 0;
                hub.dispatch(this, callback, decode(-703686556, -25, (byte) 0, 1453903330, (short) 0).intern());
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
                // Reports the banner close and forwards it when a listener is wrapped.
                int next = branchState + 15;
                branchCounter = next % 128;
                int parity = next % 2;
                hub.dispatch(this, tracker, decode(-703686556, -25, (byte) 0, 1453903362, (short) 0).intern());
                if ((listener != null ? 11 : 40) != 40) {
                    listener.onCloseBanner();
                    int step = branchState + 27;
                    branchCounter = step % 128;
                    int stepParity = step % 2;
                }
            }

            @Override
            public final Object getValue() {
                // Returns the wrapped BannerAdListener, possibly null, so callers can recover what
                // was wrapped.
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
                // The first char is charBase + charOffset, and each later char adds (table entry +
                // shift) XOR mask to the previous char. The table pointer walks backward, and a
                // count of 0 or less yields an empty string.
                StringBuilder builder = new StringBuilder();
                int length = lengthDelta + lengthBias;
                int useTable;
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
                // Only when the length sum was -1 does the length come from the table entry at
                // indexOffset + index, plus lengthBias. Otherwise the sum itself is the length.
                if ((useTable != 0 ? 0 : 1) != 1) {
                    if ((byteTable != null ? 85 : 73) != 73) {
                        int step = branchState + 63;
                        branchCounter = step % 128;
                        length = (byte) ((step % 2 == 0 ? byteTable[index % indexOffset] : byteTable[indexOffset + index]) + lengthBias);
                    } else {
                        length = (short) (shortTable[indexOffset + index] + lengthBias);
                    }
                }
                if ((length > 0 ? 1 : 0) == 1) {
                    // Starts at the far end of the run and walks down. In table mode the + 1 skips
                    // the length entry itself, so the entry at slot s holds the length and the
                    // length - 1 deltas sit at s + 1 to s + length - 1, read in reverse order.
                    int position = index + length - 2 + indexOffset + (useTable != 0 ? 1 : 0);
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
                        // Char arithmetic wraps at 65536. For example, a previous char of 100 with
                        // delta 5 and mask 0 gives 105, and a delta of -3 would give 97.
                        current += delta ^ mask;
                        position = nextPosition;
                        builder.append(current);
                    }
                }
                return builder.toString();
            }

            /**
             * Object's hashCode through super, ignoring any override.
             */
            private int super$hashCode() {
                return super.hashCode();
            }
        }
        static int counter1 = 1;
        private static char[] bytes;

        // Reports each media view callback to the owner, then forwards it to the wrapped listener.
        class MediaListenerWrapper implements OnMTGMediaViewListener, Supplier {
            /**
             * flowCounter and flowIndex are this class's own step counters. They shadow the hub's
             * flowCounter and are shared by every MediaListenerWrapper.
             */
            private static int flowCounter = 1;
            /**
             * XORed into every char decode produces. The char cast keeps only its low 16 bits.
             */
            private static long seedValue = 4221755115601146661L;
            private static int flowIndex;
            private AdListenerHub owner = AdListenerHub.this;
            private OnMTGMediaViewListener listener;
            private NativeCallback reporter;

            /**
             * Stores the listener, which may be null, and the reporter used for every dispatch.
             */
            MediaListenerWrapper(OnMTGMediaViewListener listener, NativeCallback reporter) {
                this.listener = listener;
                this.reporter = reporter;
            }

            @Override
            public void onEnterFullscreen() {
                // Fresh counters give 1 + 37 = 38, which is even, so i1 is 0 and the else path
                // dispatches. Both paths dispatch with no arguments and return before forwarding
                // when listener is null.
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
                // Dispatch always runs, and the forwarding plus its counter step happen only for a
                // non-null listener.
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
                // The campaign and the URL string go in a two-element array. Because it is passed
                // as an Object[], dispatch receives them as its two varargs in that order.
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
                // With flowIndex at its initial 0, 97 is odd, so the else path runs: campaign and
                // s are passed as two separate varargs. A null listener breaks out of the labelled
                // block past the forwarding.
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
                // Reports the failure with the campaign and message, then forwards it when a
                // listener exists.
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
                // From fresh counters 1 + 101 = 102, which is even, so the selector is 1 and the
                // else path dispatches the campaign alone. A null listener returns after one
                // counter step.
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
                // Fresh counters give 1 + 75 = 76, so i1 is 0, the selector is 0 and the first
                // path runs. Both paths dispatch with no arguments and forward only to a non-null
                // listener.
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
                // Returns the wrapped media listener, possibly null.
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
                // The input needs at least one char, because char 0 is the key and the result is
                // one char shorter. A null string leaves value null, so chars[0] then throws
                // NullPointerException.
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
                // i2 starts at 1, so the key char is skipped. For input k, a, b the output is a
                // XOR (1 * k) XOR seedValue followed by b XOR (2 * k) XOR seedValue, each cut to
                // 16 bits.
                for (; i2 < chars.length; i2++) {
                    result[i2 - 1] = (char) (int) (chars[i2] ^ i2 * key ^ seedValue);
                }
                return new String(result);
            }

            private int superHashCode() {
                return super.hashCode();
            }
        }

    static int state = 1;
    private static char[] table;

    // Reports native ad callbacks to the owning hub, then forwards them to the wrapped listener.
    class NativeAdHandler
       implements NativeListener.NativeAdListener, Supplier {
      /**
       * Dispatches the campaign list and template id, then forwards them when a listener is
       * wrapped. This method has no parity branch.
       */
      @Override
      public void onAdLoaded(List<Campaign> campaigns, int template) {
        AdListenerHub.this
            .dispatch(this, tracker, decrypt(true, 168, 19, "", 27).intern(), campaigns,
                template);
        if ((listener == null ? 0 : 1) != 0) {
          listener.onAdLoaded(campaigns, template);
          int next = counter + 87;
          index = next % 128;
          int parity = next % 2;
        }
        int next = counter + 93;
        index = next % 128;
        int parity = next % 2;
      }

      @Override
      public void onAdLoadError(String message) {
        // Reports the error message first. The listener call follows only when listener is
        // non-null.
        int next = counter + 5;
        index = next % 128;
        int parity = next % 2;
        AdListenerHub.this
            .dispatch(this, tracker, decrypt(false, 169, 24, "", 30).intern(), message);
        if ((listener != null ? 59 : 30) != 30) {
          int step = counter + 49;
          index = step % 128;
          if ((step % 2 != 0 ? 51 : 97) != 97) {
            listener.onAdLoadError(message);
            try {
              int b = ((Object[]) null).length;
            } catch (Throwable th) {
              throw th;
            }
          } else {
            listener.onAdLoadError(message);
          }
        }
      }

      @Override
      public void onAdClick(Campaign campaign) {
        // With index at its initial 0, 19 is odd, so the selector is 37 and the else path
        // dispatches the campaign alone. A null listener returns before the forwarding.
        int next = index + 19;
        counter = next % 128;
        if ((next % 2 == 0 ? 40 : 37) != 37) {
          String name = decrypt(false, 7706, 113, "", 64).intern();
          Object[] args = new Object[0];
          args[1] = campaign;
          AdListenerHub.this.dispatch(this, tracker, name, args);
          if ((listener != null ? 68 : 81) == 81) {
            return;
          }
        } else {
          AdListenerHub.this
              .dispatch(this, tracker, decrypt(true, 168, 19, "", 26).intern(), campaign);
          if ((listener == null ? 1 : 0) == 1) {
            return;
          }
        }
        // Reached only with a non-null listener on either path.
        listener.onAdClick(campaign);
        int step = counter + 101;
        index = step % 128;
        int parity = step % 2;
      }

      @Override
      public void onAdFramesLoaded(List<Frame> list) {
        // From fresh counters, 0 + 23 = 23 is odd, so the selector is 83 and the first path
        // dispatches the frame list and forwards it.
        int next = index + 23;
        counter = next % 128;
        if ((next % 2 == 0 ? 21 : 83) != 21) {
          AdListenerHub.this
              .dispatch(this, tracker, decrypt(true, 169, 20, "", 33).intern(), list);
          if ((listener != null ? 17 : 30) == 17) {
            listener.onAdFramesLoaded(list);
          }
        } else {
          String name = decrypt(false, 14038, 27, "", 68).intern();
          Object[] args = new Object[0];
          args[0] = list;
          AdListenerHub.this.dispatch(this, tracker, name, args);
          if (listener != null) {
            listener.onAdFramesLoaded(list);
          }
        }
        int step = index + 59;
        counter = step % 128;
        int parity = step % 2;
      }

      @Override
      public void onLoggingImpression(int mode) {
        // With index 0, 73 is odd, so the first path runs: mode is autoboxed into an Integer as
        // the single vararg. A null listener returns before forwarding.
        int next = index + 73;
        counter = next % 128;
        if ((next % 2 == 0 ? 39 : 24) != 39) {
          AdListenerHub.this.dispatch(this, tracker, decrypt(false, 172, 24, "", 36).intern(),
              mode);
          if (listener == null) {
            return;
          }
        } else {
          String name = decrypt(true, 10958, 61, "", 107).intern();
          Object[] args = new Object[1];
          args[1] = mode;
          AdListenerHub.this.dispatch(this, tracker, name, args);
          if ((listener == null ? 1 : 0) != 0) {
            return;
          }
        }
        listener.onLoggingImpression(mode);
        int step = counter + 101;
        index = step % 128;
        int parity = step % 2;
      }

      private AdListenerHub owner;
      private NativeListener.NativeAdListener listener;
      private NativeCallback tracker;

      /**
       * Keeps the listener, which may be null, and the callback used as the tracker. owner is set
       * to the enclosing hub.
       */
      NativeAdHandler(NativeListener.NativeAdListener listener, NativeCallback callback) {
        owner = AdListenerHub.this;
        this.listener = listener;
        tracker = callback;
      }

      @Override
      public final Object getValue() {
        // Returns the wrapped native ad listener, possibly null.
        int next = counter + 117;
        index = next % 128;
        NativeListener.NativeAdListener b;
        if ((next % 2 != 0 ? 69 : 95) != 95) {
          b = listener;
          try {
            int a = ((Object[]) null).length;
          } catch (Throwable th) {
            throw th;
          }
        } else {
          b = listener;
        }
        return b;
      }

      // Decodes an obfuscated string: shifts each char by offset minus key, rotates the result
      // by the given amount and optionally reverses it.
      private static String decrypt(boolean reverse, int offset, int rotation, String source,
          int length) {
        Object chars = source;
        int next = counter + 49;
        index = next % 128;
        convert: {
          if (next % 2 != 0) {
            try {
              ((NativeAdHandler) null).super$hashCode();
            } catch (Throwable th) {
              throw th;
            }
            if (source == null) {
              break convert;
            }
          } else if ((source != null ? 0 : 1) != 0) {
            break convert;
          }
          int step = index + 67;
          counter = step % 128;
          if ((step % 2 == 0 ? 6 : 83) != 6) {
            chars = source.toCharArray();
          } else {
            chars = source.toCharArray();
            try {
              int a = ((Object[]) null).length;
            } catch (Throwable th) {
              throw th;
            }
          }
        }
        // source must hold at least length chars. A null source leaves input null, so the loop
        // throws NullPointerException when length is above zero.
        char[] input = (char[]) chars;
        char[] result = new char[length];
        for (int pos = 0; pos < length; pos++) {
          // For example, input 'A' (65) with offset 168 becomes 233, and subtracting key 71 then
          // gives 162.
          result[pos] = (char) (input[pos] + offset);
          result[pos] -= key;
        }
        if ((rotation > 0 ? 73 : 71) != 71) {
          char[] copy = new char[length];
          System.arraycopy(result, 0, copy, 0, length);
          // Rotates left by rotation. For length 5 and rotation 2, split is 3, and "abcde" becomes
          // "cdeab". rotation must not exceed length, or arraycopy gets a negative length and
          // throws.
          int split = length - rotation;
          System.arraycopy(copy, 0, result, split, rotation);
          System.arraycopy(copy, rotation, result, 0, split);
        }
        if (reverse) {
          int step = index + 125;
          counter = step % 128;
          int parity = step % 2;
          char[] reversed = new char[length];
          int tick = counter + 77;
          index = tick % 128;
          int tickParity = tick % 2;
          // Mirrors the array, so "cdeab" becomes "baedc". The counter steps inside the loop have
          // no effect on the chars.
          for (int pos = 0; (pos < length ? 0 : 1) != 1; pos++) {
            int loopTick = index + 33;
            counter = loopTick % 128;
            int loopParity = loopTick % 2;
            reversed[pos] = result[length - pos - 1];
          }
          result = reversed;
        }
        return new String(result);
      }

      private int super$hashCode() {
        return super.hashCode();
      }

      private static int index = 0;

      private static int counter = 1;

      /**
       * Subtracted from every char in decrypt. Static fields are initialized when the class loads,
       * so declaring them after the methods does not matter.
       */
      private static int key = 71;


    }

        // native listeners -------------------------------------------------------------------

        class NativeTrackingBridge implements NativeListener.NativeTrackingListener, Supplier {
            /**
             * The wrapped tracking listener, possibly null. This bridge reports each tracking
             * callback to owner through dispatch with tracker and then forwards it.
             */
            private NativeListener.NativeTrackingListener delegate;
            private NativeCallback tracker;
            private AdListenerHub owner;

            /**
             * Stores the delegate, which may be null, and the tracker, and binds owner to the
             * enclosing hub.
             */
            NativeTrackingBridge(final NativeListener.NativeTrackingListener delegate,
                    final NativeCallback tracker) {
                this.owner = AdListenerHub.this;
                this.delegate = delegate;
                this.tracker = tracker;
            }

            @Override
            public boolean onInterceptDefaultLoadingDialog() {
                // With state at its initial 0, 35 is odd, so the selector is 96 and the else path
                // runs. With no delegate the method returns false, meaning the default loading
                // dialog is not intercepted.
                int step = state + 35;
                index = step % 128;
                if ((step % 2 == 0 ? 89 : 96) != 96) {
                    owner.dispatch(this, tracker, decryptString(1166305549, 37, (byte) 0, -374124712, (short) 1).intern());
                    if (delegate == null) {
                        return false;
                    }
                } else {
                    owner.dispatch(this, tracker, decryptString(1166305549, -103, (byte) 0, -374124712, (short) 0).intern());
                    if ((delegate != null ? 16 : 55) == 55) {
                        return false;
                    }
                }
                // Otherwise the delegate decides, and its answer is returned unchanged.
                boolean intercepted = delegate.onInterceptDefaultLoadingDialog();
                int next = state + 115;
                index = next % 128;
                int parity = next % 2;
                return intercepted;
            }

            @Override
            public void onShowLoading(final Campaign c) {
                // Reports the campaign, then forwards it to a non-null delegate.
                owner.dispatch(this, tracker, decryptString(1166305549, -103, (byte) 0, -374124658, (short) 0).intern(), c);
                if ((delegate != null ? 66 : 16) != 16) {
                    int step = state + 19;
                    index = step % 128;
                    int parity = step % 2;
                    delegate.onShowLoading(c);
                }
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
                // Fresh index 1 + 41 = 42 is even, so parity is 0 and the else path passes the
                // campaign as a single vararg before forwarding.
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
                // Passes the campaign and URL to dispatch, then forwards them when a delegate
                // exists.
                owner.dispatch(this, tracker, decryptString(1166305549, -103, (byte) 0, -374124583, (short) 0).intern(), c, url);
                if ((delegate != null ? 38 : 19) == 38) {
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
                // Same pattern as the start callback, for the end of a redirection.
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
                int last = index + 69;
                state = last % 128;
                int lastParity = last % 2;
            }

            @Override
            public void onRedirectionFailed(final Campaign c, final String url) {
                // Reports a failed redirection with its campaign and URL, then forwards it.
                int step = index + 113;
                state = step % 128;
                int parity = step % 2;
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
                // Fresh index 1 + 1 = 2 is even, so the selector is 3 and the else path dispatches
                // the campaign and forwards it.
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
                // Fresh index 1 + 81 = 82 is even, so parity is 0 and the else path passes the
                // campaign directly.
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
                // With state 0, 85 is odd, so branch is 63 and the else path dispatches progress
                // boxed by Integer.valueOf. A null delegate breaks out past the forwarding.
                int step = state + 85;
                index = step % 128;
                int branch = step % 2 == 0 ? 41 : 63;
                int one = 1;
                int zero = 0;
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
                        owner.dispatch(this, tracker, decryptString(1166305549, -103, (byte) 0, -374124381, (short) 0).intern(),
                                Integer.valueOf(progress));
                        if ((delegate == null ? 0 : one) == 0) {
                            break forward;
                        }
                    }
                    delegate.onDownloadProgress(progress);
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
                // Returns the wrapped tracking listener, possibly null.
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
             * index starts at 1 and state at 0. Each is stepped from the other, so the two swap
             * roles as callbacks run.
             */
            static private int index = 1;

            static private int state = 0;

            private static short[] shortTable;
            /**
             * Added to the length argument in decryptString. -103 + 102 gives -1, which switches
             * to reading the length from the table, while 37 + 102 gives a direct length of 139.
             */
            private static int offset = 102;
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
             * seedA is added to position to index byteTable, and seedB is added to first to form
             * the first char.
             */
            private static int seedA = 374124712;
            private static int seedB = -1166305471;

            // Decodes an obfuscated string from the byte table (or the short table when absent).
            private static String decryptString(int first, int length, byte mask, int position, short shift) {
                // Same scheme as BannerAdHandler.decode: the first char is first + seedB, and each
                // further char adds (table entry + shift) XOR mask to the previous one. The cursor
                // walks backward through the run.
                StringBuilder sb = new StringBuilder();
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
                if (fromTable != 0) {
                    if ((byteTable != null ? 0 : 1) != 1) {
                        int step = index + 21;
                        state = step % 128;
                        count = (byte) ((step % 2 != 0 ? 82 : 76) != 82 ? byteTable[seedA + position] + offset : byteTable[position % seedA] * offset);
                    } else {
                        count = (short) (shortTable[seedA + position] + offset);
                    }
                }
                if (count > 0) {
                    // In table mode the length entry sits at seedA + position, and start plus
                    // extra lands on the last delta of that run. The loop then reads count - 1
                    // entries downward to the one just after the length entry.
                    int start = position + count - 2 + seedA;
                    if ((fromTable != 0 ? 0 : 1) != 1) {
                        int step = index + 93;
                        state = step % 128;
                        int parity = step % 2;
                        extra = 1;
                    }
                    int cursor = start + extra;
                    char aux = (char) (first + seedB);
                    sb.append(aux);
                    for (; n < count; n++) {
                        int nextCursor;
                        short delta;
                        // A non-null byteTable gives the selector 12, so the byte table path runs.
                        // shortTable is used only when byteTable is null.
                        if ((byteTable != null ? 12 : 87) != 12) {
                            short[] shorts = shortTable;
                            nextCursor = cursor - 1;
                            delta = (short) (shorts[cursor] + shift);
                        } else {
                            byte[] bytes = byteTable;
                            nextCursor = cursor - 1;
                            delta = (byte) (bytes[cursor] + shift);
                        }
                        // char addition wraps at 65536, so a negative delta lowers the char.
                        aux += delta ^ mask;
                        cursor = nextCursor;
                        sb.append(aux);
                    }
                }
                return (sb.toString());
            }

            private int superHashCode() {
                return super.hashCode();
            }
        }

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
                // 547 chars need 1094 bytes, read big-endian. StandardCharsets.ISO_8859_1 throws
                // no checked exception, so this block needs no try.
                char[] chars = new char[547];
                ByteBuffer.wrap(""
                        .getBytes(StandardCharsets.ISO_8859_1)).asCharBuffer().get(chars, 0, 547);
                // The length and offset arguments on this class's main paths run back to back from
                // 0 to 547. For example, 0 + 38 = 38 is where the two-argument onVideoLoadSuccess
                // key starts.
                charTable = chars;
                key = 1121475863571947277L;
            }

            /**
             * The hub this wrapper reports to, bound at construction.
             */
            private AdBridge2.AdListenerHub outer = AdBridge2.AdListenerHub.this;
            private RewardVideoListener delegate;

            private NativeCallback tracker;

            /**
             * Stores the delegate, which may be null, and the tracker used for every dispatch.
             */
            RewardListenerWrapper(RewardVideoListener delegate, NativeCallback tracker) {
                this.delegate = delegate;
                this.tracker = tracker;
            }

            @Override
            public final Object getValue() {
                // Returns the wrapped reward listener directly, without the counter steps the
                // other wrappers use.
                return delegate;
            }

            private int super$hashCode() {
                return super.hashCode();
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
                // No parity branch here. dispatch gets the JSON and the instance, and the delegate
                // call is wrapped in counter steps only.
                outer.dispatch(this, tracker, decode(53, '\ue778', 38).intern(), json, instance);
                if (delegate != null) {
                    indexB = (counter + 1) % 128;
                    delegate.onVideoLoadSuccess(json, instance);
                    indexB = (counter + 103) % 128;
                }
            }

            @Override
            public void onLoadSuccess(String json) {
                // Fresh indexB 0 + 35 = 35 is odd, so the first path dispatches the JSON and a
                // null delegate returns before forwarding.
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
                // From fresh counters, 37 is odd, so the else path passes json and instance as two
                // varargs. A null delegate still takes one counter step before returning.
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
                // Reports the load failure, then forwards it when a delegate exists.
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
                // With indexB 0, 121 is odd, so the else path dispatches with no arguments and
                // then forwards to a non-null delegate.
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
                // rewarded and realtimeRate are autoboxed to Boolean and Float as varargs, and
                // json goes between them, in the listener's parameter order.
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
                // Reports the show failure message first, then forwards it when a delegate exists.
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
                // Passes the JSON to dispatch and then to a non-null delegate.
                indexB = (counter + 69) % 128;
                outer.dispatch(this, tracker, decode(36, '\u61c5', 294).intern(), json);
                if (delegate != null) {
                    delegate.onVideoAdClicked(json);
                    indexB = (counter + 43) % 128;
                }
            }

            @Override
            public void onVideoAdClicked(String json, String instance) {
                // Fresh counter 1 + 109 = 110 is even, so the first path passes json and instance
                // as two varargs.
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
                // From fresh counters, 36 is even, so the else path dispatches the JSON directly.
                // The delegate check comes after either path.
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
                // Fresh counter 1 + 11 = 12 is even, so the first path dispatches json and
                // instance. A null delegate returns before forwarding.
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
                // Fresh counter 1 + 91 = 92 is even, so the else path runs with the key at offset
                // 466.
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
                // Reports and then forwards the end card event for a named instance.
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
        private static char[] encodedChars;
        private static long decodeKey;

        // Reports interstitial video callbacks to the hub, then forwards them to the wrapped listener.
        class InterstitialListenerWrapper implements InterstitialVideoListener, Supplier {
            /**
             * counter and offset here are step counters, not table positions. They shadow the
             * hub's fields of the same names.
             */
            private static int counter;
            private static int offset = 1;
            private static char[] encodedChars;
            private static long decodeKey;
            private AdListenerHub owner = AdListenerHub.this;
            private InterstitialVideoListener delegate;
            private NativeCallback adUnit;

            /**
             * Stores the delegate, which may be null, and the callback used as adUnit for every
             * dispatch.
             */
            InterstitialListenerWrapper(InterstitialVideoListener delegate, NativeCallback adUnit) {
                this.delegate = delegate;
                this.adUnit = adUnit;
            }

            @Override
            public void onEndcardShow(String mediaPath, String packageName) {
                // mediaPath and packageName travel in a two-element array and arrive at dispatch
                // as two varargs. The delegate then receives them in the same order.
                int x = counter + 51;
                offset = x % 128;
                int parity = x % 2;
                AdListenerHub outer = this.owner;
                NativeCallback ct1 = adUnit;
                String s2 = decodeString(52, '\ud2c8', 569).intern();
                Object[] os = new Object[2];
                int zero = 0;
                os[0] = mediaPath;
                os[1] = packageName;
                outer.dispatch(this, ct1, s2, os);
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
                // With offset at its initial 1, 60 is even, so branch is 81 and the first path
                // runs: it dispatches success and reward boxed as Boolean and Integer, and returns
                // when delegate is null.
                int s = offset + 59;
                counter = s % 128;
                int branch = s % 2 != 0 ? 69 : 81;
                int zero = 0;
                if (branch != 69) {
                    this.owner.dispatch(this, adUnit, decodeString(47, '\0', 621).intern(), Boolean.valueOf(success), Integer.valueOf(reward));
                    if ((delegate != null ? 41 : 32) == 32) {
                        return;
                    }
                } else {
                    AdListenerHub outer = this.owner;
                    NativeCallback ct1 = adUnit;
                    String event = decodeString(55, '\0', 1257).intern();
                    Object[] args = new Object[3];
                    args[1] = success;
                    args[1] = reward;
                    outer.dispatch(this, ct1, event, args);
                    if ((delegate != null ? 0 : 1) != 0) {
                        return;
                    }
                }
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
                // Returns the wrapped interstitial video listener, possibly null.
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
                // The output char at i5 is encodedChars[start + i5] XOR i5 * decodeKey XOR
                // modifier. At i5 0 the key term is 0, so the first char is encodedChars[start]
                // XOR modifier.
                int i2 = counter + 45;
                offset = i2 % 128;
                if (i2 % 2 == 0) {}
                char[] output = new char[charCount];
                int i3 = counter + 17;
                offset = i3 % 128;
                int i4 = i3 % 2;
                for (int i5 = 0; (i5 < charCount ? 1 : 0) != 0; i5++) {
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
            /**
             * times and counter are this class's step counters. encodedChars and decodeKey are
             * read by decodeString.
             */
            private static int times = 1;
            private static int counter;
            private static char[] encodedChars = {};
            private static long decodeKey = -3123673527764493086L;
            private AdListenerHub outer = AdListenerHub.this;
            private InterstitialListener delegate;
            private NativeCallback adUnit;

            /**
             * Stores the listener, which may be null, and the NativeCallback used for every
             * dispatch.
             */
            InterstitialHandler(InterstitialListener listener, NativeCallback ct1) {
                delegate = listener;
                adUnit = ct1;
            }

            @Override
            public void onInterstitialLoadSuccess() {
                // Fresh counters give 1 + 19 = 20, which is even, so i1 is 0, the selector is 'i'
                // and the first path dispatches with no arguments.
                int i = times + 19;
                counter = i % 128;
                int i1 = i % 2;
                int attempt = 0;
                if ((i1 != 0 ? 'S' : 'i') != 'S') {
                    outer.dispatch(this, adUnit, decodeString(46, '\0', 0).intern());
                    if ((delegate == null ? 1 : attempt) == 1) {
                        return;
                    }
                } else {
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
                // With times 1, 22 is even, so the selector is 0 and the first path dispatches s
                // with the key at offset 46. A null delegate returns before forwarding.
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
                // Dispatch happens first, and the delegate is called only when it is non-null.
                outer.dispatch(this, adUnit, decodeString(46, '\0', 89).intern());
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
                // Reports the show failure message, then forwards it when a delegate exists.
                int i = times + 43;
                counter = i % 128;
                int i1 = i % 2;
                outer.dispatch(this, adUnit, decodeString(43, '\0', 135).intern(), s);
                if ((delegate != null ? 'x' : '?') != '?') {
                    int i2 = counter + 99;
                    times = i2 % 128;
                    int i3 = i2 % 2;
                    delegate.onInterstitialShowFail(s);
                }
            }

            @Override
            public void onInterstitialClosed() {
                // Fresh 1 + 17 = 18 is even, so the else path dispatches with no arguments and
                // then forwards to a non-null delegate.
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
                // With times 1, 34 is even, so j is 73 and the else path dispatches with no
                // arguments. A null delegate returns before forwarding.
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
                    if ((delegate == null ? 0 : k) == 0) {
                        return;
                    }
                }
                delegate.onInterstitialAdClick();
                int i1 = times + 29;
                counter = i1 % 128;
                int i2 = i1 % 2;
            }

            @Override
            public final Object getValue() {
                // Returns the wrapped interstitial listener, possibly null.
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
                // Same XOR formula as the other decodeString helpers. On the main paths the keys
                // start at 0, 46, 89, 135, 178 and 219, each start being the previous one plus its
                // length.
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
        private static long tableKey;

        /**
         * Wraps a Mintegral video listener: every callback is reported to the owning hub
         * and then handed on to the wrapped listener, if there is one.
         * The counters only vary the control flow.
         */
        class ForwardingVideoListener implements InterVideoOutListener, Supplier {
            /**
             * nextSeq and depthCounter are this class's step counters, shared by every
             * ForwardingVideoListener.
             */
            private static int nextSeq;
            private static int depthCounter = 1;
            private static char[] charTable;
            private static long decodeKey;
            private AdListenerHub owner = AdListenerHub.this;
            private InterVideoOutListener delegate;
            private NativeCallback adUnit;

            static {
                // Reads 654 chars, which needs 1308 bytes. The checked
                // UnsupportedEncodingException from getBytes(String) is wrapped in a
                // RuntimeException.
                char[] table = new char[654];
                try {
                    ByteBuffer.wrap(""
                            .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 654);
                } catch (UnsupportedEncodingException e) {
                    throw new RuntimeException(e);
                }
                // The main-path keys here run back to back from 0 to 654. For example, 0 + 35 = 35
                // is the next key's start, and 606 + 48 = 654.
                charTable = table;
                decodeKey = 92197161945735633L;
            }

            /**
             * Stores the delegate, which may be null, and the adUnit callback used for every
             * dispatch.
             */
            ForwardingVideoListener(InterVideoOutListener delegate, NativeCallback adUnit) {
                this.delegate = delegate;
                this.adUnit = adUnit;
            }

            @Override
            public void onLoadSuccess(String unitId) {
                // With nextSeq at its initial 0, 25 is odd, so the first path dispatches unitId
                // with the key at offset 0. A null delegate breaks out past the forwarding.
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
                        ((ForwardingVideoListener) null).superHashCode();
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }

            @Override
            public void onLoadSuccess(String placementId, String unitId) {
                // placementId and unitId go in a two-element array and arrive at dispatch as two
                // varargs. The delegate then receives them in the same order.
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
                // Fresh nextSeq 0 + 31 = 31 is odd, so the first path dispatches unitId with the
                // 40-char key at offset 83.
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
                // No parity branch. The two ids are dispatched and then forwarded when a delegate
                // exists.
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
                // Reports the load error, then forwards it.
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
                // With nextSeq 0, 9 is odd, so branch is 64 and the else path dispatches with no
                // arguments. A null delegate returns before forwarding.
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
                // completed, rewardName and rewardAmount are passed in the listener's order, with
                // the primitives boxed explicitly.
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
                // Reports the show failure message, then forwards it.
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
                // Fresh depthCounter 1 + 71 = 72 is even, so parity is 0 and the else path
                // dispatches unitId directly.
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
                // Boxes isReward and sends it with unitId as a two-element array, which dispatch
                // receives as two varargs.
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
                            ((ForwardingVideoListener) null).superHashCode();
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
                // With depthCounter 1, 30 is even, so the else path dispatches all three values as
                // varargs. A null delegate breaks out before forwarding.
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
                            ((ForwardingVideoListener) null).superHashCode();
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
                // Fresh nextSeq 0 + 9 = 9 is odd, so the first path dispatches unitId with the key
                // at offset 441.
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


			// ===== Mintegral =====
			@Override public void onVideoComplete(String placementId, String unitId) {
				// No parity branch. placementId and unitId are sent as a two-element array and
				// then forwarded to a non-null delegate.
				AdBridge2 receiver = owner;
				NativeCallback adUnit = this.adUnit;
				String event = decodeString(50, (char) 58530, 478).intern();
				Object[] args = {placementId, unitId};
				receiver.dispatch(this, adUnit, event, args);
				int cond = delegate != null ? 80 : 83;
				if (cond != 83) {
					delegate.onVideoComplete(placementId, unitId);
					int next = ForwardingVideoListener.nextSeq + 21;
					ForwardingVideoListener.depthCounter = next % 128;
					int aux = next % 2;
				}
				int next2 = ForwardingVideoListener.depthCounter + 115;
				ForwardingVideoListener.nextSeq = next2 % 128;
				int aux2 = next2 % 2;
			}

			@Override public void onAdCloseWithIVReward(boolean converted, int state) {
				// converted and state are autoboxed into the array literal. Forwarding happens
				// only when delegate is non-null, after one counter step.
				int next = ForwardingVideoListener.nextSeq + 19;
				ForwardingVideoListener.depthCounter = next % 128;
				int aux = next % 2;
				AdBridge2 receiver = owner;
				NativeCallback adUnit = this.adUnit;
				String event = decodeString(43, (char) 58457, 528).intern();
				Object[] args = {converted, state};
				receiver.dispatch(this, adUnit, event, args);
				int cond = delegate != null ? 1 : 0;
				if (cond != 1) return;
				int next2 = ForwardingVideoListener.nextSeq + 37;
				ForwardingVideoListener.depthCounter = next2 % 128;
				int aux2 = next2 % 2;
				delegate.onAdCloseWithIVReward(converted, state);
			}

			@Override public void onEndcardShow(String placementId) {
				// With depthCounter 1, 54 is even, so cond is 92 and the else path dispatches with
				// the key at offset 571.
				int next = ForwardingVideoListener.depthCounter + 53;
				ForwardingVideoListener.nextSeq = next % 128;
				int cond = next % 2 != 0 ? 55 : 92;
				if (cond != 92) {
					AdBridge2 receiver = owner;
					NativeCallback adUnit = this.adUnit;
					String event = decodeString(71, (char) 0, 1687).intern();
					receiver.dispatch(this, adUnit, event, placementId);
					int cond2 = delegate != null ? 1 : 0;
					if (cond2 != 1) {
						int next2 = ForwardingVideoListener.depthCounter + 59;
						ForwardingVideoListener.nextSeq = next2 % 128;
						int aux2 = next2 % 2;
						return;
					}
				} else {
					AdBridge2 receiver = owner;
					NativeCallback adUnit = this.adUnit;
					String event = decodeString(35, (char) 0, 571).intern();
					receiver.dispatch(this, adUnit, event, placementId);
					if (delegate == null) {
						int next2 = ForwardingVideoListener.depthCounter + 59;
						ForwardingVideoListener.nextSeq = next2 % 128;
						int aux2 = next2 % 2;
						return;
					}
				}
				int next3 = ForwardingVideoListener.depthCounter + 19;
				ForwardingVideoListener.nextSeq = next3 % 128;
				if ((next3 % 2 != 0 ? 1 : 0) != 1) {
					delegate.onEndcardShow(placementId);
				} else {
					delegate.onEndcardShow(placementId);
					((ForwardingVideoListener) null).superHashCode();
				}
				int next4 = ForwardingVideoListener.depthCounter + 59;
				ForwardingVideoListener.nextSeq = next4 % 128;
				int aux4 = next4 % 2;
			}

			@Override public void onEndcardShow(String placementId, String unitId) {
				// Fresh nextSeq 0 + 49 = 49 is odd, so the condition is false and the else path
				// sends both ids as a two-element array.
				int next = ForwardingVideoListener.nextSeq + 49;
				ForwardingVideoListener.depthCounter = next % 128;
				if (next % 2 != 0 ? false : true) {
					AdBridge2 receiver = owner;
					NativeCallback adUnit = this.adUnit;
					String event = decodeString(92, (char) 0, 18704).intern();
					Object[] args = new Object[5];
					args[0] = placementId;
					args[0] = unitId;
					receiver.dispatch(this, adUnit, event, args);
					int cond2 = delegate != null ? 1 : 0;
					if (cond2 == 1) {
						delegate.onEndcardShow(placementId, unitId);
					}
				} else {
					AdBridge2 receiver = owner;
					NativeCallback adUnit = this.adUnit;
					String event = decodeString(48, (char) 0, 606).intern();
					Object[] args = {placementId, unitId};
					receiver.dispatch(this, adUnit, event, args);
					if (delegate != null) {
						delegate.onEndcardShow(placementId, unitId);
					}
				}
				int next2 = ForwardingVideoListener.nextSeq + 105;
				ForwardingVideoListener.depthCounter = next2 % 128;
				if (next2 % 2 == 0) {
					Object[] x = null;
					int len = x.length;
				}
			}

			/**
			 * Returns the wrapped video listener, possibly null.
			 */
			@Override public final Object getValue() {
				int next = ForwardingVideoListener.nextSeq + 73;
				ForwardingVideoListener.depthCounter = next % 128;
				int aux = next % 2;
				InterVideoOutListener captured = delegate;
				int next2 = ForwardingVideoListener.nextSeq + 89;
				ForwardingVideoListener.depthCounter = next2 % 128;
				int aux2 = next2 % 2;
				return captured;
			}

			/**
			 * On the main step each char is charTable[offset + j] XOR j * decodeKey XOR primary,
			 * cut to 16 bits. At j 0 it is charTable[offset] XOR primary.
			 */
			private static String decodeString(int i, char primary, int offset) {
				char[] str = new char[i];
				int next = ForwardingVideoListener.depthCounter + 95;
				ForwardingVideoListener.nextSeq = next % 128;
				int aux = next % 2;
				int j = 0;
				while (j < i) {
					int next2 = ForwardingVideoListener.depthCounter + 1;
					ForwardingVideoListener.nextSeq = next2 % 128;
					if ((next2 % 2 != 0 ? 69 : 52) != 52) {
						str[j] = (char) (int) (charTable[offset - j] + (j | decodeKey) | primary);
						j += 93;
						continue;
					}
					str[j] = (char) (int) (charTable[offset + j] ^ j * decodeKey ^ primary);
					j++;
				}
				return new String(str);
			}

			/**
			 * Object's hashCode through super, ignoring any override.
			 */
			private int superHashCode() {
				return super.hashCode();
			}
        }

		/**
		 * The hub's own hashCode shortcut, which calls Object's version through super.
		 */
		private int superHashCode() {
			return super.hashCode();
		}
    }
}
