package com.dralatec.traceback.ads;

import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mintegral.msdk.out.BannerAdListener;
import com.mintegral.msdk.out.InterstitialListener;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.out.NativeListener;
import com.mintegral.msdk.out.OnMTGMediaViewListener;
import com.mintegral.msdk.out.RewardVideoListener;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;
import com.mintegral.msdk.videocommon.listener.InterVideoOutListener;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Abstract base for the bridge; this file shows only the nested AdListenerHub.
 */
public abstract class AdBridge2 extends AdapterHandle {

    /**
     * Wraps Mintegral listeners so their callbacks also reach a NativeCallback, and offers static
     * accessors on Mintegral objects. The shared static counters change on nearly every call, so
     * calls on different threads race on them.
     */
    public static class AdListenerHub extends AdBridge2 {

        static int counter4 = 1;
        static int index;
        private static char[] charTable4;
        private static long seed;

        /**
         * Maps each hooked call key to the handler that builds the matching listener wrapper.
         */
        @Override
        Map<String, Handler2> getHandlers() {
            // A new map is built on every call, so each caller gets its own handler instances.
            // HashMap gives no iteration order, so nothing may rely on the order of registration.
            Map<String, Handler2> map = new HashMap<>();
            // Keys are decoded from charTable4 and interned. If two keys ever decode to the same
            // text, the later put silently replaces the earlier handler.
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
            // Captured so each anonymous handler creates its wrapper as an inner instance bound to
            // this hub.
            AdListenerHub hub = this;
            map.put(decodeString(29, '\0', 2966).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> params, NativeCallback call) {
                    // Each handler expects the original listener as the first parameter. An empty
                    // list throws IndexOutOfBoundsException, and a listener of another type throws
                    // ClassCastException. A null listener is passed on unchanged.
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
            int next = counter4 + 37;
            index = next % 128;
            int parity = next % 2;
            return map;
        }

        /**
         * Returns the SDK instance from MIntegralSDKFactory as Object, so callers see no Mintegral
         * system type.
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
         * Returns the campaign currently held by the reward video activity. A null activity throws
         * NullPointerException.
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
         * Campaign accessors read one field each from CampaignEx. A null campaign throws
         * NullPointerException before any value is returned.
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
         * Installs the given listener on the banner view. The handler map wraps BannerAdListener
         * separately, so callers decide whether to pass a wrapped or a raw listener here.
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
         * The factories below need a non-null hub. A null hub makes the qualified inner-class
         * creation throw NullPointerException before a wrapper exists. Each wrapper keeps both the
         * original listener and the callback.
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

        static InterstitialListenerWrapper newInterstitialListenerWrapper(AdListenerHub hub, InterstitialVideoListener listener, NativeCallback call) {
            InterstitialListenerWrapper wrapper = hub.new InterstitialListenerWrapper(listener, call);
            int next = index + 47;
            counter4 = next % 128;
            int parity = next % 2;
            return wrapper;
        }

        static RewardListenerWrapper newRewardListenerWrapper(AdListenerHub hub, RewardVideoListener listener, NativeCallback call) {
            RewardListenerWrapper wrapper = hub.new RewardListenerWrapper(listener, call);
            int next = counter4 + 97;
            index = next % 128;
            int parity = next % 2;
            return wrapper;
        }

        static NativeTrackingBridge newNativeTrackingBridge(AdListenerHub hub, NativeListener.NativeTrackingListener listener, NativeCallback call) {
            NativeTrackingBridge wrapper = hub.new NativeTrackingBridge(listener, call);
            int next = index + 95;
            counter4 = next % 128;
            int parity = next % 2;
            return wrapper;
        }

        static NativeAdHandler newNativeAdHandler(AdListenerHub hub, NativeListener.NativeAdListener listener, NativeCallback call) {
            NativeAdHandler wrapper = hub.new NativeAdHandler(listener, call);
            int next = counter4 + 45;
            index = next % 128;
            int parity = next % 2;
            return wrapper;
        }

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
            // The result is a new String, and getHandlers interns it before use as a key.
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
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
