package com.dralatec.traceback.ads;

import android.app.Activity;
import android.content.res.Configuration;

import com.amazon.device.ads.Ad;
import com.amazon.device.ads.AdActivity;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdLayout;
import com.amazon.device.ads.AdListener;
import com.amazon.device.ads.AdProperties;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.InterstitialAd;
import com.amazon.device.ads.ModelessInterstitialAd;
import com.dralatec.traceback.IAgent;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AmazonAdsBridge extends AdapterHandle {

    // Encoded character table and key read by decodeString.
    private static char[] charTable = {};
    private static long xorKey = -4575435241029875074L;
    // Step counters advanced as the bridge methods run.
    static int stateIndex = 1;
    static int stateCounter = 0;

    public AmazonAdsBridge(String agentName, IAgent agent) {
        super(agentName, agent);
    }

    @Override
    public final String resolveName() {
        String version;
        Matcher matcher;
        int step = stateCounter + 83;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            version = getName2();
            matcher = Pattern.compile(decodeString(118, '\0', 1).intern()).matcher(version);
            if (matcher.matches()) {
                return matcher.group(1);
            }
        } else {
            version = getName2();
            matcher = Pattern.compile(decodeString(13, '\0', 0).intern()).matcher(version);
            if (matcher.matches()) {
                return matcher.group(1);
            }
        }
        // No match: fall back to the last part of the version string.
        String[] parts = version.split(decodeString(1, '\u6e74', 13).intern());
        String s = parts[parts.length - 1];
        step = stateIndex + 13;
        stateCounter = step % 128;
        if (step % 2 == 0) {
            return s;
        }
        ((AmazonAdsBridge) null).superHashCode();
        return s;
    }

    @Override
    public final String getName2() {
        String version;
        int step = stateIndex + 35;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            version = AdRegistration.getVersion();
            ((AmazonAdsBridge) null).superHashCode();
        } else {
            version = AdRegistration.getVersion();
        }
        return version;
    }

    @Override
    final Class findClass(String str) {
        int step = stateCounter + 49;
        stateIndex = step % 128;
        int index = -1;
        switch (str.hashCode()) {
            case -2007616762:
                if (str.equals(decodeString(30, '\u87d2', 64).intern())) {
                    index = 3;
                }
                break;

            case -1856278195:
                if (str.equals(decodeString(8, '\0', 56).intern())) {
                    index = 2;
                }
                break;

            case -1836618638:
                if (!str.equals(decodeString(10, '\ue00f', 14).intern())) {
                    break;
                }
                step = stateIndex + 107;
                stateCounter = step % 128;
                if (step % 2 != 0) {
                    index = 1;
                    break;
                }
                index = 0;
                break;

            case -1244093461:
                if (!str.equals(decodeString(32, '\u8404', 24).intern())) {
                    break;
                }
                index = 1;
                break;

            case 2115:
                if (str.equals(decodeString(2, '\u126b', 94).intern())) {
                    step = stateIndex + 99;
                    stateCounter = step % 128;
                    index = 4;
                }
                break;

            case 297297259:
                if (!str.equals(decodeString(22, '\u37bd', 110).intern())) {
                    break;
                }
                index = 6;
                break;

            case 320151695:
                if (str.equals(decodeString(14, '\0', 96).intern())) {
                    index = 5;
                }
                break;

            case 783849221:
                if (str.equals(decodeString(12, '\0', 191).intern())) {
                    step = stateCounter + 21;
                    stateIndex = step % 128;
                    index = step % 2 == 0 ? 79 : 12;
                }
                break;

            case 930237053:
                if (str.equals(decodeString(17, '\uda00', 174).intern())) {
                    index = 11;
                }
                break;

            case 1036908700:
                if (str.equals(decodeString(14, '\0', 132).intern())) {
                    index = 7;
                }
                break;

            case 1165508119:
                if (str.equals(decodeString(10, '\u8fd7', 164).intern())) {
                    step = stateCounter + 19;
                    stateIndex = step % 128;
                    index = 10;
                }
                break;

            case 1561344470:
                if (!str.equals(decodeString(12, '\ua741', 146).intern())) {
                    break;
                }
                index = 8;
                break;

            case 1626778063:
                if (!str.equals(decodeString(19, '\0', 203).intern())) {
                    break;
                }
                step = stateCounter + 25;
                stateIndex = step % 128;
                index = step % 2 == 0 ? 74 : 13;
                break;

            case 1955869213:
                if (str.equals(decodeString(6, '\0', 158).intern())) {
                    index = 9;
                }
                break;

            default:
                break;
        }
        Class<AdActivity> cls;
        switch (index) {
            case 0:
            case 1:
                cls = AdActivity.class;
                break;
            case 2:
            case 3:
                return AdLayout.class;
            case 4:
                return Ad.class;
            case 5:
                return InterstitialAd.class;
            case 6:
                return ModelessInterstitialAd.class;
            case 7:
                return AdRegistration.class;
            case 8:
                return AdProperties.class;
            case 9:
                return AdProperties.AdType.class;
            case 10:
                return AdListener.class;
            case 11: {
                Class adapterClass = AdActivity.AdActivityAdapter.class;
                step = stateCounter + 1;
                stateIndex = step % 128;
                if (step % 2 != 0) {
                    return adapterClass;
                }
                int unused = 37 / 0;
                return adapterClass;
            }
            case 12:
                return ListenerWrapper.class;
            case 13:
                return ActivityAdapterWrapper.class;
            default:
                cls = null;
                break;
        }
        return cls;
    }

    @Override
    final Map<String, AdapterHandle.Handler2> getHandlers() {
        Map<String, AdapterHandle.Handler2> hashMap = new HashMap<>();
        // Maps an ad type name to its AdProperties.AdType value.
        hashMap.put(decodeString(13, '\0', 222).intern(), new AdapterHandle.Handler2() {
            @Override
            public Object handle(List<Object> list, NativeCallback nativeCallback) {
                AdProperties.AdType adType = null;
                String typeName = (String) list.get(0);
                int index = -1;
                int step;
                switch (typeName.hashCode()) {
                    case -1386349364:
                        if (typeName.equals(decodeString(30, '\u5ca7', 291).intern())) {
                            step = stateIndex + 63;
                            stateCounter = step % 128;
                            index = 0;
                        }
                        break;

                    case -751287757:
                        if (typeName.equals(decodeString(39, '\0', 401).intern())) {
                            step = stateCounter + 95;
                            stateIndex = step % 128;
                            index = 4;
                        }
                        break;

                    case 637293896:
                        if (!typeName.equals(decodeString(30, '\0', 371).intern())) {
                            break;
                        }
                        step = stateIndex + 69;
                        stateCounter = step % 128;
                        index = 3;
                        break;

                    case 787808173:
                        if (typeName.equals(decodeString(25, '\0', 321).intern())) {
                            index = 1;
                        }
                        break;

                    case 787808174:
                        if (typeName.equals(decodeString(25, '\u5e80', 346).intern())) {
                            index = 2;
                        }
                        break;

                    default:
                        break;
                }
                switch (index) {
                    case 0:
                        adType = AdProperties.AdType.IMAGE_BANNER;
                        break;
                    case 1:
                        adType = AdProperties.AdType.MRAID_1;
                        break;
                    case 2:
                        adType = AdProperties.AdType.MRAID_2;
                        break;
                    case 3:
                        adType = AdProperties.AdType.INTERSTITIAL;
                        break;
                    case 4:
                        adType = AdProperties.AdType.MODELESS_INTERSTITIAL;
                        break;
                }
                return adType;
            }
        });
        hashMap.put(decodeString(13, '\uf3e3', 235).intern(), new AdapterHandle.Handler2() {

            @Override
            public Object handle(List<Object> list, NativeCallback nativeCallback) {
                Ad ad = (Ad) list.get(0);
                AdListener adListener = (AdListener) list.get(1);
                int step = stateCounter + 19;
                stateIndex = step % 128;
                boolean even = step % 2 == 0;
                ad.setListener(adListener);
                if (even) {
                    int unused = 84 / 0;
                }
                step = stateIndex + 27;
                stateCounter = step % 128;
                return null;
            }
        });
        hashMap.put(decodeString(18, '\u5022', 248).intern(), new AdapterHandle.Handler2() {

            @Override
            public Object handle(List<Object> list, NativeCallback nativeCallback) {
                ListenerWrapper wrapper = AmazonAdsBridge.this.new ListenerWrapper((AdListener) list.get(0), nativeCallback);
                int step = stateIndex + 75;
                stateCounter = step % 128;
                return wrapper;
            }
        });
        hashMap.put(decodeString(25, '\0', 266).intern(), new AdapterHandle.Handler2() {

            @Override
            public Object handle(List<Object> list, NativeCallback nativeCallback) {
                Object wrapper = AmazonAdsBridge.this.new ActivityAdapterWrapper((AdActivity.AdActivityAdapter) list.get(0), nativeCallback);
                int step = stateCounter + 47;
                stateIndex = step % 128;
                if (step % 2 == 0) {
                    ((AmazonAdsBridge) null).superHashCode();
                    return wrapper;
                }
                return wrapper;
            }
        });
        int step = stateCounter + 43;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            int unused = 51 / 0;
        }
        return hashMap;
    }

    // Decodes a string from the encoded character table.
    static String decodeString(int length, char mask, int offset) {
        char[] chars = new char[length];
        int index = 0;
        while (index < length) {
            int step = stateCounter + 67;
            stateIndex = step % 128;
            chars[index] = (char) (charTable[offset + index] ^ index * xorKey ^ mask);
            index++;
            step = stateCounter + 123;
            stateIndex = step % 128;
        }
        return new String(chars);
    }

    private int superHashCode() {
        return super.hashCode();
    }

    class ListenerWrapper implements AdListener, Supplier {
        private char[] charTable = {};
        private int stateIndex = 1;
        private int stateCounter = 0;
        private NativeCallback callContext;
        private AdListener listener;

        ListenerWrapper(AdListener adListener, NativeCallback nativeCallback) {
            this.listener = adListener;
            this.callContext = nativeCallback;
        }

        @Override
        public void onAdLoaded(Ad ad, AdProperties adProperties) {
            int step = stateIndex + 53;
            stateCounter = step % 128;
            AmazonAdsBridge.this.dispatch(this, this.callContext, decodeString(false, "", new int[]{}).intern(), ad, adProperties);
            if (this.listener != null) {
                step = stateCounter + 37;
                stateIndex = step % 128;
                this.listener.onAdLoaded(ad, adProperties);
            }
            step = stateIndex + 17;
            stateCounter = step % 128;
            if (step % 2 != 0) {
                int unused = 34 / 0;
            }
        }

        @Override
        public void onAdFailedToLoad(Ad ad, AdError adError) {
            int step = stateIndex + 13;
            stateCounter = step % 128;
            if (step % 2 != 0) {
                String event = decodeString(false, "", new int[]{}).intern();
                Object[] args = new Object[2];
                args[0] = ad;
                args[0] = adError;
                AmazonAdsBridge.this.dispatch(this, this.callContext, event, args);
                if (this.listener == null) {
                    return;
                }
            } else {
                AmazonAdsBridge.this.dispatch(this, this.callContext, decodeString(true, "", new int[]{}).intern(), ad, adError);
                if (this.listener == null) {
                    return;
                }
            }
            step = stateCounter + 109;
            stateIndex = step % 128;
            if (step % 2 == 0) {
                this.listener.onAdFailedToLoad(ad, adError);
                int unused = ((Object[]) null).length;
            } else {
                this.listener.onAdFailedToLoad(ad, adError);
            }
        }

        @Override
        public void onAdExpanded(Ad ad) {
            int step = stateCounter + 71;
            stateIndex = step % 128;
            AmazonAdsBridge.this.dispatch(this, this.callContext, decodeString(false, "", new int[]{}).intern(), ad);
            if (this.listener != null) {
                this.listener.onAdExpanded(ad);
                step = stateIndex + 85;
                stateCounter = step % 128;
            }
        }

        @Override
        public void onAdCollapsed(Ad ad) {
            int step = stateIndex + 59;
            stateCounter = step % 128;
            AmazonAdsBridge.this.dispatch(this, this.callContext, decodeString(true, "", new int[]{}).intern(), ad);
            if (this.listener != null) {
                this.listener.onAdCollapsed(ad);
                step = stateIndex + 3;
                stateCounter = step % 128;
            }
        }

        @Override
        public void onAdDismissed(Ad ad) {
            int step = stateIndex + 49;
            stateCounter = step % 128;
            if (step % 2 == 0) {
                AmazonAdsBridge.this.dispatch(this, this.callContext, decodeString(true, "", new int[]{}).intern(), ad);
                if (this.listener != null) {
                    this.listener.onAdDismissed(ad);
                }
            } else {
                AmazonAdsBridge.this.dispatch(this, this.callContext, decodeString(true, "", new int[]{}).intern(), ad);
                if (this.listener != null) {
                    this.listener.onAdDismissed(ad);
                }
            }
            step = stateIndex + 115;
            stateCounter = step % 128;
        }

        @Override
        public final Object getValue() {
            int step = stateIndex + 37;
            stateCounter = step % 128;
            AdListener adListener = this.listener;
            step = stateIndex + 107;
            stateCounter = step % 128;
            if (step % 2 != 0) {
                int unused = 92 / 0;
                return adListener;
            }
            return adListener;
        }

        // Decodes a string from the character table using the given layout and flag bytes.
        private String decodeString(boolean reverse, String flags, int[] layout) {
            Object source = flags;
            int index = 0;
            if (flags != null) {
                int step = stateIndex + 101;
                stateCounter = step % 128;
                try {
                    if (step % 2 != 0) {
                        source = flags.getBytes("");
                        int unused = 52 / 0;
                    } else {
                        source = flags.getBytes("");
                    }
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
            byte[] bytes = (byte[]) source;
            int start = layout[0];
            int count = layout[1];
            int subtrahend = layout[2];
            int rotation = layout[3];
            char[] table = charTable;
            char[] chars = new char[count];
            System.arraycopy(table, start, chars, 0, count);
            if (bytes != null) {
                int step = stateCounter + 91;
                stateIndex = step % 128;
                char[] decoded;
                int position;
                char previous;
                if (step % 2 == 0) {
                    decoded = new char[count];
                    position = 1;
                    previous = '\u0001';
                } else {
                    decoded = new char[count];
                    position = 0;
                    previous = '\0';
                }
                for (; position < count; position++) {
                    if (bytes[position] == 1) {
                        decoded[position] = (char) ((chars[position] << 1) + 1 - previous);
                    } else {
                        decoded[position] = (char) ((chars[position] << 1) - previous);
                    }
                    previous = decoded[position];
                }
                chars = decoded;
            }
            if (rotation > 0) {
                int step = stateIndex + 51;
                stateCounter = step % 128;
                if (step % 2 != 0) {
                    char[] copy = new char[count];
                    System.arraycopy(chars, 0, copy, 1, count);
                    System.arraycopy(copy, 1, chars, count << rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 1, count * rotation);
                } else {
                    char[] copy = new char[count];
                    System.arraycopy(chars, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
            }
            if (reverse) {
                char[] reversed = new char[count];
                int step = stateIndex + 35;
                stateCounter = step % 128;
                for (int i = 0; i < count; i++) {
                    reversed[i] = chars[count - i - 1];
                }
                chars = reversed;
            }
            if (subtrahend > 0) {
                while (index < count) {
                    int step = stateIndex + 21;
                    stateCounter = step % 128;
                    if (step % 2 != 0) {
                        chars[index] %= layout[2];
                        index += 93;
                        continue;
                    }
                    chars[index] -= layout[2];
                    index++;
                }
            }
            return new String(chars);
        }
    }

    class ActivityAdapterWrapper implements AdActivity.AdActivityAdapter, Supplier {
        private char[] charTable = {};
        private long decodeKey = 586469064894834884L;
        private int stateIndex = 1;
        private int stateCounter = 0;
        private AdActivity.AdActivityAdapter adapter;
        private NativeCallback callContext;

        ActivityAdapterWrapper(AdActivity.AdActivityAdapter adActivityAdapter, NativeCallback nativeCallback) {
            this.adapter = adActivityAdapter;
            this.callContext = nativeCallback;
        }

        @Override
        public void setActivity(Activity activity) {
            int step = stateIndex + 121;
            stateCounter = step % 128;
            AmazonAdsBridge.this.dispatch(this, this.callContext, decodeString(29, '\u2681', 0).intern(), activity);
            if (this.adapter != null) {
                step = stateCounter + 9;
                stateIndex = step % 128;
                if (step % 2 != 0) {
                    this.adapter.setActivity(activity);
                } else {
                    this.adapter.setActivity(activity);
                    int unused = 91 / 0;
                }
            }
        }

        @Override
        public void preOnCreate() {
            int step = stateCounter + 11;
            stateIndex = step % 128;
            AmazonAdsBridge.this.dispatch(this, this.callContext, decodeString(29, '\0', 29).intern());
            if (this.adapter != null) {
                this.adapter.preOnCreate();
                step = stateCounter + 119;
                stateIndex = step % 128;
            }
        }

        @Override
        public void onCreate() {
            int step = stateIndex + 3;
            stateCounter = step % 128;
            if (step % 2 == 0) {
                AmazonAdsBridge.this.dispatch(this, this.callContext, decodeString(26, '\ufe67', 58).intern());
                if (this.adapter != null) {
                    this.adapter.onCreate();
                }
            } else {
                AmazonAdsBridge.this.dispatch(this, this.callContext, decodeString(110, '\ufe67', 22).intern());
                if (this.adapter != null) {
                    this.adapter.onCreate();
                }
            }
            step = stateCounter + 43;
            stateIndex = step % 128;
            if (step % 2 == 0) {
                int unused = 71 / 0;
            }
        }

        @Override
        public void onPause() {
            AmazonAdsBridge.this.dispatch(this, this.callContext, decodeString(25, '\u2544', 84).intern());
            if (this.adapter != null) {
                int step = stateIndex + 73;
                stateCounter = step % 128;
                if (step % 2 == 0) {
                    this.adapter.onPause();
                } else {
                    this.adapter.onPause();
                    int unused = 6 / 0;
                }
                step = stateCounter + 33;
                stateIndex = step % 128;
            }
        }

        @Override
        public void onResume() {
            int step = stateCounter + 85;
            stateIndex = step % 128;
            AmazonAdsBridge.this.dispatch(this, this.callContext, decodeString(26, '\0', 109).intern());
            if (this.adapter != null) {
                this.adapter.onResume();
            }
            step = stateCounter + 113;
            stateIndex = step % 128;
        }

        @Override
        public void onWindowFocusChanged() {
            int step = stateIndex + 67;
            stateCounter = step % 128;
            if (step % 2 != 0) {
                AmazonAdsBridge.this.dispatch(this, this.callContext, decodeString(74, '\u96e6', 30069).intern(), new Object[1]);
                if (this.adapter == null) {
                    step = stateIndex + 29;
                    stateCounter = step % 128;
                    return;
                }
            } else {
                AmazonAdsBridge.this.dispatch(this, this.callContext, decodeString(38, '\u96e6', 135).intern());
                if (this.adapter == null) {
                    step = stateIndex + 29;
                    stateCounter = step % 128;
                    return;
                }
            }
            step = stateIndex + 107;
            stateCounter = step % 128;
            if (step % 2 == 0) {
                this.adapter.onWindowFocusChanged();
            } else {
                this.adapter.onWindowFocusChanged();
                int unused = 18 / 0;
            }
            step = stateIndex + 29;
            stateCounter = step % 128;
        }

        @Override
        public void onStop() {
            AmazonAdsBridge.this.dispatch(this, this.callContext, decodeString(24, '\0', 173).intern());
            if (this.adapter != null) {
                int step = stateCounter + 45;
                stateIndex = step % 128;
                if (step % 2 != 0) {
                    this.adapter.onStop();
                } else {
                    this.adapter.onStop();
                    int unused = 22 / 0;
                }
                step = stateCounter + 53;
                stateIndex = step % 128;
            }
        }

        @Override
        public void onDestroy() {
            int step = stateIndex + 1;
            stateCounter = step % 128;
            if (step % 2 != 0) {
                AmazonAdsBridge.this.dispatch(this, this.callContext, decodeString(115, '\u5efb', 16793).intern(), new Object[1]);
                if (this.adapter == null) {
                    return;
                }
            } else {
                AmazonAdsBridge.this.dispatch(this, this.callContext, decodeString(27, '\u5efb', 197).intern());
                if (this.adapter == null) {
                    return;
                }
            }
            step = stateCounter + 25;
            stateIndex = step % 128;
            if (step % 2 != 0) {
                this.adapter.onDestroy();
            } else {
                this.adapter.onDestroy();
                ((ActivityAdapterWrapper) null).superHashCode();
            }
        }

        @Override
        public void onConfigurationChanged(Configuration configuration) {
            int step = stateCounter + 97;
            stateIndex = step % 128;
            if (step % 2 == 0) {
                String event = decodeString(43, '\0', 24143).intern();
                Object[] args = new Object[0];
                args[0] = configuration;
                AmazonAdsBridge.this.dispatch(this, this.callContext, event, args);
                if (this.adapter == null) {
                    return;
                }
            } else {
                AmazonAdsBridge.this.dispatch(this, this.callContext, decodeString(40, '\0', 224).intern(), configuration);
                if (this.adapter == null) {
                    return;
                }
            }
            this.adapter.onConfigurationChanged(configuration);
            step = stateCounter + 17;
            stateIndex = step % 128;
        }

        @Override
        public boolean onBackPressed() {
            AmazonAdsBridge.this.dispatch(this, this.callContext, decodeString(31, '\0', 264).intern());
            if (this.adapter == null) {
                return false;
            }
            int step = stateCounter + 5;
            stateIndex = step % 128;
            boolean onBackPressed = this.adapter.onBackPressed();
            step = stateCounter + 91;
            stateIndex = step % 128;
            return onBackPressed;
        }

        @Override
        public final Object getValue() {
            int step = stateCounter + 47;
            stateIndex = step % 128;
            AdActivity.AdActivityAdapter adActivityAdapter = this.adapter;
            step = stateCounter + 39;
            stateIndex = step % 128;
            if (step % 2 == 0) {
                int unused = 35 / 0;
                return adActivityAdapter;
            }
            return adActivityAdapter;
        }

        // Decodes a string from this wrapper's character table.
        private String decodeString(int length, char encodedChecksum, int encodedShift) {
            int step = stateCounter + 55;
            stateIndex = step % 128;
            char[] cArr = new char[length];
            int index = 0;
            while (index < length) {
                cArr[index] = (char) (charTable[encodedShift + index] ^ index * decodeKey ^ encodedChecksum);
                index++;
                step = stateIndex + 97;
                stateCounter = step % 128;
            }
            return new String(cArr);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

}
