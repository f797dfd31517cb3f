/*
 * Connects an agent to the AppLovin and MAX ad SDKs. findClass turns a class name into the
 * matching SDK or bridge class, resolveName reads a name string from AppLovinSdk, and getHandlers
 * builds a table from names to Handler2 objects. The inline handlers in that table wrap the
 * listener passed as their first argument, together with the NativeCallback they receive, in one
 * of the inner bridge classes. Each bridge implements one SDK listener interface plus Supplier; on
 * every callback it builds an event name with its own private routine, passes that name, itself,
 * the callback and the callback's arguments to dispatch, and then forwards the call to the wrapped
 * listener when there is one. Every lookup name and handler key comes from decodeString over the
 * static encodedChars table, so the static initializer has to fill that table before any of them
 * run.
 */
package com.dralatec.traceback.ads;

import com.applovin.adview.AdViewController;
import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.adview.AppLovinInterstitialActivity;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.impl.adview.AdViewControllerImpl;
import com.applovin.impl.adview.AppLovinOrientationAwareInterstitialActivity;
import com.applovin.impl.adview.AppLovinVideoView;
import com.applovin.impl.mediation.MaxAdapterParametersImpl;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.mediation.ads.MaxInterstitialImpl;
import com.applovin.impl.mediation.ads.MaxRewardedImpl;
import com.applovin.impl.sdk.AppLovinAdBase;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.adapter.MaxAdViewAdapter;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.MaxInterstitialAdapter;
import com.applovin.mediation.adapter.MaxRewardedAdapter;
import com.applovin.mediation.adapter.MaxSignalProvider;
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterSignalCollectionParameters;
import com.applovin.mediation.adapters.AppLovinMediationAdapter;
import com.applovin.mediation.adapters.MediationAdapterBase;
import com.applovin.mediation.adapters.MediationAdapterRouter;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdType;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinWebViewActivity;
import com.dralatec.traceback.IAgent;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Final subclass of AdapterHandle. It supplies the three overrides the base class asks for (class
 * lookup, name resolution and the handler table) and holds the listener bridges that those
 * handlers create.
 */
public final class AppLovinBridge extends AdapterHandle {

    /**
     * Checks for null first, so a null ad gives false instead of an exception, and then compares
     * the ad's type with INCENTIVIZED using equals.
     */
    static boolean isIncentivized(AppLovinAd ad){
        return ad != null && ad.getType().equals(AppLovinAdType.INCENTIVIZED);
    }

    /**
     * Returns true only for the three view-sized formats BANNER, LEADER and MREC. Each size is
     * compared by reference against the AppLovinAdSize constants, and a null ad gives false.
     */
    static boolean isAdViewSize(AppLovinAd ad){
        return ad != null && (ad.getSize() == AppLovinAdSize.BANNER || ad.getSize() == AppLovinAdSize.LEADER || ad.getSize() == AppLovinAdSize.MREC);
    }

    /**
     * Delegates directly to the ad's own isVideoAd with no other check.
     */
    static boolean isVideoAd(final AppLovinAd ad) {
        return ad.isVideoAd();
    }

    /**
     * Passes the class name and the agent straight to AdapterHandle. The agent is read back
     * through getAgent, for example by resolveName.
     */
    public AppLovinBridge(String className, IAgent agent) {
        super(className, agent);
    }

    /**
     * Compares className against a fixed sequence of names and returns the class tied to the first
     * one that matches, or null when none match. decodeString runs again on each call, so a lookup
     * may build up to all 67 strings before it returns.
     */
    @Override
    public final Class findClass(String className) {
        // Each decodeString call reads its own slice of encodedChars. The offsets follow one
        // another: 0 plus length 11 gives the next offset 11, 11 plus 10 gives 21, and so on, up
        // to 1722 plus 27, which equals 1749, the size of the table.
        if (className.equals(decodeString(11, '\u77dc', 0).intern())) return AppLovinSdk.class;
        if (className.equals(decodeString(10, '\u6986', 11).intern())) return AppLovinAd.class;
        // This check and the next both return AppLovinAdView, so two different names resolve to
        // the same class.
        if (className.equals(decodeString(14, '\u356c', 21).intern())) return AppLovinAdView.class;
        if (className.equals(decodeString(34, '\0', 35).intern())) return AppLovinAdView.class;
        if (className.equals(decodeString(16, '\u5f97', 69).intern())) return AdViewController.class;
        if (className.equals(decodeString(28, '\0', 85).intern())) return AppLovinInterstitialActivity.class;
        if (className.equals(decodeString(28, '\u554c', 113).intern())) return AppLovinInterstitialAdDialog.class;
        if (className.equals(decodeString(23, '\0', 141).intern())) return AppLovinAdClickListener.class;
        if (className.equals(decodeString(25, '\0', 164).intern())) return AppLovinAdDisplayListener.class;
        if (className.equals(decodeString(24, '\uf60e', 189).intern())) return AppLovinAdRewardListener.class;
        if (className.equals(decodeString(31, '\u8d28', 213).intern())) return AppLovinAdVideoPlaybackListener.class;
        if (className.equals(decodeString(14, '\u6406', 244).intern())) return AppLovinAdSize.class;
        if (className.equals(decodeString(14, '\0', 258).intern())) return AppLovinAdType.class;
        if (className.equals(decodeString(32, '\0', 272).intern())) return AppLovinIncentivizedInterstitial.class;
        if (className.equals(decodeString(22, '\0', 304).intern())) return AppLovinInterstitialAd.class;
        if (className.equals(decodeString(23, '\0', 326).intern())) return AppLovinWebViewActivity.class;
        if (className.equals(decodeString(21, '\0', 349).intern())) return AppLovinAdServiceImpl.class;
        if (className.equals(decodeString(27, '\u19f2', 370).intern())) return AppLovinAdViewEventListener.class;
        if (className.equals(decodeString(17, '\u0aac', 397).intern())) return AppLovinVideoView.class;
        if (className.equals(decodeString(20, '\u2914', 414).intern())) return AdViewControllerImpl.class;
        if (className.equals(decodeString(14, '\0', 434).intern())) return AppLovinAdBase.class;
        if (className.equals(decodeString(44, '\0', 448).intern())) return AppLovinOrientationAwareInterstitialActivity.class;

        // From here on the lookups return MAX mediation types, first the public ad classes and
        // then their implementation classes.
        if (className.equals(decodeString(9, '\ua8fd', 492).intern())) return MaxAdView.class;
        if (className.equals(decodeString(17, '\0', 501).intern())) return MaxInterstitialAd.class;
        if (className.equals(decodeString(13, '\u7fd1', 518).intern())) return MaxRewardedAd.class;

        if (className.equals(decodeString(13, '\u1cdb', 531).intern())) return MaxAdViewImpl.class;
        if (className.equals(decodeString(19, '\u4507', 544).intern())) return MaxInterstitialImpl.class;
        if (className.equals(decodeString(15, '\u3c2c', 563).intern())) return MaxRewardedImpl.class;
        if (className.equals(decodeString(19, '\uaa1d', 578).intern())) return MaxFullscreenAdImpl.class;
        if (className.equals(decodeString(24, '\u8aaf', 597).intern())) return MaxAdapterParametersImpl.class;
        if (className.equals(decodeString(20, '\0', 621).intern())) return MediationServiceImpl.class;

        if (className.equals(decodeString(10, '\uf1fa', 641).intern())) return MaxAdapter.class;
        if (className.equals(decodeString(5, '\u55dc', 651).intern())) return MaxAd.class;
        if (className.equals(decodeString(11, '\0', 656).intern())) return MaxAdFormat.class;
        if (className.equals(decodeString(13, '\0', 667).intern())) return MaxAdListener.class;
        if (className.equals(decodeString(19, '\u74c8', 680).intern())) return MaxAdViewAdListener.class;
        if (className.equals(decodeString(9, '\u58bd', 699).intern())) return MaxReward.class;
        if (className.equals(decodeString(21, '\u4d61', 708).intern())) return MaxRewardedAdListener.class;
        if (className.equals(decodeString(20, '\0', 729).intern())) return MediationAdapterBase.class;
        if (className.equals(decodeString(24, '\u02e5', 749).intern())) return AppLovinMediationAdapter.class;
        if (className.equals(decodeString(22, '\u347d', 773).intern())) return MediationAdapterRouter.class;

        if (className.equals(decodeString(16, '\0', 795).intern())) return MaxAdViewAdapter.class;
        if (className.equals(decodeString(22, '\ub4e3', 811).intern())) return MaxInterstitialAdapter.class;
        if (className.equals(decodeString(18, '\u8bcf', 833).intern())) return MaxRewardedAdapter.class;
        if (className.equals(decodeString(17, '\u4c73', 851).intern())) return MaxSignalProvider.class;
        if (className.equals(decodeString(20, '\u5966', 868).intern())) return MaxAdapterParameters.class;
        if (className.equals(decodeString(28, '\u3e25', 888).intern())) return MaxAdapterResponseParameters.class;
        if (className.equals(decodeString(36, '\ub867', 916).intern())) return MaxAdapterSignalCollectionParameters.class;
        if (className.equals(decodeString(34, '\uf41c', 952).intern())) return MaxAdapterInitializationParameters.class;

        if (className.equals(decodeString(18, '\0', 986).intern())) return MaxAdapterListener.class;
        if (className.equals(decodeString(24, '\uc778', 1004).intern())) return MaxAdViewAdapterListener.class;
        if (className.equals(decodeString(30, '\0', 1028).intern())) return MaxInterstitialAdapterListener.class;
        if (className.equals(decodeString(26, '\u4ea1', 1058).intern())) return MaxRewardedAdapterListener.class;
        if (className.equals(decodeString(27, '\u1903', 1084).intern())) return MaxSignalCollectionListener.class;

        // These last lookups return this file's own bridge classes. A caller can therefore resolve
        // them by name just like SDK types.
        if (className.equals(decodeString(27, '\u454e', 1111).intern())) return AdDisplayBridge.class;
        if (className.equals(decodeString(25, '\0', 1138).intern())) return AdClickBridge.class;
        if (className.equals(decodeString(33, '\0', 1163).intern())) return VideoPlaybackBridge.class;
        if (className.equals(decodeString(26, '\0', 1196).intern())) return AdRewardBridge.class;
        if (className.equals(decodeString(29, '\u3068', 1222).intern())) return AdViewEventBridge.class;
        if (className.equals(decodeString(15, '\0', 1251).intern())) return AdListenerBridge.class;
        if (className.equals(decodeString(23, '\0', 1266).intern())) return RewardedListenerBridge.class;
        if (className.equals(decodeString(21, '\ubf2d', 1289).intern())) return AdViewListenerBridge.class;

        // Reached only when className equals none of the names above. Callers have to treat null
        // as "not found".
        return null;
    }

    /**
     * Makes two attempts in order and returns the first that succeeds. Any exception in an
     * attempt, including a ClassCastException when the value is not a String, is swallowed and
     * control moves on to the next attempt.
     */
    @Override
    public final String resolveName() {
        try {
            // Reads a static field of AppLovinSdk by reflection. get(null) is valid only for
            // static fields; getDeclaredField sees only fields declared in AppLovinSdk itself.
            return (String) AppLovinSdk.class.getDeclaredField(decodeString(7, '\ua1b5', 1310).intern()).get(null);
        } catch (Exception ignored) {}
        try {
            // Fallback: asks the agent for the first string it can find on AppLovinSdk under a
            // second name.
            return getAgent().getFirstString(AppLovinSdk.class, decodeString(12, '\u7cb6', 1317).intern());
        } catch (Exception ignored) {}
        // Both lookups failed, so the caller receives null.
        return null;
    }

    /**
     * Builds a new HashMap on every call, so changes a caller makes to the returned map never
     * reach later calls. Each key is a string from decodeString; the value is the handler that
     * runs for that key.
     */
    @Override
    final Map<String, Handler2> getHandlers() {
        // The map is local to this call and is returned to the caller without being stored
        // anywhere in this class.
        Map<String, Handler2> handlers = new HashMap<String, Handler2>();

        // Each inline handler casts args.get(0) to the listener type its bridge expects. A wrong
        // type throws ClassCastException, an empty list throws IndexOutOfBoundsException, and a
        // null element gives a bridge that only reports events.
        handlers.put(decodeString(31, '\u7f5c', 1329).intern(), new Handler2() {
            @Override
            public final Object handle(final List<Object> args, final NativeCallback ctx) {
                // The new bridge keeps ctx, so every later callback on this listener is reported
                // through the same NativeCallback.
                return new AdClickBridge((AppLovinAdClickListener) args.get(0), ctx);
            }
        });
        // AdBridge15 and the other AdBridge handlers are registered like the inline ones; their
        // behaviour lives in their own classes.
        handlers.put(decodeString(18, '\u91be', 1360).intern(), new AdBridge15());
        handlers.put(decodeString(39, '\u53f7', 1378).intern(), new Handler2() {
            @Override
            public final Object handle(final List<Object> args, final NativeCallback ctx) {
                return new VideoPlaybackBridge((AppLovinAdVideoPlaybackListener) args.get(0), ctx);
            }
        });
        handlers.put(decodeString(26, '\u57c7', 1417).intern(), new AdBridge14());
        handlers.put(decodeString(33, '\u5d00', 1443).intern(), new Handler2() {
            @Override
            public final Object handle(final List<Object> args, final NativeCallback ctx) {
                return new AdDisplayBridge((AppLovinAdDisplayListener) args.get(0), ctx);
            }
        });
        handlers.put(decodeString(20, '\u3919', 1476).intern(), new AdBridge20());
        handlers.put(decodeString(32, '\0', 1496).intern(), new Handler2() {
            @Override
            public final Object handle(final List<Object> args, final NativeCallback ctx) {
                return new AdRewardBridge((AppLovinAdRewardListener) args.get(0), ctx);
            }
        });
        handlers.put(decodeString(21, '\0', 1528).intern(), new Handler2() {
            @Override
            public final Object handle(final List<Object> args, final NativeCallback ctx) {
                // WebViewEventBridge is the one bridge that findClass never returns, so it can be
                // created only through this handler.
                return new WebViewEventBridge((AppLovinWebViewActivity.EventListener) args.get(0), ctx);
            }
        });
        handlers.put(decodeString(35, '\u0d09', 1549).intern(), new Handler2() {
            @Override
            public final Object handle(final List<Object> args, final NativeCallback ctx) {
                return new AdViewEventBridge((AppLovinAdViewEventListener) args.get(0), ctx);
            }
        });
        handlers.put(decodeString(19, '\0', 1584).intern(), new AdBridge8());
        handlers.put(decodeString(13, '\u658f', 1603).intern(), new AdBridge3());
        handlers.put(decodeString(7, '\ufe93', 1616).intern(), new AdBridge5());
        handlers.put(decodeString(7, '\u25d3', 1623).intern(), new AdBridge4());
        handlers.put(decodeString(9, '\ud6a7', 1630).intern(), new AdBridge6());
        handlers.put(decodeString(9, '\u2f9b', 1639).intern(), new AdBridge10());
        handlers.put(decodeString(8, '\u6f6b', 1648).intern(), new AdBridge9());
        handlers.put(decodeString(16, '\0', 1656).intern(), new AdBridge7());
        // The last three handlers wrap MAX listeners, where the earlier inline ones wrap AppLovin
        // SDK listeners.
        handlers.put(decodeString(21, '\0', 1672).intern(), new Handler2() {
            @Override
            public final Object handle(final List<Object> args, final NativeCallback ctx) {
                return new AdListenerBridge((MaxAdListener) args.get(0), ctx);
            }
        });
        handlers.put(decodeString(29, '\ub8a9', 1693).intern(), new Handler2() {
            @Override
            public final Object handle(final List<Object> args, final NativeCallback ctx) {
                return new RewardedListenerBridge((MaxRewardedAdListener) args.get(0), ctx);
            }
        });
        handlers.put(decodeString(27, '\u5862', 1722).intern(), new Handler2() {
            @Override
            public final Object handle(final List<Object> args, final NativeCallback ctx) {
                return new AdViewListenerBridge((MaxAdViewAdListener) args.get(0), ctx);
            }
        });

        // HashMap.put keeps the last value when two keys are equal, so every key has exactly one
        // handler.
        return handlers;
    }

    // Each bridge below reports a callback first and then forwards it to the wrapped listener, if any.

    class RewardedListenerBridge implements MaxRewardedAdListener, Supplier {
        /**
         * Together with eventSalt and eventSeed this value is XORed into every char that
         * decodeEventKey produces. The other two fields keep their default of zero and are never
         * assigned in this class.
         */
        private char eventMask = '\u8fce';
        private int eventSalt;
        private long eventSeed;
        private MaxRewardedAdListener mListener;
        private NativeCallback mCallback;

        /**
         * The listener may be null. In that case the callbacks still report their events but
         * forward nothing.
         */
        RewardedListenerBridge(MaxRewardedAdListener listener, NativeCallback ctx) {
            mListener = listener;
            mCallback = ctx;
        }

        @Override
        public void onRewardedVideoStarted(MaxAd ad) {
            // The event name is built again on every callback; intern makes identical names share
            // a single String instance.
            dispatch(RewardedListenerBridge.this, mCallback, decodeEventKey("", "", 0, "", '\u5f56').intern(), ad);
            if (mListener != null) {
                mListener.onRewardedVideoStarted(ad);
            }
        }

        @Override
        public void onRewardedVideoCompleted(MaxAd ad) {
            dispatch(RewardedListenerBridge.this, mCallback, decodeEventKey("", "", 0, "", '\0').intern(), ad);
            if (mListener != null) {
                mListener.onRewardedVideoCompleted(ad);
            }
        }

        @Override
        public void onUserRewarded(MaxAd ad, MaxReward reward) {
            // The reward is passed to dispatch after the ad, in the same order the SDK supplies
            // them.
            dispatch(RewardedListenerBridge.this, mCallback, decodeEventKey("", "", 0, "", '\0').intern(), ad, reward);
            if (mListener != null) {
                mListener.onUserRewarded(ad, reward);
            }
        }

        @Override
        public void onAdLoaded(MaxAd ad) {
            dispatch(RewardedListenerBridge.this, mCallback, decodeEventKey("", "", 0, "", '\u88ad').intern(), ad);
            if (mListener != null) {
                mListener.onAdLoaded(ad);
            }
        }

        @Override
        public void onAdLoadFailed(String adUnitId, int errorCode) {
            // The primitive error code is boxed with Integer.valueOf, because dispatch takes its
            // extra arguments as objects.
            dispatch(RewardedListenerBridge.this, mCallback, decodeEventKey("", "", 0, "", '\0').intern(), adUnitId, Integer.valueOf(errorCode));
            if (mListener != null) {
                mListener.onAdLoadFailed(adUnitId, errorCode);
            }
        }

        @Override
        public void onAdDisplayed(MaxAd ad) {
            // A non-zero third argument changes the running state that decodeEventKey uses for
            // this call only.
            dispatch(RewardedListenerBridge.this, mCallback, decodeEventKey("", "", -2083290099, "", '\0').intern(), ad);
            if (mListener != null) {
                mListener.onAdDisplayed(ad);
            }
        }

        @Override
        public void onAdHidden(MaxAd ad) {
            dispatch(RewardedListenerBridge.this, mCallback, decodeEventKey("", "", 0, "", '\u89b7').intern(), ad);
            if (mListener != null) {
                mListener.onAdHidden(ad);
            }
        }

        @Override
        public void onAdClicked(MaxAd ad) {
            dispatch(RewardedListenerBridge.this, mCallback, decodeEventKey("", "", -1589067163, "", '\0').intern(), ad);
            if (mListener != null) {
                mListener.onAdClicked(ad);
            }
        }

        @Override
        public void onAdDisplayFailed(MaxAd ad, int errorCode) {
            dispatch(RewardedListenerBridge.this, mCallback, decodeEventKey("", "", -388009852, "", '\u7f91').intern(), ad, Integer.valueOf(errorCode));
            if (mListener != null) {
                mListener.onAdDisplayFailed(ad, errorCode);
            }
        }

        /**
         * Returns the wrapped listener, so code that holds the bridge as a Supplier can get back
         * the original object.
         */
        @Override
        public final Object getValue() {
            return mListener;
        }

        /**
         * Produces one output char per char of data. Each step updates a copy of the key and state
         * through XorState.step, then XORs the data char with one key char and the three instance
         * fields.
         */
        private String decodeEventKey(String state, String key, int stateDelta, String data, char keyMask) {
            char[] dataChars = data != null ? data.toCharArray() : null;
            char[] keyChars = key != null ? key.toCharArray() : null;
            char[] stateChars = state != null ? state.toCharArray() : null;
            // The arrays are cloned so that changing the key and state below never alters the
            // arrays passed in. Each call therefore starts from the same inputs.
            char[] keyCopy = keyChars.clone();
            char[] stateCopy = stateChars.clone();
            // Only the first key char is mixed with keyMask; a keyMask of '\0' leaves it
            // unchanged.
            keyCopy[0] = (char) (keyMask ^ keyCopy[0]);
            // stateDelta is narrowed to char before it is added, so only its low 16 bits affect
            // stateCopy[2].
            stateCopy[2] += (char) stateDelta;
            int length = dataChars.length;
            char[] result = new char[length];
            for (int index = 0; index < length; index++) {
                // XorState.step runs once per index and before that index's char is computed, so
                // the key chars used at an index depend on every earlier step.
                XorState.step(keyCopy, stateCopy, index);
                // The key char index rotates by one each step: index 0 uses keyCopy[3], 1 uses
                // keyCopy[0], 2 uses keyCopy[1] and 3 uses keyCopy[2]. The long XOR is then
                // narrowed to its low 16 bits.
                result[index] = (char) (int) (dataChars[index] ^ keyCopy[(index + 3) % 4] ^ eventSeed ^ eventSalt ^ eventMask);
            }
            return new String(result);
        }
    }

    class VideoPlaybackBridge implements AppLovinAdVideoPlaybackListener, Supplier {
        /**
         * The seed is used both by ArrayCipher.transform and in the loop that follows it in
         * decodeEventName.
         */
        private long eventSeed = -4635471636292120222L;
        private AppLovinAdVideoPlaybackListener mListener;
        private NativeCallback mCallback;

        VideoPlaybackBridge(AppLovinAdVideoPlaybackListener listener, NativeCallback ctx) {
            mListener = listener;
            mCallback = ctx;
        }

        @Override
        public void videoPlaybackBegan(AppLovinAd appLovinAd) {
            // The event name is computed before dispatch, and dispatch runs before the listener
            // sees the event.
            dispatch(VideoPlaybackBridge.this, mCallback, decodeEventName("").intern(), appLovinAd);
            if (mListener != null) {
                mListener.videoPlaybackBegan(appLovinAd);
            }
        }

        @Override
        public void videoPlaybackEnded(AppLovinAd appLovinAd, double v, boolean b) {
            // The double and the boolean are boxed so that dispatch receives them as objects, in
            // the order the SDK passed them.
            dispatch(VideoPlaybackBridge.this, mCallback, decodeEventName("").intern(), appLovinAd, Double.valueOf(v), Boolean.valueOf(b));
            if (mListener != null) {
                mListener.videoPlaybackEnded(appLovinAd, v, b);
            }
        }

        @Override
        public final Object getValue() {
            return mListener;
        }

        /**
         * Turns data into an array through ArrayCipher.transform with eventSeed, then treats the
         * first four chars of that array as a key for the rest.
         */
        private String decodeEventName(String data) {
            char[] dataChars = data != null ? data.toCharArray() : null;
            char[] result = ArrayCipher.transform(eventSeed, dataChars);
            // Starting at index 4, each char is XORed with key char result[index % 4] and with
            // (index - 4) * eventSeed, so index 4 uses result[0] and a zero product, and index 5
            // uses result[1] and the seed itself.
            for (int index = 4; index < result.length; index++) {
                result[index] = (char) (int) (result[index] ^ result[index % 4] ^ (index - 4) * eventSeed);
            }
            // The four key chars are left out of the returned string, so a transform result of
            // length n yields n - 4 chars.
            return new String(result, 4, result.length - 4);
        }
    }

    class AdViewListenerBridge implements MaxAdViewAdListener, Supplier {
        /**
         * Source chars that decodeEventName copies from. Each call picks its slice with the offset
         * and length in params.
         */
        private char[] eventChars = {};
        private MaxAdViewAdListener mListener;
        private NativeCallback mCallback;

        AdViewListenerBridge(MaxAdViewAdListener listener, NativeCallback ctx) {
            mListener = listener;
            mCallback = ctx;
        }

        @Override
        public void onAdLoaded(MaxAd ad) {
            // The boolean chooses whether the slice is reversed after rotation; the int array
            // gives the offset, length, shift and rotation.
            dispatch(AdViewListenerBridge.this, mCallback, decodeEventName(false, "", new int[]{}).intern(), ad);
            if (mListener != null) {
                mListener.onAdLoaded(ad);
            }
        }

        @Override
        public void onAdLoadFailed(String adUnitId, int errorCode) {
            dispatch(AdViewListenerBridge.this, mCallback, decodeEventName(false, "", new int[]{}).intern(), adUnitId, Integer.valueOf(errorCode));
            if (mListener != null) {
                mListener.onAdLoadFailed(adUnitId, errorCode);
            }
        }

        @Override
        public void onAdDisplayed(MaxAd ad) {
            dispatch(AdViewListenerBridge.this, mCallback, decodeEventName(false, "", new int[]{}).intern(), ad);
            if (mListener != null) {
                mListener.onAdDisplayed(ad);
            }
        }

        @Override
        public void onAdHidden(MaxAd ad) {
            // Here true is passed, so this event's slice is reversed before any shift is applied.
            dispatch(AdViewListenerBridge.this, mCallback, decodeEventName(true, "", new int[]{}).intern(), ad);
            if (mListener != null) {
                mListener.onAdHidden(ad);
            }
        }

        @Override
        public void onAdClicked(MaxAd ad) {
            dispatch(AdViewListenerBridge.this, mCallback, decodeEventName(false, "", new int[]{}).intern(), ad);
            if (mListener != null) {
                mListener.onAdClicked(ad);
            }
        }

        @Override
        public void onAdDisplayFailed(MaxAd ad, int errorCode) {
            dispatch(AdViewListenerBridge.this, mCallback, decodeEventName(true, "", new int[]{}).intern(), ad, Integer.valueOf(errorCode));
            if (mListener != null) {
                mListener.onAdDisplayFailed(ad, errorCode);
            }
        }

        @Override
        public void onAdExpanded(MaxAd ad) {
            // A null bits argument skips the bit stage completely. The slice is then only rotated,
            // reversed and shifted.
            dispatch(AdViewListenerBridge.this, mCallback, decodeEventName(true, null, new int[]{}).intern(), ad);
            if (mListener != null) {
                mListener.onAdExpanded(ad);
            }
        }

        @Override
        public void onAdCollapsed(MaxAd ad) {
            dispatch(AdViewListenerBridge.this, mCallback, decodeEventName(true, "", new int[]{}).intern(), ad);
            if (mListener != null) {
                mListener.onAdCollapsed(ad);
            }
        }

        @Override
        public final Object getValue() {
            return mListener;
        }

        // params holds offset, length, shift and rotation into eventChars.
        private String decodeEventName(boolean reverse, String bits, int[] params) {
            // The bits string is turned into bytes with the named charset, and each byte later
            // selects whether 1 is added at that position. A missing charset is rethrown unchanged
            // through sneakyThrow.
            byte[] bitBytes;
            try {
                bitBytes = bits != null ? bits.getBytes("") : null;
            } catch (UnsupportedEncodingException e) {
                throw sneakyThrow(e);
            }
            // params needs at least four entries, read in this order; offset plus length must stay
            // inside eventChars, or arraycopy throws.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = new char[length];
            // The slice is copied, so the later steps never change eventChars itself.
            System.arraycopy(eventChars, offset, chars, 0, length);
            // Running difference stage: decoded[i] = 2*chars[i] + bit[i] - decoded[i-1], starting
            // from 0. For example chars 5 and 7 with bits 1 and 0 give 11 and then 14 - 11 = 3.
            if (bitBytes != null) {
                char[] decoded = new char[length];
                char previous = '\0';
                for (int index = 0; index < length; index++) {
                    if (bitBytes[index] == 1) {
                        // The sum is narrowed to char, so the arithmetic wraps modulo 65536.
                        decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                    } else {
                        decoded[index] = (char) ((chars[index] << 1) - previous);
                    }
                    previous = decoded[index];
                }
                chars = decoded;
            }
            // Left rotation by rotation places. With length 5, rotation 2 and chars a b c d e, the
            // first two move to the end, giving c d e a b.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // Assumes rotation is at most length; a larger value makes rest negative, and
                // arraycopy then throws.
                int rest = length - rotation;
                System.arraycopy(copy, 0, chars, rest, rotation);
                System.arraycopy(copy, rotation, chars, 0, rest);
            }
            // Reversal comes after rotation, so the order of the two steps changes the result.
            if (reverse) {
                char[] reversed = new char[length];
                for (int index = 0; index < length; index++) {
                    reversed[index] = chars[length - index - 1];
                }
                chars = reversed;
            }
            // Every char is lowered by the shift, using params[2] directly, and each char wraps if
            // it falls below zero.
            if (shift > 0) {
                for (int index = 0; index < length; index++) {
                    chars[index] -= params[2];
                }
            }
            // The string holds exactly length chars after the four stages.
            return new String(chars);
        }
    }

    class AdViewEventBridge implements AppLovinAdViewEventListener, Supplier {
        /**
         * Key passed to BlockCipher.apply. It is cloned for each call, so changes that apply might
         * make to the key never outlive a single decodeEventKey call.
         */
        private int[] eventKey = {};
        private AppLovinAdViewEventListener mListener;
        private NativeCallback mCallback;

        AdViewEventBridge(AppLovinAdViewEventListener listener, NativeCallback ctx) {
            mListener = listener;
            mCallback = ctx;
        }

        @Override
        public void adOpenedFullscreen(AppLovinAd appLovinAd, AppLovinAdView appLovinAdView) {
            // The second argument sets how many chars of the deciphered output are kept; here it
            // is 46.
            dispatch(AdViewEventBridge.this, mCallback, decodeEventKey(new int[]{}, 46).intern(), appLovinAd, appLovinAdView);
            if (mListener != null) {
                mListener.adOpenedFullscreen(appLovinAd, appLovinAdView);
            }
        }

        @Override
        public void adClosedFullscreen(AppLovinAd appLovinAd, AppLovinAdView appLovinAdView) {
            dispatch(AdViewEventBridge.this, mCallback, decodeEventKey(new int[]{}, 46).intern(), appLovinAd, appLovinAdView);
            if (mListener != null) {
                mListener.adClosedFullscreen(appLovinAd, appLovinAdView);
            }
        }

        @Override
        public void adLeftApplication(AppLovinAd appLovinAd, AppLovinAdView appLovinAdView) {
            dispatch(AdViewEventBridge.this, mCallback, decodeEventKey(new int[]{}, 45).intern(), appLovinAd, appLovinAdView);
            if (mListener != null) {
                mListener.adLeftApplication(appLovinAd, appLovinAdView);
            }
        }

        @Override
        public void adFailedToDisplay(AppLovinAd appLovinAd, AppLovinAdView appLovinAdView, AppLovinAdViewDisplayErrorCode appLovinAdViewDisplayErrorCode) {
            dispatch(AdViewEventBridge.this, mCallback, decodeEventKey(new int[]{}, 45).intern(), appLovinAd, appLovinAdView, appLovinAdViewDisplayErrorCode);
            if (mListener != null) {
                mListener.adFailedToDisplay(appLovinAd, appLovinAdView, appLovinAdViewDisplayErrorCode);
            }
        }

        @Override
        public final Object getValue() {
            return mListener;
        }

        // Each pair of ints holds four chars, deciphered in place with eventKey.
        private String decodeEventKey(int[] data, int length) {
            // Each int carries two chars: the high 16 bits first, then the low 16 bits. An int
            // such as 0x00010002 gives chars 1 and 2.
            char[] block = new char[4];
            // Two chars per int, so the buffer is twice as long as data.
            char[] result = new char[data.length << 1];
            // A new copy on every call, so each block is processed with the same starting key.
            int[] key = eventKey.clone();
            for (int index = 0; index < data.length; index += 2) {
                // Each pass reads a pair of ints. An odd-length data array would make data[index +
                // 1] go past its end.
                block[0] = (char) (data[index] >> 16);
                block[1] = (char) data[index];
                block[2] = (char) (data[index + 1] >> 16);
                block[3] = (char) data[index + 1];
                // The four-char block is processed in place with false as the mode flag. The
                // output is then copied into the result at twice the int index.
                BlockCipher.apply(block, key, false);
                int position = index << 1;
                result[position] = block[0];
                result[position + 1] = block[1];
                result[position + 2] = block[2];
                result[position + 3] = block[3];
            }
            // The result is cut to length, so a 46-char name needs at least 23 pairs' worth of
            // output: 12 pairs give 48 chars, and the last two are dropped.
            return new String(result, 0, length);
        }
    }

    final class WebViewEventBridge implements AppLovinWebViewActivity.EventListener, Supplier {
        /**
         * Key cloned for each call of decodeEventKey, as in the other block-based bridges.
         */
        private int[] eventKey = {};
        private AppLovinWebViewActivity.EventListener mListener;
        private NativeCallback mCallback;

        WebViewEventBridge(AppLovinWebViewActivity.EventListener listener, NativeCallback ctx) {
            mListener = listener;
            mCallback = ctx;
        }

        @Override
        public final void onReceivedEvent(String s) {
            // The web view event string is passed unchanged to dispatch, and then to the wrapped
            // listener.
            dispatch(WebViewEventBridge.this, mCallback, decodeEventKey(new int[]{}, 29).intern(), s);
            if (mListener != null) {
                mListener.onReceivedEvent(s);
            }
        }

        @Override
        public final Object getValue() {
            return mListener;
        }

        // Each pair of ints holds four chars, deciphered in place with eventKey.
        private String decodeEventKey(int[] data, int length) {
            // Same pair-of-ints layout as the other block-based bridges. The kept length for this
            // bridge's single event is 29.
            char[] block = new char[4];
            char[] result = new char[data.length << 1];
            int[] key = eventKey.clone();
            for (int index = 0; index < data.length; index += 2) {
                block[0] = (char) (data[index] >> 16);
                block[1] = (char) data[index];
                block[2] = (char) (data[index + 1] >> 16);
                block[3] = (char) data[index + 1];
                BlockCipher.apply(block, key, false);
                int position = index << 1;
                result[position] = block[0];
                result[position + 1] = block[1];
                result[position + 2] = block[2];
                result[position + 3] = block[3];
            }
            return new String(result, 0, length);
        }
    }

    class AdRewardBridge implements AppLovinAdRewardListener, Supplier {
        /**
         * Source chars for decodeEventName; each event picks its slice and transforms through the
         * int array.
         */
        private char[] eventChars = {};
        private AppLovinAdRewardListener mListener;
        private NativeCallback mCallback;

        AdRewardBridge(AppLovinAdRewardListener listener, NativeCallback ctx) {
            mListener = listener;
            mCallback = ctx;
        }

        @Override
        public void userRewardVerified(AppLovinAd appLovinAd, Map map) {
            // The reward map is passed on as the same object, with no copy, to both dispatch and
            // the listener.
            dispatch(AdRewardBridge.this, mCallback, decodeEventName(false, "", new int[]{}).intern(), appLovinAd, map);
            if (mListener != null) {
                mListener.userRewardVerified(appLovinAd, map);
            }
        }

        @Override
        public void userOverQuota(AppLovinAd appLovinAd, Map map) {
            dispatch(AdRewardBridge.this, mCallback, decodeEventName(false, "", new int[]{}).intern(), appLovinAd, map);
            if (mListener != null) {
                mListener.userOverQuota(appLovinAd, map);
            }
        }

        @Override
        public void userRewardRejected(AppLovinAd appLovinAd, Map map) {
            dispatch(AdRewardBridge.this, mCallback, decodeEventName(false, "", new int[]{}).intern(), appLovinAd, map);
            if (mListener != null) {
                mListener.userRewardRejected(appLovinAd, map);
            }
        }

        @Override
        public void userDeclinedToViewAd(AppLovinAd appLovinAd) {
            // true here makes this event's slice reversed after rotation.
            dispatch(AdRewardBridge.this, mCallback, decodeEventName(true, "", new int[]{}).intern(), appLovinAd);
            if (mListener != null) {
                mListener.userDeclinedToViewAd(appLovinAd);
            }
        }

        @Override
        public void validationRequestFailed(AppLovinAd appLovinAd, int i) {
            dispatch(AdRewardBridge.this, mCallback, decodeEventName(true, "", new int[]{}).intern(), appLovinAd, Integer.valueOf(i));
            if (mListener != null) {
                mListener.validationRequestFailed(appLovinAd, i);
            }
        }

        @Override
        public final Object getValue() {
            return mListener;
        }

        // params holds offset, length, shift and rotation into eventChars.
        private String decodeEventName(boolean reverse, String bits, int[] params) {
            byte[] bitBytes;
            try {
                bitBytes = bits != null ? bits.getBytes("") : null;
            } catch (UnsupportedEncodingException e) {
                throw sneakyThrow(e);
            }
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = new char[length];
            System.arraycopy(eventChars, offset, chars, 0, length);
            if (bitBytes != null) {
                char[] decoded = new char[length];
                char previous = '\0';
                for (int index = 0; index < length; index++) {
                    if (bitBytes[index] == 1) {
                        decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                    } else {
                        decoded[index] = (char) ((chars[index] << 1) - previous);
                    }
                    previous = decoded[index];
                }
                chars = decoded;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int rest = length - rotation;
                System.arraycopy(copy, 0, chars, rest, rotation);
                System.arraycopy(copy, rotation, chars, 0, rest);
            }
            if (reverse) {
                char[] reversed = new char[length];
                for (int index = 0; index < length; index++) {
                    reversed[index] = chars[length - index - 1];
                }
                chars = reversed;
            }
            if (shift > 0) {
                for (int index = 0; index < length; index++) {
                    chars[index] -= params[2];
                }
            }
            return new String(chars);
        }
    }

    class AdDisplayBridge implements AppLovinAdDisplayListener, Supplier {
        private char[] eventChars = {};
        /**
         * Multiplied by the char index, then narrowed to 16 bits, to form each char's XOR term.
         */
        private long eventSeed = 8376833486029643597L;
        private AppLovinAdDisplayListener mListener;
        private NativeCallback mCallback;

        AdDisplayBridge(AppLovinAdDisplayListener listener, NativeCallback ctx) {
            mListener = listener;
            mCallback = ctx;
        }

        @Override
        public void adDisplayed(AppLovinAd appLovinAd) {
            // The two events use neighbouring slices: offset 0 with length 37, then offset 37 with
            // length 34.
            dispatch(AdDisplayBridge.this, mCallback, decodeEventName(37, '\u0d48', 0).intern(), appLovinAd);
            if (mListener != null) {
                mListener.adDisplayed(appLovinAd);
            }
        }

        @Override
        public void adHidden(AppLovinAd appLovinAd) {
            // A key of '\0' leaves only the eventChars and seed terms in the XOR.
            dispatch(AdDisplayBridge.this, mCallback, decodeEventName(34, '\0', 37).intern(), appLovinAd);
            if (mListener != null) {
                mListener.adHidden(appLovinAd);
            }
        }

        @Override
        public final Object getValue() {
            return mListener;
        }

        /**
         * Reads length chars of eventChars starting at offset, with offset plus length staying
         * inside the array.
         */
        private String decodeEventName(int length, char key, int offset) {
            char[] buffer = new char[length];
            for (int index = 0; index < length; index++) {
                // At index 0 the seed term is zero, so the first char is the source char XOR key
                // only; later chars also take the low 16 bits of index * eventSeed.
                buffer[index] = (char) (int) (eventChars[offset + index] ^ (index * eventSeed) ^ key);
            }
            return new String(buffer);
        }
    }

    class AdClickBridge implements AppLovinAdClickListener, Supplier {
        /**
         * Block cipher key, cloned for each call just like in AdViewEventBridge.
         */
        private int[] eventKey = {};
        private AppLovinAdClickListener mListener;
        private NativeCallback mCallback;

        AdClickBridge(AppLovinAdClickListener listener, NativeCallback ctx) {
            mListener = listener;
            mCallback = ctx;
        }

        @Override
        public void adClicked(AppLovinAd appLovinAd) {
            // The kept length for the click event name is 33 chars.
            dispatch(AdClickBridge.this, mCallback, decodeEventKey(new int[]{}, 33).intern(), appLovinAd);
            if (mListener != null) {
                mListener.adClicked(appLovinAd);
            }
        }

        @Override
        public final Object getValue() {
            return mListener;
        }

        // Each pair of ints holds four chars, deciphered in place with eventKey.
        private String decodeEventKey(int[] data, int length) {
            char[] block = new char[4];
            char[] result = new char[data.length << 1];
            int[] key = eventKey.clone();
            for (int index = 0; index < data.length; index += 2) {
                block[0] = (char) (data[index] >> 16);
                block[1] = (char) data[index];
                block[2] = (char) (data[index + 1] >> 16);
                block[3] = (char) data[index + 1];
                BlockCipher.apply(block, key, false);
                int position = index << 1;
                result[position] = block[0];
                result[position + 1] = block[1];
                result[position + 2] = block[2];
                result[position + 3] = block[3];
            }
            return new String(result, 0, length);
        }
    }

    class AdListenerBridge implements MaxAdListener, Supplier {
        /**
         * Seed shared by ArrayCipher.transform and the four-char key loop in decodeEventKey.
         */
        private long eventSeed = 5262272862416134361L;
        private MaxAdListener mListener;
        private NativeCallback mCallback;

        AdListenerBridge(MaxAdListener listener, NativeCallback ctx) {
            mListener = listener;
            mCallback = ctx;
        }

        @Override
        public void onAdLoaded(MaxAd ad) {
            // All six callbacks follow the same order: build the name, dispatch, then forward to a
            // non-null listener.
            dispatch(AdListenerBridge.this, mCallback, decodeEventKey("").intern(), ad);
            if (mListener != null) {
                mListener.onAdLoaded(ad);
            }
        }

        @Override
        public void onAdLoadFailed(String adUnitId, int errorCode) {
            dispatch(AdListenerBridge.this, mCallback, decodeEventKey("").intern(), adUnitId, Integer.valueOf(errorCode));
            if (mListener != null) {
                mListener.onAdLoadFailed(adUnitId, errorCode);
            }
        }

        @Override
        public void onAdDisplayed(MaxAd ad) {
            dispatch(AdListenerBridge.this, mCallback, decodeEventKey("").intern(), ad);
            if (mListener != null) {
                mListener.onAdDisplayed(ad);
            }
        }

        @Override
        public void onAdHidden(MaxAd ad) {
            dispatch(AdListenerBridge.this, mCallback, decodeEventKey("").intern(), ad);
            if (mListener != null) {
                mListener.onAdHidden(ad);
            }
        }

        @Override
        public void onAdClicked(MaxAd ad) {
            dispatch(AdListenerBridge.this, mCallback, decodeEventKey("").intern(), ad);
            if (mListener != null) {
                mListener.onAdClicked(ad);
            }
        }

        @Override
        public void onAdDisplayFailed(MaxAd ad, int errorCode) {
            dispatch(AdListenerBridge.this, mCallback, decodeEventKey("").intern(), ad, Integer.valueOf(errorCode));
            if (mListener != null) {
                mListener.onAdDisplayFailed(ad, errorCode);
            }
        }

        @Override
        public final Object getValue() {
            return mListener;
        }

        /**
         * Same steps as VideoPlaybackBridge.decodeEventName: transform, XOR chars from index 4 on
         * with the first four and (index - 4) * eventSeed, then return everything after those
         * four.
         */
        private String decodeEventKey(String data) {
            char[] dataChars = data != null ? data.toCharArray() : null;
            char[] result = ArrayCipher.transform(eventSeed, dataChars);
            for (int index = 4; index < result.length; index++) {
                result[index] = (char) (int) (result[index] ^ result[index % 4] ^ (index - 4) * eventSeed);
            }
            return new String(result, 4, result.length - 4);
        }
    }

    /**
     * Shared by every lookup, the resolveName field names and the handler keys. It reads length
     * chars from encodedChars starting at offset.
     */
    private static String decodeString(int length, char firstChar, int offset) {
        char[] buffer = new char[length];
        for (int i = 0; i < length; i++) {
            // The long product i * decodeSeed is narrowed to its low 16 bits. At i = 0 it is zero,
            // so the first char is only the table char XOR firstChar.
            buffer[i] = (char) (encodedChars[offset + i] ^ (i * decodeSeed) ^ firstChar);
        }
        return new String(buffer);
    }

    // Rethrows any throwable as it is, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass through without being declared. The
        // RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // sees the branch end, even though this method never returns.
        throw (T) thrown;
    }

    /**
     * Filled once by the static initializer and only read afterwards. It holds 1749 chars, the end
     * of the last slice decodeString reads.
     */
    private static char[] encodedChars;
    /**
     * Multiplier for the per-index term in decodeString.
     */
    private static long decodeSeed;

    static {
        // Runs when the class initializes, before any static method of this class can be called.
        try {
            char[] chars = new char[1749];
            // ByteBuffer's default order is big-endian, so each pair of bytes becomes one char,
            // high byte first; 1749 chars need 3498 bytes.
            ByteBuffer.wrap("".getBytes("")).asCharBuffer().get(chars, 0, 1749);
            encodedChars = chars;
            // Set after the table is assigned, in the same initializer, so both are ready before
            // decodeString can run.
            decodeSeed = -3446640630745437683L;
        } catch (UnsupportedEncodingException e) {
            throw sneakyThrow(e);
        }
    }

}
