/*
 * Connects the Tapjoy SDK to the name-based lookup and handler scheme of the base adapter class.
 * resolveName reports the SDK version, findClass turns a requested name into an SDK class or one
 * of the wrapper classes here, and getHandlers builds a map from names to Handler2 objects. Each
 * getter handler casts its list arguments and calls a static helper that reads a field from
 * placement data, a placement or a split web view. Each wrap handler builds an inner wrapper that
 * implements both a Tapjoy listener interface and Supplier; on every callback the wrapper first
 * passes an event name and the callback's arguments to the bridge's dispatch with its
 * NativeCallback, then forwards to the wrapped listener when there is one. Names and keys are
 * stored encoded and rebuilt by per-class decode routines on every use, and static counters shared
 * by most methods decide between code paths.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;
import com.tapjoy.TJActionRequest;
import com.tapjoy.TJAdUnit;
import com.tapjoy.TJAdUnitActivity;
import com.tapjoy.TJAdUnitJSBridge;
import com.tapjoy.TJAwardCurrencyListener;
import com.tapjoy.TJContentActivity;
import com.tapjoy.TJCurrency;
import com.tapjoy.TJError;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementData;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.TJPlacementVideoListener;
import com.tapjoy.TJSplitWebView;
import com.tapjoy.TJVideoListener;
import com.tapjoy.TJWebView;
import com.tapjoy.Tapjoy;
import com.tapjoy.mraid.view.ActionHandler;
import com.tapjoy.mraid.view.Browser;
import com.tapjoy.mraid.view.MraidView;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TapjoyBridge extends AdapterHandle {
    /**
     * Shared static counters. Each update adds a constant to one counter and stores the sum modulo
     * 128 in the other, so both stay in 0..127, and the parity of that sum picks between code
     * paths in several methods. Nothing synchronizes them, so callers on different threads can
     * interleave updates. The inner wrapper classes declare instance fields with the same names,
     * which shadow these inside the wrappers.
     */
    static int branchSeed = 1;
    static int branchState;
    /**
     * Character table read by the static decodeString. The windows that findClass and getHandlers
     * read tile it end to end with no gaps. The 33 names in findClass cover offsets 0 to 633 and
     * the 15 handler keys cover 634 to 926; the last key reads 31 chars from offset 896 and ends
     * exactly at 927. A new entry needs new table characters, and its offset has to extend this
     * layout.
     */
    private static char[] encodedChars;
    /**
     * Multiplier mixed with each character's index during decoding. The product index * decodeKey
     * is a long, but the cast back to char keeps only its low 16 bits, so only those bits of each
     * product affect the output.
     */
    private static long decodeKey;

    static {
        // Wraps the bytes of the literal as a big-endian char buffer, which ByteBuffer uses by
        // default, and copies 927 chars, so 1854 bytes are needed. Any failure, whether the
        // charset lookup or a short buffer raising BufferUnderflowException, goes through
        // sneakyThrow and stops the class from initializing. Every later use of TapjoyBridge then
        // fails as well.
        try {
            char[] chars = new char[927];
            ByteBuffer.wrap(""
                    .getBytes("")).asCharBuffer().get(chars, 0, 927);
            encodedChars = chars;
            // Set in the same initializer as the table, so both are ready before the first static
            // decodeString call. The JVM finishes static initialization before any static method
            // of the class runs.
            decodeKey = 9148846396679626512L;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Hands the package name and agent to the base class unchanged. No Tapjoy SDK call is made
     * during construction.
     */
    public TapjoyBridge(String packageName, IAgent agent) {
        super(packageName, agent);
    }

    /**
     * The result is Tapjoy.getVersion() as returned, with no formatting or caching. The counter
     * updates before and after the call do not change the returned value.
     */
    @Override
    public final String resolveName() {
        int next = branchState + 73;
        branchSeed = next % 128;
        int parity = next % 2;
        String version = Tapjoy.getVersion();
        int next2 = branchSeed + 31;
        branchState = next2 % 128;
        if ((next2 % 2 != 0 ? 0 : 1) != 1) {
            try {
                int fault = 94 / 0;
                return version;
            } catch (Throwable t) {
                throw t;
            }
        }
        return version;
    }

    /**
     * Resolves a class in two stages. The switch on hashCode narrows the name to at most one
     * candidate, then equals against that candidate's decoded text confirms it, because different
     * strings can share a hash. A confirmed match sets index and leaves the labeled block. The
     * second switch maps index to a class. For example, a name whose hash is 206635148 and that
     * equals the 16 chars decoded from offset 0 gives index 0 and returns TJAdUnitActivity.class.
     * A name matching nothing returns null.
     */
    @Override
    final Class findClass(String name) {
        // A null name throws NullPointerException here, before any table lookup.
        int hashCode = name.hashCode();
        int otherwise = 10;
        int index = 16;
        int zero = 0;
        // break resolve leaves the block with index already set and skips the -1 assignment below.
        // A plain break only leaves the switch, so an unknown hash or a failed equals falls
        // through to index = -1.
        resolve: {
            switch (hashCode) {
                case -2068051531:
                    // decodeString is evaluated only inside the case whose hash matched, so one
                    // lookup decodes at most one window of the table. The window is rebuilt on
                    // every call, not cached. Interning does not change the result of equals.
                    if (name.equals(decodeString(21, '\ue1b2', 441).intern())) {
                        index = 24;
                        break resolve;
                    }
                    break;
                case -1983375197:
                    if (name.equals(decodeString(15, '\0', 403).intern())) {
                        index = 22;
                        break resolve;
                    }
                    break;
                case -1982331486:
                    if (name.equals(decodeString(25, '\0', 518).intern())) {
                        int next = branchSeed + 41;
                        branchState = next % 128;
                        if (next % 2 != 0) {
                            index = 20;
                            break resolve;
                        }
                        index = 28;
                        break resolve;
                    }
                    break;
                case -1687314074:
                    if (name.equals(decodeString(29, '\0', 158).intern())) {
                        int next = branchSeed + 63;
                        branchState = next % 128;
                        index = next % 2 != 0 ? 57 : 8;
                        break resolve;
                    }
                    break;
                case -1640254126:
                    {
                        if ((name.equals(decodeString(17, '\ucf1f', 43).intern()) ? 34 : 22) != 34) {
                            break;
                        }
                        int next = branchSeed + 39;
                        branchState = next % 128;
                        int parity = next % 2;
                        index = 2;
                        break resolve;
                    }
                case -1628534628:
                    if ((name.equals(decodeString(9, '\0', 187).intern()) ? 0 : 1) != 0) {
                        break;
                    }
                    index = 9;
                    break resolve;
                case -1429063965:
                    if (name.equals(decodeString(19, '\0', 264).intern())) {
                        index = 14;
                        break resolve;
                    }
                    break;
                case -1414965228:
                    if (name.equals(decodeString(13, '\u5d74', 103).intern())) {
                        index = 5;
                        break resolve;
                    }
                    break;
                case -1147119309:
                    if (name.equals(decodeString(20, '\0', 236).intern())) {
                        index = 12;
                        break resolve;
                    }
                    break;
                case -1018346002:
                    if ((name.equals(decodeString(26, '\0', 566).intern()) ? 1 : zero) != 1) {
                        break;
                    }
                    index = 30;
                    break resolve;
                case -872754855:
                    if (name.equals(decodeString(15, '\ud8bb', 88).intern())) {
                        index = 4;
                        break resolve;
                    }
                    break;
                case -721136035:
                    if (name.equals(decodeString(8, '\ue2b4', 256).intern())) {
                        int next = branchState + 61;
                        branchSeed = next % 128;
                        int parity = next % 2;
                        index = 13;
                        break resolve;
                    }
                    break;
                case -714673333:
                    if (name.equals(decodeString(17, '\udc9e', 501).intern())) {
                        int next = branchState + 33;
                        branchSeed = next % 128;
                        int parity = next % 2;
                        index = 27;
                        break resolve;
                    }
                    break;
                case -668579974:
                    {
                        if ((name.equals(decodeString(31, '\0', 196).intern()) ? 3 : 95) != 3) {
                            break;
                        }
                        int next = branchState + 37;
                        branchSeed = next % 128;
                        index = next % 2 == 0 ? 92 : 10;
                        break resolve;
                    }
                case -593336436:
                    if (name.equals(decodeString(23, '\0', 418).intern())) {
                        index = 23;
                        break resolve;
                    }
                    break;
                case -217417742:
                    if ((name.equals(decodeString(35, '\uaa34', 116).intern()) ? 12 : 70) != 70) {
                        index = 6;
                        break resolve;
                    }
                    break;
                case 178410181:
                    if (name.equals(decodeString(25, '\0', 476).intern())) {
                        index = 26;
                        break resolve;
                    }
                    break;
                case 206635148:
                    if (name.equals(decodeString(16, '\0', 0).intern())) {
                        int next = branchSeed + 67;
                        branchState = next % 128;
                        if (next % 2 != 0) {}
                        index = 0;
                        break resolve;
                    }
                    break;
                case 268330895:
                    if (name.equals(decodeString(16, '\0', 366).intern())) {
                        index = 19;
                        break resolve;
                    }
                    break;
                case 327820672:
                    if (name.equals(decodeString(24, '\0', 342).intern())) {
                        index = 18;
                        break resolve;
                    }
                    break;
                case 689972341:
                    if (name.equals(decodeString(17, '\u3d6f', 592).intern())) {
                        index = 31;
                        break resolve;
                    }
                    break;
                case 705136807:
                    if (name.equals(decodeString(10, '\uf084', 382).intern())) {
                        index = 20;
                        break resolve;
                    }
                    break;
                case 741045788:
                    if ((name.equals(decodeString(27, '\uecb4', 16).intern()) ? 44 : 22) != 44) {
                        break;
                    }
                    index = 1;
                    break resolve;
                case 832039888:
                    if ((name.equals(decodeString(23, '\ud85e', 298).intern()) ? 13 : 20) != 20) {
                        int next = branchState + 75;
                        branchSeed = next % 128;
                        if (next % 2 == 0) {
                            index = 63;
                        }
                        break resolve;
                    }
                    break;
                case 887259486:
                    if (name.equals(decodeString(25, '\0', 609).intern())) {
                        index = 32;
                        break resolve;
                    }
                    break;
                case 906946425:
                    if (name.equals(decodeString(15, '\u715f', 283).intern())) {
                        index = 15;
                        break resolve;
                    }
                    break;
                case 1317517621:
                    if (name.equals(decodeString(14, '\0', 462).intern())) {
                        index = 25;
                        break resolve;
                    }
                    break;
                case 1504750787:
                    if ((name.equals(decodeString(9, '\0', 227).intern()) ? 56 : 75) != 75) {
                        int next = branchSeed + 91;
                        branchState = next % 128;
                        int parity = next % 2;
                        index = 11;
                        break resolve;
                    }
                    break;
                case 1519750415:
                    if (name.equals(decodeString(11, '\0', 392).intern())) {
                        index = 21;
                        break resolve;
                    }
                    break;
                case 1815593736:
                    {
                        if ((name.equals(decodeString(7, '\u8035', 151).intern()) ? 71 : otherwise) != 71) {
                            break;
                        }
                        int next = branchSeed + 119;
                        branchState = next % 128;
                        int parity = next % 2;
                        index = 7;
                        break resolve;
                    }
                case 1891461874:
                    if (name.equals(decodeString(21, '\0', 321).intern())) {
                        index = 17;
                        break resolve;
                    }
                    break;
                case 2004734276:
                    if (name.equals(decodeString(23, '\0', 543).intern())) {
                        index = 29;
                        break resolve;
                    }
                    break;
                case 2041573826:
                    if (name.equals(decodeString(28, '\u76f9', 60).intern())) {
                        index = 3;
                        break resolve;
                    }
                    break;
                default:
                    break;
            }
            // Reached only when no case confirmed a match. The second switch sends -1 to its
            // default branch, which returns null.
            index = -1;
        }
        // Several index values map to the same class; for example, 0 and 1 both give
        // TJAdUnitActivity and 25 and 26 both give TJSplitWebView. Two different requested names
        // can therefore resolve to one class. Values with no case here return null through
        // default.
        switch (index) {
            case 0:
            case 1:
                return TJAdUnitActivity.class;
            case 2:
            case 3:
                return TJContentActivity.class;
            case 4:
                return TJPlacementData.class;
            case 5:
            case 6:
                return ActionHandler.class;
            case 7:
            case 8:
                return Browser.class;
            case 9:
            case 10:
                return MraidView.class;
            case 11:
            case 12:
                return TJWebView.class;
            case 13:
                return TJAdUnit.class;
            case 14:
                return TJPlacementListener.class;
            case 15:
                return TJVideoListener.class;
            case 16:
                return TJAdUnit.TJAdUnitWebViewListener.class;
            case 17:
                return TJAdUnit.TJAdUnitVideoListener.class;
            case 18:
                return TJPlacementVideoListener.class;
            case 19:
                return TJAdUnitJSBridge.class;
            case 20:
                return TJCurrency.class;
            case 21:
                return TJPlacement.class;
            case 22:
                return TJActionRequest.class;
            case 23:
                return TJAwardCurrencyListener.class;
            case 24:
                // The wrapper classes returned from here are the inner classes of this file. Their
                // instances come from the wrap handlers in getHandlers, which bind each one to a
                // bridge.
                return PlacementWrapper.class;
            case 25:
            case 26:
                return TJSplitWebView.class;
            case 27:
                return VideoWrapper.class;
            case 28:
                return AdUnitWebViewWrapper.class;
            case 29:
                return AdUnitVideoWrapper.class;
            case 30:
                return PlacementVideoWrapper.class;
            case 31:
                return ActionRequestWrapper.class;
            case 32:
                return AwardCurrencyWrapper.class;
            default:
                return null;
        }
    }

    /**
     * Builds a new HashMap on every call, so each caller gets a map of its own that later calls do
     * not share. It holds 15 entries: eight getter or setter handlers and seven listener wraps.
     * Each key is decoded from its own window of the table at offsets 634 to 926. If two windows
     * decoded to the same text, the later put would replace the earlier handler.
     */
    @Override
    final Map<String, AdapterHandle.Handler2> getHandlers() {
        Map<String, AdapterHandle.Handler2> map = new HashMap<>();
        map.put(decodeString(16, '\0', 634).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback callback) {
                // The getter handlers ignore the callback and cast args.get(0) to the expected SDK
                // type. A shorter list throws IndexOutOfBoundsException, and a value of the wrong
                // type throws ClassCastException before any SDK call.
                return placementNameOf((TJPlacementData) args.get(0));
            }
        });
        map.put(decodeString(6, '\u03b2', 650).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback callback) {
                return urlOf((TJPlacementData) args.get(0));
            }
        });
        map.put(decodeString(15, '\u381c', 656).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback callback) {
                return httpResponseOf((TJPlacementData) args.get(0));
            }
        });
        map.put(decodeString(7, '\0', 671).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback callback) {
                return nameOf((TJPlacement) args.get(0));
            }
        });
        map.put(decodeString(11, '\u5ee6', 678).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback callback) {
                return listenerOf((TJPlacement) args.get(0));
            }
        });
        map.put(decodeString(16, '\uc7d2', 689).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback callback) {
                return videoListenerOf((TJPlacement) args.get(0));
            }
        });
        map.put(decodeString(16, '\u38b8', 705).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback callback) {
                // This handler reads two arguments, the placement and then the listener. It
                // returns null because the setter produces no value.
                applyVideoListener((TJPlacement) args.get(0), (TJPlacementVideoListener) args.get(1));
                return null;
            }
        });
        map.put(decodeString(10, '\uf7dc', 721).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback callback) {
                return lastUrlOf((TJSplitWebView) args.get(0));
            }
        });
        // Captured by the anonymous handlers below so that the static wrap helpers have an
        // enclosing instance to build inner wrappers from. Inside an anonymous class, this refers
        // to the handler, not the bridge.
        final TapjoyBridge bridge = this;
        map.put(decodeString(27, '\ueb7e', 731).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback callback) {
                // The wrap handlers, unlike the getters, pass the NativeCallback on so that the
                // new wrapper reports its events through it. The wrapper is returned to the caller
                // in place of the original listener.
                return wrapPlacementListener(bridge, (TJPlacementListener) args.get(0), callback);
            }
        });
        map.put(decodeString(23, '\uf6e5', 758).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback callback) {
                return wrapVideoListener(bridge, (TJVideoListener) args.get(0), callback);
            }
        });
        map.put(decodeString(31, '\0', 781).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback callback) {
                return wrapAdUnitWebViewListener(bridge, (TJAdUnit.TJAdUnitWebViewListener) args.get(0), callback);
            }
        });
        map.put(decodeString(29, '\0', 812).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback callback) {
                return wrapAdUnitVideoListener(bridge, (TJAdUnit.TJAdUnitVideoListener) args.get(0), callback);
            }
        });
        map.put(decodeString(32, '\u5464', 841).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback callback) {
                return wrapPlacementVideoListener(bridge, (TJPlacementVideoListener) args.get(0), callback);
            }
        });
        map.put(decodeString(23, '\u2b2e', 873).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback callback) {
                return wrapActionRequest(bridge, (TJActionRequest) args.get(0), callback);
            }
        });
        map.put(decodeString(31, '\0', 896).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback callback) {
                return wrapAwardCurrencyListener(bridge, (TJAwardCurrencyListener) args.get(0), callback);
            }
        });
        // The counter update comes after all entries are in place, and the map is returned as
        // built.
        int next = branchSeed + 87;
        branchState = next % 128;
        int parity = next % 2;
        return map;
    }

    /**
     * Returns data.getPlacementName() unchanged. A null data argument throws NullPointerException
     * on that call.
     */
    static String placementNameOf(TJPlacementData data) {
        int next = branchSeed + 121;
        branchState = next % 128;
        int trap = next % 2 != 0 ? 1 : 0;
        String placementName = data.getPlacementName();
        if (trap == 1) {
            try {
                ((TapjoyBridge) null).baseHashCode();
            } catch (Throwable t) {
                throw t;
            }
        }
        int next2 = branchSeed + 63;
        branchState = next2 % 128;
        if ((next2 % 2 != 0 ? 36 : 22) != 22) {
            try {
                ((TapjoyBridge) null).baseHashCode();
                return placementName;
            } catch (Throwable t) {
                throw t;
            }
        }
        return placementName;
    }

    /**
     * Returns the URL stored in the placement data, read through getUrl.
     */
    static String urlOf(TJPlacementData data) {
        int next = branchSeed + 41;
        branchState = next % 128;
        int trap = next % 2 == 0 ? 68 : 41;
        String url = data.getUrl();
        if (trap != 68) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable t) {
                throw t;
            }
        }
        return url;
    }

    /**
     * Returns the stored HTTP response text from the placement data. The two counter updates
     * around the read do not change the value.
     */
    static String httpResponseOf(TJPlacementData data) {
        int next = branchSeed + 19;
        branchState = next % 128;
        int trap = next % 2 != 0 ? 0 : 1;
        String httpResponse = data.getHttpResponse();
        if (trap != 1) {
            try {
                int fault = 43 / 0;
            } catch (Throwable t) {
                throw t;
            }
        }
        int next2 = branchState + 61;
        branchSeed = next2 % 128;
        if ((next2 % 2 != 0 ? 96 : 61) != 96) {
            try {
                int fault = 76 / 0;
                return httpResponse;
            } catch (Throwable t) {
                throw t;
            }
        }
        return httpResponse;
    }

    /**
     * Returns the placement's name as the SDK reports it.
     */
    static String nameOf(TJPlacement placement) {
        int next = branchSeed + 69;
        branchState = next % 128;
        int trap = next % 2 != 0 ? 84 : 14;
        String name = placement.getName();
        if (trap == 84) {
            try {
                ((TapjoyBridge) null).baseHashCode();
            } catch (Throwable t) {
                throw t;
            }
        }
        int next2 = branchState + 99;
        branchSeed = next2 % 128;
        int parity = next2 % 2;
        return name;
    }

    /**
     * Returns the listener currently registered on the placement. This may be a wrapper from this
     * file if one was installed earlier.
     */
    static TJPlacementListener listenerOf(TJPlacement placement) {
        int next = branchSeed + 31;
        branchState = next % 128;
        int parity = next % 2;
        TJPlacementListener listener = placement.getListener();
        int next2 = branchSeed + 117;
        branchState = next2 % 128;
        if ((next2 % 2 != 0 ? 27 : 14) != 14) {
            try {
                ((TapjoyBridge) null).baseHashCode();
                return listener;
            } catch (Throwable t) {
                throw t;
            }
        }
        return listener;
    }

    /**
     * Returns the placement's video listener as reported by getVideoListener. It reads the
     * counters in the opposite order from most helpers here: it adds to branchState and writes
     * branchSeed.
     */
    static TJPlacementVideoListener videoListenerOf(TJPlacement placement) {
        int next = branchState + 11;
        branchSeed = next % 128;
        int parity = next % 2;
        int one = 1;
        int trap = parity == 0 ? 0 : 1;
        TJPlacementVideoListener videoListener = placement.getVideoListener();
        if (trap == 0) {
            try {
                int fault = 92 / 0;
            } catch (Throwable t) {
                throw t;
            }
        }
        int next2 = branchState + 71;
        branchSeed = next2 % 128;
        if ((next2 % 2 == 0 ? 0 : one) != 0) {
            return videoListener;
        }
        try {
            int length = ((Object[]) null).length;
            return videoListener;
        } catch (Throwable t) {
            throw t;
        }
    }

    /**
     * Replaces the placement's video listener with the given one; a null listener is passed
     * through to the SDK as is. Pairing this with wrapPlacementVideoListener installs a reporting
     * wrapper on a placement.
     */
    static void applyVideoListener(TJPlacement placement, TJPlacementVideoListener listener) {
        int next = branchSeed + 29;
        branchState = next % 128;
        int trap = next % 2 != 0 ? 61 : 37;
        placement.setVideoListener(listener);
        if (trap != 37) {
            try {
                ((TapjoyBridge) null).baseHashCode();
            } catch (Throwable t) {
                throw t;
            }
        }
    }

    /**
     * Returns the last URL the split web view recorded, through getLastUrl.
     */
    static String lastUrlOf(TJSplitWebView view) {
        int next = branchSeed + 85;
        branchState = next % 128;
        int trap = next % 2 != 0 ? 0 : 1;
        String lastUrl = view.getLastUrl();
        if (trap != 1) {
            try {
                int fault = 6 / 0;
            } catch (Throwable t) {
                throw t;
            }
        }
        int next2 = branchState + 119;
        branchSeed = next2 % 128;
        int parity = next2 % 2;
        return lastUrl;
    }

    /**
     * A static method has no enclosing instance, so the wrapper is built with bridge.new, and its
     * bridgeRef field ends up holding bridge. A null listener is accepted; the wrapper then only
     * reports events, because each callback checks its delegate for null before forwarding.
     */
    static PlacementWrapper wrapPlacementListener(TapjoyBridge bridge, TJPlacementListener listener, NativeCallback callback) {
        PlacementWrapper wrapper = bridge.new PlacementWrapper(listener, callback);
        int next = branchState + 33;
        branchSeed = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            return wrapper;
        }
        try {
            ((TapjoyBridge) null).baseHashCode();
            return wrapper;
        } catch (Throwable t) {
            throw t;
        }
    }

    /**
     * Same construction as the placement wrap: the inner VideoWrapper is bound to bridge and
     * reports through the given callback.
     */
    static VideoWrapper wrapVideoListener(TapjoyBridge bridge, TJVideoListener listener, NativeCallback callback) {
        VideoWrapper wrapper = bridge.new VideoWrapper(listener, callback);
        int next = branchState + 119;
        branchSeed = next % 128;
        if ((next % 2 == 0 ? 62 : 63) != 62) {
            return wrapper;
        }
        try {
            int fault = 48 / 0;
            return wrapper;
        } catch (Throwable t) {
            throw t;
        }
    }

    /**
     * Builds an AdUnitWebViewWrapper bound to bridge. The counter step after construction does not
     * affect the returned object.
     */
    static AdUnitWebViewWrapper wrapAdUnitWebViewListener(TapjoyBridge bridge, TJAdUnit.TJAdUnitWebViewListener listener, NativeCallback callback) {
        AdUnitWebViewWrapper wrapper = bridge.new AdUnitWebViewWrapper(listener, callback);
        int next = branchState + 99;
        branchSeed = next % 128;
        int parity = next % 2;
        return wrapper;
    }

    /**
     * Builds an AdUnitVideoWrapper bound to bridge around the given ad unit video listener.
     */
    static AdUnitVideoWrapper wrapAdUnitVideoListener(TapjoyBridge bridge, TJAdUnit.TJAdUnitVideoListener listener, NativeCallback callback) {
        AdUnitVideoWrapper wrapper = bridge.new AdUnitVideoWrapper(listener, callback);
        int next = branchState + 75;
        branchSeed = next % 128;
        int parity = next % 2;
        return wrapper;
    }

    /**
     * Builds a PlacementVideoWrapper around the listener. Pass the result to applyVideoListener to
     * place it on a placement.
     */
    static PlacementVideoWrapper wrapPlacementVideoListener(TapjoyBridge bridge, TJPlacementVideoListener listener, NativeCallback callback) {
        PlacementVideoWrapper wrapper = bridge.new PlacementVideoWrapper(listener, callback);
        int next = branchState + 79;
        branchSeed = next % 128;
        int parity = next % 2;
        return wrapper;
    }

    /**
     * Wraps an action request rather than a listener. Calls on the wrapper report through the
     * callback before they reach the original request.
     */
    static ActionRequestWrapper wrapActionRequest(TapjoyBridge bridge, TJActionRequest request, NativeCallback callback) {
        ActionRequestWrapper wrapper = bridge.new ActionRequestWrapper(request, callback);
        int next = branchState + 109;
        branchSeed = next % 128;
        int parity = next % 2;
        return wrapper;
    }

    /**
     * Builds an AwardCurrencyWrapper for the award currency callbacks. It is the last of the seven
     * wrap helpers that getHandlers exposes.
     */
    static AwardCurrencyWrapper wrapAwardCurrencyListener(TapjoyBridge bridge, TJAwardCurrencyListener listener, NativeCallback callback) {
        AwardCurrencyWrapper wrapper = bridge.new AwardCurrencyWrapper(listener, callback);
        int next = branchSeed + 63;
        branchState = next % 128;
        int parity = next % 2;
        return wrapper;
    }

    // Decodes a string from the shared character table.
    private static String decodeString(int length, char key, int offset) {
        // Output char i is table[offset + i] XOR the low 16 bits of i * decodeKey XOR key. At i =
        // 0 the product is 0, so the first char is table[offset] XOR key. Later positions get a
        // different mask each. A length of 0 gives an empty string, and offset + length must not
        // pass 927.
        char[] chars = new char[length];
        int index = 0;
        // The ternary compares to 36 only when index >= length, so this is the same test as index
        // < length.
        while ((index < length ? 43 : 36) != 36) {
            int next = branchState + 57;
            branchSeed = next % 128;
            int parity = next % 2;
            // The counter updates inside the loop do not feed into the formula, so the decoded
            // text depends only on length, key, offset and the table.
            chars[index] = (char) (encodedChars[offset + index] ^ index * decodeKey ^ key);
            index++;
            int next2 = branchState + 45;
            branchSeed = next2 % 128;
            int parity2 = next2 % 2;
        }
        return new String(chars);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked throwable leaves the method without a
        // throws clause. The RuntimeException return type lets callers write throw sneakyThrow(t)
        // so the compiler treats that line as ending the flow. The method itself never returns
        // normally.
        throw (T) thrown;
    }

    /**
     * Reports video start, error and completion for a TJVideoListener. Each callback hands an
     * event name to the bridge's dispatch first and then forwards to the delegate if it is
     * non-null. getValue hands the delegate back so that callers can reach the original listener.
     */
    class VideoWrapper implements Supplier, TJVideoListener {
        /**
         * These instance counters shadow the outer static ones of the same names, so this
         * wrapper's methods advance their own per-object copies and leave the shared static
         * counters alone.
         */
        private int branchSeed = 1;
        private int branchState;
        /**
         * Subtracted from every char in decodeText after the offset is added. With the offset 123
         * used by onVideoStart and onVideoError, each char is shifted by 123 - 24 = 99.
         */
        private int charBias = 24;
        /**
         * Set from TapjoyBridge.this in the constructor. It is the same bridge that the static
         * wrap helper used to create this object.
         */
        private TapjoyBridge bridgeRef;
        private TJVideoListener delegate;
        private NativeCallback sink;

        public VideoWrapper(TJVideoListener delegate, NativeCallback sink) {
            this.delegate = delegate;
            this.sink = sink;
            this.bridgeRef = TapjoyBridge.this;
        }

        /**
         * dispatch runs before the delegate, so the native side learns of the event before the
         * app's own listener runs. If dispatch throws, the delegate is not called.
         */
        @Override
        public void onVideoStart() {
            int next = branchState + 47;
            branchSeed = next % 128;
            int parity = next % 2;
            int one = 1;
            bridgeRef.dispatch(this, sink,
                    decodeText(true, 123, 6,
                    "",
                    28).intern());
            // The comparison with 0 holds only when delegate is non-null, so a wrapper built
            // around a null listener stops after dispatching.
            if ((delegate != null ? 0 : 1) == 0) {
                int next2 = branchState + 59;
                branchSeed = next2 % 128;
                int trap = next2 % 2 != 0 ? 0 : one;
                delegate.onVideoStart();
                if (trap != 0) {
                    try {
                        int fault = 63 / 0;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
            }
        }

        @Override
        public void onVideoError(int errorCode) {
            int next = branchState + 95;
            branchSeed = next % 128;
            int parity = next % 2;
            // The error code is boxed with Integer.valueOf so it can travel in the Object argument
            // list that follows the event name.
            bridgeRef.dispatch(this, sink,
                    decodeText(false, 123, 22,
                    "",
                    28).intern(), Integer.valueOf(errorCode));
            if ((delegate != null ? 13 : 67) == 13) {
                delegate.onVideoError(errorCode);
                int next2 = branchSeed + 11;
                branchState = next2 % 128;
                int parity2 = next2 % 2;
            }
        }

        /**
         * Counter parity chooses between two dispatch calls with different decode parameters. On
         * either path the delegate, if present, receives onVideoComplete once after the dispatch.
         */
        @Override
        public void onVideoComplete() {
            int next = branchSeed + 91;
            branchState = next % 128;
            if (next % 2 != 0) {
                bridgeRef.dispatch(this, sink,
                        decodeText(true, 101, 34,
                        "",
                        125).intern());
                if ((delegate != null ? 91 : 6) == 91) {
                    delegate.onVideoComplete();
                }
            } else {
                bridgeRef.dispatch(this, sink,
                        decodeText(true, 123, 24,
                        "",
                        31).intern());
                if ((delegate != null ? 4 : 74) != 74) {
                    delegate.onVideoComplete();
                }
            }
            int next2 = branchSeed + 113;
            branchState = next2 % 128;
            int parity = next2 % 2;
        }

        /**
         * Part of the Supplier contract: returns the wrapped listener, which is null if the
         * wrapper was built around null. The counter steps do not change the returned reference.
         */
        @Override
        public final Object getValue() {
            int next = branchState + 107;
            branchSeed = next % 128;
            int parity = next % 2;
            TJVideoListener listener = delegate;
            int next2 = branchState + 51;
            branchSeed = next2 % 128;
            if ((next2 % 2 == 0 ? 0 : 1) != 1) {
                try {
                    ((VideoWrapper) null).baseHashCode();
                    return listener;
                } catch (Throwable t) {
                    throw t;
                }
            }
            return listener;
        }

        // Shifts, rotates and optionally reverses the encoded characters.
        private String decodeText(boolean reverse, int offset, int rotation, String source, int length) {
            Object chars = source;
            int next = branchState + 73;
            branchSeed = next % 128;
            convert: {
                if ((next % 2 == 0 ? 0 : 1) != 0) {
                    if (source == null) {
                        break convert;
                    }
                } else {
                    int flag;
                    try {
                        ((VideoWrapper) null).baseHashCode();
                        flag = source != null ? 23 : 29;
                    } catch (Throwable t) {
                        throw t;
                    }
                    if (flag != 23) {
                        break convert;
                    }
                }
                int next2 = branchState + 21;
                branchSeed = next2 % 128;
                if (next2 % 2 == 0) {
                    chars = source.toCharArray();
                    try {
                        int fault = 82 / 0;
                    } catch (Throwable t) {
                        throw t;
                    }
                } else {
                    chars = source.toCharArray();
                }
            }
            // source must supply at least length chars, since each position k reads input[k].
            char[] input = (char[]) chars;
            char[] output = new char[length];
            for (int k = 0; (k < length ? 34 : 33) == 34; k++) {
                int next3 = branchState + 55;
                branchSeed = next3 % 128;
                int parity = next3 % 2;
                // Char arithmetic wraps modulo 65536, so adding offset and then subtracting
                // charBias is a net shift of offset - charBias for each char.
                output[k] = (char) (input[k] + offset);
                output[k] -= charBias;
            }
            // Rotates left by rotation places. With length 5, text abcde and rotation 2, split is
            // 3, so copy[2..5) moves to the front and copy[0..2) to the end, which gives cdeab.
            // rotation must not exceed length, or arraycopy throws.
            if (rotation > 0) {
                // The separate copy is needed because both moves read from the original order;
                // copying within output itself would overwrite chars that the second move still
                // needs.
                char[] copy = new char[length];
                System.arraycopy(output, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, output, split, rotation);
                System.arraycopy(copy, rotation, output, 0, split);
            }
            if (reverse) {
                int next4 = branchSeed + 35;
                branchState = next4 % 128;
                char[] reversed;
                int k;
                if (next4 % 2 != 0) {
                    reversed = new char[length];
                    k = 1;
                } else {
                    reversed = new char[length];
                    k = 0;
                }
                while ((k < length ? 0 : 1) != 1) {
                    int next5 = branchState + 1;
                    branchSeed = next5 % 128;
                    if ((next5 % 2 == 0 ? 21 : 75) != 75) {
                        reversed[k] = output[(length >> k) % 1];
                        k += 97;
                        continue;
                    }
                    // Writes the rotated text in reverse order; continuing the example above,
                    // cdeab becomes baedc.
                    reversed[k] = output[length - k - 1];
                    k++;
                }
                int next6 = branchState + 69;
                branchSeed = next6 % 128;
                int parity2 = next6 % 2;
                output = reversed;
            }
            return new String(output);
        }

        /**
         * Calls Object.hashCode directly, giving the identity-based hash and bypassing any
         * override.
         */
        private int baseHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Reports currency award results for a TJAwardCurrencyListener. Success passes the currency
     * name and balance to dispatch, and failure passes the error text. Either way it then forwards
     * to the delegate when one is set.
     */
    class AwardCurrencyWrapper implements Supplier, TJAwardCurrencyListener {
        private int branchState;
        private int branchSeed = 1;
        /**
         * This table and the key below shadow the outer static encodedChars and decodeKey, so this
         * class's decodeString reads only its own fields, not the 927-char table.
         */
        private char[] encodedChars = {};
        private long decodeKey = 6393714137002511442L;
        private TapjoyBridge bridgeRef;
        private TJAwardCurrencyListener delegate;
        private NativeCallback sink;

        /**
         * The listener may be null; both callbacks check delegate before forwarding.
         */
        public AwardCurrencyWrapper(TJAwardCurrencyListener listener, NativeCallback callback) {
            delegate = listener;
            sink = callback;
            bridgeRef = TapjoyBridge.this;
        }

        @Override
        public void onAwardCurrencyResponse(String currencyName, int balance) {
            int next = branchSeed + 65;
            branchState = next % 128;
            int parity = next % 2;
            // The balance is boxed so that it follows the currency name in the dispatch argument
            // list, in the same order as the callback's parameters.
            bridgeRef.dispatch(this, sink, decodeString(47, '\u0808', 0).intern(), currencyName, Integer.valueOf(balance));
            // The test yields 0 only for a non-null delegate, so forwarding is skipped when no
            // listener was wrapped.
            if ((delegate == null ? 1 : 0) == 0) {
                int next2 = branchState + 115;
                branchSeed = next2 % 128;
                int parity2 = next2 % 2;
                delegate.onAwardCurrencyResponse(currencyName, balance);
            }
        }

        /**
         * Counter parity picks one of two dispatch calls, each reading a different window of this
         * class's table. On either path a null delegate ends the method right after dispatch;
         * otherwise the failure reaches the delegate.
         */
        @Override
        public void onAwardCurrencyResponseFailure(String error) {
            int next = branchSeed + 19;
            branchState = next % 128;
            int parity = next % 2;
            int one = 1;
            if ((parity != 0 ? 0 : 1) != 1) {
                bridgeRef.dispatch(this, sink, decodeString(87, '\0', 112).intern(), error);
                if ((delegate != null ? 0 : one) != 0) {
                    return;
                }
            } else {
                bridgeRef.dispatch(this, sink, decodeString(54, '\0', 47).intern(), error);
                if ((delegate != null ? 0 : one) != 0) {
                    return;
                }
            }
            int next2 = branchSeed + 81;
            branchState = next2 % 128;
            if (next2 % 2 != 0) {
                delegate.onAwardCurrencyResponseFailure(error);
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable t) {
                    throw t;
                }
            } else {
                delegate.onAwardCurrencyResponseFailure(error);
            }
        }

        /**
         * Returns the wrapped award listener, which may be null, after two counter steps that
         * leave it unchanged.
         */
        @Override
        public final Object getValue() {
            int next = branchSeed + 63;
            branchState = next % 128;
            TJAwardCurrencyListener listener;
            if ((next % 2 != 0 ? 0 : 1) != 0) {
                listener = delegate;
            } else {
                listener = delegate;
                try {
                    int fault = 34 / 0;
                } catch (Throwable t) {
                    throw t;
                }
            }
            int next2 = branchSeed + 29;
            branchState = next2 % 128;
            int parity = next2 % 2;
            return listener;
        }

        /**
         * Uses the same XOR formula as the outer decodeString, but over this object's table and
         * key. For example, position 0 is table[offset] XOR key, because its product with the key
         * is zero.
         */
        private String decodeString(int length, char key, int offset) {
            int next = branchState + 107;
            branchSeed = next % 128;
            char[] chars;
            int index;
            if ((next % 2 == 0 ? 45 : 11) != 45) {
                chars = new char[length];
                index = 0;
            } else {
                chars = new char[length];
                index = 1;
            }
            int next2 = branchState + 57;
            branchSeed = next2 % 128;
            int parity = next2 % 2;
            while ((index < length ? 0 : 1) != 1) {
                int next3 = branchState + 51;
                branchSeed = next3 % 128;
                if ((next3 % 2 == 0 ? 1 : 0) != 0) {
                    chars[index] = (char) (encodedChars[offset + index] % (index * decodeKey) + key);
                    index += 88;
                    continue;
                }
                chars[index] = (char) (encodedChars[offset + index] ^ index * decodeKey ^ key);
                index++;
            }
            return new String(chars);
        }
    }

    /**
     * Wraps a TJAdUnitWebViewListener and reports content ready, closed and click events. Here the
     * field named sink holds the bridge and callback holds the NativeCallback, the opposite of the
     * naming in VideoWrapper.
     */
    class AdUnitWebViewWrapper implements Supplier, TJAdUnit.TJAdUnitWebViewListener {
        private int branchSeed = 1;
        /**
         * XORed whole into every decoded char in decodeText. Only its low 16 bits survive the cast
         * to char.
         */
        private long decodeKey = -6602382488301693287L;
        private int branchState;
        private NativeCallback callback;
        private TapjoyBridge sink;
        private TJAdUnit.TJAdUnitWebViewListener delegate;

        public AdUnitWebViewWrapper(TJAdUnit.TJAdUnitWebViewListener listener, NativeCallback callback) {
            this.delegate = listener;
            this.callback = callback;
            this.sink = TapjoyBridge.this;
        }

        /**
         * Dispatches first, then forwards onContentReady to a non-null delegate. The comparison
         * with 35 holds only when delegate is non-null.
         */
        @Override
        public void onContentReady() {
            int next = branchState + 61;
            branchSeed = next % 128;
            int parity = next % 2;
            sink.dispatch(this, callback,
                    decodeText("")
                    .intern());
            if ((delegate != null ? 38 : 35) != 35) {
                int next2 = branchState + 41;
                branchSeed = next2 % 128;
                if ((next2 % 2 == 0 ? 89 : 92) != 92) {
                    delegate.onContentReady();
                    try {
                        ((AdUnitWebViewWrapper) null).baseHashCode();
                    } catch (Throwable t) {
                        throw t;
                    }
                } else {
                    delegate.onContentReady();
                }
            }
        }

        /**
         * Dispatches the close event and then forwards it. Nothing else in this wrapper changes on
         * close, so later events are still dispatched.
         */
        @Override
        public void onClosed() {
            int next = branchSeed + 35;
            branchState = next % 128;
            int parity = next % 2;
            sink.dispatch(this, callback,
                    decodeText("")
                    .intern());
            if ((delegate != null ? 61 : 43) == 61) {
                delegate.onClosed();
                int next2 = branchSeed + 115;
                branchState = next2 % 128;
                int parity2 = next2 % 2;
            }
        }

        /**
         * The only callback in this class that dispatches before any counter step. Forwarding to a
         * non-null delegate follows on either parity branch.
         */
        @Override
        public void onClick() {
            sink.dispatch(this, callback,
                    decodeText("")
                    .intern());
            if ((delegate != null ? 66 : 16) != 16) {
                int next = branchSeed + 87;
                branchState = next % 128;
                if ((next % 2 != 0 ? 95 : 66) != 66) {
                    delegate.onClick();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable t) {
                        throw t;
                    }
                } else {
                    delegate.onClick();
                }
                int next2 = branchState + 73;
                branchSeed = next2 % 128;
                int parity = next2 % 2;
            }
        }

        /**
         * Returns the wrapped web view listener; the counter steps do not change the reference.
         */
        @Override
        public final Object getValue() {
            int next = branchState + 89;
            branchSeed = next % 128;
            TJAdUnit.TJAdUnitWebViewListener listener;
            if ((next % 2 == 0 ? 1 : 0) != 1) {
                listener = delegate;
            } else {
                listener = delegate;
                try {
                    int fault = 92 / 0;
                } catch (Throwable t) {
                    throw t;
                }
            }
            int next2 = branchSeed + 53;
            branchState = next2 % 128;
            if ((next2 % 2 != 0 ? 67 : 46) != 46) {
                try {
                    int fault = 23 / 0;
                    return listener;
                } catch (Throwable t) {
                    throw t;
                }
            }
            return listener;
        }

        // The first character of the encoded text is the key for the rest.
        private String decodeText(String source) {
            Object chars = source;
            if ((source != null ? 6 : 64) != 64) {
                int next = branchSeed + 111;
                branchState = next % 128;
                int parity = next % 2;
                chars = source.toCharArray();
            }
            char[] input = (char[]) chars;
            // The first source char serves only as the key, so the output is one char shorter than
            // the input.
            char keyChar = input[0];
            char[] output = new char[input.length - 1];
            for (int k = 1; (k < input.length ? 1 : 0) != 0; k++) {
                // Output char k - 1 is input[k] XOR the low 16 bits of k * keyChar XOR decodeKey.
                // The mask changes with position, so repeated plain chars come out as different
                // encoded chars.
                output[k - 1] = (char) (input[k] ^ k * keyChar ^ decodeKey);
            }
            String result = new String(output);
            int next = branchSeed + 105;
            branchState = next % 128;
            if (next % 2 != 0) {
                try {
                    int fault = 69 / 0;
                    return result;
                } catch (Throwable t) {
                    throw t;
                }
            }
            return result;
        }

        private int baseHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Wraps a TJAdUnit.TJAdUnitVideoListener and reports video start, completion and error before
     * forwarding each to a non-null delegate. Its decodeText uses the same shift, rotate and
     * reverse steps as VideoWrapper, with its own charBias.
     */
    class AdUnitVideoWrapper implements Supplier, TJAdUnit.TJAdUnitVideoListener {
        private int branchSeed = 1;
        /**
         * With the offset 208 used by most calls here, each char shifts by 208 - 109 = 99. With
         * 251 the shift is 142.
         */
        private int charBias = 109;
        private int branchState;
        private NativeCallback callback;
        private TapjoyBridge sink;
        private TJAdUnit.TJAdUnitVideoListener delegate;

        public AdUnitVideoWrapper(TJAdUnit.TJAdUnitVideoListener listener, NativeCallback callback) {
            delegate = listener;
            this.callback = callback;
            sink = TapjoyBridge.this;
        }

        /**
         * Parity chooses between two dispatch calls that decode different lengths and rotations.
         * Either branch forwards onVideoStart to the delegate once, when it is set.
         */
        @Override
        public void onVideoStart() {
            int next = branchSeed + 71;
            branchState = next % 128;
            int flag = next % 2 != 0 ? 88 : 12;
            int zero = 0;
            if (flag != 88) {
                sink.dispatch(this, callback,
                        decodeText(false, 208, 24,
                        "",
                        34).intern());
                if (delegate != null) {
                    delegate.onVideoStart();
                }
            } else {
                sink.dispatch(this, callback,
                        decodeText(false, 251, 16,
                        "",
                        70).intern());
                if ((delegate == null ? 1 : zero) != 1) {
                    delegate.onVideoStart();
                }
            }
            int next2 = branchSeed + 55;
            branchState = next2 % 128;
            int parity = next2 % 2;
        }

        /**
         * Completion is dispatched and then forwarded. The counter steps before and after do not
         * affect either call.
         */
        @Override
        public void onVideoCompleted() {
            int next = branchSeed + 17;
            branchState = next % 128;
            int parity = next % 2;
            sink.dispatch(this, callback,
                    decodeText(false, 208, 9,
                    "",
                    38).intern());
            if ((delegate != null ? 1 : 0) == 1) {
                int next2 = branchState + 111;
                branchSeed = next2 % 128;
                int parity2 = next2 % 2;
                delegate.onVideoCompleted();
            }
            int next3 = branchSeed + 115;
            branchState = next3 % 128;
            int parity3 = next3 % 2;
        }

        /**
         * The error string follows the event name in the dispatch arguments, matching the delegate
         * call that comes next.
         */
        @Override
        public void onVideoError(String error) {
            int next = branchState + 115;
            branchSeed = next % 128;
            int parity = next % 2;
            sink.dispatch(this, callback,
                    decodeText(true, 208, 17,
                    "",
                    34).intern(), error);
            if ((delegate != null ? 0 : 1) == 0) {
                int next2 = branchSeed + 45;
                branchState = next2 % 128;
                int parity2 = next2 % 2;
                delegate.onVideoError(error);
            }
        }

        /**
         * Returns the wrapped video listener unchanged.
         */
        @Override
        public final Object getValue() {
            int next = branchSeed + 115;
            branchState = next % 128;
            TJAdUnit.TJAdUnitVideoListener listener;
            if ((next % 2 != 0 ? 1 : 0) != 1) {
                listener = delegate;
            } else {
                listener = delegate;
                try {
                    int fault = 10 / 0;
                } catch (Throwable t) {
                    throw t;
                }
            }
            int next2 = branchState + 27;
            branchSeed = next2 % 128;
            int parity = next2 % 2;
            return listener;
        }

        // Shifts, rotates and optionally reverses the encoded characters.
        private String decodeText(boolean reverse, int offset, int rotation, String source, int length) {
            Object chars = source;
            if (source != null) {
                int next = branchSeed + 119;
                branchState = next % 128;
                int parity = next % 2;
                chars = source.toCharArray();
            }
            char[] input = (char[]) chars;
            char[] output = new char[length];
            // Declared before the shift loop but used only by the reverse step, which walks it
            // from 0 to length - 1.
            int position = 0;
            for (int k = 0; (k < length ? 1 : 0) == 1; k++) {
                int next = branchState + 121;
                branchSeed = next % 128;
                int parity = next % 2;
                // Adds the offset and removes charBias, so each char moves by offset - 109, modulo
                // 65536.
                output[k] = (char) (input[k] + offset);
                output[k] -= charBias;
            }
            // True only for a positive rotation. The rotation moves the first rotation chars to
            // the end, and it needs rotation <= length for the arraycopy bounds to hold.
            if ((rotation > 0 ? 0 : 1) == 0) {
                char[] copy = new char[length];
                System.arraycopy(output, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, output, split, rotation);
                System.arraycopy(copy, rotation, output, 0, split);
            }
            if ((reverse ? 74 : 35) != 35) {
                int next = branchSeed + 15;
                branchState = next % 128;
                int parity = next % 2;
                char[] reversed = new char[length];
                // Fills reversed from the back of output: position 0 takes output[length - 1], and
                // so on.
                while (position < length) {
                    reversed[position] = output[length - position - 1];
                    position++;
                    int next2 = branchSeed + 15;
                    branchState = next2 % 128;
                    int parity2 = next2 % 2;
                }
                output = reversed;
            }
            return new String(output);
        }
    }

    /**
     * Wraps a TJPlacementVideoListener. Each callback passes the placement, and for errors the
     * message too, to dispatch, then forwards to a non-null delegate. The three event names come
     * from decodeChars with positions 37 apart, which after indexBias point at table entries 0, 37
     * and 74.
     */
    class PlacementVideoWrapper implements Supplier, TJPlacementVideoListener {
        private int branchSeed = 1;
        private int branchState;
        /**
         * decodeChars reads from encodedBytes when it is non-null and from encodedShorts
         * otherwise. Since encodedBytes is set at construction, that path is the one taken.
         */
        private short[] encodedShorts;
        /**
         * Added to the length argument. Calls here pass -90, so the count becomes -1, which tells
         * decodeChars to read the real length from the table.
         */
        private int lengthBias = 89;
        private byte[] encodedBytes = {};
        /**
         * Added to the position argument to form a table index. The positions passed here start at
         * 687400722, so the first event reads from index 0.
         */
        private int indexBias = -687400722;
        /**
         * Added to the first argument to give the first char of the result. All three events pass
         * the same first value, so their names share the first char.
         */
        private int charBias = -56354337;
        private TapjoyBridge sink;
        private TJPlacementVideoListener delegate;
        private NativeCallback callback;

        /**
         * Binds the wrapper to the enclosing bridge. A null listener leaves a wrapper that only
         * dispatches.
         */
        public PlacementVideoWrapper(TJPlacementVideoListener listener, NativeCallback callback) {
            delegate = listener;
            this.callback = callback;
            sink = TapjoyBridge.this;
        }

        @Override
        public void onVideoStart(TJPlacement placement) {
            int next = branchState + 105;
            branchSeed = next % 128;
            int parity = next % 2;
            int one = 1;
            // The placement is passed after the event name, so the native side receives the same
            // object that the delegate gets next.
            sink.dispatch(this, callback, decodeChars(56354421, -90, (byte) 0, 687400722, (short) 0).intern(), placement);
            if ((delegate != null ? 89 : 64) != 64) {
                int next2 = branchState + 43;
                branchSeed = next2 % 128;
                int trap = next2 % 2 == 0 ? 0 : one;
                delegate.onVideoStart(placement);
                if (trap == 0) {
                    try {
                        int fault = 36 / 0;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
            }
            int next3 = branchSeed + 71;
            branchState = next3 % 128;
            int parity3 = next3 % 2;
        }

        /**
         * Dispatches placement and message, then forwards both to a non-null delegate on either
         * parity branch.
         */
        @Override
        public void onVideoError(TJPlacement placement, String message) {
            int next = branchState + 15;
            branchSeed = next % 128;
            int parity = next % 2;
            sink.dispatch(this, callback, decodeChars(56354421, -90, (byte) 0, 687400759, (short) 0).intern(), placement, message);
            if ((delegate != null ? 0 : 13) == 0) {
                int next2 = branchSeed + 77;
                branchState = next2 % 128;
                if ((next2 % 2 != 0 ? 30 : 18) != 18) {
                    delegate.onVideoError(placement, message);
                    try {
                        int fault = 45 / 0;
                    } catch (Throwable t) {
                        throw t;
                    }
                } else {
                    delegate.onVideoError(placement, message);
                }
            }
        }

        /**
         * Dispatches completion before any counter update, then forwards when a delegate exists.
         */
        @Override
        public void onVideoComplete(TJPlacement placement) {
            sink.dispatch(this, callback, decodeChars(56354421, -90, (byte) 0, 687400796, (short) 0).intern(), placement);
            if ((delegate != null ? 1 : 0) == 1) {
                int next = branchSeed + 109;
                branchState = next % 128;
                int parity = next % 2;
                delegate.onVideoComplete(placement);
                int next2 = branchState + 47;
                branchSeed = next2 % 128;
                int parity2 = next2 % 2;
            }
        }

        /**
         * Returns the wrapped placement video listener; neither parity branch changes the value.
         */
        @Override
        public final Object getValue() {
            int next = branchSeed + 27;
            branchState = next % 128;
            TJPlacementVideoListener listener;
            if ((next % 2 != 0 ? 34 : 13) != 13) {
                listener = delegate;
                try {
                    int fault = 58 / 0;
                } catch (Throwable t) {
                    throw t;
                }
            } else {
                listener = delegate;
            }
            int next2 = branchState + 101;
            branchSeed = next2 % 128;
            if ((next2 % 2 == 0 ? 0 : 1) != 0) {
                return listener;
            }
            try {
                int fault = 77 / 0;
                return listener;
            } catch (Throwable t) {
                throw t;
            }
        }

        // Builds a string from a first character and running deltas read backwards from the table.
        private String decodeChars(int first, int length, byte mask, int position, short delta) {
            StringBuilder builder = new StringBuilder();
            // A count of -1, after lengthBias is added, marks a length stored in the table. Any
            // other value is used directly as the number of chars.
            int count = length + lengthBias;
            int fromTable;
            if (count == -1) {
                int next = branchState + 51;
                branchSeed = next % 128;
                int parity = next % 2;
                fromTable = 1;
            } else {
                int next = branchSeed + 39;
                branchState = next % 128;
                int parity = next % 2;
                fromTable = 0;
            }
            if ((fromTable != 0 ? 6 : 13) == 6) {
                int next = branchState + 5;
                branchSeed = next % 128;
                int parity = next % 2;
                byte[] bytes = encodedBytes;
                // When the length comes from the table, it is read at indexBias + position and
                // also gets lengthBias added, as a byte or a short depending on which table
                // exists.
                if (bytes != null) {
                    count = (byte) (bytes[indexBias + position] + lengthBias);
                } else {
                    count = (short) (encodedShorts[indexBias + position] + lengthBias);
                }
            }
            // A count of zero or less appends nothing, so the result is an empty string.
            if (count > 0) {
                int next = branchSeed + 103;
                branchState = next % 128;
                int start;
                int extra;
                if ((next % 2 != 0 ? 91 : 79) != 79) {
                    start = position << count >> 4 >>> indexBias;
                    if (fromTable != 0) {
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                } else {
                    // Starts near the end of the run: with count 3 and p = position + indexBias,
                    // start is p + 1, and the extra 1 added when the length came from the table
                    // makes the first index p + 2.
                    start = position + count - 2 + indexBias;
                    if ((fromTable != 0 ? 1 : 0) == 1) {
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                }
                int index = start + extra;
                // The first char comes straight from first + charBias; the table supplies only the
                // differences for the chars after it.
                char current = (char) (first + charBias);
                builder.append(current);
                for (int k = 1; (k < count ? 0 : 1) == 0; k++) {
                    int next2 = branchState + 83;
                    branchSeed = next2 % 128;
                    int parity = next2 % 2;
                    int nextIndex;
                    short step;
                    // Each step reads the table at the current index and moves one entry down.
                    // Continuing the count 3 example, the reads are at p + 2 and then p + 1, while
                    // p itself holds the length.
                    if ((encodedBytes != null ? 0 : 1) != 1) {
                        byte[] bytes = encodedBytes;
                        nextIndex = index - 1;
                        step = (byte) (bytes[index] + delta);
                    } else {
                        short[] shorts = encodedShorts;
                        nextIndex = index - 1;
                        step = (short) (shorts[index] + delta);
                    }
                    // Each new char is the previous one plus (entry + delta) XOR mask, so an error
                    // in one entry shifts every char after it.
                    current += step ^ mask;
                    index = nextIndex;
                    builder.append(current);
                }
            }
            return builder.toString();
        }
    }

    /**
     * Wraps a TJActionRequest. Each call dispatches an event name first; the getters then return
     * the delegate's request id or token, or null without a delegate, and completed and cancelled
     * are forwarded when a delegate exists.
     */
    class ActionRequestWrapper implements Supplier, TJActionRequest {
        /**
         * The four key chars keyPart0 to keyPart3 are passed in that order to
         * CharPairCipher.decrypt for every pair. Changing any of them changes every name that
         * decodeText produces.
         */
        private char keyPart2 = '\u288a';
        private char keyPart3 = '\u3350';
        private int branchSeed = 1;
        private int branchState;
        private char keyPart0 = '\u4ba9';
        private char keyPart1 = '\u6e93';
        /**
         * Set by the field initializer from the enclosing bridge, so the constructor only has to
         * store the request and callback.
         */
        private TapjoyBridge bridgeRef = TapjoyBridge.this;
        private TJActionRequest delegate;
        private NativeCallback sink;

        public ActionRequestWrapper(TJActionRequest request, NativeCallback sink) {
            delegate = request;
            this.sink = sink;
        }

        /**
         * Reports the request first. Without a delegate it returns null, otherwise it returns the
         * delegate's id as given.
         */
        @Override
        public String getRequestId() {
            bridgeRef.dispatch(this, sink,
                    decodeText("")
                    .intern());
            if ((delegate != null ? 1 : 0) != 1) {
                int next = branchState + 111;
                branchSeed = next % 128;
                if ((next % 2 == 0 ? 10 : 6) != 6) {
                    try {
                        int length = ((Object[]) null).length;
                        return null;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                return null;
            }
            int next = branchSeed + 97;
            branchState = next % 128;
            int parity = next % 2;
            return delegate.getRequestId();
        }

        /**
         * Same pattern as getRequestId: dispatch, then the delegate's token, or null if none was
         * wrapped.
         */
        @Override
        public String getToken() {
            int next = branchSeed + 101;
            branchState = next % 128;
            int parity = next % 2;
            bridgeRef.dispatch(this, sink,
                    decodeText("")
                    .intern());
            if ((delegate != null ? 28 : 4) != 4) {
                String token = delegate.getToken();
                int next2 = branchState + 13;
                branchSeed = next2 % 128;
                if ((next2 % 2 == 0 ? 1 : 0) != 1) {
                    return token;
                }
                try {
                    int fault = 54 / 0;
                    return token;
                } catch (Throwable t) {
                    throw t;
                }
            }
            return null;
        }

        /**
         * Dispatches, then forwards completed to a non-null delegate on either parity branch.
         */
        @Override
        public void completed() {
            int zero = 0;
            bridgeRef.dispatch(this, sink,
                    decodeText("")
                    .intern());
            if ((delegate != null ? 0 : 1) == 0) {
                int next = branchSeed + 113;
                branchState = next % 128;
                if (next % 2 != 0) {
                    delegate.completed();
                    try {
                        int fault = 61 / 0;
                    } catch (Throwable t) {
                        throw t;
                    }
                } else {
                    delegate.completed();
                }
            }
            int next2 = branchState + 21;
            branchSeed = next2 % 128;
            if ((next2 % 2 == 0 ? 1 : zero) != 0) {
                try {
                    ((ActionRequestWrapper) null).baseHashCode();
                    return;
                } catch (Throwable t) {
                    throw t;
                }
            }
        }

        /**
         * On either dispatch branch a null delegate returns early, so delegate.cancelled() at the
         * end runs only when a request was wrapped.
         */
        @Override
        public void cancelled() {
            int next = branchSeed + 17;
            branchState = next % 128;
            if ((next % 2 != 0 ? 1 : 0) != 1) {
                bridgeRef.dispatch(this, sink,
                        decodeText("")
                        .intern());
                if ((delegate != null ? 65 : 70) == 70) {
                    return;
                }
            } else {
                bridgeRef.dispatch(this, sink,
                        decodeText("")
                        .intern(), new Object[1]);
                if (delegate == null) {
                    return;
                }
            }
            int next2 = branchState + 25;
            branchSeed = next2 % 128;
            int parity = next2 % 2;
            delegate.cancelled();
        }

        /**
         * Returns the wrapped request, which is null if the wrapper was built without one.
         */
        @Override
        public final Object getValue() {
            int next = branchState + 55;
            branchSeed = next % 128;
            int parity = next % 2;
            TJActionRequest request = delegate;
            int next2 = branchSeed + 47;
            branchState = next2 % 128;
            if ((next2 % 2 != 0 ? 57 : 17) != 17) {
                try {
                    int length = ((Object[]) null).length;
                    return request;
                } catch (Throwable t) {
                    throw t;
                }
            }
            return request;
        }

        // Decrypts the text two characters at a time; the first result character holds the length.
        private String decodeText(String source) {
            // A null source is cast straight to char[] as null; otherwise the text is copied into
            // a fresh array.
            char[] input = (char[]) ((source != null ? 53 : 1) == 53 ? source.toCharArray() : source);
            char[] output = new char[input.length];
            char[] pair = new char[2];
            int next = branchState + 101;
            branchSeed = next % 128;
            int parity = next % 2;
            // Steps two chars at a time, so the input length must be even; an odd length makes
            // input[k + 1] go out of bounds on the last pair.
            for (int k = 0; (k < input.length ? 76 : 53) == 76; k += 2) {
                int next2 = branchState + 3;
                branchSeed = next2 % 128;
                int parity2 = next2 % 2;
                pair[0] = input[k];
                int second = k + 1;
                pair[1] = input[second];
                // Decrypts each pair in place, with the key chars in the same fixed order on every
                // pair. The two results are copied back to the same positions.
                CharPairCipher.decrypt(pair, keyPart0, keyPart1, keyPart2, keyPart3);
                output[k] = pair[0];
                output[second] = pair[1];
            }
            // The first decrypted char holds the text length. If it is 5, for example, the result
            // is output[1..6), and the input needs at least 6 chars.
            char textLength = output[0];
            return new String(output, 1, textLength);
        }

        private int baseHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Wraps a TJPlacementListener and covers the request, content, purchase, reward and click
     * callbacks. Each one dispatches an event name with the callback's arguments in parameter
     * order, then forwards to the delegate when it is non-null.
     */
    class PlacementWrapper implements Supplier, TJPlacementListener {
        private int branchState;
        private int branchSeed = 1;
        /**
         * This table and the key below shadow the outer static fields, so this class's
         * decodeString reads its own table with its own key.
         */
        private char[] encodedChars = {};
        private long decodeKey = -6785910382212421905L;
        private TapjoyBridge bridgeRef = TapjoyBridge.this;
        private TJPlacementListener delegate;
        private NativeCallback sink;

        /**
         * Package-private, unlike the other wrapper constructors; bridgeRef is set by its field
         * initializer.
         */
        PlacementWrapper(TJPlacementListener listener, NativeCallback callback) {
            delegate = listener;
            sink = callback;
        }

        /**
         * Dispatches the placement, then forwards onRequestSuccess. The check against 38 holds
         * only for a non-null delegate.
         */
        @Override
        public void onRequestSuccess(TJPlacement placement) {
            int next = branchState + 111;
            branchSeed = next % 128;
            int parity = next % 2;
            bridgeRef.dispatch(this, sink, decodeString(36, '\udd66', 0).intern(), placement);
            TJPlacementListener listener = delegate;
            int fallback = 85;
            if ((listener != null ? 38 : 85) == 38) {
                int next2 = branchSeed + 5;
                branchState = next2 % 128;
                int trap = next2 % 2 != 0 ? 54 : fallback;
                delegate.onRequestSuccess(placement);
                if (trap == 54) {
                    try {
                        ((PlacementWrapper) null).baseHashCode();
                    } catch (Throwable t) {
                        throw t;
                    }
                }
            }
        }

        /**
         * Both the placement and the error go to dispatch before the delegate sees them.
         */
        @Override
        public void onRequestFailure(TJPlacement placement, TJError error) {
            bridgeRef.dispatch(this, sink, decodeString(36, '\ud578', 36).intern(), placement, error);
            if ((delegate != null ? 13 : 45) == 13) {
                int next = branchState + 109;
                branchSeed = next % 128;
                int parity = next % 2;
                delegate.onRequestFailure(placement, error);
            }
            int next2 = branchState + 49;
            branchSeed = next2 % 128;
            if ((next2 % 2 == 0 ? 18 : 23) != 18) {
                return;
            }
            try {
                ((PlacementWrapper) null).baseHashCode();
                return;
            } catch (Throwable t) {
                throw t;
            }
        }

        @Override
        public void onContentReady(TJPlacement placement) {
            int next = branchSeed + 113;
            branchState = next % 128;
            if (next % 2 != 0) {
                String text = decodeString(48, '\0', 11).intern();
                Object[] args = new Object[0];
                args[1] = placement;
                bridgeRef.dispatch(this, sink, text, args);
                if ((delegate != null ? 29 : 73) == 29) {
                    delegate.onContentReady(placement);
                }
            } else {
                // On this parity branch the placement alone follows the event name, and a non-null
                // delegate gets onContentReady afterwards.
                bridgeRef.dispatch(this, sink, decodeString(34, '\0', 72).intern(), placement);
                if ((delegate != null ? 55 : 44) != 44) {
                    delegate.onContentReady(placement);
                }
            }
            int next2 = branchState + 77;
            branchSeed = next2 % 128;
            int parity = next2 % 2;
        }

        @Override
        public void onContentShow(TJPlacement placement) {
            int next = branchState + 91;
            branchSeed = next % 128;
            int flag = next % 2 == 0 ? 1 : 0;
            int fallback = 32;
            if (flag != 1) {
                // A null delegate returns right after this dispatch; otherwise control goes on to
                // the shared forwarding step below.
                bridgeRef.dispatch(this, sink, decodeString(33, '\0', 106).intern(), placement);
                if ((delegate != null ? 32 : 56) != 32) {
                    return;
                }
            } else {
                String text = decodeString(49, '\0', 118).intern();
                Object[] args = new Object[1];
                args[1] = placement;
                bridgeRef.dispatch(this, sink, text, args);
                if ((delegate == null ? 43 : fallback) == 43) {
                    return;
                }
            }
            int next2 = branchState + 115;
            branchSeed = next2 % 128;
            if ((next2 % 2 == 0 ? 60 : 16) != 60) {
                delegate.onContentShow(placement);
            } else {
                delegate.onContentShow(placement);
                try {
                    ((PlacementWrapper) null).baseHashCode();
                } catch (Throwable t) {
                    throw t;
                }
            }
            int next3 = branchState + 99;
            branchSeed = next3 % 128;
            int parity = next3 % 2;
        }

        @Override
        public void onContentDismiss(TJPlacement placement) {
            // Dispatches the dismissal with its placement, then forwards it when a delegate is
            // set.
            bridgeRef.dispatch(this, sink, decodeString(36, '\uba90', 139).intern(), placement);
            if ((delegate != null ? 3 : 42) == 3) {
                int next = branchState + 51;
                branchSeed = next % 128;
                int parity = next % 2;
                delegate.onContentDismiss(placement);
                int next2 = branchState + 3;
                branchSeed = next2 % 128;
                int parity2 = next2 % 2;
            }
        }

        @Override
        public void onPurchaseRequest(TJPlacement placement, TJActionRequest request, String productId) {
            int next = branchSeed + 109;
            branchState = next % 128;
            int parity = next % 2;
            // Placement, action request and product id follow the event name in the same order as
            // the callback's parameters.
            bridgeRef.dispatch(this, sink, decodeString(37, '\uac5a', 175).intern(), placement, request, productId);
            if ((delegate != null ? 1 : 0) == 1) {
                delegate.onPurchaseRequest(placement, request, productId);
                int next2 = branchSeed + 79;
                branchState = next2 % 128;
                int parity2 = next2 % 2;
            }
        }

        @Override
        public void onRewardRequest(TJPlacement placement, TJActionRequest request, String itemId, int quantity) {
            int next = branchSeed + 89;
            branchState = next % 128;
            int parity = next % 2;
            String text = decodeString(35, '\u4e47', 212).intern();
            // The argument array is built by hand and passed directly as the varargs array, so
            // dispatch sees four values. The quantity is autoboxed to Integer.
            Object[] args = new Object[4];
            args[0] = placement;
            int one = 1;
            args[1] = request;
            args[2] = itemId;
            args[3] = quantity;
            bridgeRef.dispatch(this, sink, text, args);
            if ((delegate != null ? 1 : 0) != 0) {
                int next2 = branchState + 23;
                branchSeed = next2 % 128;
                if ((next2 % 2 == 0 ? 73 : 27) != 27) {
                    delegate.onRewardRequest(placement, request, itemId, quantity);
                    try {
                        int fault = 57 / 0;
                    } catch (Throwable t) {
                        throw t;
                    }
                } else {
                    delegate.onRewardRequest(placement, request, itemId, quantity);
                }
            }
            int next3 = branchState + 75;
            branchSeed = next3 % 128;
            if ((next3 % 2 != 0 ? 0 : one) != 0) {
                try {
                    int fault = 86 / 0;
                    return;
                } catch (Throwable t) {
                    throw t;
                }
            }
        }

        @Override
        public void onClick(TJPlacement placement) {
            int next = branchState + 121;
            branchSeed = next % 128;
            int parity = next % 2;
            // Dispatches the click and then forwards it; the counters after forwarding do not
            // affect either call.
            bridgeRef.dispatch(this, sink, decodeString(27, '\0', 247).intern(), placement);
            if ((delegate != null ? 82 : 89) != 89) {
                delegate.onClick(placement);
                int next2 = branchState + 49;
                branchSeed = next2 % 128;
                int parity2 = next2 % 2;
            }
        }

        /**
         * Returns the wrapped placement listener; both branches assign the same delegate.
         */
        @Override
        public final Object getValue() {
            int next = branchState + 17;
            branchSeed = next % 128;
            TJPlacementListener listener;
            if ((next % 2 == 0 ? 1 : 0) != 0) {
                listener = delegate;
                try {
                    int fault = 28 / 0;
                } catch (Throwable t) {
                    throw t;
                }
            } else {
                listener = delegate;
            }
            return listener;
        }

        /**
         * Same XOR formula as the static decodeString, but over this object's table and key. The
         * counter steps before the loop do not change the output.
         */
        private String decodeString(int length, char key, int offset) {
            int next = branchSeed + 23;
            branchState = next % 128;
            int parity = next % 2;
            char[] chars = new char[length];
            int index = 0;
            int next2 = branchState + 61;
            branchSeed = next2 % 128;
            int parity2 = next2 % 2;
            for (; (index < length ? 14 : 54) != 54; index++) {
                chars[index] = (char) (encodedChars[offset + index] ^ index * decodeKey ^ key);
            }
            return new String(chars);
        }

        private int baseHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Returns Object's identity-based hash for the bridge, skipping any override further down.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
