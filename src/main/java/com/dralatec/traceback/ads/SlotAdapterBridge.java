/*
 * Bridges the ad SDK imported here to the AdapterHandle base: it resolves encoded class names to
 * SDK and proxy classes, exposes SDK getters, setters and enum parsers as named handlers, and
 * wraps SDK listeners in proxies. Each handler takes its inputs from a List<Object> and casts them
 * to the SDK type the wrapped call needs. Each proxy hands an event name and the callback's
 * arguments to dispatch together with its NativeCallback, then forwards the call to the wrapped
 * listener. Every name is produced by a table-driven decoder, and the static decode table must be
 * filled before any lookup runs.
 */
package com.dralatec.traceback.ads;

import android.view.View;

import com.lifestreet.android.lsmsdk.AdType;
import com.lifestreet.android.lsmsdk.BannerAdapter;
import com.lifestreet.android.lsmsdk.IntegrationType;
import com.lifestreet.android.lsmsdk.InterstitialAdapter;
import com.lifestreet.android.lsmsdk.InterstitialAdapterController;
import com.lifestreet.android.lsmsdk.InterstitialAdapterListener;
import com.lifestreet.android.lsmsdk.InterstitialSlot;
import com.lifestreet.android.lsmsdk.SlotContext;
import com.lifestreet.android.lsmsdk.SlotController;
import com.lifestreet.android.lsmsdk.SlotListener;
import com.lifestreet.android.lsmsdk.SlotResponse;
import com.lifestreet.android.lsmsdk.SlotType;
import com.lifestreet.android.lsmsdk.SlotView;
import com.lifestreet.android.lsmsdk.VideoPlayerActivity;
import com.lifestreet.android.lsmsdk.ads.AbstractAdActivity;
import com.lifestreet.android.lsmsdk.ads.AdListener;
import com.lifestreet.android.lsmsdk.ads.AdView;
import com.lifestreet.android.lsmsdk.ads.AdWebView;
import com.lifestreet.android.lsmsdk.ads.InterstitialAdActivity;
import com.lifestreet.android.lsmsdk.commons.StringUtils;
import com.lifestreet.android.lsmsdk.commons.Utils;
import com.lifestreet.android.lsmsdk.exceptions.AdapterException;
import com.lifestreet.android.lsmsdk.mraid.MRAIDController;
import com.lifestreet.android.lsmsdk.mraid.MRAIDInterstitialActivity;
import com.lifestreet.android.lsmsdk.mraid.MRAIDView;
import com.lifestreet.android.lsmsdk.mraid.MRAIDViewListener;
import com.lifestreet.android.lsmsdk.mraid.MRAIDWebView;
import com.lifestreet.android.lsmsdk.vast.VASTVideoViewController;
import com.lifestreet.android.lsmsdk.vast.representation.VASTAdRepresentation;
import com.dralatec.traceback.IAgent;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each member here either answers a lookup by encoded name or adapts one SDK call, so the base
 * class can reach SDK types by string alone.
 */
public final class SlotAdapterBridge extends AdapterHandle {
    /**
     * Both values go straight to the superclass; this class keeps no copy and reads the agent back
     * through getAgent().
     */
    public SlotAdapterBridge(String jniPath, IAgent agent) {
        super(jniPath, agent);
    }

    /**
     * Asks the agent for a string tied to SlotController.class under a decoded key; the key is
     * interned so equal decodes share one String instance.
     */
    @Override
    public final String resolveName() {
        return getAgent().getFirstString(SlotController.class, decodeText(16, '\ua495', 0).intern());
    }

    /**
     * Switches on hashCode first and then confirms with equals, because different strings can
     * share a hash; any name that matches no case, including a colliding one, falls through and
     * returns null.
     */
    @Override
    final Class findClass(String className) {
        // Class names are looked up by their encoded names
        switch (className.hashCode()) {
            // A case label is the hash of the string that decodeText yields for the same
            // arguments, so changing a name means changing both the label and the decode arguments
            // together.
            case -2091081886: {
                if (className.equals(decodeText(61, '\0', 578).intern())) {
                    return MRAIDInterstitialActivity.class;
                }
                break;
            }
            case -1988973374: {
                if (className.equals(decodeText(19, '\ud614', 941).intern())) {
                    return MraidListenerProxy.class;
                }
                break;
            }
            case -1815178558: {
                if (className.equals(decodeText(12, '\u3af8', 708).intern())) {
                    return MRAIDWebView.class;
                }
                break;
            }
            // A second encoded name also resolves to MRAIDInterstitialActivity, so lookups by
            // either name return the same class; MRAIDWebView, SlotView, AdWebView, MRAIDView,
            // AbstractAdActivity, AdView, VideoPlayerActivity and InterstitialAdActivity each have
            // two names as well.
            case -1597683118: {
                if (className.equals(decodeText(25, '\0', 553).intern())) {
                    return MRAIDInterstitialActivity.class;
                }
                break;
            }
            case -1571318934: {
                if (className.equals(decodeText(16, '\ue131', 423).intern())) {
                    return InterstitialSlot.class;
                }
                break;
            }
            case -1246480821: {
                if (className.equals(decodeText(19, '\u64cf', 86).intern())) {
                    return VideoPlayerActivity.class;
                }
                break;
            }
            case -1244359940: {
                if (className.equals(decodeText(38, '\0', 330).intern())) {
                    return SlotView.class;
                }
                break;
            }
            case -1106933518: {
                if (className.equals(decodeText(12, '\0', 439).intern())) {
                    return SlotListener.class;
                }
                break;
            }
            case -1021894024: {
                if (className.equals(decodeText(8, '\ub704', 368).intern())) {
                    return SlotType.class;
                }
                break;
            }
            case -1021850141: {
                if (className.equals(decodeText(8, '\0', 322).intern())) {
                    return SlotView.class;
                }
                break;
            }
            case -963432161: {
                if (className.equals(decodeText(43, '\0', 823).intern())) {
                    return AdWebView.class;
                }
                break;
            }
            case -844922724: {
                if (className.equals(decodeText(9, '\u6724', 654).intern())) {
                    return MRAIDView.class;
                }
                break;
            }
            case -839731829: {
                if (className.equals(decodeText(52, '\0', 34).intern())) {
                    return AbstractAdActivity.class;
                }
                break;
            }
            case -834087372: {
                if (className.equals(decodeText(18, '\udd6a', 16).intern())) {
                    return AbstractAdActivity.class;
                }
                break;
            }
            case -809080567: {
                if (className.equals(decodeText(29, '\ue991', 960).intern())) {
                    // The proxy classes nested below are returned here too, so the base class can
                    // find them by name just as it finds SDK types.
                    return InterstitialListenerProxy.class;
                }
                break;
            }
            case -626900046: {
                if (className.equals(decodeText(48, '\0', 720).intern())) {
                    return MRAIDWebView.class;
                }
                break;
            }
            case -524969048: {
                if (className.equals(decodeText(18, '\u7bb7', 866).intern())) {
                    return MRAIDController.MRAIDPlacementType.class;
                }
                break;
            }
            case -523611553: {
                if (className.equals(decodeText(29, '\0', 501).intern())) {
                    return InterstitialAdapterController.class;
                }
                break;
            }
            case -444924330: {
                if (className.equals(decodeText(9, '\0', 814).intern())) {
                    return AdWebView.class;
                }
                break;
            }
            case -371084400: {
                if (className.equals(decodeText(23, '\0', 232).intern())) {
                    return VASTVideoViewController.class;
                }
                break;
            }
            case 82059409: {
                if (className.equals(decodeText(5, '\u080a', 306).intern())) {
                    return Utils.class;
                }
                break;
            }
            case 148294400: {
                if (className.equals(decodeText(11, '\0', 311).intern())) {
                    return StringUtils.class;
                }
                break;
            }
            case 219434084: {
                if (className.equals(decodeText(31, '\u8f32', 275).intern())) {
                    return VASTVideoViewController.VASTVideoViewControllerListener.class;
                }
                break;
            }
            case 649032291: {
                if (className.equals(decodeText(19, '\ued7a', 404).intern())) {
                    return InterstitialAdapter.class;
                }
                break;
            }
            case 732661815: {
                if (className.equals(decodeText(27, '\0', 474).intern())) {
                    return InterstitialAdapterListener.class;
                }
                break;
            }
            case 794130622: {
                if (className.equals(decodeText(22, '\0', 154).intern())) {
                    return InterstitialAdActivity.class;
                }
                break;
            }
            case 806364942: {
                if (className.equals(decodeText(15, '\0', 389).intern())) {
                    return IntegrationType.class;
                }
                break;
            }
            case 934279740: {
                if (className.equals(decodeText(20, '\0', 255).intern())) {
                    return VASTAdRepresentation.class;
                }
                break;
            }
            case 970310243: {
                if (className.equals(decodeText(13, '\u9226', 376).intern())) {
                    return BannerAdapter.class;
                }
                break;
            }
            case 1151799386: {
                if (className.equals(decodeText(14, '\uaab5', 884).intern())) {
                    return SlotController.class;
                }
                break;
            }
            case 1165508119: {
                if (className.equals(decodeText(10, '\u0883', 898).intern())) {
                    return AdListener.class;
                }
                break;
            }
            case 1250301011: {
                if (className.equals(decodeText(15, '\u0b34', 639).intern())) {
                    return MRAIDController.class;
                }
                break;
            }
            case 1288040881: {
                if (className.equals(decodeText(11, '\0', 463).intern())) {
                    return SlotContext.class;
                }
                break;
            }
            case 1363789663: {
                if (className.equals(decodeText(40, '\udec6', 774).intern())) {
                    return AdView.class;
                }
                break;
            }
            case 1486052960: {
                if (className.equals(decodeText(14, '\0', 989).intern())) {
                    return SlotListenerProxy.class;
                }
                break;
            }
            case 1501550719: {
                if (className.equals(decodeText(12, '\0', 451).intern())) {
                    return SlotResponse.class;
                }
                break;
            }
            case 1609452912: {
                if (className.equals(decodeText(17, '\0', 536).intern())) {
                    return MRAIDViewListener.class;
                }
                break;
            }
            case 1764160940: {
                if (className.equals(decodeText(45, '\0', 663).intern())) {
                    return MRAIDView.class;
                }
                break;
            }
            case 1779660690: {
                if (className.equals(decodeText(49, '\0', 105).intern())) {
                    return VideoPlayerActivity.class;
                }
                break;
            }
            case 1951298614: {
                if (className.equals(decodeText(33, '\0', 908).intern())) {
                    return VastListenerProxy.class;
                }
                break;
            }
            case 1955869213: {
                if (className.equals(decodeText(6, '\0', 530).intern())) {
                    return AdType.class;
                }
                break;
            }
            case 1955913096: {
                if (className.equals(decodeText(6, '\0', 768).intern())) {
                    return AdView.class;
                }
                break;
            }
            case 2109854869: {
                if (className.equals(decodeText(56, '\0', 176).intern())) {
                    return InterstitialAdActivity.class;
                }
                break;
            }
            // Hashes that match no case land here and the method returns null, the same result as
            // a hash match that fails equals.
            default: {
                break;
            }
        }
        return null;
    }

    /**
     * Builds a new map on every call, keyed by decoded handler names, so callers must not expect
     * one shared map between calls.
     */
    @Override
    final Map<String, Handler2> getHandlers() {
        // HashMap keeps one value per key; if two decoded names were equal, the later put would
        // replace the earlier handler.
        Map<String, Handler2> map = new HashMap<>();
        map.put(decodeText(15, '\u3852', 1003).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback trace) {
                // Every handler casts entries of args to the types its wrapped method needs; a
                // wrong type throws ClassCastException and a short list throws
                // IndexOutOfBoundsException before the SDK is called.
                return isInterstitialController((MRAIDController) args.get(0));
            }
        });
        map.put(decodeText(19, '\uad1d', 1018).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback trace) {
                return getPlacementType((MRAIDController) args.get(0));
            }
        });
        map.put(decodeText(18, '\u455e', 1037).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback trace) {
                return parsePlacementType((String) args.get(0));
            }
        });
        map.put(decodeText(15, '\u3faf', 1055).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback trace) {
                return getAdListener((AdView) args.get(0));
            }
        });
        map.put(decodeText(22, '\0', 1070).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback trace) {
                return getSlotTag((SlotContext) args.get(0));
            }
        });
        map.put(decodeText(22, '\0', 1092).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback trace) {
                // The setter returns nothing, so the handler returns null to satisfy Handler2's
                // Object result.
                setAdListener((AdView) args.get(0), (AdListener) args.get(1));
                return null;
            }
        });
        map.put(decodeText(13, '\0', 1114).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback trace) {
                return getSlotQueryParams((SlotContext) args.get(0));
            }
        });
        map.put(decodeText(19, '\u6731', 1127).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback trace) {
                return getSlotType((SlotContext) args.get(0));
            }
        });
        map.put(decodeText(31, '\u3cfd', 1146).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback trace) {
                return getSlotUrl((SlotContext) args.get(0));
            }
        });
        map.put(decodeText(21, '\ubd39', 1177).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback trace) {
                return parseSlotType((String) args.get(0));
            }
        });
        map.put(decodeText(17, '\u6d49', 1198).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback trace) {
                return getClickThrough((VASTAdRepresentation) args.get(0));
            }
        });
        map.put(decodeText(17, '\0', 1215).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback trace) {
                return decompress((byte[]) args.get(0));
            }
        });
        map.put(decodeText(18, '\0', 1232).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback trace) {
                return containsIgnoreCase((String) args.get(0), (String) args.get(1));
            }
        });
        map.put(decodeText(17, '\0', 1250).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback trace) {
                return getInterstitialSlotTag((InterstitialSlot) args.get(0));
            }
        });
        map.put(decodeText(17, '\0', 1267).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback trace) {
                return parseAdType((String) args.get(0));
            }
        });
        map.put(decodeText(25, '\u6147', 1284).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback trace) {
                return parseIntegrationType((String) args.get(0));
            }
        });
        // The four handlers from here on wrap a listener taken from args in a proxy and pass along
        // the NativeCallback that this handler received, so each proxy reports through that same
        // callback.
        map.put(decodeText(39, '\ud4fc', 1309).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback trace) {
                return new VastListenerProxy(((VASTVideoViewController.VASTVideoViewControllerListener) args.get(0)), trace);
            }
        });
        map.put(decodeText(25, '\u137d', 1348).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback trace) {
                return new MraidListenerProxy((MRAIDViewListener) args.get(0), trace);
            }
        });
        map.put(decodeText(35, '\u084c', 1373).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback trace) {
                return new InterstitialListenerProxy(((InterstitialAdapterListener) args.get(0)), trace);
            }
        });
        map.put(decodeText(20, '\u147a', 1408).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback trace) {
                return new SlotListenerProxy((SlotListener) args.get(0), trace);
            }
        });
        // The caller owns the returned map; nothing in this class keeps a reference to it.
        return map;
    }

    /**
     * Passes both strings unchanged to the SDK's StringUtils, which decides how null or empty
     * input is treated.
     */
    private static boolean containsIgnoreCase(String text, String part) {
        return StringUtils.containsIgnoreCase(text, part);
    }

    /**
     * Gives the handler map a static entry point for MRAIDController.isInterstitial().
     */
    private static boolean isInterstitialController(MRAIDController controller) {
        return controller.isInterstitial();
    }

    private static String getClickThrough(VASTAdRepresentation representation) {
        return representation.getClickThrough();
    }

    /**
     * Decompression is done entirely by the SDK's Utils; this wrapper only adapts the byte array
     * argument.
     */
    private static String decompress(byte[] data) {
        return Utils.decompress(data);
    }

    /**
     * Returns the raw Enum type so every parse method fits the same Object-returning handler
     * shape; a null name throws NullPointerException at hashCode.
     */
    private static Enum parseSlotType(String name) {
        switch (name.hashCode()) {
            case -1986416409:
                // Uses the same table slice as the INTERSTITIAL checks in parseAdType and
                // parsePlacementType, so one decoded string selects INTERSTITIAL in each enum.
                if (name.equals(decodeText(6, '\ucaea', 1428).intern())) {
                    return SlotType.NORMAL;
                }
                break;
            case -1372958932:
                if (name.equals(decodeText(12, '\u0fff', 1434).intern())) {
                    return SlotType.INTERSTITIAL;
                }
                break;
            // Unknown names return null rather than throwing, so callers must check the result
            // before using it.
            default:
                break;
        }
        return null;
    }

    /**
     * Only two IntegrationType constants are recognised; any other name yields null.
     */
    private static Enum parseIntegrationType(String name) {
        switch (name.hashCode()) {
            case 62131165:
                if (name.equals(decodeText(5, '\0', 1446).intern())) {
                    return IntegrationType.ADMOB;
                }
                break;
            case 2016710633:
                if (name.equals(decodeText(6, '\u08cd', 1451).intern())) {
                    return IntegrationType.DIRECT;
                }
                break;
            default:
                break;
        }
        return null;
    }

    private static String getInterstitialSlotTag(InterstitialSlot slot) {
        return slot.getSlotTag();
    }

    /**
     * Maps one decoded name to each of four AdType constants; the hash labels must stay equal to
     * the hashes of the decoded strings for a match to succeed.
     */
    private static Enum parseAdType(String name) {
        switch (name.hashCode()) {
            case -1372958932:
                if (name.equals(decodeText(12, '\u0fff', 1434).intern())) {
                    return AdType.INTERSTITIAL;
                }
                break;
            case 62628790:
                if (name.equals(decodeText(5, '\u42fe', 1468).intern())) {
                    return AdType.AUDIO;
                }
                break;
            case 81665115:
                if (name.equals(decodeText(5, '\uf6cf', 1463).intern())) {
                    return AdType.VIDEO;
                }
                break;
            case 1951953708:
                if (name.equals(decodeText(6, '\ue861', 1457).intern())) {
                    return AdType.BANNER;
                }
                break;
            default:
                break;
        }
        return null;
    }

    private static MRAIDController.MRAIDPlacementType getPlacementType(MRAIDController controller) {
        return controller.getPlacementType();
    }

    /**
     * The second case reuses the slice that findClass decodes for
     * MRAIDController.MRAIDPlacementType, and it returns a constant of that enum that carries the
     * same name.
     */
    private static Enum parsePlacementType(String name) {
        switch (name.hashCode()) {
            case -2130667879:
                if (name.equals(decodeText(6, '\0', 1473).intern())) {
                    return MRAIDController.MRAIDPlacementType.INLINE;
                }
                break;
            case -524969048:
                if (name.equals(decodeText(18, '\u7bb7', 866).intern())) {
                    return MRAIDController.MRAIDPlacementType.MRAIDPlacementType;
                }
                break;
            case -1372958932:
                if (name.equals(decodeText(12, '\u0fff', 1434).intern())) {
                    return MRAIDController.MRAIDPlacementType.INTERSTITIAL;
                }
                break;
            default:
                break;
        }
        return null;
    }

    /**
     * Reads the listener currently set on the view, which may already be one of the proxies below
     * if a handler wrapped it.
     */
    private static AdListener getAdListener(AdView view) {
        return view.getListener();
    }

    /**
     * Replaces the view's listener outright; to keep the original callbacks running, the caller
     * passes a proxy that wraps the old listener.
     */
    private static void setAdListener(AdView view, AdListener listener) {
        view.setListener(listener);
    }

    /**
     * The SlotContext accessors below give the handler map static entry points to four context
     * properties.
     */
    private static SlotType getSlotType(SlotContext context) {
        return context.getSlotType();
    }

    private static String getSlotUrl(SlotContext context) {
        return context.getSlotUrl();
    }

    private static String getSlotTag(SlotContext context) {
        return context.getSlotTag();
    }

    /**
     * Returns the context's map as a raw Map, so the handler hands it on without element types.
     */
    private static Map getSlotQueryParams(SlotContext context) {
        return context.getSlotQueryParams();
    }


    // Reports every SlotListener callback before passing it on to the wrapped listener
    class SlotListenerProxy implements SlotListener, Supplier {
        /**
         * Holds 553 chars filled per instance in the initializer; decodeText here reads only this
         * table, not the outer class's table.
         */
        private char[] decodeTable;
        /**
         * Mixed into every decoded char, multiplied by the char's position, so each position uses
         * a different mask.
         */
        private long decodeKey;

        {
            // The instance initializer runs before the constructor body, so the table is ready
            // before any callback can call decodeText.
            try {
                char[] buffer = new char[553];
                // asCharBuffer reads the bytes as big-endian pairs, so two bytes form each table
                // char; fewer than 1106 bytes makes get throw BufferUnderflowException.
                ByteBuffer.wrap(""
                        .getBytes("")).asCharBuffer().get(buffer, 0, 553);
                decodeTable = buffer;
                decodeKey = 7486401810643896663L;
            } catch (Throwable thrown) {
                // Rethrows any failure unchecked, so constructing the proxy fails instead of
                // leaving the table null.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * May be null; each callback still dispatches its event and then skips the forward.
         */
        private SlotListener delegate;
        /**
         * Passed to dispatch on every callback, so all events from this proxy go through the same
         * callback object.
         */
        private NativeCallback trace;

        /**
         * As a non-static inner class, each proxy needs an enclosing SlotAdapterBridge, which the
         * handlers supply through the bridge that built the map.
         */
        SlotListenerProxy(SlotListener listener, NativeCallback trace) {
            this.delegate = listener;
            this.trace = trace;
        }

        /**
         * Each override dispatches first and forwards second, so if dispatch throws, the wrapped
         * listener never sees the call.
         */
        @Override
        public void onFailedToLoadSlotView(SlotView view) {
            // The event name comes from this proxy's own table at a fixed offset and length; the
            // callbacks below take consecutive slices of it.
            dispatch(this, trace, decodeText(35, '\ub75f', 0).intern(), view);
            // The null check is made on every call because nothing prevents a proxy being built
            // around a null listener.
            if (delegate != null) {
                delegate.onFailedToLoadSlotView(view);
            }
        }

        @Override
        public void onReceiveAd(BannerAdapter<?> adapter, View view) {
            dispatch(this, trace, decodeText(24, '\ue207', 35).intern(), adapter, view);
            if (delegate != null) {
                delegate.onReceiveAd(adapter, view);
            }
        }

        @Override
        public void onFailedToReceiveAd(BannerAdapter<?> adapter, View view) {
            dispatch(this, trace, decodeText(32, '\ue44c', 59).intern(), adapter, view);
            if (delegate != null) {
                delegate.onFailedToReceiveAd(adapter, view);
            }
        }

        @Override
        public void onPresentScreen(BannerAdapter<?> adapter, View view) {
            dispatch(this, trace, decodeText(28, '\0', 91).intern(), adapter, view);
            if (delegate != null) {
                delegate.onPresentScreen(adapter, view);
            }
        }

        @Override
        public void onDismissScreen(BannerAdapter<?> adapter, View view) {
            dispatch(this, trace, decodeText(28, '\0', 119).intern(), adapter, view);
            if (delegate != null) {
                delegate.onDismissScreen(adapter, view);
            }
        }

        @Override
        public void onLeaveApplication(BannerAdapter<?> adapter, View view) {
            dispatch(this, trace, decodeText(31, '\u4ad8', 147).intern(), adapter, view);
            if (delegate != null) {
                delegate.onLeaveApplication(adapter, view);
            }
        }

        @Override
        public void onClick(BannerAdapter<?> adapter, View view) {
            dispatch(this, trace, decodeText(20, '\0', 178).intern(), adapter, view);
            if (delegate != null) {
                delegate.onClick(adapter, view);
            }
        }

        @Override
        public void onClose(BannerAdapter<?> adapter, View view) {
            dispatch(this, trace, decodeText(20, '\0', 198).intern(), adapter, view);
            if (delegate != null) {
                delegate.onClose(adapter, view);
            }
        }

        /**
         * Here a name string rather than a view is passed along with the adapter, so dispatch
         * receives the adapter and that name.
         */
        @Override
        public void onDestroyCustomEventBannerAdapter(BannerAdapter<?> adapter, String name) {
            dispatch(this, trace, decodeText(46, '\0', 218).intern(), adapter, name);
            if (delegate != null) {
                delegate.onDestroyCustomEventBannerAdapter(adapter, name);
            }
        }

        /**
         * The interstitial callbacks pass the ad as a plain Object, unchanged, to both dispatch
         * and the delegate.
         */
        @Override
        public void onReceiveInterstitialAd(InterstitialAdapter<?> adapter, Object ad) {
            dispatch(this, trace, decodeText(36, '\0', 264).intern(), adapter, ad);
            if (delegate != null) {
                delegate.onReceiveInterstitialAd(adapter, ad);
            }
        }

        @Override
        public void onFailedToReceiveInterstitialAd(InterstitialAdapter<?> adapter, Object ad) {
            dispatch(this, trace, decodeText(44, '\u9dbd', 300).intern(), adapter, ad);
            if (delegate != null) {
                delegate.onFailedToReceiveInterstitialAd(adapter, ad);
            }
        }

        @Override
        public void onPresentInterstitialScreen(InterstitialAdapter<?> adapter, Object ad) {
            dispatch(this, trace, decodeText(40, '\u6f05', 344).intern(), adapter, ad);
            if (delegate != null) {
                delegate.onPresentInterstitialScreen(adapter, ad);
            }
        }

        @Override
        public void onDismissInterstitialScreen(InterstitialAdapter<?> adapter, Object ad) {
            dispatch(this, trace, decodeText(40, '\u6e8a', 384).intern(), adapter, ad);
            if (delegate != null) {
                delegate.onDismissInterstitialScreen(adapter, ad);
            }
        }

        @Override
        public void onLeaveApplicationInterstitial(InterstitialAdapter<?> adapter, Object ad) {
            dispatch(this, trace, decodeText(43, '\u44dd', 424).intern(), adapter, ad);
            if (delegate != null) {
                delegate.onLeaveApplicationInterstitial(adapter, ad);
            }
        }

        @Override
        public void onClickInterstitialAd(InterstitialAdapter<?> adapter, Object ad) {
            dispatch(this, trace, decodeText(34, '\0', 467).intern(), adapter, ad);
            if (delegate != null) {
                delegate.onClickInterstitialAd(adapter, ad);
            }
        }

        @Override
        public void onDestroyCustomEventInterstitialAdapter(InterstitialAdapter<?> adapter, String name) {
            // The last slice starts at 501 and spans 52 chars, ending exactly at index 553, the
            // size of the table.
            dispatch(this, trace, decodeText(52, '\ub85b', 501).intern(), adapter, name);
            if (delegate != null) {
                delegate.onDestroyCustomEventInterstitialAdapter(adapter, name);
            }
        }

        /**
         * Lets code that holds only the Supplier recover the wrapped listener, for example to
         * compare it or to unwrap it before handing it back.
         */
        @Override
        public final Object getValue() {
            return delegate;
        }

        // Decodes a string from this proxy's own table
        private String decodeText(int length, char key, int offset) {
            // The caller must keep offset plus length within 553; the largest call, offset 501
            // with length 52, reaches exactly 553.
            char[] buffer = new char[length];
            int index = 0;

            while (index < length) {
                // Only the low 16 bits survive the cast to char; at index 0 the product term is
                // zero, so the first char is the table char XOR key.
                buffer[index] = (char) (decodeTable[offset + index] ^ index * decodeKey ^ key);
                ++index;
            }

            return new String(buffer);
        }
    }


    // Reports every InterstitialAdapterListener callback before passing it on
    class InterstitialListenerProxy implements InterstitialAdapterListener, Supplier {
        /**
         * Copied at the start of every decryptString call and handed to BlockCipher.apply as its
         * key.
         */
        private int[] decodeKey = {};

        /**
         * May be null; every callback still reports its event before skipping the forward.
         */
        private InterstitialAdapterListener delegate;
        private NativeCallback trace;

        InterstitialListenerProxy(InterstitialAdapterListener listener, NativeCallback trace) {
            delegate = listener;
            this.trace = trace;
        }

        @Override
        public void onReceiveInterstitialAd(Object ad) {
            // The second argument is how many decrypted chars to keep; it must not exceed twice
            // the length of the int array.
            dispatch(this, trace, decryptString(new int[]{}, 51).intern(), ad);
            if (delegate != null) {
                delegate.onReceiveInterstitialAd(ad);
            }
        }

        @Override
        public void onFailedToReceiveInterstitialAd(Object ad) {
            dispatch(this, trace, decryptString(new int[]{}, 59).intern(), ad);
            if (delegate != null) {
                delegate.onFailedToReceiveInterstitialAd(ad);
            }
        }

        @Override
        public void onPresentInterstitialScreen(Object ad) {
            dispatch(this, trace, decryptString(new int[]{}, 55).intern(), ad);
            if (delegate != null) {
                delegate.onPresentInterstitialScreen(ad);
            }
        }

        @Override
        public void onDismissInterstitialScreen(Object ad) {
            dispatch(this, trace, decryptString(new int[]{}, 55).intern(), ad);
            if (delegate != null) {
                delegate.onDismissInterstitialScreen(ad);
            }
        }

        @Override
        public void onLeaveApplicationInterstitial(Object ad) {
            dispatch(this, trace, decryptString(new int[]{}, 58).intern(), ad);
            if (delegate != null) {
                delegate.onLeaveApplicationInterstitial(ad);
            }
        }

        @Override
        public void onClickInterstitialAd(Object ad) {
            dispatch(this, trace, decryptString(new int[]{}, 49).intern(), ad);
            if (delegate != null) {
                delegate.onClickInterstitialAd(ad);
            }
        }

        /**
         * Unlike the other overrides this one declares AdapterException; an exception from the
         * delegate propagates to the caller after the event has already been dispatched.
         */
        @Override
        public void onReceiveCustomMethod(String method, String value) throws AdapterException {
            dispatch(this, trace, decryptString(new int[]{}, 49).intern(), method, value);
            if (delegate != null) {
                delegate.onReceiveCustomMethod(method, value);
            }
        }

        @Override
        public void onDestroyCustomEventAdapter(String name) {
            dispatch(this, trace, decryptString(new int[]{}, 55).intern(), name);
            if (delegate != null) {
                delegate.onDestroyCustomEventAdapter(name);
            }
        }

        /**
         * Returns the wrapped listener, the same role getValue plays in the other proxies.
         */
        @Override
        public final Object getValue() {
            return delegate;
        }

        // Decrypts pairs of ints as blocks of four chars
        private String decryptString(int[] data, int length) {
            // Reused for every group of two ints, so each group is transformed on its own as a
            // block of four chars.
            char[] block = new char[4];
            // Each int holds two 16-bit chars, so 4 ints yield 8 chars and the array needs an even
            // length to fill whole blocks.
            int size = data.length << 1;
            char[] result = new char[size];
            // Cloned so each call starts from the field's values even if BlockCipher.apply alters
            // the array it receives.
            int[] key = decodeKey.clone();

            for (int index = 0; index < data.length; ++index) {
                // Computed before index is advanced inside the loop, so target is twice the index
                // of the first int in the pair: ints 0 and 1 fill chars 0 to 3, and ints 2 and 3
                // fill chars 4 to 7.
                int target = index << 1;
                // The high 16 bits become the first char and the low 16 bits the second, so
                // 0x12345678 gives 0x1234 then 0x5678.
                block[0] = (char) (data[index] >> 16);
                block[1] = (char) data[index];
                // This second increment, together with the loop's own, moves two ints per pass; an
                // odd-length array would read past its end here.
                ++index;
                block[2] = (char) (data[index] >> 16);
                block[3] = (char) data[index];
                // The false flag is passed on every call; the block is changed in place and then
                // copied out.
                BlockCipher.apply(block, key, false);
                result[target] = block[0];
                result[target + 1] = block[1];
                result[target + 2] = block[2];
                result[target + 3] = block[3];
            }

            // Keeps only the first length chars, dropping any padding left in the final block.
            return new String(result, 0, length);
        }
    }


    // Reports every MRAIDViewListener callback before passing it on
    class MraidListenerProxy implements MRAIDViewListener, Supplier {
        /**
         * XORed into every char after the cast, so only its low 16 bits affect the output.
         */
        private long decodeKey = 2410641447116881962L;

        private MRAIDViewListener delegate;
        private NativeCallback trace;

        MraidListenerProxy(MRAIDViewListener listener, NativeCallback trace) {
            delegate = listener;
            this.trace = trace;
        }

        @Override
        public void onReceiveAd(MRAIDView view) {
            // Each callback decodes its event name when it fires and dispatches before forwarding,
            // the same order as the other proxies.
            dispatch(this, trace, decryptString("").intern(), view);
            if (delegate != null) {
                delegate.onReceiveAd(view);
            }
        }

        @Override
        public void onFailedToReceiveAd(MRAIDView view) {
            dispatch(this, trace, decryptString("").intern(), view);
            if (delegate != null) {
                delegate.onFailedToReceiveAd(view);
            }
        }

        @Override
        public void onLeaveApplication(MRAIDView view) {
            dispatch(this, trace, decryptString("").intern(), view);
            if (delegate != null) {
                delegate.onLeaveApplication(view);
            }
        }

        @Override
        public void onClick(MRAIDView view) {
            dispatch(this, trace, decryptString("").intern(), view);
            if (delegate != null) {
                delegate.onClick(view);
            }
        }

        @Override
        public void onExpand(MRAIDView view) {
            dispatch(this, trace, decryptString("").intern(), view);
            if (delegate != null) {
                delegate.onExpand(view);
            }
        }

        @Override
        public void onClose(MRAIDView view) {
            dispatch(this, trace, decryptString("").intern(), view);
            if (delegate != null) {
                delegate.onClose(view);
            }
        }

        /**
         * Gives access to the original MRAIDViewListener behind this proxy.
         */
        @Override
        public final Object getValue() {
            return delegate;
        }

        // The first char of the input is the per-string key
        private String decryptString(String encoded) {
            char[] chars;
            if (encoded != null) {
                chars = encoded.toCharArray();
            } else {
                chars = null;
            }

            // The first char is not output; it is the seed that sets each position's mask, so the
            // output is one char shorter than the input.
            char seed = chars[0];
            char[] result = new char[chars.length - 1];

            for (int i = 1; i < chars.length; ++i) {
                // Position i is masked with i times the seed and then with the key, so a 5-char
                // input gives 4 chars that use the multipliers 1 to 4.
                result[i - 1] = (char) (chars[i] ^ i * seed ^ decodeKey);
            }

            return new String(result);
        }
    }


    // Reports every VASTVideoViewControllerListener callback before passing it on
    class VastListenerProxy implements VASTVideoViewController.VASTVideoViewControllerListener, Supplier {
        /**
         * Subtracted from every char after the per-call shift, so the net change is shift minus
         * 53, for example 153 gives a net 100, wrapping modulo 65536.
         */
        private int keyOffset = 53;

        private VASTVideoViewController.VASTVideoViewControllerListener delegate;
        private NativeCallback trace;

        VastListenerProxy(VASTVideoViewController.VASTVideoViewControllerListener listener, NativeCallback trace) {
            delegate = listener;
            this.trace = trace;
        }

        @Override
        public void onSetContentView(View view) {
            // The arguments are reverse flag, shift, rotation, source and output length; every
            // call here keeps rotation below length, which the rotation copies require.
            dispatch(this, trace, decryptString(false, 153, 38, "", 48).intern(), view);
            if (delegate != null) {
                delegate.onSetContentView(view);
            }
        }

        @Override
        public void onStartActivity() {
            dispatch(this, trace, decryptString(true, 154, 41, "", 47).intern());
            if (delegate != null) {
                delegate.onStartActivity();
            }
        }

        @Override
        public void onClick() {
            dispatch(this, trace, decryptString(false, 152, 19, "", 39).intern());
            if (delegate != null) {
                delegate.onClick();
            }
        }

        @Override
        public void onFinish() {
            dispatch(this, trace, decryptString(true, 153, 33, "", 40).intern());
            if (delegate != null) {
                delegate.onFinish();
            }
        }

        @Override
        public void onFail() {
            dispatch(this, trace, decryptString(false, 152, 3, "", 38).intern());
            if (delegate != null) {
                delegate.onFail();
            }
        }

        @Override
        public void onSetRequestedOrientation(int orientation) {
            dispatch(this, trace, decryptString(false, 154, 29, "", 57).intern(), orientation);
            if (delegate != null) {
                delegate.onSetRequestedOrientation(orientation);
            }
        }

        @Override
        public final Object getValue() {
            return delegate;
        }

        // Shifts each char, rotates the result left and optionally reverses it
        private String decryptString(boolean reverse, int shift, int rotation, String encoded, int length) {

            char[] source;
            if (encoded != null) {
                source = encoded.toCharArray();
            } else {
                source = null;
            }

            // Only the first length chars of the source are read, so the source must hold at least
            // that many.
            char[] result = new char[length];

            int i;
            for (i = 0; i < length; ++i) {
                // Adding shift and subtracting keyOffset in two steps gives the same result as
                // adding their difference, since char arithmetic wraps.
                result[i] = (char) (source[i] + shift);
                result[i] -= keyOffset;
            }

            // A left rotation by rotation: with length 5 and rotation 2, abcde becomes cdeab; a
            // rotation of zero skips the copies entirely.
            if (rotation > 0) {
                source = new char[length];
                System.arraycopy(result, 0, source, 0, length);
                // i now marks where the first rotation chars land, at the tail, while the rest
                // shift to the front.
                i = length - rotation;
                System.arraycopy(source, 0, result, i, rotation);
                System.arraycopy(source, rotation, result, 0, i);
            }

            // Reversing runs after rotation, so in the example above cdeab becomes baedc.
            if (reverse) {
                source = new char[length];

                // Writes into a new array rather than swapping in place, so result is read whole
                // before it is replaced.
                for (i = 0; i < length; ++i) {
                    source[i] = result[length - i - 1];
                }

                result = source;
            }

            return new String(result);
        }
    }

    // Decodes a string from the class's table
    private static String decodeText(int length, char key, int offset) {
        // The caller must keep offset plus length within 1479; the highest call, offset 1473 with
        // length 6, ends exactly at 1479.
        char[] buffer = new char[length];
        int index = 0;

        while (index < length) {
            char b = decodeTable[offset + index];
            // The product is computed as a long and may overflow; only its low 16 bits matter
            // after the casts below.
            long decrypted = index * decodeKey9 ^ b;
            // The key is XORed last; with the index term zero at position 0, the first char is the
            // table char XOR key.
            buffer[index] = (char) ((int) decrypted ^ key);
            ++index;
        }

        return new String(buffer);
    }

    /**
     * Shared by every static decodeText call, including those made from findClass, getHandlers and
     * the parse methods.
     */
    private static char[] decodeTable;
    /**
     * Multiplied by each char's position, so every position is masked differently within a string.
     */
    private static long decodeKey9;

    static {
        // Runs once at class initialization, before any static decodeText call can read the table.
        try {
            // The size matches the highest offset plus length used by the static decodeText calls.
            char[] buffer = new char[1479];
            final String source = "";
            final byte[] raw = source.getBytes("");
            ByteBuffer bb = ByteBuffer.wrap(raw);
            CharBuffer cb = bb.asCharBuffer();
            // Needs at least 2958 bytes, two per char; fewer makes get throw
            // BufferUnderflowException.
            cb.get(buffer, 0, 1479);
            decodeTable = buffer;
            // Set only after the table is filled, so a failed fill leaves both fields unset.
            decodeKey9 = -9044225839033119551L;
        } catch (Throwable thrown) {
            // Any failure is rethrown unchecked from the static initializer, so the JVM reports it
            // as ExceptionInInitializerError and the class cannot be used.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Generic erasure makes the cast to T unchecked, so a checked exception passes out of methods
     * that do not declare it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable x) throws T {
        // Always throws, so callers write throw before the call only to satisfy the compiler's
        // flow analysis.
        throw (T) x;
    }
}
