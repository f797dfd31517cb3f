/*
 * Exposes classes, fields and listener callbacks of the HyprMX ad SDK to an agent by name.
 * findClass turns a class-name string into an SDK class with a hash-then-equals table, and
 * getHandlers builds a map from handler names to Handler2 objects that either read SDK data or
 * wrap an SDK listener in a proxy. SdkBridge and OfferBridge add their own names and handlers and
 * hand every name they don't match to the base class. The proxies report each callback through the
 * bridge's dispatch before passing it to the wrapped listener. Names used as map keys and lookup
 * targets are built at run time by private decode routines.
 */
package com.dralatec.traceback.ads;

import android.graphics.Bitmap;
import android.webkit.WebView;

import com.hyprmx.android.BuildConfig;
import com.hyprmx.android.sdk.HyprMXHelper;
import com.hyprmx.android.sdk.activity.HyprMXBaseViewController;
import com.hyprmx.android.sdk.activity.HyprMXMraidViewController;
import com.hyprmx.android.sdk.activity.HyprMXNoOffersActivity;
import com.hyprmx.android.sdk.activity.HyprMXOfferViewerActivity;
import com.hyprmx.android.sdk.activity.HyprMXOfferWebViewController;
import com.hyprmx.android.sdk.activity.HyprMXRequiredInformationActivity;
import com.hyprmx.android.sdk.activity.HyprMXVastViewController;
import com.hyprmx.android.sdk.activity.HyprMXWebTrafficViewController;
import com.hyprmx.android.sdk.activity.HyprMXWebView;
import com.hyprmx.android.sdk.activity.HyprMXWebViewClient;
import com.hyprmx.android.sdk.activity.OfferViewerHandler;
import com.hyprmx.android.sdk.api.data.Ad;
import com.hyprmx.android.sdk.api.data.Offer;
import com.hyprmx.android.sdk.api.data.OfferCacheEntity;
import com.hyprmx.android.sdk.api.data.WebTrafficObject;
import com.hyprmx.android.sdk.core.DependencyHolder;
import com.hyprmx.android.sdk.core.HyprMX;
import com.hyprmx.android.sdk.core.HyprMXController;
import com.hyprmx.android.sdk.graphics.HyprMXLearnMoreController;
import com.hyprmx.android.sdk.graphics.HyprMXSkipController;
import com.hyprmx.android.sdk.graphics.HyprMXWebViewWithClosableNavBar;
import com.hyprmx.android.sdk.model.PreloadedVastData;
import com.hyprmx.android.sdk.placement.PlacementController;
import com.hyprmx.android.sdk.placement.PlacementType;
import com.hyprmx.android.sdk.utility.HyprMXProperties;
import com.dralatec.traceback.IAgent;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Abstract base for the HyprMX bridges; the constructor takes the JSON name and agent that are
 * passed straight to AdapterHandle, and the subclasses extend its class table and handler map.
 */
public abstract class HyprMXBridge extends AdapterHandle {
    /**
     * Shared step counters: each update adds a constant to one counter and stores the sum modulo
     * 128 in the other, so both stay in 0..127 and their parity only chooses between equivalent
     * branches.
     */
    static int sequence;
    static int sequenceStep = 1;
    /**
     * Character table and long key read by decode; both are set once in the static initializer
     * before any decode call can run.
     */
    private static char[] cipherChars;
    private static long cipherKey;

    static {
        // Fills the 991-char table by viewing the byte array as big-endian UTF-16 chars, which
        // needs at least 1982 bytes, or get throws.
        try {
            char[] chars = new char[991];
            ByteBuffer.wrap(""
                    .getBytes("")).asCharBuffer().get(chars, 0, 991);
            cipherChars = chars;
            cipherKey = -1954710352076767596L;
        } catch (Throwable undeclared) {
            // Any failure here, checked or not, leaves the class unusable, so it is thrown on
            // unchecked through rethrow instead of being wrapped.
            throw rethrow(undeclared);
        }
    }

    HyprMXBridge(String jsonName, IAgent agent) {
        super(jsonName, agent);
    }

    /**
     * Reads a String constant from the SDK's BuildConfig by reflection, so the value comes from
     * the SDK jar present at run time, not from this code's compile time.
     */
    @Override
    public final String resolveName() {
        // Worked case: with sequenceStep at its start value 1, step is 76, sequence becomes 76,
        // and 76 is even, so branch is 51 and the first getDeclaredField form is used.
        int step = sequenceStep + 75;
        sequence = step % 128;
        int branch = step % 2 != 0 ? 70 : 51;
        String version;
        try {
            // get(null) works only because the field is static; a missing field throws
            // NoSuchFieldException, which drops into the fallback below.
            version = (String) (branch != 70 ? BuildConfig.class.getDeclaredField(decode(12, '\u2c41', 0).intern())
                    : BuildConfig.class.getDeclaredField(decode(39, '\u2c41', 1).intern())).get(null);
        } catch (Exception e) {
            try {
                // Fallback asks the agent for the first String it can find on BuildConfig under
                // another decoded name.
                return getAgent().getFirstString(BuildConfig.class, decode(12, '\ud6d2', 12).intern());
            } catch (Exception inner) {
                // Returns null when neither lookup succeeds, so callers must handle a missing
                // name.
                return null;
            }
        }
        int stepAfter = sequenceStep + 123;
        sequence = stepAfter % 128;
        int parity = stepAfter % 2;
        return version;
    }

    @Override
    Class findClass(String className) {
        int hashCode = className.hashCode();
        // Starts at 16, the index of HyprMXMraidViewController; only the 902272186 case can leave
        // it unchanged, every other path assigns its own index or -1.
        int index = 16;
        int one = 1;
        int zero = 0;
        switch (hashCode) {
            // Matching the hash alone is not enough because different strings can share a
            // hashCode; each case checks equals and falls back to -1 on a collision.
            case -2115661176:
                if (className.equals(decode(30, '\u13aa', 438).intern())) {
                    index = 11;
                    break;
                }
                index = -1;
                break;
            case -2082076211:
                // The ternary compares against a marker value: a match yields 69 and keeps the
                // index assignment below, a mismatch yields 1 and sets -1.
                if ((className.equals(decode(28, '\0', 720).intern()) ? 69 : one) != 69) {
                    index = -1;
                    break;
                }
                index = 24;
                break;
            case -1983556162:
                if ((!className.equals(decode(28, '\0', 748).intern()) ? 1 : zero) != 1) {
                    int step = sequence + 39;
                    sequenceStep = step % 128;
                    int parity = step % 2;
                    index = 25;
                    break;
                }
                index = -1;
                break;
            case -1783324338:
                if (className.equals(decode(54, '\0', 156).intern())) {
                    index = 4;
                    break;
                }
                index = -1;
                break;
            case -1711062568:
                if (className.equals(decode(31, '\ufc67', 40).intern())) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            case -1632261541:
                if (className.equals(decode(13, '\u1092', 591).intern())) {
                    int step = sequenceStep + 89;
                    sequence = step % 128;
                    int parity = step % 2;
                    index = 18;
                    break;
                }
                index = -1;
                break;
            case -1625751435:
                if (className.equals(decode(65, '\0', 325).intern())) {
                    int step = sequence + 113;
                    sequenceStep = step % 128;
                    index = step % 2 == 0 ? 29 : 8;
                    break;
                }
                index = -1;
                break;
            case -1531986516:
                if (className.equals(decode(29, '\u7592', 776).intern())) {
                    index = 26;
                    break;
                }
                index = -1;
                break;
            case -1429076201:
                if (className.equals(decode(28, '\0', 563).intern())) {
                    index = 17;
                    break;
                }
                index = -1;
                break;
            case -1345825871:
                if (className.equals(decode(16, '\0', 24).intern())) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            case -1289932600:
                if (className.equals(decode(16, '\0', 484).intern())) {
                    index = 13;
                    break;
                }
                index = -1;
                break;
            case -1102538544:
                if (className.equals(decode(26, '\0', 674).intern())) {
                    index = 22;
                    break;
                }
                index = -1;
                break;
            case -1056910325:
                if ((className.equals(decode(63, '\u595b', 71).intern()) ? 0 : one) != 0) {
                    index = -1;
                    break;
                }
                index = 2;
                break;
            case -793729563:
                if (className.equals(decode(22, '\ud0ac', 134).intern())) {
                    int step = sequence + 35;
                    sequenceStep = step % 128;
                    int parity = step % 2;
                    index = 3;
                    break;
                }
                index = -1;
                break;
            case -684201479:
                if (className.equals(decode(20, '\0', 700).intern())) {
                    index = 23;
                    break;
                }
                index = -1;
                break;
            case -411143178:
                if (className.equals(decode(57, '\0', 235).intern())) {
                    int step = sequence + 89;
                    sequenceStep = step % 128;
                    int parity = step % 2;
                    index = 6;
                    break;
                }
                index = -1;
                break;
            case -58290677:
                if ((className.equals(decode(24, '\uf6f7', 414).intern()) ? 0 : one) != 0) {
                    index = -1;
                    break;
                }
                index = 10;
                break;
            case -48720897:
                if (className.equals(decode(25, '\uc75f', 210).intern())) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case 9755866:
                if ((className.equals(decode(27, '\0', 623).intern()) ? 1 : zero) != 1) {
                    index = -1;
                    break;
                }
                index = 20;
                break;
            case 748493318:
                if (className.equals(decode(19, '\0', 604).intern())) {
                    index = 19;
                    break;
                }
                index = -1;
                break;
            // On a matching name this case sets no index of its own when step is odd, so the
            // starting 16 stays and HyprMXMraidViewController is returned.
            case 902272186:
                {
                    if ((className.equals(decode(25, '\u5016', 538).intern()) ? 79 : 12) != 79) {
                        index = -1;
                        break;
                    }
                    int step = sequence + 65;
                    sequenceStep = step % 128;
                    if (step % 2 == 0) {
                        index = 105;
                    }
                    break;
                }
            case 1056638846:
                if (className.equals(decode(33, '\ue0ab', 292).intern())) {
                    int step = sequenceStep + 39;
                    sequence = step % 128;
                    int parity = step % 2;
                    index = 7;
                    break;
                }
                index = -1;
                break;
            case 1527993897:
                if (className.equals(decode(16, '\0', 468).intern())) {
                    index = 12;
                    break;
                }
                index = -1;
                break;
            case 1564846544:
                if (className.equals(decode(24, '\0', 390).intern())) {
                    int step = sequenceStep + 55;
                    sequence = step % 128;
                    int parity = step % 2;
                    index = 9;
                    break;
                }
                index = -1;
                break;
            case 1575934042:
                if ((className.equals(decode(24, '\0', 650).intern()) ? 1 : zero) != 1) {
                    index = -1;
                    break;
                }
                index = 21;
                break;
            case 1663517499:
                if (className.equals(decode(30, '\uece0', 805).intern())) {
                    index = 27;
                    break;
                }
                index = -1;
                break;
            case 1775126662:
                if ((!className.equals(decode(13, '\uce56', 500).intern()) ? 0 : one) != 0) {
                    int step = sequence + 73;
                    sequenceStep = step % 128;
                    index = (step % 2 == 0 ? 90 : 57) != 57 ? 78 : 14;
                    break;
                }
                index = -1;
                break;
            case 1872662391:
                if (className.equals(decode(25, '\0', 513).intern())) {
                    int step = sequenceStep + 101;
                    sequence = step % 128;
                    index = step % 2 != 0 ? 73 : 15;
                    break;
                }
                index = -1;
                break;
            // Any hash not listed here is unknown, and -1 makes the second switch return null.
            default:
                index = -1;
                break;
        }
        // Pairs such as 1 and 2, 3 and 4, 5 and 6, 7 and 8 resolve to the same class, so two
        // different names can reach one class.
        switch (index) {
            case 0:
                return HyprMXProperties.class;
            case 1:
            case 2:
                return HyprMXWebViewWithClosableNavBar.class;
            case 3:
            case 4:
                return HyprMXNoOffersActivity.class;
            case 5:
            case 6:
                return HyprMXOfferViewerActivity.class;
            case 7:
            case 8:
                return HyprMXRequiredInformationActivity.class;
            case 9:
                return HyprMXBaseViewController.class;
            case 10:
                return HyprMXVastViewController.class;
            case 11:
                return HyprMXWebTrafficViewController.class;
            case 12:
                return OfferCacheEntity.class;
            case 13:
                return WebTrafficObject.class;
            case 14:
                return WebTrafficObject.WebTrafficURL.class;
            case 15:
                return HyprMXLearnMoreController.class;
            case 16:
                return HyprMXMraidViewController.class;
            case 17:
                return HyprMXOfferWebViewController.class;
            case 18:
                return HyprMXWebView.class;
            case 19:
                return HyprMXWebViewClient.class;
            case 20:
                return HyprMXWebViewClient.HyprMXWebViewClientListener.class;
            case 21:
                return OfferViewerHandler.class;
            case 22:
                return OfferViewerHandler.OfferViewerHandlerListener.class;
            case 23:
                return HyprMXSkipController.class;
            case 24:
                return HyprMXSkipController.Listener.class;
            // Indices 25 to 27 return this file's own proxy classes, letting the agent refer to
            // them by name like SDK types.
            case 25:
                return OfferViewerProxy.class;
            case 26:
                return WebViewClientProxy.class;
            case 27:
                return SkipListenerProxy.class;
            // Unknown names yield null, not an exception; subclasses treat this result as the end
            // of their chain.
            default:
                return null;
        }
    }

    @Override
    Map<String, AdapterHandle.Handler2> getHandlers() {
        Map<String, AdapterHandle.Handler2> handlers = new HashMap<>();
        // Keys are decoded and interned strings; a subclass entry with an equal key would replace
        // the base entry because put overwrites.
        handlers.put(decode(23, '\u2c0a', 835).intern(), new WebTrafficUrlsHandler());
        handlers.put(decode(28, '\u96ca', 858).intern(), new ClickThroughUrlHandler());
        // Captures this bridge so the anonymous handlers below can pass it to the static proxy
        // factories, which need an outer instance.
        HyprMXBridge bridge = this;
        // Each of these three handlers wraps the listener given as the first argument in a proxy
        // tied to this bridge and to the caller's callback context.
        handlers.put(decode(34, '\0', 886).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback callbackContext) {
                return HyprMXBridge.newOfferViewerProxy(bridge, (OfferViewerHandler.OfferViewerHandlerListener) args.get(0), callbackContext);
            }
        });
        handlers.put(decode(35, '\0', 920).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback callbackContext) {
                return HyprMXBridge.newWebViewClientProxy(bridge, (HyprMXWebViewClient.HyprMXWebViewClientListener) args.get(0), callbackContext);
            }
        });
        handlers.put(decode(36, '\ud358', 955).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback callbackContext) {
                return HyprMXBridge.newSkipListenerProxy(bridge, (HyprMXSkipController.Listener) args.get(0), callbackContext);
            }
        });
        // The counter update only steers which return path runs; the returned map is the same
        // either way.
        int step = sequenceStep + 105;
        sequence = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            return handlers;
        }
        try {
            ((HyprMXBridge) null).superHashCode();
            return handlers;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the urls field of a WebTrafficObject as stored, without copying; a null object
     * throws NullPointerException.
     */
    static List getUrls(WebTrafficObject object) {
        int step = sequence + 77;
        sequenceStep = step % 128;
        int parity = step % 2;
        List urls = object.urls;
        int stepAfter = sequence + 91;
        sequenceStep = stepAfter % 128;
        if ((stepAfter % 2 == 0 ? 16 : 64) != 64) {
            try {
                ((HyprMXBridge) null).superHashCode();
                return urls;
            } catch (Throwable e) {
                throw e;
            }
        }
        return urls;
    }

    /**
     * Returns the clickThroughUrl field of the entity, which may itself be null.
     */
    static String getClickThroughUrl(OfferCacheEntity entity) {
        int step = sequence + 37;
        sequenceStep = step % 128;
        int branch = step % 2 == 0 ? 1 : 0;
        String clickThroughUrl = entity.clickThroughUrl;
        if (branch == 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return clickThroughUrl;
    }

    /**
     * Uses bridge.new because OfferViewerProxy is an inner class and needs an outer HyprMXBridge
     * for its bridge field.
     */
    static OfferViewerProxy newOfferViewerProxy(HyprMXBridge bridge, OfferViewerHandler.OfferViewerHandlerListener listener, NativeCallback callbackContext) {
        OfferViewerProxy proxy = bridge.new OfferViewerProxy(listener, callbackContext);
        int step = sequenceStep + 43;
        sequence = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            return proxy;
        }
        try {
            int length = ((Object[]) null).length;
            return proxy;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Same pattern as newOfferViewerProxy for the web-view client listener.
     */
    static WebViewClientProxy newWebViewClientProxy(HyprMXBridge bridge, HyprMXWebViewClient.HyprMXWebViewClientListener listener, NativeCallback callbackContext) {
        WebViewClientProxy proxy = bridge.new WebViewClientProxy(listener, callbackContext);
        int step = sequence + 95;
        sequenceStep = step % 128;
        int parity = step % 2;
        return proxy;
    }

    /**
     * Same pattern as newOfferViewerProxy for the skip-controller listener.
     */
    static SkipListenerProxy newSkipListenerProxy(HyprMXBridge bridge, HyprMXSkipController.Listener listener, NativeCallback callbackContext) {
        SkipListenerProxy proxy = bridge.new SkipListenerProxy(listener, callbackContext);
        int step = sequenceStep + 113;
        sequence = step % 128;
        int parity = step % 2;
        return proxy;
    }

    /**
     * Builds a string of length chars from cipherChars starting at offset; on the XOR path
     * character i is the table char at offset + i XORed with i times cipherKey and with key, then
     * cast to char.
     */
    private static String decode(int length, char key, int offset) {
        int step = sequenceStep + 17;
        sequence = step % 128;
        int parity = step % 2;
        int index = 0;
        char[] chars;
        if ((parity != 0 ? 0 : 1) != 1) {
            chars = new char[length];
            index = 1;
        } else {
            chars = new char[length];
        }
        // Writes chars[index] in ascending order; the result always has exactly length chars, so a
        // table shorter than offset + length throws ArrayIndexOutOfBoundsException.
        while (index < length) {
            int loopStep = sequence + 31;
            sequenceStep = loopStep % 128;
            if ((loopStep % 2 == 0 ? 12 : 30) != 30) {
                chars[index] = (char) (int) (cipherChars[offset >> index] | (index | cipherKey) | key);
                index += 51;
            } else {
                // The product index * cipherKey is a long, and the cast keeps only its low 16 bits
                // after the XORs; for index 0 the product is 0, so the first char is just the
                // table char XOR key.
                chars[index] = (char) (int) (cipherChars[offset + index] ^ index * cipherKey ^ key);
                index++;
            }
            int loopStepAfter = sequenceStep + 23;
            sequence = loopStepAfter % 128;
            int loopParity = loopStepAfter % 2;
        }
        return new String(chars);
    }

    /**
     * Generic cast trick: T is inferred as an unchecked type at the call site, so a checked
     * Throwable escapes without a throws clause; the declared return type lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Adds SDK-core types (Ad, DependencyHolder, HyprMX, HyprMXController, PlacementType,
     * PreloadedVastData) and their accessors on top of the base bridge.
     */
    public static final class SdkBridge extends HyprMXBridge {
        /**
         * These static fields hide the outer class's fields of the same names, so SdkBridge code
         * steps its own counters and decodes from its own table.
         */
        static int sequence;
        static int sequenceStep = 1;
        /**
         * Own table and key for this class's decode, separate from the outer 991-char table.
         */
        private static char[] cipherChars = {};
        private static long cipherKey = 6946884158332816179L;

        public SdkBridge(String jsonName, IAgent agent) {
            super(jsonName, agent);
        }

        /**
         * Checks this class's own names first and passes anything unmatched to
         * HyprMXBridge.findClass, so base names keep working through a SdkBridge.
         */
        @Override
        final Class findClass(String className) {
            int step = sequenceStep + 37;
            sequence = step % 128;
            int parity = step % 2;
            // -1 means no local match; the chain below then reaches super.findClass.
            int index = -1;
            switch (className.hashCode()) {
                case -2118473762:
                    if ((className.equals(decode(6, '\u25fa', 48).intern()) ? 22 : 71) != 22) {
                        break;
                    }
                    index = 4;
                    break;
                case -2060981001:
                    if ((className.equals(decode(16, '\0', 15).intern()) ? 0 : 1) != 0) {
                        break;
                    }
                    index = 2;
                    break;
                case -352824194:
                    if ((className.equals(decode(17, '\0', 31).intern()) ? 0 : 1) != 0) {
                        break;
                    }
                    index = 3;
                    break;
                case 2115:
                    if (className.equals(decode(2, '\0', 13).intern())) {
                        int matchStep = sequence + 3;
                        sequenceStep = matchStep % 128;
                        int matchParity = matchStep % 2;
                        index = 1;
                    }
                    break;
                case 99044255:
                    if ((className.equals(decode(13, '\0', 0).intern()) ? 1 : 0) != 0) {
                        index = 0;
                    }
                    break;
                case 217655834:
                    if (className.equals(decode(16, '\0', 54).intern())) {
                        int matchStep = sequence + 25;
                        sequenceStep = matchStep % 128;
                        if (matchStep % 2 == 0) {
                            index = 3;
                            break;
                        }
                        index = 5;
                    }
                    break;
                default:
                    break;
            }
            // Index 0 to 5 map to PlacementType, Ad, DependencyHolder, PreloadedVastData, HyprMX
            // and HyprMXController in that order.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                if (index != 5) {
                                    // Unmatched names go to the base table, which returns null for
                                    // names it doesn't know either.
                                    return super.findClass(className);
                                }
                                Class<HyprMXController> controllerClass = HyprMXController.class;
                                int stepAfter = sequenceStep + 99;
                                sequence = stepAfter % 128;
                                if (stepAfter % 2 != 0) {
                                    try {
                                        int zero = 58 / 0;
                                        return controllerClass;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                }
                                return controllerClass;
                            }
                            return HyprMX.class;
                        }
                        return PreloadedVastData.class;
                    }
                    return DependencyHolder.class;
                }
                return Ad.class;
            }
            return PlacementType.class;
        }

        @Override
        final Map<String, AdapterHandle.Handler2> getHandlers() {
            Map<String, AdapterHandle.Handler2> handlers = super.getHandlers();
            handlers.put(decode(9, '\u3251', 70).intern(), new AdTypeHandler());
            handlers.put(decode(20, '\u2689', 79).intern(), new PlacementTypeHandler());
            handlers.put(decode(27, '\u2048', 99).intern(), new DependencyHolderHandler());
            handlers.put(decode(16, '\0', 126).intern(), new DependencyDistributorIdHandler());
            handlers.put(decode(22, '\0', 142).intern(), new PlacementControllerHandler());
            handlers.put(decode(16, '\0', 164).intern(), new PreloadedDataHandler());
            handlers.put(decode(13, '\0', 180).intern(), new PreloadedParametersHandler());
            int step = sequence + 79;
            sequenceStep = step % 128;
            if ((step % 2 == 0 ? 78 : 67) != 78) {
                return handlers;
            }
            try {
                ((SdkBridge) null).superHashCode();
                return handlers;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Returns the Ad's type field unchanged; a null ad throws NullPointerException.
         */
        static String getAdType(Ad ad) {
            int step = sequence + 121;
            sequenceStep = step % 128;
            int branch = step % 2 == 0 ? 0 : 1;
            String type = ad.type;
            if (branch != 1) {
                try {
                    ((SdkBridge) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            return type;
        }

        /**
         * Turns a name into a PlacementType constant, checking hashCode and then equals for each
         * of the four known names; a null name throws NullPointerException.
         */
        static Object toPlacementType(String name) {
            int index = -1;
            int hashCode = name.hashCode();
            int one = 1;
            switch (hashCode) {
                case -1617199657:
                    if ((name.equals(decode(7, '\u3320', 213).intern()) ? 0 : 1) != 0) {
                        break;
                    }
                    index = 2;
                    break;
                case -1372958932:
                    if (name.equals(decode(12, '\0', 201).intern())) {
                        int matchStep = sequence + 73;
                        sequenceStep = matchStep % 128;
                        int matchParity = matchStep % 2;
                        index = 1;
                    }
                    break;
                case -65580248:
                    if ((name.equals(decode(15, '\0', 220).intern()) ? 25 : 40) != 40) {
                        int matchStep = sequence + 91;
                        sequenceStep = matchStep % 128;
                        int matchParity = matchStep % 2;
                        int matchStepAfter = sequenceStep + 19;
                        sequence = matchStepAfter % 128;
                        int matchParityAfter = matchStepAfter % 2;
                        index = 3;
                    }
                    break;
                case 543046670:
                    if ((name.equals(decode(8, '\uc3e7', 193).intern()) ? 45 : 33) != 33) {
                        int matchStep = sequence + 33;
                        sequenceStep = matchStep % 128;
                        int matchParity = matchStep % 2;
                        index = 0;
                    }
                    break;
                default:
                    break;
            }
            // Index 0 is REWARDED, 1 INTERSTITIAL, 2 INVALID and 3 NOT_INITIALIZED.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            int step = sequence + 95;
                            sequenceStep = step % 128;
                            if ((step % 2 != 0 ? 0 : one) != 0) {
                                try {
                                    int zero = 51 / 0;
                                    return null;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            // An unknown name yields null rather than a default placement type, so
                            // callers see a missing result.
                            return null;
                        }
                        return PlacementType.NOT_INITIALIZED;
                    }
                    return PlacementType.INVALID;
                }
                return PlacementType.INTERSTITIAL;
            }
            return PlacementType.REWARDED;
        }

        /**
         * Both branches read the same DependencyHolder.INSTANCE singleton; the counter only picks
         * the path.
         */
        static DependencyHolder getDependencyHolder() {
            int step = sequenceStep + 29;
            sequence = step % 128;
            DependencyHolder holder;
            if ((step % 2 != 0 ? 0 : 1) != 0) {
                holder = DependencyHolder.INSTANCE;
            } else {
                holder = DependencyHolder.INSTANCE;
                try {
                    ((SdkBridge) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            int stepAfter = sequenceStep + 117;
            sequence = stepAfter % 128;
            int parity = stepAfter % 2;
            return holder;
        }

        /**
         * Delegates to DependencyHolder.getDistributorId; the counter steps around the call do not
         * change the value.
         */
        static String getDistributorId(DependencyHolder holder) {
            int step = sequence + 79;
            sequenceStep = step % 128;
            int parity = step % 2;
            String distributorId = holder.getDistributorId();
            int stepAfter = sequenceStep + 79;
            sequence = stepAfter % 128;
            int parityAfter = stepAfter % 2;
            return distributorId;
        }

        /**
         * Returns the HyprMXController's placement controller as the SDK provides it.
         */
        static PlacementController getPlacementController(HyprMXController controller) {
            int step = sequence + 31;
            sequenceStep = step % 128;
            int branch = step % 2 == 0 ? 5 : 22;
            PlacementController placementController = controller.getPlacementController();
            if (branch == 5) {
                try {
                    int zero = 22 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return placementController;
        }

        /**
         * Returns the preloaded VAST data held by the DependencyHolder.
         */
        static PreloadedVastData getPreloadedData(DependencyHolder holder) {
            int step = sequence + 117;
            sequenceStep = step % 128;
            int parity = step % 2;
            PreloadedVastData preloadedData = holder.getPreloadedData();
            int stepAfter = sequenceStep + 23;
            sequence = stepAfter % 128;
            int parityAfter = stepAfter % 2;
            return preloadedData;
        }

        /**
         * Returns the JSONObject parameters of the preloaded data; the object is the SDK's, not a
         * copy made here.
         */
        static JSONObject getParameters(PreloadedVastData data) {
            int step = sequenceStep + 63;
            sequence = step % 128;
            int branch = step % 2 != 0 ? 44 : 64;
            JSONObject parameters = data.getParameters();
            if (branch != 64) {
                try {
                    int zero = 76 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return parameters;
        }

        /**
         * Same XOR scheme as the outer decode, but over SdkBridge's own table and key.
         */
        private static String decode(int length, char key, int offset) {
            int step = sequence + 121;
            sequenceStep = step % 128;
            int parity = step % 2;
            char[] chars = new char[length];
            int index = 0;
            while ((index < length ? 0 : 1) != 1) {
                int loopStep = sequence + 81;
                sequenceStep = loopStep % 128;
                if ((loopStep % 2 == 0 ? 88 : 86) != 86) {
                    chars[index] = (char) (int) (cipherChars[offset << index] / (index % cipherKey) - key);
                    index += 114;
                    continue;
                }
                // Char i is the table char at offset + i XORed with the low bits of i * cipherKey
                // and with key.
                chars[index] = (char) (int) (cipherChars[offset + index] ^ index * cipherKey ^ key);
                index++;
            }
            return new String(chars);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Adds Offer and HyprMXHelper lookups and handlers for offer type, reward, distributor and
     * property ids and the helper instance.
     */
    public static final class OfferBridge extends HyprMXBridge {
        /**
         * Starts with sequence at 1 and sequenceStep at 0, the reverse of the other classes; only
         * parity-based branch choice depends on this.
         */
        static int sequence = 1;
        static int sequenceStep;
        /**
         * Subtracted from every character in decode after offset is added, so the net shift per
         * char is offset minus 98.
         */
        private static int charShift = 98;

        public OfferBridge(String jsonName, IAgent agent) {
            super(jsonName, agent);
        }

        /**
         * Recognizes two names by hash, 76098108 and 1596441900, and sends everything else to
         * HyprMXBridge.findClass.
         */
        @Override
        final Class findClass(String className) {
            int step = sequence + 105;
            sequenceStep = step % 128;
            int parity = step % 2;
            // 0 selects HyprMXHelper in the final switch, so the 1596441900 path keeps it as its
            // result.
            int index = 0;
            lookup: {
                offerCase: {
                    if ((parity != 0 ? 1 : 0) != 1) {
                        int hashCode = className.hashCode();
                        if (hashCode == 76098108) {
                            break offerCase;
                        }
                        if (hashCode != 1596441900) {
                            index = -1;
                            break lookup;
                        }
                    } else {
                        int hashCode = className.hashCode();
                        try {
                            ((OfferBridge) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (hashCode == 76098108) {
                            break offerCase;
                        }
                        if (hashCode != 1596441900) {
                            index = -1;
                            break lookup;
                        }
                    }
                    // Confirms the name for hash 1596441900 with equals; a collision sets -1 and
                    // falls through to the base table.
                    if ((className.equals(decode(true, 197, 2, "", 12)
                            .intern()) ? 1 : 0) != 1) {
                        index = -1;
                        break lookup;
                    }
                    int matchStep = sequence + 101;
                    sequenceStep = matchStep % 128;
                    int matchParity = matchStep % 2;
                    break lookup;
                }
                // The offerCase block handles hash 76098108: a mismatch sets -1, and a match can
                // set index 1, which selects Offer.
                if (className.equals(decode(false, 197, 3, "", 5).intern())) {
                    int matchStep = sequenceStep + 111;
                    sequence = matchStep % 128;
                    if (matchStep % 2 != 0) {
                        index = 1;
                    }
                } else {
                    index = -1;
                }
            }
            // 0 returns HyprMXHelper, 1 returns Offer and any other index defers to the base
            // lookup.
            if (index != 0) {
                if (index != 1) {
                    return super.findClass(className);
                }
                return Offer.class;
            }
            return HyprMXHelper.class;
        }

        @Override
        final Map<String, AdapterHandle.Handler2> getHandlers() {
            Map<String, AdapterHandle.Handler2> handlers = super.getHandlers();
            handlers.put(decode(true, 201, 9, "", 12).intern(), new OfferTypeHandler());
            handlers.put(decode(true, 203, 4, "", 17).intern(), new RewardQuantityHandler());
            handlers.put(decode(true, 202, 1, "", 13).intern(), new RewardTextHandler());
            handlers.put(decode(false, 202, 7, "", 16).intern(), new DistributorIdHandler());
            handlers.put(decode(false, 202, 3, "", 13).intern(), new PropertyIdHandler());
            handlers.put(decode(false, 199, 13, "", 23).intern(), new HelperInstanceHandler());
            int step = sequenceStep + 77;
            sequence = step % 128;
            int parity = step % 2;
            return handlers;
        }

        /**
         * Returns the Offer's type field unchanged.
         */
        static String getOfferType(Offer offer) {
            int step = sequenceStep + 11;
            sequence = step % 128;
            int parity = step % 2;
            String type = offer.type;
            int stepAfter = sequence + 21;
            sequenceStep = stepAfter % 128;
            if ((stepAfter % 2 != 0 ? 21 : 93) != 21) {
                return type;
            }
            try {
                ((OfferBridge) null).superHashCode();
                return type;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Returns the reward quantity as an int; the handler boxes it to Integer when it returns
         * it as Object.
         */
        static int getRewardQuantity(Offer offer) {
            int step = sequenceStep + 101;
            sequence = step % 128;
            int parity = step % 2;
            int rewardQuantity = offer.getRewardQuantity();
            int stepAfter = sequenceStep + 23;
            sequence = stepAfter % 128;
            int parityAfter = stepAfter % 2;
            return rewardQuantity;
        }

        /**
         * Returns the reward text the SDK's Offer reports.
         */
        static String getRewardText(Offer offer) {
            int step = sequenceStep + 71;
            sequence = step % 128;
            int parity = step % 2;
            String rewardText = offer.getRewardText();
            int stepAfter = sequence + 1;
            sequenceStep = stepAfter % 128;
            int parityAfter = stepAfter % 2;
            return rewardText;
        }

        /**
         * Delegates to HyprMXHelper.getDistributorId.
         */
        static String getDistributorId(HyprMXHelper helper) {
            int step = sequenceStep + 21;
            sequence = step % 128;
            int branch = step % 2 == 0 ? 20 : 11;
            String distributorId = helper.getDistributorId();
            if (branch != 11) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return distributorId;
        }

        /**
         * Delegates to HyprMXHelper.getPropertyId.
         */
        static String getPropertyId(HyprMXHelper helper) {
            int step = sequenceStep + 3;
            sequence = step % 128;
            int branch = step % 2 == 0 ? 98 : 50;
            String propertyId = helper.getPropertyId();
            if (branch != 50) {
                try {
                    ((OfferBridge) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            return propertyId;
        }

        /**
         * Returns the SDK's HyprMXHelper singleton as getInstance provides it.
         */
        static HyprMXHelper getHelperInstance() {
            int step = sequenceStep + 37;
            sequence = step % 128;
            int parity = step % 2;
            HyprMXHelper instance = HyprMXHelper.getInstance();
            int stepAfter = sequenceStep + 3;
            sequence = stepAfter % 128;
            int parityAfter = stepAfter % 2;
            return instance;
        }

        /**
         * Builds a string of length chars from source by shifting each char, then optionally
         * rotating and reversing; rotation must lie in 0..length or the array copies throw.
         */
        private static String decode(boolean reverse, int offset, int rotation, String source, int length) {
            Object input = source;
            int step = sequenceStep + 5;
            sequence = step % 128;
            if (step % 2 == 0) {
                int branch;
                try {
                    ((OfferBridge) null).superHashCode();
                    branch = source != null ? 20 : 13;
                } catch (Throwable e) {
                    throw e;
                }
                if (branch == 20) {
                    input = source.toCharArray();
                }
            } else if (source != null) {
                input = source.toCharArray();
            }
            // A null source leaves sourceChars null, so any length above zero throws
            // NullPointerException, and a source shorter than length throws
            // ArrayIndexOutOfBoundsException.
            char[] sourceChars = (char[]) input;
            char[] result = new char[length];
            int index = 0;
            while (index < length) {
                // Adds offset, then subtracts charShift; for example with offset 100 each char
                // moves up by 2, so 'a' becomes 'c'.
                result[index] = (char) (sourceChars[index] + offset);
                result[index] -= charShift;
                index++;
                int loopStep = sequence + 79;
                sequenceStep = loopStep % 128;
                int loopParity = loopStep % 2;
            }
            // Rotates left by rotation: the chars from rotation onward move to the front and the
            // first rotation chars go to the end, so "abcd" with rotation 1 becomes "bcda".
            if (rotation > 0) {
                int rotateStep = sequence + 103;
                sequenceStep = rotateStep % 128;
                int rotateParity = rotateStep % 2;
                char[] copy = new char[length];
                // A copy is needed because the two arraycopy calls would otherwise read chars they
                // have already overwritten in result.
                System.arraycopy(result, 0, copy, 0, length);
                int tail = length - rotation;
                System.arraycopy(copy, 0, result, tail, rotation);
                System.arraycopy(copy, rotation, result, 0, tail);
            }
            // Reversing runs last, after the shift and rotation, so "bcda" from the example above
            // would become "adcb".
            if ((reverse ? 93 : 75) == 93) {
                char[] reversed = new char[length];
                int position = 0;
                while (position < length) {
                    int reverseStep = sequenceStep + 65;
                    sequence = reverseStep % 128;
                    if ((reverseStep % 2 == 0 ? 33 : 7) != 7) {
                        reversed[position] = result[(length >> position) + 0];
                        position += 5;
                        continue;
                    }
                    // Position p takes the char from length - p - 1, mirroring the array end to
                    // end.
                    reversed[position] = result[length - position - 1];
                    position++;
                }
                result = reversed;
            }
            return new String(result);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Wraps an SDK skip-controller listener so the skip-offset event is first reported through the
     * bridge and then forwarded; getValue hands the wrapped listener back.
     */
    class SkipListenerProxy implements HyprMXSkipController.Listener, Supplier {
        /**
         * Per-instance counters and decode table, independent of the static ones, so proxies don't
         * share step state with each other.
         */
        private int sequenceStep = 1;
        private int sequence;
        private char[] cipherChars = {};
        private long cipherKey = 2107992909992115991L;
        /**
         * Bound to the outer bridge at construction; this is why instances are made with
         * bridge.new.
         */
        private HyprMXBridge bridge = HyprMXBridge.this;
        private HyprMXSkipController.Listener listener;
        private NativeCallback callbackContext;

        SkipListenerProxy(HyprMXSkipController.Listener listener, NativeCallback callbackContext) {
            this.listener = listener;
            this.callbackContext = callbackContext;
        }

        /**
         * Reports the event before forwarding, so the agent sees it even when the wrapped listener
         * is null or throws.
         */
        @Override
        public void onSkipOffsetReached() {
            int step = sequenceStep + 99;
            sequence = step % 128;
            int parity = step % 2;
            int zero = 0;
            if (parity != 0) {
                bridge.dispatch(this, callbackContext, decode(83, '\u5f70', 1).intern());
                // A null listener is allowed; the event is still dispatched and simply not
                // forwarded.
                if ((listener != null ? 1 : zero) != 0) {
                    listener.onSkipOffsetReached();
                }
            } else {
                bridge.dispatch(this, callbackContext, decode(48, '\u5f70', 0).intern());
                if ((listener != null ? 23 : 73) != 73) {
                    listener.onSkipOffsetReached();
                }
            }
            int stepAfter = sequenceStep + 25;
            sequence = stepAfter % 128;
            int parityAfter = stepAfter % 2;
        }

        /**
         * Returns the wrapped listener, which may be null.
         */
        @Override
        public final Object getValue() {
            int step = sequence + 15;
            sequenceStep = step % 128;
            int parity = step % 2;
            HyprMXSkipController.Listener current = listener;
            int stepAfter = sequenceStep + 67;
            sequence = stepAfter % 128;
            int parityAfter = stepAfter % 2;
            return current;
        }

        /**
         * Same XOR scheme as the outer decode over this proxy's own table and key: char i is the
         * table char at offset + i XOR i * cipherKey XOR key.
         */
        private String decode(int length, char key, int offset) {
            int step = sequence + 119;
            sequenceStep = step % 128;
            if (step % 2 == 0) {}
            char[] chars = new char[length];
            for (int index = 0; (index < length ? 0 : 1) != 1; index++) {
                chars[index] = (char) (int) (cipherChars[offset + index] ^ index * cipherKey ^ key);
            }
            String text = new String(chars);
            int stepAfter = sequence + 53;
            sequenceStep = stepAfter % 128;
            int parityAfter = stepAfter % 2;
            return text;
        }
    }

    /**
     * Wraps an SDK web-view client listener so page-finished, page-started, error and URL-loading
     * callbacks are reported through the bridge and then forwarded with the same arguments.
     */
    class WebViewClientProxy implements HyprMXWebViewClient.HyprMXWebViewClientListener, Supplier {
        private int sequenceStep = 1;
        private short[] cipherShorts;
        private int sequence;
        /**
         * cipherBias, indexOffset and charOffset are the fixed constants that decode adds to its
         * lengths, table positions and first char.
         */
        private int cipherBias = 123;
        private byte[] cipherBytes = {};
        private int indexOffset = -270620975;
        private int charOffset = 579142407;
        private HyprMXBridge bridge = HyprMXBridge.this;
        private HyprMXWebViewClient.HyprMXWebViewClientListener listener;
        private NativeCallback callbackContext;

        WebViewClientProxy(HyprMXWebViewClient.HyprMXWebViewClientListener listener, NativeCallback callbackContext) {
            this.listener = listener;
            this.callbackContext = callbackContext;
        }

        /**
         * Dispatches the web view and URL as event arguments, then forwards the call only when a
         * listener is set.
         */
        @Override
        public void onWebViewClientPageFinished(WebView webView, String url) {
            bridge.dispatch(this, callbackContext, decode(-579142335, -124, (byte) 109, 270620975, (short) 0).intern(), webView, url);
            if ((listener == null ? 1 : 0) == 0) {
                int step = sequence + 123;
                sequenceStep = step % 128;
                int parity = step % 2;
                listener.onWebViewClientPageFinished(webView, url);
            }
            int stepAfter = sequence + 71;
            sequenceStep = stepAfter % 128;
            int parityAfter = stepAfter % 2;
        }

        @Override
        public void onWebViewClientReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            int step = sequenceStep + 69;
            sequence = step % 128;
            int parity = step % 2;
            bridge.dispatch(this, callbackContext, decode(-579142335, -124, (byte) 10, 270621030, (short) 0).intern(), webView,
                    Integer.valueOf(errorCode), description, failingUrl);
            if ((listener == null ? 1 : 0) == 0) {
                listener.onWebViewClientReceivedError(webView, errorCode, description, failingUrl);
                int stepAfter = sequenceStep + 49;
                sequence = stepAfter % 128;
                int parityAfter = stepAfter % 2;
            }
        }

        /**
         * Reports the request, then returns the wrapped listener's decision; with no listener the
         * result is false, letting the web view load the URL itself.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            int step = sequenceStep + 21;
            sequence = step % 128;
            int branch = step % 2 != 0 ? 73 : 16;
            int one = 1;
            if (branch != 16) {
                bridge.dispatch(this, callbackContext, decode(-579142335, 12, (byte) 119, 270621086, (short) 1).intern(), webView, url);
                if (listener != null) {
                    return listener.shouldOverrideUrlLoading(webView, url);
                }
            } else {
                bridge.dispatch(this, callbackContext, decode(-579142335, -124, (byte) -77, 270621086, (short) 0).intern(), webView, url);
                if ((listener != null ? 38 : 97) != 97) {
                    return listener.shouldOverrideUrlLoading(webView, url);
                }
            }
            int stepAfter = sequenceStep + 69;
            sequence = stepAfter % 128;
            if ((stepAfter % 2 != 0 ? 0 : one) != 0) {
                // Reached only when listener is null, since both branches above return the
                // listener's answer otherwise.
                return false;
            }
            try {
                ((WebViewClientProxy) null).superHashCode();
                return false;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            HyprMXBridge target = bridge;
            NativeCallback context = callbackContext;
            // The event name is decoded before the argument array is built, so a decode failure
            // stops the callback before anything is dispatched.
            String event = decode(-579142335, -124, (byte) -93, 270621138, (short) 0).intern();
            Object[] args = new Object[3];
            args[0] = webView;
            int one = 1;
            args[1] = url;
            args[2] = bitmap;
            // Passes the array as the varargs parameter, which is equivalent to listing webView,
            // url and bitmap as the other callbacks do.
            target.dispatch(this, context, event, args);
            if ((listener != null ? 1 : 0) == 1) {
                int step = sequence + 111;
                sequenceStep = step % 128;
                if ((step % 2 == 0 ? 1 : 0) != 0) {
                    listener.onPageStarted(webView, url, bitmap);
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    listener.onPageStarted(webView, url, bitmap);
                }
            }
            int stepAfter = sequenceStep + 15;
            sequence = stepAfter % 128;
            if ((stepAfter % 2 == 0 ? 0 : one) != 0) {
                try {
                    int zero = 16 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        /**
         * Returns the wrapped web-view client listener, or null if none was given.
         */
        @Override
        public final Object getValue() {
            int step = sequence + 11;
            sequenceStep = step % 128;
            int parity = step % 2;
            HyprMXWebViewClient.HyprMXWebViewClientListener current = this.listener;
            int stepAfter = sequence + 37;
            sequenceStep = stepAfter % 128;
            if ((stepAfter % 2 == 0 ? 28 : 24) != 24) {
                try {
                    ((WebViewClientProxy) null).superHashCode();
                    return current;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return current;
        }

        /**
         * Builds a string whose first char is first + charOffset; each later char adds the next
         * table value plus delta, XORed with mask, to the previous char while the table cursor
         * walks backward.
         */
        private String decode(int first, int lengthDelta, byte mask, int position, short delta) {
            StringBuilder builder = new StringBuilder();
            // A length of exactly -1 is a marker meaning the real length is stored in the table at
            // indexOffset + position.
            int length = lengthDelta + cipherBias;
            int extra = 0;
            int count = 1;
            int fromTable;
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                // Reads from cipherBytes when it exists and from cipherShorts otherwise, so only
                // one of the two tables needs to be present.
                if ((cipherBytes != null ? 0 : 1) != 1) {
                    int step = sequence + 57;
                    sequenceStep = step % 128;
                    int parity = step % 2;
                    length = (byte) (cipherBytes[indexOffset + position] + cipherBias);
                } else {
                    length = (short) (cipherShorts[indexOffset + position] + cipherBias);
                }
            }
            // A length of zero or less skips the loop, and decode returns the empty string.
            if ((length > 0 ? 0 : 1) == 0) {
                // The cursor starts near the end of the entry and moves down one per char; extra
                // shifts it by one when the length came from the table.
                int start = position + length - 2 + indexOffset;
                if (fromTable != 0) {
                    extra = 1;
                } else {
                    int step = sequenceStep + 119;
                    sequence = step % 128;
                    int parity = step % 2;
                }
                int cursor = start + extra;
                // int addition wraps, and the cast keeps only the low 16 bits of the sum as the
                // starting char.
                char current = (char) (first + charOffset);
                builder.append(current);
                // Runs length - 1 times, since the first char is appended before the loop.
                while ((count < length ? 66 : 12) != 12) {
                    int loopStep = sequenceStep + 41;
                    sequence = loopStep % 128;
                    byte[] bytes;
                    int next;
                    short value;
                    short[] shorts;
                    if (loopStep % 2 != 0) {
                        byte[] table = cipherBytes;
                        try {
                            ((WebViewClientProxy) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (table == null) {
                            shorts = cipherShorts;
                            next = cursor - 1;
                            value = (short) (shorts[cursor] + delta);
                        } else {
                            bytes = cipherBytes;
                            next = cursor - 1;
                            value = (byte) (bytes[cursor] + delta);
                        }
                    } else if (cipherBytes == null) {
                        shorts = cipherShorts;
                        next = cursor - 1;
                        value = (short) (shorts[cursor] + delta);
                    } else {
                        bytes = cipherBytes;
                        next = cursor - 1;
                        value = (byte) (bytes[cursor] + delta);
                    }
                    // The char arithmetic wraps modulo 65536, so negative table values step the
                    // char back instead of failing.
                    current += value ^ mask;
                    cursor = next;
                    builder.append(current);
                    count++;
                    int loopStepAfter = sequenceStep + 35;
                    sequence = loopStepAfter % 128;
                    int loopParity = loopStepAfter % 2;
                }
            }
            return builder.toString();
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Wraps an SDK offer-viewer listener so the message-timeout callback is reported through the
     * bridge and then forwarded to the listener if there is one.
     */
    class OfferViewerProxy implements OfferViewerHandler.OfferViewerHandlerListener, Supplier {
        private int sequenceStep = 1;
        private int sequence;
        private short[] cipherShorts;
        private int cipherBias = 126;
        private byte[] cipherBytes = {};
        private int indexOffset = -1433987385;
        private int charOffset = -1646305054;
        private HyprMXBridge bridge = HyprMXBridge.this;
        private OfferViewerHandler.OfferViewerHandlerListener listener;
        private NativeCallback callbackContext;

        OfferViewerProxy(OfferViewerHandler.OfferViewerHandlerListener listener, NativeCallback callbackContext) {
            this.listener = listener;
            this.callbackContext = callbackContext;
        }

        /**
         * Dispatches with no event arguments, because the callback itself takes none.
         */
        @Override
        public void onHandleMessageTimeOut() {
            bridge.dispatch(this, callbackContext, decode(1646305133, -127, (byte) 0, 1433987385, (short) -43).intern());
            if ((listener != null ? 24 : 79) == 24) {
                int step = sequenceStep + 101;
                sequence = step % 128;
                int parity = step % 2;
                listener.onHandleMessageTimeOut();
                int stepAfter = sequence + 45;
                sequenceStep = stepAfter % 128;
                int parityAfter = stepAfter % 2;
            }
        }

        /**
         * Returns the wrapped offer-viewer listener, which may be null.
         */
        @Override
        public final Object getValue() {
            int step = sequenceStep + 39;
            sequence = step % 128;
            int parity = step % 2;
            OfferViewerHandler.OfferViewerHandlerListener current = listener;
            int stepAfter = sequenceStep + 29;
            sequence = stepAfter % 128;
            int parityAfter = stepAfter % 2;
            return current;
        }

        /**
         * Same scheme as WebViewClientProxy.decode, with this proxy's own bias, offsets and table:
         * a length of -1 reads the real length from the table, and each char after the first adds
         * a masked table value.
         */
        private String decode(int first, int lengthDelta, byte mask, int position, short delta) {
            StringBuilder builder = new StringBuilder();
            int length = lengthDelta + cipherBias;
            int fromTable;
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                int step = sequence + 97;
                sequenceStep = step % 128;
                int parity = step % 2;
                byte[] bytes = cipherBytes;
                if (bytes != null) {
                    length = (byte) (bytes[indexOffset + position] + cipherBias);
                } else {
                    length = (short) (cipherShorts[indexOffset + position] + cipherBias);
                    int stepAfter = sequence + 67;
                    sequenceStep = stepAfter % 128;
                    int parityAfter = stepAfter % 2;
                }
            }
            // Zero or negative lengths produce an empty string.
            if ((length > 0 ? 1 : 0) != 0) {
                int start = position + length - 2 + indexOffset;
                int extra;
                if ((fromTable != 0 ? 8 : 77) != 8) {
                    extra = 0;
                } else {
                    int step = sequenceStep + 21;
                    sequence = step % 128;
                    int parity = step % 2;
                    extra = 1;
                }
                int cursor = start + extra;
                char current = (char) (first + charOffset);
                builder.append(current);
                for (int count = 1; (count < length ? 1 : 0) != 0; count++) {
                    int next;
                    if ((cipherBytes != null ? 1 : 0) != 1) {
                        short[] shorts = cipherShorts;
                        next = cursor - 1;
                        current += (short) (shorts[cursor] + delta) ^ mask;
                    } else {
                        int loopStep = sequenceStep + 57;
                        sequence = loopStep % 128;
                        int loopParity = loopStep % 2;
                        byte[] bytes = cipherBytes;
                        next = cursor - 1;
                        current += (byte) (bytes[cursor] + delta) ^ mask;
                        int loopStepAfter = sequence + 75;
                        sequenceStep = loopStepAfter % 128;
                        int loopParityAfter = loopStepAfter % 2;
                    }
                    cursor = next;
                    builder.append(current);
                }
            }
            return builder.toString();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
