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

/**
 * Bridge that resolves Millennial Media SDK class names, and the listener forwarders of this bridge, to their classes.
 */
public final class AdListenerBridge extends AdapterHandle {

    /**
     * Holds the name from the agent lookup. It stays null until the first lookup that returns a
     * value.
     */
    private String tag;

    public AdListenerBridge(String name, IAgent agent) {
        super(name, agent);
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
                    return WebViewListenerForwarder.class;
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
                    return BidRequestListenerForwarder.class;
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
                    return InterstitialListenerForwarder.class;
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
                    return VastVideoViewListenerForwarder.class;
                }
                break;
            case -809080567:
                if (name.equals(decryptString(29, '\0', 899).intern())) {
                    return InterstitialAdapterListenerForwarder.class;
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
                    return VpaidVideoViewListenerForwarder.class;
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
                    return InlineAdapterListenerForwarder.class;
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
        String work = getName();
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
    public final String getName() {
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
}
