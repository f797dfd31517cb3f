package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;
import com.verizon.ads.AdContent;
import com.verizon.ads.AdSession;
import com.verizon.ads.CreativeInfo;
import com.verizon.ads.DataStore;
import com.verizon.ads.ErrorInfo;
import com.verizon.ads.VASAds;
import com.verizon.ads.Waterfall;
import com.verizon.ads.WaterfallResult;
import com.verizon.ads.edition.BuildConfig;
import com.verizon.ads.inlineplacement.InlineAdAdapter;
import com.verizon.ads.inlineplacement.InlineAdView;
import com.verizon.ads.interstitialplacement.InterstitialAd;
import com.verizon.ads.interstitialplacement.InterstitialAdAdapter;
import com.verizon.ads.interstitialvastadapter.InterstitialVASTAdapter;
import com.verizon.ads.interstitialvastadapter.VASTActivity;
import com.verizon.ads.interstitialwebadapter.InterstitialWebAdapter;
import com.verizon.ads.interstitialwebadapter.WebViewActivity;
import com.verizon.ads.support.VASActivity;
import com.verizon.ads.support.VASPlacement;
import com.verizon.ads.vastcontroller.VASTController;
import com.verizon.ads.vastcontroller.VASTVideoView;
import com.verizon.ads.webcontroller.WebController;
import com.verizon.ads.webview.MRAIDExpandedActivity;
import com.verizon.ads.webview.VASAdsMRAIDWebView;
import com.verizon.ads.webview.VASAdsWebView;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Exposes Verizon Ads SDK classes, values and listener wrappers to the agent.
 */
public final class VerizonAdsAdapter extends AdapterHandle {
    static int flowState;
    static int flowNext = 1;
    private static char[] stringTable;
    private static long stringKey;

    public VerizonAdsAdapter(String instance, IAgent iAgent) {
        super(instance, iAgent);
    }

    static {
        try {
            char[] table = new char[1327];
            ByteBuffer.wrap(""
                    .getBytes("")).asCharBuffer().get(table, 0, 1327);
            stringTable = table;
            stringKey = -6399266010353014672L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final String resolveName() {
        int step = flowState + 97;
        flowNext = step % 128;
        int parity = step % 2;
        int zero;
        String firstString;
        try {
            IAgent agent = getAgent();
            Class<BuildConfig> buildConfig = BuildConfig.class;
            zero = 0;
            firstString = agent.getFirstString(buildConfig, decode(12, '\0', 0).intern());
        } catch (Throwable ex) {
            return null;
        }
        int nextStep = flowState + 45;
        flowNext = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : zero) != 1) {
            return firstString;
        }
        try {
            int length = ((Object[]) null).length;
            return firstString;
        } catch (Throwable ex) {
            throw ex;
        }
    }

    @Override
    final Class findClass(String name) {
        int hashCode = name.hashCode();
        int index = 13;
        int one = 1;
        lookup: {
            switch (hashCode) {
                case -1985702360:
                    if (name.equals(decode(15, '\0', 58).intern())) {
                        index = 2;
                        break lookup;
                    }
                    break;
                case -1886126167:
                    if (name.equals(decode(44, '\u9ec5', 269).intern())) {
                        int step = flowState + 47;
                        flowNext = step % 128;
                        index = step % 2 == 0 ? 115 : 9;
                        break lookup;
                    }
                    break;
                case -1770293112:
                    if (name.equals(decode(6, '\0', 500).intern())) {
                        int step = flowState + 119;
                        flowNext = step % 128;
                        index = step % 2 == 0 ? 121 : 18;
                        break lookup;
                    }
                    break;
                case -1695562663:
                    if (name.equals(decode(17, '\0', 632).intern())) {
                        index = 27;
                        break lookup;
                    }
                    break;
                case -1577933199:
                    if (name.equals(decode(13, '\0', 373).intern())) {
                        int step = flowState + 15;
                        flowNext = step % 128;
                        index = (step % 2 == 0 ? 1 : 0) != 1 ? 12 : 116;
                        break lookup;
                    }
                    break;
                case -1528173622:
                    if (name.equals(decode(24, '\u84d1', 811).intern())) {
                        index = 37;
                        break lookup;
                    }
                    break;
                case -1444943874:
                    if (name.equals(decode(18, '\0', 835).intern())) {
                        index = 38;
                        break lookup;
                    }
                    break;
                case -1282232751:
                    if (name.equals(decode(24, '\ufb71', 756).intern())) {
                        int step = flowState + 15;
                        flowNext = step % 128;
                        index = step % 2 == 0 ? 53 : 35;
                        break lookup;
                    }
                    break;
                case -1275452944:
                    if (name.equals(decode(13, '\ud5ec', 685).intern())) {
                        index = 30;
                        break lookup;
                    }
                    break;
                case -1247968508:
                    if ((name.equals(decode(45, '\u3ff9', 212).intern()) ? 93 : 38) != 93) {
                        break;
                    }
                    index = 7;
                    break lookup;
                case -1093658057:
                    if (name.equals(decode(11, '\u6098', 12).intern())) {
                        index = 0;
                        break lookup;
                    }
                    break;
                case -1041559633:
                    if ((name.equals(decode(15, '\udcd9', 728).intern()) ? 99 : 86) != 99) {
                        break;
                    }
                    index = 33;
                    break lookup;
                case -934975289:
                    if (name.equals(decode(23, '\uf04d', 522).intern())) {
                        index = 20;
                        break lookup;
                    }
                    break;
                case -832601017:
                    if (name.equals(decode(54, '\uef64', 73).intern())) {
                        index = 3;
                        break lookup;
                    }
                    break;
                case -744650788:
                    if (name.equals(decode(22, '\0', 663).intern())) {
                        index = 29;
                        break lookup;
                    }
                    break;
                case -716864842:
                    if (name.equals(decode(9, '\ua26d', 560).intern())) {
                        index = 22;
                        break lookup;
                    }
                    break;
                case -679258090:
                    if (name.equals(decode(37, '\u440d', 386).intern())) {
                        break lookup;
                    }
                    break;
                case -550936197:
                    if ((name.equals(decode(12, '\u9982', 127).intern()) ? 50 : 12) != 12) {
                        index = 4;
                        break lookup;
                    }
                    break;
                case -498709917:
                    if (name.equals(decode(22, '\ufee6', 449).intern())) {
                        index = 16;
                        break lookup;
                    }
                    break;
                case -127691628:
                    if ((name.equals(decode(29, '\0', 471).intern()) ? 0 : 1) != 1) {
                        index = 17;
                        break lookup;
                    }
                    break;
                case 19250561:
                    if ((!name.equals(decode(12, '\u25e6', 257).intern()) ? 0 : one) != 0) {
                        index = 8;
                        break lookup;
                    }
                    break;
                case 21596390:
                    if (name.equals(decode(31, '\uc22f', 780).intern())) {
                        index = 36;
                        break lookup;
                    }
                    break;
                case 60535239:
                    if (name.equals(decode(22, '\u05a1', 587).intern())) {
                        index = 25;
                        break lookup;
                    }
                    break;
                case 316592339:
                    if (name.equals(decode(9, '\0', 569).intern())) {
                        int step = flowNext + 29;
                        flowState = step % 128;
                        int parity = step % 2;
                        index = 23;
                        break lookup;
                    }
                    break;
                case 320151695:
                    if (name.equals(decode(14, '\0', 435).intern())) {
                        int step = flowState + 47;
                        flowNext = step % 128;
                        index = step % 2 == 0 ? 110 : 15;
                        break lookup;
                    }
                    break;
                case 545620633:
                    if (name.equals(decode(25, '\0', 853).intern())) {
                        index = 39;
                        break lookup;
                    }
                    break;
                case 658170611:
                    if (name.equals(decode(15, '\u7a08', 545).intern())) {
                        int step = flowNext + 107;
                        flowState = step % 128;
                        int parity = step % 2;
                        index = 21;
                        break lookup;
                    }
                    break;
                case 791823967:
                    if (name.equals(decode(21, '\0', 191).intern())) {
                        index = 6;
                        break lookup;
                    }
                    break;
                case 904737560:
                    if ((name.equals(decode(52, '\u4578', 139).intern()) ? 60 : 16) != 16) {
                        index = 5;
                        break lookup;
                    }
                    break;
                case 1082677956:
                    {
                        if ((name.equals(decode(21, '\0', 698).intern()) ? 1 : 0) != 1) {
                            break;
                        }
                        int step = flowState + 21;
                        flowNext = step % 128;
                        int parity = step % 2;
                        index = 31;
                        break lookup;
                    }
                case 1195950358:
                    if (name.equals(decode(23, '\u9370', 878).intern())) {
                        index = 40;
                        break lookup;
                    }
                    break;
                case 1229221076:
                    if ((name.equals(decode(13, '\0', 743).intern()) ? 1 : 0) != 1) {
                        break;
                    }
                    index = 34;
                    break lookup;
                case 1327838359:
                    if (name.equals(decode(23, '\u61f6', 609).intern())) {
                        index = 26;
                        break lookup;
                    }
                    break;
                case 1379339461:
                    if ((name.equals(decode(42, '\u7ed7', 331).intern()) ? 65 : one) != 65) {
                        break;
                    }
                    index = 11;
                    break lookup;
                case 1580628368:
                    if (name.equals(decode(16, '\u5b28', 506).intern())) {
                        int step = flowState + 109;
                        flowNext = step % 128;
                        if (step % 2 == 0) {
                            index = 2;
                            break lookup;
                        }
                        index = 19;
                        break lookup;
                    }
                    break;
                case 1629516599:
                    if (name.equals(decode(9, '\ub955', 578).intern())) {
                        index = 24;
                        break lookup;
                    }
                    break;
                case 1715070728:
                    if (name.equals(decode(14, '\ub889', 649).intern())) {
                        index = 28;
                        break lookup;
                    }
                    break;
                case 1785823050:
                    if (name.equals(decode(18, '\0', 313).intern())) {
                        index = 10;
                        break lookup;
                    }
                    break;
                case 1790335218:
                    if (name.equals(decode(9, '\u8ba7', 719).intern())) {
                        index = 32;
                        break lookup;
                    }
                    break;
                case 1942105373:
                    if (name.equals(decode(12, '\u36cb', 423).intern())) {
                        index = 14;
                        break lookup;
                    }
                    break;
                case 2112693234:
                    if (name.equals(decode(35, '\0', 23).intern())) {
                        index = 1;
                        break lookup;
                    }
                    break;
                default:
                    break;
            }
            index = -1;
        }
        switch (index) {
            case 0:
            case 1:
                return VASActivity.class;
            case 2:
            case 3:
                return WebViewActivity.class;
            case 4:
            case 5:
                return VASTActivity.class;
            case 6:
            case 7:
                return MRAIDExpandedActivity.class;
            case 8:
            case 9:
                return InlineAdView.class;
            case 10:
            case 11:
                return VASAdsMRAIDWebView.class;
            case 12:
            case 13:
                return VASAdsWebView.class;
            case 14:
                return CreativeInfo.class;
            case 15:
                return InterstitialAd.class;
            case 16:
                return InterstitialAd.InterstitialAdListener.class;
            case 17:
                return InterstitialAdAdapter.InterstitialAdAdapterListener.class;
            case 18:
                return VASAds.class;
            case 19:
                return InlineAdView.InlineAdListener.class;
            case 20:
                return InlineAdAdapter.InlineAdAdapterListener.class;
            case 21:
                return InlineAdAdapter.class;
            case 22:
                return AdContent.class;
            case 23:
                {
                    Class<AdSession> adSessionClass = AdSession.class;
                    int step = flowState + 43;
                    flowNext = step % 128;
                    if (step % 2 == 0) {
                        try {
                            int trap = 28 / 0;
                            return adSessionClass;
                        } catch (Throwable ex) {
                            throw ex;
                        }
                    }
                    return adSessionClass;
                }
            case 24:
                return DataStore.class;
            case 25:
                return InterstitialWebAdapter.class;
            case 26:
                return InterstitialVASTAdapter.class;
            case 27:
                return VASActivity.VASActivityConfig.class;
            case 28:
                return VASTController.class;
            case 29:
                return VASTController.VASTControllerListener.class;
            case 30:
                return WebController.class;
            case 31:
                return WebController.WebControllerListener.class;
            case 32:
                return Waterfall.class;
            case 33:
                return WaterfallResult.class;
            case 34:
                return VASTVideoView.class;
            case 35:
                return InterstitialAdListenerProxy.class;
            case 36:
                return InterstitialAdAdapterListenerProxy.class;
            case 37:
                return VastListenerProxy.class;
            case 38:
                return InlineAdListenerProxy.class;
            case 39:
                return InlineAdAdapterListenerProxy.class;
            case 40:
                return WebControllerListenerProxy.class;
            default:
                return null;
        }
    }

    @Override
    final Map<String, AdapterHandle.Handler2> getHandlers() {
        Map<String, AdapterHandle.Handler2> map = new HashMap<>();
        int zero = 0;
        map.put(decode(9, '\0', 901).intern(), new VerizonAdsAdapter$1());
        map.put(decode(26, '\u2585', 910).intern(), new VerizonAdsAdapter$12());
        map.put(decode(24, '\0', 936).intern(), new VerizonAdsAdapter$15());
        map.put(decode(20, '\0', 960).intern(), new VerizonAdsAdapter$13());
        map.put(decode(18, '\ucffd', 980).intern(), new VerizonAdsAdapter$14());
        map.put(decode(15, '\u8397', 998).intern(), new VerizonAdsAdapter$17());
        map.put(decode(13, '\0', 1013).intern(), new VerizonAdsAdapter$18());
        map.put(decode(15, '\0', 1026).intern(), new VerizonAdsAdapter$19());
        map.put(decode(31, '\0', 1041).intern(), new VerizonAdsAdapter$20());
        map.put(decode(28, '\0', 1072).intern(), new VerizonAdsAdapter$4());
        map.put(decode(10, '\ud13b', 1100).intern(), new VerizonAdsAdapter$5());
        map.put(decode(11, '\0', 1110).intern(), new VerizonAdsAdapter$3());
        map.put(decode(25, '\0', 1121).intern(), new VerizonAdsAdapter$2());
        VerizonAdsAdapter self = this;
        map.put(decode(30, '\0', 1146).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> list, NativeCallback callback) {
                return VerizonAdsAdapter.wrapInterstitialAdListener(self, (InterstitialAd.InterstitialAdListener) list.get(0), callback);
            }
        });
        map.put(decode(37, '\0', 1176).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> list, NativeCallback callback) {
                return VerizonAdsAdapter.wrapInterstitialAdAdapterListener(self, (InterstitialAdAdapter.InterstitialAdAdapterListener) list.get(0), callback);
            }
        });
        map.put(decode(31, '\u0856', 1213).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> list, NativeCallback callback) {
                return VerizonAdsAdapter.wrapInlineAdAdapterListener(self, (InlineAdAdapter.InlineAdAdapterListener) list.get(0), callback);
            }
        });
        map.put(decode(29, '\u4ee9', 1244).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> list, NativeCallback callback) {
                return VerizonAdsAdapter.wrapWebControllerListener(self, (WebController.WebControllerListener) list.get(0), callback);
            }
        });
        map.put(decode(30, '\u3417', 1273).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> list, NativeCallback callback) {
                return VerizonAdsAdapter.wrapVastControllerListener(self, (VASTController.VASTControllerListener) list.get(0), callback);
            }
        });
        map.put(decode(24, '\0', 1303).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> list, NativeCallback callback) {
                return VerizonAdsAdapter.wrapInlineAdListener(self, (InlineAdView.InlineAdListener) list.get(0), callback);
            }
        });
        int step = flowState + 115;
        flowNext = step % 128;
        if ((step % 2 != 0 ? 1 : zero) != 1) {
            try {
                int length = ((Object[]) null).length;
                return map;
            } catch (Throwable ex) {
                throw ex;
            }
        }
        return map;
    }

    static String getSiteId() {
        int step = flowState + 85;
        flowNext = step % 128;
        int parity = step % 2;
        String siteId = VASAds.getSiteId();
        int nextStep = flowState + 89;
        flowNext = nextStep % 128;
        if ((nextStep % 2 == 0 ? 96 : 79) != 79) {
            try {
                int trap = 14 / 0;
                return siteId;
            } catch (Throwable ex) {
                throw ex;
            }
        }
        return siteId;
    }

    static String getInterstitialPlacementId(InterstitialAd ad) {
        int step = flowState + 21;
        flowNext = step % 128;
        int odd = step % 2 == 0 ? 0 : 1;
        String placementId = ad.getPlacementId();
        if (odd == 0) {
            try {
                int trap = 42 / 0;
            } catch (Throwable ex) {
                throw ex;
            }
        }
        int nextStep = flowNext + 109;
        flowState = nextStep % 128;
        int parity = nextStep % 2;
        return placementId;
    }

    static AdSession getInterstitialAdSession(InterstitialAd ad) {
        int step = flowState + 53;
        flowNext = step % 128;
        int parity = step % 2;
        AdSession adSession = ad.getAdSession();
        int nextStep = flowState + 57;
        flowNext = nextStep % 128;
        int nextParity = nextStep % 2;
        return adSession;
    }

    static String getInlinePlacementId(InlineAdView view) {
        int step = flowState + 91;
        flowNext = step % 128;
        int parity = step % 2;
        String placementId = view.getPlacementId();
        int nextStep = flowState + 89;
        flowNext = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : 0) != 1) {
            return placementId;
        }
        try {
            int trap = 10 / 0;
            return placementId;
        } catch (Throwable ex) {
            throw ex;
        }
    }

    static AdSession getInlineAdSession(InlineAdView view) {
        int step = flowNext + 87;
        flowState = step % 128;
        int parity = step % 2;
        AdSession adSession = view.getAdSession();
        int nextStep = flowState + 35;
        flowNext = nextStep % 128;
        int nextParity = nextStep % 2;
        return adSession;
    }

    static CreativeInfo getCreativeInfo(VASPlacement placement) {
        int step = flowState + 99;
        flowNext = step % 128;
        int parity = step % 2;
        CreativeInfo creativeInfo = placement.getCreativeInfo();
        int nextStep = flowNext + 109;
        flowState = nextStep % 128;
        if ((nextStep % 2 != 0 ? 25 : 10) != 25) {
            return creativeInfo;
        }
        try {
            ((VerizonAdsAdapter) null).superHashCode();
            return creativeInfo;
        } catch (Throwable ex) {
            throw ex;
        }
    }

    static String getCreativeId(CreativeInfo info) {
        int step = flowState + 3;
        flowNext = step % 128;
        int even = step % 2 == 0 ? 1 : 0;
        String creativeId = info.getCreativeId();
        if (even != 0) {
            try {
                ((VerizonAdsAdapter) null).superHashCode();
            } catch (Throwable ex) {
                throw ex;
            }
        }
        return creativeId;
    }

    static String getDemandSource(CreativeInfo info) {
        int step = flowState + 99;
        flowNext = step % 128;
        int parity = step % 2;
        String demandSource = info.getDemandSource();
        int nextStep = flowState + 47;
        flowNext = nextStep % 128;
        int nextParity = nextStep % 2;
        return demandSource;
    }

    static AdContent getWebAdContent(InterstitialWebAdapter adapter) {
        int step = flowNext + 55;
        flowState = step % 128;
        int parity = step % 2;
        AdContent adContent = adapter.getAdContent();
        int nextStep = flowState + 99;
        flowNext = nextStep % 128;
        if ((nextStep % 2 == 0 ? 21 : 17) != 21) {
            return adContent;
        }
        try {
            ((VerizonAdsAdapter) null).superHashCode();
            return adContent;
        } catch (Throwable ex) {
            throw ex;
        }
    }

    static AdContent getVastAdContent(InterstitialVASTAdapter adapter) {
        int step = flowNext + 123;
        flowState = step % 128;
        int parity = step % 2;
        AdContent adContent = adapter.getAdContent();
        int nextStep = flowState + 95;
        flowNext = nextStep % 128;
        if ((nextStep % 2 == 0 ? 52 : 99) != 99) {
            try {
                int length = ((Object[]) null).length;
                return adContent;
            } catch (Throwable ex) {
                throw ex;
            }
        }
        return adContent;
    }

    static String getContent(AdContent content) {
        int step = flowState + 89;
        flowNext = step % 128;
        int branch = step % 2 == 0 ? 13 : 21;
        String text = content.getContent();
        if (branch != 21) {
            try {
                ((VerizonAdsAdapter) null).superHashCode();
            } catch (Throwable ex) {
                throw ex;
            }
        }
        int nextStep = flowState + 47;
        flowNext = nextStep % 128;
        int nextParity = nextStep % 2;
        return text;
    }

    static Map getMetadata(AdContent content) {
        int step = flowState + 121;
        flowNext = step % 128;
        int parity = step % 2;
        Map metadata = content.getMetadata();
        int nextStep = flowNext + 41;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return metadata;
    }

    static void setVastListener(VASTController controller, VASTController.VASTControllerListener listener) {
        int step = flowState + 43;
        flowNext = step % 128;
        int even = step % 2 == 0 ? 1 : 0;
        controller.setListener(listener);
        if (even != 0) {
            try {
                int trap = 45 / 0;
            } catch (Throwable ex) {
                throw ex;
            }
        }
    }

    static InterstitialAdListenerProxy wrapInterstitialAdListener(VerizonAdsAdapter adapter, InterstitialAd.InterstitialAdListener listener, NativeCallback callback) {
        InterstitialAdListenerProxy proxy = adapter.new InterstitialAdListenerProxy(listener, callback);
        int step = flowNext + 71;
        flowState = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            return proxy;
        }
        try {
            ((VerizonAdsAdapter) null).superHashCode();
            return proxy;
        } catch (Throwable ex) {
            throw ex;
        }
    }

    static InterstitialAdAdapterListenerProxy wrapInterstitialAdAdapterListener(VerizonAdsAdapter adapter, InterstitialAdAdapter.InterstitialAdAdapterListener listener, NativeCallback callback) {
        InterstitialAdAdapterListenerProxy proxy = adapter.new InterstitialAdAdapterListenerProxy(listener, callback);
        int step = flowNext + 81;
        flowState = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            return proxy;
        }
        try {
            ((VerizonAdsAdapter) null).superHashCode();
            return proxy;
        } catch (Throwable ex) {
            throw ex;
        }
    }

    static InlineAdAdapterListenerProxy wrapInlineAdAdapterListener(VerizonAdsAdapter adapter, InlineAdAdapter.InlineAdAdapterListener listener, NativeCallback callback) {
        InlineAdAdapterListenerProxy proxy = adapter.new InlineAdAdapterListenerProxy(listener, callback);
        int step = flowNext + 63;
        flowState = step % 128;
        if ((step % 2 != 0 ? 26 : 80) != 80) {
            try {
                ((VerizonAdsAdapter) null).superHashCode();
                return proxy;
            } catch (Throwable ex) {
                throw ex;
            }
        }
        return proxy;
    }

    static WebControllerListenerProxy wrapWebControllerListener(VerizonAdsAdapter adapter, WebController.WebControllerListener listener, NativeCallback callback) {
        WebControllerListenerProxy proxy = adapter.new WebControllerListenerProxy(listener, callback);
        int step = flowNext + 75;
        flowState = step % 128;
        int parity = step % 2;
        return proxy;
    }

    static VastListenerProxy wrapVastControllerListener(VerizonAdsAdapter adapter, VASTController.VASTControllerListener listener, NativeCallback callback) {
        VastListenerProxy proxy = adapter.new VastListenerProxy(listener, callback);
        int step = flowNext + 115;
        flowState = step % 128;
        int parity = step % 2;
        return proxy;
    }

    static InlineAdListenerProxy wrapInlineAdListener(VerizonAdsAdapter adapter, InlineAdView.InlineAdListener listener, NativeCallback callback) {
        InlineAdListenerProxy proxy = adapter.new InlineAdListenerProxy(listener, callback);
        int step = flowState + 17;
        flowNext = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            try {
                int trap = 51 / 0;
                return proxy;
            } catch (Throwable ex) {
                throw ex;
            }
        }
        return proxy;
    }

    // Decodes an obfuscated string from the shared character table.
    private static String decode(int length, char mask, int offset) {
        int step = flowState + 35;
        flowNext = step % 128;
        char[] chars;
        int index;
        if ((step % 2 == 0 ? 93 : 0) != 93) {
            chars = new char[length];
            index = 0;
        } else {
            chars = new char[length];
            index = 1;
        }
        int nextStep = flowNext + 33;
        flowState = nextStep % 128;
        int parity = nextStep % 2;
        while ((index < length ? 80 : 56) == 80) {
            int loopStep = flowState + 25;
            flowNext = loopStep % 128;
            if ((loopStep % 2 == 0 ? 0 : 1) != 1) {
                chars[index] = (char) (int) ((stringTable[offset + index] | (index | stringKey)) ^ mask);
                index += 13;
                continue;
            }
            chars[index] = (char) (int) (stringTable[offset + index] ^ index * stringKey ^ mask);
            index++;
        }
        return new String(chars);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Reports each callback to the agent, then forwards it to the wrapped listener.
    class WebControllerListenerProxy implements Supplier, WebController.WebControllerListener {
        private static int flowState;
        private static int flowNext = 1;
        private static char keyChar;
        private static int keyInt;
        private static long keyLong = -8560287669071897433L;
        private VerizonAdsAdapter adapter = VerizonAdsAdapter.this;
        private WebController.WebControllerListener delegate;
        private NativeCallback callback;

        WebControllerListenerProxy(WebController.WebControllerListener listener, NativeCallback callback) {
            delegate = listener;
            this.callback = callback;
        }

        @Override
        public void onClicked() {
            int step = flowNext + 35;
            flowState = step % 128;
            int parity = step % 2;
            VerizonAdsAdapter owner = adapter;
            NativeCallback currentCallback = callback;
            String event = decode("", "", -182280287,
                    "",
                    '\ufd60').intern();
            int zero = 0;
            owner.dispatch(this, currentCallback, event);
            if ((delegate != null ? 1 : 0) != 0) {
                int nextStep = flowState + 81;
                flowNext = nextStep % 128;
                int odd = nextStep % 2 != 0 ? 1 : zero;
                delegate.onClicked();
                if (odd == 0) {
                    try {
                        ((WebControllerListenerProxy) null).superHashCode();
                    } catch (Throwable ex) {
                        throw ex;
                    }
                }
            }
        }

        @Override
        public void onAdLeftApplication() {
            int step = flowNext + 1;
            flowState = step % 128;
            int branch = step % 2 != 0 ? 96 : 29;
            int zero = 0;
            if (branch != 96) {
                adapter.dispatch(this, callback,
                        decode("", "", -1643545578,
                        "",
                        '\u5827').intern());
                if (delegate == null) {
                    return;
                }
            } else {
                adapter.dispatch(this, callback,
                        decode("", "", -1643545578,
                        "",
                        '\u5827').intern());
                if ((delegate == null ? 95 : zero) == 95) {
                    return;
                }
            }
            int nextStep = flowNext + 107;
            flowState = nextStep % 128;
            if (nextStep % 2 != 0) {
                delegate.onAdLeftApplication();
                try {
                    ((WebControllerListenerProxy) null).superHashCode();
                } catch (Throwable ex) {
                    throw ex;
                }
            } else {
                delegate.onAdLeftApplication();
            }
        }

        @Override
        public void close() {
            adapter.dispatch(this, callback,
                    decode("", "", 1583324500,
                    "",
                    '\ud456').intern());
            if ((delegate != null ? 1 : 0) != 0) {
                int step = flowNext + 117;
                flowState = step % 128;
                int parity = step % 2;
                delegate.close();
            }
            int step = flowState + 125;
            flowNext = step % 128;
            int parity = step % 2;
        }

        @Override
        public void onError(ErrorInfo info) {
            int step = flowNext + 47;
            flowState = step % 128;
            if ((step % 2 != 0 ? 18 : 96) != 18) {
                adapter.dispatch(this, callback,
                        decode("", "", -896574510,
                        "",
                        '\u9adc').intern(), info);
                if ((delegate != null ? 86 : 1) == 1) {
                    return;
                }
            } else {
                VerizonAdsAdapter owner = adapter;
                NativeCallback currentCallback = callback;
                String event = decode("", "", -896574510,
                        "",
                        '\u9adc').intern();
                Object[] args = new Object[0];
                args[0] = info;
                owner.dispatch(this, currentCallback, event, args);
                if ((delegate != null ? 72 : 83) == 83) {
                    return;
                }
            }
            delegate.onError(info);
            int nextStep = flowState + 35;
            flowNext = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public void expand() {
            int step = flowState + 19;
            flowNext = step % 128;
            int parity = step % 2;
            adapter.dispatch(this, callback,
                    decode("", "", 0,
                    "",
                    '\u6084').intern());
            if ((delegate == null ? 1 : 0) != 1) {
                delegate.expand();
                int nextStep = flowState + 107;
                flowNext = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        }

        @Override
        public void resize() {
            int step = flowState + 3;
            flowNext = step % 128;
            int parity = step % 2;
            VerizonAdsAdapter owner = adapter;
            NativeCallback currentCallback = callback;
            int zero = 0;
            owner.dispatch(this, currentCallback,
                    decode("", "", 0,
                    "",
                    '\uea97').intern());
            if ((delegate != null ? 1 : 0) == 1) {
                int nextStep = flowNext + 97;
                flowState = nextStep % 128;
                int even = nextStep % 2 == 0 ? 1 : zero;
                delegate.resize();
                if (even == 0) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable ex) {
                        throw ex;
                    }
                }
            }
        }

        @Override
        public void unload() {
            int step = flowState + 125;
            flowNext = step % 128;
            if (step % 2 == 0) {
                adapter.dispatch(this, callback,
                        decode("", "", 0,
                        "",
                        '\u60e9').intern(), new Object[1]);
                if ((delegate != null ? 62 : 33) == 33) {
                    return;
                }
            } else {
                adapter.dispatch(this, callback,
                        decode("", "", 0,
                        "",
                        '\u60e9').intern());
                if ((delegate != null ? 65 : 52) == 52) {
                    return;
                }
            }
            int nextStep = flowState + 111;
            flowNext = nextStep % 128;
            if ((nextStep % 2 == 0 ? 83 : 68) != 83) {
                delegate.unload();
            } else {
                delegate.unload();
                try {
                    ((WebControllerListenerProxy) null).superHashCode();
                } catch (Throwable ex) {
                    throw ex;
                }
            }
            int lastStep = flowNext + 105;
            flowState = lastStep % 128;
            int lastParity = lastStep % 2;
        }

        @Override
        public final Object getValue() {
            int step = flowState + 15;
            flowNext = step % 128;
            WebController.WebControllerListener listener;
            if ((step % 2 == 0 ? 0 : 1) != 1) {
                listener = delegate;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable ex) {
                    throw ex;
                }
            } else {
                listener = delegate;
            }
            int nextStep = flowNext + 109;
            flowState = nextStep % 128;
            int parity = nextStep % 2;
            return listener;
        }

        // Decodes an obfuscated string with a key stream.
        private static String decode(String seed, String key, int shift, String data, char mask) {
            Object dataSource = data;
            Object keySource = key;
            Object seedSource = seed;
            if ((data != null ? 61 : 66) != 66) {
                dataSource = data.toCharArray();
                int step = flowState + 71;
                flowNext = step % 128;
                int parity = step % 2;
            }
            char[] dataChars = (char[]) dataSource;
            char[] keyChars = (char[]) (key != null ? key.toCharArray() : keySource);
            if (seed != null) {
                int step = flowNext + 39;
                flowState = step % 128;
                int parity = step % 2;
                seedSource = seed.toCharArray();
            }
            char[] seedChars = (char[]) seedSource;
            char[] keyState = (char[]) keyChars.clone();
            char[] seedState = (char[]) seedChars.clone();
            int index = 0;
            keyState[0] = (char) (mask ^ keyState[0]);
            seedState[2] += (char) shift;
            int length = dataChars.length;
            char[] result = new char[length];
            for (; index < length; index++) {
                int step = flowState + 47;
                flowNext = step % 128;
                int parity = step % 2;
                KeyStream.advance(keyState, seedState, index);
                result[index] = (char) (int) (dataChars[index] ^ keyState[(index + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
            }
            return new String(result);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    // Reports each callback to the agent, then forwards it to the wrapped listener.
    class InlineAdAdapterListenerProxy implements Supplier, InlineAdAdapter.InlineAdAdapterListener {
        private static boolean useChars = true;
        private static int flowNext = 1;
        private static int flowState;
        private static boolean useBytes = true;
        private static int charOffset = 144;
        private static char[] charTable = {};
        private VerizonAdsAdapter adapter = VerizonAdsAdapter.this;
        private InlineAdAdapter.InlineAdAdapterListener delegate;
        private NativeCallback callback;

        InlineAdAdapterListenerProxy(InlineAdAdapter.InlineAdAdapterListener listener, NativeCallback callback) {
            delegate = listener;
            this.callback = callback;
        }

        @Override
        public void onCollapsed() {
            int step = flowState + 31;
            flowNext = step % 128;
            int branch = step % 2 == 0 ? 16 : 99;
            int zero = 0;
            if (branch != 99) {
                adapter.dispatch(this, callback,
                        decode(119, null, null,
                        "")
                        .intern());
                if (delegate != null) {
                    delegate.onCollapsed();
                }
            } else {
                adapter.dispatch(this, callback,
                        decode(127, null, null,
                        "")
                        .intern());
                if ((delegate != null ? 97 : 48) == 97) {
                    delegate.onCollapsed();
                }
            }
            int nextStep = flowState + 35;
            flowNext = nextStep % 128;
            if ((nextStep % 2 == 0 ? 1 : zero) != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable ex) {
                    throw ex;
                }
            }
        }

        @Override
        public void onExpanded() {
            int step = flowState + 15;
            flowNext = step % 128;
            int parity = step % 2;
            adapter.dispatch(this, callback,
                    decode(127, null, null,
                    "")
                    .intern());
            if ((delegate != null ? 1 : 0) == 1) {
                delegate.onExpanded();
            }
            int nextStep = flowState + 101;
            flowNext = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public void onResized() {
            int step = flowNext + 57;
            flowState = step % 128;
            int parity = step % 2;
            int zero = 0;
            if (parity != 0) {
                adapter.dispatch(this, callback,
                        decode(83, null, null,
                        "")
                        .intern());
                if ((delegate != null ? 1 : zero) != 0) {
                    delegate.onResized();
                }
            } else {
                adapter.dispatch(this, callback,
                        decode(127, null, null,
                        "")
                        .intern());
                if ((delegate != null ? 65 : 15) != 15) {
                    delegate.onResized();
                }
            }
            int nextStep = flowNext + 7;
            flowState = nextStep % 128;
            if ((nextStep % 2 != 0 ? 42 : 5) != 42) {
                return;
            }
            try {
                ((InlineAdAdapterListenerProxy) null).superHashCode();
                return;
            } catch (Throwable ex) {
                throw ex;
            }
        }

        @Override
        public void onClicked() {
            int step = flowNext + 115;
            flowState = step % 128;
            int branch = step % 2 != 0 ? 85 : 43;
            int zero = 0;
            if (branch != 43) {
                adapter.dispatch(this, callback,
                        decode(3, null, null,
                        "")
                        .intern(), new Object[1]);
                if ((delegate != null ? 1 : zero) != 0) {
                    delegate.onClicked();
                }
            } else {
                adapter.dispatch(this, callback,
                        decode(127, null, null,
                        "")
                        .intern());
                if (delegate != null) {
                    delegate.onClicked();
                }
            }
            int nextStep = flowNext + 39;
            flowState = nextStep % 128;
            if ((nextStep % 2 != 0 ? 53 : 18) != 18) {
                try {
                    ((InlineAdAdapterListenerProxy) null).superHashCode();
                    return;
                } catch (Throwable ex) {
                    throw ex;
                }
            }
        }

        @Override
        public void onAdLeftApplication() {
            int step = flowNext + 91;
            flowState = step % 128;
            if ((step % 2 != 0 ? 8 : 43) != 8) {
                adapter.dispatch(this, callback,
                        decode(127, null, null,
                        "")
                        .intern());
                if ((delegate != null ? 1 : 0) == 0) {
                    return;
                }
            } else {
                adapter.dispatch(this, callback,
                        decode(40, null, null,
                        "")
                        .intern());
                if (delegate == null) {
                    return;
                }
            }
            int nextStep = flowState + 121;
            flowNext = nextStep % 128;
            if (nextStep % 2 == 0) {
                delegate.onAdLeftApplication();
                try {
                    int trap = 75 / 0;
                } catch (Throwable ex) {
                    throw ex;
                }
            } else {
                delegate.onAdLeftApplication();
            }
        }

        @Override
        public void onError(ErrorInfo info) {
            int step = flowState + 71;
            flowNext = step % 128;
            if ((step % 2 == 0 ? 82 : 62) != 62) {
                adapter.dispatch(this, callback,
                        decode(126, null, null,
                        "")
                        .intern(), info);
                if ((delegate != null ? 89 : 45) != 89) {
                    return;
                }
            } else {
                adapter.dispatch(this, callback,
                        decode(127, null, null,
                        "")
                        .intern(), info);
                if (delegate == null) {
                    return;
                }
            }
            delegate.onError(info);
            int nextStep = flowNext + 35;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public final Object getValue() {
            int step = flowNext + 77;
            flowState = step % 128;
            InlineAdAdapter.InlineAdAdapterListener listener;
            if ((step % 2 != 0 ? 52 : 43) != 52) {
                listener = delegate;
            } else {
                listener = delegate;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable ex) {
                    throw ex;
                }
            }
            return listener;
        }

        // Decodes an obfuscated string from the character table.
        private static String decode(int shift, String chars, int[] codes, String bytes) {
            Object charSource = chars;
            int step = flowNext + 23;
            flowState = step % 128;
            int parity = step % 2;
            byte[] byteCodes;
            try {
                byteCodes = (byte[]) ((bytes != null ? 94 : 61) == 94 ? bytes.getBytes("") : bytes);
            } catch (UnsupportedEncodingException ex) {
                throw rethrow(ex);
            }
            int index = 0;
            if ((chars != null ? 0 : 1) != 1) {
                int nextStep = flowState + 103;
                flowNext = nextStep % 128;
                int nextParity = nextStep % 2;
                charSource = chars.toCharArray();
            }
            char[] charCodes = (char[]) charSource;
            char[] table = charTable;
            int offset = charOffset;
            if (useBytes) {
                int length = byteCodes.length;
                char[] result = new char[length];
                for (; index < length; index++) {
                    result[index] = (char) (table[byteCodes[length - 1 - index] + shift] - offset);
                }
                return new String(result);
            }
            if ((useChars ? 1 : 0) != 0) {
                int nextStep = flowState + 37;
                flowNext = nextStep % 128;
                int length;
                char[] result;
                if (nextStep % 2 == 0) {
                    length = charCodes.length;
                    result = new char[length];
                    index = 1;
                } else {
                    length = charCodes.length;
                    result = new char[length];
                }
                for (; index < length; index++) {
                    result[index] = (char) (table[charCodes[length - 1 - index] - shift] - offset);
                }
                String decoded = new String(result);
                int lastStep = flowNext + 61;
                flowState = lastStep % 128;
                int lastParity = lastStep % 2;
                return decoded;
            }
            int length = codes.length;
            char[] result = new char[length];
            for (; (index < length ? 26 : 25) != 25; index++) {
                result[index] = (char) (table[codes[length - 1 - index] - shift] - offset);
            }
            return new String(result);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    // Reports each callback to the agent, then forwards it to the wrapped listener.
    class InlineAdListenerProxy implements Supplier, InlineAdView.InlineAdListener {
        private static int flowState;
        private static int flowNext = 1;
        private static boolean useBytes = true;
        private static boolean useChars = true;
        private static int charOffset = 185;
        private static char[] charTable = {};
        private VerizonAdsAdapter adapter = VerizonAdsAdapter.this;
        private InlineAdView.InlineAdListener delegate;
        private NativeCallback callback;

        InlineAdListenerProxy(InlineAdView.InlineAdListener listener, NativeCallback callback) {
            delegate = listener;
            this.callback = callback;
        }

        @Override
        public void onError(InlineAdView view, ErrorInfo info) {
            int step = flowNext + 93;
            flowState = step % 128;
            int parity = step % 2;
            int zero = 0;
            if (parity != 0) {
                VerizonAdsAdapter owner = this.adapter;
                NativeCallback currentCallback = callback;
                String event = decode(4, null, null,
                        "")
                        .intern();
                Object[] args = new Object[5];
                args[1] = view;
                args[1] = info;
                owner.dispatch(this, currentCallback, event, args);
                if (delegate != null) {
                    delegate.onError(view, info);
                }
            } else {
                this.adapter.dispatch(this, callback,
                        decode(127, null, null,
                        "")
                        .intern(), view, info);
                if ((delegate != null ? 0 : 1) == 0) {
                    delegate.onError(view, info);
                }
            }
            int nextStep = flowNext + 97;
            flowState = nextStep % 128;
            if ((nextStep % 2 == 0 ? 1 : zero) != 1) {
                try {
                    ((InlineAdListenerProxy) null).superHashCode();
                    return;
                } catch (Throwable ex) {
                    throw ex;
                }
            }
        }

        @Override
        public void onResized(InlineAdView view) {
            adapter.dispatch(this, callback,
                    decode(127, null, null,
                    "")
                    .intern(), view);
            if ((delegate != null ? 0 : 1) == 0) {
                int step = flowNext + 89;
                flowState = step % 128;
                int parity = step % 2;
                delegate.onResized(view);
                int nextStep = flowNext + 101;
                flowState = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        }

        @Override
        public void onExpanded(InlineAdView view) {
            adapter.dispatch(this, callback,
                    decode(127, null, null,
                    "")
                    .intern(), view);
            if ((delegate != null ? 48 : 29) == 48) {
                int step = flowNext + 97;
                flowState = step % 128;
                int parity = step % 2;
                delegate.onExpanded(view);
            }
            int step = flowNext + 87;
            flowState = step % 128;
            if ((step % 2 != 0 ? 6 : 63) != 6) {
                return;
            }
            try {
                int trap = 39 / 0;
                return;
            } catch (Throwable ex) {
                throw ex;
            }
        }

        @Override
        public void onCollapsed(InlineAdView view) {
            int step = flowState + 23;
            flowNext = step % 128;
            int parity = step % 2;
            adapter.dispatch(this, callback,
                    decode(127, null, null,
                    "")
                    .intern(), view);
            if ((delegate != null ? 0 : 1) == 0) {
                int nextStep = flowNext + 87;
                flowState = nextStep % 128;
                if ((nextStep % 2 != 0 ? 31 : 53) != 53) {
                    delegate.onCollapsed(view);
                    try {
                        ((InlineAdListenerProxy) null).superHashCode();
                    } catch (Throwable ex) {
                        throw ex;
                    }
                } else {
                    delegate.onCollapsed(view);
                }
            }
        }

        @Override
        public void onClicked(InlineAdView view) {
            int step = flowState + 57;
            flowNext = step % 128;
            int parity = step % 2;
            VerizonAdsAdapter owner = this.adapter;
            NativeCallback currentCallback = callback;
            String event = decode(127, null, null,
                    "")
                    .intern();
            int one = 1;
            owner.dispatch(this, currentCallback, event, view);
            if ((delegate != null ? 0 : 1) != 1) {
                int nextStep = flowState + 53;
                flowNext = nextStep % 128;
                int even = nextStep % 2 != 0 ? 0 : one;
                delegate.onClicked(view);
                if (even != 0) {
                    try {
                        ((InlineAdListenerProxy) null).superHashCode();
                    } catch (Throwable ex) {
                        throw ex;
                    }
                }
            }
        }

        @Override
        public void onAdLeftApplication(InlineAdView view) {
            int step = flowNext + 9;
            flowState = step % 128;
            if ((step % 2 != 0 ? 49 : 34) != 49) {
                adapter.dispatch(this, callback,
                        decode(127, null, null,
                        "")
                        .intern(), view);
                if (delegate != null) {
                    delegate.onAdLeftApplication(view);
                }
            } else {
                adapter.dispatch(this, callback,
                        decode(86, null, null,
                        "")
                        .intern(), view);
                if ((delegate != null ? 6 : 77) != 77) {
                    delegate.onAdLeftApplication(view);
                }
            }
            int nextStep = flowNext + 101;
            flowState = nextStep % 128;
            if (nextStep % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable ex) {
                    throw ex;
                }
            }
        }

        @Override
        public void onAdRefreshed(InlineAdView view) {
            adapter.dispatch(this, callback,
                    decode(127, null, null,
                    "")
                    .intern(), view);
            if ((delegate != null ? 66 : 82) == 66) {
                int step = flowNext + 53;
                flowState = step % 128;
                if (step % 2 != 0) {
                    delegate.onAdRefreshed(view);
                    try {
                        int trap = 29 / 0;
                    } catch (Throwable ex) {
                        throw ex;
                    }
                } else {
                    delegate.onAdRefreshed(view);
                }
            }
            int step = flowState + 65;
            flowNext = step % 128;
            if ((step % 2 == 0 ? 34 : 25) != 25) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable ex) {
                    throw ex;
                }
            }
        }

        @Override
        public void onEvent(InlineAdView view, String source, String eventId, Map<String, Object> arguments) {
            int step = flowState + 97;
            flowNext = step % 128;
            int branch = step % 2 == 0 ? 14 : 27;
            int one = 1;
            if (branch != 14) {
                this.adapter.dispatch(this, callback,
                        decode(127, null, null,
                        "")
                        .intern(), view, source, eventId, arguments);
                if ((delegate != null ? 0 : one) != 0) {
                    return;
                }
            } else {
                VerizonAdsAdapter owner = this.adapter;
                NativeCallback currentCallback = callback;
                String event = decode(85, null, null,
                        "")
                        .intern();
                Object[] args = {view, source};
                args[4] = eventId;
                args[5] = arguments;
                owner.dispatch(this, currentCallback, event, args);
                if (delegate == null) {
                    return;
                }
            }
            int nextStep = flowState + 69;
            flowNext = nextStep % 128;
            int nextParity = nextStep % 2;
            delegate.onEvent(view, source, eventId, arguments);
        }

        @Override
        public final Object getValue() {
            int step = flowState + 113;
            flowNext = step % 128;
            int parity = step % 2;
            InlineAdView.InlineAdListener listener = delegate;
            int nextStep = flowNext + 75;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
            return listener;
        }

        // Decodes an obfuscated string from the character table.
        private static String decode(int shift, String chars, int[] codes, String bytes) {
            Object byteSource = bytes;
            Object charSource = chars;
            int step = flowState + 99;
            flowNext = step % 128;
            int parity = step % 2;
            int index = 0;
            try {
                if (parity == 0) {
                    try {
                        ((InlineAdListenerProxy) null).superHashCode();
                    } catch (Throwable ex) {
                        throw ex;
                    }
                    if (bytes != null) {
                        byteSource = bytes.getBytes("");
                    }
                } else if ((bytes != null ? 0 : 1) == 0) {
                    byteSource = bytes.getBytes("");
                }
            } catch (UnsupportedEncodingException ex) {
                throw rethrow(ex);
            }
            byte[] byteCodes = (byte[]) byteSource;
            char[] charCodes = (char[]) (chars != null ? chars.toCharArray() : charSource);
            char[] table = charTable;
            int offset = charOffset;
            if ((useBytes ? 74 : 95) != 74) {
                if ((useChars ? 78 : 92) != 78) {
                    int length = codes.length;
                    char[] result = new char[length];
                    int loopStep = flowState + 83;
                    flowNext = loopStep % 128;
                    while (true) {
                        int loopParity = loopStep % 2;
                        if ((index < length ? 57 : 61) == 61) {
                            return new String(result);
                        }
                        int innerStep = flowNext + 49;
                        flowState = innerStep % 128;
                        int innerParity = innerStep % 2;
                        result[index] = (char) (table[codes[length - 1 - index] - shift] - offset);
                        index++;
                        loopStep = flowNext + 95;
                        flowState = loopStep % 128;
                    }
                }
                int length = charCodes.length;
                char[] result = new char[length];
                for (; index < length; index++) {
                    result[index] = (char) (table[charCodes[length - 1 - index] - shift] - offset);
                }
                return new String(result);
            }
            int length = byteCodes.length;
            char[] result = new char[length];
            for (; index < length; index++) {
                result[index] = (char) (table[byteCodes[length - 1 - index] + shift] - offset);
            }
            return new String(result);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    // Reports each callback to the agent, then forwards it to the wrapped listener.
    class VastListenerProxy implements Supplier, VASTController.VASTControllerListener {
        private static int flowNext = 1;
        private static int flowState;
        private static char gridKey = '\u0005';
        private static char[] gridChars = {};
        private VerizonAdsAdapter adapter = VerizonAdsAdapter.this;
        private VASTController.VASTControllerListener delegate;
        private NativeCallback callback;

        VastListenerProxy(VASTController.VASTControllerListener listener, NativeCallback callback) {
            delegate = listener;
            this.callback = callback;
        }

        @Override
        public void onClicked() {
            adapter.dispatch(this, callback,
                    decode((byte) 36, 32,
                    "")
                    .intern());
            if ((delegate != null ? 55 : 91) == 55) {
                int step = flowState + 45;
                flowNext = step % 128;
                int parity = step % 2;
                delegate.onClicked();
            }
            int step = flowState + 17;
            flowNext = step % 128;
            int parity = step % 2;
        }

        @Override
        public void onAdLeftApplication() {
            int step = flowNext + 103;
            flowState = step % 128;
            int parity = step % 2;
            adapter.dispatch(this, callback,
                    decode((byte) 2, 42,
                    "")
                    .intern());
            if ((delegate != null ? 9 : 6) == 9) {
                int nextStep = flowState + 125;
                flowNext = nextStep % 128;
                if ((nextStep % 2 == 0 ? 0 : 1) != 1) {
                    delegate.onAdLeftApplication();
                    try {
                        int trap = 5 / 0;
                    } catch (Throwable ex) {
                        throw ex;
                    }
                } else {
                    delegate.onAdLeftApplication();
                }
            }
        }

        @Override
        public void onVideoComplete() {
            int step = flowState + 11;
            flowNext = step % 128;
            int parity = step % 2;
            adapter.dispatch(this, callback,
                    decode((byte) 10, 38,
                    "")
                    .intern());
            if ((delegate != null ? 1 : 0) != 0) {
                int nextStep = flowNext + 115;
                flowState = nextStep % 128;
                int nextParity = nextStep % 2;
                delegate.onVideoComplete();
            }
            int nextStep = flowState + 95;
            flowNext = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public void close() {
            int current = flowNext;
            int seventeen = 17;
            int step = current + 17;
            flowState = step % 128;
            if ((step % 2 != 0 ? 0 : 1) != 0) {
                adapter.dispatch(this, callback,
                        decode((byte) 80, 28,
                        "")
                        .intern());
                if (delegate == null) {
                    return;
                }
            } else {
                adapter.dispatch(this, callback,
                        decode((byte) 78, 43,
                        "")
                        .intern(), new Object[1]);
                if ((delegate != null ? 77 : seventeen) != 77) {
                    return;
                }
            }
            int nextStep = flowState + 109;
            flowNext = nextStep % 128;
            int nextParity = nextStep % 2;
            delegate.close();
        }

        @Override
        public final Object getValue() {
            int step = flowState + 87;
            flowNext = step % 128;
            VASTController.VASTControllerListener listener;
            if ((step % 2 == 0 ? 0 : 1) != 0) {
                listener = delegate;
            } else {
                listener = delegate;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable ex) {
                    throw ex;
                }
            }
            int nextStep = flowState + 23;
            flowNext = nextStep % 128;
            int nextParity = nextStep % 2;
            return listener;
        }

        // Decodes an obfuscated string by character pairs on a grid.
        private static String decode(byte shift, int length, String data) {
            Object dataSource = data;
            int index = 0;
            if ((data != null ? 1 : 0) == 1) {
                int step = flowState + 39;
                flowNext = step % 128;
                if ((step % 2 == 0 ? 0 : 1) != 0) {
                    dataSource = data.toCharArray();
                } else {
                    dataSource = data.toCharArray();
                    try {
                        int trap = 31 / 0;
                    } catch (Throwable ex) {
                        throw ex;
                    }
                }
            }
            char[] dataChars = (char[]) dataSource;
            char[] table = gridChars;
            char key = VastListenerProxy.gridKey;
            char[] result = new char[length];
            if (length % 2 != 0) {
                int step = flowNext + 29;
                flowState = step % 128;
                if ((step % 2 != 0 ? 1 : 0) != 1) {
                    length--;
                    result[length] = (char) (dataChars[length] - shift);
                } else {
                    length += 30;
                    result[length] = (char) (dataChars[length] / shift);
                }
            }
            if ((length > 1 ? 1 : 0) != 0) {
                int step = flowNext + 43;
                flowState = step % 128;
                if (step % 2 != 0) {}
                for (; (index < length ? 77 : 86) != 86; index += 2) {
                    int loopStep = flowState + 125;
                    flowNext = loopStep % 128;
                    int loopParity = loopStep % 2;
                    char first = dataChars[index];
                    int pairIndex = index + 1;
                    char second = dataChars[pairIndex];
                    if (first == second) {
                        result[index] = (char) (first - shift);
                        result[pairIndex] = (char) (second - shift);
                    } else {
                        int firstRow = PairCipher.rowOf(first, key);
                        int firstColumn = PairCipher.columnOf(first, key);
                        int secondRow = PairCipher.rowOf(second, key);
                        int secondColumn = PairCipher.columnOf(second, key);
                        if (firstColumn == secondColumn) {
                            int nextFirstRow = PairCipher.nextCoordinate(firstRow, key);
                            int nextSecondRow = PairCipher.nextCoordinate(secondRow, key);
                            int firstCell = PairCipher.indexOf(nextFirstRow, firstColumn, key);
                            int secondCell = PairCipher.indexOf(nextSecondRow, secondColumn, key);
                            result[index] = table[firstCell];
                            result[pairIndex] = table[secondCell];
                        } else if (firstRow == secondRow) {
                            int nextFirstColumn = PairCipher.nextCoordinate(firstColumn, key);
                            int nextSecondColumn = PairCipher.nextCoordinate(secondColumn, key);
                            int firstCell = PairCipher.indexOf(firstRow, nextFirstColumn, key);
                            int secondCell = PairCipher.indexOf(secondRow, nextSecondColumn, key);
                            result[index] = table[firstCell];
                            result[pairIndex] = table[secondCell];
                        } else {
                            int firstCell = PairCipher.indexOf(firstRow, secondColumn, key);
                            int secondCell = PairCipher.indexOf(secondRow, firstColumn, key);
                            result[index] = table[firstCell];
                            result[pairIndex] = table[secondCell];
                        }
                    }
                }
            }
            return new String(result);
        }
    }

    // Reports each callback to the agent, then forwards it to the wrapped listener.
    class InterstitialAdAdapterListenerProxy implements Supplier, InterstitialAdAdapter.InterstitialAdAdapterListener {
        private static int flowState;
        private static short[] shortTable;
        private static int flowNext = 1;
        private static int lengthBias = 88;
        private static byte[] byteTable = {};
        private static int tableOffset = 1081668588;
        private static int charBias = 54396565;
        private VerizonAdsAdapter adapter = VerizonAdsAdapter.this;
        private InterstitialAdAdapter.InterstitialAdAdapterListener delegate;
        private NativeCallback callback;

        InterstitialAdAdapterListenerProxy(InterstitialAdAdapter.InterstitialAdAdapterListener listener, NativeCallback callback) {
            delegate = listener;
            this.callback = callback;
        }

        @Override
        public void onError(ErrorInfo info) {
            adapter.dispatch(this, callback, decode(-54396492, -51, (byte) 0, -1081668588, (short) 94).intern(), info);
            if ((delegate != null ? 1 : 0) != 0) {
                int step = flowState + 113;
                flowNext = step % 128;
                int parity = step % 2;
                delegate.onError(info);
                int nextStep = flowState + 47;
                flowNext = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        }

        @Override
        public void onShown() {
            int step = flowNext + 69;
            flowState = step % 128;
            int branch = step % 2 != 0 ? 31 : 21;
            int one = 1;
            int zero = 0;
            if (branch != 21) {
                adapter.dispatch(this, callback, decode(-54396492, 32, (byte) 1, -1081668552, (short) 75).intern());
                if ((delegate != null ? 0 : one) != 0) {
                    return;
                }
            } else {
                adapter.dispatch(this, callback, decode(-54396492, -51, (byte) 0, -1081668552, (short) 44).intern());
                if ((delegate != null ? 1 : zero) != 1) {
                    return;
                }
            }
            delegate.onShown();
            int nextStep = flowState + 5;
            flowNext = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public void onClosed() {
            VerizonAdsAdapter owner = adapter;
            NativeCallback currentCallback = callback;
            int zero = 0;
            owner.dispatch(this, currentCallback, decode(-54396492, -50, (byte) 0, -1081668516, (short) 52).intern());
            if ((delegate != null ? 40 : 69) != 69) {
                int step = flowNext + 81;
                flowState = step % 128;
                if (step % 2 != 0) {
                    delegate.onClosed();
                    try {
                        ((InterstitialAdAdapterListenerProxy) null).superHashCode();
                    } catch (Throwable ex) {
                        throw ex;
                    }
                } else {
                    delegate.onClosed();
                }
            }
            int step = flowNext + 97;
            flowState = step % 128;
            if ((step % 2 != 0 ? 1 : zero) != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable ex) {
                    throw ex;
                }
            }
        }

        @Override
        public void onClicked() {
            adapter.dispatch(this, callback, decode(-54396492, -49, (byte) 0, -1081668479, (short) 74).intern());
            if ((delegate != null ? 59 : 72) != 72) {
                delegate.onClicked();
                int step = flowNext + 41;
                flowState = step % 128;
                int parity = step % 2;
            }
            int step = flowState + 13;
            flowNext = step % 128;
            if ((step % 2 == 0 ? 56 : 69) != 56) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable ex) {
                throw ex;
            }
        }

        @Override
        public void onAdLeftApplication() {
            int step = flowState + 33;
            flowNext = step % 128;
            int parity = step % 2;
            adapter.dispatch(this, callback, decode(-54396492, -39, (byte) 0, -1081668441, (short) -78).intern());
            if ((delegate == null ? 1 : 0) != 1) {
                delegate.onAdLeftApplication();
            }
            int nextStep = flowNext + 115;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public void onEvent(String source, String eventId, Map<String, Object> arguments) {
            int step = flowNext + 65;
            flowState = step % 128;
            int parity = step % 2;
            int zero = 0;
            if (parity != 0) {
                VerizonAdsAdapter owner = adapter;
                NativeCallback currentCallback = callback;
                String event = decode(-54396492, 123, (byte) 1, -1081668393, (short) 27).intern();
                Object[] args = new Object[3];
                args[1] = source;
                args[1] = eventId;
                args[2] = arguments;
                owner.dispatch(this, currentCallback, event, args);
                if ((delegate != null ? 1 : zero) == 0) {
                    int nextStep = flowState + 33;
                    flowNext = nextStep % 128;
                    int nextParity = nextStep % 2;
                    return;
                }
            } else {
                adapter.dispatch(this, callback, decode(-54396492, -51, (byte) 0, -1081668393, (short) -109).intern(), source, eventId, arguments);
                if ((delegate == null ? 1 : zero) != 0) {
                    int nextStep = flowState + 33;
                    flowNext = nextStep % 128;
                    int nextParity = nextStep % 2;
                    return;
                }
            }
            delegate.onEvent(source, eventId, arguments);
            int nextStep = flowNext + 115;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
            int lastStep = flowState + 33;
            flowNext = lastStep % 128;
            int lastParity = lastStep % 2;
        }

        @Override
        public final Object getValue() {
            int step = flowState + 29;
            flowNext = step % 128;
            int parity = step % 2;
            InterstitialAdAdapter.InterstitialAdAdapterListener listener = delegate;
            int nextStep = flowState + 99;
            flowNext = nextStep % 128;
            int nextParity = nextStep % 2;
            return listener;
        }

        // Decodes an obfuscated string from the byte or short table.
        private static String decode(int base, int length, byte mask, int position, short delta) {
            StringBuilder builder = new StringBuilder();
            int count = length + lengthBias;
            int extra = 0;
            int index = 1;
            int fromTable;
            if (count == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if ((fromTable != 0 ? 81 : 56) == 81) {
                int step = flowState + 71;
                flowNext = step % 128;
                int parity = step % 2;
                if ((byteTable != null ? 4 : 11) != 11) {
                    count = (byte) (byteTable[tableOffset + position] + lengthBias);
                } else {
                    count = (short) (shortTable[tableOffset + position] + lengthBias);
                }
            }
            if ((count > 0 ? 0 : 1) == 0) {
                int start = position + count - 2 + tableOffset;
                if (fromTable != 0) {
                    int nextStep = flowState + 63;
                    flowNext = nextStep % 128;
                    int nextParity = nextStep % 2;
                    extra = 1;
                }
                int cursor = start + extra;
                char current = (char) (base + charBias);
                builder.append(current);
                for (; index < count; index++) {
                    int nextCursor;
                    short value;
                    if ((byteTable != null ? 56 : 11) != 56) {
                        short[] shorts = shortTable;
                        nextCursor = cursor - 1;
                        value = (short) (shorts[cursor] + delta);
                    } else {
                        byte[] bytes = byteTable;
                        nextCursor = cursor - 1;
                        value = (byte) (bytes[cursor] + delta);
                    }
                    current += value ^ mask;
                    cursor = nextCursor;
                    builder.append(current);
                }
            }
            return builder.toString();
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    // Reports each callback to the agent, then forwards it to the wrapped listener.
    class InterstitialAdListenerProxy implements Supplier, InterstitialAd.InterstitialAdListener {
        private static int flowNext = 1;
        private static int flowState;
        private static long decodeKey = -6688353111804200876L;
        private VerizonAdsAdapter adapter = VerizonAdsAdapter.this;
        private InterstitialAd.InterstitialAdListener delegate;
        private NativeCallback callback;

        InterstitialAdListenerProxy(InterstitialAd.InterstitialAdListener listener, NativeCallback callback) {
            delegate = listener;
            this.callback = callback;
        }

        @Override
        public void onError(InterstitialAd ad, ErrorInfo info) {
            int step = flowState + 85;
            flowNext = step % 128;
            int branch = step % 2 == 0 ? 45 : 89;
            int zero = 0;
            if (branch != 45) {
                adapter.dispatch(this, callback,
                        decode("")
                        .intern(), ad, info);
                if ((delegate != null ? 88 : 46) == 88) {
                    delegate.onError(ad, info);
                }
            } else {
                adapter.dispatch(this, callback,
                        decode("")
                        .intern(), ad, info);
                if (delegate != null) {
                    delegate.onError(ad, info);
                }
            }
            int nextStep = flowState + 125;
            flowNext = nextStep % 128;
            if ((nextStep % 2 == 0 ? 1 : zero) != 1) {
                return;
            }
            try {
                ((InterstitialAdListenerProxy) null).superHashCode();
                return;
            } catch (Throwable ex) {
                throw ex;
            }
        }

        @Override
        public void onShown(InterstitialAd ad) {
            int step = flowNext + 123;
            flowState = step % 128;
            if (step % 2 != 0) {
                adapter.dispatch(this, callback,
                        decode("")
                        .intern(), ad);
                if ((delegate != null ? 32 : 23) == 23) {
                    return;
                }
            } else {
                adapter.dispatch(this, callback,
                        decode("")
                        .intern(), ad);
                if ((delegate != null ? 40 : 52) != 40) {
                    return;
                }
            }
            int nextStep = flowState + 65;
            flowNext = nextStep % 128;
            int nextParity = nextStep % 2;
            delegate.onShown(ad);
            int lastStep = flowState + 61;
            flowNext = lastStep % 128;
            int lastParity = lastStep % 2;
        }

        @Override
        public void onClosed(InterstitialAd ad) {
            VerizonAdsAdapter owner = adapter;
            NativeCallback currentCallback = callback;
            String event = decode("")
                    .intern();
            int one = 1;
            owner.dispatch(this, currentCallback, event, ad);
            if ((delegate != null ? 0 : 1) == 0) {
                int step = flowNext + 59;
                flowState = step % 128;
                int even = step % 2 != 0 ? 0 : one;
                delegate.onClosed(ad);
                if (even == 0) {
                    try {
                        int trap = 3 / 0;
                    } catch (Throwable ex) {
                        throw ex;
                    }
                }
            }
            int step = flowState + 71;
            flowNext = step % 128;
            int parity = step % 2;
        }

        @Override
        public void onClicked(InterstitialAd ad) {
            int step = flowNext + 15;
            flowState = step % 128;
            forward: {
                if ((step % 2 != 0 ? 89 : 91) != 89) {
                    adapter.dispatch(this, callback,
                            decode("")
                            .intern(), ad);
                    if ((delegate != null ? 9 : 46) != 9) {
                        break forward;
                    }
                } else {
                    VerizonAdsAdapter owner = adapter;
                    NativeCallback currentCallback = callback;
                    String event = decode("")
                            .intern();
                    Object[] args = new Object[0];
                    args[0] = ad;
                    owner.dispatch(this, currentCallback, event, args);
                    if (delegate == null) {
                        break forward;
                    }
                }
                delegate.onClicked(ad);
                int nextStep = flowNext + 47;
                flowState = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            int nextStep = flowNext + 109;
            flowState = nextStep % 128;
            if (nextStep % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable ex) {
                    throw ex;
                }
            }
        }

        @Override
        public void onAdLeftApplication(InterstitialAd ad) {
            VerizonAdsAdapter owner = adapter;
            NativeCallback currentCallback = callback;
            String event = decode("")
                    .intern();
            Object[] args = new Object[1];
            int zero = 0;
            args[0] = ad;
            owner.dispatch(this, currentCallback, event, args);
            if (delegate != null) {
                int step = flowNext + 13;
                flowState = step % 128;
                if ((step % 2 != 0 ? 1 : 0) != 1) {
                    delegate.onAdLeftApplication(ad);
                } else {
                    delegate.onAdLeftApplication(ad);
                    try {
                        int trap = 14 / 0;
                    } catch (Throwable ex) {
                        throw ex;
                    }
                }
            }
            int step = flowNext + 115;
            flowState = step % 128;
            if ((step % 2 == 0 ? 1 : zero) != 1) {
                try {
                    ((InterstitialAdListenerProxy) null).superHashCode();
                    return;
                } catch (Throwable ex) {
                    throw ex;
                }
            }
        }

        @Override
        public void onEvent(InterstitialAd ad, String source, String eventId, Map<String, Object> arguments) {
            VerizonAdsAdapter owner = adapter;
            NativeCallback currentCallback = callback;
            String event = decode("")
                    .intern();
            Object[] args = new Object[4];
            int zero = 0;
            args[0] = ad;
            args[1] = source;
            args[2] = eventId;
            args[3] = arguments;
            owner.dispatch(this, currentCallback, event, args);
            if ((delegate != null ? 20 : 33) != 33) {
                int step = flowNext + 7;
                flowState = step % 128;
                int even = step % 2 == 0 ? 1 : zero;
                delegate.onEvent(ad, source, eventId, arguments);
                if (even == 0) {
                    try {
                        ((InterstitialAdListenerProxy) null).superHashCode();
                    } catch (Throwable ex) {
                        throw ex;
                    }
                }
            }
            int step = flowNext + 57;
            flowState = step % 128;
            if (step % 2 != 0) {
                try {
                    ((InterstitialAdListenerProxy) null).superHashCode();
                    return;
                } catch (Throwable ex) {
                    throw ex;
                }
            }
        }

        @Override
        public final Object getValue() {
            int step = flowState + 107;
            flowNext = step % 128;
            InterstitialAd.InterstitialAdListener listener;
            if ((step % 2 == 0 ? 9 : 20) != 20) {
                listener = delegate;
                try {
                    ((InterstitialAdListenerProxy) null).superHashCode();
                } catch (Throwable ex) {
                    throw ex;
                }
            } else {
                listener = delegate;
            }
            int nextStep = flowNext + 1;
            flowState = nextStep % 128;
            if ((nextStep % 2 != 0 ? 79 : 53) != 79) {
                return listener;
            }
            try {
                ((InterstitialAdListenerProxy) null).superHashCode();
                return listener;
            } catch (Throwable ex) {
                throw ex;
            }
        }

        // Decodes an obfuscated string whose first character is the key.
        private static String decode(String data) {
            int step = flowState + 57;
            flowNext = step % 128;
            int parity = step % 2;
            char[] chars = (char[]) ((data != null ? 86 : 24) == 86 ? data.toCharArray() : data);
            char key = chars[0];
            char[] result = new char[chars.length - 1];
            for (int index = 1; (index < chars.length ? 1 : 0) == 1; index++) {
                int loopStep = flowState + 99;
                flowNext = loopStep % 128;
                int loopParity = loopStep % 2;
                result[index - 1] = (char) (int) (chars[index] ^ index * key ^ decodeKey);
            }
            return new String(result);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
