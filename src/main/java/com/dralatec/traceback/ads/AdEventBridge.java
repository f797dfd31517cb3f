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
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiNative;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

public class AdEventBridge extends AdapterHandle {
    static int flowCounter = 1;
    static int flowState;
    private static char[] encodedChars;
    private static long decodeKey;

    static {
        try {
            // Unpack the character table from its byte form.
            char[] cs = new char[851];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 851);
            encodedChars = cs;
            decodeKey = -6449147818933415568L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public AdEventBridge(String parameter, IAgent arg) {
        super(parameter, arg);
    }

    // Control-flow counters stepped on every call path.
    static int flowIndex = 1;
    static int flowCursor;
    private static long cipherKey;
    static int seed = 1;
    static int state;
    private static char[] keyTable;
    static int branchCounter = 1;
    static int branchState;
    // Encoded string table and key used to decode the event names.
    private static char[] stringTable;
    private static long stringKey;
    static int index;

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

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int baseHashCode() {
        return super.hashCode();
    }

    // Handlers registered by getHandlers, in the order of the helpers above.
    static final class FirstEntryHandler implements Handler2 {
        @Override
        public final Object handle(List<Object> objArr, NativeCallback nativeCallback) {
            return getDeviceId();
        }
    }

    static final class SixthEntryHandler implements Handler2 {
        @Override
        public final Object handle(List<Object> objArr, NativeCallback nativeCallback) {
            return placementTypeOf((String) objArr.get(0));
        }
    }

    static final class SeventhEntryHandler implements Handler2 {
        @Override
        public final Object handle(List<Object> objArr, NativeCallback nativeCallback) {
            return markupTypeOf((String) objArr.get(0));
        }
    }

    static final class EighthEntryHandler implements Handler2 {
        @Override
        public final Object handle(List<Object> objArr, NativeCallback nativeCallback) {
            return dataModelOf((AdContainer) objArr.get(0));
        }
    }

    static final class NinthEntryHandler implements Handler2 {
        @Override
        public final Object handle(List<Object> objArr, NativeCallback nativeCallback) {
            return creativeTypeOf((String) objArr.get(0));
        }
    }

    public static final class AdListenerRegistry extends AdEventBridge {
        private static int registryIndex = 1;
        private static int registryCursor;
        private static char firstKey = 64102;
        private static char secondKey = 30044;
        private static char thirdKey = 11573;
        private static char fourthKey = 36717;
        private static char keyA = '\ufa66';
        private static char keyB = '\u765c';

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

        // The decoder for this table's hidden strings is missing; the placeholder decodes nothing.
        private static String decodeString(String encoded) {
            char[] pair = encoded.toCharArray();
            CharCipher.decode(pair, firstKey, secondKey, thirdKey, fourthKey);
            return new String(pair);
        }

        final class InterstitialListenerWrapper implements InMobiInterstitial.InterstitialAdListener2, Supplier {

            private int stateIndex = 1;
            private int stateCounter = 0;
            private char[] keyChars = new char[0];
            private long keySalt = -4628069455604170571L;

            private AdListenerRegistry owner;
            private InMobiInterstitial.InterstitialAdListener2 delegate;
            private NativeCallback adContext;

            InterstitialListenerWrapper(InMobiInterstitial.InterstitialAdListener2 listener, NativeCallback callback) {
                owner = AdListenerRegistry.this;
                delegate = listener;
                adContext = callback;
            }

            @Override
            public final void onAdDismissed(InMobiInterstitial interstitial) {
                int step = stateCounter + 33;
                stateIndex = step % 128;
                if (step % 2 == 0) {
                    owner.dispatch(this, adContext, decodeString(64, '\u0000', 6060).intern(), interstitial);
                    if (delegate != null) {
                        delegate.onAdDismissed(interstitial);
                    }
                } else {
                    owner.dispatch(this, adContext, decodeString(37, '\u0000', 320).intern(), interstitial);
                    if ((delegate != null ? 0 : 1) != 1) {
                        delegate.onAdDismissed(interstitial);
                    }
                }
                int next = stateIndex + 83;
                stateCounter = next % 128;
                if ((next % 2 != 0 ? 50 : 63) != 63) {
                    try {
                        int quotient = 68 / 0;
                        return;
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
            }

            @Override
            public final void onUserLeftApplication(InMobiInterstitial interstitial) {
                int step = stateIndex + 57;
                stateCounter = step % 128;
                int parity = step % 2;
                owner.dispatch(this, adContext, decodeString(45, '\ua91e', 357).intern(), interstitial);
                if ((delegate != null ? 1 : 0) == 1) {
                    delegate.onUserLeftApplication(interstitial);
                    int next = stateIndex + 31;
                    stateCounter = next % 128;
                    int nextParity = next % 2;
                }
            }

            @Override
            public final void onAdRewardActionCompleted(InMobiInterstitial interstitial, Map<Object, Object> reward) {
                int step = stateCounter + 87;
                stateIndex = step % 128;
                int parity = step % 2;
                int flag = 1;
                if ((parity == 0 ? 1 : 0) != 0) {
                    owner.dispatch(this, adContext, decodeString(87, '\u0000', 57).intern(), interstitial, reward);
                    if ((delegate == null ? 0 : flag) == 0) {
                        return;
                    }
                } else {
                    owner.dispatch(this, adContext, decodeString(49, '\u0000', 115).intern(), interstitial, reward);
                    if (delegate == null) {
                        return;
                    }
                }
                delegate.onAdRewardActionCompleted(interstitial, reward);
                int next = stateCounter + 83;
                stateIndex = next % 128;
                int nextParity = next % 2;
            }

            @Override
            public final void onAdWillDisplay(InMobiInterstitial interstitial) {
                int step = stateIndex + 107;
                stateCounter = step % 128;
                int parity = step % 2;
                owner.dispatch(this, adContext, decodeString(39, '\uaf84', 205).intern(), interstitial);
                if ((delegate != null ? 64 : 7) != 7) {
                    int inner = stateCounter + 107;
                    stateIndex = inner % 128;
                    if ((inner % 2 == 0 ? 87 : 4) != 4) {
                        delegate.onAdWillDisplay(interstitial);
                        try {
                            int quotient = 8 / 0;
                        } catch (Throwable throwable) {
                            throw throwable;
                        }
                    } else {
                        delegate.onAdWillDisplay(interstitial);
                    }
                }
                int last = stateCounter + 47;
                stateIndex = last % 128;
                if ((last % 2 == 0 ? 65 : 22) != 22) {
                    try {
                        int length = ((Object[]) null).length;
                        return;
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
            }

            @Override
            public final void onAdLoadSucceeded(InMobiInterstitial interstitial) {
                int step = stateCounter + 29;
                stateIndex = step % 128;
                int parity = step % 2;
                int flag = 1;

                if (parity == 0) {
                    AdListenerRegistry registry = owner;
                    NativeCallback callback = adContext;
                    String event = decodeString(114, '\u0000', 67).intern();
                    Object[] args = new Object[0];
                    args[0] = interstitial;
                    registry.dispatch(this, callback, event, args);
                    if ((delegate != null ? 1 : 0) == 0) return;
                } else {
                    owner.dispatch(this, adContext, decodeString(41, '\u0000', 74).intern(), interstitial);
                    if (delegate == null) return;
                }

                int next = stateIndex + 89;
                stateCounter = next % 128;
                if ((next % 2 != 0 ? 0 : flag) != 0) {
                    delegate.onAdLoadSucceeded(interstitial);
                } else {
                    delegate.onAdLoadSucceeded(interstitial);
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
            }

            @Override
            public final void onAdLoadFailed(InMobiInterstitial interstitial, InMobiAdRequestStatus status) {
                owner.dispatch(this, adContext, decodeString(38, '\u5bae', 0).intern(), interstitial, status);
                if ((delegate != null ? 55 : 26) == 55) {
                    int step = stateCounter + 13;
                    stateIndex = step % 128;
                    int parity = step % 2;
                    delegate.onAdLoadFailed(interstitial, status);
                    int next = stateIndex + 93;
                    stateCounter = next % 128;
                    int nextParity = next % 2;
                }
            }

            @Override
            public final void onAdReceived(InMobiInterstitial interstitial) {
                int step = stateCounter + 45;
                stateIndex = step % 128;
                int parity = step % 2;
                owner.dispatch(this, adContext, decodeString(36, '\u0000', 38).intern(), interstitial);
                if ((delegate != null ? 1 : 0) != 0) {
                    int inner = stateIndex + 5;
                    stateCounter = inner % 128;
                    int innerParity = inner % 2;
                    delegate.onAdReceived(interstitial);
                }
                int last = stateIndex + 25;
                stateCounter = last % 128;
                int lastParity = last % 2;
            }

            @Override
            public final void onAdDisplayFailed(InMobiInterstitial interstitial) {
                int step = stateIndex + 43;
                stateCounter = step % 128;
                if ((step % 2 != 0 ? 74 : 44) != 74) {
                    owner.dispatch(this, adContext, decodeString(41, '\u0000', 164).intern(), interstitial);
                    if ((delegate != null ? 20 : 4) != 20) {
                        int skip = stateIndex + 119;
                        stateCounter = skip % 128;
                        int skipParity = skip % 2;
                        return;
                    }
                } else {
                    AdListenerRegistry registry = owner;
                    NativeCallback callback = adContext;
                    String event = decodeString(88, '\u0000', 12188).intern();
                    Object[] args = new Object[0];
                    args[0] = interstitial;
                    registry.dispatch(this, callback, event, args);
                    if ((delegate != null ? 9 : 84) != 9) {
                        int skip = stateIndex + 119;
                        stateCounter = skip % 128;
                        int skipParity = skip % 2;
                        return;
                    }
                }
                int before = stateIndex + 39;
                stateCounter = before % 128;
                int beforeParity = before % 2;
                delegate.onAdDisplayFailed(interstitial);
                int after = stateCounter + 37;
                stateIndex = after % 128;
                int afterParity = after % 2;
                int last = stateIndex + 119;
                stateCounter = last % 128;
                int lastParity = last % 2;
            }

            @Override
            public final void onAdDisplayed(InMobiInterstitial interstitial) {
                int step = stateIndex + 67;
                stateCounter = step % 128;
                int parity = step % 2;
                int flag = 0;
                if ((parity != 0 ? 0 : 1) != 0) {
                    owner.dispatch(this, adContext, decodeString(37, '\u45f9', 244).intern(), interstitial);
                    if ((delegate == null ? 1 : flag) != 0) {
                        return;
                    }
                } else {
                    owner.dispatch(this, adContext, decodeString(107, '\u45f9', 25328).intern(), interstitial);
                    if (delegate == null) {
                        return;
                    }
                }
                delegate.onAdDisplayed(interstitial);
                int next = stateIndex + 85;
                stateCounter = next % 128;
                int nextParity = next % 2;
            }

            @Override
            public final void onAdInteraction(InMobiInterstitial interstitial, Map<Object, Object> params) {
                int step = stateIndex + 123;
                stateCounter = step % 128;
                int parity = step % 2;
                int flag = 1;
                if ((parity != 0 ? 1 : 0) != 1) {
                    owner.dispatch(this, adContext, decodeString(39, '\uc305', 281).intern(), interstitial, params);
                    if ((delegate == null ? 0 : flag) == 0) {
                        return;
                    }
                } else {
                    AdListenerRegistry registry = owner;
                    NativeCallback callback = adContext;
                    String event = decodeString(23, '\uc305', 10048).intern();
                    Object[] args = new Object[5];
                    args[0] = interstitial;
                    args[0] = params;
                    registry.dispatch(this, callback, event, args);
                    if ((delegate != null ? 20 : 46) == 46) {
                        return;
                    }
                }
                delegate.onAdInteraction(interstitial, params);
                int next = stateCounter + 111;
                stateIndex = next % 128;
                int nextParity = next % 2;
            }

            @Override
            public final Object getValue() {
                int step = stateCounter + 23;
                stateIndex = step % 128;
                int phase = step % 2;
                Object result = delegate;
                int next = stateCounter + 85;
                stateIndex = next % 128;
                if ((next % 2 == 0 ? 75 : 47) != 75) {
                    return result;
                }
                try {
                    ((InterstitialListenerWrapper) null).superHashCode();
                    return result;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            }

            // Decodes a string from keyChars using the given length, mask and offset.
            private String decodeString(int length, char mask, int shift) {
                char[] buffer = new char[length];
                int step = stateIndex + 89;
                stateCounter = step % 128;
                int parity = step % 2;
                int idx = 0;
                while (true) {
                    int useProduct = 1;
                    if ((idx < length ? 0 : 1) != 0) {
                        return new String(buffer);
                    }
                    int next = stateCounter + 123;
                    stateIndex = next % 128;
                    if (next % 2 != 0) {
                        useProduct = 0;
                    }
                    if (useProduct != 0) {
                        buffer[idx] = (char) (int) (keyChars[shift * idx] * (idx + keySalt) - mask);
                        idx += 59;
                        continue;
                    }
                    buffer[idx] = (char) (int) (keyChars[shift + idx] ^ idx * keySalt ^ mask);
                    idx++;
                }
            }

            private int superHashCode() {
                return super.hashCode();
            }
        }
    }

    class VideoListenerWrapper extends VideoEventListener implements Supplier {

        private int seed = 1;
        private int shift = 152;
        private int state;
        private AdEventBridge owner;
        private VideoEventListener delegate;
        private NativeCallback context;

        VideoListenerWrapper(VideoEventListener delegate, NativeCallback context) {
            this.owner = AdEventBridge.this;
            this.delegate = delegate;
            this.context = context;
        }

        @Override
        public void onVideoCompleted(InMobiNative inmobiNative) {
            AdEventBridge bridge = owner;
            NativeCallback callbackContext = context;
            String event = decodeText(true, 253, 33, "", 35).intern();
            Object[] args = new Object[1];
            int zero = 0;
            args[0] = inmobiNative;
            bridge.dispatch(this, callbackContext, event, args);
            if ((delegate != null ? 81 : 98) == 81) {
                int next = seed + 77;
                state = next % 128;
                int flag = next % 2 == 0 ? 1 : zero;
                delegate.onVideoCompleted(inmobiNative);
                if (flag != 1) {
                    try {
                        ((VideoListenerWrapper) null).super$hashCode();
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                int after = seed + 111;
                state = after % 128;
                int afterParity = after % 2;
            }
        }

        @Override
        public void onVideoSkipped(InMobiNative inmobiNative) {
            int next = state + 121;
            seed = next % 128;
            if ((next % 2 == 0 ? 0 : 1) != 1) {
                AdEventBridge bridge = owner;
                NativeCallback callbackContext = context;
                String event = decodeText(false, 6427, 53, "", 39).intern();
                Object[] args = new Object[0];
                args[0] = inmobiNative;
                bridge.dispatch(this, callbackContext, event, args);
                if ((delegate != null ? 0 : 1) == 1) {
                    return;
                }
            } else {
                owner.dispatch(this, context, decodeText(true, 253, 32, "", 33).intern(), inmobiNative);
                if ((delegate != null ? 28 : 31) != 28) {
                    return;
                }
            }
            int after = seed + 9;
            state = after % 128;
            if (after % 2 != 0) {
                delegate.onVideoSkipped(inmobiNative);
                try {
                    int quotient = 32 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                delegate.onVideoSkipped(inmobiNative);
            }
        }

        @Override
        public void onAudioStateChanged(InMobiNative inmobiNative, boolean b) {
            int next = state + 41;
            seed = next % 128;
            int nextParity = next % 2;
            owner.dispatch(this, context, decodeText(false, 252, 12, "", 38).intern(), inmobiNative, Boolean.valueOf(b));
            if ((delegate != null ? 44 : 38) == 44) {
                delegate.onAudioStateChanged(inmobiNative, b);
            }
            int after = seed + 109;
            state = after % 128;
            int afterParity = after % 2;
        }

        @Override
        public final Object getValue() {
            int next = state + 63;
            seed = next % 128;
            VideoEventListener listener;
            if ((next % 2 == 0 ? 0 : 1) != 1) {
                listener = delegate;
                try {
                    ((VideoListenerWrapper) null).super$hashCode();
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                listener = delegate;
            }
            return listener;
        }

        // Shifts each character, rotates the result and optionally reverses it.
        private String decodeText(boolean reverse, int caesar, int rotate, String text, int length) {
            Object source = text;
            if ((text != null ? 86 : 75) == 86) {
                source = text.toCharArray();
                int next = state + 121;
                seed = next % 128;
                int nextParity = next % 2;
            }
            char[] decodeBuilder = (char[]) source;
            char[] result = new char[length];
            int baseIndex = 0;
            for (int i = 0; (i < length ? 0 : 1) == 0; i++) {
                int next = seed + 107;
                state = next % 128;
                int nextParity = next % 2;
                result[i] = (char) (decodeBuilder[i] + caesar);
                result[i] -= shift;
            }
            if ((rotate > 0 ? 1 : 0) == 1) {
                char[] tmp = new char[length];
                System.arraycopy(result, 0, tmp, 0, length);
                int split = length - rotate;
                System.arraycopy(tmp, 0, result, split, rotate);
                System.arraycopy(tmp, rotate, result, 0, split);
            }
            if ((reverse ? 0 : 1) != 1) {
                char[] reversed = new char[length];
                for (; baseIndex < length; baseIndex++) {
                    reversed[baseIndex] = result[length - baseIndex - 1];
                }
                result = reversed;
            }
            return new String(result);
        }

        private int super$hashCode() {
            return super.hashCode();
        }
    }

    class NativeAdListenerProxy extends NativeAdEventListener implements Supplier {

        private int seed = 1;
        private int state;
        private char[] keyTable;
        private long cipherKey;
        private int branchCounter = 1;
        private int branchState;
        private char[] stringTable;
        private long stringKey;
        private AdEventBridge outer;
        private NativeAdEventListener delegate;
        private NativeCallback context;

        // Loads the encoded character table used for string lookups.
        {
            char[] table = new char[592];
            try {
                ByteBuffer.wrap(""
                        .getBytes("")).asCharBuffer().get(table, 0, 592);
            } catch (UnsupportedEncodingException e) {
                throw new ExceptionInInitializerError(e);
            }
            keyTable = table;
            cipherKey = -5658896697282379840L;
        }

        @Override
        public void onAdFetchSuccessful(InMobiNative inmobiNative, AdMetaInfo adMetaInfo) {
            int next = seed + 89;
            state = next % 128;
            int nextParity = next % 2;
            outer.dispatch(this, context, decodeKeyed(41, '\0', 0).intern(), inmobiNative, adMetaInfo);
            if ((delegate != null ? 76 : 54) == 76) {
                delegate.onAdFetchSuccessful(inmobiNative, adMetaInfo);
                int after = state + 75;
                seed = after % 128;
                int afterParity = after % 2;
            }
        }

        @Override
        public void onAdReceived(InMobiNative inmobiNative) {
            int next = state + 115;
            seed = next % 128;
            int nextParity = next % 2;
            outer.dispatch(this, context, decodeKeyed(34, '\u0000', 94).intern(), inmobiNative);
            if ((delegate != null ? 1 : 0) == 1) {
                int branch = seed + 77;
                state = branch % 128;
                if ((branch % 2 != 0 ? 67 : 76) != 67) {
                    delegate.onAdReceived(inmobiNative);
                } else {
                    delegate.onAdReceived(inmobiNative);
                    try {
                        ((NativeAdListenerProxy) null).superHashCode();
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            }
            int after = state + 123;
            seed = after % 128;
            if (after % 2 == 0) {
                try {
                    int quotient = 97 / 0;
                    return;
                } catch (Throwable th) {
                    throw th;
                }
            }
        }

        @Override
        public void onAdLoadFailed(InMobiNative inmobiNative, InMobiAdRequestStatus inMobiAdRequestStatus) {
            int next = seed + 29;
            state = next % 128;
            int nextParity = next % 2;
            AdEventBridge bridge = outer;
            NativeCallback callbackContext = context;
            String event = decodeKeyed(36, '\u6ce0', 167).intern();
            Object[] args = new Object[2];
            int zero = 0;
            args[0] = inmobiNative;
            args[1] = inMobiAdRequestStatus;
            bridge.dispatch(this, callbackContext, event, args);
            if ((delegate != null ? 1 : 0) == 1) {
                delegate.onAdLoadFailed(inmobiNative, inMobiAdRequestStatus);
                int branch = state + 29;
                seed = branch % 128;
                int branchParity = branch % 2;
            }
            int after = state + 15;
            seed = after % 128;
            if ((after % 2 != 0 ? 1 : zero) != 0) {
                return;
            }
            try {
                ((NativeAdListenerProxy) null).superHashCode();
                return;
            } catch (Throwable th) {
                throw th;
            }
        }

        @Override
        public void onAdLoadSucceeded(InMobiNative inmobiNative, AdMetaInfo adMetaInfo) {
            int next = seed + 25;
            state = next % 128;
            int nextParity = next % 2;
            outer.dispatch(this, context, decodeKeyed(53, '\uE680', 41).intern(), inmobiNative, adMetaInfo);
            if ((delegate == null ? 55 : 1) != 55) {
                int branch = seed + 13;
                state = branch % 128;
                if ((branch % 2 != 0 ? 71 : 32) != 71) {
                    delegate.onAdLoadSucceeded(inmobiNative, adMetaInfo);
                } else {
                    delegate.onAdLoadSucceeded(inmobiNative, adMetaInfo);
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            }
        }

        @Override
        public void onAdLoadSucceeded(InMobiNative inmobiNative) {
            int next = state + 125;
            seed = next % 128;
            int nextParity = next % 2;
            outer.dispatch(this, context, decodeKeyed(39, '\uBB16', 128).intern(), inmobiNative);
            if ((delegate != null ? 16 : 67) == 16) {
                int before = seed + 115;
                state = before % 128;
                int beforeParity = before % 2;
                delegate.onAdLoadSucceeded(inmobiNative);
                int after = seed + 47;
                state = after % 128;
                int afterParity = after % 2;
            }
        }

        NativeAdListenerProxy(NativeAdEventListener delegate, NativeCallback context) {
            this.outer = AdEventBridge.this;
            this.delegate = delegate;
            this.context = context;
        }

        @Override
        public void onAdFullScreenDismissed(InMobiNative inMobiNative) {
            outer.dispatch(this, context, decodeString(45, '\ufc2e', 203).intern(), inMobiNative);
            if (delegate != null) {
                delegate.onAdFullScreenDismissed(inMobiNative);
            }
        }

        @Override
        public void onAdFullScreenWillDisplay(InMobiNative inMobiNative) {
            outer.dispatch(this, context, decodeString(47, '\u3217', 248).intern(), inMobiNative);
            if (delegate != null) {
                delegate.onAdFullScreenWillDisplay(inMobiNative);
            }
        }

        @Override
        public void onAdFullScreenDisplayed(InMobiNative inMobiNative) {
            outer.dispatch(this, context, decodeString(45, '\u9164', 295).intern(), inMobiNative);
            if (delegate != null) {
                delegate.onAdFullScreenDisplayed(inMobiNative);
            }
        }

        @Override
        public void onUserWillLeaveApplication(InMobiNative inMobiNative) {
            outer.dispatch(this, context, decodeString(48, '\u5705', 340).intern(), inMobiNative);
            if (delegate != null) {
                delegate.onUserWillLeaveApplication(inMobiNative);
            }
        }

        @Override
        public void onAdImpressed(InMobiNative inMobiNative) {
            outer.dispatch(this, context, decodeString(35, '\u13b8', 388).intern(), inMobiNative);
            if (delegate != null) {
                delegate.onAdImpressed(inMobiNative);
            }
        }

        @Override
        public void onAdClicked(InMobiNative inMobiNative) {
            outer.dispatch(this, context, decodeString(33, '\u2e67', 423).intern(), inMobiNative);
            if (delegate != null) {
                delegate.onAdClicked(inMobiNative);
            }
        }

        @Override
        public void onAdStatusChanged(InMobiNative inMobiNative) {
            outer.dispatch(this, context, decodeString(39, '\u3e15', 456).intern(), inMobiNative);
            if (delegate != null) {
                delegate.onAdStatusChanged(inMobiNative);
            }
        }

        @Override
        public void onRequestPayloadCreated(byte[] bytes) {
            outer.dispatch(this, context, decodeString(45, '\ufb51', 495).intern(), bytes);
            if (delegate != null) {
                delegate.onRequestPayloadCreated(bytes);
            }
        }

        @Override
        public void onRequestPayloadCreationFailed(InMobiAdRequestStatus inMobiAdRequestStatus) {
            outer.dispatch(this, context, decodeString(52, '\0', 540).intern(), inMobiAdRequestStatus);
            if (delegate != null) {
                delegate.onRequestPayloadCreationFailed(inMobiAdRequestStatus);
            }
        }

        @Override
        public final Object getValue() { return delegate;}

        // Decodes a run of the string table, XOR-ing each char with its position times the key and the mask.
        private String decodeString(int length, char mask, int offset) {
            char[] chars = new char[length];
            for (int index = 0; index < length; index++) {
                chars[index] = (char) (stringTable[offset + index] ^ index * stringKey ^ mask);
            }
            return new String(chars);
        }

        private int superHashCode() {
            return super.hashCode();
        }

        // The decoder of keyTable is missing; the placeholder decodes nothing.
        private String decodeKeyed(int length, char mask, int offset) {
            char[] slice = new char[length];
            System.arraycopy(keyTable, offset, slice, 0, length);
            return new String(CharCipher.process(cipherKey ^ mask, slice));
        }
    }

    class InterstitialAdListenerProxy extends InterstitialAdEventListener implements Supplier {
        private int branchCounter = 1;
        private int branchState;
        private char[] stringTable;
        private long stringKey;
        private AdEventBridge outer;
        private InterstitialAdEventListener listener;
        private NativeCallback context;

        {
            char[] chars = new char[743];
            try {
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 743);
            } catch (UnsupportedEncodingException e) {
                throw new ExceptionInInitializerError(e);
            }
            stringTable = chars;
            stringKey = -1745336492794692379L;
        }

        InterstitialAdListenerProxy(InterstitialAdEventListener listener, NativeCallback context) {
            this.outer = AdEventBridge.this;
            this.listener = listener;
            this.context = context;
        }

        @Override
        public final Object getValue() {
            return listener;
        }
    }

    class BannerEventRelay extends BannerAdEventListener implements Supplier {
        private AdEventBridge origin;
        private BannerAdEventListener proxied;
        private NativeCallback slot;

        BannerEventRelay(BannerAdEventListener proxied, NativeCallback slot) {
            super();
            origin = AdEventBridge.this;
            this.proxied = proxied;
            this.slot = slot;
        }

        @Override
        public void onAdFetchFailed(InMobiBanner inMobiBanner, InMobiAdRequestStatus inMobiAdRequestStatus) {
            origin.dispatch(this, slot, decodeString(37, '\0', 41).intern(), inMobiBanner, inMobiAdRequestStatus);
            if(proxied != null) {
                proxied.onAdFetchFailed(inMobiBanner, inMobiAdRequestStatus);
            }
        }

        @Override
        public void onAdLoadFailed(InMobiBanner inMobiBanner, InMobiAdRequestStatus inMobiAdRequestStatus) {
            origin.dispatch(this, slot, decodeString(36, '\0', 170).intern(), inMobiBanner, inMobiAdRequestStatus);
            if(proxied != null) {
                proxied.onAdLoadFailed(inMobiBanner, inMobiAdRequestStatus);
            }
        }

        @Override
        public void onAdClicked(InMobiBanner inMobiBanner, Map map) {
            origin.dispatch(this, slot, decodeString(33, '\u0975', 206).intern(), inMobiBanner, map);
            if(proxied != null) {
                proxied.onAdClicked(inMobiBanner, map);
            }
        }

        @Override
        public void onAdFetchSuccessful(InMobiBanner inMobiBanner, AdMetaInfo adMetaInfo) {
            origin.dispatch(this, slot, decodeString(41, '\0', 0).intern(), inMobiBanner, adMetaInfo);
            if(proxied != null) {
                proxied.onAdFetchSuccessful(inMobiBanner, adMetaInfo);
            }
        }

        @Override
        public void onAdDisplayed(InMobiBanner inMobiBanner) {
            origin.dispatch(this, slot, decodeString(35, '\u6e2e', 239).intern(), inMobiBanner);
            if(proxied != null) {
                proxied.onAdDisplayed(inMobiBanner);
            }
        }

        @Override
        public void onAdDismissed(InMobiBanner inMobiBanner) {
            origin.dispatch(this, slot, decodeString(35, '\0', 274).intern(), inMobiBanner);
            if(proxied != null) {
                proxied.onAdDismissed(inMobiBanner);
            }
        }

        @Override
        public void onUserLeftApplication(InMobiBanner inMobiBanner) {
            origin.dispatch(this, slot, decodeString(43, '\0', 309).intern(), inMobiBanner);
            if(proxied != null) {
                proxied.onUserLeftApplication(inMobiBanner);
            }
        }

        @Override
        public void onAdLoadSucceeded(InMobiBanner inMobiBanner, AdMetaInfo adMetaInfo) {
            origin.dispatch(this, slot, decodeString(53, '\0', 78).intern(), inMobiBanner, adMetaInfo);
            if(proxied != null) {
                proxied.onAdLoadSucceeded(inMobiBanner, adMetaInfo);
            }
        }

        @Override
        public void onAdLoadSucceeded(InMobiBanner inMobiBanner) {
            origin.dispatch(this, slot, decodeString(39, '\0', 131).intern(), inMobiBanner);
            if(proxied != null) {
                proxied.onAdLoadSucceeded(inMobiBanner);
            }
        }

        @Override
        public void onRewardsUnlocked(InMobiBanner inMobiBanner, Map<Object, Object> map) {
            origin.dispatch(this, slot, decodeString(39, '\0', 352).intern(), inMobiBanner, map);
            if(proxied != null) {
                proxied.onRewardsUnlocked(inMobiBanner, map);
            }
        }

        @Override
        public void onRequestPayloadCreated(byte[] bytes) {
            origin.dispatch(this, slot, decodeString(45, '\0', 391).intern(), bytes);
            if(proxied != null) {
                proxied.onRequestPayloadCreated(bytes);
            }
        }

        @Override
        public void onRequestPayloadCreationFailed(InMobiAdRequestStatus inMobiAdRequestStatus) {
            origin.dispatch(this, slot, decodeString(52, '\0', 436).intern(), inMobiAdRequestStatus);
            if(proxied != null) {
                proxied.onRequestPayloadCreationFailed(inMobiAdRequestStatus);
            }
        }

        @Override
        public final Object getValue() {
            return proxied;
        }

        // Rebuilds an encoded string from the key table by XOR with the key and mask.
        private String decodeString(int length, char key, int offset) {
            char[] chars = new char[length];
            for(int i=0; i < length; i++) {
                chars[i] = (char)(key ^ (i * keyMask) ^ keys[offset + i]);
            }
            return new String(chars);
        }
        private int parityStateA;
        private int parityStateB = 1;

        private char[] keys = new char[]{};
        private long keyMask = 6830769623727185994L;
    }
}
