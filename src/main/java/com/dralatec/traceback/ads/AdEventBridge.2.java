package com.dralatec.traceback.ads;

import com.inmobi.ads.AdContainer;
import com.inmobi.ads.AdUnit;
import com.inmobi.ads.InMobiAdRequest;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.NativeRecyclerViewAdapter;
import com.inmobi.ads.NativeVideoView;
import com.inmobi.ads.ViewableAd;
import com.inmobi.ads.listeners.BannerAdEventListener;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.inmobi.ads.listeners.NativeAdEventListener;
import com.inmobi.ads.listeners.VideoEventListener;
import com.inmobi.rendering.InMobiAdActivity;
import com.inmobi.sdk.InMobiSdk;
import com.dralatec.traceback.IAgent;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdEventBridge extends AdapterHandle {

    // Control-flow counters stepped on every call path.
    static int flowIndex = 1;
    static int flowCursor;
    // Encoded character table read by decode(int, char, int).
    private static char[] encodedChars;
    private static long decodeKey;

    @Override
    Class findClass(String className) {
        int step = flowIndex + 123;
        flowCursor = step % 128;
        int parity = step % 2;
        int match = -1;
        switch (className.hashCode()) {
            case -2044438337:
                if (className.equals(decode(19, '\0', 150).intern())) {
                    match = 7;
                }
                break;
            case -1769689844:
                if (className.equals(decode(9, '\0', 221).intern())) {
                    match = 12;
                }
                break;
            case -1716191362:
                if (className.equals(decode(11, '\0', 139).intern())) {
                    match = 6;
                }
                break;
            case -1405271692:
                if (className.equals(decode(25, '\0', 261).intern())) {
                    int next = flowIndex + 7;
                    flowCursor = next % 128;
                    int nextParity = next % 2;
                    match = 16;
                }
                break;
            case -1401317165:
                if (className.equals(decode(18, '\u36e5', 430).intern())) {
                    match = 23;
                }
                break;
            case -1304544044:
                if (className.equals(decode(21, '\0', 386).intern())) {
                    int next = flowCursor + 29;
                    flowIndex = next % 128;
                    match = next % 2 == 0 ? 100 : 21;
                }
                break;
            case -1283382335:
                if (className.equals(decode(20, '\u3e71', 448).intern())) {
                    match = 24;
                }
                break;
            case -1191271642:
                if (className.equals(decode(23, '\0', 407).intern())) {
                    int next = flowIndex + 13;
                    flowCursor = next % 128;
                    match = next % 2 == 0 ? 22 : 62;
                }
                break;
            case -1062227179:
                if (className.equals(decode(37, '\uc6d6', 16).intern())) {
                    match = 1;
                }
                break;
            case -808014786:
                if (className.equals(decode(15, '\0', 230).intern())) {
                    match = 13;
                }
                break;
            case -595852006:
                if (className.equals(decode(12, '\0', 191).intern())) {
                    int next = flowIndex + 113;
                    flowCursor = next % 128;
                    int nextParity = next % 2;
                    match = 10;
                }
                break;
            case -560158238:
                if (className.equals(decode(18, '\udfff', 53).intern())) {
                    match = 2;
                }
                break;
            case -541364416:
                if (className.equals(decode(16, '\0', 0).intern())) {
                    match = 0;
                }
                break;
            case -313331215:
                if (className.equals(decode(29, '\ue46d', 313).intern())) {
                    match = 18;
                }
                break;
            case -235933147:
                if (className.equals(decode(12, '\ufd75', 127).intern())) {
                    match = 5;
                }
                break;
            case -204096109:
                if (className.equals(decode(41, '\0', 71).intern())) {
                    int next = flowIndex + 115;
                    flowCursor = next % 128;
                    match = next % 2 == 0 ? 3 : 4;
                }
                break;
            case -93733047:
                if (className.equals(decode(15, '\u8c17', 112).intern())) {
                    match = 4;
                }
                break;
            case -32161126:
                if (className.equals(decode(18, '\uca53', 203).intern())) {
                    match = 11;
                }
                break;
            case 99044255:
                if (className.equals(decode(13, '\0', 169).intern())) {
                    int next = flowIndex + 101;
                    flowCursor = next % 128;
                    int nextParity = next % 2;
                    match = 8;
                }
                break;
            case 515339810:
                if (className.equals(decode(10, '\0', 245).intern())) {
                    match = 14;
                }
                break;
            case 957243679:
                if (className.equals(decode(21, '\0', 342).intern())) {
                    match = 19;
                }
                break;
            case 1070516081:
                if (className.equals(decode(23, '\u034b', 363).intern())) {
                    match = 20;
                }
                break;
            case 1228411167:
                if (className.equals(decode(27, '\0', 286).intern())) {
                    match = 17;
                }
                break;
            case 1955888231:
                if (className.equals(decode(6, '\0', 255).intern())) {
                    match = 15;
                }
                break;
            case 2035398868:
                if (className.equals(decode(9, '\0', 182).intern())) {
                    match = 9;
                }
                break;
            default:
                break;
        }
        switch (match) {
            case 0:
            case 1:
                return InMobiAdActivity.class;
            case 2:
            case 3:
                return com.inmobi.ads.rendering.InMobiAdActivity.class;
            case 4:
                return NativeVideoView.class;
            case 5:
                return AdUnit.AdMarkupType.class;
            case 6:
                return AdContainer.class;
            case 7:
                return AdContainer.RenderingProperties.class;
            case 8:
                return AdContainer.RenderingProperties.PlacementType.class;
            case 9: {
                Class eventType = AdContainer.EventType.class;
                int next = flowCursor + 5;
                flowIndex = next % 128;
                if (next % 2 == 0) {
                    ((AdEventBridge) null).baseHashCode();
                }
                return eventType;
            }
            case 10:
                return InMobiBanner.class;
            case 11:
                return InMobiInterstitial.class;
            case 12:
                return InMobiSdk.class;
            case 13:
                return InMobiAdRequest.class;
            case 14:
                return ViewableAd.class;
            case 15:
                return AdUnit.class;
            case 16:
                return NativeRecyclerViewAdapter.class;
            case 17:
                return InterstitialAdEventListener.class;
            case 18:
                return InterstitialAdListenerProxy.class;
            case 19:
                return BannerAdEventListener.class;
            case 20:
                return BannerEventRelay.class;
            case 21:
                return NativeAdEventListener.class;
            case 22:
                return NativeAdListenerProxy.class;
            case 23:
                return VideoEventListener.class;
            case 24:
                return VideoListenerWrapper.class;
            default:
                return null;
        }
    }

    @Override
    public final String resolveName() {
        int step = flowIndex + 33;
        flowCursor = step % 128;
        int parity = step % 2;
        String version = InMobiSdk.getVersion();
        int next = flowIndex + 19;
        flowCursor = next % 128;
        int nextParity = next % 2;
        return version;
    }

    @Override
    Map<String, Handler2> getHandlers() {
        Map<String, Handler2> map = new HashMap<>();
        map.put(decode(12, '\0', 468).intern(), new FirstEntryHandler());
        AdEventBridge owner = this;
        map.put(decode(35, '\u81d8', 480).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> objArr, NativeCallback nativeCallback) {
                return createInterstitialProxy(owner, (InterstitialAdEventListener) objArr.get(0), nativeCallback);
            }
        });
        map.put(decode(29, '\ud1bd', 515).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> objArr, NativeCallback nativeCallback) {
                return createBannerRelay(owner, (BannerAdEventListener) objArr.get(0), nativeCallback);
            }
        });
        map.put(decode(29, '\0', 544).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> objArr, NativeCallback nativeCallback) {
                return createNativeProxy(owner, (NativeAdEventListener) objArr.get(0), nativeCallback);
            }
        });
        map.put(decode(26, '\0', 573).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> objArr, NativeCallback nativeCallback) {
                return createVideoWrapper(owner, (VideoEventListener) objArr.get(0), nativeCallback);
            }
        });
        map.put(decode(20, '\0', 599).intern(), new SixthEntryHandler());
        map.put(decode(19, '\u1a55', 619).intern(), new SeventhEntryHandler());
        map.put(decode(12, '\u4e03', 638).intern(), new EighthEntryHandler());
        map.put(decode(17, '\0', 650).intern(), new NinthEntryHandler());
        int step = flowCursor + 123;
        flowIndex = step % 128;
        int parity = step % 2;
        return map;
    }

    static String getDeviceId() {
        String fallbackId;
        try {
            try {
                String deviceId = com.inmobi.commons.a.a.d();
                if (deviceId instanceof String) {
                    int step = flowIndex + 33;
                    flowCursor = step % 128;
                    int parity = step % 2;
                    return deviceId.toString();
                }
            } catch (NoSuchMethodError e) {
                // Older SDK builds lack this accessor; use the alternative one below.
            }
            fallbackId = com.inmobi.commons.a.a.e();
        } catch (Throwable th) {
            try {
                return com.inmobi.hw.e();
            } catch (Throwable th2) {
                return com.inmobi.hx.f();
            }
        }
        int step = flowCursor + 99;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            return fallbackId;
        }
        int length = ((Object[]) null).length;
        return fallbackId;
    }

    static InterstitialAdListenerProxy createInterstitialProxy(AdEventBridge bridge, InterstitialAdEventListener listener, NativeCallback callback) {
        InterstitialAdListenerProxy proxy = bridge.new InterstitialAdListenerProxy(listener, callback);
        int step = flowIndex + 49;
        flowCursor = step % 128;
        int parity = step % 2;
        return proxy;
    }

    static BannerEventRelay createBannerRelay(AdEventBridge bridge, BannerAdEventListener listener, NativeCallback callback) {
        BannerEventRelay relay = bridge.new BannerEventRelay(listener, callback);
        int step = flowCursor + 119;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            ((AdEventBridge) null).baseHashCode();
        }
        return relay;
    }

    static NativeAdListenerProxy createNativeProxy(AdEventBridge bridge, NativeAdEventListener listener, NativeCallback callback) {
        NativeAdListenerProxy proxy = bridge.new NativeAdListenerProxy(listener, callback);
        int step = flowCursor + 81;
        flowIndex = step % 128;
        int parity = step % 2;
        return proxy;
    }

    static VideoListenerWrapper createVideoWrapper(AdEventBridge bridge, VideoEventListener listener, NativeCallback callback) {
        VideoListenerWrapper wrapper = bridge.new VideoListenerWrapper(listener, callback);
        int step = flowCursor + 11;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            ((AdEventBridge) null).baseHashCode();
        }
        return wrapper;
    }

    static Enum placementTypeOf(String str) {
        int match = -1;
        int hashCode = str.hashCode();
        if (hashCode == 1554700484) {
            if (str.equals(decode(21, '\0', 667).intern())) {
                match = 0;
            }
        } else if (hashCode == -1097819034) {
            if (str.equals(decode(25, '\0', 688).intern())) {
                match = 1;
            }
        }
        if (match == 0) {
            return AdContainer.RenderingProperties.PlacementType.PLACEMENT_TYPE_INLINE;
        }
        if (match == 1) {
            AdContainer.RenderingProperties.PlacementType placementType = AdContainer.RenderingProperties.PlacementType.PLACEMENT_TYPE_FULLSCREEN;
            int step = flowCursor + 49;
            flowIndex = step % 128;
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return placementType;
        }
        int step = flowIndex + 79;
        flowCursor = step % 128;
        if (step % 2 != 0) {
            ((AdEventBridge) null).baseHashCode();
        }
        return null;
    }

    static Enum markupTypeOf(String str) {
        int match = -1;
        int hashCode = str.hashCode();
        if (hashCode == 556003820) {
            if (str.equals(decode(23, '\u42e4', 713).intern())) {
                int step = flowIndex + 79;
                flowCursor = step % 128;
                int parity = step % 2;
                int next = flowIndex + 75;
                flowCursor = next % 128;
                int nextParity = next % 2;
                match = 0;
            }
        } else if (hashCode == 556062505) {
            if (str.equals(decode(23, '\uc0ae', 736).intern())) {
                int step = flowCursor + 31;
                flowIndex = step % 128;
                match = 1;
            }
        } else if (hashCode == 1382961856) {
            if (str.equals(decode(22, '\0', 759).intern())) {
                match = 2;
            }
        }
        switch (match) {
            case 0:
                return AdUnit.AdMarkupType.AD_MARKUP_TYPE_INM_HTML;
            case 1:
                return AdUnit.AdMarkupType.AD_MARKUP_TYPE_INM_JSON;
            case 2:
                return AdUnit.AdMarkupType.AD_MARKUP_TYPE_UNKNOWN;
            default:
                return null;
        }
    }

    static Object dataModelOf(AdContainer container) {
        int step = flowCursor + 29;
        flowIndex = step % 128;
        boolean trapFirst = step % 2 == 0;
        Object dataModel = container.getDataModel();
        if (trapFirst) {
            int trap = 23 / 0;
        }
        int next = flowCursor + 55;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            return dataModel;
        }
        int length = ((Object[]) null).length;
        return dataModel;
    }

    static Enum creativeTypeOf(String str) {
        int match = -1;
        int hashCode = str.hashCode();
        if (hashCode == 235669401) {
            if (str.equals(decode(24, '\0', 781).intern())) {
                int step = flowCursor + 83;
                flowIndex = step % 128;
                int parity = step % 2;
                int next = flowIndex + 57;
                flowCursor = next % 128;
                int nextParity = next % 2;
                match = 0;
            }
        } else if (hashCode == -1357644918) {
            if (str.equals(decode(22, '\ud25b', 805).intern())) {
                int step = flowCursor + 5;
                flowIndex = step % 128;
                match = step % 2 != 0 ? 1 : 0;
            }
        } else if (hashCode == -2102692847) {
            if (str.equals(decode(24, '\ud489', 827).intern())) {
                match = 2;
            }
        }
        switch (match) {
            case 0:
                return AdUnit.AdCreativeType.AD_CREATIVE_TYPE_UNSUPPORTED_OR_UNKNOWN;
            case 1:
                return AdUnit.AdCreativeType.AD_CREATIVE_TYPE_VIDEO;
            case 2:
                return AdUnit.AdCreativeType.AD_CREATIVE_TYPE_DISPLAY;
            default:
                return null;
        }
    }

    // XOR-decodes a slice of the encoded character table.
    private static String decode(int length, char key, int offset) {
        char[] cArr = new char[length];
        int index = 0;
        while (index < length) {
            int step = flowCursor + 53;
            flowIndex = step % 128;
            int parity = step % 2;
            cArr[index] = (char) (int) (encodedChars[offset + index] ^ index * decodeKey ^ key);
            index++;
            int next = flowCursor + 89;
            flowIndex = next % 128;
            int nextParity = next % 2;
        }
        return new String(cArr);
    }

    public static final class AdListenerRegistry extends AdEventBridge {
        private static int registryIndex = 1;
        private static int registryCursor;
        private static char firstKey = 64102;
        private static char secondKey = 30044;
        private static char thirdKey = 11573;
        private static char fourthKey = 36717;

        public AdListenerRegistry(String str, IAgent iAgent) {
            super(str, iAgent);
        }

        @Override
        final Class findClass(String str) {
            int step = registryIndex + 5;
            registryCursor = step % 128;
            int match = -1;
            int hashCode = str.hashCode();
            if (step % 2 != 0) {
                int trap = 52 / 0;
            }
            if (hashCode == 1505622627) {
                if (str.equals(decodeString("")
                        .intern())) {
                    match = 1;
                }
            } else if (hashCode == 1719861807) {
                if (str.equals(decodeString("")
                        .intern())) {
                    match = 0;
                }
            }
            if (match == 0) {
                Class listenerType = InMobiInterstitial.InterstitialAdListener2.class;
                int next = registryCursor + 15;
                registryIndex = next % 128;
                if (next % 2 == 0) {
                    int trap = 92 / 0;
                }
                return listenerType;
            }
            if (match == 1) {
                return InMobiBanner.BannerAdListener.class;
            }
            return super.findClass(str);
        }
    }
}
