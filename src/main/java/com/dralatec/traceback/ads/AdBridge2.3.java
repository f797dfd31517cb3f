package com.dralatec.traceback.ads;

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
import com.mintegral.msdk.interactiveads.out.InteractiveAdsListener;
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
import com.mintegral.msdk.out.IDownloadListener;
import com.mintegral.msdk.out.InterstitialListener;
import com.mintegral.msdk.out.LoadingActivity;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.out.MTGBidRewardVideoHandler;
import com.mintegral.msdk.out.MTGConfiguration;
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

/**
 * This abstract bridge declares findClass, which returns null for keys it does not know. Each
 * subclass supplies its own key-to-class table.
 */
public abstract class AdBridge2 extends AdapterHandle
{
    /**
     * This hub resolves keys to Mintegral SDK classes and to its own listener proxies. Lookups use
     * two static counters, so results for a few keys change from call to call.
     */
    public static class AdListenerHub extends AdBridge2 {
        /**
         * Shared by every call, with no locking. Each value written to it is reduced modulo 128,
         * so it stays in 0..127 and parity tests on sums never meet a negative operand. It changes
         * which class some keys resolve to.
         */
        static int stepCount = 1;
        /**
         * Starts at 0 as a static int default. It is rewritten only as (stepCount + n) % 128, so
         * it also stays in 0..127.
         */
        static int stepSeed;

        // Maps an encoded class key to the matching Mintegral SDK class, or null when unknown.
        @Override
        Class<?> findClass(final String className) {
            // Every key starts at 19, and the key at hash -1061727315 exits without setting an
            // index, so that key keeps 19 and returns MTGBannerWebView. Any new default value
            // would change that key's result as well.
            int index = 19;
            // Leaving this block by "break resolve" skips the index = -1 reset below. So only a
            // full match of hash and string keeps the chosen index.
            resolve: {
                // A null className throws NullPointerException here, before any lookup. An empty
                // or unlisted string gets a hash with no case and returns null.
                switch (className.hashCode()) {
                    case -2128525576:
                        if (className.equals(decodeString(11, '\ub976', 915).intern())) {
                            index = 43;
                            break resolve;
                        }
                        // This plain break leaves only the inner switch, not the labeled block. A
                        // different string that shares this hash value therefore falls through to
                        // index = -1 and returns null, not this case's class.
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
                            // This update feeds only later calls. The class this key returns does
                            // not depend on it: index is always 25 here.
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
                            // Only the shared counter changes here. This key always resolves to
                            // index 26, whatever value stepSeed holds.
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
                            // The write to stepCount affects later parity-based lookups. This key
                            // always yields 106.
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
                            // This lookup depends on call history. The sum uses the shared
                            // stepCount, and its parity picks between two classes. With stepCount
                            // at its start value of 1, the sum is 1 + 29 = 30, which is even, so
                            // the key returns index 92 (MintegralLandingPageView). An odd sum
                            // returns index 64 (Interactive).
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
                            // Only stepCount changes. The index is always 101.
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
                            // This write moves stepSeed, which sets the parity of later sums such
                            // as the key at hash 963675317. This key always returns index 2.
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
                            // With stepSeed at its start value of 0 the sum is 67, which is odd,
                            // so the key maps to index 20 (MTGBannerWebView). An even sum gives
                            // 118, which has no case in the lookup switch and returns null.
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
                            // This updates the counter that later reads of stepCount see. The
                            // index stays fixed at 4.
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
                            // Same parity choice as the key above. From stepCount = 1 the sum is
                            // 104, which is even, so the result is index 97 (BannerAdListener).
                            // After a call that leaves stepCount even, the sum is odd and the
                            // result is index 16 (InterstitialListener). Callers can get different
                            // classes for the same key.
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
                            // This key always returns index 104. The counter write only matters to
                            // the next lookup.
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
                    // Hashes with no case leave through here to the index = -1 line.
                    default:
                        break;
                }
                // This line runs only when no case left through "break resolve". That covers an
                // unknown hash, and a known hash whose string did not match. Both give -1, which
                // the lookup switch maps to null.
                index = -1;
            }
            // This switch turns the resolved index into a class. Pairs of indices such as 17 and
            // 18 share one class, so two different keys can return the same class. Any index
            // without a case, including -1, returns null.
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
                // Indices 17 and 18 come from two different keys. Keep both labels when
                // reordering, or one key starts returning null.
                case 17:
                case 18:
                    return MTGBannerView.class;
                case 19:
                // Index 19 is the start value, so it is reached both by key 1027072306-free paths
                // that keep it and by the parity branch that picks 20.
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
                    return InterVideoOutListenerProxy.class;
                case 99:
                    return InterstitialListenerProxy.class;
                case 100:
                    return InterstitialVideoListenerProxy.class;
                case 101:
                    return RewardVideoListenerProxy.class;
                case 102:
                    return NativeTrackingListenerProxy.class;
                case 103:
                    return NativeAdListenerProxy.class;
                case 104:
                    return MediaViewListenerProxy.class;
                case 105:
                    // This is a nested type of this hub, referenced by its full path. It sits
                    // beside the other listener proxies at indices 98 to 104.
                    return AdBridge2.AdListenerHub.BannerAdListenerProxy.class;
                case 106:
                    // This AbstractJSActivity is a different class from the one at index 5, from
                    // the video.signal package. The full name keeps the two apart, since only the
                    // js.activity one is imported.
                    return com.mintegral.msdk.video.signal.activity.AbstractJSActivity.class;
                case 107:
                case 108:
                    // This is the mtgsignalcommon BaseWebView, not the mtgjscommon one returned
                    // for indices 70 and 71. The import covers only the latter.
                    return com.mintegral.msdk.mtgsignalcommon.base.BaseWebView.class;
                case 109:
                case 110:
                    // This is the mtgsignalcommon WindVaneWebView, kept apart by full name from
                    // the imported mtgjscommon one at indices 72 and 73.
                    return com.mintegral.msdk.mtgsignalcommon.windvane.WindVaneWebView.class;
                case 111:
                case 112:
                    return DomainMTGCommonActivity.class;
                // Null is the only result for a key with no match. Callers must treat it as "not
                // found", not as an error thrown here.
                default:
                    return null;
            }
        }
    }
}
