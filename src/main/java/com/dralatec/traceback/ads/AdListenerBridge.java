package com.dralatec.traceback.ads;

import com.millennialmedia.AppInfo;
import com.millennialmedia.BidRequestListener;
import com.millennialmedia.CreativeInfo;
import com.millennialmedia.InlineAd;
import com.millennialmedia.InterstitialAd;
import com.millennialmedia.MMSDK;
import com.millennialmedia.TestInfo;
import com.millennialmedia.XIncentivizedEventListener;
import com.millennialmedia.internal.AdContainer;
import com.millennialmedia.internal.AdMetadata;
import com.millennialmedia.internal.AdPlacement;
import com.millennialmedia.internal.AdPlacementMetadata;
import com.millennialmedia.internal.AdPlacementReporter;
import com.millennialmedia.internal.MMActivity;
import com.millennialmedia.internal.MMIntentWrapperActivity;
import com.millennialmedia.internal.MMWebView;
import com.millennialmedia.internal.PlayList;
import com.millennialmedia.internal.adadapters.InlineAdapter;
import com.millennialmedia.internal.adadapters.InterstitialAdapter;
import com.millennialmedia.internal.adcontrollers.AdController;
import com.millennialmedia.internal.adcontrollers.LightboxController;
import com.millennialmedia.internal.adcontrollers.VASTVideoController;
import com.millennialmedia.internal.adcontrollers.WebController;
import com.millennialmedia.internal.adwrapper.AdWrapper;
import com.millennialmedia.internal.video.InlineWebVideoView;
import com.millennialmedia.internal.video.LightboxView;
import com.millennialmedia.internal.video.MMVideoView;
import com.millennialmedia.internal.video.VASTParser;
import com.millennialmedia.internal.video.VASTVideoView;
import com.millennialmedia.internal.video.VPAIDWebView;
import com.dralatec.traceback.IAgent;
import com.millennialmedia.BidRequestErrorStatus;
import com.millennialmedia.internal.SizableStateManager;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bridge that resolves Millennial Media SDK class names, and the listener forwarders of this bridge, to their classes.
 */
public final class AdListenerBridge extends AdapterHandle {

    /**
     * Holds the name from the agent lookup. It stays null until the first lookup that returns a
     * value.
     */
    private String tag;

    /**
     * Owns the forwarders of inline adapter listeners (see wrapInlineAdapterListener), which are
     * inner classes of InlineAdapterTracker.
     */
    private final InlineAdapterTracker inlineAdapterTracker;

    public AdListenerBridge(String name, IAgent agent) {
        super(name, agent);
        inlineAdapterTracker = new InlineAdapterTracker(name, agent);
    }

    /**
     * Maps a name to a class. It returns null for any name not listed here, including a name whose
     * hash matches a case label but whose text differs. A null name throws NullPointerException at
     * the hashCode call.
     */
    @Override
    final Class findClass(String name) {
        // Dispatch on the hash first, then confirm with the full name.
        switch (name.hashCode()) {
            // Each case label must equal the String.hashCode of the name decoded in that branch.
            // If the decryptString arguments change without the label, the branch can no longer be
            // reached and the name falls through to null.
            case -2112796289:
                // The match relies on equals, so the intern call does not affect which class is
                // returned.
                if (name.equals(decryptString(19, '\u6ced', 928).intern())) {
                    return MMWebProxy.class;
                }
                break;
            case -2089473447:
                if (name.equals(decryptString(9, '\0', 142).intern())) {
                    return MMWebView.class;
                }
                break;
            case -2001045979:
                if (name.equals(decryptString(18, '\ued18', 720).intern())) {
                    return InlineWebVideoView.class;
                }
                break;
            case -1937827642:
                if (name.equals(decryptString(23, '\0', 530).intern())) {
                    return MMIntentWrapperActivity.class;
                }
                break;
            case -1889281594:
                if (name.equals(decryptString(18, '\0', 442).intern())) {
                    return BidRequestListener.class;
                }
                break;
            case -1771346764:
                if (name.equals(decryptString(20, '\u974b', 947).intern())) {
                    return BidListenerWrapper.class;
                }
                break;
            case -1716191362:
                if (name.equals(decryptString(11, '\0', 674).intern())) {
                    return AdContainer.class;
                }
                break;
            // Several names lead to the same class. MMWebView, MMActivity, MMIntentWrapperActivity
            // and VASTParser.Creative each have two cases, so removing one case drops only that
            // alias.
            case -1366746198:
                if (name.equals(decryptString(38, '\ud6db', 151).intern())) {
                    return MMWebView.class;
                }
                break;
            case -1354498665:
                if (name.equals(decryptString(12, '\u13dd', 685).intern())) {
                    return VPAIDWebView.class;
                }
                break;
            case -1331404914:
                if (name.equals(decryptString(22, '\0', 877).intern())) {
                    return InterstitialProxy.class;
                }
                break;
            case -1278033713:
                if (name.equals(decryptString(10, '\0', 5).intern())) {
                    return MMActivity.class;
                }
                break;
            case -1275452944:
                if (name.equals(decryptString(13, '\0', 797).intern())) {
                    return WebController.class;
                }
                break;
            case -1170141121:
                if (name.equals(decryptString(12, '\0', 738).intern())) {
                    return AdController.class;
                }
                break;
            case -1082464128:
                if (name.equals(decryptString(8, '\uc524', 503).intern())) {
                    return TestInfo.class;
                }
                break;
            case -1059356248:
                if (name.equals(decryptString(21, '\u5b37', 482).intern())) {
                    return VASTVideoView.VASTVideoViewListener.class;
                }
                break;
            case -967881211:
                if (name.equals(decryptString(16, '\0', 206).intern())) {
                    return MMWebView.MMWebViewOptions.class;
                }
                break;
            case -946083846:
                if (name.equals(decryptString(23, '\0', 991).intern())) {
                    return ListenerWrapper.class;
                }
                break;
            case -809080567:
                if (name.equals(decryptString(29, '\0', 899).intern())) {
                    return InterstitialAdapterProxy.class;
                }
                break;
            case -751072710:
                if (name.equals(decryptString(28, '\ube2f', 810).intern())) {
                    return IncentivizedListenerForwarder.class;
                }
                break;
            case -630655854:
                if (name.equals(decryptString(10, '\uee26', 520).intern())) {
                    return AdMetadata.class;
                }
                break;
            case -616337818:
                if (name.equals(decryptString(12, '\uc25a', 611).intern())) {
                    return AdPlacementReporter.DemandSource.class;
                }
                break;
            case -348325474:
                if (name.equals(decryptString(39, '\0', 15).intern())) {
                    return MMActivity.class;
                }
                break;
            case -219241679:
                if (name.equals(decryptString(19, '\0', 655).intern())) {
                    return AdPlacementMetadata.class;
                }
                break;
            case -196277021:
                if (name.equals(decryptString(19, '\u3ed1', 103).intern())) {
                    return AdPlacementReporter.class;
                }
                break;
            case -163796646:
                if (name.equals(decryptString(12, '\0', 708).intern())) {
                    return LightboxView.class;
                }
                break;
            case -150968480:
                if (name.equals(decryptString(9, '\u4530', 697).intern())) {
                    return VASTParser.MediaFile.class;
                }
                break;
            case -72887600:
                if (name.equals(decryptString(9, '\0', 511).intern())) {
                    return AdWrapper.class;
                }
                break;
            case -1053043:
                if (name.equals(decryptString(14, '\0', 308).intern())) {
                    return InlineAd.InlineListener.class;
                }
                break;
            // This is the only two-character name. For such a name, hashCode is 31 times the first
            // char plus the second, so "ab" gives 31*97+98 = 3105.
            case 2115:
                if (name.equals(decryptString(2, '\u3778', 706).intern())) {
                    return VASTParser.Ad.class;
                }
                break;
            case 73486970:
                if (name.equals(decryptString(5, '\0', 0).intern())) {
                    return MMSDK.class;
                }
                break;
            case 129944908:
                if (name.equals(decryptString(26, '\0', 274).intern())) {
                    return XIncentivizedEventListener.class;
                }
                break;
            case 164034560:
                if (name.equals(decryptString(11, '\0', 222).intern())) {
                    return MMVideoView.class;
                }
                break;
            case 320151695:
                if (name.equals(decryptString(14, '\0', 322).intern())) {
                    return InterstitialAd.class;
                }
                break;
            case 409586876:
                if (name.equals(decryptString(8, '\u3374', 300).intern())) {
                    return InlineAd.class;
                }
                break;
            case 411121297:
                if (name.equals(decryptString(18, '\0', 750).intern())) {
                    return LightboxController.class;
                }
                break;
            case 487704034:
                if (name.equals(decryptString(11, '\u49da', 61).intern())) {
                    return AdPlacement.class;
                }
                break;
            case 607148630:
                if (name.equals(decryptString(13, '\0', 356).intern())) {
                    return InlineAdapter.class;
                }
                break;
            case 632873600:
                if (name.equals(decryptString(24, '\0', 967).intern())) {
                    return TrackingListenerProxy.class;
                }
                break;
            case 642436394:
                if (name.equals(decryptString(21, '\ufacc', 369).intern())) {
                    return InlineAdapter.InlineAdapterListener.class;
                }
                break;
            case 649032291:
                if (name.equals(decryptString(19, '\u6212', 390).intern())) {
                    return InterstitialAdapter.class;
                }
                break;
            case 732661815:
                if (name.equals(decryptString(27, '\u7016', 409).intern())) {
                    return InterstitialAdapter.InterstitialAdapterListener.class;
                }
                break;
            case 755708796:
                if (name.equals(decryptString(23, '\0', 854).intern())) {
                    return InlineAdapterTracker.InlineAdapterProxy.class;
                }
                break;
            case 777920635:
                if (name.equals(decryptString(16, '\0', 838).intern())) {
                    return InlineListenerForwarder.class;
                }
                break;
            case 870380111:
                if (name.equals(decryptString(7, '\uf181', 54).intern())) {
                    return AppInfo.class;
                }
                break;
            case 874390598:
                if (name.equals(decryptString(20, '\ub4e7', 635).intern())) {
                    return AdPlacementReporter.PlayListItemReporter.class;
                }
                break;
            case 1057517146:
                if (name.equals(decryptString(18, '\ucbe9', 256).intern())) {
                    return VASTParser.Creative.class;
                }
                break;
            case 1145503791:
                if (name.equals(decryptString(11, '\u213a', 72).intern())) {
                    return VASTParser.CompanionAd.class;
                }
                break;
            case 1229221076:
                if (name.equals(decryptString(13, '\ue03c', 233).intern())) {
                    return VASTVideoView.class;
                }
                break;
            case 1297340448:
                if (name.equals(decryptString(20, '\udad9', 336).intern())) {
                    return InterstitialAd.InterstitialListener.class;
                }
                break;
            case 1302943115:
                if (name.equals(decryptString(10, '\uc6bf', 246).intern())) {
                    return VASTParser.class;
                }
                break;
            case 1416396434:
                if (name.equals(decryptString(22, '\u8925', 460).intern())) {
                    return VPAIDWebView.VPAIDVideoViewListener.class;
                }
                break;
            case 1456502626:
                if (name.equals(decryptString(12, '\u65c2', 122).intern())) {
                    return AdPlacement.RequestState.class;
                }
                break;
            case 1472587863:
                if (name.equals(decryptString(52, '\0', 553).intern())) {
                    return MMIntentWrapperActivity.class;
                }
                break;
            case 1485629997:
                if (name.equals(decryptString(17, '\0', 189).intern())) {
                    return MMWebView.MMWebViewListener.class;
                }
                break;
            case 1596126859:
                if (name.equals(decryptString(19, '\uab09', 778).intern())) {
                    return VASTVideoController.class;
                }
                break;
            case 1749748328:
                if (name.equals(decryptString(12, '\u73df', 623).intern())) {
                    return AdPlacementReporter.SuperAuction.class;
                }
                break;
            case 1787536408:
                if (name.equals(decryptString(10, '\0', 768).intern())) {
                    return LightboxController.LightboxAd.class;
                }
                break;
            case 1885066191:
                if (name.equals(decryptString(8, '\ucc91', 83).intern())) {
                    return VASTParser.Creative.class;
                }
                break;
            case 1942105373:
                if (name.equals(decryptString(12, '\0', 91).intern())) {
                    return CreativeInfo.class;
                }
                break;
            case 1943165458:
                if (name.equals(decryptString(8, '\0', 134).intern())) {
                    return PlayList.class;
                }
                break;
            case 1989572116:
                if (name.equals(decryptString(6, '\0', 605).intern())) {
                    return AdPlacementReporter.Bidder.class;
                }
                break;
            case 2001146706:
                if (name.equals(decryptString(6, '\u6bcd', 436).intern())) {
                    return VASTParser.Button.class;
                }
                break;
            // Unknown hashes land here and share the null result with failed equals checks.
            default:
                break;
        }
        return null;
    }

    /**
     * Returns the part of the name before the first separator. A name with no separator comes back
     * whole, an empty name gives "", and a name that starts with the separator gives "". Null
     * stays null.
     */
    @Override
    public final String resolveName() {
        String work = getName2();
        if (work != null) {
            // String.split treats its argument as a regular expression, and index 0 is the text
            // before the first match.
            return work.split(decryptString(1, '\uff35', 1014).intern())[0];
        } else {
            return null;
        }
    }

    /**
     * This ignores the name passed to the constructor. The value always comes from the agent
     * lookup against MMSDK, and it is cached once found.
     */
    @Override
    public final String getName2() {
        // A null result from the agent is not cached, so the lookup runs again on every call until
        // it returns a value.
        if ( tag == null ) {
            tag = getAgent().getFirstString(MMSDK.class, decryptString(17, '\0', 1015).intern());
            // This keeps the name stored by AdapterHandle in step with the looked-up value, so code
            // that reads it through the base class sees the same string.
            setName(tag);
        }

        return tag;
    }

    private static char[] keyChars;
    private static long keyMask;
    static int sequence;
    static int cycleB = 1;
    private static char[] decodeKeys;
    private static char[] charTable;
    static int counter;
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
        InlineAdapterTracker.InlineAdapterProxy proxy = bridge.inlineAdapterTracker.new InlineAdapterProxy(listener, callback);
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

    class TrackingListenerProxy implements VPAIDWebView.VPAIDVideoViewListener, Supplier {
        private static int opIndex = 1;
        private static int opState;
        private static char[] decodeKeys = {};
        private static long decodeMask = -859767841480972971L;
        private AdListenerBridge ___owner = AdListenerBridge.this;
        private VPAIDWebView.VPAIDVideoViewListener ___delegate;
        private NativeCallback ___tracker;

        TrackingListenerProxy(VPAIDWebView.VPAIDVideoViewListener delegate, NativeCallback tracker) {
            this.___delegate = delegate;
            this.___tracker = tracker;
        }
        
        @Override
        public void onIncentiveEarned(XIncentivizedEventListener.XIncentiveEvent event) {
            this.___owner.dispatch(this, this.___tracker, decodeString(40, '\udd43', 0).intern(), event);
            if (this.___delegate != null) {
                int next = opIndex + 117;
                opState = next % 128;
                if (next % 2 != 0) {
                    this.___delegate.onIncentiveEarned(event);
                    ((TrackingListenerProxy) null).superHashCode();
                } else {
                    this.___delegate.onIncentiveEarned(event);
                }
            }
            int next = opIndex + 97;
            opState = next % 128;
        }
        
        @Override
        public void onLoaded() {
            int next = opIndex + 7;
            opState = next % 128;
            this.___owner.dispatch(this, this.___tracker, decodeString(31, '\u61aa', 40).intern());
            if (this.___delegate != null) {
                next = opIndex + 17;
                opState = next % 128;
                this.___delegate.onLoaded();
            }
        }
        
        @Override
        public void onFailed() {
            int next = opState + 73;
            opIndex = next % 128;
            if (next % 2 != 0) {
                this.___owner.dispatch(this, this.___tracker, decodeString(31, '\ue5b0', 71).intern());
                if (this.___delegate == null) {
                    next = opState + 27;
                    opIndex = next % 128;
                    return;
                }
            } else {
                this.___owner.dispatch(this, this.___tracker, decodeString(69, '\ue5b0', 46).intern());
                if (this.___delegate == null) {
                    next = opState + 27;
                    opIndex = next % 128;
                    return;
                }
            }
            next = opState + 57;
            opIndex = next % 128;
            this.___delegate.onFailed();
            next = opState + 51;
            opIndex = next % 128;
            next = opState + 27;
            opIndex = next % 128;
        }
        
        @Override
        public void onReady() {
            int next = opState + 53;
            opIndex = next % 128;
            if (next % 2 == 0) {
                this.___owner.dispatch(this, this.___tracker, decodeString(22, '\u0000', 117).intern());
                if (this.___delegate == null) {
                    return;
                }
            } else {
                this.___owner.dispatch(this, this.___tracker, decodeString(30, '\u0000', 102).intern());
                if (this.___delegate == null) {
                    return;
                }
            }
            next = opIndex + 3;
            opState = next % 128;
            if (next % 2 != 0) {
                this.___delegate.onReady();
                int trap = 82 / 0;
            } else {
                this.___delegate.onReady();
            }
        }
        
        @Override
        public void onClicked() {
            int next = opIndex + 111;
            opState = next % 128;
            if (next % 2 == 0) {
                this.___owner.dispatch(this, this.___tracker, decodeString(32, '\u0000', 132).intern());
                if (this.___delegate != null) {
                    this.___delegate.onClicked();
                }
            } else {
                this.___owner.dispatch(this, this.___tracker, decodeString(56, '\u0000', 3124).intern(), new Object[1]);
                if (this.___delegate != null) {
                    this.___delegate.onClicked();
                }
            }
            next = opState + 87;
            opIndex = next % 128;
        }
        
        @Override
        public void onAdLeftApplication() {
            int next = opIndex + 15;
            opState = next % 128;
            if (next % 2 == 0) {
                this.___owner.dispatch(this, this.___tracker, decodeString(42, '\u580b', 164).intern());
                if (this.___delegate != null) {
                    this.___delegate.onAdLeftApplication();
                }
            } else {
                this.___owner.dispatch(this, this.___tracker, decodeString(82, '\u580b', 13864).intern(), new Object[1]);
                if (this.___delegate != null) {
                    this.___delegate.onAdLeftApplication();
                }
            }
            next = opIndex + 59;
            opState = next % 128;
            if (next % 2 == 0) {
                return;
            }
            int trap = 42 / 0;
        }
        
        @Override
        public void onUnload() {
            int next = opIndex + 109;
            opState = next % 128;
            if (next % 2 != 0) {
                this.___owner.dispatch(this, this.___tracker, decodeString(19, '\u0000', 31859).intern());
                if (this.___delegate != null) {
                    this.___delegate.onUnload();
                }
            } else {
                this.___owner.dispatch(this, this.___tracker, decodeString(31, '\u0000', 206).intern());
                if (this.___delegate != null) {
                    this.___delegate.onUnload();
                }
            }
            next = opState + 55;
            opIndex = next % 128;
        }
        
        @Override
        public boolean expand(SizableStateManager.ExpandParams params) {
            this.___owner.dispatch(this, this.___tracker, decodeString(29, '\u0000', 237).intern(), params);
            if (this.___delegate != null) {
                int next = opState + 59;
                opIndex = next % 128;
                boolean expanded;
                if (next % 2 != 0) {
                    expanded = this.___delegate.expand(params);
                } else {
                    expanded = this.___delegate.expand(params);
                    int length = ((Object[]) null).length;
                }

                next = opIndex + 25;
                opState = next % 128;
                return expanded;
            } else {
                return false;
            }
        }
        
        @Override
        public boolean resize(SizableStateManager.ResizeParams params) {
            int next = opIndex + 27;
            opState = next % 128;
            
            if (next % 2 != 0) {
                Object[] args = new Object[1];
                args[1] = params;
                this.___owner.dispatch(this, this.___tracker, decodeString(63, '\u7fca', 21000).intern(), args);
                if (this.___delegate != null) {
                    this.___delegate.resize(params);
                }
            } else {
                this.___owner.dispatch(this, this.___tracker, decodeString(29, '\u7fca', 266).intern(), params);
                if (this.___delegate != null) {
                    this.___delegate.resize(params);
                }
            }
            
            next = opState + 75;
            opIndex = next % 128;
            
            return false;
        }
        
        @Override
        public void close() {
            int next = opState + 73;
            opIndex = next % 128;
            this.___owner.dispatch(this, this.___tracker, decodeString(28, '\ub23c', 295).intern());
            if (this.___delegate != null) {
                this.___delegate.close();
                next = opState + 103;
                opIndex = next % 128;
            }
            next = opIndex + 89;
            opState = next % 128;
        }
        
        @Override
        public void setOrientation(int orientation) {
            int next = opIndex + 89;
            opState = next % 128;
            if (next % 2 != 0) {
                this.___owner.dispatch(this, this.___tracker, decodeString(21, '\u0000', 5226).intern(), Integer.valueOf(orientation));
                if (this.___delegate == null) {
                    return;
                }
            } else {
                this.___owner.dispatch(this, this.___tracker, decodeString(37, '\u0000', 323).intern(), Integer.valueOf(orientation));
                if (this.___delegate == null) {
                    return;
                }
            }
            this.___delegate.setOrientation(orientation);
            next = opState + 1;
            opIndex = next % 128;
        }
        
        @Override
        public final Object getValue() {
            int next = opIndex + 107;
            opState = next % 128;
            VPAIDWebView.VPAIDVideoViewListener listener;
            if (next % 2 == 0) {
                listener = this.___delegate;
            } else {
                listener = this.___delegate;
                int length = ((Object[]) null).length;
            }
            return listener;
        }

        // Decodes a string from the key table by XOR with a position-dependent mask and the given key.
        private static String decodeString(int length, char xorKey, int offset) {
            int next = opState + 87;
            opIndex = next % 128;
            char[] c = new char[length];
            for (int i = 0; i < length; i++) {
                c[i] = (char) (decodeKeys[offset + i] ^ i * decodeMask ^ xorKey);
            }
            String s = new String(c);
            next = opState + 35;
            opIndex = next % 128;
            if (next % 2 != 0) {
                return s;
            }
            int trap = ((Object[]) null).length;
            return s;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    class MMWebProxy implements MMWebView.MMWebViewListener, Supplier {

        private static int round = 1;

        private static int seed;

        private static char[] encodedChars = {};

        private static long xorKey = -7548934020832779179L;

        private AdListenerBridge owner = AdListenerBridge.this;

        private NativeCallback context;

        private MMWebView.MMWebViewListener delegate;

        MMWebProxy(MMWebView.MMWebViewListener delegate, NativeCallback context) {
            this.delegate = delegate;
            this.context = context;
        }

        @Override
        public void onFailed() {
            owner.dispatch(this, context, decode(26, '\0', 26).intern());
            if (delegate != null) {
                int step = round + 61;
                seed = step % 128;
                delegate.onFailed();
                if (step % 2 != 0) {
                    // Always throws an ArithmeticException.
                    int fault = 34 / 0;
                }
            }
            int step = round + 103;
            seed = step % 128;
            if (step % 2 != 0) {
                // Always throws a NullPointerException.
                int length = ((Object[]) null).length;
            }
        }

        @Override
        public void onReady() {
            int step = seed + 55;
            round = step % 128;
            if (step % 2 != 0) {
                owner.dispatch(this, context, decode(25, '\u9e25', 52).intern());
                if (delegate != null) {
                    delegate.onReady();
                }
            } else {
                owner.dispatch(this, context, decode(62, '\u9e25', 76).intern(), new Object[1]);
                if (delegate != null) {
                    delegate.onReady();
                }
            }
            round = (seed + 9) % 128;
        }

        @Override
        public void onClicked() {
            int step = round + 51;
            seed = step % 128;
            if (step % 2 == 0) {
                owner.dispatch(this, context, decode(27, '\0', 77).intern());
                if (delegate == null) {
                    return;
                }
            } else {
                owner.dispatch(this, context, decode(13, '\0', 6).intern(), new Object[1]);
                if (delegate == null) {
                    return;
                }
            }
            seed = (round + 117) % 128;
            delegate.onClicked();
        }

        @Override
        public void onAdLeftApplication() {
            round = (seed + 71) % 128;
            owner.dispatch(this, context, decode(37, '\0', 104).intern());
            if (delegate != null)
            {
                int step = seed + 79;
                round = step % 128;
                delegate.onAdLeftApplication();
                if (step % 2 == 0) {
                    // Always throws an ArithmeticException.
                    int fault = 85 / 0;
                }
            }
        }

        @Override
        public void onLoaded() {
            int step = round + 33;
            seed = step % 128;
            if (step % 2 == 0) {
                owner.dispatch(this, context, decode(26, '\0', 0).intern());
                if (delegate != null) {
                    delegate.onLoaded();
                }
            } else {
                owner.dispatch(this, context, decode(21, '\0', 1).intern());
                if (delegate != null) {
                    delegate.onLoaded();
                }
            }
            round = (seed + 103) % 128;
        }

        @Override
        public void onUnload() {
            owner.dispatch(this, context, decode(26, '\u88a6', 141).intern());
            if (delegate != null) {
                delegate.onUnload();
                seed = (round + 81) % 128;
            }
            int step = round + 71;
            seed = step % 128;
            if (step % 2 != 0) {
                // Always throws a NullPointerException.
                ((MMWebProxy) null).superHashCode();
            }
        }

        @Override
        public boolean expand(SizableStateManager.ExpandParams params) {
            int step = seed + 75;
            round = step % 128;
            if (step % 2 == 0) {
                String name = decode(101, '\uee85', 3216).intern();
                Object[] args = new Object[0];
                args[0] = params;
                owner.dispatch(this, context, name, args);
                if (delegate == null) {
                    round = (seed + 47) % 128;
                    return false;
                }
            } else {
                owner.dispatch(this, context, decode(24, '\uee85', 167).intern(), params);
                if (delegate == null) {
                    round = (seed + 47) % 128;
                    return false;
                }
            }
            return delegate.expand(params);
        }

        @Override
        public boolean resize(SizableStateManager.ResizeParams params) {
            seed = (round + 89) % 128;
            owner.dispatch(this, context, decode(24, '\u3f66', 191).intern(), params);
            if (delegate == null) {
                return false;
            }
            seed = (round + 51) % 128;
            return delegate.resize(params);
        }

        @Override
        public void close() {
            int step = seed + 75;
            round = step % 128;
            if (step % 2 != 0) {
                owner.dispatch(this, context, decode(23, '\0', 215).intern());
                if (delegate == null) {
                    return;
                }
            } else {
                owner.dispatch(this, context, decode(26, '\0', 12507).intern(), new Object[1]);
                if (delegate == null) {
                    return;
                }
            }
            seed = (round + 97) % 128;
            delegate.close();
            seed = (round + 93) % 128;
        }

        @Override
        public void setOrientation(int orientation) {
            round = (seed + 109) % 128;
            owner.dispatch(this, context, decode(32, '\0', 238).intern(), Integer.valueOf(orientation));
            if (delegate != null){
                delegate.setOrientation(orientation);
                round = (seed + 123) % 128;
            }
        }

        @Override
        public final Object getValue() {
            int step = round + 57;
            seed = step % 128;
            MMWebView.MMWebViewListener listener = delegate;
            if (step % 2 != 0) {
                // Always throws an ArithmeticException.
                int fault = 32 / 0;
            }
            return listener;
        }

        // Rebuilds a string from the encoded character table.
        private static String decode(int length, char mask, int offset) {
            seed = (round + 75) % 128;
            char[] result = new char[length];
            int i = 0;
            while (i < length) {
                int step = seed + 41;
                round = step % 128;
                if (step % 2 == 0) {
                    result[i] = (char) (int) (encodedChars[offset >>> i] / (i * xorKey) * mask);
                    i += 110;
                } else {
                    result[i] = (char) (int) (encodedChars[offset + i] ^ i * xorKey ^ mask);
                    i++;
                }
                round = (seed + 103) % 128;
            }
            return new String(result);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    class BidListenerWrapper implements BidRequestListener, Supplier {

        private static int seed;

        private static boolean decodeFromChars = true;

        private static int round = 1;

        private static boolean decodeFromBytes = true;

        private static int charShift = 35;

        private static char[] alphabet = {};

        private AdListenerBridge owner = AdListenerBridge.this;

        private BidRequestListener delegate;

        private NativeCallback context;

        BidListenerWrapper(BidRequestListener delegate, NativeCallback context) {
            this.delegate = delegate;
            this.context = context;
        }

        @Override
        public void onRequestSucceeded(String data) {
            int step = seed + 105;
            round = step % 128;
            if (step % 2 == 0) {
                owner.dispatch(this, context, decode(91, null, null, "").intern(), data);
                if (delegate != null) {
                    delegate.onRequestSucceeded(data);
                }
            } else {
                owner.dispatch(this, context, decode(127, null, null, "").intern(), data);
                if (delegate != null) {
                    delegate.onRequestSucceeded(data);
                }
            }
            seed = (round + 21) % 128;
        }

        @Override
        public void onRequestFailed(BidRequestErrorStatus status) {
            seed = (round + 101) % 128;
            owner.dispatch(this, context, decode(127, null, null, "").intern(), status);
            if (delegate != null) {
                int step = round + 53;
                seed = step % 128;
                if (step % 2 == 0) {
                    delegate.onRequestFailed(status);
                } else {
                    delegate.onRequestFailed(status);
                    // Always throws a NullPointerException.
                    int length = ((Object[]) null).length;
                }
            }
        }

        @Override
        public final Object getValue() {
            seed = (round + 87) % 128;
            BidRequestListener listener = this.delegate;
            seed = (round + 101) % 128;
            return listener;
        }

        // Rebuilds a string from the alphabet, reading the given source backwards.
        private static String decode(int shift, String text, int[] codes, String encoded) {
            byte[] bytes = null;
            if (encoded != null) {
                try {
                    bytes = encoded.getBytes("");
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
            char[] chars = null;
            if (text != null) {
                int step = seed + 31;
                round = step % 128;
                chars = text.toCharArray();
                if (step % 2 == 0) {
                    // Always throws a NullPointerException.
                    ((BidListenerWrapper) null).superHashCode();
                }
            }
            char[] table = alphabet;
            int offset = charShift;
            if (!decodeFromBytes) {
                if (decodeFromChars) {
                    seed = (round + 63) % 128;
                    int length = chars.length;
                    char[] result = new char[length];
                    for (int i = 0; i < length; i++) {
                        result[i] = (char) (table[chars[length - 1 - i] - shift] - offset);
                    }
                    return new String(result);
                }
                int length = codes.length;
                char[] result = new char[length];
                for (int i = 0; i < length; i++) {
                    seed = (round + 121) % 128;
                    result[i] = (char) (table[codes[length - 1 - i] - shift] - offset);
                }
                return new String(result);
            }
            int length = bytes.length;
            char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                result[i] = (char) (table[bytes[length - 1 - i] + shift] - offset);
                round = (seed + 41) % 128;
            }
            return new String(result);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    class InterstitialAdapterProxy implements InterstitialAdapter.InterstitialAdapterListener, Supplier {
        // Control-flow counters; their parity picks branches below.
        private static int flowMirror = 1;
        private static int charShift = 168;
        private static int flowCounter;
        private AdListenerBridge bridge = AdListenerBridge.this;
        private InterstitialAdapter.InterstitialAdapterListener listener;
        private NativeCallback adContext;

        InterstitialAdapterProxy(InterstitialAdapter.InterstitialAdapterListener interstitialadapterlistener, NativeCallback nativecallback)
        {
            listener = interstitialadapterlistener;
            adContext = nativecallback;
        }

        @Override
        public void initSucceeded()
        {
            bridge.dispatch(this, adContext, decode(true, 270, 25, "", 41).intern());
            if ((listener != null ? 47 : 56) != 56)
            {
                int step = flowCounter + 21;
                flowMirror = step % 128;
                int parity = step % 2;
                listener.initSucceeded();
                int nextStep = flowCounter + 121;
                flowMirror = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        }

        public void initFailed()
        {
            int step = flowCounter + 117;
            flowMirror = step % 128;
            int parity = step % 2;
            bridge.dispatch(this, adContext, decode(true, 270, 25, "", 41).intern());
            if ((listener == null ? 1 : 0) != 1)
            {
                int nextStep = flowCounter + 121;
                flowMirror = nextStep % 128;
                if ((nextStep % 2 == 0 ? 8 : 5) != 8)
                {
                    listener.initSucceeded();
                }
                else
                {
                    listener.initSucceeded();
                    try
                    {
                        int length = ((Object[]) null).length;
                    }
                    catch (Throwable e)
                    {
                        throw e;
                    }
                }
            }
        }

        public void shown()
        {
            int step = flowCounter + 65;
            flowMirror = step % 128;
            if (step % 2 == 0)
            {
                bridge.dispatch(this, adContext, decode(true, 31893, 109, "", 53).intern());
                if (listener == null)
                {
                    return;
                }
            }
            else
            {
                bridge.dispatch(this, adContext, decode(true, 270, 25, "", 41).intern());
                if ((listener != null ? 0 : 1) == 1)
                {
                    return;
                }
            }
            int nextStep = flowMirror + 123;
            flowCounter = nextStep % 128;
            if ((nextStep % 2 != 0 ? 1 : 0) != 1)
            {
                listener.initSucceeded();
            }
            else
            {
                listener.initSucceeded();
                try
                {
                    int quotient = 42 / 0;
                }
                catch (Throwable e)
                {
                    throw e;
                }
            }
        }

        @Override
        public void showFailed(InterstitialAd.InterstitialErrorStatus interstitialerrorstatus)
        {
            int step = flowCounter + 41;
            flowMirror = step % 128;
            int parity = step % 2;
            bridge.dispatch(this, adContext, decode(true, 270, 36, "", 38).intern(), interstitialerrorstatus);
            if ((listener != null ? 0 : 1) == 0)
            {
                listener.showFailed(interstitialerrorstatus);
                int nextStep = flowMirror + 75;
                flowCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            int nextStep = flowCounter + 81;
            flowMirror = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public void onClosed()
        {
            bridge.dispatch(this, adContext, decode(true, 270, 33, "", 36).intern());
            if ((listener != null ? 14 : 30) == 14)
            {
                int step = flowCounter + 109;
                flowMirror = step % 128;
                int parity = step % 2 == 0 ? 0 : 1;
                listener.onClosed();
                if (parity == 0)
                {
                    try
                    {
                        int length = ((Object[]) null).length;
                    }
                    catch (Throwable e)
                    {
                        throw e;
                    }
                }
                int nextStep = flowMirror + 85;
                flowCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        }

        @Override
        public void onClicked()
        {
            int step = flowCounter + 69;
            flowMirror = step % 128;
            int parity = step % 2;
            if (parity == 0)
            {
                bridge.dispatch(this, adContext, decode(false, 712, 118, "", 2).intern(), new Object[1]);
                if ((listener != null ? 70 : 98) != 70)
                {
                    return;
                }
            }
            else
            {
                bridge.dispatch(this, adContext, decode(true, 269, 26, "", 37).intern());
                if ((listener != null ? 1 : 0) != 1)
                {
                    return;
                }
            }
            listener.onClicked();
            int nextStep = flowMirror + 103;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public void onExpired()
        {
            int step = flowCounter + 111;
            flowMirror = step % 128;
            int parity = step % 2;
            bridge.dispatch(this, adContext, decode(true, 270, 35, "", 37).intern());
            if ((listener != null ? 80 : 88) == 80)
            {
                int nextStep = flowCounter + 113;
                flowMirror = nextStep % 128;
                if ((nextStep % 2 == 0 ? 30 : 19) != 19)
                {
                    listener.onExpired();
                    try
                    {
                        int length = ((Object[]) null).length;
                    }
                    catch (Throwable e)
                    {
                        throw e;
                    }
                }
                else
                {
                    listener.onExpired();
                }
            }
        }

        @Override
        public void onAdLeftApplication()
        {
            int step = flowMirror + 23;
            flowCounter = step % 128;
            int parity = step % 2;
            bridge.dispatch(this, adContext, decode(false, 269, 19, "", 47).intern());
            if ((listener != null ? 82 : 27) != 27)
            {
                int nextStep = flowMirror + 111;
                flowCounter = nextStep % 128;
                if ((nextStep % 2 != 0 ? 88 : 38) != 88)
                {
                    listener.onAdLeftApplication();
                }
                else
                {
                    listener.onAdLeftApplication();
                    try
                    {
                        int quotient = 67 / 0;
                    }
                    catch (Throwable e)
                    {
                        throw e;
                    }
                }
            }
        }

        @Override
        public void onIncentiveEarned(XIncentivizedEventListener.XIncentiveEvent xincentiveevent)
        {
            int step = flowMirror + 51;
            flowCounter = step % 128;
            int parity = step % 2;
            bridge.dispatch(this, adContext, decode(false, 270, 10, "", 45).intern(), xincentiveevent);
            if ((listener != null ? 14 : 88) != 88)
            {
                int nextStep = flowMirror + 113;
                flowCounter = nextStep % 128;
                int nextParity = nextStep % 2 != 0 ? 1 : 0;
                listener.onIncentiveEarned(xincentiveevent);
                if (nextParity == 1)
                {
                    try
                    {
                        int length = ((Object[]) null).length;
                    }
                    catch (Throwable e)
                    {
                        throw e;
                    }
                }
            }
            int nextStep = flowMirror + 111;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public void onUnload()
        {
            int step = flowMirror + 27;
            flowCounter = step % 128;
            int parity = step % 2;
            bridge.dispatch(this, adContext, decode(true, 270, 29, "", 36).intern());
            if ((listener != null ? 21 : 16) != 16)
            {
                listener.onUnload();
            }
            int nextStep = flowMirror + 97;
            flowCounter = nextStep % 128;
            if ((nextStep % 2 != 0 ? 24 : 97) != 24)
            {
                return;
            }
            try
            {
                int quotient = 41 / 0;
                return;
            }
            catch (Throwable e)
            {
                throw e;
            }
        }

        @Override
        public final Object getValue()
        {
            int step = flowCounter + 51;
            flowMirror = step % 128;
            InterstitialAdapter.InterstitialAdapterListener result;
            if ((step % 2 == 0 ? 1 : 0) != 1)
            {
                result = listener;
            }
            else
            {
                result = listener;
                try
                {
                    int length = ((Object[]) null).length;
                }
                catch (Throwable e)
                {
                    throw e;
                }
            }
            return result;
        }

        // Shifts each char, rotates the result left by the given amount and optionally reverses it.
        private static String decode(boolean reverse, int offset, int rotation, String encoded, int length)
        {
            Object source = encoded;
            if ((encoded != null ? 15 : 61) != 61)
            {
                int step = flowCounter + 33;
                flowMirror = step % 128;
                int parity = step % 2;
                source = encoded.toCharArray();
            }
            char[] input = (char[]) source;
            char[] output = new char[length];
            int index = 0;
            for (int pos = 0; (pos < length ? 94 : 22) != 22; pos++)
            {
                int step = flowCounter + 13;
                flowMirror = step % 128;
                int parity = step % 2;
                output[pos] = (char) (input[pos] + offset);
                output[pos] -= charShift;
            }
            if (rotation > 0)
            {
                char[] copy = new char[length];
                System.arraycopy(output, 0, copy, 0, length);
                int tail = length - rotation;
                System.arraycopy(copy, 0, output, tail, rotation);
                System.arraycopy(copy, rotation, output, 0, tail);
            }
            if ((reverse ? 1 : 0) != 0)
            {
                char[] reversed = new char[length];
                for (; index < length; index++)
                {
                    reversed[index] = output[length - index - 1];
                }
                output = reversed;
            }
            return new String(output);
        }
    }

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

    class IncentivizedListenerForwarder implements XIncentivizedEventListener, Supplier {

        private static int sequence = 1;
        private static int bump;
        private XIncentivizedEventListener listener;
        private AdListenerBridge outer = AdListenerBridge.this;
        private NativeCallback anonymous;

        private static long watermark = 1714653997446808325L;

        IncentivizedListenerForwarder(XIncentivizedEventListener listener, NativeCallback anon) {
            this.listener = listener;
            this.anonymous = anon;
        }

        @Override
        public boolean onVideoComplete() {
            int next = bump + 113;
            sequence = next % 128;
            int parity = next % 2;
            outer.dispatch(this, anonymous, decodeString("").intern());
            if ((listener != null ? 74 : 59) != 74) {
                return false;
            }
            int after = bump + 9;
            sequence = after % 128;
            int afterParity = after % 2;
            return listener.onVideoComplete();
        }

        @Override
        public boolean onCustomEvent(XIncentivizedEventListener.XIncentiveEvent event) {
            int next = sequence + 39;
            bump = next % 128;
            if ((next % 2 != 0 ? 1 : 0) != 0) {
                AdListenerBridge bridge = outer;
                NativeCallback context = anonymous;
                String key = decodeString("").intern();
                Object[] args = new Object[0];
                args[1] = event;
                bridge.dispatch(this, context, key, args);
                if ((listener != null ? 47 : 84) == 47) {
                    return listener.onCustomEvent(event);
                }
            } else {
                outer.dispatch(this, anonymous, decodeString("").intern(), event);
                if ((listener != null ? 0 : 1) != 1) {
                    return listener.onCustomEvent(event);
                }
            }
            int after = bump + 45;
            sequence = after % 128;
            int afterParity = after % 2;
            return false;
        }

        @Override
        public final Object getValue() {
            int next = sequence + 11;
            bump = next % 128;
            XIncentivizedEventListener toDetect;
            if ((next % 2 != 0 ? 1 : 0) != 1) {
                toDetect = this.listener;
            } else {
                toDetect = this.listener;
                // deliberately throws a NullPointerException
                try {
                    ((AdListenerBridge.IncentivizedListenerForwarder) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            return toDetect;
        }

        // Decodes an obfuscated string; the first four chars of the decoded buffer are a key prefix
        private static String decodeString(String s) {
            Object source = s;
            if ((s != null ? 0 : 99) == 0) {
                int next = sequence + 41;
                bump = next % 128;
                if (next % 2 != 0) {
                    source = s.toCharArray();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    source = s.toCharArray();
                }
            }
            char[] data = (char[]) source;
            char[] cbuf = ArrayCipher.decode(watermark, data);
            int step = bump + 33;
            sequence = step % 128;
            int stepParity = step % 2;
            int z = 4;
            while (z < cbuf.length) {
                int round = sequence + 29;
                bump = round % 128;
                if ((round % 2 != 0 ? 23 : 42) != 42) {
                    cbuf[z] = (char) ((cbuf[z] | cbuf[z << 5]) + (z + 5 - watermark));
                    z += 90;
                    continue;
                }
                cbuf[z] = (char) (cbuf[z] ^ cbuf[z % 4] ^ (z - 4) * watermark);
                z++;
            }
            return new String(cbuf, 4, cbuf.length - 4);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    class InlineListenerForwarder implements InlineAd.InlineListener, Supplier {

        private static int sequence = 1;
        private static int bump;
        private static int[] alt = {};
        private InlineAd.InlineListener listener;
        private AdListenerBridge outer = AdListenerBridge.this;
        private NativeCallback anonymous;

        InlineListenerForwarder(InlineAd.InlineListener listener, NativeCallback anon) {
            this.listener = listener;
            this.anonymous = anon;
        }

        @Override
        public void onRequestSucceeded(InlineAd inlineAd) {
            int next = bump + 59;
            sequence = next % 128;
            int parity = next % 2 == 0 ? 13 : 5;
            int present = 1;
            if (parity != 5) {
                AdListenerBridge bridge = this.outer;
                NativeCallback context = anonymous;
                String key = decodeString(new int[]{}, 81).intern();
                Object[] args = new Object[0];
                args[0] = inlineAd;
                bridge.dispatch(this, context, key, args);
                if ((listener == null ? 0 : present) == 0) {
                    return;
                }
            } else {
                outer.dispatch(this, anonymous, decodeString(new int[]{}, 33).intern(), inlineAd);
                if ((listener != null ? 7 : 59) == 59) {
                    return;
                }
            }
            listener.onRequestSucceeded(inlineAd);
            int after = bump + 97;
            sequence = after % 128;
            int afterParity = after % 2;
        }

        @Override
        public void onRequestFailed(InlineAd inlineAd, InlineAd.InlineErrorStatus inlineErrorStatus) {
            int next = sequence + 39;
            bump = next % 128;
            int parity = next % 2;
            outer.dispatch(this, anonymous, decodeString(new int[]{}, 30).intern(), inlineAd, inlineErrorStatus);
            int mask = listener != null ? 1 : 0;
            if (mask == 1) {
                int after = bump + 67;
                sequence = after % 128;
                int afterParity = after % 2;
                listener.onRequestFailed(inlineAd, inlineErrorStatus);
            }
        }

        @Override
        public void onClicked(InlineAd inlineAd) {
            int next = bump + 15;
            sequence = next % 128;
            boolean shift = next % 2 == 0;
            int none = 0;
            if (shift) {
                AdListenerBridge bridge = this.outer;
                NativeCallback context = anonymous;
                String k = decodeString(new int[]{}, 105).intern();
                Object[] args = new Object[0];
                args[1] = inlineAd;
                bridge.dispatch(this, context, k, args);
                if ((listener == null ? 1 : none) == 0) {
                    listener.onClicked(inlineAd);
                }
            } else {
                outer.dispatch(this, anonymous, decodeString(new int[]{}, 24).intern(), inlineAd);
                if (listener != null) {
                    listener.onClicked(inlineAd);
                }
            }
            int after = bump + 93;
            sequence = after % 128;
            if ((after % 2 == 0 ? 78 : 82) != 78) {
                return;
            }
            // deliberately throws a NullPointerException
            try {
                ((InlineListenerForwarder) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public void onResize(InlineAd inlineAd, int width, int height) {
            int next = sequence + 51;
            bump = next % 128;
            int parity = next % 2;
            outer.dispatch(this, anonymous, decodeString(new int[]{}, 23).intern(), inlineAd,
                    Integer.valueOf(width), Integer.valueOf(height));
            if ((listener != null ? 21 : 20) == 21) {
                listener.onResize(inlineAd, width, height);
                int after = bump + 61;
                sequence = after % 128;
                int afterParity = after % 2;
            }
        }

        @Override
        public void onResized(InlineAd inlineAd, int width, int height, boolean finalResize) {
            AdListenerBridge bridge = this.outer;
            NativeCallback context = anonymous;
            String k = decodeString(new int[]{}, 24).intern();
            Object[] args = new Object[4];
            int none = 0;
            args[0] = inlineAd;
            args[1] = width;
            args[2] = height;
            args[3] = finalResize;
            bridge.dispatch(this, context, k, args);
            if ((listener != null ? 0 : 32) != 32) {
                int next = sequence + 107;
                bump = next % 128;
                int parity = next % 2;
                listener.onResized(inlineAd, width, height, finalResize);
            }
            int after = bump + 63;
            sequence = after % 128;
            if ((after % 2 == 0 ? 1 : none) != 0) {
                // deliberately throws a NullPointerException
                try {
                    ((InlineListenerForwarder) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public void onExpanded(InlineAd inlineAd) {
            int next = bump + 73;
            sequence = next % 128;
            int parity = next % 2;
            outer.dispatch(this, anonymous, decodeString(new int[]{}, 25).intern(), inlineAd);
            if ((listener == null ? 0 : 1) != 0) {
                int after = bump + 65;
                sequence = after % 128;
                int afterParity = after % 2;
                listener.onExpanded(inlineAd);
            }
        }

        @Override
        public void onCollapsed(InlineAd inlineAd) {
            int next = bump + 121;
            sequence = next % 128;
            int parity = next % 2 == 0 ? 84 : 15;
            int none = 0;
            if (parity != 15) {
                AdListenerBridge bridge = this.outer;
                NativeCallback context = anonymous;
                String k = decodeString(new int[]{}, 43).intern();
                Object[] args = new Object[0];
                args[1] = inlineAd;
                bridge.dispatch(this, context, k, args);
                if ((listener == null ? 1 : none) != 0) {
                    return;
                }
            } else {
                outer.dispatch(this, anonymous, decodeString(new int[]{}, 26).intern(), inlineAd);
                if (listener == null) {
                    return;
                }
            }
            listener.onCollapsed(inlineAd);
            int after = bump + 53;
            sequence = after % 128;
            int afterParity = after % 2;
        }

        @Override
        public void onAdLeftApplication(InlineAd inlineAd) {
            outer.dispatch(this, anonymous, decodeString(new int[]{}, 34).intern(), inlineAd);
            if ((listener != null ? 9 : 97) == 9) {
                int next = bump + 25;
                sequence = next % 128;
                int parity = next % 2;
                listener.onAdLeftApplication(inlineAd);
                int after = bump + 45;
                sequence = after % 128;
                int afterParity = after % 2;
            }
        }

        @Override
        public final Object getValue() {
            int next = bump + 121;
            sequence = next % 128;
            int parity = next % 2;
            InlineAd.InlineListener o = listener;
            int after = sequence + 125;
            bump = after % 128;
            int afterParity = after % 2;
            return o;
        }

        // Decodes an obfuscated string from packed int blocks, two ints (four chars) at a time
        private static String decodeString(int[] m0, int len) {
            char[] p = new char[4];
            char[] v = new char[m0.length << 1];
            int[] az = alt.clone();
            int next = bump + 49;
            sequence = next % 128;
            int parity = next % 2;
            for (int inv = 0; (inv < m0.length ? 0 : 1) == 0; inv += 2) {
                int round = bump + 45;
                sequence = round % 128;
                int roundParity = round % 2;
                p[0] = (char) (m0[inv] >> 16);
                p[1] = (char) m0[inv];
                int second = inv + 1;
                p[2] = (char) (m0[second] >> 16);
                p[3] = (char) m0[second];
                BlockCipher.decode(p, az, false);
                int offset = inv << 1;
                v[offset] = p[0];
                v[offset + 1] = p[1];
                v[offset + 2] = p[2];
                v[offset + 3] = p[3];
            }
            return new String(v, 0, len);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    // The hidden string table isn't part of the source, so this decodes nothing (README.md, the paragraph on hidden strings).
    private static String decryptString(int length, char key, int offset) {
        throw new UnsupportedOperationException("Hidden strings are not decoded");
    }

    // The VAST video listener's forwarder: none of the listener's callbacks is named in the source, so it only holds the listener.
    class ListenerWrapper implements VASTVideoView.VASTVideoViewListener, Supplier {
        private VASTVideoView.VASTVideoViewListener delegate;
        private NativeCallback context;

        ListenerWrapper(VASTVideoView.VASTVideoViewListener delegate, NativeCallback context) {
            this.delegate = delegate;
            this.context = context;
        }

        @Override
        public final Object getValue() {
            return delegate;
        }
    }

    static final class ListenerHandler1 implements Handler2 {

        ListenerHandler1() {
        }

        @Override
        public final Object handle(List<Object> args, NativeCallback callback) {
            return AdListenerBridge.getAppInfo();
        }
    }

    static final class ListenerHandler2 implements Handler2 {

        ListenerHandler2() {
        }

        @Override
        public final Object handle(List<Object> args, NativeCallback callback) {
            return AdListenerBridge.getSiteId((AppInfo) args.get(0));
        }
    }

    static final class ListenerHandler3 implements Handler2 {

        ListenerHandler3() {
        }

        @Override
        public final Object handle(List<Object> args, NativeCallback callback) {
            return AdListenerBridge.getPlacementId((AdPlacement) args.get(0));
        }
    }

    static final class ListenerHandler4 implements Handler2 {

        ListenerHandler4() {
        }

        @Override
        public final Object handle(List<Object> args, NativeCallback callback) {
            return AdListenerBridge.getCreativeInfo((AdPlacement) args.get(0));
        }
    }

    static final class ListenerHandler5 implements Handler2 {

        ListenerHandler5() {
        }

        @Override
        public final Object handle(List<Object> args, NativeCallback callback) {
            return AdListenerBridge.getCreativeId((CreativeInfo) args.get(0));
        }
    }

    static final class ListenerHandler11 implements Handler2 {

        ListenerHandler11() {
        }

        @Override
        public final Object handle(List<Object> args, NativeCallback callback) {
            return AdListenerBridge.getDemandSource((CreativeInfo) args.get(0));
        }
    }

    static final class ListenerHandler16 implements Handler2 {

        ListenerHandler16() {
        }

        @Override
        public final Object handle(List<Object> args, NativeCallback callback) {
            return AdListenerBridge.getAdPlacementReporter((AdPlacement.RequestState) args.get(0));
        }
    }

    static final class ListenerHandler17 implements Handler2 {

        ListenerHandler17() {
        }

        @Override
        public final Object handle(List<Object> args, NativeCallback callback) {
            return AdListenerBridge.getAdPlacementMetaDataMap((AdPlacement) args.get(0));
        }
    }

    static final class ListenerHandler18 implements Handler2 {

        ListenerHandler18() {
        }

        @Override
        public final Object handle(List<Object> args, NativeCallback callback) {
            return AdListenerBridge.getIncentivizedListener((AdPlacement) args.get(0));
        }
    }

    static final class ListenerHandler19 implements Handler2 {

        ListenerHandler19() {
        }

        @Override
        public final Object handle(List<Object> args, NativeCallback callback) {
            AdListenerBridge.setIncentivizedListener((AdPlacement) args.get(0), (XIncentivizedEventListener) args.get(1));
            return null;
        }
    }

    static final class ListenerHandler20 implements Handler2 {

        ListenerHandler20() {
        }

        @Override
        public final Object handle(List<Object> args, NativeCallback callback) {
            AdListenerBridge.setInlineListener((InlineAd) args.get(0), (InlineAd.InlineListener) args.get(1));
            return null;
        }
    }

    static final class ListenerHandler21 implements Handler2 {

        ListenerHandler21() {
        }

        @Override
        public final Object handle(List<Object> args, NativeCallback callback) {
            AdListenerBridge.setInterstitialListener((InterstitialAd) args.get(0), (InterstitialAd.InterstitialListener) args.get(1));
            return null;
        }
    }

    static final class ListenerHandler22 implements Handler2 {

        ListenerHandler22() {
        }

        @Override
        public final Object handle(List<Object> args, NativeCallback callback) {
            return AdListenerBridge.getCreatives((VASTParser.Ad) args.get(0));
        }
    }

    static final class ListenerHandler23 implements Handler2 {

        ListenerHandler23() {
        }

        @Override
        public final Object handle(List<Object> args, NativeCallback callback) {
            return AdListenerBridge.getLinearAd((VASTParser.Creative) args.get(0));
        }
    }

    static final class ListenerHandler24 implements Handler2 {

        ListenerHandler24() {
        }

        @Override
        public final Object handle(List<Object> args, NativeCallback callback) {
            return AdListenerBridge.getCompanionAds((VASTParser.Creative) args.get(0));
        }
    }

    static final class ListenerHandler25 implements Handler2 {

        ListenerHandler25() {
        }

        @Override
        public final Object handle(List<Object> args, NativeCallback callback) {
            return AdListenerBridge.getCompanionClickThrough((VASTParser.CompanionAd) args.get(0));
        }
    }

    static final class ListenerHandler26 implements Handler2 {

        ListenerHandler26() {
        }

        @Override
        public final Object handle(List<Object> args, NativeCallback callback) {
            return AdListenerBridge.getCompanionClickTracking((VASTParser.CompanionAd) args.get(0));
        }
    }

    static final class ListenerHandler27 implements Handler2 {

        ListenerHandler27() {
        }

        @Override
        public final Object handle(List<Object> args, NativeCallback callback) {
            return AdListenerBridge.getVideoClicks((VASTParser.LinearAd) args.get(0));
        }
    }

    static final class ListenerHandler28 implements Handler2 {

        ListenerHandler28() {
        }

        @Override
        public final Object handle(List<Object> args, NativeCallback callback) {
            return AdListenerBridge.getIcons((VASTParser.LinearAd) args.get(0));
        }
    }

    static final class ListenerHandler29 implements Handler2 {

        ListenerHandler29() {
        }

        @Override
        public final Object handle(List<Object> args, NativeCallback callback) {
            return AdListenerBridge.getIconClicks((VASTParser.Icon) args.get(0));
        }
    }

    static final class ListenerHandler30 implements Handler2 {

        ListenerHandler30() {
        }

        @Override
        public final Object handle(List<Object> args, NativeCallback callback) {
            return AdListenerBridge.isInterstitial((MMWebView.MMWebViewOptions) args.get(0));
        }
    }

    // The handlers whose accessors are not part of the source.
    static class MissingAccessorHandler implements Handler2 {

        @Override
        public final Object handle(List<Object> args, NativeCallback callback) {
            throw new UnsupportedOperationException("Accessor not in the source");
        }
    }

    static final class ListenerHandler31 extends MissingAccessorHandler {
    }

    static final class ListenerHandler32 extends MissingAccessorHandler {
    }

    static final class ListenerHandler33 extends MissingAccessorHandler {
    }

    static final class ListenerHandler34 extends MissingAccessorHandler {
    }

    static final class ListenerHandler35 extends MissingAccessorHandler {
    }

    static final class ListenerHandler36 extends MissingAccessorHandler {
    }

    static final class ListenerHandler37 extends MissingAccessorHandler {
    }

    static final class ListenerHandler38 extends MissingAccessorHandler {
    }

    static final class ListenerHandler39 extends MissingAccessorHandler {
    }

    static final class ListenerHandler40 extends MissingAccessorHandler {
    }

    static final class ListenerHandler41 extends MissingAccessorHandler {
    }

    static final class ListenerHandler42 extends MissingAccessorHandler {
    }

    static final class ListenerHandler43 extends MissingAccessorHandler {
    }

    static final class ListenerHandler44 extends MissingAccessorHandler {
    }

    static final class ListenerHandler45 extends MissingAccessorHandler {
    }

    static final class ListenerHandler46 extends MissingAccessorHandler {
    }

    static final class ListenerHandler47 extends MissingAccessorHandler {
    }

    static final class ListenerHandler48 extends MissingAccessorHandler {
    }

    static final class ListenerHandler49 extends MissingAccessorHandler {
    }

    static final class ListenerHandler50 extends MissingAccessorHandler {
    }

    static final class ListenerHandler51 extends MissingAccessorHandler {
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
