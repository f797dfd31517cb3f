package com.dralatec.traceback.ads;

import android.content.Intent;

import com.fyber.Fyber;
import com.fyber.ads.Ad;
import com.fyber.ads.AdFormat;
import com.fyber.ads.internal.Offer;
import com.fyber.ads.interstitials.InterstitialActivity;
import com.fyber.ads.interstitials.InterstitialAd;
import com.fyber.ads.ofw.OfferWallActivity;
import com.fyber.ads.videos.RewardedVideoActivity;
import com.fyber.ads.videos.mediation.TPNVideoEvent;
import com.fyber.ads.videos.mediation.TPNVideoValidationResult;
import com.fyber.cache.OnVideoCachedListener;
import com.fyber.currency.VirtualCurrencyErrorResponse;
import com.fyber.currency.VirtualCurrencyResponse;
import com.fyber.mediation.MediationUserActivityListener;
import com.fyber.reporters.AdvertiserReporter;
import com.fyber.reporters.InstallReporter;
import com.fyber.reporters.Reporter;
import com.fyber.reporters.RewardedActionReporter;
import com.fyber.requesters.AdRequestCallback;
import com.fyber.requesters.RequestCallback;
import com.fyber.requesters.RequestError;
import com.fyber.requesters.VirtualCurrencyCallback;
import com.dralatec.traceback.IAgent;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FyberNetwork extends AdapterHandle {
    // Counters stepped by the control-flow obfuscation; their parity selects the branches below.
    static int stateA2 = 1;
    static int stateB2 = 0;
    private static char[] encodedTable;
    private static long decodeKey;

    static {
        try {
            char[] table = new char[1616];
            ByteBuffer.wrap("".getBytes("")).asCharBuffer().get(table, 0, 1616);
            encodedTable = table;
            decodeKey = -1718439148991571078L;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public FyberNetwork(String s, IAgent iAgent) {
        super(s, iAgent);
    }

    @Override
    final Class findClass(String s) {
        int index;
        int step;
        switch (s.hashCode()) {
            case -2030618966:
                if (s.equals(decodeString(35, '\u7cc4', 182).intern())) {
                    index = 7;
                    break;
                }
                index = -1;
                break;
            case -2015334886:
                if (s.equals(decodeString(8, '\0', 296).intern())) {
                    step = stateB2 + 87;
                    stateA2 = step % 128;
                    index = step % 2 == 0 ? 44 : 14;
                    break;
                }
                index = -1;
                break;
            case -1845392259:
                if (s.equals(decodeString(23, '\uf39d', 408).intern())) {
                    index = 21;
                    break;
                }
                index = -1;
                break;
            case -1704786309:
                if (s.equals(decodeString(20, '\ucc73', 34).intern())) {
                    step = stateA2 + 45;
                    stateB2 = step % 128;
                    if (step % 2 != 0) {
                        index = 5;
                        break;
                    }
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case -1677289343:
                if (s.equals(decodeString(23, '\0', 249).intern())) {
                    index = 10;
                    break;
                }
                index = -1;
                break;
            case -1590466717:
                if (s.equals(decodeString(42, '\u86dc', 123).intern())) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case -1218674746:
                if (s.equals(decodeString(29, '\0', 5).intern())) {
                    step = stateB2 + 11;
                    stateA2 = step % 128;
                    index = 1;
                    break;
                }
                index = -1;
                break;
            case -1069386728:
                if (s.equals(decodeString(31, '\u579f', 457).intern())) {
                    index = 24;
                    break;
                }
                index = -1;
                break;
            case -590903476:
                if (!s.equals(decodeString(18, '\u6fb8', 353).intern())) {
                    index = -1;
                    break;
                }
                index = 18;
                break;
            case -362395391:
                if (s.equals(decodeString(8, '\0', 272).intern())) {
                    index = 11;
                    break;
                }
                index = -1;
                break;
            case -323208911:
                if (s.equals(decodeString(17, '\0', 232).intern())) {
                    step = stateA2 + 115;
                    stateB2 = step % 128;
                    index = 9;
                    break;
                }
                index = -1;
                break;
            case -201835610:
                if (s.equals(decodeString(17, '\0', 488).intern())) {
                    index = 25;
                    break;
                }
                index = -1;
                break;
            case -196693421:
                if (s.equals(decodeString(25, '\u0c09', 524).intern())) {
                    step = stateA2 + 117;
                    stateB2 = step % 128;
                    index = step % 2 != 0 ? 72 : 27;
                    break;
                }
                index = -1;
                break;
            case -181896420:
                if (s.equals(decodeString(21, '\ud666', 102).intern())) {
                    index = 4;
                    break;
                }
                index = -1;
                break;
            case 2115:
                if (s.equals(decodeString(2, '\ud1a3', 280).intern())) {
                    index = 12;
                    break;
                }
                index = -1;
                break;
            case 68348604:
                if (s.equals(decodeString(5, '\0', 0).intern())) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            case 76098108:
                if (s.equals(decodeString(5, '\u5e00', 452).intern())) {
                    index = 23;
                    break;
                }
                index = -1;
                break;
            case 320151695:
                if (s.equals(decodeString(14, '\ufde7', 282).intern())) {
                    index = 13;
                    break;
                }
                index = -1;
                break;
            case 373332099:
                if (s.equals(decodeString(19, '\0', 505).intern())) {
                    index = 26;
                    break;
                }
                index = -1;
                break;
            case 489039313:
                if (s.equals(decodeString(13, '\0', 304).intern())) {
                    step = stateB2 + 99;
                    stateA2 = step % 128;
                    index = step % 2 != 0 ? 15 : 97;
                    break;
                }
                index = -1;
                break;
            case 701989717:
                if (!s.equals(decodeString(17, '\0', 165).intern())) {
                    index = -1;
                    break;
                }
                index = 6;
                break;
            case 737393874:
                if (s.equals(decodeString(21, '\0', 431).intern())) {
                    index = 22;
                    break;
                }
                index = -1;
                break;
            case 744682079:
                if (s.equals(decodeString(24, '\u0f84', 317).intern())) {
                    step = stateA2 + 83;
                    stateB2 = step % 128;
                    index = 16;
                    break;
                }
                index = -1;
                break;
            case 1059150716:
                if (s.equals(decodeString(15, '\0', 371).intern())) {
                    index = 19;
                    break;
                }
                index = -1;
                break;
            case 1171191775:
                if (s.equals(decodeString(48, '\u6429', 54).intern())) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            case 1419784148:
                if (!s.equals(decodeString(15, '\u9983', 217).intern())) {
                    index = -1;
                    break;
                }
                step = stateA2 + 83;
                stateB2 = step % 128;
                index = 8;
                break;
            case 1443529945:
                if (s.equals(decodeString(12, '\0', 341).intern())) {
                    index = 17;
                    break;
                }
                index = -1;
                break;
            case 2088355077:
                if (s.equals(decodeString(22, '\0', 386).intern())) {
                    step = stateB2 + 99;
                    stateA2 = step % 128;
                    index = step % 2 == 0 ? 33 : 20;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }
        switch (index) {
            case 0:
                return Fyber.class;
            case 1:
                return MediationUserActivityListener.class;
            case 2:
            case 3:
                return InterstitialActivity.class;
            case 4:
            case 5:
                return RewardedVideoActivity.class;
            case 6:
            case 7:
                return OfferWallActivity.class;
            case 8: {
                Class<RequestCallback> type = RequestCallback.class;
                step = stateA2 + 71;
                stateB2 = step % 128;
                return type;
            }
            case 9:
                return AdRequestCallback.class;
            case 10:
                return VirtualCurrencyCallback.class;
            case 11:
                return Reporter.class;
            case 12:
                return Ad.class;
            case 13:
                return InterstitialAd.class;
            case 14:
                return AdFormat.class;
            case 15:
                return TPNVideoEvent.class;
            case 16:
                return TPNVideoValidationResult.class;
            case 17:
                return RequestError.class;
            case 18:
                return AdvertiserReporter.class;
            case 19:
                return InstallReporter.class;
            case 20:
                return RewardedActionReporter.class;
            case 21:
                return VirtualCurrencyResponse.class;
            case 22:
                return OnVideoCachedListener.class;
            case 23:
                return Offer.class;
            case 24:
                return UserActivityListenerBridge.class;
            case 25:
                return RequestCallbackBridge.class;
            case 26:
                return AdRequestCallbackBridge.class;
            case 27:
                return VirtualCurrencyCallbackBridge.class;
            default:
                return null;
        }
    }

    @Override
    final Map<String, AdapterHandle.Handler2> getHandlers() {
        Map<String, AdapterHandle.Handler2> hashMap = new HashMap<>();
        hashMap.put(decodeString(11, '\uc545', 549).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> list, NativeCallback nativeCallback) {
                return canStartAd((Ad) list.get(0));
            }
        });
        hashMap.put(decodeString(14, '\ubc24', 560).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> list, NativeCallback nativeCallback) {
                return adFormatOf((Ad) list.get(0));
            }
        });
        hashMap.put(decodeString(8, '\ucba9', 574).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> list, NativeCallback nativeCallback) {
                return placementIdOf((Ad) list.get(0));
            }
        });
        hashMap.put(decodeString(15, '\u8b81', 582).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> list, NativeCallback nativeCallback) {
                return toAdFormat((String) list.get(0));
            }
        });
        hashMap.put(decodeString(20, '\u2981', 597).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> list, NativeCallback nativeCallback) {
                return toVideoEvent((String) list.get(0));
            }
        });
        hashMap.put(decodeString(31, '\0', 617).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> list, NativeCallback nativeCallback) {
                return toValidationResult((String) list.get(0));
            }
        });
        hashMap.put(decodeString(19, '\0', 648).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> list, NativeCallback nativeCallback) {
                return toRequestError((String) list.get(0));
            }
        });
        hashMap.put(decodeString(15, '\ue902', 667).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> list, NativeCallback nativeCallback) {
                return deltaOfCoinsOf((VirtualCurrencyResponse) list.get(0));
            }
        });
        hashMap.put(decodeString(13, '\0', 682).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> list, NativeCallback nativeCallback) {
                return currencyIdOf((VirtualCurrencyResponse) list.get(0));
            }
        });
        hashMap.put(decodeString(15, '\u91be', 695).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> list, NativeCallback nativeCallback) {
                return currencyNameOf((VirtualCurrencyResponse) list.get(0));
            }
        });
        hashMap.put(decodeString(23, '\0', 710).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> list, NativeCallback nativeCallback) {
                return wrapRequestCallback(FyberNetwork.this, (RequestCallback) list.get(0), nativeCallback);
            }
        });
        hashMap.put(decodeString(25, '\0', 733).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> list, NativeCallback nativeCallback) {
                return wrapAdRequestCallback(FyberNetwork.this, (AdRequestCallback) list.get(0), nativeCallback);
            }
        });
        hashMap.put(decodeString(31, '\uc406', 758).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> list, NativeCallback nativeCallback) {
                return wrapVirtualCurrencyCallback(FyberNetwork.this, (VirtualCurrencyCallback) list.get(0), nativeCallback);
            }
        });
        hashMap.put(decodeString(37, '\0', 789).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> list, NativeCallback nativeCallback) {
                return wrapUserActivityListener(FyberNetwork.this, (MediationUserActivityListener) list.get(0), nativeCallback);
            }
        });
        int n = stateB2 + 5;
        stateA2 = n % 128;
        return hashMap;
    }

    @Override
    public final String resolveName() {
        int n = stateB2 + 85;
        stateA2 = n % 128;
        String version = Fyber.RELEASE_VERSION_STRING;
        n = stateA2 + 7;
        stateB2 = n % 128;
        return version;
    }

    private static boolean canStartAd(Ad ad) {
        int n = stateA2 + 51;
        stateB2 = n % 128;
        boolean bl = ad.canStart();
        n = stateB2 + 73;
        stateA2 = n % 128;
        return bl;
    }

    static AdFormat adFormatOf(Ad ad) {
        int n = stateA2 + 103;
        stateB2 = n % 128;
        boolean trap = n % 2 != 0;
        AdFormat adFormat = ad.getAdFormat();
        if (trap) {
            int length = ((Object[]) null).length;
        }
        n = stateA2 + 19;
        stateB2 = n % 128;
        if (n % 2 == 0) {
            return adFormat;
        }
        int length = ((Object[]) null).length;
        return adFormat;
    }

    static String placementIdOf(Ad ad) {
        int n = stateB2 + 81;
        stateA2 = n % 128;
        String placementId = ad.getPlacementId();
        n = stateA2 + 13;
        stateB2 = n % 128;
        return placementId;
    }

    static Enum toAdFormat(String s) {
        int index = -1;
        int step;
        switch (s.hashCode()) {
            case -1985425064:
                if (s.equals(decodeString(16, '\ue0bb', 892).intern())) {
                    index = 3;
                }
                break;
            case -1366515842:
                if (s.equals(decodeString(17, '\0', 908).intern())) {
                    step = stateB2 + 85;
                    stateA2 = step % 128;
                    if (step % 2 != 0) {
                        index = 4;
                        break;
                    }
                    index = 5;
                }
                break;
            case -987206890:
                if (s.equals(decodeString(24, '\0', 846).intern())) {
                    index = 1;
                }
                break;
            case 684612696:
                if (!s.equals(decodeString(22, '\u57b3', 870).intern())) {
                    break;
                }
                step = stateA2 + 57;
                stateB2 = step % 128;
                index = 2;
                break;
            case 1152290329:
                if (s.equals(decodeString(20, '\u7665', 826).intern())) {
                    index = 0;
                }
                break;
            default:
                break;
        }
        switch (index) {
            case 0:
                return AdFormat.OFFER_WALL;
            case 1:
                return AdFormat.REWARDED_VIDEO;
            case 2: {
                AdFormat format = AdFormat.INTERSTITIAL;
                step = stateA2 + 101;
                stateB2 = step % 128;
                return format;
            }
            case 3:
                return AdFormat.BANNER;
            case 4:
                return AdFormat.UNKNOWN;
            default:
                return null;
        }
    }

    static Enum toVideoEvent(String s) {
        int index = -1;
        int step;
        switch (s.hashCode()) {
            case -1637284634:
                if (!s.equals(decodeString(20, '\0', 1001).intern())) {
                    break;
                }
                step = stateA2 + 61;
                stateB2 = step % 128;
                if (step % 2 != 0) {
                    index = 5;
                    break;
                }
                index = 4;
                break;
            case -1396968395:
                if (s.equals(decodeString(18, '\uea33', 983).intern())) {
                    step = stateB2 + 69;
                    stateA2 = step % 128;
                    index = 3;
                }
                break;
            case 71647483:
                if (!s.equals(decodeString(20, '\0', 963).intern())) {
                    break;
                }
                step = stateB2 + 65;
                stateA2 = step % 128;
                index = 2;
                break;
            case 954188344:
                if (!s.equals(decodeString(34, '\u03bd', 1040).intern())) {
                    break;
                }
                index = 6;
                break;
            case 1174898360:
                if (s.equals(decodeString(19, '\0', 925).intern())) {
                    index = 0;
                }
                break;
            case 1758172056:
                if (s.equals(decodeString(19, '\u1268', 1021).intern())) {
                    index = 5;
                }
                break;
            case 1877305862:
                if (s.equals(decodeString(19, '\0', 944).intern())) {
                    index = 1;
                }
                break;
            default:
                break;
        }
        switch (index) {
            case 0:
                return TPNVideoEvent.Started;
            case 1:
                return TPNVideoEvent.Aborted;
            case 2:
                return TPNVideoEvent.Finished;
            case 3:
                return TPNVideoEvent.Closed;
            case 4:
                return TPNVideoEvent.NoVideo;
            case 5:
                return TPNVideoEvent.Timeout;
            case 6:
                return TPNVideoEvent.AdapterNotIntegrated;
            default:
                return null;
        }
    }

    static Enum toValidationResult(String s) {
        int index = -1;
        int step;
        switch (s.hashCode()) {
            case -1220005528:
                if (!s.equals(decodeString(29, '\0', 1254).intern())) {
                    break;
                }
                step = stateB2 + 51;
                stateA2 = step % 128;
                index = 5;
                break;
            case -1110132745:
                if (s.equals(decodeString(37, '\u1053', 1183).intern())) {
                    index = 3;
                }
                break;
            case -655102755:
                if (s.equals(decodeString(32, '\u07d1', 1120).intern())) {
                    step = stateB2 + 83;
                    stateA2 = step % 128;
                    index = 1;
                }
                break;
            case -377623057:
                if (s.equals(decodeString(46, '\0', 1074).intern())) {
                    index = 0;
                }
                break;
            case -287423645:
                if (!s.equals(decodeString(31, '\u7c24', 1283).intern())) {
                    break;
                }
                index = 6;
                break;
            case 265834689:
                if (s.equals(decodeString(31, '\u958b', 1152).intern())) {
                    index = 2;
                }
                break;
            case 1751068998:
                if (!s.equals(decodeString(34, '\ud049', 1220).intern())) {
                    break;
                }
                step = stateA2 + 83;
                stateB2 = step % 128;
                if (step % 2 != 0) {
                    index = 2;
                    break;
                }
                index = 4;
                break;
            default:
                break;
        }
        switch (index) {
            case 0:
                return TPNVideoValidationResult.AdapterNotIntegrated;
            case 1: {
                TPNVideoValidationResult result = TPNVideoValidationResult.NoVideoAvailable;
                step = stateA2 + 119;
                stateB2 = step % 128;
                return result;
            }
            case 2:
                return TPNVideoValidationResult.Timeout;
            case 3:
                return TPNVideoValidationResult.NetworkError;
            case 4:
                return TPNVideoValidationResult.DiskError;
            case 5:
                return TPNVideoValidationResult.Error;
            case 6:
                return TPNVideoValidationResult.Success;
            default:
                return null;
        }
    }

    static Enum toRequestError(String s) {
        int index = -1;
        int step;
        switch (s.hashCode()) {
            case -2128444862:
                if (s.equals(decodeString(34, '\u6781', 1547).intern())) {
                    index = 7;
                }
                break;
            case -1867337074:
                if (s.equals(decodeString(30, '\0', 1348).intern())) {
                    index = 1;
                }
                break;
            case -1678999990:
                if (!s.equals(decodeString(36, '\ua329', 1434).intern())) {
                    break;
                }
                index = 4;
                break;
            case -1295214583:
                if (!s.equals(decodeString(29, '\0', 1405).intern())) {
                    break;
                }
                index = 3;
                break;
            case -831771059:
                if (s.equals(decodeString(41, '\0', 1506).intern())) {
                    index = 6;
                }
                break;
            case -497103456:
                if (s.equals(decodeString(34, '\0', 1314).intern())) {
                    index = 0;
                }
                break;
            case -355081812:
                if (!s.equals(decodeString(27, '\0', 1378).intern())) {
                    break;
                }
                index = 2;
                break;
            case 199389130:
                if (s.equals(decodeString(36, '\0', 1470).intern())) {
                    step = stateA2 + 41;
                    stateB2 = step % 128;
                    index = 5;
                }
                break;
            case 653067361:
                if (!s.equals(decodeString(35, '\0', 1581).intern())) {
                    break;
                }
                index = 8;
                break;
            default:
                break;
        }
        RequestError error;
        switch (index) {
            case 0:
                error = RequestError.DEVICE_NOT_SUPPORTED;
                break;
            case 1:
                return RequestError.CONNECTION_ERROR;
            case 2:
                return RequestError.UNKNOWN_ERROR;
            case 3:
                return RequestError.SDK_NOT_STARTED;
            case 4:
                return RequestError.MISMATCH_CALLBACK_TYPE;
            case 5: {
                RequestError nullContext = RequestError.NULL_CONTEXT_REFERENCE;
                step = stateA2 + 105;
                stateB2 = step % 128;
                return nullContext;
            }
            case 6:
                return RequestError.SECURITY_TOKEN_NOT_PROVIDED;
            case 7:
                return RequestError.ERROR_REQUESTING_ADS;
            case 8:
                return RequestError.UNABLE_TO_REQUEST_ADS;
            default:
                error = null;
                break;
        }
        return error;
    }

    static double deltaOfCoinsOf(VirtualCurrencyResponse response) {
        int n = stateA2 + 75;
        stateB2 = n % 128;
        double deltaOfCoins;
        if (n % 2 != 0) {
            deltaOfCoins = response.getDeltaOfCoins();
            int trap = 55 / 0;
        } else {
            deltaOfCoins = response.getDeltaOfCoins();
        }
        return deltaOfCoins;
    }

    static String currencyIdOf(VirtualCurrencyResponse response) {
        int n = stateA2 + 89;
        stateB2 = n % 128;
        boolean trap = n % 2 != 0;
        String currencyId = response.getCurrencyId();
        if (trap) {
            int length = ((Object[]) null).length;
        }
        return currencyId;
    }

    static String currencyNameOf(VirtualCurrencyResponse response) {
        int n = stateA2 + 17;
        stateB2 = n % 128;
        boolean trap = n % 2 != 0;
        String currencyName = response.getCurrencyName();
        if (trap) {
            int quotient = 22 / 0;
        }
        n = stateA2 + 99;
        stateB2 = n % 128;
        if (n % 2 == 0) {
            return currencyName;
        }
        ((Object) null).hashCode();
        return currencyName;
    }

    static Object wrapRequestCallback(FyberNetwork network, RequestCallback callback, NativeCallback nativeCallback) {
        RequestCallbackBridge bridge = network.new RequestCallbackBridge(callback, nativeCallback);
        int n = stateB2 + 115;
        stateA2 = n % 128;
        if (n % 2 != 0) {
            return bridge;
        }
        int trap = 22 / 0;
        return bridge;
    }

    static Object wrapAdRequestCallback(FyberNetwork network, AdRequestCallback callback, NativeCallback nativeCallback) {
        AdRequestCallbackBridge bridge = network.new AdRequestCallbackBridge(callback, nativeCallback);
        int n = stateA2 + 71;
        stateB2 = n % 128;
        if (n % 2 == 0) {
            return bridge;
        }
        int length = ((Object[]) null).length;
        return bridge;
    }

    static Object wrapVirtualCurrencyCallback(FyberNetwork network, VirtualCurrencyCallback callback, NativeCallback nativeCallback) {
        VirtualCurrencyCallbackBridge bridge = network.new VirtualCurrencyCallbackBridge(callback, nativeCallback);
        int n = stateB2 + 7;
        stateA2 = n % 128;
        if (n % 2 != 0) {
            return bridge;
        }
        int length = ((Object[]) null).length;
        return bridge;
    }

    static Object wrapUserActivityListener(FyberNetwork network, MediationUserActivityListener listener, NativeCallback nativeCallback) {
        UserActivityListenerBridge bridge = network.new UserActivityListenerBridge(listener, nativeCallback);
        int n = stateA2 + 91;
        stateB2 = n % 128;
        return bridge;
    }

    // Decodes a slice of the encoded table, XOR-ing each char with the key and its position.
    private static String decodeString(int n, char c, int n2) {
        int step = stateA2 + 39;
        stateB2 = step % 128;
        char[] cArray = new char[n];
        step = stateB2 + 29;
        stateA2 = step % 128;
        for (int n4 = 0; n4 < n; n4++) {
            cArray[n4] = (char) (encodedTable[n2 + n4] ^ n4 * decodeKey ^ c);
        }
        return new String(cArray);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    class UserActivityListenerBridge implements MediationUserActivityListener, Supplier {
        private int stateC;
        private char keyA = '\u43be';
        private char keyB = '\u5ab6';
        private int stateD = 1;
        private char keyC = '\ub214';
        private char keyD = '\ub287';
        private FyberNetwork owner = FyberNetwork.this;
        private MediationUserActivityListener listener;
        private NativeCallback context;

        public UserActivityListenerBridge(MediationUserActivityListener mediationUserActivityListener, NativeCallback nativeCallback) {
            this.listener = mediationUserActivityListener;
            this.context = nativeCallback;
        }

        @Override
        public boolean notifyOnBackPressed() {
            int n = stateD + 51;
            stateC = n % 128;
            this.owner.dispatch(this, this.context, decodeString("").intern());
            if (this.listener != null) {
                n = stateD + 15;
                stateC = n % 128;
                boolean bl;
                if (n % 2 != 0) {
                    bl = this.listener.notifyOnBackPressed();
                    int trap = 89 / 0;
                } else {
                    bl = this.listener.notifyOnBackPressed();
                }
                return bl;
            }
            return false;
        }

        @Override
        public void notifyOnUserLeft() {
            int n = stateC + 43;
            stateD = n % 128;
            if (n % 2 == 0) {
                this.owner.dispatch(this, this.context, decodeString("").intern(), new Object[1]);
                if (this.listener != null) {
                    this.listener.notifyOnUserLeft();
                }
            } else {
                this.owner.dispatch(this, this.context, decodeString("").intern());
                if (this.listener != null) {
                    this.listener.notifyOnUserLeft();
                }
            }
            n = stateC + 33;
            stateD = n % 128;
        }

        @Override
        public final Object getValue() {
            int n = stateD + 65;
            stateC = n % 128;
            MediationUserActivityListener mediationUserActivityListener;
            if (n % 2 != 0) {
                mediationUserActivityListener = this.listener;
                int trap = 59 / 0;
            } else {
                mediationUserActivityListener = this.listener;
            }
            n = stateC + 111;
            stateD = n % 128;
            if (n % 2 != 0) {
                return mediationUserActivityListener;
            }
            ((Object) null).hashCode();
            return mediationUserActivityListener;
        }

        // Decrypts the text two chars at a time; the first decrypted char holds the length.
        private String decodeString(String string) {
            Object source = string;
            int n = stateC + 25;
            stateD = n % 128;
            if (string != null) {
                n = stateD + 71;
                stateC = n % 128;
                if (n % 2 != 0) {
                    source = string.toCharArray();
                    int trap = 14 / 0;
                } else {
                    source = string.toCharArray();
                }
            }
            char[] cArray = (char[]) source;
            char[] cArray2 = new char[cArray.length];
            char[] cArray3 = new char[2];
            for (int n3 = 0; n3 < cArray.length; n3 += 2) {
                n = stateC + 67;
                stateD = n % 128;
                cArray3[0] = cArray[n3];
                int n4 = n3 + 1;
                cArray3[1] = cArray[n4];
                CharCipher.decodeChars(cArray3, keyD, keyC, keyA, keyB);
                cArray2[n3] = cArray3[0];
                cArray2[n4] = cArray3[1];
            }
            char length = cArray2[0];
            return new String(cArray2, 1, length);
        }
    }

    class VirtualCurrencyCallbackBridge implements VirtualCurrencyCallback, Supplier {
        private int stateA = 1;
        private int stateB;
        private char[] charTable = {};
        private FyberNetwork owner = FyberNetwork.this;
        private VirtualCurrencyCallback listener;
        private NativeCallback context;

        public VirtualCurrencyCallbackBridge(VirtualCurrencyCallback virtualCurrencyCallback, NativeCallback nativeCallback) {
            this.listener = virtualCurrencyCallback;
            this.context = nativeCallback;
        }

        @Override
        public void onRequestError(RequestError requestError) {
            int n = stateA + 47;
            stateB = n % 128;
            this.owner.dispatch(this, this.context, decodeString(true, "", new int[0]).intern(), requestError);
            if (this.listener != null) {
                n = stateB + 101;
                stateA = n % 128;
                if (n % 2 != 0) {
                    this.listener.onRequestError(requestError);
                } else {
                    this.listener.onRequestError(requestError);
                    int trap = 54 / 0;
                }
            }
        }

        @Override
        public void onError(VirtualCurrencyErrorResponse response) {
            int n = stateB + 41;
            stateA = n % 128;
            this.owner.dispatch(this, this.context, decodeString(false, "", new int[0]).intern(), response);
            if (this.listener != null) {
                n = stateA + 79;
                stateB = n % 128;
                this.listener.onError(response);
            }
        }

        @Override
        public void onSuccess(VirtualCurrencyResponse response) {
            int n = stateA + 91;
            stateB = n % 128;
            if (n % 2 != 0) {
                FyberNetwork fyberNetwork = this.owner;
                NativeCallback nativeCallback = this.context;
                String string = decodeString(true, "", new int[0]).intern();
                Object[] args = new Object[0];
                args[1] = response;
                fyberNetwork.dispatch(this, nativeCallback, string, args);
                if (this.listener == null) {
                    return;
                }
            } else {
                this.owner.dispatch(this, this.context, decodeString(true, "", new int[0]).intern(), response);
                if (this.listener == null) {
                    return;
                }
            }
            n = stateB + 35;
            stateA = n % 128;
            if (n % 2 == 0) {
                this.listener.onSuccess(response);
                ((Object) null).hashCode();
            } else {
                this.listener.onSuccess(response);
            }
        }

        @Override
        public final Object getValue() {
            int n = stateA + 121;
            stateB = n % 128;
            VirtualCurrencyCallback virtualCurrencyCallback = this.listener;
            n = stateB + 107;
            stateA = n % 128;
            if (n % 2 != 0) {
                return virtualCurrencyCallback;
            }
            int length = ((Object[]) null).length;
            return virtualCurrencyCallback;
        }

        // Rebuilds text from the char table: bit-expansion, rotation, optional reversal and shift.
        private String decodeString(boolean bl, String string, int[] nArray) {
            byte[] bits;
            try {
                bits = string != null ? string.getBytes("") : null;
            } catch (UnsupportedEncodingException e) {
                throw sneakyThrow(e);
            }
            int offset = nArray[0];
            int length = nArray[1];
            int shift = nArray[2];
            int rotation = nArray[3];
            char[] cArray = charTable;
            char[] result = new char[length];
            System.arraycopy(cArray, offset, result, 0, length);
            if (bits != null) {
                int n = stateA + 121;
                stateB = n % 128;
                char[] decoded;
                int k;
                char previous;
                if (n % 2 != 0) {
                    decoded = new char[length];
                    k = 1;
                    previous = '\u0001';
                } else {
                    decoded = new char[length];
                    k = 0;
                    previous = '\0';
                }
                for (; k < length; k++) {
                    n = stateA + 23;
                    stateB = n % 128;
                    if (bits[k] == 1) {
                        decoded[k] = (char) ((result[k] << 1) + 1 - previous);
                    } else {
                        decoded[k] = (char) ((result[k] << 1) - previous);
                    }
                    previous = decoded[k];
                }
                result = decoded;
            }
            if (rotation > 0) {
                int n = stateA + 69;
                stateB = n % 128;
                if (n % 2 != 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 1, copy, 1, length);
                    System.arraycopy(copy, 1, result, length * rotation, rotation);
                    System.arraycopy(copy, rotation, result, 1, length - rotation);
                } else {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
            }
            if (bl) {
                char[] reversed = new char[length];
                int k = 0;
                while (k < length) {
                    int n = stateB + 115;
                    stateA = n % 128;
                    if (n % 2 == 0) {
                        reversed[k] = result[length - k + 1];
                        k += 22;
                        continue;
                    }
                    reversed[k] = result[length - k - 1];
                    k++;
                }
                result = reversed;
            }
            if (shift > 0) {
                for (int k = 0; k < length; k++) {
                    result[k] -= nArray[2];
                }
            }
            return new String(result);
        }
    }

    class AdRequestCallbackBridge implements AdRequestCallback, Supplier {
        private int stateA = 1;
        private int stateB;
        private char[] charTable = {};
        private FyberNetwork owner = FyberNetwork.this;
        private AdRequestCallback callback;
        private NativeCallback context;

        public AdRequestCallbackBridge(AdRequestCallback adRequestCallback, NativeCallback nativeCallback) {
            this.callback = adRequestCallback;
            this.context = nativeCallback;
        }

        @Override
        public void onAdAvailable(Ad ad) {
            this.owner.dispatch(this, this.context, decodeString(false, "", new int[0]).intern(), ad);
            int n;
            if (this.callback != null) {
                n = stateA + 119;
                stateB = n % 128;
                this.callback.onAdAvailable(ad);
            }
            n = stateB + 101;
            stateA = n % 128;
        }

        @Override
        public void onAdNotAvailable(AdFormat adFormat) {
            int n = stateA + 69;
            stateB = n % 128;
            if (n % 2 != 0) {
                this.owner.dispatch(this, this.context, decodeString(false, "", new int[0]).intern(), adFormat);
                if (this.callback == null) {
                    return;
                }
            } else {
                this.owner.dispatch(this, this.context, decodeString(true, "", new int[0]).intern(), adFormat);
                if (this.callback == null) {
                    return;
                }
            }
            n = stateB + 5;
            stateA = n % 128;
            this.callback.onAdNotAvailable(adFormat);
        }

        @Override
        public void onRequestError(RequestError requestError) {
            this.owner.dispatch(this, this.context, decodeString(true, null, new int[0]).intern(), requestError);
            int n;
            if (this.callback != null) {
                this.callback.onRequestError(requestError);
                n = stateA + 43;
                stateB = n % 128;
            }
            n = stateB + 43;
            stateA = n % 128;
            if (n % 2 != 0) {
                return;
            }
            int trap = 16 / 0;
        }

        @Override
        public final Object getValue() {
            int n = stateA + 81;
            stateB = n % 128;
            AdRequestCallback adRequestCallback;
            if (n % 2 == 0) {
                adRequestCallback = this.callback;
            } else {
                adRequestCallback = this.callback;
                ((Object) null).hashCode();
            }
            n = stateB + 23;
            stateA = n % 128;
            if (n % 2 == 0) {
                int trap = 37 / 0;
                return adRequestCallback;
            }
            return adRequestCallback;
        }

        // Rebuilds text from the char table: bit-expansion, rotation, optional reversal and shift.
        private String decodeString(boolean bl, String string, int[] nArray) {
            Object source = string;
            int n = stateB + 89;
            stateA = n % 128;
            try {
                if (n % 2 == 0) {
                    int trap = 16 / 0;
                    if (string != null) {
                        source = string.getBytes("");
                    }
                } else if (string != null) {
                    source = string.getBytes("");
                }
            } catch (UnsupportedEncodingException e) {
                throw sneakyThrow(e);
            }
            byte[] bits = (byte[]) source;
            int offset = nArray[0];
            int length = nArray[1];
            int shift = nArray[2];
            int rotation = nArray[3];
            char[] cArray = charTable;
            char[] result = new char[length];
            System.arraycopy(cArray, offset, result, 0, length);
            if (bits != null) {
                char[] decoded = new char[length];
                char previous = '\0';
                for (int k = 0; k < length; k++) {
                    if (bits[k] == 1) {
                        n = stateA + 37;
                        stateB = n % 128;
                        if (n % 2 != 0) {
                            decoded[k] = (char) ((result[k] << 0) - 1 >> previous);
                        } else {
                            decoded[k] = (char) ((result[k] << 1) + 1 - previous);
                        }
                    } else {
                        decoded[k] = (char) ((result[k] << 1) - previous);
                    }
                    previous = decoded[k];
                }
                result = decoded;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, result, split, rotation);
                System.arraycopy(copy, rotation, result, 0, split);
            }
            if (bl) {
                char[] reversed = new char[length];
                for (int k = 0; k < length; k++) {
                    reversed[k] = result[length - k - 1];
                }
                result = reversed;
            }
            if (shift > 0) {
                n = stateA + 13;
                stateB = n % 128;
                for (int k = 0; k < length; k++) {
                    result[k] -= nArray[2];
                }
            }
            return new String(result);
        }
    }

    class RequestCallbackBridge implements RequestCallback, Supplier {
        private int stateA = 1;
        private char keyA = '\u39dc';
        private char keyB = '\ub1a3';
        private int stateB;
        private char keyC = '\ubdd5';
        private char keyD = '\u5455';
        private FyberNetwork owner = FyberNetwork.this;
        private RequestCallback callback;
        private NativeCallback context;

        public RequestCallbackBridge(RequestCallback requestCallback, NativeCallback nativeCallback) {
            this.callback = requestCallback;
            this.context = nativeCallback;
        }

        @Override
        public void onAdAvailable(Intent intent) {
            int n = stateA + 61;
            stateB = n % 128;
            this.owner.dispatch(this, this.context, decodeString("").intern(), new Object[]{intent});
            if (this.callback != null) {
                n = stateB + 65;
                stateA = n % 128;
                boolean trap = n % 2 == 0;
                this.callback.onAdAvailable(intent);
                if (trap) {
                    ((Object) null).hashCode();
                }
            }
        }

        @Override
        public void onAdNotAvailable(AdFormat adFormat) {
            int n = stateB + 41;
            stateA = n % 128;
            if (n % 2 == 0) {
                this.owner.dispatch(this, this.context, decodeString("").intern(), adFormat);
                if (this.callback == null) {
                    return;
                }
            } else {
                this.owner.dispatch(this, this.context, decodeString("").intern(), adFormat);
                if (this.callback == null) {
                    return;
                }
            }
            n = stateA + 43;
            stateB = n % 128;
            if (n % 2 != 0) {
                this.callback.onAdNotAvailable(adFormat);
                ((Object) null).hashCode();
            } else {
                this.callback.onAdNotAvailable(adFormat);
            }
        }

        @Override
        public void onRequestError(RequestError requestError) {
            int n = stateA + 69;
            stateB = n % 128;
            this.owner.dispatch(this, this.context, decodeString("").intern(), requestError);
            if (this.callback != null) {
                n = stateA + 87;
                stateB = n % 128;
                if (n % 2 == 0) {
                    this.callback.onRequestError(requestError);
                } else {
                    this.callback.onRequestError(requestError);
                    int trap = 70 / 0;
                }
            }
        }

        @Override
        public final Object getValue() {
            int n = stateB + 29;
            stateA = n % 128;
            RequestCallback requestCallback = this.callback;
            n = stateA + 77;
            stateB = n % 128;
            return requestCallback;
        }

        // Decrypts the text two chars at a time; the first decrypted char holds the length.
        private String decodeString(String string) {
            Object source = string;
            int n = stateA + 61;
            stateB = n % 128;
            if (string != null) {
                n = stateA + 115;
                stateB = n % 128;
                if (n % 2 == 0) {
                    source = string.toCharArray();
                } else {
                    source = string.toCharArray();
                    int trap = 85 / 0;
                }
            }
            char[] cArray = (char[]) source;
            char[] cArray2 = new char[cArray.length];
            char[] cArray3 = new char[2];
            for (int n3 = 0; n3 < cArray.length; n3 += 2) {
                n = stateA + 5;
                stateB = n % 128;
                cArray3[0] = cArray[n3];
                int n4 = n3 + 1;
                cArray3[1] = cArray[n4];
                CharCipher.decodeChars(cArray3, keyD, keyC, keyA, keyB);
                cArray2[n3] = cArray3[0];
                cArray2[n4] = cArray3[1];
            }
            char length = cArray2[0];
            return new String(cArray2, 1, length);
        }
    }
}
