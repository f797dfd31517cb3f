package com.dralatec.traceback.ads;

import android.text.TextUtils;

import com.flurry.android.AdCreative;
import com.flurry.android.FlurryAdSettings;
import com.flurry.android.FlurryAdSize;
import com.flurry.android.FlurryAgent;
import com.flurry.android.FlurryAgentListener;
import com.flurry.android.FlurryBrowserActivity;
import com.flurry.android.FlurryFullscreenTakeoverActivity;
import com.flurry.android.FlurryInstallReceiver;
import com.flurry.android.FlurryTileAdActivity;
import com.flurry.android.ads.FlurryAdBanner;
import com.flurry.android.ads.FlurryAdBannerListener;
import com.flurry.android.ads.FlurryAdErrorType;
import com.flurry.android.ads.FlurryAdInterstitial;
import com.flurry.android.ads.FlurryAdInterstitialListener;
import com.flurry.android.ads.FlurryAdNative;
import com.flurry.android.ads.FlurryAdNativeAsset;
import com.flurry.android.ads.FlurryAdNativeAssetType;
import com.flurry.android.ads.FlurryAdNativeListener;
import com.dralatec.traceback.IAgent;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FlurryAdapter extends AdapterHandle {
    private static long cipherKey;
    private static char[] cipherTable;
    static int callIndex = 1;
    static int lastIndex = 0;

    static {
        try {
            String scrambleStr = "";
            char[] scramble = new char[1037];
            ByteBuffer byteBuffer = ByteBuffer.wrap(scrambleStr.getBytes(""));
            CharBuffer charBuffer = byteBuffer.asCharBuffer();
            charBuffer.get(scramble, 0, 1037);
            cipherTable = scramble;
            cipherKey = 6954309857368240452L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public FlurryAdapter(String className, IAgent tracker) {
        super(className, tracker);
    }

    static boolean isVideoAd(FlurryAdNative nativeAd) {
        int n = callIndex + 19;
        lastIndex = n % 128;
        int n1 = n % 2;
        boolean videoAd = isVideoNative(nativeAd);
        int n2 = lastIndex + 37;
        callIndex = n2 % 128;
        if ((n2 % 2 == 0 ? 74 : 73) != 73) {
            try {
                int length = ((Object[]) null).length;
                return videoAd;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return videoAd;
    }

    private static boolean isVideoNative(FlurryAdNative native2) {
        int n = lastIndex + 33;
        callIndex = n % 128;
        int n2 = n % 2 == 0 ? 19 : 84;
        boolean bl = native2.isVideoAd();
        if (n2 == 19) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return bl;
    }

    @Override
    final Map<String, Handler2> getHandlers() {
        HashMap<String, Handler2> handlers = new HashMap<>();

        handlers.put(decodeText(19, '\u0000', 583).intern(), new FlurryAdapter$3());
        handlers.put(decodeText(17, '\u5162', 602).intern(), new FlurryAdapter$14());
        handlers.put(decodeText(16, '\u0000', 619).intern(), new FlurryAdapter$11());
        handlers.put(decodeText(17, '\u0000', 635).intern(), new FlurryAdapter$13());
        handlers.put(decodeText(22, '\u0000', 652).intern(), new FlurryAdapter$15());
        handlers.put(decodeText(23, '\u0000', 674).intern(), new FlurryAdapter$17());
        handlers.put(decodeText(16, '\u7c7a', 697).intern(), new FlurryAdapter$18());
        handlers.put(decodeText(13, '\uddb7', 713).intern(), new FlurryAdapter$20());
        handlers.put(decodeText(17, '\u0000', 726).intern(), new FlurryAdapter$16());
        handlers.put(decodeText(18, '\udef3', 743).intern(), new FlurryAdapter$1());
        handlers.put(decodeText(18, '\u027f', 761).intern(), new FlurryAdapter$2());
        handlers.put(decodeText(19, '\ua555', 779).intern(), new FlurryAdapter$4());
        handlers.put(decodeText(18, '\u0000', 798).intern(), new FlurryAdapter$5());
        handlers.put(decodeText(22, '\u0000', 816).intern(), new FlurryAdapter$6());
        handlers.put(decodeText(18, '\u0000', 838).intern(), new FlurryAdapter$7());
        final FlurryAdapter adapter = this;
        handlers.put(decodeText(30, '\u0000', 856).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> params, NativeCallback callback) {
                return FlurryAdapter.newBannerWrapper(adapter, (FlurryAdBannerListener) params.get(0), callback);
            }
        });
        handlers.put(decodeText(36, '\u96b0', 886).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> params, NativeCallback callback) {
                return FlurryAdapter.newInterstitialWrapper(adapter, (FlurryAdInterstitialListener) params.get(0), callback);
            }
        });
        handlers.put(decodeText(30, '\u8528', 922).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> params, NativeCallback callback) {
                return FlurryAdapter.newNativeWrapper(adapter, (FlurryAdNativeListener) params.get(0), callback);
            }
        });
        handlers.put(decodeText(27, '\u323d', 952).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> params, NativeCallback callback) {
                return FlurryAdapter.newAgentWrapper(adapter, (FlurryAgentListener) params.get(0), callback);
            }
        });

        int n = lastIndex + 3;
        callIndex = n % 128;
        if ((n % 2 != 0 ? 1 : 0) != 0) {
            return handlers;
        }
        try {
            ((FlurryAdapter) null).super$hashCode();
            return handlers;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    @Override
    public final String getName2() {
        int n = callIndex + 119;
        lastIndex = n % 128;
        String releaseVersion;
        if ((n % 2 != 0 ? 89 : 18) != 89) {
            releaseVersion = FlurryAgent.getReleaseVersion();
        } else {
            releaseVersion = FlurryAgent.getReleaseVersion();
            try {
                int n1 = 47 / 0;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return releaseVersion;
    }

    @Override
    public final String resolveName() {
        String version = getName2();
        String patternValue = decodeText(13, '\u6305', 0);
        Pattern pattern = Pattern.compile(patternValue.intern());
        Matcher matcher = pattern.matcher(version);
        if (matcher.matches()) {
            String version2 = matcher.group(1);
            if ((!TextUtils.isEmpty(version2) ? 38 : 75) != 75) {
                int n4 = lastIndex + 35;
                callIndex = n4 % 128;
                int n5 = n4 % 2 == 0 ? 59 : 89;
                if (n5 != 89) {
                    boolean usLocale = LocaleChecker.isUsLocale();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                    if (usLocale) {
                        return version2;
                    }
                } else if (LocaleChecker.isUsLocale()) {
                    return version2;
                }

                // Digits are replaced by their numeric values
                char[] digits = version2.toCharArray();
                StringBuilder out = new StringBuilder();
                for (char c : digits) {
                    int n9 = lastIndex + 25;
                    callIndex = n9 % 128;
                    int n10 = n9 % 2;
                    boolean digit = Character.isDigit(c);
                    int n11 = digit ? 55 : 38;
                    if (n11 != 55) {
                        out.append(c);
                    } else {
                        out.append(Character.getNumericValue(c));
                        int n12 = callIndex + 109;
                        lastIndex = n12 % 128;
                        int n13 = n12 % 2;
                    }
                }

                version2 = out.toString();
            }
            return version2;
        }
        return null;
    }

    @Override
    final Class findClass(String className) {
        int hashCode = className.hashCode();
        int n = 21;
        switch (hashCode) {
            case -1857627431:
                if (className.equals(decodeText(14, '\u4ae8', 254).intern())) {
                    int n2 = callIndex + 29;
                    lastIndex = n2 % 128;
                    n = (n2 % 2 != 0 ? 1 : 0) != 1 ? 9 : 119;
                    break;
                }
                n = -1;
                break;
            case -1833880442:
                if (className.equals(decodeText(24, '\u0000', 538).intern())) {
                    n = 23;
                    break;
                }
                n = -1;
                break;
            case -1693513332:
                if (className.equals(decodeText(19, '\u5468', 352).intern())) {
                    n = 14;
                    break;
                }
                n = -1;
                break;
            case -1513903164:
                if (className.equals(decodeText(14, '\uf49e', 338).intern())) {
                    int n2 = lastIndex + 113;
                    callIndex = n2 % 128;
                    int n3 = n2 % 2;
                    n = 13;
                    break;
                }
                n = -1;
                break;
            case -1307213243:
                if (className.equals(decodeText(51, '\u0000', 45).intern())) {
                    n = 1;
                    break;
                }
                n = -1;
                break;
            case -1050357608:
                if (className.equals(decodeText(22, '\u0000', 394).intern())) {
                    n = 16;
                    break;
                }
                n = -1;
                break;
            case -460046995:
                if ((className.equals(decodeText(21, '\uc6b9', 96).intern()) ? 78 : 62) != 62) {
                    n = 2;
                    break;
                }
                n = -1;
                break;
            case -87188927:
                if (className.equals(decodeText(21, '\u9b9a', 562).intern())) {
                    int n2 = callIndex + 41;
                    lastIndex = n2 % 128;
                    int n3 = n2 % 2;
                    n = 24;
                    break;
                }
                n = -1;
                break;
            case 14548751:
                if (className.equals(decodeText(32, '\u0000', 13).intern())) {
                    n = 0;
                    break;
                }
                n = -1;
                break;
            case 37709542:
                if (className.equals(decodeText(23, '\u7851', 371).intern())) {
                    int n2 = callIndex + 107;
                    lastIndex = n2 % 128;
                    if (n2 % 2 != 0) {
                        n = 3;
                        break;
                    }
                    n = 15;
                    break;
                }
                n = -1;
                break;
            case 87195291:
                if ((!className.equals(decodeText(24, '\uac72', 484).intern()) ? 1 : 0) != 1) {
                    break;
                }
                n = -1;
                break;
            case 521920656:
                if (className.equals(decodeText(16, '\u8819', 228).intern())) {
                    n = 7;
                    break;
                }
                n = -1;
                break;
            case 551798639:
                if (className.equals(decodeText(19, '\u0000', 448).intern())) {
                    n = 19;
                    break;
                }
                n = -1;
                break;
            case 735472027:
                if (className.equals(decodeText(11, '\u0000', 416).intern())) {
                    n = 17;
                    break;
                }
                n = -1;
                break;
            case 870718125:
                if (className.equals(decodeText(22, '\ua4a3', 268).intern())) {
                    int n2 = lastIndex + 67;
                    callIndex = n2 % 128;
                    int n3 = n2 % 2;
                    n = 10;
                    break;
                }
                n = -1;
                break;
            case 909025271:
                if ((className.equals(decodeText(40, '\u0000', 117).intern()) ? 0 : 1) != 0) {
                    n = -1;
                    break;
                }
                n = 3;
                break;
            case 1201456731:
                if (className.equals(decodeText(30, '\u95d9', 508).intern())) {
                    n = 22;
                    break;
                }
                n = -1;
                break;
            case 1213505482:
                if ((!className.equals(decodeText(20, '\u0000', 157).intern()) ? 1 : 0) != 1) {
                    n = 4;
                    break;
                }
                n = -1;
                break;
            case 1321485038:
                if ((!className.equals(decodeText(12, '\u0000', 216).intern()) ? 0 : 1) != 0) {
                    n = 6;
                    break;
                }
                n = -1;
                break;
            case 1639770386:
                if (className.equals(decodeText(10, '\ub1e8', 244).intern())) {
                    n = 8;
                    break;
                }
                n = -1;
                break;
            case 1676086208:
                if (className.equals(decodeText(21, '\u0000', 427).intern())) {
                    n = 18;
                    break;
                }
                n = -1;
                break;
            case 1750830317:
                if (className.equals(decodeText(28, '\u7398', 310).intern())) {
                    int n2 = lastIndex + 59;
                    callIndex = n2 % 128;
                    n = n2 % 2 == 0 ? 91 : 12;
                    break;
                }
                n = -1;
                break;
            case 1811858432:
                if ((className.equals(decodeText(39, '\u5c3d', 177).intern()) ? 0 : 1) != 0) {
                    n = -1;
                    break;
                }
                n = 5;
                break;
            case 2054327577:
                if (className.equals(decodeText(20, '\u0000', 290).intern())) {
                    n = 11;
                    break;
                }
                n = -1;
                break;
            case 2100296341:
                if (className.equals(decodeText(17, '\u0000', 467).intern())) {
                    int n2 = callIndex + 93;
                    lastIndex = n2 % 128;
                    int n3 = n2 % 2;
                    n = 20;
                    break;
                }
                n = -1;
                break;
            default:
                n = -1;
                break;
        }
        switch (n) {
            case 0:
            case 1: {
                return FlurryFullscreenTakeoverActivity.class;
            }
            case 2:
            case 3: {
                return FlurryBrowserActivity.class;
            }
            case 4:
            case 5: {
                return FlurryTileAdActivity.class;
            }
            case 6: {
                return FlurryAdSize.class;
            }
            case 7: {
                return FlurryAdSettings.class;
            }
            case 8: {
                return AdCreative.class;
            }
            case 9: {
                return FlurryAdBanner.class;
            }
            case 10: {
                return FlurryAdBannerListener.class;
            }
            case 11: {
                return FlurryAdInterstitial.class;
            }
            case 12: {
                return FlurryAdInterstitialListener.class;
            }
            case 13: {
                return FlurryAdNative.class;
            }
            case 14: {
                return FlurryAdNativeAsset.class;
            }
            case 15: {
                return FlurryAdNativeAssetType.class;
            }
            case 16: {
                return FlurryAdNativeListener.class;
            }
            case 17: {
                return FlurryAgent.class;
            }
            case 18: {
                return FlurryInstallReceiver.class;
            }
            case 19: {
                return FlurryAgentListener.class;
            }
            case 20: {
                return FlurryAdErrorType.class;
            }
            case 21: {
                return BannerListenerWrapper.class;
            }
            case 22: {
                return InterstitialListenerWrapper.class;
            }
            case 23: {
                return NativeListenerWrapper.class;
            }
            case 24: {
                return AgentListenerWrapper.class;
            }
            default: {
                return null;
            }
        }
    }

    static Enum parseAdSize(String name) {
        int n = -1;
        int hashCode = name.hashCode();
        if (hashCode != -1860931938) {
            if (hashCode != -545295966) {
                if (hashCode == 595158971 && name.equals(decodeText(10, '\u0000', 1002).intern())) {
                    int n2 = callIndex + 97;
                    lastIndex = n2 % 128;
                    int n3 = n2 % 2;
                    n = 2;
                }
            } else if (name.equals(decodeText(10, '\udd39', 979).intern())) {
                int n2 = callIndex + 85;
                lastIndex = n2 % 128;
                if ((n2 % 2 != 0 ? 43 : 55) != 43) {
                    n = 0;
                } else {
                    n = 1;
                }
            }
        } else if (name.equals(decodeText(13, '\u06da', 989).intern())) {
            n = 1;
        }
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    int n2 = callIndex + 105;
                    lastIndex = n2 % 128;
                    if ((n2 % 2 == 0 ? 0 : 1) != 0) {
                        try {
                            int n3 = 5 / 0;
                            return null;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    }
                    return null;
                }
                return FlurryAdSize.FULLSCREEN;
            }
            return FlurryAdSize.BANNER_BOTTOM;
        }
        return FlurryAdSize.BANNER_TOP;
    }

    static String getCreativeFormat(AdCreative creative) {
        int n = lastIndex + 79;
        callIndex = n % 128;
        int n1 = n % 2;
        String format = creative.getFormat();
        int n2 = lastIndex + 93;
        callIndex = n2 % 128;
        int n3 = n2 % 2;
        return format;
    }

    static String getBannerAdSpace(FlurryAdBanner banner) {
        int n = lastIndex + 9;
        callIndex = n % 128;
        int n1 = n % 2 == 0 ? 11 : 40;
        String adSpace = banner.getAdSpace();
        if (n1 != 40) {
            try {
                ((FlurryAdapter) null).super$hashCode();
            } catch (Throwable e1) {
                throw e1;
            }
        }
        int n2 = lastIndex + 113;
        callIndex = n2 % 128;
        if ((n2 % 2 == 0 ? 1 : 0) != 1) {
            return adSpace;
        }
        try {
            int length = ((Object[]) null).length;
            return adSpace;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    static void setBannerListener(FlurryAdBanner banner, FlurryAdBannerListener listener) {
        int n = lastIndex + 79;
        callIndex = n % 128;
        int n1 = n % 2;
        banner.setListener(listener);
        int n2 = lastIndex + 69;
        callIndex = n2 % 128;
        if ((n2 % 2 == 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            ((FlurryAdapter) null).super$hashCode();
            return;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    static String getInterstitialAdSpace(FlurryAdInterstitial interstitial) {
        int n = callIndex + 113;
        lastIndex = n % 128;
        int n1 = n % 2;
        String adSpace = interstitial.getAdSpace();
        int n2 = lastIndex + 35;
        callIndex = n2 % 128;
        if ((n2 % 2 == 0 ? 0 : 1) != 0) {
            return adSpace;
        }
        try {
            int length = ((Object[]) null).length;
            return adSpace;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    static void setInterstitialListener(FlurryAdInterstitial interstitial, FlurryAdInterstitialListener listener) {
        int n = lastIndex + 41;
        callIndex = n % 128;
        int n1 = n % 2;
        interstitial.setListener(listener);
        int n2 = lastIndex + 83;
        callIndex = n2 % 128;
        int n3 = n2 % 2;
    }

    static String getNativeAdSpace(FlurryAdNative nativeAd) {
        int n = callIndex + 17;
        lastIndex = n % 128;
        int n1 = n % 2 != 0 ? 76 : 81;
        String adSpace = nativeAd.getAdSpace();
        if (n1 != 81) {
            try {
                ((FlurryAdapter) null).super$hashCode();
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return adSpace;
    }

    static void setNativeListener(FlurryAdNative nativeAd, FlurryAdNativeListener listener) {
        int n = callIndex + 13;
        lastIndex = n % 128;
        int n1 = n % 2 != 0 ? 0 : 1;
        nativeAd.setListener(listener);
        if (n1 == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e1) {
                throw e1;
            }
        }
    }

    static List getNativeAssets(FlurryAdNative nativeAd) {
        int n = callIndex + 45;
        lastIndex = n % 128;
        int n1 = n % 2 != 0 ? 0 : 1;
        List assetList = nativeAd.getAssetList();
        if (n1 != 1) {
            try {
                ((FlurryAdapter) null).super$hashCode();
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return assetList;
    }

    static String getAssetName(FlurryAdNativeAsset asset) {
        int n = lastIndex + 83;
        callIndex = n % 128;
        int n1 = n % 2;
        String name = asset.getName();
        int n2 = lastIndex + 81;
        callIndex = n2 % 128;
        int n3 = n2 % 2;
        return name;
    }

    static String getAssetValue(FlurryAdNativeAsset asset) {
        int n = lastIndex + 73;
        callIndex = n % 128;
        int n1 = n % 2;
        String value = asset.getValue();
        int n2 = lastIndex + 119;
        callIndex = n2 % 128;
        if ((n2 % 2 == 0 ? 77 : 66) != 66) {
            try {
                ((FlurryAdapter) null).super$hashCode();
                return value;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return value;
    }

    static FlurryAdNativeAssetType getAssetType(FlurryAdNativeAsset asset) {
        int n = callIndex + 33;
        lastIndex = n % 128;
        int n1 = n % 2;
        FlurryAdNativeAssetType type = asset.getType();
        int n2 = callIndex + 123;
        lastIndex = n2 % 128;
        if ((n2 % 2 != 0 ? 50 : 95) != 50) {
            return type;
        }
        try {
            int length = ((Object[]) null).length;
            return type;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    static Enum parseAssetType(String name) {
        int n = lastIndex + 113;
        callIndex = n % 128;
        int n1 = n % 2;
        int index = -1;
        int hashCode = name.hashCode();
        if (hashCode != 2571565) {
            if (hashCode == 69775675 && (name.equals(decodeText(5, '\u252c', 1012).intern()) ? 0 : 1) != 1) {
                index = 0;
            }
        } else if ((!name.equals(decodeText(4, '\u0000', 1017).intern()) ? 1 : 0) != 1) {
            int n2 = callIndex + 55;
            lastIndex = n2 % 128;
            int n3 = n2 % 2;
            index = 1;
        }
        if (index != 0) {
            if (index != 1) {
                int n2 = callIndex + 41;
                lastIndex = n2 % 128;
                int n3 = n2 % 2;
                return null;
            }
            return FlurryAdNativeAssetType.TEXT;
        }
        FlurryAdNativeAssetType type = FlurryAdNativeAssetType.IMAGE;
        int n2 = callIndex + 109;
        lastIndex = n2 % 128;
        int n3 = n2 % 2;
        return type;
    }

    static Enum parseErrorType(String name) {
        int n = lastIndex + 63;
        callIndex = n % 128;
        int n1 = n % 2;
        int index = -1;
        int hashCode = name.hashCode();
        if (hashCode != -1881262698) {
            if (hashCode != 64212328) {
                if (hashCode == 66784922 && (name.equals(decodeText(5, '\u0000', 1026).intern()) ? 21 : 27) != 27) {
                    int n2 = lastIndex + 119;
                    callIndex = n2 % 128;
                    int n3 = n2 % 2;
                    index = 1;
                }
            } else if (name.equals(decodeText(5, '\u7d8f', 1021).intern())) {
                int n2 = callIndex + 71;
                lastIndex = n2 % 128;
                int n3 = n2 % 2;
                index = 0;
            }
        } else if ((name.equals(decodeText(6, '\u9fee', 1031).intern()) ? 49 : 31) == 49) {
            int n2 = lastIndex + 97;
            callIndex = n2 % 128;
            if ((n2 % 2 == 0 ? 1 : 0) != 0) {
                index = 4;
            } else {
                index = 2;
            }
        }
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    return null;
                }
                return FlurryAdErrorType.RENDER;
            }
            FlurryAdErrorType type = FlurryAdErrorType.FETCH;
            int n2 = lastIndex + 19;
            callIndex = n2 % 128;
            if (n2 % 2 == 0) {
                try {
                    int length = ((Object[]) null).length;
                    return type;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return type;
        }
        return FlurryAdErrorType.CLICK;
    }

    static BannerListenerWrapper newBannerWrapper(FlurryAdapter adapter, FlurryAdBannerListener listener, NativeCallback callback) {
        BannerListenerWrapper wrapper = adapter.new BannerListenerWrapper(listener, callback);
        int n = callIndex + 85;
        lastIndex = n % 128;
        int n1 = n % 2;
        return wrapper;
    }

    static InterstitialListenerWrapper newInterstitialWrapper(FlurryAdapter adapter, FlurryAdInterstitialListener listener, NativeCallback callback) {
        InterstitialListenerWrapper wrapper = adapter.new InterstitialListenerWrapper(listener, callback);
        int n = lastIndex + 17;
        callIndex = n % 128;
        int n1 = n % 2;
        return wrapper;
    }

    static NativeListenerWrapper newNativeWrapper(FlurryAdapter adapter, FlurryAdNativeListener listener, NativeCallback callback) {
        NativeListenerWrapper wrapper = adapter.new NativeListenerWrapper(listener, callback);
        int n = lastIndex + 47;
        callIndex = n % 128;
        if ((n % 2 == 0 ? 59 : 67) != 67) {
            try {
                ((FlurryAdapter) null).super$hashCode();
                return wrapper;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return wrapper;
    }

    static AgentListenerWrapper newAgentWrapper(FlurryAdapter adapter, FlurryAgentListener listener, NativeCallback callback) {
        AgentListenerWrapper wrapper = adapter.new AgentListenerWrapper(listener, callback);
        int n = callIndex + 21;
        lastIndex = n % 128;
        if ((n % 2 != 0 ? 1 : 0) != 0) {
            try {
                int length = ((Object[]) null).length;
                return wrapper;
            } catch (Throwable e2) {
                throw e2;
            }
        }
        return wrapper;
    }

    // Decodes a string from the cipher table
    private static String decodeText(int length, char key, int offset) {
        int n = callIndex + 93;
        lastIndex = n % 128;
        char[] chars = new char[length];
        int i = 0;
        while ((i < length ? 0 : 1) != 1) {
            int n4 = lastIndex + 61;
            callIndex = n4 % 128;
            int n5 = n4 % 2;
            chars[i] = (char) (int) (cipherTable[offset + i] ^ i * cipherKey ^ key);
            i++;
            int n6 = callIndex + 111;
            lastIndex = n6 % 128;
            int n7 = n6 % 2;
        }
        return new String(chars);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * 类说明：内部类，用于监听原生广告
     */
    class NativeListenerWrapper implements FlurryAdNativeListener, Supplier {

        private char autoKeyChar = '\ua66a';
        private int fetchIndex = 1;
        private int fetchLastIndex;
        private long autoKey;
        private int autoSeed;
        private FlurryAdapter adapter = FlurryAdapter.this;
        private FlurryAdNativeListener delegate;
        private NativeCallback tracker;

        public NativeListenerWrapper(FlurryAdNativeListener delegate, NativeCallback tracker) {
            this.delegate = delegate;
            this.tracker = tracker;
        }

        @Override
        public void onFetched(FlurryAdNative native2) {
            int n = fetchIndex + 69;
            fetchLastIndex = n % 128;
            int n3 = n % 2;
            if ((n3 != 0 ? 0 : 1) != 0) {
                this.adapter.dispatch(this, this.tracker, unpackEvent("", "", 0, "", '\u9473').intern(), native2);
                if (this.delegate == null) {
                    int n4 = fetchIndex + 85;
                    fetchLastIndex = n4 % 128;
                    int n5 = n4 % 2;
                    return;
                }
            } else {
                String event = unpackEvent("", "", 1, "", '\u9473').intern();
                Object[] args = new Object[0];
                args[1] = native2;
                this.adapter.dispatch(this, this.tracker, event, args);
                if ((this.delegate == null ? 1 : 0) == 1) {
                    int n4 = fetchIndex + 85;
                    fetchLastIndex = n4 % 128;
                    int n5 = n4 % 2;
                    return;
                }
            }
            int n6 = fetchIndex + 9;
            fetchLastIndex = n6 % 128;
            int n7 = n6 % 2;
            this.delegate.onFetched(native2);
            int n8 = fetchIndex + 85;
            fetchLastIndex = n8 % 128;
            int n9 = n8 % 2;
        }

        @Override
        public void onShowFullscreen(FlurryAdNative native2) {
            int n3 = fetchLastIndex + 113;
            fetchIndex = n3 % 128;
            int i6 = n3 % 2;
            if (i6 == 0) {
                String event = unpackEvent("", "", 491702682, "", '\u96ed').intern();
                Object[] args = new Object[0];
                args[1] = native2;
                this.adapter.dispatch(this, this.tracker, event, args);
                if ((this.delegate != null ? 1 : 0) == 0) {
                    return;
                }
            } else {
                this.adapter.dispatch(this, this.tracker, unpackEvent("", "", 491702682, "", '\u96ed').intern(), native2);
                if ((this.delegate != null ? 1 : 0) != 1) {
                    return;
                }
            }
            int n6 = fetchLastIndex + 59;
            fetchIndex = n6 % 128;
            int i7 = n6 % 2;
            this.delegate.onShowFullscreen(native2);
        }

        @Override
        public void onCloseFullscreen(FlurryAdNative native2) {
            int n = fetchIndex + 1;
            fetchLastIndex = n % 128;
            if ((n % 2 != 0 ? 0 : 1) != 0) {
                this.adapter.dispatch(this, this.tracker, unpackEvent("", "", 0, "", '\u7f00').intern(), native2);
                if ((this.delegate != null ? 69 : 49) == 49) {
                    int n3 = fetchLastIndex + 5;
                    fetchIndex = n3 % 128;
                    int n4 = n3 % 2;
                    return;
                }
            } else {
                String event = unpackEvent("", "", 0, "", '\u7f00').intern();
                Object[] args = new Object[0];
                args[1] = native2;
                this.adapter.dispatch(this, this.tracker, event, args);
                if ((this.delegate != null ? 0 : 1) != 0) {
                    int n3 = fetchLastIndex + 5;
                    fetchIndex = n3 % 128;
                    int n4 = n3 % 2;
                    return;
                }
            }
            int n6 = fetchLastIndex + 83;
            fetchIndex = n6 % 128;
            if ((n6 % 2 == 0 ? 3 : 86) != 86) {
                this.delegate.onCloseFullscreen(native2);
                try {
                    ((NativeListenerWrapper) null).super$hashCode();
                } catch (Throwable e1) {
                    throw e1;
                }
            } else {
                this.delegate.onCloseFullscreen(native2);
            }
            int n10 = fetchLastIndex + 5;
            fetchIndex = n10 % 128;
            int n11 = n10 % 2;
        }

        @Override
        public void onAppExit(FlurryAdNative native2) {
            this.adapter.dispatch(this, this.tracker, unpackEvent("", "", 0, "", '\u4575').intern(), native2);
            if ((this.delegate == null ? 1 : 0) != 1) {
                int n = fetchLastIndex + 75;
                fetchIndex = n % 128;
                int n2 = n % 2;
                this.delegate.onAppExit(native2);
                int n3 = fetchIndex + 49;
                fetchLastIndex = n3 % 128;
                int n4 = n3 % 2;
            }
        }

        @Override
        public void onClicked(FlurryAdNative native2) {
            int n = fetchIndex + 97;
            fetchLastIndex = n % 128;
            int n2 = n % 2;
            this.adapter.dispatch(this, this.tracker, unpackEvent("", "", 0, "", '\u25ba').intern(), native2);
            if ((this.delegate == null ? 1 : 0) == 0) {
                this.delegate.onClicked(native2);
                int n3 = fetchLastIndex + 67;
                fetchIndex = n3 % 128;
                int n4 = n3 % 2;
            }
        }

        @Override
        public void onImpressionLogged(FlurryAdNative native2) {
            int n = fetchIndex + 7;
            fetchLastIndex = n % 128;
            int n2 = n % 2;
            this.adapter.dispatch(this, this.tracker, unpackEvent("", "", 1064678392, "", '\ub5ea').intern(), native2);
            if ((this.delegate == null ? 1 : 0) != 1) {
                this.delegate.onImpressionLogged(native2);
                int n3 = fetchLastIndex + 107;
                fetchIndex = n3 % 128;
                int n4 = n3 % 2;
            }
            int n5 = fetchIndex + 99;
            fetchLastIndex = n5 % 128;
            int n6 = n5 % 2;
        }

        @Override
        public void onExpanded(FlurryAdNative native2) {
            int n3 = fetchIndex + 69;
            fetchLastIndex = n3 % 128;
            if (n3 % 2 != 0) {
                String event = unpackEvent("", "", 1813836602, "", '\0').intern();
                Object[] args = new Object[0];
                args[0] = native2;
                this.adapter.dispatch(this, this.tracker, event, args);
                if (this.delegate == null) {
                    return;
                }
            } else {
                this.adapter.dispatch(this, this.tracker, unpackEvent("", "", 1813836602, "", '\0').intern(), native2);
                if ((this.delegate != null ? 0 : 1) == 1) {
                    return;
                }
            }
            int n6 = fetchLastIndex + 9;
            fetchIndex = n6 % 128;
            if ((n6 % 2 == 0 ? 81 : 70) != 81) {
                this.delegate.onExpanded(native2);
            } else {
                this.delegate.onExpanded(native2);
                try {
                    int n9 = 40 / 0;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
        }

        @Override
        public void onCollapsed(FlurryAdNative native2) {
            int n3 = fetchIndex + 81;
            fetchLastIndex = n3 % 128;
            if ((n3 % 2 != 0 ? 37 : 10) != 10) {
                this.adapter.dispatch(this, this.tracker, unpackEvent("", "", 1, "", '\0').intern(), native2);
                if (this.delegate == null) {
                    return;
                }
            } else {
                this.adapter.dispatch(this, this.tracker, unpackEvent("", "", 0, "", '\0').intern(), native2);
                if ((this.delegate != null ? 1 : 0) == 0) {
                    return;
                }
            }
            int n6 = fetchLastIndex + 77;
            fetchIndex = n6 % 128;
            if ((n6 % 2 == 0 ? 1 : 0) != 1) {
                this.delegate.onCollapsed(native2);
            } else {
                this.delegate.onCollapsed(native2);
                try {
                    int n9 = 12 / 0;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
        }

        @Override
        public void onError(FlurryAdNative native2, FlurryAdErrorType flurryAdErrorType, int errorCode) {
            int n3 = fetchIndex + 45;
            fetchLastIndex = n3 % 128;
            int n4 = n3 % 2;
            this.adapter.dispatch(this, this.tracker, unpackEvent("", "", 0, "", '\u03e9').intern(), native2, flurryAdErrorType, Integer.valueOf(errorCode));
            if ((this.delegate != null ? 16 : 70) != 70) {
                this.delegate.onError(native2, flurryAdErrorType, errorCode);
                int n6 = fetchIndex + 67;
                fetchLastIndex = n6 % 128;
                int n7 = n6 % 2;
            }
        }

        @Override
        public final Object getValue() {
            int n = fetchLastIndex + 49;
            fetchIndex = n % 128;
            FlurryAdNativeListener flurryAdNativeListener;
            if ((n % 2 == 0 ? 28 : 8) != 28) {
                flurryAdNativeListener = this.delegate;
            } else {
                flurryAdNativeListener = this.delegate;
                try {
                    int n4 = 31 / 0;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return flurryAdNativeListener;
        }

        private String unpackEvent(String ivText, String keyText, int seed, String data, char mask) {
            Object dataValue = data;
            Object keyValue = keyText;
            Object ivValue = ivText;
            if (data != null) {
                int n = fetchLastIndex + 15;
                fetchIndex = n % 128;
                int n2 = n % 2;
                dataValue = data.toCharArray();
            }
            char[] dataChars = (char[]) dataValue;
            int i = 0;
            if ((keyText != null ? 81 : 20) == 81) {
                int n = fetchIndex + 47;
                fetchLastIndex = n % 128;
                if (n % 2 != 0) {
                    keyValue = keyText.toCharArray();
                    try {
                        int n3 = 21 / 0;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                } else {
                    keyValue = keyText.toCharArray();
                }
            }
            char[] keyChars = (char[]) keyValue;
            if (ivText != null) {
                int n = fetchIndex + 61;
                fetchLastIndex = n % 128;
                int n3 = n % 2;
                ivValue = ivText.toCharArray();
            }
            char[] ivChars = (char[]) ivValue;
            char[] state = (char[]) keyChars.clone();
            char[] counter = (char[]) ivChars.clone();
            state[0] = (char) (mask ^ state[0]);
            counter[2] += (char) seed;
            int length = dataChars.length;
            char[] result = new char[length];
            int n2 = fetchLastIndex + 99;
            fetchIndex = n2 % 128;
            int n3 = n2 % 2;
            for (; (i < length ? 36 : 66) == 36; i++) {
                int n4 = fetchLastIndex + 61;
                fetchIndex = n4 % 128;
                int n5 = n4 % 2;
                CharMixer.mix(state, counter, i);
                result[i] = (char) (int) (dataChars[i] ^ state[(i + 3) % 4] ^ autoKey ^ autoSeed ^ autoKeyChar);
            }
            return new String(result);
        }

        private int super$hashCode() {
            return super.hashCode();
        }
    }

    /**
     * 类说明：内部类，用于监听插屏广告
     */
    class InterstitialListenerWrapper implements FlurryAdInterstitialListener, Supplier {

        private long displayKey = 3713117933071919640L;
        private int displayIndex = 1;
        private int displayLastIndex;
        private FlurryAdapter adapter = FlurryAdapter.this;
        private FlurryAdInterstitialListener delegate;
        private NativeCallback tracker;

        public InterstitialListenerWrapper(FlurryAdInterstitialListener delegate, NativeCallback tracker) {
            this.delegate = delegate;
            this.tracker = tracker;
        }

        @Override
        public void onFetched(FlurryAdInterstitial interstitial) {
            int n = displayLastIndex + 83;
            displayIndex = n % 128;
            if ((n % 2 == 0 ? 0 : 1) != 0) {
                this.adapter.dispatch(this, this.tracker, unpackEvent("").intern(), interstitial);
                if (this.delegate == null) {
                    int n1 = displayLastIndex + 67;
                    displayIndex = n1 % 128;
                    int n2 = n1 % 2;
                    return;
                }
            } else {
                String event = unpackEvent("").intern();
                Object[] args = new Object[0];
                args[1] = interstitial;
                this.adapter.dispatch(this, this.tracker, event, args);
                if ((this.delegate != null ? 74 : 64) == 64) {
                    int n1 = displayLastIndex + 67;
                    displayIndex = n1 % 128;
                    int n2 = n1 % 2;
                    return;
                }
            }
            this.delegate.onFetched(interstitial);
            int n6 = displayIndex + 125;
            displayLastIndex = n6 % 128;
            int n7 = n6 % 2;
            int n8 = displayLastIndex + 67;
            displayIndex = n8 % 128;
            int n9 = n8 % 2;
        }

        @Override
        public void onRendered(FlurryAdInterstitial interstitial) {
            this.adapter.dispatch(this, this.tracker, unpackEvent("").intern(), interstitial);
            FlurryAdInterstitialListener flurryAdInterstitialListener = this.delegate;
            if (flurryAdInterstitialListener != null) {
                flurryAdInterstitialListener.onRendered(interstitial);
                int n = displayLastIndex + 15;
                displayIndex = n % 128;
                int n2 = n % 2;
            }
            int n3 = displayLastIndex + 11;
            displayIndex = n3 % 128;
            if ((n3 % 2 == 0 ? 0 : 1) != 0) {
                return;
            }
            try {
                ((InterstitialListenerWrapper) null).super$hashCode();
                return;
            } catch (Throwable e1) {
                throw e1;
            }
        }

        @Override
        public void onDisplay(FlurryAdInterstitial interstitial) {
            int n = displayIndex + 31;
            displayLastIndex = n % 128;
            if (n % 2 != 0) {
                String event = unpackEvent("").intern();
                Object[] args = new Object[0];
                args[0] = interstitial;
                this.adapter.dispatch(this, this.tracker, event, args);
                if ((this.delegate != null ? 9 : 99) != 9) {
                    return;
                }
            } else {
                this.adapter.dispatch(this, this.tracker, unpackEvent("").intern(), interstitial);
                if ((this.delegate != null ? 20 : 4) == 4) {
                    return;
                }
            }
            int n5 = displayIndex + 61;
            displayLastIndex = n5 % 128;
            if (n5 % 2 != 0) {
                this.delegate.onDisplay(interstitial);
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e1) {
                    throw e1;
                }
            } else {
                this.delegate.onDisplay(interstitial);
            }
        }

        @Override
        public void onClose(FlurryAdInterstitial interstitial) {
            int n = displayIndex + 77;
            displayLastIndex = n % 128;
            int n3 = n % 2 != 0 ? 33 : 12;
            if (n3 != 33) {
                this.adapter.dispatch(this, this.tracker, unpackEvent("").intern(), interstitial);
                if ((this.delegate != null ? 0 : 1) != 0) {
                    int n4 = displayIndex + 7;
                    displayLastIndex = n4 % 128;
                    int n5 = n4 % 2;
                    return;
                }
            } else {
                String event = unpackEvent("").intern();
                Object[] args = new Object[0];
                args[0] = interstitial;
                this.adapter.dispatch(this, this.tracker, event, args);
                if ((this.delegate != null ? 1 : 0) != 1) {
                    int n4 = displayIndex + 7;
                    displayLastIndex = n4 % 128;
                    int n5 = n4 % 2;
                    return;
                }
            }
            int n5 = displayLastIndex + 39;
            displayIndex = n5 % 128;
            int n6 = n5 % 2;
            this.delegate.onClose(interstitial);
            int n7 = displayIndex + 7;
            displayLastIndex = n7 % 128;
            int n8 = n7 % 2;
        }

        @Override
        public void onAppExit(FlurryAdInterstitial interstitial) {
            int n = displayLastIndex + 75;
            displayIndex = n % 128;
            if (n % 2 == 0) {
                String event = unpackEvent("").intern();
                Object[] args = new Object[0];
                args[1] = interstitial;
                this.adapter.dispatch(this, this.tracker, event, args);
                if ((this.delegate != null ? 1 : 0) != 1) {
                    return;
                }
            } else {
                this.adapter.dispatch(this, this.tracker, unpackEvent("").intern(), interstitial);
                if ((this.delegate != null ? 0 : 1) != 0) {
                    return;
                }
            }
            int n5 = displayLastIndex + 123;
            displayIndex = n5 % 128;
            if ((n5 % 2 != 0 ? 1 : 0) != 1) {
                this.delegate.onAppExit(interstitial);
                try {
                    ((InterstitialListenerWrapper) null).super$hashCode();
                } catch (Throwable e1) {
                    throw e1;
                }
            } else {
                this.delegate.onAppExit(interstitial);
            }
        }

        @Override
        public void onClicked(FlurryAdInterstitial interstitial) {
            int n = displayLastIndex + 111;
            displayIndex = n % 128;
            int n3 = n % 2;
            this.adapter.dispatch(this, this.tracker, unpackEvent("").intern(), interstitial);
            if (this.delegate != null) {
                int n4 = displayLastIndex + 75;
                displayIndex = n4 % 128;
                if ((n4 % 2 == 0 ? 0 : 1) != 1) {
                    this.delegate.onClicked(interstitial);
                    try {
                        int n6 = 75 / 0;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                } else {
                    this.delegate.onClicked(interstitial);
                }
                int n7 = displayLastIndex + 101;
                displayIndex = n7 % 128;
                int n8 = n7 % 2;
            }
        }

        @Override
        public void onVideoCompleted(FlurryAdInterstitial interstitial) {
            int n = displayIndex + 63;
            displayLastIndex = n % 128;
            int n3 = n % 2;
            this.adapter.dispatch(this, this.tracker, unpackEvent("").intern(), interstitial);
            if ((this.delegate != null ? 1 : 19) == 1) {
                this.delegate.onVideoCompleted(interstitial);
                int n6 = displayIndex + 1;
                displayLastIndex = n6 % 128;
                int n7 = n6 % 2;
            }
        }

        @Override
        public void onError(FlurryAdInterstitial interstitial, FlurryAdErrorType flurryAdErrorType, int errorCode) {
            String event = unpackEvent("").intern();
            Object[] args = new Object[3];
            args[0] = interstitial;
            args[1] = flurryAdErrorType;
            args[2] = errorCode;
            this.adapter.dispatch(this, this.tracker, event, args);
            if ((this.delegate != null ? 0 : 1) == 0) {
                int n6 = displayIndex + 117;
                displayLastIndex = n6 % 128;
                int n7 = n6 % 2 == 0 ? 1 : 0;
                this.delegate.onError(interstitial, flurryAdErrorType, errorCode);
                if (n7 == 0) {
                    try {
                        ((InterstitialListenerWrapper) null).super$hashCode();
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
            }
            int n8 = displayIndex + 57;
            displayLastIndex = n8 % 128;
            if (n8 % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
        }

        @Override
        public final Object getValue() {
            int n = displayLastIndex + 99;
            displayIndex = n % 128;
            int n2 = n % 2;
            FlurryAdInterstitialListener flurryAdInterstitialListener = this.delegate;
            int n3 = displayIndex + 3;
            displayLastIndex = n3 % 128;
            if ((n3 % 2 != 0 ? 1 : 0) != 1) {
                return flurryAdInterstitialListener;
            }
            try {
                int length = ((Object[]) null).length;
                return flurryAdInterstitialListener;
            } catch (Throwable e1) {
                throw e1;
            }
        }

        private String unpackEvent(String value) {
            Object val = value;
            int displayIndex1 = displayIndex + 19;
            displayLastIndex = displayIndex1 % 128;
            int n2 = displayIndex1 % 2;
            int i = 1;
            if ((value != null ? 0 : 1) != 1) {
                val = value.toCharArray();
                int n3 = displayLastIndex + 79;
                displayIndex = n3 % 128;
                int n4 = n3 % 2;
            }
            char[] chars = (char[]) val;
            char offset = chars[0];
            char[] result = new char[chars.length - 1];
            while ((i < chars.length ? 0 : 35) != 35) {
                int n3 = displayIndex + 71;
                displayLastIndex = n3 % 128;
                if (n3 % 2 != 0) {
                    result[i * 0] = (char) (int) ((chars[i] | i >>> offset) * displayKey);
                    i += 18;
                    continue;
                }
                result[i - 1] = (char) (int) (chars[i] ^ i * offset ^ displayKey);
                i++;
            }
            return new String(result);
        }

        private int super$hashCode() {
            return super.hashCode();
        }
    }

    /**
     * 类说明：内部类，用于监听横幅广告
     */
    class BannerListenerWrapper implements FlurryAdBannerListener, Supplier {

        private boolean bannerFlag1 = true;
        private boolean bannerFlag2 = true;
        private int bannerIndex = 1;
        private int bannerLastIndex;
        private int bannerOffset = 80;
        private char[] bannerChars = {};
        private FlurryAdapter adapter = FlurryAdapter.this;
        private FlurryAdBannerListener delegate;
        private NativeCallback tracker;

        public BannerListenerWrapper(FlurryAdBannerListener delegate, NativeCallback tracker) {
            this.delegate = delegate;
            this.tracker = tracker;
        }

        @Override
        public void onFetched(FlurryAdBanner banner) {
            int n = bannerIndex + 1;
            bannerLastIndex = n % 128;
            int n2 = n % 2;
            this.adapter.dispatch(this, this.tracker, unpackBanner(127, null, null, "").intern(), banner);
            if ((this.delegate == null ? 1 : 0) != 1) {
                this.delegate.onFetched(banner);
                int n3 = bannerIndex + 51;
                bannerLastIndex = n3 % 128;
                int n4 = n3 % 2;
            }
        }

        @Override
        public void onRendered(FlurryAdBanner banner) {
            int n = bannerIndex + 109;
            bannerLastIndex = n % 128;
            int n2 = n % 2;
            this.adapter.dispatch(this, this.tracker, unpackBanner(127, null, null, "").intern(), banner);
            if ((this.delegate != null ? 0 : 1) == 0) {
                this.delegate.onRendered(banner);
                int n3 = bannerLastIndex + 69;
                bannerIndex = n3 % 128;
                int n4 = n3 % 2;
            }
        }

        @Override
        public void onShowFullscreen(FlurryAdBanner banner) {
            int n = bannerLastIndex + 119;
            bannerIndex = n % 128;
            int n2 = n % 2;
            this.adapter.dispatch(this, this.tracker, unpackBanner(127, null, null, "").intern(), banner);
            if ((this.delegate != null ? 0 : 1) == 0) {
                int n3 = bannerIndex + 35;
                bannerLastIndex = n3 % 128;
                int n4 = n3 % 2;
                this.delegate.onShowFullscreen(banner);
            }
        }

        @Override
        public void onCloseFullscreen(FlurryAdBanner banner) {
            int n = bannerIndex + 25;
            bannerLastIndex = n % 128;
            if ((n % 2 != 0 ? 71 : 65) != 71) {
                this.adapter.dispatch(this, this.tracker, unpackBanner(127, null, null, "").intern(), banner);
                if ((this.delegate != null ? 47 : 5) != 47) {
                    return;
                }
            } else {
                String event = unpackBanner(58, null, null, "").intern();
                Object[] args = new Object[0];
                args[0] = banner;
                this.adapter.dispatch(this, this.tracker, event, args);
                if (this.delegate == null) {
                    return;
                }
            }
            int n5 = bannerLastIndex + 9;
            bannerIndex = n5 % 128;
            if (n5 % 2 == 0) {
                this.delegate.onCloseFullscreen(banner);
                try {
                    int n8 = 23 / 0;
                } catch (Throwable e1) {
                    throw e1;
                }
            } else {
                this.delegate.onCloseFullscreen(banner);
            }
        }

        @Override
        public void onAppExit(FlurryAdBanner banner) {
            int n = bannerIndex + 37;
            bannerLastIndex = n % 128;
            int n2 = n % 2;
            this.adapter.dispatch(this, this.tracker, unpackBanner(127, null, null, "").intern(), banner);
            if ((this.delegate == null ? 1 : 0) != 1) {
                int n3 = bannerLastIndex + 1;
                bannerIndex = n3 % 128;
                int n4 = n3 % 2;
                this.delegate.onAppExit(banner);
                int n5 = bannerIndex + 31;
                bannerLastIndex = n5 % 128;
                int n6 = n5 % 2;
            }
        }

        @Override
        public void onClicked(FlurryAdBanner banner) {
            int n = bannerIndex + 113;
            bannerLastIndex = n % 128;
            int n3 = n % 2 != 0 ? 61 : 45;
            if (n3 != 61) {
                this.adapter.dispatch(this, this.tracker, unpackBanner(127, null, null, "").intern(), banner);
                if ((this.delegate != null ? 44 : 82) != 82) {
                    this.delegate.onClicked(banner);
                }
            } else {
                this.adapter.dispatch(this, this.tracker, unpackBanner(74, null, null, "").intern(), banner);
                if ((this.delegate == null ? 1 : 0) != 1) {
                    this.delegate.onClicked(banner);
                }
            }
            int n5 = bannerIndex + 101;
            bannerLastIndex = n5 % 128;
            int n6 = n5 % 2;
        }

        @Override
        public void onVideoCompleted(FlurryAdBanner banner) {
            int n = bannerIndex + 113;
            bannerLastIndex = n % 128;
            int n3 = n % 2;
            String event = unpackBanner(127, null, null, "").intern();
            Object[] args = new Object[1];
            args[0] = banner;
            this.adapter.dispatch(this, this.tracker, event, args);
            if ((this.delegate != null ? 98 : 79) == 98) {
                int n5 = bannerLastIndex + 121;
                bannerIndex = n5 % 128;
                int n6 = n5 % 2 == 0 ? 1 : 0;
                this.delegate.onVideoCompleted(banner);
                if (n6 == 1) {
                    try {
                        ((BannerListenerWrapper) null).super$hashCode();
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
            }
        }

        @Override
        public void onError(FlurryAdBanner banner, FlurryAdErrorType flurryAdErrorType, int errorCode) {
            this.adapter.dispatch(this, this.tracker, unpackBanner(127, null, null, "").intern(), banner, flurryAdErrorType, Integer.valueOf(errorCode));
            if ((this.delegate == null ? 1 : 0) != 1) {
                int n2 = bannerLastIndex + 95;
                bannerIndex = n2 % 128;
                int n3 = n2 % 2;
                this.delegate.onError(banner, flurryAdErrorType, errorCode);
            }
            int n4 = bannerLastIndex + 11;
            bannerIndex = n4 % 128;
            int n5 = n4 % 2;
        }

        @Override
        public final Object getValue() {
            int n = bannerLastIndex + 7;
            bannerIndex = n % 128;
            FlurryAdBannerListener flurryAdBannerListener;
            if ((n % 2 == 0 ? 53 : 16) != 53) {
                flurryAdBannerListener = this.delegate;
            } else {
                flurryAdBannerListener = this.delegate;
                try {
                    int n3 = 35 / 0;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return flurryAdBannerListener;
        }

        /**
         * 解码文本
         */
        private String unpackBanner(int offset, String content, int[] codes, String cipher) {
            Object cipherValue = cipher;
            Object contentValue = content;
            if ((cipher != null ? 1 : 0) == 1) {
                int n = bannerIndex + 53;
                bannerLastIndex = n % 128;
                int n2 = n % 2;
                try {
                    cipherValue = cipher.getBytes("");
                } catch (UnsupportedEncodingException e) {
                    throw sneakyThrow(e);
                }
            }
            byte[] cipherBytes = (byte[]) cipherValue;
            char[] contentChars = (char[]) (content != null ? content.toCharArray() : contentValue);
            char[] table = bannerChars;
            int contentIndex = bannerOffset;

            if (bannerFlag2) {
                int len = cipherBytes.length;
                char[] decryptBytes1 = new char[len];
                int n = bannerLastIndex + 9;
                bannerIndex = n % 128;
                int n2 = n % 2;
                for (int i = 0; (i < len ? 1 : 0) != 0; i++) {
                    decryptBytes1[i] = (char) (table[cipherBytes[len - 1 - i] + offset] - contentIndex);
                }
                return new String(decryptBytes1);
            }
            if (bannerFlag1) {
                int len = contentChars.length;
                char[] decryptBytes1 = new char[len];
                for (int i = 0; (i < len ? 1 : 0) == 1; i++) {
                    int n = bannerIndex + 75;
                    bannerLastIndex = n % 128;
                    int n2 = n % 2;
                    decryptBytes1[i] = (char) (table[contentChars[len - 1 - i] - offset] - contentIndex);
                }
                return new String(decryptBytes1);
            }

            int len = codes.length;
            char[] decryptChars = new char[len];
            for (int i = 0; (i < len ? 0 : 1) == 0; i++) {
                int n = bannerIndex + 61;
                bannerLastIndex = n % 128;
                int n2 = n % 2;
                decryptChars[i] = (char) (table[codes[len - 1 - i] - offset] - contentIndex);
            }
            return new String(decryptChars);
        }

        private int super$hashCode() {
            return super.hashCode();
        }
    }

    /**
     * 类说明：内部类，用于监听Flurry的事件
     */
    class AgentListenerWrapper implements FlurryAgentListener, Supplier {

        private int captureIndex = 1;
        private int captureLastIndex;
        private char[] capture = {};
        private long captureLong = -8010465335928141244L;
        private FlurryAdapter adapter = FlurryAdapter.this;
        private FlurryAgentListener delegate;
        private NativeCallback tracker;

        public AgentListenerWrapper(FlurryAgentListener delegate, NativeCallback tracker) {
            this.delegate = delegate;
            this.tracker = tracker;
        }

        @Override
        public void onSessionStarted() {
            this.adapter.dispatch(this, this.tracker, unpackLiteral(36, '\u0000', 0).intern());
            if ((this.delegate != null ? 14 : 22) == 14) {
                int n2 = captureLastIndex + 13;
                captureIndex = n2 % 128;
                int n3 = n2 % 2;
                this.delegate.onSessionStarted();
                int n4 = captureLastIndex + 21;
                captureIndex = n4 % 128;
                int n5 = n4 % 2;
            }
        }

        @Override
        public final Object getValue() {
            int n = captureIndex + 125;
            captureLastIndex = n % 128;
            int n2 = n % 2;
            FlurryAgentListener flurryAgentListener = this.delegate;
            int n3 = captureLastIndex + 121;
            captureIndex = n3 % 128;
            int n4 = n3 % 2;
            return flurryAgentListener;
        }

        private String unpackLiteral(int length, char key, int offset) {
            int n = captureIndex + 63;
            captureLastIndex = n % 128;
            char[] pack = new char[length];
            int idx = 0;
            while ((idx < length ? 1 : 0) != 0) {
                int n4 = captureLastIndex + 5;
                captureIndex = n4 % 128;
                if ((n4 % 2 == 0 ? 0 : 1) != 1) {
                    pack[idx] = (char) (int) ((capture[offset - idx] ^ idx + captureLong) - key);
                    idx += 70;
                    continue;
                }
                pack[idx] = (char) (int) (capture[offset + idx] ^ idx * captureLong ^ key);
                idx++;
            }
            String s = new String(pack);
            int n6 = captureIndex + 113;
            captureLastIndex = n6 % 128;
            int n7 = n6 % 2;
            return s;
        }
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}
