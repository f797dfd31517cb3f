/*
 * Connects Audience Network ad types to the AdapterHandle machinery. findClass resolves a name to
 * an SDK class or to one of the proxy types below. getHandlers returns named Handler2 entries that
 * wrap a caller's listener or view map in a proxy, and resolveName reads the SDK version through
 * the agent. Each proxy callback first reports the event through owner.dispatch, with an interned
 * name and the callback's arguments, then forwards it to the wrapped delegate when there is one.
 * Event names and keys are decoded at call time, and the two static counters are rewritten by
 * almost every method and shared by all instances.
 */
package com.dralatec.traceback.ads;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.BuildConfig;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.facebook.ads.internal.DisplayAdController;
import com.facebook.ads.internal.adapters.AdAdapter;
import com.facebook.ads.internal.dynamicloading.DynamicLoader;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.facebook.ads.internal.protocol.AdPlacementType;
import com.facebook.ads.internal.settings.AdSdkVersion;
import com.facebook.ads.internal.view.component.CircularProgressView;
import com.dralatec.traceback.IAgent;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Only adds the Audience Network specific lookups to AdapterHandle; the proxies are inner classes,
 * so each one keeps a reference to the AdBridge that created it.
 */
@SuppressWarnings({"UnnecessaryLocalVariable", "Convert2Lambda", "UnusedParameters", "unused"})
public final class AdBridge extends AdapterHandle {
    // Both values go straight to AdapterHandle; resolveName later reaches the agent again through
    // getAgent, so the agent passed here must support the field and string lookups used there.
    public AdBridge(String sourceName, IAgent agent) {
        super(sourceName, agent);
    }

    // Maps an encoded class name to the class it stands for.
    @Override
    final Class findClass(String name) {
        // Almost every method starts by deriving one counter from the other plus a constant and
        // storing the sum modulo 128, so both counters stay within 0..127. They are static and
        // unsynchronized, so concurrent calls from any instance or thread interleave their
        // updates.
        int counter = rollingIndexB + 59;
        rollingIndexA = counter % 128;
        int index;
        // Resolution takes two steps: the name's hashCode picks a case, and then equals against
        // one decoded name confirms it. A different string that happens to share the hash gets -1.
        // Only the decoded name for the matched case is built, so each call decodes at most one
        // slice of charTable.
        switch (name.hashCode()) {
            case -2107186802:
                // In this case, and in the cases at the other counter branches below, the chosen
                // index depends on the parity of the freshly computed counter, so the outcome for
                // one name can differ from call to call.
                if (name.equals(decodeString(16, '\u4b77', 294).intern())) {
                    int counter1 = rollingIndexB + 5;
                    rollingIndexA = counter1 % 128;
                    index = counter1 % 2 != 0 ? 107 : 19;
                } else {
                    index = -1;
                }
                break;
            case -1585374524:
                // Decoded name slices sit end to end in charTable, in the same order as their
                // offsets: this one starts at 127, right after the 14-char slice at 113, because
                // 113 + 14 = 127.
                index = name.equals(decodeString(23, '\u12a0', 127).intern()) ? 10 : -1;
                break;
            case -1513928064:
                index = name.equals(decodeString(40, '\ud10e', 188).intern()) ? 13 : -1;
                break;
            case -1282232751:
                index = name.equals(decodeString(24, '\ubc06', 342).intern()) ? 22 : -1;
                break;
            case -1256969519:
                index = name.equals(decodeString(20, '\u84d5', 310).intern()) ? 20 : -1;
                break;
            case -837791748:
                index = name.equals(decodeString(18, '\u0e8e', 366).intern()) ? 23 : -1;
                break;
            case -501313640:
                index = name.equals(decodeString(20, '\0', 228).intern()) ? 14 : -1;
                break;
            case -498709917:
                index = name.equals(decodeString(22, '\u7057', 91).intern()) ? 8 : -1;
                break;
            case -105717264:
                index = name.equals(decodeString(15, '\u4628', 150).intern()) ? 11 : -1;
                break;
            case -104778602:
                index = name.equals(decodeString(25, '\0', 405).intern()) ? 25 : -1;
                break;
            case 2115:
                // The first slice of charTable is this 2-char name at offset 0, and the 9-char
                // slice at offset 2 follows it directly.
                if (name.equals(decodeString(2, '\ubb2b', 0).intern())) {
                    int counter1 = rollingIndexA + 35;
                    rollingIndexB = counter1 % 128;
                    index = 0;
                } else {
                    index = -1;
                }
                break;
            case 289409084:
                index = name.equals(decodeString(15, '\0', 57).intern()) ? 6 : -1;
                break;
            case 320151695:
                index = name.equals(decodeString(14, '\0', 113).intern()) ? 9 : -1;
                break;
            case 435867927:
                if (name.equals(decodeString(21, '\0', 430).intern())) {
                    int counter1 = rollingIndexB + 123;
                    rollingIndexA = counter1 % 128;
                    index = counter1 % 2 != 0 ? 3 : 26;
                    int counter2 = rollingIndexB + 51;
                    rollingIndexA = counter2 % 128;
                } else {
                    index = -1;
                }
                break;
            case 488344453:
                index = name.equals(decodeString(7, '\0', 11).intern()) ? 2 : -1;
                break;
            case 535330969:
                index = name.equals(decodeString(23, '\0', 165).intern()) ? 12 : -1;
                break;
            case 553704929:
                index = name.equals(decodeString(19, '\u2203', 72).intern()) ? 7 : -1;
                break;
            case 783849221:
                index = name.equals(decodeString(12, '\0', 330).intern()) ? 21 : -1;
                break;
            case 1165508119:
                index = name.equals(decodeString(10, '\0', 18).intern()) ? 3 : -1;
                break;
            case 1237162638:
                index = name.equals(decodeString(21, '\0', 384).intern()) ? 24 : -1;
                break;
            case 1476063628:
                index = name.equals(decodeString(9, '\0', 2).intern()) ? 1 : -1;
                break;
            case 1838933446:
                index = name.equals(decodeString(14, '\0', 260).intern()) ? 16 : -1;
                break;
            case 1908493505:
                index = name.equals(decodeString(23, '\u82ff', 34).intern()) ? 5 : -1;
                break;
            case 1955913096:
                index = name.equals(decodeString(6, '\0', 28).intern()) ? 4 : -1;
                break;
            case 2035065003:
                if (name.equals(decodeString(12, '\0', 248).intern())) {
                    int counter1 = rollingIndexA + 67;
                    rollingIndexB = counter1 % 128;
                    index = counter1 % 2 == 0 ? 84 : 15;
                } else {
                    index = -1;
                }
                break;
            case 2035668095:
                index = name.equals(decodeString(12, '\u5c1b', 282).intern()) ? 18 : -1;
                break;
            case 2110329530:
                index = name.equals(decodeString(8, '\0', 274).intern()) ? 17 : -1;
                break;
            default:
                index = -1;
                break;
        }
        // Maps the confirmed index to a class; -1 and any index without a case fall to default and
        // return null, so callers have to handle a null result for unknown names. Cases 4 and 5,
        // and cases 12 and 13, send two different names to the same class.
        switch (index) {
            case 0: return Ad.class;
            case 1: return AdAdapter.class;
            case 2: return AdError.class;
            case 3: return AdListener.class;
            case 4:
            case 5: return AdView.class;
            case 6: return AdPlacementType.class;
            case 7: return DisplayAdController.class;
            case 8: return InterstitialAdListener.class;
            case 9: return InterstitialAd.class;
            case 10: return RewardedVideoAdListener.class;
            case 11: return RewardedVideoAd.class;
            case 12:
            case 13: return AudienceNetworkActivity.class;
            case 14: return DynamicLoaderFactory.class;
            case 15: return NativeAdBase.class;
            case 16: return NativeBannerAd.class;
            case 17: return NativeAd.class;
            case 18: return NativeAdView.class;
            case 19: return NativeAdListener.class;
            case 20: return CircularProgressView.class;
            case 21: return AdListenerProxy.class;
            case 22: return InterstitialAdProxy.class;
            case 23: return NativeAdProxy.class;
            case 24: return ViewListenerMap.class;
            case 25: return RewardedVideoProxy.class;
            // Index 26 is the only entry that is not a class literal; the result comes from
            // ReceiverHelper at call time.
            case 26: return ReceiverHelper.findReceiverClass();
            default: return null;
        }
    }

    @Override
    final Map<String, Handler2> getHandlers() {
        // A new HashMap is built on each call, so callers get an independent map. Every key is
        // decoded and interned, and the key slices run on contiguously from offset 451 (451 + 24 =
        // 475, 475 + 20 = 495, and so on) up to 773.
        Map<String, Handler2> mapping = new HashMap<>();
        mapping.put(decodeString(24, '\0', 451).intern(), new Proxy3());
        mapping.put(decodeString(20, '\0', 475).intern(), new Proxy6());

        // The anonymous handlers capture this bridge so that the proxies they build are inner
        // instances bound to it. Each handler casts args.get(0): an empty list throws
        // IndexOutOfBoundsException, and an argument of the wrong type throws ClassCastException.
        final AdBridge bridge = this;
        mapping.put(decodeString(18, '\u99bb', 495).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback context) {
                AdListener delegate = (AdListener) args.get(0);
                // Each handler call creates a fresh proxy around the given listener; nothing is
                // cached, so two calls with the same listener produce two proxies that both
                // dispatch.
                return createAdListenerProxy(bridge, delegate, context);
            }
        });
        mapping.put(decodeString(13, '\0', 513).intern(), new Proxy7());
        mapping.put(decodeString(37, '\ufbd0', 526).intern(), new Proxy8());
        mapping.put(decodeString(42, '\0', 563).intern(), new Proxy9());
        mapping.put(decodeString(30, '\0', 605).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback context) {
                InterstitialAdListener delegate = (InterstitialAdListener) args.get(0);
                return createInterstitialAdProxy(bridge, delegate, context);
            }
        });
        mapping.put(decodeString(24, '\ua974', 635).intern(), new Proxy12());
        mapping.put(decodeString(16, '\0', 659).intern(), new Proxy13());
        mapping.put(decodeString(16, '\0', 675).intern(), new Proxy5());
        mapping.put(decodeString(24, '\0', 691).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback context) {
                NativeAdListener delegate = (NativeAdListener) args.get(0);
                return createNativeAdProxy(bridge, delegate, context);
            }
        });
        // The caller's WeakHashMap is handed to ViewListenerMap's constructor, which builds a
        // separate map from its entries. Only puts made on the returned map are reported, so the
        // caller has to use the returned map in place of the original.
        mapping.put(decodeString(27, '\u046f', 715).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback context) {
                WeakHashMap map = (WeakHashMap) args.get(0);
                return createViewListenerMap(bridge, map, context);
            }
        });
        mapping.put(decodeString(31, '\0', 742).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback context) {
                RewardedVideoAdListener delegate = (RewardedVideoAdListener) args.get(0);
                return createRewardedVideoProxy(bridge, delegate, context);
            }
        });
        int counter = rollingIndexB + 121;
        rollingIndexA = counter % 128;
        if (counter % 2 != 0) {
            ((AdBridge) null).superHashCode();
        }
        return mapping;
    }

    @Override
    public final String resolveName() {
        int counter = rollingIndexA + 47;
        rollingIndexB = counter % 128;
        String version = null;
        String fieldValue;
        try {
            fieldValue = (String) getAgent().getFirstFieldOfType(AdSdkVersion.class, String.class).get(null);
        } catch (Throwable e) {
            // Repeats the first lookup unchanged; a failure that occurs on every attempt drops
            // through to the BuildConfig fallback.
            try {
                return (String) getAgent().getFirstFieldOfType(AdSdkVersion.class, String.class).get(null);
            } catch (Throwable e1) {
                try {
                    // The field name comes from the 11-char slice at offset 773; any Throwable
                    // here is swallowed, which leaves version null.
                    version = getAgent().getFirstString(BuildConfig.class, decodeString(11, '\u5db6', 773).intern());
                } catch (Throwable e2) {
                    // ignored
                }
                return version;
            }
        }
        int counter1 = rollingIndexA + 123;
        rollingIndexB = counter1 % 128;
        return fieldValue;
    }

    // Rolling counters whose parity selects the branches taken below.
    static int rollingIndexA = 0;
    static int rollingIndexB = 1;

    // Wraps a NativeAdListener. The delegate it holds is what getValue returns, and charBase is
    // the offset that decodeNativeEvent subtracts from every char.
    class NativeAdProxy implements NativeAdListener, Supplier {
        private int charBase = 119;
        private AdBridge owner;
        private NativeAdListener delegate;
        private NativeCallback context;

        /**
         * The delegate may be null; each callback checks it before forwarding, so a proxy built
         * around null still reports every event through dispatch.
         */
        NativeAdProxy(NativeAdListener delegate, NativeCallback context) {
            owner = AdBridge.this;
            this.delegate = delegate;
            this.context = context;
        }

        @Override
        public void onMediaDownloaded(Ad ad) {
            // Dispatch runs before the delegate. If dispatch throws, the delegate is not called;
            // if the delegate throws, the event has already been reported.
            owner.dispatch(this, context,
                    decodeNativeEvent(false, 218, 34,
                    "",
                    34).intern(), ad);
            if (delegate != null) {
                delegate.onMediaDownloaded(ad);
                int counter = rollingIndexA + 119;
                rollingIndexB = counter % 128;
            }
            int counter1 = rollingIndexB + 29;
            rollingIndexA = counter1 % 128;
            if (counter1 % 2 != 0) {
                int trap = ((Object[]) null).length;
            }
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            int counter = rollingIndexB + 7;
            rollingIndexA = counter % 128;
            if (counter % 2 == 0) {
                owner.dispatch(this, context,
                        decodeNativeEvent(true, 219, 23,
                        "",
                        24).intern(), ad, adError);
                if (delegate != null) {
                    delegate.onError(ad, adError);
                }
            } else {
                String name = decodeNativeEvent(true, 21988, 109,
                        "",
                        62).intern();
                Object[] args = new Object[2];
                args[1] = ad;
                args[0] = adError;
                owner.dispatch(this, context, name, args);
                if (delegate != null) {
                    delegate.onError(ad, adError);
                }
            }
            int counter1 = rollingIndexA + 17;
            rollingIndexB = counter1 % 128;
            if (counter1 % 2 == 0) {
                int trap = ((Object[]) null).length;
            }
        }

        @Override
        public void onAdLoaded(Ad ad) {
            int counter = rollingIndexA + 59;
            rollingIndexB = counter % 128;
            owner.dispatch(this, context,
                    decodeNativeEvent(true, 216, 2,
                    "",
                    27).intern(), ad);
            if (delegate != null) {
                int counter1 = rollingIndexA + 37;
                rollingIndexB = counter1 % 128;
                delegate.onAdLoaded(ad);
                if (counter1 % 2 == 0) {
                    int trap = ((Object[]) null).length;
                }
            }
        }

        @Override
        public void onAdClicked(Ad ad) {
            int counter = rollingIndexA + 87;
            rollingIndexB = counter % 128;
            if (counter % 2 == 0) {
                String name = decodeNativeEvent(true, 11697, 14,
                        "",
                        51).intern();
                Object[] args = new Object[1];
                args[1] = ad;
                owner.dispatch(this, context, name, args);
                if (delegate == null) {
                    return;
                }
            } else {
                owner.dispatch(this, context,
                        decodeNativeEvent(true, 216, 11,
                        "",
                        28).intern(), ad);
                if (delegate == null) {
                    return;
                }
            }
            int counter1 = rollingIndexA + 119;
            rollingIndexB = counter1 % 128;
            if (counter1 % 2 == 0) {
                delegate.onAdClicked(ad);
                int trap = ((Object[]) null).length;
            } else {
                delegate.onAdClicked(ad);
            }
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            int counter = rollingIndexA + 21;
            rollingIndexB = counter % 128;
            if (counter % 2 == 0) {
                String name = decodeNativeEvent(false, 19366, 53,
                        "",
                        55).intern();
                Object[] args = new Object[0];
                args[1] = ad;
                owner.dispatch(this, context, name, args);
                if (delegate == null) {
                    return;
                }
            } else {
                owner.dispatch(this, context,
                        decodeNativeEvent(false, 220, 34,
                        "",
                        36).intern(), ad);
                if (delegate == null) {
                    return;
                }
            }
            int counter1 = rollingIndexB + 45;
            rollingIndexA = counter1 % 128;
            delegate.onLoggingImpression(ad);
        }

        @Override
        public final Object getValue() {
            int counter = rollingIndexA + 103;
            rollingIndexB = counter % 128;
            NativeAdListener retVal;
            if (counter % 2 != 0) {
                retVal = delegate;
            } else {
                retVal = delegate;
                ((NativeAdProxy) null).superHashCode();
            }
            return retVal;
        }

        // Shifts each input char, then rotates and optionally reverses the result.
        private String decodeNativeEvent(boolean reverse, int add, int rotation, String input, int length) {
            int counter = rollingIndexA + 7;
            rollingIndexB = counter % 128;
            char[] chars = null;
            if (input != null) {
                chars = input.toCharArray();
                int counter1 = rollingIndexB + 1;
                rollingIndexA = counter1 % 128;
            }
            char[] out = new char[length];
            for (int i = 0; i < length; i++) {
                int counter2 = rollingIndexB + 87;
                rollingIndexA = counter2 % 128;
                // The sum is cast to char before charBase is subtracted, and both steps wrap
                // modulo 65536, so the result equals (chars[i] + add - charBase) & 0xFFFF.
                out[i] = (char) (chars[i] + add);
                out[i] -= charBase;
            }
            if (rotation > 0) {
                // The copy is needed because both arraycopy calls write into out; reading from out
                // itself would overwrite chars that have not been moved yet.
                char[] copy = new char[length];
                System.arraycopy(out, 0, copy, 0, length);
                int rest = length - rotation;
                System.arraycopy(copy, 0, out, rest, rotation);
                System.arraycopy(copy, rotation, out, 0, rest);
            }
            if (reverse) {
                int counter3 = rollingIndexB + 1;
                rollingIndexA = counter3 % 128;
                char[] reversed = new char[length];
                for (int i = 0; i < length; i++) {
                    reversed[i] = out[length - i - 1];
                }
                out = reversed;
            }
            String result = new String(out);
            int counter4 = rollingIndexB + 49;
            rollingIndexA = counter4 % 128;
            if (counter4 % 2 != 0) {
                int trap = 2 / 0;
            }
            return result;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    // Wraps a RewardedVideoAdListener. The fromBytes and fromChars flags choose which input
    // decodeRewardedEvent reads; as initialized, fromBytes is true, so the byte path is the one
    // reached. eventTable and charOffset are the lookup table and the value subtracted from each
    // entry.
    class RewardedVideoProxy implements RewardedVideoAdListener, Supplier {
        private boolean fromChars = true;
        private boolean fromBytes = true;
        private int charOffset = 252;
        private char[] eventTable = {};
        private AdBridge owner;
        private RewardedVideoAdListener delegate;
        private NativeCallback context;

        RewardedVideoProxy(RewardedVideoAdListener delegate, NativeCallback context) {
            owner = AdBridge.this;
            this.delegate = delegate;
            this.context = context;
        }

        @Override
        public void onRewardedVideoCompleted() {
            int option = rollingIndexB + 91;
            rollingIndexA = option % 128;
            if (option % 2 != 0) {
                owner.dispatch(this, context,
                        decodeRewardedEvent(110, null, null,
                        "")
                        .intern());
                if (delegate == null) {
                    return;
                }
            } else {
                owner.dispatch(this, context,
                        decodeRewardedEvent(127, null, null,
                        "")
                        .intern());
                if (delegate == null) {
                    return;
                }
            }
            int option1 = rollingIndexB + 67;
            rollingIndexA = option1 % 128;
            if (option1 % 2 != 0) {
                delegate.onRewardedVideoCompleted();
                int trap = 25 / 0;
            } else {
                delegate.onRewardedVideoCompleted();
            }
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            int option = rollingIndexB + 53;
            rollingIndexA = option % 128;
            owner.dispatch(this, context,
                    decodeRewardedEvent(127, null, null,
                    "")
                    .intern(), ad, adError);
            if (delegate != null) {
                delegate.onError(ad, adError);
                int option1 = rollingIndexB + 9;
                rollingIndexA = option1 % 128;
            }
        }

        @Override
        public void onAdLoaded(Ad ad) {
            int option = rollingIndexB + 99;
            rollingIndexA = option % 128;
            owner.dispatch(this, context,
                    decodeRewardedEvent(127, null, null,
                    "")
                    .intern(), ad);
            if (delegate != null) {
                delegate.onAdLoaded(ad);
                int option1 = rollingIndexA + 13;
                rollingIndexB = option1 % 128;
            }
            int option2 = rollingIndexA + 59;
            rollingIndexB = option2 % 128;
            if (option2 % 2 == 0) {
                int trap = ((Object[]) null).length;
            }
        }

        @Override
        public void onAdClicked(Ad ad) {
            int discriminant = rollingIndexA + 3;
            rollingIndexB = discriminant % 128;
            if (discriminant % 2 == 0) {
                owner.dispatch(this, context,
                        decodeRewardedEvent(66, null, null,
                        "")
                        .intern(), ad);
                if (delegate == null) {
                    return;
                }
            } else {
                owner.dispatch(this, context,
                        decodeRewardedEvent(127, null, null,
                        "")
                        .intern(), ad);
                if (delegate == null) {
                    return;
                }
            }
            delegate.onAdClicked(ad);
            int discriminant1 = rollingIndexB + 121;
            rollingIndexA = discriminant1 % 128;
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            int discriminant = rollingIndexA + 103;
            rollingIndexB = discriminant % 128;
            if (discriminant % 2 == 0) {
                String name = decodeRewardedEvent(65, null, null,
                        "")
                        .intern();
                Object[] args = new Object[1];
                args[1] = ad;
                owner.dispatch(this, context, name, args);
                if (delegate != null) {
                    delegate.onLoggingImpression(ad);
                }
            } else {
                owner.dispatch(this, context,
                        decodeRewardedEvent(127, null, null,
                        "")
                        .intern(), ad);
                if (delegate != null) {
                    delegate.onLoggingImpression(ad);
                }
            }
            int discriminant1 = rollingIndexA + 37;
            rollingIndexB = discriminant1 % 128;
            if (discriminant1 % 2 == 0) {
                int trap = 45 / 0;
            }
        }

        @Override
        public void onRewardedVideoClosed() {
            owner.dispatch(this, context,
                    decodeRewardedEvent(127, null, null,
                    "")
                    .intern());
            if (delegate != null) {
                int option = rollingIndexB + 113;
                rollingIndexA = option % 128;
                delegate.onRewardedVideoClosed();
                int discriminant = rollingIndexB + 117;
                rollingIndexA = discriminant % 128;
            }
        }

        @Override
        public final Object getValue() {
            int option = rollingIndexB + 83;
            rollingIndexA = option % 128;
            RewardedVideoAdListener retValue;
            if (option % 2 == 0) {
                retValue = delegate;
            } else {
                retValue = delegate;
                int trap = 1 / 0;
            }
            int option1 = rollingIndexB + 65;
            rollingIndexA = option1 % 128;
            if (option1 % 2 != 0) {
                int trap = ((Object[]) null).length;
            }
            return retValue;
        }

        // Looks up each input unit, in reverse order, in the event table.
        private String decodeRewardedEvent(int shift, String chars, int[] codes, String bytes) {
            int counter = rollingIndexA + 27;
            rollingIndexB = counter % 128;
            byte[] byteInput = null;
            try {
                if (counter % 2 == 0) {
                    int trap = 38 / 0;
                    if (bytes != null) {
                        byteInput = bytes.getBytes("");
                    }
                } else if (bytes != null) {
                    byteInput = bytes.getBytes("");
                }
            } catch (UnsupportedEncodingException ex) {
                // Rethrows the checked encoding exception unchanged as an unchecked throw, so the
                // method needs no throws clause.
                throw sneakyThrow(ex);
            }
            char[] charInput = null;
            if (chars != null) {
                charInput = chars.toCharArray();
                int counter1 = rollingIndexB + 49;
                rollingIndexA = counter1 % 128;
            }
            char[] table = eventTable;
            int base = charOffset;
            if (fromBytes) {
                int counter2 = rollingIndexA + 29;
                rollingIndexB = counter2 % 128;
                int length = byteInput.length;
                char[] out = new char[length];
                int start = 1;
                if (counter2 % 2 != 0) {
                    start = 0;
                }
                for (int i = start; i < length; i++) {
                    int counter3 = rollingIndexA + 125;
                    rollingIndexB = counter3 % 128;
                    // Reading byteInput[length - 1 - i] reverses the order, and a negative byte
                    // plus shift gives a smaller table index; an index outside eventTable throws
                    // ArrayIndexOutOfBoundsException.
                    out[i] = (char) (table[byteInput[length - 1 - i] + shift] - base);
                }
                String result = new String(out);
                int counter4 = rollingIndexA + 57;
                rollingIndexB = counter4 % 128;
                if (counter4 % 2 == 0) {
                    int trap = 81 / 0;
                }
                return result;
            }
            if (!fromChars) {
                int length = codes.length;
                char[] out = new char[length];
                int i = 0;
                while (i < length) {
                    int counter5 = rollingIndexA + 115;
                    rollingIndexB = counter5 % 128;
                    if (counter5 % 2 == 0) {
                        out[i] = (char) (table[codes[length * 1 - i] / shift] + base);
                        i += 80;
                        continue;
                    }
                    out[i] = (char) (table[codes[length - 1 - i] - shift] - base);
                    i++;
                }
                return new String(out);
            }
            int counter6 = rollingIndexA + 103;
            rollingIndexB = counter6 % 128;
            int length = charInput.length;
            char[] out = new char[length];
            int i = 0;
            while (i < length) {
                out[i] = (char) (table[charInput[length - 1 - i] - shift] - base);
                i++;
                int counter7 = rollingIndexA + 51;
                rollingIndexB = counter7 % 128;
            }
            return new String(out);
        }
    }

    // Wraps an InterstitialAdListener. byteTable, or shortTable when byteTable is null, supplies
    // the per-char deltas; tableOffset is added to every table position, and lengthBase and
    // firstCharKey feed the length and the first char of each decoded name.
    class InterstitialAdProxy implements InterstitialAdListener, Supplier {
        private short[] shortTable;
        private int lengthBase = 117;
        private byte[] byteTable = {};
        private int tableOffset = 1506000620;
        private int firstCharKey = -1342555272;
        private AdBridge owner;
        private InterstitialAdListener delegate;
        private NativeCallback context;

        InterstitialAdProxy(InterstitialAdListener delegate, NativeCallback context) {
            owner = AdBridge.this;
            this.delegate = delegate;
            this.context = context;
        }

        @Override
        public void onInterstitialDisplayed(Ad ad) {
            int discriminant = rollingIndexB + 73;
            rollingIndexA = discriminant % 128;
            // Every interstitial event name is decoded with the same first value; the other
            // arguments choose the length, the mask and the table position for each event.
            owner.dispatch(this, context, decodeInterstitialEvent(1342555345, -71, (byte) -90, -1506000620, (short) 0).intern(), ad);
            if (delegate != null) {
                int discriminant1 = rollingIndexB + 91;
                rollingIndexA = discriminant1 % 128;
                delegate.onInterstitialDisplayed(ad);
                if (discriminant1 % 2 != 0) {
                    ((InterstitialAdProxy) null).superHashCode();
                }
            }
        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
            int discriminant = rollingIndexA + 41;
            rollingIndexB = discriminant % 128;
            // Dispatch happens before forwarding; the counter update after it runs whether or not
            // a delegate exists.
            owner.dispatch(this, context, decodeInterstitialEvent(1342555345, -71, (byte) -101, -1506000575, (short) 0).intern(), ad);
            if (delegate != null) {
                delegate.onInterstitialDismissed(ad);
            }
            int discriminant1 = rollingIndexB + 3;
            rollingIndexA = discriminant1 % 128;
            if (discriminant1 % 2 != 0) {
                int trap = ((Object[]) null).length;
            }
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            int discriminant = rollingIndexA + 75;
            rollingIndexB = discriminant % 128;
            if (discriminant % 2 == 0) {
                String name = decodeInterstitialEvent(1342555345, 117, (byte) 120, -1506000530, (short) 0).intern();
                Object[] args = new Object[3];
                args[0] = ad;
                args[0] = adError;
                owner.dispatch(this, context, name, args);
            } else {
                owner.dispatch(this, context, decodeInterstitialEvent(1342555345, -87, (byte) 95, -1506000530, (short) 0).intern(), ad, adError);
            }
            if (delegate != null) {
                delegate.onError(ad, adError);
                int discriminant1 = rollingIndexB + 105;
                rollingIndexA = discriminant1 % 128;
            }
            int discriminant2 = rollingIndexA + 97;
            rollingIndexB = discriminant2 % 128;
            if (discriminant2 % 2 == 0) {
                int trap = 81 / 0;
            }
        }

        @Override
        public void onAdLoaded(Ad ad) {
            int discriminant = rollingIndexA + 77;
            rollingIndexB = discriminant % 128;
            if (discriminant % 2 == 0) {
                String name = decodeInterstitialEvent(1342555345, 71, (byte) 87, -1506000501, (short) 1).intern();
                Object[] args = new Object[0];
                args[1] = ad;
                owner.dispatch(this, context, name, args);
                if (delegate == null) {
                    return;
                }
            } else {
                owner.dispatch(this, context, decodeInterstitialEvent(1342555345, -84, (byte) 57, -1506000501, (short) 0).intern(), ad);
                if (delegate == null) {
                    return;
                }
            }
            delegate.onAdLoaded(ad);
            // Reached only when a delegate exists, since both branches above return early on null.
            int option1 = rollingIndexA + 13;
            rollingIndexB = option1 % 128;
        }

        @Override
        public void onAdClicked(Ad ad) {
            int option = rollingIndexB + 73;
            rollingIndexA = option % 128;
            owner.dispatch(this, context, decodeInterstitialEvent(1342555345, -83, (byte) 92, -1506000469, (short) 0).intern(), ad);
            if (delegate != null) {
                int discriminant = rollingIndexB + 29;
                rollingIndexA = discriminant % 128;
                delegate.onAdClicked(ad);
            }
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            owner.dispatch(this, context, decodeInterstitialEvent(1342555345, -75, (byte) 92, -1506000436, (short) 0).intern(), ad);
            if (delegate != null) {
                int discriminant = rollingIndexA + 83;
                rollingIndexB = discriminant % 128;
                delegate.onLoggingImpression(ad);
            }
            int discriminant1 = rollingIndexA + 17;
            rollingIndexB = discriminant1 % 128;
        }

        @Override
        public final Object getValue() {
            int discriminant = rollingIndexA + 87;
            rollingIndexB = discriminant % 128;
            InterstitialAdListener retValue;
            if (discriminant % 2 != 0) {
                retValue = delegate;
            } else {
                retValue = delegate;
                int trap = ((Object[]) null).length;
            }
            int discriminant1 = rollingIndexB + 101;
            rollingIndexA = discriminant1 % 128;
            if (discriminant1 % 2 != 0) {
                int trap = ((Object[]) null).length;
            }
            return retValue;
        }

        // Builds a string by accumulating masked deltas from the byte or short table.
        private String decodeInterstitialEvent(int first, int lengthShift, byte mask, int position, short delta) {
            StringBuilder builder = new StringBuilder();
            int length = lengthShift + lengthBase;
            boolean lookup;
            if (length == -1) {
                int counter = rollingIndexA + 115;
                rollingIndexB = counter % 128;
                lookup = true;
            } else {
                lookup = false;
            }
            if (lookup) {
                byte[] bytes = byteTable;
                if (bytes != null) {
                    length = (byte) (bytes[tableOffset + position] + lengthBase);
                } else {
                    length = (short) (shortTable[tableOffset + position] + lengthBase);
                }
            }
            if (length > 0) {
                int counter1 = rollingIndexB + 33;
                rollingIndexA = counter1 % 128;
                // The walk starts near the end of the name's table slice and moves backward. For
                // example, with position p, length 3 and tableOffset 0, start is p + 1 without
                // lookup, so the entries are read at p + 1 and then p.
                int start = position + length - 2 + tableOffset;
                int extra;
                if (lookup) {
                    int counter2 = rollingIndexA + 71;
                    rollingIndexB = counter2 % 128;
                    extra = 1;
                } else {
                    extra = 0;
                }
                int index = start + extra;
                // The int sum may overflow; the char cast keeps only the low 16 bits, so the
                // wrapped result is still well defined.
                char current = (char) (first + firstCharKey);
                builder.append(current);
                for (int i = 1; i < length; i++) {
                    int counter3 = rollingIndexA + 51;
                    rollingIndexB = counter3 % 128;
                    int next;
                    short value;
                    if (counter3 % 2 != 0) {
                        if (byteTable == null) {
                            next = index - 1;
                            value = (short) (shortTable[index] + delta);
                        } else {
                            next = index - 1;
                            value = (byte) (byteTable[index] + delta);
                        }
                    } else {
                        byte[] bytes = byteTable;
                        int trap = 70 / 0;
                        if (bytes == null) {
                            next = index - 1;
                            value = (short) (shortTable[index] + delta);
                        } else {
                            next = index - 1;
                            value = (byte) (byteTable[index] + delta);
                        }
                    }
                    // Compound assignment on a char narrows the int result back to char, so each
                    // step wraps modulo 65536 instead of widening.
                    current += value ^ mask;
                    index = next;
                    builder.append(current);
                }
            }
            return builder.toString();
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    class AdListenerProxy implements AdListener, Supplier {
        /**
         * intKey, longKey and charKey are all XORed into every char that decodeBannerEvent
         * produces; changing any of them changes every decoded banner event name.
         */
        private char charKey;
        private int intKey = 1624086394;
        private long longKey;
        private AdBridge owner;
        private AdListener delegate;
        private NativeCallback context;

        AdListenerProxy(AdListener delegate, NativeCallback context) {
            owner = AdBridge.this;
            this.delegate = delegate;
            this.context = context;
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            owner.dispatch(this, context,
                    decodeBannerEvent("", "", 0,
                    "",
                    '\u20e9').intern(), ad, adError);
            if (delegate != null) {
                int discriminant = rollingIndexB + 45;
                rollingIndexA = discriminant % 128;
                delegate.onError(ad, adError);
            }
            int discriminant1 = rollingIndexB + 69;
            rollingIndexA = discriminant1 % 128;
        }

        @Override
        public void onAdLoaded(Ad ad) {
            int discriminant = rollingIndexB + 123;
            rollingIndexA = discriminant % 128;
            if (discriminant % 2 == 0) {
                owner.dispatch(this, context,
                        decodeBannerEvent("", "", 924890637,
                        "",
                        '\0').intern(), ad);
                if (delegate != null) {
                    delegate.onAdLoaded(ad);
                }
            } else {
                String name = decodeBannerEvent("", "", 924890637,
                        "",
                        '\0').intern();
                Object[] args = new Object[0];
                args[1] = ad;
                owner.dispatch(this, context, name, args);
                if (delegate != null) {
                    delegate.onAdLoaded(ad);
                }
            }
            int discriminant1 = rollingIndexB + 29;
            rollingIndexA = discriminant1 % 128;
        }

        @Override
        public void onAdClicked(Ad ad) {
            int discriminant = rollingIndexB + 75;
            rollingIndexA = discriminant % 128;
            if (discriminant % 2 == 0) {
                owner.dispatch(this, context,
                        decodeBannerEvent("", "", 0,
                        "",
                        '\0').intern(), ad);
                if (delegate == null) {
                    return;
                }
            } else {
                String name = decodeBannerEvent("", "", 0,
                        "",
                        '\0').intern();
                Object[] args = new Object[0];
                args[0] = ad;
                owner.dispatch(this, context, name, args);
                if (delegate == null) {
                    return;
                }
            }
            delegate.onAdClicked(ad);
            int discriminant1 = rollingIndexB + 51;
            rollingIndexA = discriminant1 % 128;
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            owner.dispatch(this, context,
                    decodeBannerEvent("", "", 0,
                    "",
                    '\u8fe5').intern(), ad);
            if (delegate != null) {
                int discriminant = rollingIndexA + 77;
                rollingIndexB = discriminant % 128;
                delegate.onLoggingImpression(ad);
                if (discriminant % 2 == 0) {
                    ((AdListenerProxy) null).superHashCode();
                }
            }
            int discriminant1 = rollingIndexA + 37;
            rollingIndexB = discriminant1 % 128;
            if (discriminant1 % 2 == 0) {
                int trap = ((Object[]) null).length;
            }
        }

        @Override
        public final Object getValue() {
            int discriminant = rollingIndexA + 27;
            rollingIndexB = discriminant % 128;
            AdListener retVal;
            if (discriminant % 2 != 0) {
                retVal = delegate;
            } else {
                retVal = delegate;
                int trap = 98 / 0;
            }
            return retVal;
        }

        // XORs the text with a key stream advanced from the key and state chars.
        private String decodeBannerEvent(String state, String key, int shift, String text, char seed) {
            char[] input = null;
            if (text != null) {
                int counter = rollingIndexB + 23;
                rollingIndexA = counter % 128;
                input = text.toCharArray();
                if (counter % 2 != 0) {
                    int trap = ((Object[]) null).length;
                }
            }
            char[] keyChars = null;
            if (key != null) {
                int counter1 = rollingIndexA + 109;
                rollingIndexB = counter1 % 128;
                keyChars = key.toCharArray();
                int counter2 = rollingIndexA + 79;
                rollingIndexB = counter2 % 128;
            }
            char[] stateChars = state != null ? state.toCharArray() : null;
            // XorState.step works on these clones, so the arrays built from key and state stay
            // unchanged.
            char[] keyCopy = keyChars.clone();
            char[] stateCopy = stateChars.clone();
            keyCopy[0] = (char) (seed ^ keyCopy[0]);
            stateCopy[2] += (char) shift;
            int length = input.length;
            char[] out = new char[length];
            for (int i = 0; i < length; i++) {
                XorState.step(keyCopy, stateCopy, i);
                out[i] = (char) (int) (input[i] ^ keyCopy[(i + 3) % 4] ^ longKey ^ intKey ^ charKey);
                int counter3 = rollingIndexB + 69;
                rollingIndexA = counter3 % 128;
            }
            return new String(out);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    // A raw WeakHashMap from views to weak listener references that reports each put before
    // storing it; getValue returns the map itself instead of a wrapped delegate.
    class ViewListenerMap extends WeakHashMap implements Supplier {
        private char[] viewTable = {};
        private long viewKey = 7896254463230992871L;
        private AdBridge owner;
        private NativeCallback context;

        public ViewListenerMap(WeakHashMap<View, WeakReference<Object>> masterMap, NativeCallback context) {
            super(masterMap);

            owner = AdBridge.this;
            this.context = context;
        }

        @Override
        public Object put(Object key, Object value) {
            int discriminant = rollingIndexA + 55;
            rollingIndexB = discriminant % 128;
            View view = (View) key;
            WeakReference listener = (WeakReference) value;
            owner.dispatch(this, context, decodeViewEvent(23, '\u78d9', 0).intern(), view, listener);
            WeakReference retVal = (WeakReference) super.put(view, listener);
            int discriminant1 = rollingIndexA + 101;
            rollingIndexB = discriminant1 % 128;
            if (discriminant1 % 2 == 0) {
                ((ViewListenerMap) null).superHashCode();
            }
            return retVal;
        }

        @Override
        public final Object getValue() {
            int discriminant = rollingIndexA + 59;
            rollingIndexB = discriminant % 128;
            if (discriminant % 2 == 0) {
                ((ViewListenerMap) null).superHashCode();
            }
            int discriminant1 = rollingIndexA + 71;
            rollingIndexB = discriminant1 % 128;
            if (discriminant1 % 2 == 0) {
                int trap = 78 / 0;
            }
            return this;
        }

        // XORs the view table slice with a per-position key.
        private String decodeViewEvent(int length, char key, int offset) {
            int counter = rollingIndexA + 103;
            rollingIndexB = counter % 128;
            char[] out = new char[length];
            for (int i = 0; i < length; i++) {
                int counter1 = rollingIndexB + 117;
                rollingIndexA = counter1 % 128;
                if (counter1 % 2 == 0) {
                    out[i] = (char) (int) (viewTable[offset + i] ^ i * viewKey ^ key);
                } else {
                    out[i] = (char) (int) (viewTable[offset << i] / (i * viewKey) + key);
                }
            }
            return new String(out);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    // Filled once by the static initializer and read by decodeString; xorKey is the multiplier
    // applied to each char position.
    private static char[] charTable;
    private static long xorKey;
    static {
        try {
            // ByteBuffer defaults to big-endian, so each char is built from two consecutive bytes,
            // high byte first, and 826 chars are read. If the static block throws, the JVM reports
            // it as ExceptionInInitializerError and the class cannot be used afterward.
            char[] tmp = new char[826];
            ByteBuffer.wrap("".getBytes("")).asCharBuffer().get(tmp, 0, 826);
            charTable = tmp;
            xorKey = 6967839276776500282L;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // XORs a slice of the char table with a per-position key.
    private static String decodeString(int len, char xor1, int offset) {
        int counter = rollingIndexA + 65;
        rollingIndexB = counter % 128;

        char[] arr = new char[len];
        for (int i = 0; i < len; i++) {
            arr[i] = (char) (int) (charTable[offset + i] ^ i * xorKey ^ xor1);
        }
        String result = new String(arr);
        int counter1 = rollingIndexA + 99;
        rollingIndexB = counter1 % 128;
        if (counter1 % 2 == 0) {
            int trap = 80 / 0;
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    // Returns the loader obtained from DynamicLoaderFactory; both counter branches make the same
    // call.
    static DynamicLoader loadDynamicLoader() {
        DynamicLoader dynamicLoader;
        int optVar1 = rollingIndexA + 79;
        rollingIndexB = optVar1 % 128;
        if (optVar1 % 2 == 0) {
            dynamicLoader = DynamicLoaderFactory.getDynamicLoader();
            int trap = ((Object[]) null).length;
        } else {
            dynamicLoader = DynamicLoaderFactory.getDynamicLoader();
        }

        int optVar2 = rollingIndexB + 19;
        rollingIndexA = optVar2 % 128;
        if (optVar2 % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        return dynamicLoader;
    }

    // Thin static accessor for AdView placement IDs; a null view throws NullPointerException.
    static String viewPlacementId(AdView instance) {
        int optVar1 = rollingIndexB + 103;
        rollingIndexA = optVar1 % 128;
        String placementId = instance.getPlacementId();
        int optVar2 = rollingIndexB + 27;
        rollingIndexA = optVar2 % 128;
        return placementId;
    }

    // Reads the placement type straight from the adapter; the counter updates do not affect the
    // value returned.
    static AdPlacementType placementTypeOf(AdAdapter adapter) {
        int optVar1 = rollingIndexA + 15;
        rollingIndexB = optVar1 % 128;
        AdPlacementType retVal = adapter.getPlacementType();
        if (optVar1 % 2 == 0) {
            int trap = ((Object[]) null).length;
        }

        int optVar2 = rollingIndexB + 49;
        rollingIndexA = optVar2 % 128;
        return retVal;
    }

    // Same kind of accessor as viewPlacementId, but for any Ad.
    static String placementIdOf(Ad instance) {
        int baseIndex = rollingIndexA + 95;
        rollingIndexB = baseIndex % 128;
        String returnValue = instance.getPlacementId();

        int optVar = rollingIndexB + 61;
        rollingIndexA = optVar % 128;
        if (optVar % 2 != 0) {
            int trap = ((Object[]) null).length;
        }

        return returnValue;
    }

    static AdListenerProxy createAdListenerProxy(AdBridge bridge, AdListener listener, NativeCallback context) {
        // bridge.new binds the proxy to the given bridge, so its dispatch calls go to that
        // instance. A new proxy is made on every call.
        AdListenerProxy proxy = bridge.new AdListenerProxy(listener, context);
        int counter = rollingIndexA + 79;
        rollingIndexB = counter % 128;
        if (counter % 2 == 0) {
            ((AdBridge) null).superHashCode();
        }
        return proxy;
    }

    // Replaces the view's listener with the proxy. The old listener receives events only if the
    // proxy was built around it, so create the proxy from the current listener before attaching
    // it.
    static void attachAdViewListener(AdView view, AdListenerProxy listener) {
        int counter = rollingIndexB + 105;
        rollingIndexA = counter % 128;
        view.setAdListener(listener);
        int counter1 = rollingIndexB + 99;
        rollingIndexA = counter1 % 128;
    }

    static String keyName() {
        int rolling1 = rollingIndexB + 123;
        rollingIndexA = rolling1 % 128;
        // Decodes the 8-char slice at 784, which lies right after the BuildConfig field name and
        // right before secondKeyName's slice.
        String var = decodeString(8, '\u7528', 784).intern();
        int rolling2 = rollingIndexA + 17;
        rollingIndexB = rolling2 % 128;
        return var;
    }

    static String secondKeyName() {
        int op = rollingIndexB + 59;
        rollingIndexA = op % 128;
        int length;
        int offset;
        // The slice is picked by counter parity; the even branch reads the 34 chars at 792, which
        // end exactly at the table's last index, 825.
        if (op % 2 != 0) {
            length = 63;
            offset = 20881;
        } else {
            length = 34;
            offset = 792;
        }
        String decoded = decodeString(length, '\u9ad1', offset).intern();

        int tmp2 = rollingIndexA + 95;
        rollingIndexB = tmp2 % 128;
        return decoded;
    }

    static InterstitialAdProxy createInterstitialAdProxy(AdBridge bridge, InterstitialAdListener listener, NativeCallback context) {
        // As with createAdListenerProxy, each call returns a new inner proxy bound to bridge.
        InterstitialAdProxy proxy = bridge.new InterstitialAdProxy(listener, context);
        int counter = rollingIndexB + 97;
        rollingIndexA = counter % 128;
        return proxy;
    }

    // Installs the proxy as the interstitial's listener; the proxy forwards to whatever delegate
    // it was created with.
    static void attachInterstitialListener(InterstitialAd ad, InterstitialAdProxy listener) {
        int counter = rollingIndexB + 65;
        rollingIndexA = counter % 128;
        ad.setAdListener(listener);
        if (counter % 2 != 0) {
            ((AdBridge) null).superHashCode();
        }
        int counter1 = rollingIndexA + 71;
        rollingIndexB = counter1 % 128;
    }

    static NativeAdProxy createNativeAdProxy(AdBridge bridge, NativeAdListener listener, NativeCallback context) {
        NativeAdProxy proxy = bridge.new NativeAdProxy(listener, context);
        int counter = rollingIndexB + 53;
        rollingIndexA = counter % 128;
        return proxy;
    }

    static WeakHashMap createViewListenerMap(AdBridge bridge, WeakHashMap map, NativeCallback context) {
        // Wraps the caller's map; see ViewListenerMap for why the returned map has to replace the
        // original.
        ViewListenerMap listenerMap = bridge.new ViewListenerMap(map, context);
        int counter = rollingIndexA + 11;
        rollingIndexB = counter % 128;
        if (counter % 2 == 0) {
            int trap = 63 / 0;
        }
        return listenerMap;
    }

    static RewardedVideoProxy createRewardedVideoProxy(AdBridge bridge, RewardedVideoAdListener listener, NativeCallback context) {
        // Returns a new rewarded-video proxy bound to bridge, wrapping the listener that may be
        // null.
        RewardedVideoProxy proxy = bridge.new RewardedVideoProxy(listener, context);
        int counter = rollingIndexB + 57;
        rollingIndexA = counter % 128;
        return proxy;
    }

    // Calls the superclass hashCode directly, skipping any override further down the class
    // hierarchy.
    private int superHashCode() {
        return super.hashCode();
    }
}
