/*
 * Adapts the Presage ads SDK to the AdapterHandle framework. findClass maps requested names to SDK
 * and wrapper classes, getHandlers registers named operations, and resolveName and getName2 report
 * the SDK version. The operations fetch the Presage singleton, attach callbacks to ads, or build
 * wrapping listeners. The two inner listener classes sit between the SDK and a caller's own
 * callback: each event is first reported through the owner's dispatch, together with the session
 * the listener was built for, and is then forwarded to the wrapped callback when one exists. Every
 * name used for lookups, handler keys and events is built at run time by a decodeString method.
 * The static counters here are also read and written by the handler classes in this package.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;

import io.presage.Presage;
import io.presage.common.AdConfig;
import io.presage.common.PresageSdk;
import io.presage.common.network.models.RewardItem;
import io.presage.interstitial.InterstitialActivity;
import io.presage.interstitial.PresageInterstitial;
import io.presage.interstitial.PresageInterstitialCallback;
import io.presage.interstitial.optinvideo.PresageOptinVideo;
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Built from a package name and an agent, which go straight to AdapterHandle; everything else
 * comes from the overrides below.
 */
public final class PresageBridge extends AdapterHandle {
    // Control-flow counters, advanced on every call; some parities lead into failing branches
    static int flowCounter;
    static int flowState = 1;
    /**
     * Table and key for the static three-argument decodeString, which produces every name this
     * outer class compares against or registers.
     */
    private static char[] stringChars = {};
    private static long stringKey = -3048763243872565413L;

    /**
     * Returns the Class that a requested name stands for, or null when the name is unknown. The
     * hashCode switch only narrows the candidates. The equals check against the decoded name
     * guards against a different string that shares the same hash, and such a collision leaves
     * filterIndex at -1.
     */
    @Override
    final Class findClass(String name) {
        int step = flowState + 57;
        flowCounter = step % 128;
        int hash = name.hashCode();
        if (step % 2 != 0) {
            int unreachable = 88 / 0;
        }
        // -1 means no match, and the second switch sends it to the default, which returns null.
        int filterIndex = -1;
        switch (hash) {
        case -2101347995:
            if (name.equals(decodeString(8, '\0', 304).intern())) filterIndex = 13;
            break;
        case -1907784110:
            if (name.equals(decodeString(17, '\u855c', 225).intern())) filterIndex = 9;
            break;
        case -1704786309:
            if (name.equals(decodeString(20, '\0', 44).intern())) filterIndex = 1;
            break;
        case -947485175:
            if (name.equals(decodeString(27, '\u3937', 267).intern())) filterIndex = 11;
            break;
        case -938422005:
            if (name.equals(decodeString(10, '\u5c17', 140).intern())) filterIndex = 5;
            break;
        case -610604286:
            if (name.equals(decodeString(10, '\0', 294).intern())) filterIndex = 12;
            break;
        case -474093646:
            if (name.equals(decodeString(29, '\uabd6', 196).intern())) filterIndex = 8;
            break;
        case -126768170:
            if (name.equals(decodeString(44, '\0', 0).intern())) filterIndex = 0;
            break;
        case 698887547:
            // Here the result also depends on the counter's parity. With flowState 1, check is 64,
            // which is even, so filterIndex is 6 and the name resolves to PresageInterstitial. An
            // odd check gives 82, which no case handles, so null is returned.
            if (name.equals(decodeString(19, '\0', 150).intern())) {
                int check = flowState + 63;
                flowCounter = check % 128;
                filterIndex = check % 2 == 0 ? 6 : 82;
            }
            break;
        case 1067648736:
            if (name.equals(decodeString(27, '\0', 169).intern())) filterIndex = 7;
            break;
        case 1346371759:
            if (name.equals(decodeString(7, '\0', 133).intern())) filterIndex = 4;
            break;
        case 1871097647:
            if (name.equals(decodeString(22, '\0', 111).intern())) filterIndex = 3;
            break;
        case 2109755994:
            if (name.equals(decodeString(47, '\u75d3', 64).intern())) filterIndex = 2;
            break;
        case 2128976055:
            if (name.equals(decodeString(25, '\0', 242).intern())) filterIndex = 10;
            break;
        }

        // Two distinct names lead to each InterstitialActivity class: indexes 0 and 1 to the
        // interstitial package's class, and 2 and 3 to the ui package's class. The wrapper classes
        // InterstitialListener2 and OptinVideoListener can also be resolved by name.
        switch (filterIndex) {
        case 0:
        case 1:
            return InterstitialActivity.class;
        case 2:
        case 3:
            return io.presage.interstitial.ui.InterstitialActivity.class;
        case 4:
            return Presage.class;
        case 5:
            return PresageSdk.class;
        case 6:
            return PresageInterstitial.class;
        case 7:
            return PresageInterstitialCallback.class;
        case 8:
            return InterstitialListener2.class;
        case 9: {
            int check = flowCounter + 65;
            flowState = check % 128;
            if (check % 2 == 0) {
                ((PresageBridge) null).superHashCode();
            }
            return PresageOptinVideo.class;
        }
        case 10:
            return PresageOptinVideoCallback.class;
        case 11:
            return OptinVideoListener.class;
        case 12:
            return RewardItem.class;
        case 13: {
            int check = flowCounter + 105;
            flowState = check % 128;
            if (check % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return AdConfig.class;
        }
        default:
            return null;
        }
    }

    /**
     * Builds a fresh map on every call, with five entries keyed by decoded names. Three entries
     * are the standalone handler classes and two are anonymous listener factories. If two keys
     * decoded equal, the later put would replace the earlier handler.
     */
    @Override
    final Map<String, AdapterHandle.Handler2> getHandlers() {
        HashMap<String, AdapterHandle.Handler2> handlers = new HashMap<String, AdapterHandle.Handler2>();
        handlers.put(decodeString(18, '\0', 312).intern(), new GetInstanceHandler());
        handlers.put(decodeString(23, '\0', 330).intern(), new ShowInterstitialHandler());
        handlers.put(decodeString(21, '\0', 353).intern(), new ShowOptinVideoHandler());
        // Wraps argument 0, the caller's PresageInterstitialCallback, in an InterstitialListener2
        // bound to this session, so that SDK events reach both the dispatcher and the original
        // callback. A null argument is allowed, because the listener checks for it, but any other
        // type throws ClassCastException.
        handlers.put(decodeString(26, '\u9e6f', 374).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> arguments, NativeCallback session) {
                InterstitialListener2 listener = new InterstitialListener2((PresageInterstitialCallback) arguments.get(0), session);
                int step = flowCounter + 55;
                flowState = step % 128;
                return listener;
            }
        });
        // Same factory for opt-in video, building an OptinVideoListener around argument 0 cast to
        // PresageOptinVideoCallback.
        handlers.put(decodeString(24, '\u3ba9', 400).intern(), new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> arguments, NativeCallback session) {
                OptinVideoListener listener = new OptinVideoListener((PresageOptinVideoCallback) arguments.get(0), session);
                int step = flowState + 81;
                flowCounter = step % 128;
                return listener;
            }
        });
        int step = flowCounter + 27;
        flowState = step % 128;
        if (step % 2 == 0) {
            int unreachable = 20 / 0;
        }
        return handlers;
    }

    /**
     * Reduces the version from getName2 to its leading part. split treats the decoded
     * one-character string as a regular expression, and index 0 is the text before the first
     * match. It is the whole string when nothing matches, and an empty string when the version
     * starts with the delimiter. A null version is returned as null.
     */
    @Override
    public final String resolveName() {
        int step = flowState + 25;
        flowCounter = step % 128;
        String name = getName2();
        if (step % 2 != 0) {
            ((PresageBridge) null).superHashCode();
        }
        if (name == null) {
            return null;
        }
        String result = name.split(decodeString(1, '\u6bf8', 424).intern())[0];
        int next = flowState + 115;
        flowCounter = next % 128;
        return result;
    }

    /**
     * Reads a version string by reflection. It loads a class named by a decoded string, invokes a
     * decoded no-argument method on it with a null receiver, and casts the result to String. The
     * counter's parity only selects which table offsets and lengths produce those names. A null
     * returned by the reflective call is passed back without trying the fallback.
     */
    @Override
    public final String getName2() {
        int step = flowCounter + 85;
        flowState = step % 128;
        String version;
        try {
            if (step % 2 == 0) {
                version = (String) Class.forName(decodeString(89, '\ub0f7', 5560).intern())
                        .getMethod(decodeString(1, '\u9ef1', 24043).intern())
                        .invoke(null);
            } else {
                version = (String) Class.forName(decodeString(47, '\ub0f7', 425).intern())
                        .getMethod(decodeString(1, '\u9ef1', 472).intern())
                        .invoke(null);
            }
        } catch (Exception e) {
            try {
                return PresageSdk.getAdsSdkVersion();
            } catch (Throwable t) {
                return null;
            }
        }
        int next = flowState + 43;
        flowCounter = next % 128;
        return version;
    }

    public PresageBridge(String package_, IAgent agent) {
        super(package_, agent);
    }

    /**
     * Builds a string of len characters, where character i is stringChars[seed1 + i] XORed with
     * stringKey * i and with seed2. seed1 therefore selects where a name starts in the table, and
     * len how many entries it uses. The long product wraps on overflow, and only its low 16 bits
     * survive the char cast.
     */
    private static String decodeString(int len, char seed2, int seed1) {
        int step = flowCounter + 37;
        flowState = step % 128;
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (stringChars[seed1 + i] ^ (stringKey * i) ^ seed2);
            int next = flowState + 55;
            flowCounter = next % 128;
        }
        return new String(chars);
    }

    /**
     * Calls the superclass hashCode; PresageBridge itself does not override it.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Stands between the SDK and the caller's interstitial callback. Each callback method reports
     * an event name to owner.dispatch, passing this wrapper and its session, and then forwards to
     * the wrapped callback. When the wrapped callback is null, only the report happens. getValue
     * exposes the wrapped callback through Supplier.
     */
    class InterstitialListener2 implements Supplier, PresageInterstitialCallback {
        /**
         * Captured from the enclosing instance when the listener is created; every event report
         * goes through this bridge.
         */
        private PresageBridge owner = PresageBridge.this;
        private PresageInterstitialCallback callback;
        private NativeCallback session;

        InterstitialListener2(PresageInterstitialCallback callback, NativeCallback session) {
            super();
            this.callback = callback;
            this.session = session;
        }

        @Override
        public void onAdAvailable() {
            int step = flowState + 123;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                // The two parity branches differ only in the arguments used to build the event
                // name. Both dispatch with an empty argument array and return before forwarding
                // when no callback was wrapped.
                owner.dispatch(this, session, decodeString(-1807243351, -48, (byte) 68, -413559271, (short) 2).intern(), new Object[0]);
                if (callback == null) {
                    return;
                }
            } else {
                owner.dispatch(this, session, decodeString(-1807243351, 23, (byte) 92, -413559271, (short) 5).intern(), new Object[0]);
                if (callback == null) {
                    return;
                }
            }
            int next = flowCounter + 59;
            flowState = next % 128;
            callback.onAdAvailable();
        }

        @Override
        public void onAdNotAvailable() {
            int step = flowCounter + 41;
            flowState = step % 128;
            if (step % 2 != 0) {
                owner.dispatch(this, session, decodeString(-1807243351, -45, (byte) -63, -413559231, (short) -12).intern(), new Object[0]);
                if (callback == null) {
                    return;
                }
            } else {
                owner.dispatch(this, session, decodeString(-1807243351, 17, (byte) 20, -413559231, (short) 107).intern(), new Object[0]);
                if (callback == null) {
                    return;
                }
            }
            callback.onAdNotAvailable();
            int next = flowState + 9;
            flowCounter = next % 128;
        }

        @Override
        public void onAdLoaded() {
            int step = flowCounter + 115;
            flowState = step % 128;
            // Unlike onAdAvailable, the report is unconditional and forwarding is guarded by a
            // null check rather than an early return, so the counter updates after it still run.
            owner.dispatch(this, session, decodeString(-1807243351, -51, (byte) 81, -413559188, (short) -14).intern(), new Object[0]);
            if (callback != null) {
                int next = flowState + 107;
                flowCounter = next % 128;
                callback.onAdLoaded();
            }
            int last = flowCounter + 21;
            flowState = last % 128;
            if (last % 2 == 0) {
                ((InterstitialListener2) null).superHashCode();
            }
        }

        @Override
        public void onAdNotLoaded() {
            int step = flowState + 93;
            flowCounter = step % 128;
            owner.dispatch(this, session, decodeString(-1807243351, -48, (byte) -27, -413559151, (short) 6).intern(), new Object[0]);
            if (callback != null) {
                int next = flowState + 93;
                flowCounter = next % 128;
                callback.onAdNotLoaded();
            }
        }

        @Override
        public void onAdDisplayed() {
            int step = flowState + 123;
            flowCounter = step % 128;
            owner.dispatch(this, session, decodeString(-1807243351, -48, (byte) 100, -413559111, (short) -117).intern(), new Object[0]);
            if (callback != null) {
                callback.onAdDisplayed();
                int next = flowState + 99;
                flowCounter = next % 128;
            }
        }

        @Override
        public void onAdClosed() {
            int step = flowCounter + 57;
            flowState = step % 128;
            owner.dispatch(this, session, decodeString(-1807243351, -51, (byte) 34, -413559071, (short) -115).intern(), new Object[0]);
            if (callback != null) {
                int next = flowState + 15;
                flowCounter = next % 128;
                callback.onAdClosed();
                if (next % 2 != 0) {
                    ((InterstitialListener2) null).superHashCode();
                }
            }
        }

        @Override
        public void onAdError(int error) {
            int step = flowState + 7;
            flowCounter = step % 128;
            // The error code is boxed into an Integer so the dispatcher receives it along with the
            // event name. The same code is then forwarded unchanged.
            owner.dispatch(this, session, decodeString(-1807243351, -52, (byte) -49, -413559034, (short) -39).intern(), Integer.valueOf(error));
            if (callback != null) {
                int next = flowCounter + 41;
                flowState = next % 128;
                if (next % 2 == 0) {
                    callback.onAdError(error);
                    int unreachable = 64 / 0;
                } else {
                    callback.onAdError(error);
                }
            }
        }

        /**
         * Returns the wrapped callback, which is null if the factory was given none.
         */
        @Override
        public final Object getValue() {
            int step = flowCounter + 123;
            flowState = step % 128;
            PresageInterstitialCallback result = callback;
            int next = flowCounter + 123;
            flowState = next % 128;
            return result;
        }

        private int superHashCode() {
            return super.hashCode();
        }

        /**
         * These instance fields shadow the outer class's static counters and tables. Every counter
         * update written inside this class therefore changes only this listener's own copies, and
         * decodeString here refers to the five-argument method below.
         */
        private int flowCounter;
        private short[] stringShorts;
        private int flowState = 1;
        private int stringOffset = 89;
        private byte[] stringBytes = {};
        /**
         * firstKey is added to table offsets, and secondKey to base to form the first character.
         */
        private int firstKey = 413559271;
        private int secondKey = 1807243431;

        /**
         * Builds a name by accumulation rather than by per-character lookup. The length is seed2
         * plus stringOffset, and the first character is base plus secondKey. Each following
         * character is the previous one plus a table entry (plus shift, narrowed to byte or short)
         * XORed with seed1. The table is read backwards from a start position, and a length of
         * zero or less yields an empty string.
         */
        private String decodeString(int base, int seed2, byte seed1, int offset, short shift) {
            StringBuilder sb = new StringBuilder();
            int stringLength = seed2 + stringOffset;
            int extra = 0;
            int j = 1;
            boolean fromTable;
            // A computed length of exactly -1, that is a seed2 of -90 with stringOffset 89, means
            // the real length is stored in the table at firstKey + offset instead.
            if (stringLength == -1) {
                int step = flowState + 7;
                flowCounter = step % 128;
                fromTable = true;
            } else {
                fromTable = false;
            }
            if (fromTable) {
                // The byte table is used whenever it is non-null; the short table is read only in
                // its absence, both here and inside the loop.
                if (stringBytes == null) {
                    stringLength = (short) (stringShorts[firstKey + offset] + stringOffset);
                } else {
                    stringLength = (byte) (stringBytes[firstKey + offset] + stringOffset);
                }
            }
            if (stringLength > 0) {
                int step = flowState + 49;
                flowCounter = step % 128;
                int position;
                // The start position depends on the counter's parity. In the even branch, a length
                // n makes the reads run from firstKey + offset + n - 2 down to firstKey + offset:
                // n - 1 entries for the n - 1 characters after the first. When the length came
                // from the table, extra moves the start one entry up, so the reads stop just above
                // the stored length.
                if (step % 2 != 0) {
                    position = (offset / stringLength - 5) % firstKey;
                    if (fromTable) {
                        extra = 1;
                    }
                } else {
                    position = offset + stringLength - 2 + firstKey;
                    if (fromTable) {
                        extra = 1;
                    }
                }
                position += extra;
                // char arithmetic keeps only the low 16 bits, both for this int sum and for each
                // += in the loop.
                char accumulator = (char) (base + secondKey);
                sb.append(accumulator);

                while (j < stringLength) {
                    short delta;
                    if (stringBytes != null) {
                        delta = (byte) (stringBytes[position] + shift);
                    } else {
                        delta = (short) (stringShorts[position] + shift);
                    }
                    position -= 1;
                    accumulator += delta ^ seed1;
                    sb.append(accumulator);
                    j += 1;
                    int next = flowState + 111;
                    flowCounter = next % 128;
                }
            }
            return sb.toString();
        }
    }

    /**
     * Performs the same wrapping as InterstitialListener2 for opt-in video callbacks, with one
     * extra event, onAdRewarded, whose RewardItem goes to the dispatcher as well as to the wrapped
     * callback. It declares its own counters, key, table and three-argument decodeString, which
     * shadow the outer ones, so its event names come from its own table.
     */
    class OptinVideoListener implements Supplier, PresageOptinVideoCallback {
        /**
         * Set in the constructor to the enclosing bridge; every report goes through it.
         */
        private PresageBridge owner;
        private PresageOptinVideoCallback callback;
        private NativeCallback session;

        OptinVideoListener(PresageOptinVideoCallback callback, NativeCallback session) {
            super();
            this.owner = PresageBridge.this;
            this.callback = callback;
            this.session = session;
        }

        @Override
        public void onAdAvailable() {
            int step = flowState + 1;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                // The counter's parity decides both the decoded name and the payload: either a
                // one-element array holding null, or an empty array.
                owner.dispatch(this, session, decodeString(8, '\0', 1).intern(), new Object[1]);
                if (callback == null) {
                    return;
                }
            } else {
                owner.dispatch(this, session, decodeString(39, '\0', 0).intern(), new Object[0]);
                if (callback == null) {
                    return;
                }
            }
            int next = flowState + 5;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                callback.onAdAvailable();
                ((OptinVideoListener) null).superHashCode();
            } else {
                callback.onAdAvailable();
            }
        }

        @Override
        public void onAdNotAvailable() {
            int step = flowCounter + 21;
            flowState = step % 128;
            // Reported unconditionally; forwarding happens only when a callback was wrapped.
            owner.dispatch(this, session, decodeString(42, '\0', 39).intern(), new Object[0]);
            if (callback != null) {
                int next = flowState + 121;
                flowCounter = next % 128;
                callback.onAdNotAvailable();
                if (next % 2 != 0) {
                    ((OptinVideoListener) null).superHashCode();
                }
            }
        }

        @Override
        public void onAdLoaded() {
            int step = flowCounter + 125;
            flowState = step % 128;
            if (step % 2 == 0) {
                // The branches differ in the length and table offset of the name and, as in
                // onAdAvailable, in whether the payload array has one null element or none.
                owner.dispatch(this, session, decodeString(92, '\ub9b2', 34).intern(), new Object[1]);
                if (callback == null) {
                    return;
                }
            } else {
                owner.dispatch(this, session, decodeString(36, '\ub9b2', 81).intern(), new Object[0]);
                if (callback == null) {
                    return;
                }
            }
            int next = flowState + 39;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                callback.onAdLoaded();
                int length = ((Object[]) null).length;
            } else {
                callback.onAdLoaded();
            }
        }

        @Override
        public void onAdNotLoaded() {
            int step = flowState + 25;
            flowCounter = step % 128;
            owner.dispatch(this, session, decodeString(39, '\0', 117).intern(), new Object[0]);
            if (callback != null) {
                callback.onAdNotLoaded();
            }
            int next = flowState + 77;
            flowCounter = next % 128;
        }

        @Override
        public void onAdDisplayed() {
            int step = flowState + 3;
            flowCounter = step % 128;
            owner.dispatch(this, session, decodeString(39, '\0', 156).intern(), new Object[0]);
            if (callback != null) {
                callback.onAdDisplayed();
                int next = flowCounter + 121;
                flowState = next % 128;
            }
        }

        @Override
        public void onAdClosed() {
            int step = flowState + 45;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                // Both branches report first and then forward to the callback if present. Neither
                // returns early, so the counter update at the end always runs.
                owner.dispatch(this, session, decodeString(118, '\u3a09', 29073).intern(), new Object[1]);
                if (callback != null) {
                    callback.onAdClosed();
                }
            } else {
                owner.dispatch(this, session, decodeString(36, '\u3a09', 195).intern(), new Object[0]);
                if (callback != null) {
                    callback.onAdClosed();
                }
            }
            int next = flowCounter + 71;
            flowState = next % 128;
        }

        @Override
        public void onAdError(int error) {
            int step = flowState + 57;
            flowCounter = step % 128;
            // The error code is passed to the dispatcher boxed as an Integer and forwarded
            // unchanged to the wrapped callback.
            owner.dispatch(this, session, decodeString(35, '\0', 231).intern(), Integer.valueOf(error));
            if (callback != null) {
                int next = flowState + 125;
                flowCounter = next % 128;
                if (next % 2 == 0) {
                    callback.onAdError(error);
                } else {
                    callback.onAdError(error);
                    ((OptinVideoListener) null).superHashCode();
                }
            }
        }

        @Override
        public void onAdRewarded(RewardItem item) {
            // The reward item goes to the dispatcher as is, before the wrapped callback sees it; a
            // null item is passed on the same way.
            owner.dispatch(this, session, decodeString(38, '\0', 266).intern(), item);
            if (callback != null) {
                callback.onAdRewarded(item);
                int next = flowCounter + 23;
                flowState = next % 128;
            }
            int last = flowState + 85;
            flowCounter = last % 128;
            if (last % 2 != 0) {
                ((OptinVideoListener) null).superHashCode();
            }
        }

        /**
         * Returns the wrapped opt-in video callback, or null if none was supplied.
         */
        @Override
        public final Object getValue() {
            int step = flowState + 99;
            flowCounter = step % 128;
            PresageOptinVideoCallback result = callback;
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            int next = flowState + 45;
            flowCounter = next % 128;
            return result;
        }

        private int superHashCode() {
            return super.hashCode();
        }

        /**
         * Key, counters and table used by this class's own decodeString, separate from the outer
         * static ones.
         */
        private long stringKey = 6344764669138473708L;
        private int flowState = 1;
        private int flowCounter = 0;
        private char[] stringChars = {};

        /**
         * Uses the same per-character XOR scheme as the outer decodeString, but over this
         * listener's stringChars and stringKey. Its counters advance once per character.
         */
        private String decodeString(int len, char seed2, int seed1) {
            int step = flowCounter + 121;
            flowState = step % 128;
            char[] chars = new char[len];
            int i = 0;
            while (i < len) {
                int next = flowState + 75;
                flowCounter = next % 128;
                if (next % 2 != 0) {
                    chars[i] = (char) (int) (stringChars[seed1 / i] % (i & stringKey) - seed2);
                    i += 22;
                } else {
                    // Character i is the table entry at seed1 + i, XORed with stringKey * i and
                    // with seed2, keeping the low 16 bits.
                    chars[i] = (char) (stringChars[seed1 + i] ^ (stringKey * i) ^ seed2);
                    i += 1;
                }
            }
            return new String(chars);
        }
    }
}
