/*
 * Gives a host agent access to Snap AdKit types and getters by name. findClass turns a name into a
 * class object. getHandlers returns a map from names to Handler2 objects, and each handler casts
 * its positional arguments and calls one static accessor here. The two inner forwarders wrap AdKit
 * listeners: each callback is first reported through dispatch with its NativeCallback, then passed
 * on to the wrapped listener. Every name this class compares or registers comes from the static
 * decodeString, which reads a char table filled by the static initializer, so class initialization
 * must succeed before any lookup can work.
 */
package com.dralatec.traceback.ads;

import com.snap.adkit.adprovider.AdKitAdProvider;
import com.snap.adkit.adprovider.AdKitMediaResolver;
import com.snap.adkit.adprovider.AdKitViewReceiptStoreApi;
import com.snap.adkit.adregister.AdEndCardAffordance;
import com.snap.adkit.adregister.AdKitPreference;
import com.snap.adkit.adregister.AdRegisterer;
import com.snap.adkit.adsession.AdKitInteraction;
import com.snap.adkit.adsession.AdKitSession;
import com.snap.adkit.adsession.BannerInteraction;
import com.snap.adkit.adsession.BottomSnapInteraction;
import com.snap.adkit.adsource.AdKitSourceDataStore;
import com.snap.adkit.config.AdKitConfigurationProvider;
import com.snap.adkit.config.AdKitConstants;
import com.snap.adkit.config.AdKitTweakData;
import com.snap.adkit.dagger.AdKitApplication;
import com.snap.adkit.dagger.AdKitSessionComponent;
import com.snap.adkit.dagger.DaggerAdKitComponent;
import com.snap.adkit.external.AdKitAd;
import com.snap.adkit.external.AdKitMediaAssets;
import com.snap.adkit.external.AdMediaMetaData;
import com.snap.adkit.external.AppInstallMediaMetaData;
import com.snap.adkit.external.BOLTMediaSource;
import com.snap.adkit.external.BannerView;
import com.snap.adkit.external.BannerView_MembersInjector;
import com.snap.adkit.external.InterstitialAdsActivity;
import com.snap.adkit.external.InterstitialAdsActivity_MembersInjector;
import com.snap.adkit.external.MediaSource;
import com.snap.adkit.external.SnapAdEventListener;
import com.snap.adkit.external.SnapAdKit;
import com.snap.adkit.external.SnapAdKitEvent;
import com.snap.adkit.external.SnapAdKit_Factory;
import com.snap.adkit.external.SnapAdSize;
import com.snap.adkit.external.ThreeVMediaMetaData;
import com.snap.adkit.external.WebViewMediaMetaData;
import com.snap.adkit.external.ZIPMediaSource;
import com.snap.adkit.mediadownloader.AdKitMediaSourceFactory;
import com.snap.adkit.playback.AdPlayback;
import com.snap.adkit.playback.AdPlaybackModel;
import com.snap.adkit.playback.PlayerEventListener;
import com.snap.adkit.player.AdKitPlayer;
import com.snap.adkit.player.AppInstallAdPlayer;
import com.snap.adkit.player.ThreeVAdPlayer;
import com.snap.adkit.player.WebViewAdPlayer;
import com.snap.adkit.presenter.BannerPresenter;
import com.snap.adkit.presenter.BannerPresenterImpl;
import com.snap.adkit.repository.AdKitRepository;
import com.snap.adkit.ui.URLBar;
import com.snap.adkit.ui.WebPageView;
import com.snap.openview.viewgroup.OpenLayout;
import com.snapchat.kit.sdk.playback.api.models.NavigateDirection;
import com.snapchat.kit.sdk.playback.api.models.PlaybackPageModel;
import com.snapchat.kit.sdk.playback.api.ui.MediaErrorListener;
import com.snapchat.kit.sdk.playback.api.ui.MediaState;
import com.snapchat.kit.sdk.playback.api.ui.MediaStateListener;
import com.snapchat.kit.sdk.playback.api.ui.PageEventListener;
import com.snapchat.kit.sdk.playback.api.ui.PageEventTrigger;
import com.snapchat.kit.sdk.playback.api.ui.PlaybackCorePlayerEventListener;
import com.dralatec.traceback.IAgent;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * AdapterHandle subclass whose overrides resolveName, findClass and getHandlers supply the names,
 * classes and handlers for AdKit. It also holds the static accessors that the separate handler
 * classes in this package call, so those handlers hold no logic of their own.
 */
public final class AdKitBridge extends AdapterHandle {


    /**
     * Passes the name and agent straight to AdapterHandle. AdKitBridge declares only static
     * fields, so instances carry no state of their own beyond what the superclass keeps.
     */
    public AdKitBridge(String str, IAgent iAgent) {
        super(str, iAgent);
    }

    /**
     * Asks the agent for the first String held on AdKitConstants under a 12-char name decoded from
     * table offset 0 with no extra xor. The counter writes before and after the lookup don't feed
     * into the returned value.
     */
    @Override
    public final String resolveName() {
        counterA = (counterB + 93) % 128;
        String firstString = getAgent().getFirstString(AdKitConstants.class, decodeString(12, '\0', 0).intern());
        int step = counterA + 113;
        counterB = step % 128;
        if (step % 2 == 0) {
            return firstString;
        }
        int trap = 23 / 0;
        return firstString;
    }

    /**
     * Resolves a name in two stages. The first switch turns the name into a small code, or into
     * 65535 when nothing matches. The second switch maps that code to a class: an AdKit or
     * playback type, or one of this class's two forwarders. An unknown name yields null rather
     * than an exception. A null str throws NullPointerException at hashCode. For a few names, the
     * code chosen also depends on the parity of a counter sum, so the shared counters can affect
     * the result.
     */
    @Override
    final Class findClass(String str) {
        char c;
        // The hash only narrows the search, because different strings can share a hashCode. The
        // equals test against the decoded name in each case is what confirms the match.
        switch (str.hashCode()) {
            // Each case calls decodeString(length, xor, offset). Here that means 15 table chars
            // starting at offset 811, each xored with a nonzero char.
            case -2126688259:
                if (str.equals(decodeString(15, '\u6983', 811).intern())) {
                    c = ',';
                    break;
                } else {
                    // The hash matched but the text did not. 65535 is the no-match code, and the
                    // second switch sends it to its default, which returns null.
                    c = 65535;
                    break;
                }
            case -2109817014:
                if (str.equals(decodeString(15, '\0', 304).intern())) {
                    c = 14;
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case -2096164375:
                if (str.equals(decodeString(9, '\0', 240).intern())) {
                    c = '\t';
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case -2073569779:
                if (str.equals(decodeString(16, '\0', 982).intern())) {
                    c = '6';
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case -1802285260:
                if (str.equals(decodeString(26, '\u295b', 462).intern())) {
                    c = 23;
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case -1783430076:
                if (str.equals(decodeString(6, '\0', 1025).intern())) {
                    // The code for this name depends on parity. For example, with counterB at 0,
                    // step is 107, which is odd, so c becomes '9' and the second switch returns
                    // URLBar.
                    int step = counterB + 107;
                    counterA = step % 128;
                    c = step % 2 != 0 ? '9' : 'E';
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case -1731226317:
                if (str.equals(decodeString(31, '\0', 871).intern())) {
                    c = '0';
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case -1684464679:
                if (str.equals(decodeString(24, '\0', 581).intern())) {
                    c = 30;
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case -1677512771:
                if (str.equals(decodeString(16, '\0', 135).intern())) {
                    c = 4;
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case -1425534770:
                if (str.equals(decodeString(15, '\0', 521).intern())) {
                    int step = counterA + 1;
                    counterB = step % 128;
                    c = step % 2 != 0 ? 'T' : 26;
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case -1387661185:
                if (str.equals(decodeString(16, '\ub8e6', 605).intern())) {
                    c = 31;
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case -1367858988:
                if (str.equals(decodeString(20, '\0', 406).intern())) {
                    c = 20;
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case -1261496803:
                if (str.equals(decodeString(21, '\u2642', 660).intern())) {
                    c = '#';
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case -1169195042:
                if (str.equals(decodeString(23, '\0', 701).intern())) {
                    c = '%';
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case -1085070881:
                if (str.equals(decodeString(17, '\0', 965).intern())) {
                    c = '5';
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case -896212616:
                if (str.equals(decodeString(18, '\0', 920).intern())) {
                    // A counter write inside a matched case only moves the shared state. The value
                    // assigned to c is the same either way.
                    counterB = (counterA + 121) % 128;
                    c = '2';
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case -853548972:
                if (str.equals(decodeString(11, '\0', 768).intern())) {
                    c = ')';
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case -833893477:
                if (str.equals(decodeString(19, '\0', 353).intern())) {
                    c = 17;
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case -794378402:
                if (str.equals(decodeString(18, '\0', 779).intern())) {
                    c = '*';
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case -556347570:
                if (str.equals(decodeString(10, '\0', 638).intern())) {
                    c = '!';
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case -536992407:
                if (str.equals(decodeString(20, '\u7722', 681).intern())) {
                    c = '$';
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case -421170436:
                if (str.equals(decodeString(14, '\0', 121).intern())) {
                    counterB = (counterA + 91) % 128;
                    c = 3;
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case -372732115:
                if (str.equals(decodeString(10, '\uf66c', 955).intern())) {
                    c = '4';
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case -201689816:
                if (str.equals(decodeString(11, '\0', 860).intern())) {
                    c = '/';
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case -201085129:
                if (str.equals(decodeString(18, '\0', 563).intern())) {
                    c = 29;
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case -166923364:
                if (str.equals(decodeString(14, '\0', 797).intern())) {
                    counterB = (counterA + 17) % 128;
                    c = '+';
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case -13086977:
                if (str.equals(decodeString(17, '\0', 938).intern())) {
                    c = '3';
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 638213:
                if (str.equals(decodeString(33, '\0', 1052).intern())) {
                    c = ';';
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 52344163:
                if (str.equals(decodeString(14, '\0', 488).intern())) {
                    c = 24;
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 53459531:
                if (str.equals(decodeString(15, '\uf586', 734).intern())) {
                    c = '\'';
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 209813236:
                if (str.equals(decodeString(16, '\0', 273).intern())) {
                    c = '\f';
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 238711447:
                if (str.equals(decodeString(19, '\0', 502).intern())) {
                    c = 25;
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 315977966:
                if (str.equals(decodeString(17, '\u595f', 998).intern())) {
                    c = '7';
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 493617942:
                if (str.equals(decodeString(7, '\uef2b', 266).intern())) {
                    c = 11;
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 532059322:
                if (str.equals(decodeString(21, '\0', 426).intern())) {
                    counterB = (counterA + 21) % 128;
                    c = 21;
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 568679262:
                if (str.equals(decodeString(14, '\0', 392).intern())) {
                    c = 19;
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 617466675:
                if (str.equals(decodeString(12, '\0', 536).intern())) {
                    counterB = (counterA + 7) % 128;
                    c = 27;
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 802159391:
                if (str.equals(decodeString(26, '\ue7aa', 195).intern())) {
                    c = 7;
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 812288148:
                if (str.equals(decodeString(17, '\u2925', 249).intern())) {
                    c = '\n';
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 819383394:
                if (str.equals(decodeString(34, '\0', 161).intern())) {
                    c = 6;
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 961844241:
                if (str.equals(decodeString(10, '\ude48', 151).intern())) {
                    c = 5;
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 983488578:
                // The longest name in this switch, 47 chars from offset 35. It maps to code 1,
                // which shares InterstitialAdsActivity with code 0.
                if (str.equals(decodeString(47, '\u13bc', 35).intern())) {
                    c = 1;
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 1072184065:
                if (str.equals(decodeString(18, '\u8266', 902).intern())) {
                    c = '1';
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 1144294352:
                if (str.equals(decodeString(15, '\u071f', 289).intern())) {
                    c = '\r';
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 1167652647:
                if (str.equals(decodeString(15, '\0', 548).intern())) {
                    c = 28;
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 1170621222:
                if (str.equals(decodeString(17, '\0', 621).intern())) {
                    c = ' ';
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 1326182655:
                if (str.equals(decodeString(11, '\0', 319).intern())) {
                    c = 15;
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 1370090684:
                if (str.equals(decodeString(15, '\u2e58', 826).intern())) {
                    c = '-';
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 1483942803:
                if (str.equals(decodeString(21, '\0', 1031).intern())) {
                    c = ':';
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 1565525244:
                if (str.equals(decodeString(19, '\0', 841).intern())) {
                    counterB = (counterA + 115) % 128;
                    c = '.';
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 1579485465:
                if (str.equals(decodeString(23, '\0', 330).intern())) {
                    c = 16;
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 1621796865:
                if (str.equals(decodeString(39, '\0', 82).intern())) {
                    c = 2;
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 1685783514:
                if (str.equals(decodeString(20, '\uea07', 372).intern())) {
                    c = 18;
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 1698516862:
                if (str.equals(decodeString(10, '\u5fb7', 724).intern())) {
                    c = '&';
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 1788341123:
                if (str.equals(decodeString(12, '\0', 648).intern())) {
                    int step = counterB + 73;
                    counterA = step % 128;
                    c = step % 2 == 0 ? '$' : '\"';
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 1939424499:
                // The names are packed back to back in the table. This one starts at offset 12,
                // right after the 12 chars resolveName reads from offset 0, and runs to 34. The
                // next name starts at 35.
                if (str.equals(decodeString(23, '\ud0b4', 12).intern())) {
                    c = 0;
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 1985097533:
                if (str.equals(decodeString(15, '\u42aa', 447).intern())) {
                    c = 22;
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 2005087213:
                if (str.equals(decodeString(19, '\0', 749).intern())) {
                    c = '(';
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 2122930369:
                if (str.equals(decodeString(19, '\u4e01', 221).intern())) {
                    c = '\b';
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 2124319284:
                if (str.equals(decodeString(10, '\0', 1015).intern())) {
                    c = '8';
                    break;
                } else {
                    c = 65535;
                    break;
                }
            // The hash matches none of the listed names, so the lookup ends in null.
            default:
                c = 65535;
                break;
        }
        // Char literals here are just small ints. For example, '\t' is 9 and gives SnapAdKit, and
        // ',' is 44 and gives WebViewAdPlayer. Every code from 0 to 59 has a case.
        switch (c) {
            case 0:
            case 1:
                return InterstitialAdsActivity.class;
            case 2:
                return InterstitialAdsActivity_MembersInjector.class;
            case 3:
                return AdKitConstants.class;
            case 4:
                return AdKitApplication.class;
            case 5:
            case 6:
                return BannerView.class;
            case 7:
                return BannerView_MembersInjector.class;
            case '\b':
                return SnapAdEventListener.class;
            case '\t':
                return SnapAdKit.class;
            case '\n':
                return SnapAdKit_Factory.class;
            case 11:
                return AdKitAd.class;
            case '\f':
                return AdKitMediaAssets.class;
            case '\r':
                return AdMediaMetaData.class;
            case 14:
                return BOLTMediaSource.class;
            case 15:
                return MediaSource.class;
            case 16:
                return AppInstallMediaMetaData.class;
            case 17:
                return ThreeVMediaMetaData.class;
            case 18:
                return WebViewMediaMetaData.class;
            case 19:
                return ZIPMediaSource.class;
            case 20:
                return DaggerAdKitComponent.class;
            case 21:
                return AdKitSessionComponent.class;
            case 22:
                return AdKitRepository.class;
            case 23:
                return AdKitConfigurationProvider.class;
            case 24:
                return AdKitTweakData.class;
            case 25:
                return AdEndCardAffordance.class;
            case 26:
                return AdKitPreference.class;
            case 27:
                return AdRegisterer.class;
            case 28:
                return AdKitAdProvider.class;
            case 29:
                return AdKitMediaResolver.class;
            case 30:
                return AdKitViewReceiptStoreApi.class;
            case 31:
                return AdKitInteraction.class;
            case ' ':
                return BannerInteraction.class;
            case '!':
                return SnapAdSize.class;
            case '\"':
                return AdKitSession.class;
            case '#': {
                int step = counterA + 31;
                counterB = step % 128;
                if (step % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return BottomSnapInteraction.class;
            }
            case '$':
                return AdKitSourceDataStore.class;
            case '%':
                return AdKitMediaSourceFactory.class;
            case '&':
                return AdPlayback.class;
            case '\'':
                return AdPlaybackModel.class;
            case '(':
                return PlayerEventListener.class;
            case ')':
                return AdKitPlayer.class;
            case '*':
                return AppInstallAdPlayer.class;
            case '+':
                return ThreeVAdPlayer.class;
            case ',':
                return WebViewAdPlayer.class;
            case '-':
                return BannerPresenter.class;
            case '.':
                return BannerPresenterImpl.class;
            case '/':
                return WebPageView.class;
            case '0':
                return PlaybackCorePlayerEventListener.class;
            case '1':
                return MediaStateListener.class;
            case '2':
                return MediaErrorListener.class;
            case '3':
                return PageEventListener.class;
            case '4':
                return MediaState.class;
            case '5':
                return PlaybackPageModel.class;
            case '6':
                return PageEventTrigger.class;
            case '7':
                return NavigateDirection.class;
            case '8':
                return OpenLayout.class;
            case '9':
                return URLBar.class;
            case ':':
                // Codes 58 and 59 return this class's own inner forwarder types, not AdKit types.
                return SnapAdEventForwarder.class;
            case ';':
                return PlaybackEventForwarder.class;
            // Any code outside 0 to 59, including the 65535 no-match code, returns null. Callers
            // must handle null.
            default:
                return null;
        }
    }

    /**
     * Builds a new HashMap on every call, with 15 entries. Thirteen are handler classes from this
     * package and two are anonymous handlers that create forwarders. Each handler reads its
     * arguments by position from list, so the caller must pass them in the order the handler casts
     * them. A wrong type throws ClassCastException and a short list throws
     * IndexOutOfBoundsException. If two decoded names were equal, the later put would replace the
     * earlier handler.
     */
    @Override
    final Map<String, Handler2> getHandlers() {
        Map<String, Handler2> hashMap = new HashMap<>();
        // The names here are decoded from offsets 1085 to 1412, continuing right after the last
        // name findClass uses (1052 + 33 = 1085).
        hashMap.put(decodeString(27, '\u284d', 1085).intern(), new PublisherSlotIdHandler());
        hashMap.put(decodeString(31, '\uf1a4', 1112).intern(), new LoadRewardedVideoHandler());
        hashMap.put(decodeString(16, '\uca1f', 1143).intern(), new PlayerPlaybackHandler());
        hashMap.put(decodeString(12, '\0', 1159).intern(), new SnapAdKitHandler());
        hashMap.put(decodeString(23, '\u7f8d', 1171).intern(), new AdMediaMetaDataHandler());
        hashMap.put(decodeString(22, '\0', 1194).intern(), new AppInstallPackageIdHandler());
        hashMap.put(decodeString(21, '\0', 1216).intern(), new AppInstallTitleHandler());
        hashMap.put(decodeString(29, '\0', 1237).intern(), new AppInstallBrandHeadlineHandler());
        hashMap.put(decodeString(24, '\ude4b', 1266).intern(), new WebViewBrandNameHandler());
        hashMap.put(decodeString(18, '\0', 1290).intern(), new WebViewUrlHandler());
        hashMap.put(decodeString(31, '\uac5d', 1308).intern(), new WebViewBrandHeadlineHandler());
        hashMap.put(decodeString(24, '\0', 1339).intern(), new AdMediaAssetsHandler());
        hashMap.put(decodeString(22, '\ue045', 1363).intern(), new SetupListenerHandler());
        // The anonymous handlers pass this reference to the static factories. Those factories need
        // an enclosing AdKitBridge to construct the inner forwarder classes.
        AdKitBridge bridge = this;
        // Wraps list.get(0), cast to SnapAdEventListener, in a SnapAdEventForwarder bound to this
        // call's nativeCallback. It returns the wrapper, not the original listener.
        hashMap.put(decodeString(27, '\0', 1385).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> list, NativeCallback nativeCallback) {
                return newSnapAdEventForwarder(bridge, (SnapAdEventListener) list.get(0), nativeCallback);
            }
        });
        // Same as the handler above, but for PlaybackCorePlayerEventListener. The forwarder it
        // returns dispatches every player callback before passing it on.
        hashMap.put(decodeString(39, '\ud8cd', 1412).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> list, NativeCallback nativeCallback) {
                return newPlaybackEventForwarder(bridge, (PlaybackCorePlayerEventListener) list.get(0), nativeCallback);
            }
        });
        // Only updates the shared counters. The map is returned unchanged.
        counterB = (counterA + 47) % 128;
        return hashMap;
    }

    /**
     * Delegates to isLoadRewardedVideoAd. The counter writes before and after the call don't
     * change the boolean it returns.
     */
    static boolean readLoadRewardedVideoAd(AdKitTweakData data) {
        counterB = (counterA + 29) % 128;
        boolean loadRewardedVideoAd = isLoadRewardedVideoAd(data);
        counterA = (counterB + 103) % 128;
        return loadRewardedVideoAd;
    }

    /**
     * Reads the rewarded-video flag from the tweak data. Handlers reach it through
     * readLoadRewardedVideoAd.
     */
    static boolean isLoadRewardedVideoAd(AdKitTweakData adKitTweakData) {
        int step = counterA + 81;
        counterB = step % 128;
        boolean loadRewardedVideoAd = adKitTweakData.getLoadRewardedVideoAd();
        if (step % 2 != 0) {
            int trap = 23 / 0;
        }
        counterB = (counterA + 37) % 128;
        return loadRewardedVideoAd;
    }

    /**
     * Returns the publisher slot id straight from AdKitTweakData. Both counter steps use counterB
     * as their base, so the second write replaces the first.
     */
    static String readPublisherSlotId(AdKitTweakData data) {
        int step = counterB + 121;
        counterA = step % 128;
        String publisherSlotId = data.getPublisherSlotId();
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int next = counterB + 63;
        counterA = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return publisherSlotId;
    }

    /**
     * Returns the AdPlayback that the given player exposes. A null player throws
     * NullPointerException at the getter.
     */
    static AdPlayback readPlayback(AdKitPlayer player) {
        int step = counterA + 21;
        counterB = step % 128;
        AdPlayback playback = player.getPlayback();
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
        counterA = (counterB + 19) % 128;
        return playback;
    }

    /**
     * Takes no arguments and reads the SnapAdKit from AdKitApplication's static getter. This is
     * why SnapAdKitHandler ignores its list.
     */
    static SnapAdKit readSnapAdKit() {
        int step = counterB + 61;
        counterA = step % 128;
        SnapAdKit snapAdKit = AdKitApplication.getSnapAdKit();
        if (step % 2 == 0) {
            int trap = 17 / 0;
        }
        return snapAdKit;
    }

    /**
     * Returns the ad's media metadata. Callers pass this on to the accessors for app-install,
     * web-view or asset data.
     */
    static AdMediaMetaData readAdMediaMetaData(AdKitAd ad) {
        int step = counterA + 85;
        counterB = step % 128;
        AdMediaMetaData adMediaMetaData = ad.getAdMediaMetaData();
        if (step % 2 != 0) {
            int trap = 38 / 0;
        }
        return adMediaMetaData;
    }

    /**
     * Reads the package id from app-install metadata. Its caller casts list.get(0) before it gets
     * here.
     */
    static String readPackageId(AppInstallMediaMetaData data) {
        int step = counterB + 5;
        counterA = step % 128;
        String packageId = data.getPackageId();
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return packageId;
    }

    /**
     * Reads the app title from app-install metadata.
     */
    static String readAppTitle(AppInstallMediaMetaData data) {
        int step = counterA + 49;
        counterB = step % 128;
        String appTitle = data.getAppTitle();
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return appTitle;
    }

    /**
     * Straight-line getter with no parity branch. The two counter writes both use counterA as
     * their base, so only the second one remains.
     */
    static String readAppInstallBrandHeadline(AppInstallMediaMetaData data) {
        counterB = (counterA + 105) % 128;
        String brandHeadlineMsg = data.getBrandHeadlineMsg();
        counterB = (counterA + 55) % 128;
        return brandHeadlineMsg;
    }

    /**
     * Reads the brand name from web-view metadata. counterA is updated from the counterB value
     * just written.
     */
    static String readBrandName(WebViewMediaMetaData data) {
        counterB = (counterA + 69) % 128;
        String brandName = data.getBrandName();
        counterA = (counterB + 125) % 128;
        return brandName;
    }

    /**
     * Reads the web-view URL. As in readPublisherSlotId, both counter steps use counterB, so the
     * second overwrites the first.
     */
    static String readUrl(WebViewMediaMetaData data) {
        int step = counterB + 47;
        counterA = step % 128;
        String url = data.getUrl();
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int next = counterB + 113;
        counterA = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return url;
    }

    /**
     * Reads the web-view brand headline. It mirrors readAppInstallBrandHeadline but for
     * WebViewMediaMetaData.
     */
    static String readWebViewBrandHeadline(WebViewMediaMetaData data) {
        counterB = (counterA + 81) % 128;
        String brandHeadlineMsg = data.getBrandHeadlineMsg();
        counterB = (counterA + 57) % 128;
        return brandHeadlineMsg;
    }

    /**
     * Declared to return Object, but the value is the AdKitMediaAssets from the metadata. Callers
     * that need the type must cast.
     */
    static Object readAssets(AdMediaMetaData data) {
        counterA = (counterB + 47) % 128;
        AdKitMediaAssets assets = data.getAssets();
        counterA = (counterB + 37) % 128;
        return assets;
    }

    /**
     * Registers listener on kit. If listener is a SnapAdEventForwarder, every AdKit event passes
     * through dispatch before reaching the listener that forwarder wraps.
     */
    static void setupListener(SnapAdKit kit, SnapAdEventListener listener) {
        counterB = (counterA + 87) % 128;
        kit.setupListener(listener);
        int step = counterA + 57;
        counterB = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Uses bridge.new, so the forwarder's enclosing instance, and therefore its owner, is the
     * bridge passed in, not some other instance.
     */
    static SnapAdEventForwarder newSnapAdEventForwarder(AdKitBridge bridge, SnapAdEventListener listener, NativeCallback nativeCallback) {
        SnapAdEventForwarder forwarder = bridge.new SnapAdEventForwarder(listener, nativeCallback);
        counterA = (counterB + 39) % 128;
        return forwarder;
    }

    /**
     * Counterpart of newSnapAdEventForwarder for player events. The new forwarder's owner is
     * bridge.
     */
    static PlaybackEventForwarder newPlaybackEventForwarder(AdKitBridge bridge, PlaybackCorePlayerEventListener listener, NativeCallback nativeCallback) {
        PlaybackEventForwarder forwarder = bridge.new PlaybackEventForwarder(listener, nativeCallback);
        int step = counterB + 49;
        counterA = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return forwarder;
    }


    /**
     * Wraps a SnapAdEventListener. onEvent reports the event through owner.dispatch, then calls
     * the wrapped listener if there is one. Through Supplier, getValue hands back the wrapped
     * listener.
     */
    class SnapAdEventForwarder implements SnapAdEventListener, Supplier {

        /**
         * Per-instance counters, like the static pair but private to this forwarder. Events on one
         * forwarder don't move another forwarder's counters.
         */
        private int counter = 1;
        /**
         * flagA starts true and no code here changes it, so decodeString only ever runs its
         * byte-input mode.
         */
        private boolean flagA = true;

        private boolean flagB = true;
        private int guardA = 0;

        /**
         * This value is subtracted from every table char that decodeString looks up.
         */
        private int keyOffset = 34;
        private char[] charTable = {};
        /**
         * The bridge that receives every dispatch. It is set from the enclosing instance in the
         * constructor.
         */
        private AdKitBridge owner;
        /**
         * The wrapped listener, which may be null. When it is null, events are dispatched but go
         * no further.
         */
        private SnapAdEventListener delegate;
        /**
         * The NativeCallback passed along with each dispatch from this forwarder. It is fixed when
         * the forwarder is made.
         */
        private NativeCallback context;

        SnapAdEventForwarder(SnapAdEventListener snapAdEventListener, NativeCallback nativeCallback) {
            this.owner = AdKitBridge.this;
            this.delegate = snapAdEventListener;
            this.context = nativeCallback;
        }

        /**
         * Receives each AdKit event.
         */
        @Override
        public void onEvent(SnapAdKitEvent snapAdKitEvent, String str) {
            guardA = (counter + 99) % 128;
            // Dispatch comes first, so the host sees each event before the wrapped listener does.
            // If dispatch throws, the call ends before the delegate runs.
            this.owner.dispatch(this, this.context, decodeString('\u007f', null, null, "").intern(), snapAdKitEvent, str);
            if (this.delegate != null) {
                int step = guardA + 89;
                counter = step % 128;
                if (step % 2 == 0) {
                    this.delegate.onEvent(snapAdKitEvent, str);
                    ((Object) null).hashCode();
                } else {
                    this.delegate.onEvent(snapAdKitEvent, str);
                }
            }
            int next = guardA + 123;
            counter = next % 128;
            if (next % 2 != 0) {
                return;
            }
            ((Object) null).hashCode();
        }

        /**
         * Returns the wrapped listener rather than this wrapper, so callers can recover the
         * original from the forwarder.
         */
        @Override
        public final Object getValue() {
            int step = guardA + 21;
            counter = step % 128;
            SnapAdEventListener snapAdEventListener = this.delegate;
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            guardA = (counter + 49) % 128;
            return snapAdEventListener;
        }


        /**
         * Three input modes, chosen by flagA and then flagB: bytes of encoded, chars of t, or the
         * ints in keys. Each mode reads its input from the end backwards, looks the value up in
         * charTable (the byte mode adds offset, the other two subtract it) and subtracts
         * keyOffset. For a two-byte input {b0, b1}, result[0] comes from table[b1 + offset] -
         * keyOffset, so the output is the input's lookups in reverse order.
         */
        private String decodeString(int offset, String t, int[] keys, String encoded) {
            // ISO-8859-1 turns each char up to U+00FF into one byte. Java bytes are signed, so a
            // char 0xC8 becomes -56 and indexes 56 below offset.
            byte[] enc = encoded != null ? encoded.getBytes(StandardCharsets.ISO_8859_1) : null;
            char[] chrs = t != null ? t.toCharArray() : null;

            char[] table = charTable;
            int key = keyOffset;

            // In byte mode a null encoded throws NullPointerException at enc.length. An empty
            // encoded gives an empty result without touching the table.
            if (flagA) {
                counter = (guardA + 115) % 128;
                int len = enc.length;

                char[] result = new char[len];

                for (int i = 0; i < len; i++) {
                    result[i] = (char) (table[enc[len - 1 - i] + offset] - key);
                    guardA = (counter + 117) % 128;
                }

                return new String(result);
            }

            // The char mode is only reached when flagA is false, so it is unreachable while flagA
            // keeps its initial value.
            if (flagB) {
                char[] result = new char[chrs.length];
                for (int i = 0; i < chrs.length; i++) {
                    result[i] = (char) (table[chrs[chrs.length - 1 - i] - offset] - key);
                }

                return new String(result);
            }

            // The last mode, reached only when both flags are false. Here keys must be non-null.
            char[] result = new char[keys.length];

            for (int i = 0; i < keys.length; i++) {
                result[i] = (char) (table[keys[keys.length - 1 - i] - offset] - key);
            }

            return new String(result);
        }


    }

    /**
     * Wraps a PlaybackCorePlayerEventListener. Every callback first calls owner.dispatch with a
     * decoded name and the callback's arguments, then calls the same method on the wrapped
     * listener when it is not null. getValue returns the wrapped listener.
     */
    class PlaybackEventForwarder implements PlaybackCorePlayerEventListener, Supplier {

        /**
         * Per-instance parity counters for this forwarder. guardA starts at 1 and guardB at 0.
         */
        private int guardB = 0;
        private int guardA = 1;

        /**
         * Key material that decodeString copies on each call, so a call never alters the field.
         */
        private int[] keyWords = {};
        private AdKitBridge owner;
        private PlaybackCorePlayerEventListener delegate;
        private NativeCallback context;

        /**
         * Same wiring as SnapAdEventForwarder: owner is the enclosing bridge, and the listener and
         * callback are kept for every event.
         */
        PlaybackEventForwarder(PlaybackCorePlayerEventListener playbackCorePlayerEventListener, NativeCallback nativeCallback) {
            this.owner = AdKitBridge.this;
            delegate = playbackCorePlayerEventListener;
            this.context = nativeCallback;
        }

        /**
         * Simplest form of the pattern: dispatch the id and state, then forward them unchanged.
         */
        @Override
        public void onMediaStateUpdate(String s, MediaState mediaState) {
            guardB = (guardA + 99) % 128;
            this.owner.dispatch(this, this.context, decodeString(new int[]{}, 50).intern(), s, mediaState);
            if (this.delegate != null) {
                this.delegate.onMediaStateUpdate(s, mediaState);
                guardA = (guardB + 113) % 128;
            }
        }

        /**
         * Parity picks which dispatch call runs. In both branches a null delegate ends the method
         * right after the dispatch.
         */
        @Override
        public void onPageHidden(PlaybackPageModel playbackPageModel, PageEventTrigger pageEventTrigger, MediaState mediaState) {
            int step = guardB + 11;
            guardA = step % 128;
            if (step % 2 == 0) {
                String name = decodeString(new int[]{}, 47).intern();
                Object[] args = new Object[3];
                args[0] = playbackPageModel;
                args[1] = pageEventTrigger;
                args[5] = mediaState;
                this.owner.dispatch(this, this.context, name, args);
                if (this.delegate == null) {
                    return;
                }
            } else {
                // Passes the three callback arguments to dispatch in their original order.
                this.owner.dispatch(this, this.context, decodeString(new int[]{}, 44).intern(), playbackPageModel, pageEventTrigger, mediaState);
                if (this.delegate == null) {
                    return;
                }
            }
            int next = guardA + 105;
            guardB = next % 128;
            if (next % 2 != 0) {
                this.delegate.onPageHidden(playbackPageModel, pageEventTrigger, mediaState);
                int trap = 27 / 0;
            } else {
                this.delegate.onPageHidden(playbackPageModel, pageEventTrigger, mediaState);
            }
        }

        /**
         * No parity branch here. Dispatch always runs first, and the counters only move when a
         * delegate exists.
         */
        @Override
        public void onPageVisible(PlaybackPageModel playbackPageModel, PageEventTrigger pageEventTrigger, MediaState mediaState) {
            this.owner.dispatch(this, this.context, decodeString(new int[]{}, 45).intern(), playbackPageModel, pageEventTrigger, mediaState);
            if (this.delegate != null) {
                guardA = (guardB + 73) % 128;
                this.delegate.onPageVisible(playbackPageModel, pageEventTrigger, mediaState);
                guardB = (guardA + 101) % 128;
            }
        }

        /**
         * Callback with no arguments. One branch dispatches with a single null-filled array and
         * the other with no extra arguments.
         */
        @Override
        public void onRequestClosePlayer() {
            int step = guardA + 81;
            guardB = step % 128;
            if (step % 2 != 0) {
                this.owner.dispatch(this, this.context, decodeString(new int[]{}, 119).intern(), new Object[1]);
                if (this.delegate == null) {
                    return;
                }
            } else {
                this.owner.dispatch(this, this.context, decodeString(new int[]{}, 52).intern());
                if (this.delegate == null) {
                    return;
                }
            }
            // Reached only with a non-null delegate, because both branches return early otherwise.
            this.delegate.onRequestClosePlayer();
            guardA = (guardB + 63) % 128;
        }

        /**
         * The dispatch arguments differ by branch, but the delegate, when present, receives (s,
         * th) in either case.
         */
        @Override
        public void onMediaError(String s, Throwable th) {
            int step = guardA + 5;
            guardB = step % 128;
            if (step % 2 == 0) {
                this.owner.dispatch(this, this.context, decodeString(new int[]{}, 44).intern(), s, th);
                if (this.delegate != null) {
                    this.delegate.onMediaError(s, th);
                }
            } else {
                String name = decodeString(new int[]{}, 107).intern();
                Object[] args = new Object[4];
                args[1] = s;
                args[0] = th;
                this.owner.dispatch(this, this.context, name, args);
                if (this.delegate != null) {
                    this.delegate.onMediaError(s, th);
                }
            }
            guardB = (guardA + 57) % 128;
        }

        /**
         * The long j is boxed with Long.valueOf so it can travel with the other arguments to
         * dispatch, which takes objects. The delegate still gets the primitive.
         */
        @Override
        public void onPageChanging(PlaybackPageModel playbackPageModel, PlaybackPageModel playbackPageModel2, PageEventTrigger pageEventTrigger, NavigateDirection navigateDirection, MediaState mediaState, long j) {
            guardB = (guardA + 33) % 128;
            this.owner.dispatch(this, this.context, decodeString(new int[]{}, 46).intern(), playbackPageModel, playbackPageModel2, pageEventTrigger, navigateDirection, mediaState, Long.valueOf(j));
            if (this.delegate != null) {
                int step = guardB + 49;
                guardA = step % 128;
                this.delegate.onPageChanging(playbackPageModel, playbackPageModel2, pageEventTrigger, navigateDirection, mediaState, j);
                if (step % 2 == 0) {
                    int trap = 96 / 0;
                }
                guardB = (guardA + 47) % 128;
            }
        }

        /**
         * Same shape as onRequestClosePlayer: two dispatch forms, then the delegate only if it is
         * non-null.
         */
        @Override
        public void onPlaylistCompleted() {
            int step = guardB + 7;
            guardA = step % 128;
            if (step % 2 == 0) {
                this.owner.dispatch(this, this.context, decodeString(new int[]{}, 7).intern(), new Object[1]);
                if (this.delegate == null) {
                    return;
                }
            } else {
                this.owner.dispatch(this, this.context, decodeString(new int[]{}, 51).intern());
                if (this.delegate == null) {
                    return;
                }
            }
            this.delegate.onPlaylistCompleted();
            guardB = (guardA + 49) % 128;
        }

        /**
         * Returns the wrapped player listener so callers can unwrap this forwarder.
         */
        @Override
        public final Object getValue() {
            int step = guardB + 91;
            guardA = step % 128;
            PlaybackCorePlayerEventListener playbackCorePlayerEventListener = this.delegate;
            if (step % 2 == 0) {
                int trap = 87 / 0;
            }
            return playbackCorePlayerEventListener;
        }


        /**
         * Turns pairs of ints into text. Each pair is split into four 16-bit chars, run through
         * BlockCipher.transform with a fresh copy of keyWords, and written to the output. The
         * first len chars become the string. keys must have an even length, because keys[i + 1] is
         * read for every even i.
         */
        private String decodeString(int[] keys, int len) {
            int step = guardA + 25;
            guardB = step % 128;

            char[] block;
            char[] chars;
            int[] delta;

            // Both branches make a four-char block and a fresh copy of keyWords. The else branch
            // sizes the output at two chars per key int.
            if (step % 2 != 0) {
                block = new char[4];
                chars = new char[keys.length - 1];
                delta = keyWords.clone();
            } else {
                block = new char[4];
                chars = new char[keys.length << 1];
                delta = keyWords.clone();
            }

            // i steps by 2, so each iteration consumes one pair of ints and produces four chars.
            for (int i = 0; i < keys.length; i += 2) {
                guardB = (guardA + 31) % 128;
                // The shift takes the high half and the char cast keeps 16 bits. For example,
                // 0x00410042 gives block[0] = 0x0041 and block[1] = 0x0042 before the transform.
                block[0] = (char) (keys[i] >> 16);
                block[1] = (char) keys[i];
                block[2] = (char) (keys[i + 1] >> 16);
                block[3] = (char) keys[i + 1];

                // The transform works on the block in place. The chars copied out below are its
                // output, not the raw halves.
                BlockCipher.transform(block, delta, false);

                // Pair index i (0, 2, 4, ...) fills chars 2i to 2i + 3. For example, i = 2 fills
                // chars 4 to 7.
                chars[i << 1] = block[0];
                chars[(i << 1) + 1] = block[1];
                chars[(i << 1) + 2] = block[2];
                chars[(i << 1) + 3] = block[3];
            }

            // Only the first len chars are kept. len must not exceed chars.length, or the String
            // constructor throws.
            return new String(chars, 0, len);
        }


    }

    // Parity counters that select the guard branches throughout this class.
    static int counterA = 1;
    /**
     * counterA starts at 1 and counterB at 0. Every update takes a sum modulo 128, so both stay
     * within 0 to 127.
     */
    static int counterB = 0;

    /**
     * Filled once in the static initializer and only read afterwards. The largest range read is
     * offset 1412 plus 39 chars, which ends exactly at the table's 1451 chars.
     */
    private static char[] decodeTable;
    /**
     * Multiplied by each char's index in decodeString. At index 0 the product is 0, so the first
     * char is only xored with the per-call char.
     */
    private static long decodeKey13;

    static {
        try {
            char[] chars = new char[1451];
            // A ByteBuffer is big-endian by default, so each char is built from two bytes, high
            // byte first. Filling 1451 chars needs 2902 bytes, and a short source makes get throw
            // BufferUnderflowException.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1451);
            decodeTable = chars;
            decodeKey13 = 7382845471210691214L;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * idx is the output length and start is the table offset. Each char is table[start + i] xored
     * with i * decodeKey13 and with the per-call xor. Unlike the forwarders' decoders, this one
     * reads forward. For example, decodeString(12, '\0', 0) uses table chars 0 to 11, and the zero
     * xor changes nothing.
     */
    private static String decodeString(int idx, char xor, int start) {
        counterA = (counterB + 77) % 128;

        char[] result = new char[idx];

        counterA = (counterB + 81) % 128;

        for (int i = 0; i < idx; i++) {
            // The long product can overflow, and Java wraps it. The char cast then keeps only the
            // low 16 bits, so the result is the same on every run.
            result[i] = (char) (decodeTable[start + i] ^ ((long) i * decodeKey13) ^ xor);
            counterA = (counterB + 75) % 128;
        }

        return new String(result);
    }

    /**
     * The cast to T is erased, so a checked throwable escapes without a throws clause. The return
     * type lets callers write throw sneakyThrow(e) to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
