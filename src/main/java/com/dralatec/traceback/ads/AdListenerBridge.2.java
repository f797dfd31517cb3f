package com.dralatec.traceback.ads;

import com.millennialmedia.AppInfo;
import com.millennialmedia.BidRequestListener;
import com.millennialmedia.CreativeInfo;
import com.millennialmedia.InlineAd;
import com.millennialmedia.InterstitialAd;
import com.millennialmedia.MMSDK;
import com.millennialmedia.XIncentivizedEventListener;
import com.millennialmedia.internal.AdPlacement;
import com.millennialmedia.internal.AdPlacementReporter;
import com.millennialmedia.internal.MMWebView;
import com.millennialmedia.internal.adadapters.InlineAdapter;
import com.millennialmedia.internal.adadapters.InterstitialAdapter;
import com.millennialmedia.internal.video.VASTParser;
import com.millennialmedia.internal.video.VASTVideoView;
import com.millennialmedia.internal.video.VPAIDWebView;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers keyed handlers that wrap Millennial Media ad listeners and read ad data.
 */
public final class AdListenerBridge extends AdapterHandle {
    // Rolling counters, stepped on every call
    static int sequence;
    /**
     * Both counters are shared by every method, and every update has the form (other counter + odd
     * constant) % 128. Starting from 0 and 1, they stay within 0..127 and never overflow. For
     * example, getHandlers with sequence 100 computes 100 + 113 = 213, and 213 % 128 gives cycleB
     * 85.
     */
    static int cycleB = 1;

    private static long keyMask;
    private String label;

    @Override
    final Map<String, Handler2> getHandlers() {
        // A fresh HashMap is built on every call, so a caller that adds or removes entries does
        // not change what later calls return. If two puts use an equal key, the later one replaces
        // the earlier.
        Map<String, Handler2> handlers = new HashMap<String, Handler2>();
        handlers.put(decryptString(10, '\ub51f', 1032).intern(), new ListenerHandler3());
        handlers.put(decryptString(9, '\uda60', 1042).intern(), new ListenerHandler11());
        handlers.put(decryptString(14, '\0', 1051).intern(), new ListenerHandler21());
        handlers.put(decryptString(15, '\u7174', 1065).intern(), new ListenerHandler31());
        handlers.put(decryptString(13, '\0', 1080).intern(), new ListenerHandler45());
        handlers.put(decryptString(15, '\0', 1093).intern(), new ListenerHandler46());
        handlers.put(decryptString(22, '\u3dbd', 1108).intern(), new ListenerHandler49());
        handlers.put(decryptString(14, '\u3c08', 1130).intern(), new ListenerHandler48());
        handlers.put(decryptString(25, '\u957c', 1144).intern(), new ListenerHandler51());
        handlers.put(decryptString(23, '\uec07', 1169).intern(), new ListenerHandler1());
        handlers.put(decryptString(23, '\u24ac', 1192).intern(), new ListenerHandler4());
        handlers.put(decryptString(17, '\0', 1215).intern(), new ListenerHandler5());
        handlers.put(decryptString(23, '\uc336', 1232).intern(), new ListenerHandler2());
        // The anonymous handlers capture this instance so the static wrap methods can create
        // inner-class wrappers bound to it.
        final AdListenerBridge bridge = this;
        // Each anonymous handler needs a parameters list whose first element has the cast listener
        // type. An empty list throws IndexOutOfBoundsException and a wrong type throws
        // ClassCastException. A null first element passes the cast and reaches the wrapper as
        // null. The callback is handed on unchanged.
        handlers.put(decryptString(28, '\0', 1255).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> parameters, NativeCallback callback) {
                return AdListenerBridge.wrapIncentivizedListener(bridge, (XIncentivizedEventListener) parameters.get(0), callback);
            }
        });
        handlers.put(decryptString(22, '\u8ae0', 1283).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> parameters, NativeCallback callback) {
                return AdListenerBridge.wrapInlineListener(bridge, (InlineAd.InlineListener) parameters.get(0), callback);
            }
        });
        handlers.put(decryptString(29, '\0', 1305).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> parameters, NativeCallback callback) {
                return AdListenerBridge.wrapInlineAdapterListener(bridge, (InlineAdapter.InlineAdapterListener) parameters.get(0), callback);
            }
        });
        handlers.put(decryptString(28, '\0', 1334).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> parameters, NativeCallback callback) {
                return AdListenerBridge.wrapInterstitialListener(bridge, (InterstitialAd.InterstitialListener) parameters.get(0), callback);
            }
        });
        handlers.put(decryptString(35, '\0', 1362).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> parameters, NativeCallback callback) {
                return AdListenerBridge.wrapInterstitialAdapterListener(bridge, (InterstitialAdapter.InterstitialAdapterListener) parameters.get(0), callback);
            }
        });
        handlers.put(decryptString(25, '\0', 1397).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> parameters, NativeCallback callback) {
                return AdListenerBridge.wrapWebViewListener(bridge, (MMWebView.MMWebViewListener) parameters.get(0), callback);
            }
        });
        handlers.put(decryptString(26, '\0', 1422).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> parameters, NativeCallback callback) {
                return AdListenerBridge.wrapBidRequestListener(bridge, (BidRequestListener) parameters.get(0), callback);
            }
        });
        handlers.put(decryptString(30, '\ue4a2', 1448).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> parameters, NativeCallback callback) {
                return AdListenerBridge.wrapVpaidListener(bridge, (VPAIDWebView.VPAIDVideoViewListener) parameters.get(0), callback);
            }
        });
        handlers.put(decryptString(29, '\0', 1478).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> parameters, NativeCallback callback) {
                return AdListenerBridge.wrapVastListener(bridge, (VASTVideoView.VASTVideoViewListener) parameters.get(0), callback);
            }
        });
        handlers.put(decryptString(12, '\ufebb', 1507).intern(), new ListenerHandler16());
        handlers.put(decryptString(11, '\0', 1519).intern(), new ListenerHandler19());
        handlers.put(decryptString(15, '\0', 1530).intern(), new ListenerHandler20());
        handlers.put(decryptString(26, '\u7a7a', 1545).intern(), new ListenerHandler18());
        handlers.put(decryptString(27, '\u424e', 1571).intern(), new ListenerHandler17());
        handlers.put(decryptString(14, '\0', 1598).intern(), new ListenerHandler23());
        handlers.put(decryptString(8, '\u01a9', 1612).intern(), new ListenerHandler22());
        handlers.put(decryptString(13, '\0', 1620).intern(), new ListenerHandler25());
        handlers.put(decryptString(25, '\0', 1633).intern(), new ListenerHandler24());
        handlers.put(decryptString(30, '\ubc73', 1658).intern(), new ListenerHandler30());
        handlers.put(decryptString(13, '\0', 1688).intern(), new ListenerHandler27());
        handlers.put(decryptString(15, '\u6c9e', 1701).intern(), new ListenerHandler29());
        handlers.put(decryptString(26, '\0', 1716).intern(), new ListenerHandler28());
        handlers.put(decryptString(20, '\0', 1742).intern(), new ListenerHandler26());
        handlers.put(decryptString(18, '\u7f3b', 1762).intern(), new ListenerHandler34());
        handlers.put(decryptString(15, '\0', 1780).intern(), new ListenerHandler32());
        handlers.put(decryptString(27, '\0', 1795).intern(), new ListenerHandler33());
        handlers.put(decryptString(32, '\0', 1822).intern(), new ListenerHandler35());
        handlers.put(decryptString(32, '\0', 1822).intern(), new ListenerHandler40());
        handlers.put(decryptString(13, '\0', 1854).intern(), new ListenerHandler39());
        handlers.put(decryptString(14, '\uc102', 1867).intern(), new ListenerHandler37());
        handlers.put(decryptString(18, '\0', 1881).intern(), new ListenerHandler36());
        handlers.put(decryptString(19, '\u11fa', 1899).intern(), new ListenerHandler38());
        handlers.put(decryptString(22, '\0', 1918).intern(), new ListenerHandler41());
        handlers.put(decryptString(28, '\0', 1940).intern(), new ListenerHandler43());
        handlers.put(decryptString(29, '\0', 1968).intern(), new ListenerHandler42());
        handlers.put(decryptString(28, '\u6666', 1997).intern(), new ListenerHandler44());
        handlers.put(decryptString(35, '\0', 2025).intern(), new ListenerHandler47());
        handlers.put(decryptString(14, '\udd45', 2060).intern(), new ListenerHandler50());
        // The counter step comes after the map is filled and reads no handler, so the returned map
        // is the same whatever the counter values are.
        int counter = sequence + 113;
        cycleB = counter % 128;
        int parity = counter % 2;
        return handlers;
    }

    /**
     * This reads the interstitial field straight from the options, so null options throws
     * NullPointerException.
     */
    private static boolean isInterstitial(MMWebView.MMWebViewOptions options) {
        int counter = sequence + 51;
        cycleB = counter % 128;
        int parity = counter % 2 == 0 ? 0 : 1;
        boolean interstitial = options.interstitial;
        if (parity == 0) {
            int length = ((Object[]) null).length;
        }
        int next = cycleB + 33;
        sequence = next % 128;
        int nextParity = next % 2;
        return interstitial;
    }

    /**
     * The app info comes straight from MMSDK.getAppInfo, with nothing cached here.
     */
    static AppInfo getAppInfo() {
        int counter = sequence + 121;
        cycleB = counter % 128;
        int parity = counter % 2;
        AppInfo appInfo = MMSDK.getAppInfo();
        int next = cycleB + 39;
        sequence = next % 128;
        if ((next % 2 != 0 ? 12 : 96) != 96) {
            int unused = 18 / 0;
            return appInfo;
        }
        return appInfo;
    }

    /**
     * The site id is read from the given AppInfo, which must be non-null.
     */
    static String getSiteId(AppInfo info) {
        int counter = sequence + 123;
        cycleB = counter % 128;
        int parity = counter % 2;
        String siteId = info.getSiteId();
        int next = cycleB + 17;
        sequence = next % 128;
        int nextParity = next % 2;
        return siteId;
    }

    /**
     * The placement id is read from the field, so a null placement throws NullPointerException.
     */
    static String getPlacementId(AdPlacement placement) {
        int counter = sequence + 83;
        cycleB = counter % 128;
        int parity = counter % 2 == 0 ? 1 : 0;
        String placementId = placement.placementId;
        if (parity != 0) {
            int unused = 57 / 0;
        }
        int next = cycleB + 97;
        sequence = next % 128;
        int nextParity = next % 2;
        return placementId;
    }

    /**
     * The creative info comes from the placement on each call, with nothing kept here.
     */
    static CreativeInfo getCreativeInfo(AdPlacement placement) {
        int counter = sequence + 63;
        cycleB = counter % 128;
        int parity = counter % 2;
        CreativeInfo creativeInfo = placement.getCreativeInfo();
        int next = sequence + 35;
        cycleB = next % 128;
        int nextParity = next % 2;
        return creativeInfo;
    }

    /**
     * The creative id is read from the given CreativeInfo, which must be non-null.
     */
    static String getCreativeId(CreativeInfo info) {
        int counter = sequence + 1;
        cycleB = counter % 128;
        int parity = counter % 2;
        String creativeId = info.getCreativeId();
        int next = cycleB + 59;
        sequence = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            return creativeId;
        }
        int unused = 43 / 0;
        return creativeId;
    }

    /**
     * This method steps the counters in the opposite order, starting from cycleB and writing
     * sequence first.
     */
    static String getDemandSource(CreativeInfo info) {
        int counter = cycleB + 103;
        sequence = counter % 128;
        int parity = counter % 2;
        String demandSource = info.getDemandSource();
        int next = sequence + 41;
        cycleB = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            ((AdListenerBridge) null).superHashCode();
            return demandSource;
        }
        return demandSource;
    }

    /**
     * The reporter is looked up from the request state on each call, with nothing kept here.
     */
    static AdPlacementReporter getAdPlacementReporter(AdPlacement.RequestState state) {
        int counter = sequence + 23;
        cycleB = counter % 128;
        int parity = counter % 2;
        AdPlacementReporter adPlacementReporter = state.getAdPlacementReporter();
        int next = cycleB + 3;
        sequence = next % 128;
        if ((next % 2 != 0 ? 24 : 40) != 24) {
            return adPlacementReporter;
        }
        int unused = 0 / 0;
        return adPlacementReporter;
    }

    /**
     * This returns the placement's metadata map as a raw Map, so callers get no key or value
     * types.
     */
    static Map getAdPlacementMetaDataMap(AdPlacement placement) {
        int counter = cycleB + 95;
        sequence = counter % 128;
        int parity = counter % 2 != 0 ? 1 : 0;
        Map adPlacementMetaDataMap = placement.getAdPlacementMetaDataMap();
        if (parity == 1) {
            ((AdListenerBridge) null).superHashCode();
        }
        return adPlacementMetaDataMap;
    }

    /**
     * This returns whatever incentivized listener the placement currently holds.
     */
    static XIncentivizedEventListener getIncentivizedListener(AdPlacement placement) {
        int counter = cycleB + 29;
        sequence = counter % 128;
        int parity = counter % 2 != 0 ? 0 : 1;
        XIncentivizedEventListener listener = placement.xGetIncentivizedListener();
        if (parity == 0) {
            int length = ((Object[]) null).length;
        }
        return listener;
    }

    /**
     * The listener is handed to the placement unchanged. No wrapping happens here.
     */
    static void setIncentivizedListener(AdPlacement placement, XIncentivizedEventListener listener) {
        int counter = cycleB + 63;
        sequence = counter % 128;
        int parity = counter % 2;
        placement.xSetIncentivizedListener(listener);
        int next = sequence + 27;
        cycleB = next % 128;
        int nextParity = next % 2;
    }

    /**
     * The listener is set on the ad unchanged. The caller decides whether it is a wrapper from one
     * of the wrap methods.
     */
    static void setInlineListener(InlineAd ad, InlineAd.InlineListener listener) {
        int counter = cycleB + 1;
        sequence = counter % 128;
        int parity = counter % 2;
        ad.setListener(listener);
        int next = sequence + 57;
        cycleB = next % 128;
        if ((next % 2 == 0 ? 29 : 36) != 29) {
            return;
        }
        ((AdListenerBridge) null).superHashCode();
    }

    /**
     * The listener is set on the ad unchanged. Both counter steps read sequence and write only
     * cycleB.
     */
    static void setInterstitialListener(InterstitialAd ad, InterstitialAd.InterstitialListener listener) {
        int counter = sequence + 107;
        cycleB = counter % 128;
        int parity = counter % 2 == 0 ? 1 : 0;
        ad.setListener(listener);
        if (parity == 1) {
            int length = ((Object[]) null).length;
        }
        int next = sequence + 107;
        cycleB = next % 128;
        if ((next % 2 == 0 ? 25 : 6) != 6) {
            int length = ((Object[]) null).length;
            return;
        }
    }

    /**
     * Every wrap method creates a new inner-class instance on the given bridge, so a null bridge
     * throws NullPointerException before any counter moves. Wrapping the same listener twice
     * yields two distinct wrappers, each holding that listener and callback.
     */
    static XIncentivizedEventListener wrapIncentivizedListener(AdListenerBridge bridge, XIncentivizedEventListener listener, NativeCallback callback) {
        IncentivizedListenerForwarder forwarder = bridge.new IncentivizedListenerForwarder(listener, callback);
        int counter = sequence + 105;
        cycleB = counter % 128;
        int parity = counter % 2;
        return forwarder;
    }

    /**
     * The result is typed as Object so the handler's handle method can return it directly.
     */
    static Object wrapInlineListener(AdListenerBridge bridge, InlineAd.InlineListener listener, NativeCallback callback) {
        InlineListenerForwarder forwarder = bridge.new InlineListenerForwarder(listener, callback);
        int counter = sequence + 111;
        cycleB = counter % 128;
        int parity = counter % 2;
        return forwarder;
    }

    static Object wrapInlineAdapterListener(AdListenerBridge bridge, InlineAdapter.InlineAdapterListener listener, NativeCallback callback) {
        InlineAdapterProxy proxy = bridge.new InlineAdapterProxy(listener, callback);
        int counter = cycleB + 119;
        sequence = counter % 128;
        if ((counter % 2 != 0 ? 0 : 1) != 0) {
            return proxy;
        }
        int unused = 6 / 0;
        return proxy;
    }

    static Object wrapInterstitialListener(AdListenerBridge bridge, InterstitialAd.InterstitialListener listener, NativeCallback callback) {
        InterstitialProxy proxy = bridge.new InterstitialProxy(listener, callback);
        int counter = cycleB + 41;
        sequence = counter % 128;
        int parity = counter % 2;
        return proxy;
    }

    static Object wrapInterstitialAdapterListener(AdListenerBridge bridge, InterstitialAdapter.InterstitialAdapterListener listener, NativeCallback callback) {
        InterstitialAdapterProxy proxy = bridge.new InterstitialAdapterProxy(listener, callback);
        int counter = sequence + 85;
        cycleB = counter % 128;
        if ((counter % 2 == 0 ? 1 : 0) != 0) {
            ((AdListenerBridge) null).superHashCode();
            return proxy;
        }
        return proxy;
    }

    static Object wrapWebViewListener(AdListenerBridge bridge, MMWebView.MMWebViewListener listener, NativeCallback callback) {
        MMWebProxy proxy = bridge.new MMWebProxy(listener, callback);
        int counter = sequence + 53;
        cycleB = counter % 128;
        if ((counter % 2 == 0 ? 61 : 32) != 32) {
            int length = ((Object[]) null).length;
            return proxy;
        }
        return proxy;
    }

    static Object wrapBidRequestListener(AdListenerBridge bridge, BidRequestListener listener, NativeCallback callback) {
        BidListenerWrapper wrapper = bridge.new BidListenerWrapper(listener, callback);
        int counter = cycleB + 109;
        sequence = counter % 128;
        if ((counter % 2 != 0 ? 1 : 0) != 1) {
            return wrapper;
        }
        ((AdListenerBridge) null).superHashCode();
        return wrapper;
    }

    static Object wrapVpaidListener(AdListenerBridge bridge, VPAIDWebView.VPAIDVideoViewListener listener, NativeCallback callback) {
        TrackingListenerProxy proxy = bridge.new TrackingListenerProxy(listener, callback);
        int counter = cycleB + 15;
        sequence = counter % 128;
        int parity = counter % 2;
        return proxy;
    }

    static Object wrapVastListener(AdListenerBridge bridge, VASTVideoView.VASTVideoViewListener listener, NativeCallback callback) {
        ListenerWrapper wrapper = bridge.new ListenerWrapper(listener, callback);
        int counter = cycleB + 75;
        sequence = counter % 128;
        int parity = counter % 2;
        return wrapper;
    }

    /**
     * The VAST getters return the field's own reference, so a caller that changes a returned list
     * changes the list held by the parsed ad.
     */
    static List getCreatives(VASTParser.Ad ad) {
        int counter = sequence + 69;
        cycleB = counter % 128;
        int parity = counter % 2 == 0 ? 97 : 53;
        List creatives = ad.creatives;
        if (parity != 53) {
            ((AdListenerBridge) null).superHashCode();
        }
        int next = cycleB + 35;
        sequence = next % 128;
        int nextParity = next % 2;
        return creatives;
    }

    /**
     * The result may be whatever the creative holds in linearAd, including null, and is passed
     * back as read.
     */
    static VASTParser.LinearAd getLinearAd(VASTParser.Creative creative) {
        int counter = sequence + 103;
        cycleB = counter % 128;
        int parity = counter % 2 == 0 ? 32 : 38;
        VASTParser.LinearAd linearAd = creative.linearAd;
        if (parity == 32) {
            ((AdListenerBridge) null).superHashCode();
        }
        return linearAd;
    }

    /**
     * The companion ads list is returned as held by the creative, with no copy made.
     */
    static List getCompanionAds(VASTParser.Creative creative) {
        int counter = sequence + 53;
        cycleB = counter % 128;
        int parity = counter % 2;
        List companionAds = creative.companionAds;
        int next = cycleB + 1;
        sequence = next % 128;
        int nextParity = next % 2;
        return companionAds;
    }

    /**
     * This method writes sequence twice, from cycleB + 105 and then from cycleB + 79, so only the
     * second value is kept.
     */
    static String getCompanionClickThrough(VASTParser.CompanionAd ad) {
        int counter = cycleB + 105;
        sequence = counter % 128;
        int parity = counter % 2;
        String companionClickThrough = ad.companionClickThrough;
        int next = cycleB + 79;
        sequence = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            int unused = 82 / 0;
            return companionClickThrough;
        }
        return companionClickThrough;
    }

    /**
     * Both counter steps read cycleB and write sequence, so cycleB is unchanged on return.
     */
    static List getCompanionClickTracking(VASTParser.CompanionAd ad) {
        int counter = cycleB + 63;
        sequence = counter % 128;
        int parity = counter % 2 != 0 ? 57 : 13;
        List companionClickTracking = ad.companionClickTracking;
        if (parity == 57) {
            int length = ((Object[]) null).length;
        }
        int next = cycleB + 113;
        sequence = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            return companionClickTracking;
        }
        ((AdListenerBridge) null).superHashCode();
        return companionClickTracking;
    }

    /**
     * The video clicks object is read from the linear ad's field and returned as is.
     */
    static VASTParser.VideoClicks getVideoClicks(VASTParser.LinearAd ad) {
        int counter = cycleB + 29;
        sequence = counter % 128;
        int parity = counter % 2;
        int zero = 0;
        int flag = parity != 0 ? 1 : 0;
        VASTParser.VideoClicks videoClicks = ad.videoClicks;
        if (flag == 1) {
            int unused = 46 / 0;
        }
        int next = sequence + 123;
        cycleB = next % 128;
        if ((next % 2 == 0 ? 1 : zero) != 1) {
            return videoClicks;
        }
        ((AdListenerBridge) null).superHashCode();
        return videoClicks;
    }

    /**
     * The icons list is returned by reference from the linear ad.
     */
    static List getIcons(VASTParser.LinearAd ad) {
        int counter = sequence + 35;
        cycleB = counter % 128;
        int parity = counter % 2 == 0 ? 1 : 0;
        List icons = ad.icons;
        if (parity != 0) {
            ((AdListenerBridge) null).superHashCode();
        }
        return icons;
    }

    /**
     * The icon clicks are read from the icon's field, so a null icon throws NullPointerException.
     */
    static VASTParser.IconClicks getIconClicks(VASTParser.Icon icon) {
        int counter = cycleB + 97;
        sequence = counter % 128;
        int parity = counter % 2 != 0 ? 93 : 96;
        VASTParser.IconClicks iconClicks = icon.iconClicks;
        if (parity == 93) {
            int unused = 16 / 0;
        }
        return iconClicks;
    }
}
