/*
 * Gives an agent access to the IronSource mediation SDK. findClass maps names to SDK classes and
 * to the listener wrappers declared below, resolveName reports the SDK version, and getHandlers
 * returns a table of named handlers that read SDK state or wrap a listener. Each wrapper passes
 * every SDK callback first to the inherited dispatch, with itself, the native callback it was
 * built with, an event name and the callback's arguments, and then to the listener it wraps if
 * that listener is not null. Keys, class names and event names are rebuilt at run time by
 * per-class decode helpers from packed tables, so the static table must load before findClass or
 * getHandlers can run.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.AbstractAdapter;
import com.ironsource.mediationsdk.BannerCallbackThrottler;
import com.ironsource.mediationsdk.BannerManager;
import com.ironsource.mediationsdk.BannerSmash;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.IronSourceObject;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.BannerAdapterApi;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.BannerManagerListener;
import com.ironsource.mediationsdk.sdk.BannerSmashListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoApi;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoManagerListener;
import com.ironsource.mediationsdk.utils.IronSourceUtils;
import com.ironsource.mediationsdk.utils.RewardedVideoHelper;
import com.ironsource.sdk.ISNAdView.ISNAdView;
import com.ironsource.sdk.controller.ControllerActivity;
import com.ironsource.sdk.controller.InterstitialActivity;
import com.ironsource.sdk.controller.IronSourceWebView;
import com.ironsource.sdk.controller.OpenUrlActivity;
import com.ironsource.sdk.controller.VideoEventsListener;
import com.ironsource.sdk.controller.WebController;
import com.dralatec.traceback.IAgent;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The name and agent go straight to AdapterHandle. The inner wrappers call dispatch on the outer
 * instance, so that method is declared in AdapterHandle or a type above it.
 */
public final class IronSourceBridge extends AdapterHandle {
    /**
     * Packed characters read by every call of the static decode. The static initializer fills this
     * once, and nothing assigns it afterwards.
     */
    private static char[] stringTable;
    /**
     * Mixed into each character by the static decode after being multiplied by that character's
     * position.
     */
    private static long stringKey;

    static {
        try {
            // asCharBuffer reads two bytes per char in big-endian order, which is the ByteBuffer
            // default, so filling 1107 chars takes 2214 bytes; get throws BufferUnderflowException
            // if fewer remain.
            char[] table = new char[1107];
            ByteBuffer.wrap("".getBytes("")).asCharBuffer().get(table, 0, 1107);
            // The field is assigned only after the whole read has succeeded, so decode never sees
            // a table that this block filled only partly.
            stringTable = table;
            stringKey = -5553254324176140568L;
        } catch (Throwable t) {
            // A static initializer cannot declare checked exceptions, but sneakyThrow lets any
            // Throwable leave anyway. The JVM then wraps a non-Error in
            // ExceptionInInitializerError, and every later use of the class fails with
            // NoClassDefFoundError.
            throw sneakyThrow(t);
        }
    }

    public IronSourceBridge(String name, IAgent agent) {
        super(name, agent);
    }

    /**
     * Resolves a name to a class, or to null when no case matches. Names whose hashes collide are
     * still told apart by equals. A name with a known hash but different text breaks out to the
     * null at the end. Several cases return the same class, such as the two that give
     * InterstitialActivity or the two that give ControllerActivity, so more than one name can
     * reach one class. intern does not change the result of equals.
     */
    @Override
    public final Class findClass(String name) {
        // the hash is checked first so that only a candidate name gets decoded
        switch (name.hashCode()) {
            case -2009063700:
                if (name.equals(decode(9, '\u390b', 432).intern())) {
                    return ISNAdView.class;
                }
                break;
            case -1831359017:
                if (name.equals(decode(23, '\u7ad7', 409).intern())) {
                    return BannerCallbackThrottler.class;
                }
                break;
            case -1704786309:
                if (name.equals(decode(20, '\0', 141).intern())) {
                    return InterstitialActivity.class;
                }
                break;
            case -1678289205:
                if (name.equals(decode(48, '\0', 93).intern())) {
                    return ControllerActivity.class;
                }
                break;
            case -1627944928:
                if (name.equals(decode(14, '\0', 441).intern())) {
                    return BannerListener.class;
                }
                break;
            case -1564436952:
                if (name.equals(decode(19, '\0', 511).intern())) {
                    return VideoEventsListener.class;
                }
                break;
            case -1474736959:
                if (name.equals(decode(21, '\0', 567).intern())) {
                    return RewardedVideoListener.class;
                }
                break;
            case -1406023077:
                if (name.equals(decode(50, '\0', 161).intern())) {
                    return InterstitialActivity.class;
                }
                break;
            case -1361464557:
                // Besides SDK types, the lookup can return the listener wrappers declared in this
                // class, such as this one, so the agent can refer to them by name.
                if (name.equals(decode(23, '\uecf5', 657).intern())) {
                    return RewardedVideoEventForwarder.class;
                }
                break;
            case -1338888511:
                if (name.equals(decode(13, '\0', 373).intern())) {
                    return BannerManager.class;
                }
                break;
            case -1331404914:
                if (name.equals(decode(22, '\0', 616).intern())) {
                    return InterstitialEventForwarder.class;
                }
                break;
            case -1323215337:
                if (name.equals(decode(12, '\0', 397).intern())) {
                    return ISBannerSize.class;
                }
                break;
            case -1275452944:
                if (name.equals(decode(13, '\ucc7b', 228).intern())) {
                    return WebController.class;
                }
                break;
            case -976025963:
                if (name.equals(decode(21, '\u4d25', 471).intern())) {
                    return BannerManagerListener.class;
                }
                break;
            case -862753561:
                if (name.equals(decode(23, '\ub616', 717).intern())) {
                    return BannerManagerEventForwarder.class;
                }
                break;
            case -848971250:
                if (name.equals(decode(16, '\0', 701).intern())) {
                    return BannerEventForwarder.class;
                }
                break;
            case -755171110:
                if (name.equals(decode(17, '\0', 550).intern())) {
                    return OfferwallListener.class;
                }
                break;
            case -643050252:
                if (name.equals(decode(45, '\0', 256).intern())) {
                    return OpenUrlActivity.class;
                }
                break;
            case -498060603:
                if (name.equals(decode(9, '\0', 31).intern())) {
                    return Placement.class;
                }
                break;
            case -250254864:
                if (name.equals(decode(11, '\0', 386).intern())) {
                    return BannerSmash.class;
                }
                break;
            case -184312970:
                if (name.equals(decode(17, '\0', 211).intern())) {
                    return IronSourceWebView.class;
                }
                break;
            case -58630100:
                if (name.equals(decode(19, '\0', 638).intern())) {
                    return OfferwallEventForwarder.class;
                }
                break;
            case 316692546:
                if (name.equals(decode(16, '\0', 15).intern())) {
                    return IronSourceObject.class;
                }
                break;
            case 545913556:
                if (name.equals(decode(28, '\uf231', 588).intern())) {
                    return RewardedVideoManagerListener.class;
                }
                break;
            case 663296747:
                if (name.equals(decode(18, '\uc876', 75).intern())) {
                    return ControllerActivity.class;
                }
                break;
            case 779287609:
                if (name.equals(decode(22, '\u06e0', 301).intern())) {
                    return IronSourceBannerLayout.class;
                }
                break;
            case 1017732589:
                if (name.equals(decode(16, '\0', 40).intern())) {
                    return RewardedVideoApi.class;
                }
                break;
            case 1180349927:
                if (name.equals(decode(50, '\0', 323).intern())) {
                    return IronSourceBannerLayout.class;
                }
                break;
            case 1271231894:
                if (name.equals(decode(21, '\0', 740).intern())) {
                    return BannerSmashEventForwarder.class;
                }
                break;
            case 1287862011:
                if (name.equals(decode(19, '\uf886', 56).intern())) {
                    return RewardedVideoHelper.class;
                }
                break;
            case 1297340448:
                if (name.equals(decode(20, '\0', 530).intern())) {
                    return InterstitialListener.class;
                }
                break;
            case 1304950957:
                if (name.equals(decode(15, 'L', 0).intern())) {
                    return AbstractAdapter.class;
                }
                break;
            case 1382613175:
                if (name.equals(decode(16, '\0', 455).intern())) {
                    return BannerAdapterApi.class;
                }
                break;
            case 1517126868:
                if (name.equals(decode(15, '\u8044', 241).intern())) {
                    return OpenUrlActivity.class;
                }
                break;
            case 1910219460:
                if (name.equals(decode(19, '\0', 492).intern())) {
                    return BannerSmashListener.class;
                }
                break;
            case 2091542778:
                if (name.equals(decode(21, '\0', 680).intern())) {
                    return VideoEventsForwarder.class;
                }
                break;
            default:
                break;
        }
        // Reached from the default case and from every hash match whose equals test failed.
        return null;
    }

    /**
     * Returns the version string the SDK reports. The web view handler in getHandlers compares it
     * against a decoded threshold to choose which class to cast the view to.
     */
    @Override
    public final String resolveName() {
        return IronSourceUtils.getSDKVersion();
    }

    /**
     * Builds a fresh map on every call, so callers never share handler instances and every key is
     * decoded again. Each handler reads its arguments from args by position and casts them, so a
     * short list throws IndexOutOfBoundsException and a wrong type throws ClassCastException. Only
     * the handlers that build a wrapper use cb; the wrapper stores it as its session for later
     * dispatch calls.
     */
    @Override
    final Map<String, Handler2> getHandlers() {
        Map<String, Handler2> handlers = new HashMap<>();
        handlers.put(decode(19, '\0', 761).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback cb) {
                // Any failure inside the SDK lookup comes back as null rather than as an
                // exception; see findExistingAdapter.
                return findExistingAdapter(((String) args.get(0)));
            }
        });
        handlers.put(decode(8, '\u39e3', 780).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback cb) {
                // Hands the SDK singleton itself to the caller. Any exception from getInstance
                // reaches the caller unchanged.
                return getIronSourceObject();
            }
        });
        handlers.put(decode(10, '\u5821', 788).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback cb) {
                return getAppKey();
            }
        });
        handlers.put(decode(16, '\ub7f9', 798).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback cb) {
                // The cast selects the Placement overload at compile time. The rewarded video and
                // banner layout handlers reach the other two getPlacementName overloads the same
                // way.
                return getPlacementName(((Placement) args.get(0)));
            }
        });
        handlers.put(decode(35, '\ua1e4', 814).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback cb) {
                return getPlacementName(((RewardedVideoHelper) args.get(0)));
            }
        });
        handlers.put(decode(22, '\0', 849).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback cb) {
                // Argument 0 is the view and argument 1 the listener to attach. Only the sign of
                // compareVersions chooses the branch: a negative result selects IronSourceWebView,
                // and anything else selects WebController. The IronSourceWebView cast goes through
                // Object so the compiler accepts it regardless of that type's declared relation to
                // WebView. The check then happens at run time, and a view of another class throws
                // ClassCastException.
                WebView view = ((WebView) args.get(0));
                VideoEventsListener listener = ((VideoEventsListener) args.get(1));
                // SDK versions below this one still use IronSourceWebView
                if (UrlUtils.compareVersions(resolveName(), decode(6, '\0', 1101).intern()) < 0) {
                    ((IronSourceWebView) (Object) view).setVideoEventsListener(listener);
                } else {
                    ((WebController) view).setVideoEventsListener(listener);
                }
                // The handler works only through its side effect, so it always answers null.
                return null;
            }
        });
        handlers.put(decode(15, '\0', 871).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback cb) {
                // Passes the context straight to the SDK singleton; exceptions are not caught
                // here.
                return getAdvertiserId(((Context) args.get(0)));
            }
        });
        handlers.put(decode(28, '\ud9be', 886).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback cb) {
                return getPlacementName(((IronSourceBannerLayout) args.get(0)));
            }
        });
        handlers.put(decode(28, '\u8016', 914).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback cb) {
                // The listener may be null, in which case the wrapper only dispatches. cb becomes
                // the wrapper's session and travels with every event it reports.
                return new InterstitialEventForwarder(((InterstitialListener) args.get(0)), cb);
            }
        });
        handlers.put(decode(25, '\u4c64', 942).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback cb) {
                // Same pattern for the offerwall: every later callback on the returned object
                // reaches dispatch first and then this listener.
                return new OfferwallEventForwarder(((OfferwallListener) args.get(0)), cb);
            }
        });
        handlers.put(decode(29, '\0', 967).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback cb) {
                // Rewarded video callbacks, including the Placement or error they carry, are
                // reported through the returned wrapper.
                return new RewardedVideoEventForwarder(((RewardedVideoListener) args.get(0)), cb);
            }
        });
        handlers.put(decode(27, '\0', 996).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback cb) {
                // The video events wrapper is the kind of listener that the view handler above
                // attaches to a web view.
                return new VideoEventsForwarder(((VideoEventsListener) args.get(0)), cb);
            }
        });
        handlers.put(decode(22, '\u00ac', 1023).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback cb) {
                return new BannerEventForwarder(((BannerListener) args.get(0)), cb);
            }
        });
        handlers.put(decode(29, '\u960e', 1045).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback cb) {
                // Banner manager callbacks carry a BannerSmash, and often a view and layout
                // parameters, which the wrapper passes on to dispatch.
                return new BannerManagerEventForwarder(((BannerManagerListener) args.get(0)), cb);
            }
        });
        handlers.put(decode(27, '\ucd94', 1074).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback cb) {
                return new BannerSmashEventForwarder(((BannerSmashListener) args.get(0)), cb);
            }
        });
        // Keys come from decode, so if two entries decoded to the same text, the HashMap would
        // keep only the handler put last.
        return handlers;
    }

    /**
     * Catches Throwable, so an SDK that is not set up, a linkage error or any other failure all
     * turn into null. Callers therefore cannot tell a failure from a null result of
     * getExistingAdapter.
     */
    static Object findExistingAdapter(String adapterName) {
        try {
            return IronSourceObject.getInstance().getExistingAdapter(adapterName);
        } catch (Throwable e) {
            return null;
        }
    }

    static IronSourceObject getIronSourceObject() {
        // Unlike findExistingAdapter, this accessor and the two that follow let any SDK exception
        // reach the handler's caller.
        return IronSourceObject.getInstance();
    }

    static String getAppKey() {
        return IronSourceObject.getInstance().getIronSourceAppKey();
    }

    static String getPlacementName(Placement placement) {
        // A null placement gives null instead of an exception; the RewardedVideoHelper overload
        // below follows the same rule.
        if (placement == null) {
            return null;
        }
        return placement.getPlacementName();
    }

    static String getPlacementName(RewardedVideoHelper helper) {
        if (helper == null) {
            return null;
        }
        return helper.getPlacementName();
    }

    static Object getAdvertiserId(Context context) {
        return IronSourceObject.getInstance().getAdvertiserId(context);
    }

    static String getPlacementName(IronSourceBannerLayout layout) {
        // Unlike the two overloads above, this one has no null check, so a null layout throws
        // NullPointerException.
        return layout.getPlacementName();
    }

    // xor decoding of an entry of the packed string table
    private static String decode(int length, char mask, int offset) {
        // Character i is stringTable[offset + i] xor (i × stringKey) xor mask, computed in long
        // and cut to its low 16 bits by the cast. For i = 0 the key term is zero, so only the mask
        // applies. Entries sit back to back: the handler key at 1074 with length 27 ends at 1101,
        // where the six-character version entry starts and runs to 1107, the table size. Any
        // offset + length beyond 1107 throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (stringTable[offset + i] ^ i * stringKey ^ mask);
        }
        return new String(chars);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call, so the compiler asks for no throws
        // clause. The RuntimeException return type lets callers write throw sneakyThrow(t) and
        // pass definite-return checks, even though the method never returns normally.
        throw (T) thrown;
    }

    /**
     * Wraps an interstitial listener for the agent. As an inner class it holds the enclosing
     * bridge, and the bridge field names that same instance. Each callback dispatches first and
     * forwards second, so the agent sees events even when there is no listener. An exception from
     * dispatch stops the call before the listener runs.
     */
    class InterstitialEventForwarder implements InterstitialListener, Supplier {
        /**
         * Source characters that decode copies its slices from.
         */
        private char[] charTable = {};
        private IronSourceBridge bridge = IronSourceBridge.this;
        /**
         * May be null; every callback checks before forwarding.
         */
        private InterstitialListener listener;
        /**
         * The native callback handed to the handler that built this wrapper; it is passed
         * unchanged to every dispatch.
         */
        private NativeCallback session;

        InterstitialEventForwarder(InterstitialListener listener, NativeCallback cb) {
            this.listener = listener;
            this.session = cb;
        }

        @Override
        public void onInterstitialAdReady() {
            // dispatch receives the wrapper, the session, the event name and then the callback's
            // own arguments in order, as the load-failure callback below shows with its error.
            bridge.dispatch(
                    this, session,
                    decode(false, "", new int[]{}).intern());
            if (null != listener) {
                listener.onInterstitialAdReady();
            }
        }

        @Override
        public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
            // The SDK error reaches dispatch as the extra argument before the listener sees it.
            bridge.dispatch(
                    this, session,
                    decode(false, "", new int[]{}).intern(), ironSourceError);
            if (null != listener) {
                listener.onInterstitialAdLoadFailed(ironSourceError);
            }
        }

        @Override
        public void onInterstitialAdOpened() {
            bridge.dispatch(
                    this, session,
                    decode(true, "", new int[]{}).intern());
            if (null != listener) {
                listener.onInterstitialAdOpened();
            }
        }

        @Override
        public void onInterstitialAdClosed() {
            bridge.dispatch(
                    this, session,
                    decode(false, "", new int[]{}).intern());
            if (null != listener) {
                listener.onInterstitialAdClosed();
            }
        }

        @Override
        public void onInterstitialAdShowSucceeded() {
            bridge.dispatch(
                    this, session,
                    decode(true, "", new int[]{}).intern());
            if (null != listener) {
                listener.onInterstitialAdShowSucceeded();
            }
        }

        @Override
        public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
            bridge.dispatch(
                    this, session,
                    decode(false, "", new int[]{}).intern(), ironSourceError);
            if (null != listener) {
                listener.onInterstitialAdShowFailed(ironSourceError);
            }
        }

        @Override
        public void onInterstitialAdClicked() {
            bridge.dispatch(
                    this, session,
                    decode(false, "", new int[]{}).intern());
            if (null != listener) {
                listener.onInterstitialAdClicked();
            }
        }

        @Override
        public final Object getValue() {
            return listener;
        }

        // params holds start, length, shift and rotation within the char table
        private String decode(boolean reverse, String bits, int[] params) {
            // The steps run in a fixed order: copy length chars from start, undo a running
            // difference when bits is given, rotate left, reverse when asked, then subtract shift
            // from every char. Reordering any of them changes the output.
            byte[] bitBytes = null;
            if (bits != null) {
                try {
                    // getBytes throws UnsupportedEncodingException for a charset name it does not
                    // know, and sneakyThrow passes that exception on unchecked.
                    bitBytes = bits.getBytes("");
                } catch (UnsupportedEncodingException e) {
                    throw sneakyThrow(e);
                }
            }
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] result = new char[length];
            // Throws if start + length runs past the end of charTable.
            System.arraycopy(charTable, start, result, 0, length);
            if (bitBytes != null) {
                char[] decoded = new char[length];
                char previous = '\0';
                for (int i = 0; i < length; i++) {
                    // Each output char is twice the source char, plus one where the byte is 1,
                    // minus the previous output char. For example, source 5 with bit 1 and
                    // previous 3 gives 5 × 2 + 1 − 3 = 8, and 8 becomes the previous value for the
                    // next step. bits must hold at least length bytes.
                    if (bitBytes[i] == 1) {
                        decoded[i] = (char) ((result[i] << 1) + 1 - previous);
                    } else {
                        decoded[i] = (char) ((result[i] << 1) - previous);
                    }
                    previous = decoded[i];
                }
                result = decoded;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                // Left rotation: with "abcde" and rotation 2, tail is 3, so the first two chars
                // move to positions 3 and 4 and the last three move to positions 0 to 2, giving
                // "cdeab". Reading from the copy keeps the source intact while result is
                // overwritten. A rotation larger than length makes tail negative, and arraycopy
                // then throws.
                int tail = length - rotation;
                System.arraycopy(copy, 0, result, tail, rotation);
                System.arraycopy(copy, rotation, result, 0, tail);
            }
            // Reversal runs after rotation, so "cdeab" would become "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                for (int i = 0; i < length; i++) {
                    reversed[i] = result[length - i - 1];
                }
                result = reversed;
            }
            // A zero or negative shift leaves the chars unchanged. A positive shift lowers each
            // char by that amount, wrapping within 16 bits.
            if (shift > 0) {
                for (int i = 0; i < length; i++) {
                    result[i] -= shift;
                }
            }
            return new String(result);
        }
    }

    /**
     * Offerwall wrapper built like the interstitial one, except that onOfferwallAdCredited also
     * returns a value to the SDK.
     */
    class OfferwallEventForwarder implements OfferwallListener, Supplier {
        /**
         * Together with useChars, selects which index source decode reads: useBytes is tested
         * first, then useChars, and otherwise the int array.
         */
        private boolean useChars = true;
        private boolean useBytes = true;
        /**
         * Subtracted from every looked-up char to give the output char.
         */
        private int charBase = 258;
        private char[] charTable = {};
        private IronSourceBridge bridge = IronSourceBridge.this;
        private OfferwallListener listener;
        private NativeCallback session;

        OfferwallEventForwarder(OfferwallListener listener, NativeCallback cb) {
            this.listener = listener;
            this.session = cb;
        }

        @Override
        public void onOfferwallAvailable(boolean b) {
            // The availability flag reaches dispatch as its extra argument before the listener
            // receives it.
            bridge.dispatch(
                    this, session,
                    decode(127, null, null, "").intern(), b);
            if (null != listener) {
                listener.onOfferwallAvailable(b);
            }
        }

        @Override
        public void onOfferwallOpened() {
            bridge.dispatch(
                    this, session,
                    decode(127, null, null, "").intern());
            if (null != listener) {
                listener.onOfferwallOpened();
            }
        }

        @Override
        public void onOfferwallShowFailed(IronSourceError ironSourceError) {
            bridge.dispatch(
                    this, session,
                    decode(127, null, null, "").intern(), ironSourceError);
            if (null != listener) {
                listener.onOfferwallShowFailed(ironSourceError);
            }
        }

        @Override
        public boolean onOfferwallAdCredited(int credits, int totalCredits, boolean totalCreditsFlag) {
            // The credit counts and flag reach dispatch in the same order the listener receives
            // them.
            bridge.dispatch(
                    this, session,
                    decode(127, null, null, "").intern(), credits, totalCredits, totalCreditsFlag);
            if (null != listener) {
                // The listener's answer is returned to the SDK; dispatch has no say in it. Without
                // a listener, the answer is false.
                return listener.onOfferwallAdCredited(credits, totalCredits, totalCreditsFlag);
            }
            return false;
        }

        @Override
        public void onGetOfferwallCreditsFailed(IronSourceError ironSourceError) {
            bridge.dispatch(
                    this, session,
                    decode(127, null, null, "").intern(), ironSourceError);
            if (null != listener) {
                listener.onGetOfferwallCreditsFailed(ironSourceError);
            }
        }

        @Override
        public void onOfferwallClosed() {
            bridge.dispatch(
                    this, session,
                    decode(127, null, null, "").intern());
            if (null != listener) {
                listener.onOfferwallClosed();
            }
        }

        @Override
        public final Object getValue() {
            return listener;
        }

        // looks up reversed codes in the char table
        private String decode(int offset, String chars, int[] codes, String bytesText) {
            // Every mode walks its indices from last to first, so the last index yields the first
            // char. Each char is table[index ± offset] − charBase: the byte path adds offset,
            // while the char and int paths subtract it. For example, with offset 127, a last byte
            // of 3 reads table[130] and puts table[130] − 258 at position 0. Bytes are signed, so
            // a byte of −128 gives index −1.
            byte[] bytes = null;
            if (bytesText != null) {
                try {
                    bytes = bytesText.getBytes("");
                } catch (UnsupportedEncodingException e) {
                    throw sneakyThrow(e);
                }
            }
            char[] charCodes = chars != null ? chars.toCharArray() : null;
            char[] table = charTable;
            int base = charBase;
            if (useBytes) {
                // Needs bytes to be non-null whenever useBytes is set; otherwise reading its
                // length throws NullPointerException.
                int length = bytes.length;
                char[] result = new char[length];
                for (int i = 0; i < length; i++) {
                    result[i] = (char) (table[bytes[length - 1 - i] + offset] - base);
                }
                return new String(result);
            }
            if (useChars) {
                int length = charCodes.length;
                char[] result = new char[length];
                for (int i = 0; i < length; i++) {
                    result[i] = (char) (table[charCodes[length - 1 - i] - offset] - base);
                }
                return new String(result);
            }
            int length = codes.length;
            char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                result[i] = (char) (table[codes[length - 1 - i] - offset] - base);
            }
            return new String(result);
        }
    }

    /**
     * Rewarded video wrapper. Each callback uses the same dispatch-then-forward order, and any
     * Placement or SDK error goes to dispatch as an extra argument.
     */
    class RewardedVideoEventForwarder implements RewardedVideoListener, Supplier {
        private short[] shortTable;
        /**
         * Added to each call's lengthDelta to give the number of chars to build.
         */
        private int lengthBase = 100;
        private byte[] byteTable = {};
        /**
         * Cancels the large index each call passes, turning it into a small position in byteTable
         * or shortTable.
         */
        private int tableOffset = -753982383;
        /**
         * Added to firstChar to give the first output character.
         */
        private int charBase = 1822726735;
        private IronSourceBridge bridge = IronSourceBridge.this;
        private RewardedVideoListener listener;
        private NativeCallback session;

        RewardedVideoEventForwarder(RewardedVideoListener listener, NativeCallback cb) {
            this.listener = listener;
            this.session = cb;
        }

        @Override
        public void onRewardedVideoAdOpened() {
            // Length is −55 + 100 = 45, and the table index is 753982383 − 753982383 = 0. decode
            // therefore starts at byteTable[0 + 45 − 2] = byteTable[43] and reads 44 deltas down
            // to byteTable[0].
            bridge.dispatch(
                    this, session,
                    decode(-1822726653, -55, (byte) 54, 753982383, (short) -92).intern());
            if (null != listener) {
                listener.onRewardedVideoAdOpened();
            }
        }

        @Override
        public void onRewardedVideoAdClosed() {
            // This entry's index works out to 44, right after the previous entry's slots 0 to 43.
            // With length 45 it reads byteTable[87] down to byteTable[44].
            bridge.dispatch(
                    this, session,
                    decode(-1822726653, -55, (byte) 47, 753982427, (short) -3).intern());
            if (null != listener) {
                listener.onRewardedVideoAdClosed();
            }
        }

        @Override
        public void onRewardedVideoAvailabilityChanged(boolean b) {
            // Length is −44 + 100 = 56 from index 88, so it reads 55 deltas from byteTable[142]
            // down to byteTable[88]. The next entry's index works out to 143.
            bridge.dispatch(
                    this, session,
                    decode(-1822726653, -44, (byte) -31, 753982471, (short) -75).intern(), b);
            if (null != listener) {
                listener.onRewardedVideoAvailabilityChanged(b);
            }
        }

        @Override
        public void onRewardedVideoAdStarted() {
            bridge.dispatch(
                    this, session,
                    decode(-1822726653, -54, (byte) 3, 753982526, (short) -72).intern());
            if (null != listener) {
                listener.onRewardedVideoAdStarted();
            }
        }

        @Override
        public void onRewardedVideoAdEnded() {
            bridge.dispatch(
                    this, session,
                    decode(-1822726653, -56, (byte) 9, 753982571, (short) 60).intern());
            if (null != listener) {
                listener.onRewardedVideoAdEnded();
            }
        }

        @Override
        public void onRewardedVideoAdRewarded(Placement placement) {
            bridge.dispatch(
                    this, session,
                    decode(-1822726653, -53, (byte) 9, 753982614, (short) 43).intern(), placement);
            if (null != listener) {
                listener.onRewardedVideoAdRewarded(placement);
            }
        }

        @Override
        public void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {
            bridge.dispatch(
                    this, session,
                    decode(-1822726653, -51, (byte) 94, 753982660, (short) 79).intern(), ironSourceError);
            if (null != listener) {
                listener.onRewardedVideoAdShowFailed(ironSourceError);
            }
        }

        @Override
        public void onRewardedVideoAdClicked(Placement placement) {
            bridge.dispatch(
                    this, session,
                    decode(-1822726653, -54, (byte) 58, 753982708, (short) -57).intern(), placement);
            if (null != listener) {
                listener.onRewardedVideoAdClicked(placement);
            }
        }

        @Override
        public final Object getValue() {
            return listener;
        }

        // each following char is the previous one plus a delta read backwards from the table
        private String decode(int firstChar, int lengthDelta, byte mask, int index, short add) {
            // Length is lengthDelta + lengthBase. Only when that sum is −1 is the length read from
            // the table instead, and the walk then starts one slot higher. The first char is
            // firstChar + charBase. Each further char adds a delta read backwards from index +
            // length − 2 + tableOffset: the table value plus add, narrowed to byte or short, then
            // xor mask. A length of zero or less returns an empty string.
            StringBuilder builder = new StringBuilder();
            int length = lengthDelta + lengthBase;
            boolean lengthFromTable = length == -1;
            if (lengthFromTable) {
                byte[] bytes = byteTable;
                if (bytes != null) {
                    // A length taken from the table is narrowed to byte, so it wraps within −128
                    // to 127. A result of zero or less still gives an empty string.
                    length = (byte) (bytes[tableOffset + index] + lengthBase);
                } else {
                    length = (short) (shortTable[tableOffset + index] + lengthBase);
                }
            }
            if (length > 0) {
                int position = index + length - 2 + tableOffset + (lengthFromTable ? 1 : 0);
                char current = (char) (firstChar + charBase);
                builder.append(current);
                for (int i = 1; i < length; i++) {
                    int delta;
                    // A non-null byteTable selects bytes for both the length and the deltas;
                    // otherwise shortTable is used for both.
                    if (byteTable == null) {
                        delta = (short) (shortTable[position] + add) ^ mask;
                    } else {
                        // Narrowing happens before the xor, so the byte is sign-extended and then
                        // mixed with mask, giving a delta between −128 and 127.
                        delta = (byte) (byteTable[position] + add) ^ mask;
                    }
                    position--;
                    // current is a char, so += wraps modulo 65536 instead of going negative.
                    current += delta;
                    builder.append(current);
                }
            }
            return builder.toString();
        }
    }

    /**
     * Video events wrapper whose event names come from its own table and key, using the same xor
     * rule as the static decode.
     */
    class VideoEventsForwarder implements VideoEventsListener, Supplier {
        private char[] charTable = {};
        /**
         * Used only by this class's decode; it shadows the outer stringKey within this class.
         */
        private long stringKey = -1877650634567690462L;
        private IronSourceBridge bridge = IronSourceBridge.this;
        private VideoEventsListener listener;
        private NativeCallback session;

        VideoEventsForwarder(VideoEventsListener listener, NativeCallback cb) {
            this.listener = listener;
            this.session = cb;
        }

        @Override
        public void onVideoStarted() {
            // Entries run back to back in charTable: slots 0 to 33 for this event, then 34 with 33
            // chars, 67 with 34, 101 with 32 and 133 with 34.
            bridge.dispatch(
                    this, session,
                    decode(34, '\u0775', 0).intern());
            if (null != listener) {
                listener.onVideoStarted();
            }
        }

        @Override
        public void onVideoPaused() {
            bridge.dispatch(
                    this, session,
                    decode(33, '\0', 34).intern());
            if (null != listener) {
                listener.onVideoPaused();
            }
        }

        @Override
        public void onVideoResumed() {
            bridge.dispatch(
                    this, session,
                    decode(34, '\0', 67).intern());
            if (null != listener) {
                listener.onVideoResumed();
            }
        }

        @Override
        public void onVideoEnded() {
            bridge.dispatch(
                    this, session,
                    decode(32, '\u45d8', 101).intern());
            if (null != listener) {
                listener.onVideoEnded();
            }
        }

        @Override
        public void onVideoStopped() {
            bridge.dispatch(
                    this, session,
                    decode(34, '\0', 133).intern());
            if (null != listener) {
                listener.onVideoStopped();
            }
        }

        @Override
        public final Object getValue() {
            return listener;
        }

        private String decode(int length, char mask, int offset) {
            // Same rule as the outer decode, but over this class's charTable and stringKey; offset
            // + length must stay inside charTable.
            char[] chars = new char[length];
            for (int i = 0; i < length; i++) {
                chars[i] = (char) (charTable[offset + i] ^ i * stringKey ^ mask);
            }
            return new String(chars);
        }
    }

    /**
     * Wrapper for the plain banner listener; each callback dispatches with its event name and any
     * error before forwarding.
     */
    class BannerEventForwarder implements BannerListener, Supplier {
        /**
         * Subtracted from every char after add, so add 111 gives a net +98 and add 113 a net +100.
         */
        private int charOffset = 13;
        private IronSourceBridge bridge = IronSourceBridge.this;
        private BannerListener listener;
        private NativeCallback session;

        BannerEventForwarder(BannerListener listener, NativeCallback cb) {
            this.listener = listener;
            this.session = cb;
        }

        @Override
        public void onBannerAdLoaded() {
            // The event name is rebuilt from data on every callback and not cached; intern returns
            // the pooled copy.
            bridge.dispatch(
                    this, session,
                    decode(true, 111, 1, "", 31).intern());
            if (null != listener) {
                listener.onBannerAdLoaded();
            }
        }

        @Override
        public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
            bridge.dispatch(
                    this, session,
                    decode(false, 111, 28, "", 35).intern(), ironSourceError);
            if (null != listener) {
                listener.onBannerAdLoadFailed(ironSourceError);
            }
        }

        @Override
        public void onBannerAdClicked() {
            bridge.dispatch(
                    this, session,
                    decode(true, 111, 10, "", 32).intern());
            if (null != listener) {
                listener.onBannerAdClicked();
            }
        }

        @Override
        public void onBannerAdScreenPresented() {
            bridge.dispatch(
                    this, session,
                    decode(false, 113, 16, "", 40).intern());
            if (null != listener) {
                listener.onBannerAdScreenPresented();
            }
        }

        @Override
        public void onBannerAdScreenDismissed() {
            bridge.dispatch(
                    this, session,
                    decode(false, 113, 3, "", 40).intern());
            if (null != listener) {
                listener.onBannerAdScreenDismissed();
            }
        }

        @Override
        public void onBannerAdLeftApplication() {
            bridge.dispatch(
                    this, session,
                    decode(true, 113, 32, "", 40).intern());
            if (null != listener) {
                listener.onBannerAdLeftApplication();
            }
        }

        @Override
        public final Object getValue() {
            return listener;
        }

        // shifts each char, then rotates and optionally reverses the result
        private String decode(boolean reverse, int add, int rotation, String data, int length) {
            // Chars move by add − charOffset, then rotate left by rotation, then reverse when
            // asked; unlike the interstitial decode, the shift comes first here. data must hold at
            // least length chars. For example, with length 5 and rotation 1, "abcde" becomes
            // "bcdea", and reversing that yields "aedcb".
            char[] chars = data != null ? data.toCharArray() : null;
            char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                result[i] = (char) (chars[i] + add);
                result[i] -= charOffset;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                int tail = length - rotation;
                System.arraycopy(copy, 0, result, tail, rotation);
                System.arraycopy(copy, rotation, result, 0, tail);
            }
            if (reverse) {
                char[] reversed = new char[length];
                for (int i = 0; i < length; i++) {
                    reversed[i] = result[length - i - 1];
                }
                result = reversed;
            }
            return new String(result);
        }
    }

    /**
     * Banner manager wrapper. The smash, view, layout parameters and flags reach dispatch in the
     * order the listener receives them.
     */
    class BannerManagerEventForwarder implements BannerManagerListener, Supplier {
        private char[] charTable = {};
        private long stringKey = 3340127729420741631L;
        private IronSourceBridge bridge = IronSourceBridge.this;
        private BannerManagerListener listener;
        private NativeCallback session;

        BannerManagerEventForwarder(BannerManagerListener listener, NativeCallback cb) {
            this.listener = listener;
            this.session = cb;
        }

        @Override
        public void onBannerAdLoaded(BannerSmash smash, View view, FrameLayout.LayoutParams layoutParams) {
            // charTable entries run 0 (38 chars), 38 (42), 80 (48), 128 (40), 168 (44), 212 (39),
            // 251 (47), 298 (47), 345 (47) and 392 (37). Each starts where the previous one ends,
            // and the last ends at 429.
            bridge.dispatch(
                    this, session,
                    decode(38, '\u857b', 0).intern(), smash, view, layoutParams);
            if (null != listener) {
                listener.onBannerAdLoaded(smash, view, layoutParams);
            }
        }

        @Override
        public void onBannerAdLoadFailed(IronSourceError ironSourceError, BannerSmash smash, boolean b) {
            bridge.dispatch(
                    this, session,
                    decode(42, '\0', 38).intern(), ironSourceError, smash, b);
            if (null != listener) {
                listener.onBannerAdLoadFailed(ironSourceError, smash, b);
            }
        }

        @Override
        public void onBannerAdReloaded(BannerSmash smash, View view, FrameLayout.LayoutParams layoutParams, boolean b) {
            bridge.dispatch(
                    this, session,
                    decode(48, '\0', 80).intern(), smash, view, layoutParams, b);
            if (null != listener) {
                listener.onBannerAdReloaded(smash, view, layoutParams, b);
            }
        }

        @Override
        public void onBannerAdReloadFailed(IronSourceError ironSourceError, BannerSmash smash, boolean b) {
            bridge.dispatch(
                    this, session,
                    decode(44, '\0', 168).intern(), ironSourceError, smash, b);
            if (null != listener) {
                listener.onBannerAdReloadFailed(ironSourceError, smash, b);
            }
        }

        /**
         * This one-argument overload forwards like the others. Its name comes from the slot at
         * 128, which lies between the two reload entries.
         */
        public void onBannerAdReloaded(BannerSmash smash) {
            bridge.dispatch(
                    this, session,
                    decode(40, '\0', 128).intern(), smash);
            if (null != listener) {
                listener.onBannerAdReloaded(smash);
            }
        }

        @Override
        public void onBannerAdClicked(BannerSmash smash) {
            bridge.dispatch(
                    this, session,
                    decode(39, '\0', 212).intern(), smash);
            if (null != listener) {
                listener.onBannerAdClicked(smash);
            }
        }

        @Override
        public void onBannerAdScreenPresented(BannerSmash smash) {
            bridge.dispatch(
                    this, session,
                    decode(47, '\0', 298).intern(), smash);
            if (null != listener) {
                listener.onBannerAdScreenPresented(smash);
            }
        }

        @Override
        public void onBannerAdScreenDismissed(BannerSmash smash) {
            bridge.dispatch(
                    this, session,
                    decode(47, '\u0a42', 251).intern(), smash);
            if (null != listener) {
                listener.onBannerAdScreenDismissed(smash);
            }
        }

        @Override
        public void onBannerAdLeftApplication(BannerSmash smash) {
            bridge.dispatch(
                    this, session,
                    decode(47, '\0', 345).intern(), smash);
            if (null != listener) {
                listener.onBannerAdLeftApplication(smash);
            }
        }

        @Override
        public void onBannerAdShown(BannerSmash smash) {
            bridge.dispatch(
                    this, session,
                    decode(37, '\udb72', 392).intern(), smash);
            if (null != listener) {
                listener.onBannerAdShown(smash);
            }
        }

        @Override
        public final Object getValue() {
            return listener;
        }

        private String decode(int length, char mask, int offset) {
            // Same xor rule as the static decode, over this class's charTable and stringKey.
            char[] chars = new char[length];
            for (int i = 0; i < length; i++) {
                chars[i] = (char) (charTable[offset + i] ^ i * stringKey ^ mask);
            }
            return new String(chars);
        }
    }

    /**
     * Banner smash wrapper. Its decode builds a key stream per call rather than reading a fixed
     * table.
     */
    class BannerSmashEventForwarder implements BannerSmashListener, Supplier {
        private int intKey;
        private char charKey;
        /**
         * Xored into every decoded char together with intKey and charKey. Only its low 16 bits
         * survive the char cast.
         */
        private long longKey = -2353302679428816963L;
        private IronSourceBridge bridge = IronSourceBridge.this;
        private BannerSmashListener listener;
        private NativeCallback session;

        BannerSmashEventForwarder(BannerSmashListener listener, NativeCallback cb) {
            this.listener = listener;
            this.session = cb;
        }

        @Override
        public void onBannerInitSuccess() {
            // The shift and mask differ between callbacks, so each event's decode starts from a
            // different state even with the same seed and key.
            bridge.dispatch(
                    this, session,
                    decode("", "", -548163159, "", '\u8575').intern());
            if (null != listener) {
                listener.onBannerInitSuccess();
            }
        }

        @Override
        public void onBannerInitFailed(IronSourceError ironSourceError) {
            bridge.dispatch(
                    this, session,
                    decode("", "", 0, "", '\0').intern(), ironSourceError);
            if (null != listener) {
                listener.onBannerInitFailed(ironSourceError);
            }
        }

        @Override
        public void onBannerAdLoaded(View view, FrameLayout.LayoutParams layoutParams) {
            bridge.dispatch(
                    this, session,
                    decode("", "", 0, "", '\0').intern(), view, layoutParams);
            if (null != listener) {
                listener.onBannerAdLoaded(view, layoutParams);
            }
        }

        @Override
        public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
            bridge.dispatch(
                    this, session,
                    decode("", "", 0, "", '\u9489').intern(), ironSourceError);
            if (null != listener) {
                listener.onBannerAdLoadFailed(ironSourceError);
            }
        }

        @Override
        public void onBannerAdClicked() {
            bridge.dispatch(
                    this, session,
                    decode("", "", -501147993, "", '\0').intern());
            if (null != listener) {
                listener.onBannerAdClicked();
            }
        }

        @Override
        public void onBannerAdScreenPresented() {
            bridge.dispatch(
                    this, session,
                    decode("", "", 341368482, "", '\u9b86').intern());
            if (null != listener) {
                listener.onBannerAdScreenPresented();
            }
        }

        @Override
        public void onBannerAdScreenDismissed() {
            bridge.dispatch(
                    this, session,
                    decode("", "", -1493035480, "", '\uc882').intern());
            if (null != listener) {
                listener.onBannerAdScreenDismissed();
            }
        }

        @Override
        public void onBannerAdLeftApplication() {
            bridge.dispatch(
                    this, session,
                    decode("", "", 274689985, "", '\uca2c').intern());
            if (null != listener) {
                listener.onBannerAdLeftApplication();
            }
        }

        @Override
        public void onBannerAdShown() {
            bridge.dispatch(
                    this, session,
                    decode("", "", 221629585, "", '\0').intern());
            if (null != listener) {
                listener.onBannerAdShown();
            }
        }

        @Override
        public final Object getValue() {
            return listener;
        }

        // xors each char with a key stream advanced by KeyMixer
        private String decode(String seed, String key, int shift, String data, char mask) {
            char[] dataChars = data != null ? data.toCharArray() : null;
            char[] keyChars = key != null ? key.toCharArray() : null;
            char[] seedChars = seed != null ? seed.toCharArray() : null;
            // seed and key are cloned, so each call starts from the same values and mixing never
            // writes into the arrays made from the inputs. mask is xored into the first key char,
            // and shift is added to the third seed char. Before char i, CharMixer.mix updates
            // state and counter with i. Output char i is data[i] xor state[(i + 3) % 4] xor the
            // fixed keys, so positions 0, 1, 2 and 3 use state slots 3, 0, 1 and 2. key needs at
            // least four chars and seed at least three.
            char[] state = keyChars.clone();
            char[] counter = seedChars.clone();
            state[0] = (char) (mask ^ state[0]);
            // The char cast keeps only the low 16 bits of shift, and the compound add wraps within
            // 16 bits.
            counter[2] += (char) shift;
            int length = dataChars.length;
            char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                CharMixer.mix(state, counter, i);
                // The long, int and char terms are promoted to long, and the cast back to char
                // keeps only the low 16 bits of the result.
                result[i] = (char) (dataChars[i] ^ state[(i + 3) % 4] ^ longKey ^ intKey ^ charKey);
            }
            return new String(result);
        }
    }
}
