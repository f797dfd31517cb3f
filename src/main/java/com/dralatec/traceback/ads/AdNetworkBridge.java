package com.dralatec.traceback.ads;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.Correlator;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.doubleclick.AppEventListener;
import com.google.android.gms.ads.doubleclick.CustomRenderedAd;
import com.google.android.gms.ads.doubleclick.OnCustomRenderedAdLoadedListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.google.android.gms.ads.formats.AdChoicesView;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAdView;
import com.google.android.gms.ads.formats.NativeAdViewHolder;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.google.android.gms.ads.formats.OnPublisherAdViewLoadedListener;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdAssetNames;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.instream.InstreamAd;
import com.google.android.gms.ads.instream.InstreamAdView;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.dralatec.traceback.IAgent;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AdNetworkBridge extends AdapterHandle {
    private static char[] encodedChars;
    private static long charKey;

    static {
        try {
            char[] chars = new char[2851];
            ByteBuffer.wrap(""
                    .getBytes("")).asCharBuffer().get(chars, 0, 2851);
            encodedChars = chars;
            charKey = -5372321854371879263L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public AdNetworkBridge(String namespace, IAgent agent) {
        super(namespace, agent);
    }

    @Override
    public final String resolveName() {
        return decode(7, '\u73a6', 2844).intern();
    }

    @Override
    final Class findClass(String name) {
        // Dispatch on the hash first, then confirm the exact name.
        switch (name.hashCode()) {
            case -2053609852:
                if (name.equals(decode(15, '\u9a2c', 276).intern())) {
                    return NativeAdOptions.class;
                }
                break;
            case -1844074954:
                if (name.equals(decode(8, '\ua99e', 57).intern())) {
                    return AdLoader.class;
                }
                break;
            case -1836618638:
                if (name.equals(decode(10, '\uac64', 0).intern())) {
                    return AdActivity.class;
                }
                break;
            case -1833847803:
                if (name.equals(decode(15, '\u3bc8', 418).intern())) {
                    return NativeContentAd.class;
                }
                break;
            case -1802090343:
                if (name.equals(decode(22, '\u801c', 339).intern())) {
                    return NativeAppInstallAdView.class;
                }
                break;
            case -1714595807:
                if (name.equals(decode(32, '\0', 726).intern())) {
                    return OnCustomRenderedAdLoadedListener.class;
                }
                break;
            case -1685705975:
                if (name.equals(decode(12, '\uceca', 1371).intern())) {
                    return com.google.android.gms.ads.nativead.MediaView.class;
                }
                break;
            case -1666698098:
                if (name.equals(decode(9, '\uf69f', 143).intern())) {
                    return MobileAds.class;
                }
                break;
            case -1662939813:
                if (name.equals(decode(45, '\u6434', 1383).intern())) {
                    return com.google.android.gms.ads.nativead.MediaView.class;
                }
                break;
            case -1585374524:
                if (name.equals(decode(23, '\0', 213).intern())) {
                    return RewardedVideoAdListener.class;
                }
                break;
            case -1582185333:
                if (name.equals(decode(21, '\0', 1350).intern())) {
                    return com.google.android.gms.ads.nativead.NativeAdViewHolder.class;
                }
                break;
            case -1560815060:
                if (name.equals(decode(15, '\u0c46', 581).intern())) {
                    return UnifiedNativeAd.class;
                }
                break;
            case -1516937499:
                if (name.equals(decode(22, '\u5174', 506).intern())) {
                    return NativeCustomTemplateAd.class;
                }
                break;
            case -1423359538:
                if (name.equals(decode(33, '\0', 86).intern())) {
                    return AdView.class;
                }
                break;
            case -1361464557:
                if (name.equals(decode(23, '\0', 985).intern())) {
                    return RewardedVideoBridge.class;
                }
                break;
            case -1232310845:
                if (name.equals(decode(12, '\u2c49', 186).intern())) {
                    return VideoOptions.class;
                }
                break;
            case -1204391573:
                if (name.equals(decode(23, '\0', 845).intern())) {
                    return PublisherInterstitialAd.class;
                }
                break;
            case -1155082166:
                if (name.equals(decode(19, '\u2fec', 433).intern())) {
                    return NativeContentAdView.class;
                }
                break;
            case -1138076343:
                if (name.equals(decode(10, '\u9872', 119).intern())) {
                    return Correlator.class;
                }
                break;
            case -1089508755:
                if (name.equals(decode(48, '\u639e', 1302).intern())) {
                    return com.google.android.gms.ads.nativead.NativeAdView.class;
                }
                break;
            case -957596542:
                if (name.equals(decode(13, '\u9715', 1438).intern())) {
                    return com.google.android.gms.ads.rewarded.RewardItem.class;
                }
                break;
            case -921146360:
                if (name.equals(decode(10, '\0', 1170).intern())) {
                    return InstreamAd.class;
                }
                break;
            case -909742738:
                if (name.equals(decode(9, '\0', 868).intern())) {
                    return AppOpenAd.class;
                }
                break;
            case -838208757:
                if (name.equals(decode(18, '\uf824', 303).intern())) {
                    return NativeAdViewHolder.class;
                }
                break;
            case -796191954:
                if (name.equals(decode(14, '\0', 1507).intern())) {
                    return AdLoadCallback.class;
                }
                break;
            case -750705548:
                if (name.equals(decode(13, '\0', 246).intern())) {
                    return AdChoicesView.class;
                }
                break;
            case -711408129:
                if (name.equals(decode(15, '\u0e1b', 1287).intern())) {
                    return com.google.android.gms.ads.nativead.NativeAdView.class;
                }
                break;
            case -630683932:
                if (name.equals(decode(35, '\u13b7', 1116).intern())) {
                    return AdManagerInterstitialAdLoadCallback.class;
                }
                break;
            case -613689744:
                if (name.equals(decode(18, '\0', 758).intern())) {
                    return PublisherAdRequest.class;
                }
                break;
            case -610604286:
                if (name.equals(decode(10, '\0', 236).intern())) {
                    return RewardItem.class;
                }
                break;
            case -609786639:
                if (name.equals(decode(10, '\u41a7', 1428).intern())) {
                    return RewardedAd.class;
                }
                break;
            case -572702516:
                if (name.equals(decode(9, '\u6192', 65).intern())) {
                    return AdRequest.class;
                }
                break;
            case -543102915:
                if (name.equals(decode(22, '\ud707', 1451).intern())) {
                    return RewardedInterstitialAd.class;
                }
                break;
            case -488370215:
                if (name.equals(decode(21, '\u1c02', 877).intern())) {
                    return AppOpenAd.AppOpenAdLoadCallback.class;
                }
                break;
            case -475749390:
                if (name.equals(decode(15, '\ucd10', 1026).intern())) {
                    return AdManagerAdView.class;
                }
                break;
            case -473979458:
                if (name.equals(decode(31, '\0', 528).intern())) {
                    return OnPublisherAdViewLoadedListener.class;
                }
                break;
            case -467386952:
                if (name.equals(decode(37, '\ud418', 10).intern())) {
                    return AdActivity.class;
                }
                break;
            case -443364764:
                if (name.equals(decode(15, '\u3265', 776).intern())) {
                    return PublisherAdView.class;
                }
                break;
            case -427212412:
                if (name.equals(decode(25, '\u7626', 596).intern())) {
                    return UnifiedNativeAdAssetNames.class;
                }
                break;
            case -375097813:
                if (name.equals(decode(23, '\u6c0d', 923).intern())) {
                    return AppOpenLoadBridge.class;
                }
                break;
            case -329974567:
                if (name.equals(decode(54, '\0', 640).intern())) {
                    return UnifiedNativeAdView.class;
                }
                break;
            case -249438719:
                if (name.equals(decode(19, '\uf72a', 152).intern())) {
                    return NativeExpressAdView.class;
                }
                break;
            case -150492023:
                if (name.equals(decode(9, '\0', 259).intern())) {
                    return MediaView.class;
                }
                break;
            case -105717264:
                if (name.equals(decode(15, '\u9b71', 198).intern())) {
                    return RewardedVideoAd.class;
                }
                break;
            case 36061767:
                if (name.equals(decode(54, '\0', 791).intern())) {
                    return PublisherAdView.class;
                }
                break;
            case 60955002:
                if (name.equals(decode(26, '\0', 1261).intern())) {
                    return InterstitialAdLoadCallback.class;
                }
                break;
            case 320151695:
                if (name.equals(decode(14, '\0', 129).intern())) {
                    return InterstitialAd.class;
                }
                break;
            case 501334569:
                if (name.equals(decode(16, '\u77f8', 710).intern())) {
                    return CustomRenderedAd.class;
                }
                break;
            case 731105901:
                if (name.equals(decode(19, '\0', 1151).intern())) {
                    return com.google.android.gms.ads.admanager.AppEventListener.class;
                }
                break;
            case 759931860:
                if (name.equals(decode(18, '\ua9bb', 321).intern())) {
                    return NativeAppInstallAd.class;
                }
                break;
            case 770485104:
                if (name.equals(decode(50, '\0', 1194).intern())) {
                    return InstreamAdView.class;
                }
                break;
            case 783849221:
                if (name.equals(decode(12, '\u2fcc', 973).intern())) {
                    return AdListenerBridge.class;
                }
                break;
            case 871099991:
                if (name.equals(decode(15, '\u2d85', 171).intern())) {
                    return VideoController.class;
                }
                break;
            case 911527523:
                if (name.equals(decode(25, '\0', 898).intern())) {
                    return FullScreenContentCallback.class;
                }
                break;
            case 983558690:
                if (name.equals(decode(18, '\u50e6', 1008).intern())) {
                    return AdManagerAdRequest.class;
                }
                break;
            case 1165508119:
                if (name.equals(decode(10, '\0', 47).intern())) {
                    return AdListener.class;
                }
                break;
            case 1213576625:
                if (name.equals(decode(57, '\0', 361).intern())) {
                    return NativeAppInstallAdView.class;
                }
                break;
            case 1321847848:
                if (name.equals(decode(34, '\0', 1473).intern())) {
                    return RewardedInterstitialAdLoadCallback.class;
                }
                break;
            case 1376752369:
                if (name.equals(decode(19, '\uff35', 621).intern())) {
                    return UnifiedNativeAdView.class;
                }
                break;
            case 1431624953:
                if (name.equals(decode(23, '\u57f5', 1093).intern())) {
                    return AdManagerInterstitialAd.class;
                }
                break;
            case 1433158194:
                if (name.equals(decode(54, '\u9293', 452).intern())) {
                    return NativeContentAdView.class;
                }
                break;
            case 1784787471:
                if (name.equals(decode(17, '\uead0', 1244).intern())) {
                    return com.google.android.gms.ads.interstitial.InterstitialAd.class;
                }
                break;
            case 1816828826:
                if (name.equals(decode(22, '\0', 559).intern())) {
                    return PublisherAdViewOptions.class;
                }
                break;
            case 1872484045:
                if (name.equals(decode(14, '\0', 1180).intern())) {
                    return InstreamAdView.class;
                }
                break;
            case 1883459112:
                if (name.equals(decode(52, '\uf4d8', 1041).intern())) {
                    return AdManagerAdView.class;
                }
                break;
            case 1955824356:
                if (name.equals(decode(6, '\0', 74).intern())) {
                    return AdSize.class;
                }
                break;
            case 1955913096:
                if (name.equals(decode(6, '\u4ee8', 80).intern())) {
                    return AdView.class;
                }
                break;
            case 1965398253:
                if (name.equals(decode(16, '\0', 694).intern())) {
                    return AppEventListener.class;
                }
                break;
            case 2035668095:
                if (name.equals(decode(12, '\0', 291).intern())) {
                    return NativeAdView.class;
                }
                break;
            case 2110329530:
                if (name.equals(decode(8, '\0', 268).intern())) {
                    return NativeAd.class;
                }
                break;
            case 2130033589:
                if (name.equals(decode(27, '\u1701', 946).intern())) {
                    return FullScreenCallbackBridge.class;
                }
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    final Map<String, Handler2> getHandlers() {
        Map<String, Handler2> handlers = new HashMap<>();

        var outer = this;

        handlers.put(decode(26, '\u1c2f', 1521).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                ((AdActivity) getArg(arguments, 0, AdActivity.class)).finish();
                return null;
            }
        });
        handlers.put(decode(26, '\0', 1547).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                return ((AdLoader) getArg(arguments, 0, AdLoader.class)).isLoading();
            }
        });
        handlers.put(decode(26, '\0', 1573).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                ((AdLoader) getArg(arguments, 0, AdLoader.class))
                        .loadAd((AdRequest) getArg(arguments, 1, AdRequest.class));
                return null;
            }
        });
        handlers.put(decode(26, '\u4b11', 1599).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                ((AdLoader) getArg(arguments, 0, AdLoader.class))
                        .loadAds((AdRequest) getArg(arguments, 1, AdRequest.class),
                                ((Integer) getArg(arguments, 2, Integer.class)).intValue());
                return null;
            }
        });
        handlers.put(decode(29, '\ue5e9', 1625).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                return outer.new RewardedVideoBridge(
                        (RewardedVideoAdListener) getArg(arguments, 0, RewardedVideoAdListener.class), callback);
            }
        });
        handlers.put(decode(17, '\ubef3', 1654).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                return ((AdManagerAdView) getArg(arguments, 0, AdManagerAdView.class)).getAdListener();
            }
        });
        handlers.put(decode(19, '\0', 1671).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                return ((AdManagerAdView) getArg(arguments, 0, AdManagerAdView.class)).getAdSize();
            }
        });
        handlers.put(decode(24, '\0', 1690).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                return ((AdManagerAdView) getArg(arguments, 0, AdManagerAdView.class)).getAppEventListener();
            }
        });
        handlers.put(decode(15, '\0', 1714).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                return ((AdManagerAdView) getArg(arguments, 0, AdManagerAdView.class)).getAdUnitId();
            }
        });
        handlers.put(decode(17, '\0', 1729).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                return ((AdManagerAdView) getArg(arguments, 0, AdManagerAdView.class)).getResponseInfo();
            }
        });
        handlers.put(decode(19, '\u6110', 1746).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                ((AdManagerAdView) getArg(arguments, 0, AdManagerAdView.class)).pause();
                return null;
            }
        });
        handlers.put(decode(19, '\0', 1765).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                ((AdManagerAdView) getArg(arguments, 0, AdManagerAdView.class)).recordManualImpression();
                return null;
            }
        });
        handlers.put(decode(24, '\0', 1784).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                return outer.new AdListenerBridge((AdListener) getArg(arguments, 0, AdListener.class), callback);
            }
        });
        handlers.put(decode(33, '\u7e73', 1808).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                ((AdManagerAdView) getArg(arguments, 0, AdManagerAdView.class)).resume();
                return null;
            }
        });
        handlers.put(decode(24, '\u5d9a', 1841).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                ((AdManagerAdView) getArg(arguments, 0, AdManagerAdView.class))
                        .setAdListener((AdListener) getArg(arguments, 1, AdListener.class));
                return null;
            }
        });
        handlers.put(decode(26, '\0', 1865).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                ((AdManagerAdView) getArg(arguments, 0, AdManagerAdView.class))
                        .loadAd((AdManagerAdRequest) getArg(arguments, 1, AdManagerAdRequest.class));
                return null;
            }
        });
        handlers.put(decode(28, '\ucf20', 1891).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                ((AdManagerAdView) getArg(arguments, 0, AdManagerAdView.class)).destroy();
                return null;
            }
        });
        handlers.put(decode(28, '\0', 1919).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                ((AdManagerAdView) getArg(arguments, 0, AdManagerAdView.class))
                        .setManualImpressionsEnabled(((Boolean) getArg(arguments, 1, Boolean.class)).booleanValue());
                return null;
            }
        });
        handlers.put(decode(26, '\uc5f7', 1947).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                ((AdManagerAdView) getArg(arguments, 0, AdManagerAdView.class))
                        .setAppEventListener((com.google.android.gms.ads.admanager.AppEventListener) getArg(arguments, 1,
                                com.google.android.gms.ads.admanager.AppEventListener.class));
                return null;
            }
        });
        handlers.put(decode(18, '\u8d9f', 1973).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                return ((AdView) getArg(arguments, 0, AdView.class)).getAdListener();
            }
        });
        handlers.put(decode(22, '\0', 1991).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                return ((AdView) getArg(arguments, 0, AdView.class)).getAdSize();
            }
        });
        handlers.put(decode(18, '\ue1a2', 2013).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                return ((AdView) getArg(arguments, 0, AdView.class)).getAdUnitId();
            }
        });
        handlers.put(decode(19, '\uab5a', 2031).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                return ((AdView) getArg(arguments, 0, AdView.class)).getResponseInfo();
            }
        });
        handlers.put(decode(19, '\0', 2050).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                ((AdView) getArg(arguments, 0, AdView.class)).loadAd((AdRequest) getArg(arguments, 1, AdRequest.class));
                return null;
            }
        });
        handlers.put(decode(19, '\0', 2069).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                ((AdView) getArg(arguments, 0, AdView.class)).pause();
                return null;
            }
        });
        handlers.put(decode(19, '\0', 2088).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                ((AdView) getArg(arguments, 0, AdView.class)).resume();
                return null;
            }
        });
        handlers.put(decode(24, '\u1c21', 2107).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                ((AdView) getArg(arguments, 0, AdView.class))
                        .setAdListener((AdListener) getArg(arguments, 1, AdListener.class));
                return null;
            }
        });
        handlers.put(decode(25, '\u1f1f', 2131).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                ((AdView) getArg(arguments, 0, AdView.class)).setAdSize((AdSize) getArg(arguments, 1, AdSize.class));
                return null;
            }
        });
        handlers.put(decode(17, '\u079f', 2156).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                ((AdView) getArg(arguments, 0, AdView.class)).setAdUnitId((String) getArg(arguments, 1, String.class));
                return null;
            }
        });
        handlers.put(decode(21, '\0', 2173).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                ((AdView) getArg(arguments, 0, AdView.class)).destroy();
                return null;
            }
        });
        handlers.put(decode(17, '\0', 2194).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                return ((AppOpenAd) getArg(arguments, 0, AppOpenAd.class)).getFullScreenContentCallback();
            }
        });
        handlers.put(decode(18, '\u0e02', 2211).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                return ((AppOpenAd) getArg(arguments, 0, AppOpenAd.class)).getResponseInfo();
            }
        });
        handlers.put(decode(23, '\u4139', 2229).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                ((AppOpenAd) getArg(arguments, 0, AppOpenAd.class)).setFullScreenContentCallback(
                        (FullScreenContentCallback) getArg(arguments, 1, FullScreenContentCallback.class));
                return null;
            }
        });
        handlers.put(decode(18, '\uae37', 2252).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                return ((AppOpenAd) getArg(arguments, 0, AppOpenAd.class)).getOnPaidEventListener();
            }
        });
        handlers.put(decode(25, '\0', 2270).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                MobileAds.setAppMuted(((Boolean) getArg(arguments, 0, Boolean.class)).booleanValue());
                return null;
            }
        });
        handlers.put(decode(17, '\0', 2295).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                return new Correlator();
            }
        });
        handlers.put(decode(21, '\ua0d7', 2312).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                return ((InterstitialAd) getArg(arguments, 0, InterstitialAd.class)).getAdUnitId();
            }
        });
        handlers.put(decode(17, '\0', 2333).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                return ((InterstitialAd) getArg(arguments, 0, InterstitialAd.class)).getMediationAdapterClassName();
            }
        });
        handlers.put(decode(18, '\uda19', 2350).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                return ((InterstitialAd) getArg(arguments, 0, InterstitialAd.class)).getResponseInfo();
            }
        });
        handlers.put(decode(18, '\0', 2368).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                return ((InterstitialAd) getArg(arguments, 0, InterstitialAd.class)).isLoaded();
            }
        });
        handlers.put(decode(18, '\u2b4a', 2386).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                ((InterstitialAd) getArg(arguments, 0, InterstitialAd.class)).show();
                return null;
            }
        });
        handlers.put(decode(18, '\0', 2404).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                ((InterstitialAd) getArg(arguments, 0, InterstitialAd.class))
                        .setAdListener((AdListener) getArg(arguments, 1, AdListener.class));
                return null;
            }
        });
        handlers.put(decode(23, '\uda3c', 2422).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                ((InterstitialAd) getArg(arguments, 0, InterstitialAd.class))
                        .setAdUnitId((String) getArg(arguments, 1, String.class));
                return null;
            }
        });
        handlers.put(decode(23, '\ua02f', 2445).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                ((InterstitialAd) getArg(arguments, 0, InterstitialAd.class))
                        .loadAd((AdRequest) getArg(arguments, 1, AdRequest.class));
                return null;
            }
        });
        handlers.put(decode(24, '\ufd47', 2468).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                ((InterstitialAd) getArg(arguments, 0, InterstitialAd.class))
                        .setImmersiveMode(((Boolean) getArg(arguments, 1, Boolean.class)).booleanValue());
                return null;
            }
        });
        handlers.put(decode(29, '\0', 2492).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                return outer.new AppOpenLoadBridge((AppOpenAd.AppOpenAdLoadCallback) getArg(arguments, 0,
                        AppOpenAd.AppOpenAdLoadCallback.class), callback);
            }
        });
        handlers.put(decode(33, '\u1729', 2521).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                return outer.new FullScreenCallbackBridge(
                        (FullScreenContentCallback) getArg(arguments, 0, FullScreenContentCallback.class), callback);
            }
        });
        handlers.put(decode(26, '\0', 2554).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                return ((InterstitialAd) getArg(arguments, 0, InterstitialAd.class)).getAdListener();
            }
        });
        handlers.put(decode(28, '\u66d9', 2580).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                return new NativeAdOptions.Builder().build();
            }
        });
        handlers.put(decode(28, '\0', 2608).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                return new VideoOptions.Builder().build();
            }
        });
        handlers.put(decode(26, '\0', 2636).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                return ((NativeCustomTemplateAd) getArg(arguments, 0, NativeCustomTemplateAd.class))
                        .getText((String) getArg(arguments, 1, String.class));
            }
        });
        handlers.put(decode(18, '\ua2d4', 2662).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                ((NativeCustomTemplateAd) getArg(arguments, 0, NativeCustomTemplateAd.class))
                        .performClick((String) getArg(arguments, 1, String.class));
                return null;
            }
        });
        handlers.put(decode(22, '\0', 2680).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                ((NativeCustomTemplateAd) getArg(arguments, 0, NativeCustomTemplateAd.class)).recordImpression();
                return null;
            }
        });
        handlers.put(decode(18, '\u8b1f', 2702).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                ((NativeCustomTemplateAd) getArg(arguments, 0, NativeCustomTemplateAd.class)).destroy();
                return null;
            }
        });
        handlers.put(decode(19, '\u469d', 2720).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                ((PublisherAdView) getArg(arguments, 0, PublisherAdView.class))
                        .setAppEventListener((AppEventListener) getArg(arguments, 1, AppEventListener.class));
                return null;
            }
        });
        handlers.put(decode(19, '\0', 2739).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                return ((PublisherAdView) getArg(arguments, 0, PublisherAdView.class)).getAppEventListener();
            }
        });
        handlers.put(decode(24, '\0', 2758).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                ((PublisherAdView) getArg(arguments, 0, PublisherAdView.class))
                        .loadAd((PublisherAdRequest) getArg(arguments, 1, PublisherAdRequest.class));
                return null;
            }
        });
        handlers.put(decode(19, '\uefd1', 2782).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                ((PublisherAdView) getArg(arguments, 0, PublisherAdView.class)).pause();
                return null;
            }
        });
        handlers.put(decode(19, '\0', 2801).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                ((PublisherAdView) getArg(arguments, 0, PublisherAdView.class)).resume();
                return null;
            }
        });
        handlers.put(decode(24, '\0', 2820).intern(), new Handler2() {
            @Override
            public Object handle(List<Object> arguments, NativeCallback callback) {
                ((PublisherAdView) getArg(arguments, 0, PublisherAdView.class)).destroy();
                return null;
            }
        });

        return handlers;
    }

    private static String decode(int length, char key, int offset) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (int) (encodedChars[offset + i] ^ i * charKey ^ key);
        }
        return new String(chars);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Ads
    class AdListenerBridge extends AdListener implements Supplier {
        private int[] cipherKey = {};
        private AdListener listener;
        private NativeCallback callback;
        private AdNetworkBridge outer = AdNetworkBridge.this;

        public AdListenerBridge(AdListener listener, NativeCallback callback) {
            this.listener = listener;
            this.callback = callback;
        }

        @Override
        public final Object getValue() {
            return this.listener;
        }

        @Override
        public void onAdLoaded() {
            this.outer.dispatch(this, this.callback, decode(new int[]{}, 21).intern(), new Object[0]);
            if(this.listener != null) {
                this.listener.onAdLoaded();
            }
        }

        @Override
        public void onAdFailedToLoad(int error) {
            this.outer.dispatch(this, this.callback, decode(new int[]{}, 27).intern(), Integer.valueOf(error));
            if(this.listener != null) {
                this.listener.onAdFailedToLoad(error);
            }
        }

        public void onAdFailedToLoad(LoadAdError error) {
            this.outer.dispatch(this, this.callback, decode(new int[]{}, 38).intern(), error);
            if(this.listener != null) {
                this.listener.onAdFailedToLoad(error);
            }
        }

        @Override
        public void onAdOpened() {
            this.outer.dispatch(this, this.callback, decode(new int[]{}, 21).intern());
            if(this.listener != null) {
                this.listener.onAdOpened();
            }
        }

        @Override
        public void onAdClosed() {
            this.outer.dispatch(this, this.callback, decode(new int[]{}, 21).intern());
            if(this.listener != null) {
                this.listener.onAdClosed();
            }
        }

        @Override
        public void onAdImpression() {
            this.outer.dispatch(this, this.callback, decode(new int[]{}, 25).intern());
            if(this.listener != null) {
                this.listener.onAdImpression();
            }
        }

        @Override
        public void onAdLeftApplication() {
            this.outer.dispatch(this, this.callback, decode(new int[]{}, 30).intern());
            if(this.listener != null) {
                this.listener.onAdLeftApplication();
            }
        }

        private String decode(int[] data, int length) {
            char[] block = new char[4];
            char[] chars = new char[data.length << 1];
            int[] key = (int[]) cipherKey.clone();
            for (int i = 0; i < data.length; i += 2) {
                block[0] = (char) (data[i] >> 16);
                block[1] = (char) data[i];
                int next = i + 1;
                block[2] = (char) (data[next] >> 16);
                block[3] = (char) data[next];
                BlockCipher.process(block, key, false);
                int position = i << 1;
                chars[position] = block[0];
                chars[position + 1] = block[1];
                chars[position + 2] = block[2];
                chars[position + 3] = block[3];
            }
            return new String(chars, 0, length);
        }
    }

    // App Open Ads
    class AppOpenLoadBridge extends AppOpenAd.AppOpenAdLoadCallback implements Supplier {
        private char cipherKey = '\u0005';
        private char[] alphabet = {};
        private AppOpenAd.AppOpenAdLoadCallback listener;
        private NativeCallback callback;
        private AdNetworkBridge outer = AdNetworkBridge.this;

        public AppOpenLoadBridge(AppOpenAd.AppOpenAdLoadCallback listener, NativeCallback callback) {
            this.listener = listener;
            this.callback = callback;
        }

        @Override
        public final Object getValue() {
            return this.listener;
        }

        @Override
        public void onAdLoaded(AppOpenAd ad) {
            this.outer.dispatch(this, this.callback, decode((byte) 71, 32, "").intern(), ad);
            if(this.listener != null) {
                this.listener.onAdLoaded(ad);
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError error) {
            this.outer.dispatch(this, this.callback, decode((byte) 102, 38, "").intern(), error);
            if(this.listener != null) {
                this.listener.onAdFailedToLoad(error);
            }
        }

        @Override
        public void onAppOpenAdLoaded(AppOpenAd ad) {
            this.outer.dispatch(this, this.callback, decode((byte) 57, 39, "").intern(), ad);
            if(this.listener != null) {
                this.listener.onAppOpenAdLoaded(ad);
            }
        }

        @Override
        public void onAppOpenAdFailedToLoad(int error) {
            this.outer.dispatch(this, this.callback, decode((byte) 33, 45, "").intern(), error);
            if(this.listener != null) {
                this.listener.onAppOpenAdFailedToLoad(error);
            }
        }

        @Override
        public void onAppOpenAdFailedToLoad(LoadAdError error) {
            this.outer.dispatch(this, this.callback, decode((byte) 124, 54, "").intern(), error);
            if(this.listener != null) {
                this.listener.onAppOpenAdFailedToLoad(error);
            }
        }

        private String decode(byte shift, int length, String encoded) {
            char[] input = encoded != null ? encoded.toCharArray() : null;
            char[] table = alphabet;
            char gridKey = cipherKey;
            char[] chars = new char[length];
            if (length % 2 != 0) {
                length--;
                chars[length] = (char) (input[length] - shift);
            }
            if (length > 1) {
                for (int i = 0; i < length; i += 2) {
                    char first = input[i];
                    int next = i + 1;
                    char second = input[next];
                    if (first != second) {
                        int firstRow = PairCipher.rowOf(first, gridKey);
                        int firstColumn = PairCipher.columnOf(first, gridKey);
                        int secondRow = PairCipher.rowOf(second, gridKey);
                        int secondColumn = PairCipher.columnOf(second, gridKey);
                        if (firstColumn == secondColumn) {
                            int shiftedFirst = PairCipher.nextCoordinate(firstRow, gridKey);
                            int shiftedSecond = PairCipher.nextCoordinate(secondRow, gridKey);
                            chars[i] = table[PairCipher.indexOf(shiftedFirst, firstColumn, gridKey)];
                            chars[next] = table[PairCipher.indexOf(shiftedSecond, secondColumn, gridKey)];
                        } else if (firstRow == secondRow) {
                            int shiftedFirst = PairCipher.nextCoordinate(firstColumn, gridKey);
                            int shiftedSecond = PairCipher.nextCoordinate(secondColumn, gridKey);
                            chars[i] = table[PairCipher.indexOf(firstRow, shiftedFirst, gridKey)];
                            chars[next] = table[PairCipher.indexOf(secondRow, shiftedSecond, gridKey)];
                        } else {
                            chars[i] = table[PairCipher.indexOf(firstRow, secondColumn, gridKey)];
                            chars[next] = table[PairCipher.indexOf(secondRow, firstColumn, gridKey)];
                        }
                    } else {
                        chars[i] = (char) (first - shift);
                        chars[next] = (char) (second - shift);
                    }
                }
            }
            return new String(chars);
        }
    }

    // Rewarded Ads
    class RewardedVideoBridge implements RewardedVideoAdListener, Supplier {
        private long cipherSeed = -872442200023418871L;
        private RewardedVideoAdListener listener;
        private NativeCallback callback;
        private AdNetworkBridge outer = AdNetworkBridge.this;

        public RewardedVideoBridge(RewardedVideoAdListener listener, NativeCallback callback) {
            this.listener = listener;
            this.callback = callback;
        }

        @Override
        public final Object getValue() {
            return this.listener;
        }

        @Override
        public void onRewarded(RewardItem item) {
            this.outer.dispatch(this, this.callback, decode("").intern(), item);
            if(this.listener != null) {
                this.listener.onRewarded(item);
            }
        }

        @Override
        public void onRewardedVideoAdLeftApplication() {
            this.outer.dispatch(this, this.callback, decode("").intern());
            if(this.listener != null) {
                this.listener.onRewardedVideoAdLeftApplication();
            }
        }

        @Override
        public void onRewardedVideoAdClosed() {
            this.outer.dispatch(this, this.callback, decode("").intern());
            if(this.listener != null) {
                this.listener.onRewardedVideoAdClosed();
            }
        }

        @Override
        public void onRewardedVideoAdFailedToLoad(int error) {
            this.outer.dispatch(this, this.callback, decode("").intern());
            if(this.listener != null) {
                this.listener.onRewardedVideoAdFailedToLoad(error);
            }
        }

        @Override
        public void onRewardedVideoAdLoaded() {
            this.outer.dispatch(this, this.callback, decode("").intern());
            if(this.listener != null) {
                this.listener.onRewardedVideoAdLoaded();
            }
        }

        @Override
        public void onRewardedVideoAdOpened() {
            this.outer.dispatch(this, this.callback, decode("").intern());
            if(this.listener != null) {
                this.listener.onRewardedVideoAdOpened();
            }
        }

        @Override
        public void onRewardedVideoCompleted() {
            this.outer.dispatch(this, this.callback, decode("").intern());
            if(this.listener != null) {
                this.listener.onRewardedVideoCompleted();
            }
        }

        @Override
        public void onRewardedVideoStarted() {
            this.outer.dispatch(this, this.callback, decode("").intern());
            if(this.listener != null) {
                this.listener.onRewardedVideoStarted();
            }
        }

        private String decode(String encoded) {
            char[] input = encoded != null ? encoded.toCharArray() : null;
            char[] chars = SeedCipher.expand(cipherSeed, input);
            for (int i = 4; i < chars.length; i++) {
                chars[i] = (char) (int) (chars[i] ^ chars[i % 4] ^ (i - 4) * cipherSeed);
            }
            return new String(chars, 4, chars.length - 4);
        }
    }

    class FullScreenCallbackBridge extends FullScreenContentCallback implements Supplier {
        private int[] cipherKey = {};
        private FullScreenContentCallback delegate;
        private NativeCallback callback;
        private AdNetworkBridge outer = AdNetworkBridge.this;

        public FullScreenCallbackBridge(FullScreenContentCallback delegate, NativeCallback callback) {
            this.delegate = delegate;
            this.callback = callback;
        }

        @Override
        public final Object getValue() {
            return this.delegate;
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            this.outer.dispatch(this, this.callback, decode(new int[]{}, 56).intern());
            if(this.delegate != null) {
                this.delegate.onAdDismissedFullScreenContent();
            }
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            this.outer.dispatch(this, this.callback, decode(new int[]{}, 59).intern(), adError);
            if(this.delegate != null) {
                this.delegate.onAdFailedToShowFullScreenContent(adError);
            }
        }

        @Override
        public void onAdImpression() {
            this.outer.dispatch(this, this.callback, decode(new int[]{}, 40).intern());
            if(this.delegate != null) {
                this.delegate.onAdImpression();
            }
        }

        @Override
        public void onAdShowedFullScreenContent() {
            this.outer.dispatch(this, this.callback, decode(new int[]{}, 53).intern());
            if(this.delegate != null) {
                this.delegate.onAdShowedFullScreenContent();
            }
        }

        private String decode(int[] data, int length) {
            char[] block = new char[4];
            char[] chars = new char[data.length << 1];
            int[] key = (int[]) cipherKey.clone();
            for (int i = 0; i < data.length; i += 2) {
                block[0] = (char) (data[i] >> 16);
                block[1] = (char) data[i];
                int next = i + 1;
                block[2] = (char) (data[next] >> 16);
                block[3] = (char) data[next];
                BlockCipher.process(block, key, false);
                int position = i << 1;
                chars[position] = block[0];
                chars[position + 1] = block[1];
                chars[position + 2] = block[2];
                chars[position + 3] = block[3];
            }
            return new String(chars, 0, length);
        }
    }
}
