/*
 * Connects the FiveAd SDK to a generic adapter layer by mapping string keys to SDK classes and to
 * small handler objects that read or set values on SDK objects. A caller looks up a class with
 * findClass or takes the handler map from getHandlers, then runs a handler with an argument list
 * whose first element is usually the SDK object to act on. Each key is built at run time by
 * decodeString from a shared char table. ListenerProxy wraps an SDK listener so that each ad event
 * goes first to the adapter's dispatch and then to the wrapped listener.
 */
package com.dralatec.traceback.ads;

import com.five_corp.ad.CreativeType;
import com.five_corp.ad.FiveAd;
import com.five_corp.ad.FiveAdConfig;
import com.five_corp.ad.FiveAdCustomLayout;
import com.five_corp.ad.FiveAdFormat;
import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdInterstitial;
import com.five_corp.ad.FiveAdListener;
import com.five_corp.ad.FiveAdState;
import com.five_corp.ad.FiveAdVideoReward;
import com.five_corp.ad.WebViewRequestInterceptor;
import com.dralatec.traceback.IAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapter for the Five ad SDK.
 */
public final class FiveAdBridge extends AdapterHandle {
    /**
     * Shared tables for the static decodeString: each output char comes from one entry of
     * keyChars, and keySeed is multiplied by the char's index.
     */
    private static char[] keyChars = {};
    private static long keySeed = -3558515094268573143L;

    /**
     * The key and agent are handed unchanged to AdapterHandle; this class keeps no state of its
     * own beyond the static decode tables.
     */
    public FiveAdBridge(String key, IAgent agent) {
        super(key, agent);
    }

    @Override
    public final String resolveName() {
        // String concatenation turns whatever getSdkVersion returns into a String, so the result
        // is never null itself.
        return "" + FiveAd.getSdkVersion();
    }

    @Override
    final Class findClass(String key) {
        // Stays null when the key matches no case, so callers get null rather than an exception
        // for an unknown key.
        Class found = null;

        // The hashCode switch only narrows the search, and the equals check in each case guards
        // against a different key that has the same hash.
        switch (key.hashCode()) {
            case -939888073:
                if (key.equals(decodeString(12, (char) 0, 18).intern())) {
                    found = FiveAdConfig.class;
                }
                break;
            case -853874964:
                if (key.equals(decodeString(12, (char) 0, 83).intern())) {
                    found = FiveAdFormat.class;
                }
                break;
            case -624329424:
                if (key.equals(decodeString(18, (char) 0, 30).intern())) {
                    found = FiveAdCustomLayout.class;
                }
                break;
            case -189625759:
                if (key.equals(decodeString(18, (char) 0, 110).intern())) {
                    found = FiveAdInterstitial.class;
                }
                break;
            case -6611420:
                if (key.equals(decodeString(15, (char) 0, 95).intern())) {
                    found = FiveAdInterface.class;
                }
                break;
            case 400045039:
                if (key.equals(decodeString(25, '\u15e2', 159).intern())) {
                    found = WebViewRequestInterceptor.class;
                }
                break;
            case 636996201:
                if (key.equals(decodeString(14, '\u7523', 128).intern())) {
                    found = FiveAdListener.class;
                }
                break;
            case 890103511:
                // A second, longer key that also resolves to FiveAdCustomLayout, so two names lead
                // to the same class.
                if (key.equals(decodeString(35, (char) 0, 48).intern())) {
                    found = FiveAdCustomLayout.class;
                }
                break;
            case 1252059573:
                if (key.equals(decodeString(17, '\udf8f', 142).intern())) {
                    found = FiveAdVideoReward.class;
                }
                break;
            case 1415969879:
                // The only key that maps to a class of this adapter rather than to an SDK class.
                if (key.equals(decodeString(16, (char) 0, 195).intern())) {
                    found = ListenerProxy.class;
                }
                break;
            case 1508614908:
                if (key.equals(decodeString(11, '\u28c7', 184).intern())) {
                    found = FiveAdState.class;
                }
                break;
            case 1942443945:
                if (key.equals(decodeString(12, '\u5c77', 6).intern())) {
                    found = CreativeType.class;
                }
                break;
            case 2104624789:
                if (key.equals(decodeString(6, (char) 0, 0).intern())) {
                    found = FiveAd.class;
                }
                break;
            default:
                break;
        }

        return found;
    }

    @Override
    final Map<String, AdapterHandle.Handler2> getHandlers() {
        // A new map is built on every call, so changes a caller makes to it do not carry over to
        // later calls.
        Map<String, AdapterHandle.Handler2> map = new HashMap<String, AdapterHandle.Handler2>();

        map.put(decodeString(20, (char) 0, 211).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback callback) {
                // Reads the appId field directly; args.get(0) must be a FiveAdConfig, or the cast
                // throws ClassCastException.
                return ((FiveAdConfig) args.get(0)).appId;
            }
        });
        map.put(decodeString(24, (char) 0, 231).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback cb) {
                return ((FiveAdInterface) args.get(0)).getSlotId();
            }
        });
        map.put(decodeString(21, '\u0457', 255).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback cb) {
                return ((FiveAdInterface) args.get(0)).getFiveAdTag();
            }
        });
        map.put(decodeString(30, (char) 0, 276).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback cb) {
                return ((FiveAdInterface) args.get(0)).getCreativeType();
            }
        });
        map.put(decodeString(29, '\udcba', 306).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback cb) {
                return ((FiveAdInterface) args.get(0)).getAdParameter();
            }
        });
        map.put(decodeString(26, '\u1b97', 335).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback cb) {
                return ((FiveAdInterface) args.get(0)).getListener();
            }
        });
        // Takes two arguments, the ad at index 0 and the listener at index 1, and returns null
        // because the setter gives no result.
        map.put(decodeString(26, (char) 0, 361).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback cb) {
                ((FiveAdInterface) args.get(0)).setListener((FiveAdListener) args.get(1));
                return null;
            }
        });
        map.put(decodeString(18, (char) 0, 387).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback cb) {
                // Ignores its arguments entirely and returns the SDK-wide singleton.
                return FiveAd.getSingleton();
            }
        });

        // Captured so that the anonymous handler below can create an inner ListenerProxy bound to
        // this bridge, since this inside the anonymous class refers to the handler itself.
        final FiveAdBridge self = this;

        map.put(decodeString(22, (char) 0, 405).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback cb) {
                // The callback passed to the handler becomes the proxy's context, so its events
                // are dispatched against that callback.
                return self.new ListenerProxy((FiveAdListener) args.get(0), cb);
            }
        });
        map.put(decodeString(35, (char) 0, 427).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback cb) {
                return ((FiveAdCustomLayout) args.get(0)).getAdvertiserName();
            }
        });

        return map;
    }

    /**
     * Builds a string of stringKey chars from keyChars starting at startKey; startKey + stringKey
     * must not exceed keyChars.length or the loop throws ArrayIndexOutOfBoundsException.
     */
    private static String decodeString(int stringKey, char lengthKey, int startKey) {
        char[] chars = new char[stringKey];

        for (int i = 0; i < stringKey; i++) {
            // XOR with lengthKey (char) 0 changes nothing, and at i = 0 the product i * keySeed is
            // 0, so the first char is keyChars[startKey] ^ lengthKey; the long result is cast back
            // to char, keeping only its low 16 bits.
            chars[i] = (char) (keyChars[startKey + i] ^ i * keySeed ^ lengthKey);
        }

        return new String(chars);
    }

    /**
     * Wraps one FiveAdListener and one NativeCallback; it is an inner class so each instance can
     * reach its bridge's dispatch.
     */
    class ListenerProxy implements FiveAdListener, Supplier {
        /**
         * These instance fields hide the outer static tables of the same names, so the inner
         * decodeString reads a separate table and seed.
         */
        private char[] keyChars = {};
        private long keySeed = -4773847246872205813L;
        /**
         * May be null, in which case events are only dispatched and never forwarded.
         */
        private FiveAdListener delegate;
        private NativeCallback context;
        private FiveAdBridge owner;

        ListenerProxy(FiveAdListener listener, NativeCallback callback) {
            this.owner = FiveAdBridge.this;
            this.delegate = listener;
            this.context = callback;
        }

        @Override
        public void onFiveAdLoad(FiveAdInterface ad) {
            // Dispatch runs before the delegate is called, so the adapter sees each event even if
            // the wrapped listener later throws.
            owner.dispatch(this, context, decodeString(27, '\ucda4', 0).intern(), ad);

            if (delegate != null) {
                delegate.onFiveAdLoad(ad);
            }
        }

        @Override
        public void onFiveAdError(FiveAdInterface ad, FiveAdListener.ErrorCode error) {
            // Unlike the other events, an error passes both the ad and the error code to dispatch.
            owner.dispatch(this, context, decodeString(28, (char) 0, 27).intern(), ad, error);

            if (delegate != null) {
                delegate.onFiveAdError(ad, error);
            }
        }

        @Override
        public void onFiveAdClick(FiveAdInterface ad) {
            owner.dispatch(this, context, decodeString(28, (char) 0, 55).intern(), ad);

            if (delegate != null) {
                delegate.onFiveAdClick(ad);
            }
        }

        @Override
        public void onFiveAdClose(FiveAdInterface ad) {
            owner.dispatch(this, context, decodeString(28, (char) 0, 83).intern(), ad);

            if (delegate != null) {
                delegate.onFiveAdClose(ad);
            }
        }

        @Override
        public void onFiveAdStart(FiveAdInterface ad) {
            owner.dispatch(this, context, decodeString(28, '\u044f', 111).intern(), ad);

            if (delegate != null) {
                delegate.onFiveAdStart(ad);
            }
        }

        @Override
        public void onFiveAdPause(FiveAdInterface ad) {
            owner.dispatch(this, context, decodeString(28, (char) 0, 139).intern(), ad);

            if (delegate != null) {
                delegate.onFiveAdPause(ad);
            }
        }

        @Override
        public void onFiveAdResume(FiveAdInterface ad) {
            owner.dispatch(this, context, decodeString(29, (char) 0, 167).intern(), ad);

            if (delegate != null) {
                delegate.onFiveAdResume(ad);
            }
        }

        @Override
        public void onFiveAdViewThrough(FiveAdInterface ad) {
            owner.dispatch(this, context, decodeString(34, '\uc1de', 196).intern(), ad);

            if (delegate != null) {
                delegate.onFiveAdViewThrough(ad);
            }
        }

        @Override
        public void onFiveAdReplay(FiveAdInterface ad) {
            owner.dispatch(this, context, decodeString(29, (char) 0, 230).intern(), ad);

            if (delegate != null) {
                delegate.onFiveAdReplay(ad);
            }
        }

        @Override
        public void onFiveAdImpressionImage(FiveAdInterface ad) {
            owner.dispatch(this, context, decodeString(38, (char) 0, 259).intern(), ad);

            if (delegate != null) {
                delegate.onFiveAdImpressionImage(ad);
            }
        }

        @Override
        public void onFiveAdStall(FiveAdInterface ad) {
            owner.dispatch(this, context, decodeString(28, '\u1081', 297).intern(), ad);

            if (delegate != null) {
                delegate.onFiveAdStall(ad);
            }
        }

        @Override
        public void onFiveAdRecover(FiveAdInterface ad) {
            owner.dispatch(this, context, decodeString(30, (char) 0, 325).intern(), ad);

            if (delegate != null) {
                delegate.onFiveAdRecover(ad);
            }
        }

        @Override
        public final Object getValue() {
            // Returns the wrapped listener, not the proxy, which lets callers get back the
            // listener they passed in.
            return delegate;
        }

        /**
         * Same algorithm as the outer decodeString but reads this proxy's keyChars and keySeed, so
         * equal arguments give different strings from the outer method.
         */
        private String decodeString(int stringKey, char lengthKey, int startKey) {
            char[] chars = new char[stringKey];

            for (int i = 0; i < stringKey; i++) {
                chars[i] = (char) (keyChars[startKey + i] ^ i * keySeed ^ lengthKey);
            }

            return new String(chars);
        }
    }
}
