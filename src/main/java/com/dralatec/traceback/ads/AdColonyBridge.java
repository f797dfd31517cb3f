/*
 * Connects the AdColony ad SDK to a generic adapter layer built on AdapterHandle. findClass turns
 * a class-name string into one of the AdColony classes or one of this file's two proxy classes,
 * and resolveName reports the SDK version. getHandlers returns a map of named handlers, each of
 * which unpacks a positional argument list and calls one AdColony getter or setter. The two inner
 * proxies wrap an app's reward or interstitial listener, pass each callback event to the bridge's
 * dispatch with a NativeCallback, and then forward it to the wrapped listener. Class, handler and
 * event names are built at runtime by decode from the static table, and most methods update the
 * shared counters round and count.
 */
package com.dralatec.traceback.ads;

import android.text.TextUtils;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAppOptions;
import com.adcolony.sdk.AdColonyCustomMessage;
import com.adcolony.sdk.AdColonyEventTracker;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialActivity;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyReward;
import com.adcolony.sdk.AdColonyRewardListener;
import com.adcolony.sdk.AdColonyUserMetadata;
import com.adcolony.sdk.AdColonyZone;
import com.dralatec.traceback.Advertising;
import com.dralatec.traceback.IAgent;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Overrides findClass, resolveName and getHandlers from AdapterHandle. The proxy classes are
 * non-static inner classes, so each proxy instance is bound to the bridge that created it and can
 * call that bridge's dispatch.
 */
public final class AdColonyBridge extends AdapterHandle {
    // Control-flow counters; their parity drives the branches below.
    static int round = 1;
    /**
     * Every write to either counter stores a sum of non-negative values modulo 128, so both stay
     * in 0 to 127. round starts at 1 and count at 0, and because each method reads one counter and
     * writes the other, the branch a method takes depends on which methods ran before it.
     */
    static int count;
    // Lookup table and key used to decode the obfuscated strings.
    private static char[] table;
    /**
     * Used only by the static decode. There, position * key is a long product, and casting the XOR
     * result to int and then to char keeps only its low 16 bits.
     */
    private static long key;

    static {
        // Runs once when the class is initialised, before any static member can be used. Any
        // Throwable is rethrown unchanged through rethrow, which makes class initialisation fail,
        // and that includes the checked UnsupportedEncodingException that getBytes(String)
        // declares.
        try {
            char[] chars = new char[578];
            // asCharBuffer reads two bytes per char in big-endian order, the ByteBuffer default.
            // The 578 must match both the array size and the count passed to get, and the source
            // must supply at least 1156 bytes, or get throws BufferUnderflowException.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 578);
            table = chars;
            // Assigned only after the table loads, so decode never runs with a table but no key.
            key = -299354387706429954L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the element at index 0 of the list through getArg, asking for the given type. The list
     * index does not depend on the counters. For example, with count at 0, next is 45 and round
     * becomes 45.
     */
    static Object firstArg(List list, Class type) {
        int next = count + 45;
        round = next % 128;
        int parity = next % 2;
        Object arg = getArg(list, 0, type);
        int after = count + 21;
        round = after % 128;
        if ((after % 2 == 0 ? 85 : 82) != 82) {
            try {
                int trap = 53 / 0;
                return arg;
            } catch (Throwable e) {
                throw e;
            }
        }
        return arg;
    }

    /**
     * The list index comes from the parity of round + 101: an even sum reads index 0 and an odd
     * sum reads index 1. With round at 1 the sum is 102, so index 0 is used; with round at 2 it is
     * 103, so index 1 is used. The result therefore depends on whatever last wrote round.
     */
    static Object selectArg(List list, Class type) {
        int next = round + 101;
        count = next % 128;
        Object arg = (next % 2 != 0 ? 1 : 0) != 1 ? getArg(list, 0, type) : getArg(list, 1, type);
        int after = round + 113;
        count = after % 128;
        int afterParity = after % 2;
        return arg;
    }

    /**
     * Wraps isRewardSuccessful. The handler that calls it returns the boolean as an Object, so the
     * caller receives a boxed Boolean.
     */
    static boolean checkRewardSuccess(AdColonyReward reward) {
        int next = count + 125;
        round = next % 128;
        int branch = next % 2 == 0 ? 79 : 11;
        boolean success = isRewardSuccessful(reward);
        if (branch == 79) {
            try {
                ((AdColonyBridge) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return success;
    }

    /**
     * Passes version and agent straight to AdapterHandle and keeps no state of its own.
     */
    public AdColonyBridge(String version, IAgent agent) {
        super(version, agent);
    }

    @Override
    public final Class findClass(String className) {
        // The lookup has two stages. First, the String hash code picks at most one candidate case.
        // Then equals against the decoded name rules out other strings that share that hash. index
        // starts at -1, so any name that fails either stage falls through to the default case
        // below and the method returns null.
        int next = round + 85;
        count = next % 128;
        int parity = next % 2;
        int index = -1;
        // A null className throws NullPointerException here, before any case is tried.
        int hashCode = className.hashCode();
        int one = 1;
        int zero = 0;
        switch (hashCode) {
            case -2101398755:
                if (className.equals(decode(8, '\0', 93).intern())) {
                    index = 3;
                }
                break;
            case -1776668871:
                if (className.equals(decode(21, '\u27a1', 252).intern())) {
                    index = 12;
                }
                break;
            case -1526488704:
                // This condition is written in inverted form: the ternary yields 1 only on a
                // mismatch, so index becomes 6 only when the names are equal.
                if ((!className.equals(decode(22, '\uf07a', 127).intern()) ? 1 : zero) != 1) {
                    index = 6;
                }
                break;
            case -1525291860:
                if (className.equals(decode(14, '\0', 113).intern())) {
                    int step = round + 3;
                    count = step % 128;
                    int stepParity = step % 2;
                    index = 5;
                }
                break;
            case -1455871255:
                if (className.equals(decode(20, '\0', 73).intern())) {
                    index = 2;
                }
                break;
            case -1072655317:
                if (className.equals(decode(30, '\0', 297).intern())) {
                    index = 14;
                }
                break;
            case -1005530530:
                if (className.equals(decode(17, '\0', 177).intern())) {
                    index = 8;
                }
                break;
            case -609160087:
                if (className.equals(decode(12, '\0', 101).intern())) {
                    index = 4;
                }
                break;
            case -523281731:
                // This is inverted the same way. The ternary yields one only on a match, so index
                // 7 is set only when the names are equal.
                if ((!className.equals(decode(28, '\u9781', 149).intern()) ? 0 : one) != 0) {
                    index = 7;
                }
                break;
            case 527257360:
                if (className.equals(decode(45, '\0', 28).intern())) {
                    int step = count + 111;
                    round = step % 128;
                    if (step % 2 == 0) {}
                    index = 1;
                }
                break;
            case 769558808:
                if (className.equals(decode(28, '\u2690', 0).intern())) {
                    index = 0;
                }
                break;
            case 1016435671:
                // A match yields 92. Any other result breaks out early, so index 9 is reached only
                // when the names are equal.
                if ((className.equals(decode(20, '\u8ed8', 194).intern()) ? 92 : 67) != 92) {
                    break;
                }
                index = 9;
                break;
            case 1029487674:
                // A match yields 89, which is not 35, so index 10 is set only on a match.
                if ((className.equals(decode(18, '\0', 214).intern()) ? 89 : 35) != 35) {
                    int step = round + 121;
                    count = step % 128;
                    int stepParity = step % 2;
                    index = 10;
                }
                break;
            case 1984955758:
                if (className.equals(decode(24, '\u1928', 273).intern())) {
                    index = 13;
                }
                break;
            case 2075229947:
                if (className.equals(decode(20, '\u230a', 232).intern())) {
                    int step = round + 35;
                    count = step % 128;
                    // On a matching name, only an even step sets index 11, which makes the second
                    // switch return AdColonyEventTracker.
                    index = (step % 2 != 0 ? 1 : zero) != 1 ? 11 : 118;
                    int after = round + 123;
                    count = after % 128;
                    int afterParity = after % 2;
                }
                break;
            default:
                break;
        }
        // The second stage maps the candidate index to a Class. Indexes 0 and 1 both return
        // AdColonyInterstitialActivity, so two different names resolve to the same class. Indexes
        // 13 and 14 return this file's own proxy types instead of SDK classes.
        switch (index) {
            case 0:
            case 1:
                return AdColonyInterstitialActivity.class;
            case 2:
                return AdColonyInterstitial.class;
            case 3:
                return AdColony.class;
            case 4:
                return AdColonyZone.class;
            case 5:
                return AdColonyReward.class;
            case 6:
                return AdColonyRewardListener.class;
            case 7:
                return AdColonyInterstitialListener.class;
            case 8:
                return AdColonyAdOptions.class;
            case 9:
                return AdColonyUserMetadata.class;
            case 10:
                return AdColonyAppOptions.class;
            case 11:
                return AdColonyEventTracker.class;
            case 12:
                return AdColonyCustomMessage.class;
            case 13:
                return RewardListenerProxy.class;
            case 14:
                {
                    int step = round + 93;
                    count = step % 128;
                    int stepParity = step % 2;
                    return InterstitialListenerProxy.class;
                }
            default:
                // Reached for -1 and for any other index that no case lists.
                return null;
        }
    }

    @Override
    public final String resolveName() {
        // Returns the live SDK version when AdColony reports one. Otherwise it falls back to a
        // decoded constant, with the length and offset chosen by parity.
        int next = count + 105;
        round = next % 128;
        int parity = next % 2;
        String sdkVersion = AdColony.getSDKVersion();
        // The ternary yields 96 only when TextUtils.isEmpty is true, which covers both null and
        // "". Any non-empty version is returned right away.
        if ((TextUtils.isEmpty(sdkVersion) ? 96 : 57) != 96) {
            return sdkVersion;
        }
        int after = round + 105;
        count = after % 128;
        int length;
        int offset;
        // An even after gives 28, which selects length 7 at offset 327, so decode reads table
        // chars 327 through 333. An odd after gives 60 and takes the else branch.
        if ((after % 2 != 0 ? 60 : 28) != 60) {
            length = 7;
            offset = 327;
        } else {
            length = 101;
            offset = 23480;
        }
        return decode(length, '\u7e87', offset).intern();
    }

    @Override
    final Map<String, Handler2> getHandlers() {
        // A new HashMap is built on every call, so callers do not share or modify one map. Each
        // handler reads its arguments by position with unchecked casts. An argument of the wrong
        // type throws ClassCastException, and a list that is too short throws
        // IndexOutOfBoundsException.
        Map<String, Handler2> handlers = new HashMap<>();
        int zero = 0;
        handlers.put(decode(11, '\0', 334).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> list, NativeCallback callback) {
                return listenerOf((AdColonyInterstitial) list.get(0));
            }
        });
        // Stored in a local so the anonymous handlers can pass it as the owner when they create
        // inner proxy instances.
        AdColonyBridge bridge = this;
        handlers.put(decode(16, '\u9733', 345).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> list, NativeCallback callback) {
                // Only this handler and the reward-proxy handler use the callback. It becomes the
                // context that the new proxy passes to dispatch on every event.
                return newInterstitialProxy(bridge, (AdColonyInterstitialListener) list.get(0), callback);
            }
        });
        handlers.put(decode(11, '\0', 361).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> list, NativeCallback callback) {
                // Expects the interstitial at index 0 and the listener at index 1. It returns null
                // because the setter produces no value.
                setListener((AdColonyInterstitial) list.get(0), (AdColonyInterstitialListener) list.get(1));
                return null;
            }
        });
        handlers.put(decode(13, '\0', 372).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> list, NativeCallback callback) {
                return zoneIdOf((AdColonyInterstitial) list.get(0));
            }
        });
        handlers.put(decode(9, '\0', 385).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> list, NativeCallback callback) {
                // Index 0 must be a zone ID string. The result is an int from Advertising.AdType,
                // returned boxed.
                return adTypeOf((String) list.get(0));
            }
        });
        handlers.put(decode(17, '\ua13e', 394).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> list, NativeCallback callback) {
                return currentRewardListener();
            }
        });
        handlers.put(decode(22, '\u198c', 411).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> list, NativeCallback callback) {
                // Uses firstArg, a typed lookup through getArg, instead of a raw list.get(0).
                return newRewardProxy(bridge, (AdColonyRewardListener) firstArg(list, AdColonyRewardListener.class),
                        callback);
            }
        });
        handlers.put(decode(17, '\u3006', 433).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> list, NativeCallback callback) {
                // selectArg may read index 0 or index 1, depending on round at the time of the
                // call.
                applyRewardListener((AdColonyRewardListener) selectArg(list, AdColonyRewardListener.class));
                return null;
            }
        });
        handlers.put(decode(8, '\0', 450).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> list, NativeCallback callback) {
                // Takes no arguments. The option key is fixed inside appOption.
                return appOption();
            }
        });
        handlers.put(decode(15, '\0', 458).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> list, NativeCallback callback) {
                return rewardAmountOf((AdColonyReward) list.get(0));
            }
        });
        handlers.put(decode(13, '\0', 473).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> list, NativeCallback callback) {
                return rewardNameOf((AdColonyReward) list.get(0));
            }
        });
        handlers.put(decode(15, '\u3f75', 486).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> list, NativeCallback callback) {
                return rewardZoneIdOf((AdColonyReward) list.get(0));
            }
        });
        handlers.put(decode(15, '\0', 501).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> list, NativeCallback callback) {
                // Returns the reward's success flag as a boxed Boolean.
                return checkRewardSuccess((AdColonyReward) list.get(0));
            }
        });
        handlers.put(decode(11, '\0', 516).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> list, NativeCallback callback) {
                return zoneTypeOf((AdColonyZone) list.get(0));
            }
        });
        handlers.put(decode(21, '\0', 527).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> list, NativeCallback callback) {
                return sdkVersion();
            }
        });
        handlers.put(decode(10, '\u78c0', 548).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> list, NativeCallback callback) {
                return messageOf((AdColonyCustomMessage) list.get(0));
            }
        });
        handlers.put(decode(14, '\0', 558).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> list, NativeCallback callback) {
                return messageTypeOf((AdColonyCustomMessage) list.get(0));
            }
        });
        // The counters are advanced after the map is fully built, so the returned map's contents
        // do not depend on this step.
        int next = count + 93;
        round = next % 128;
        if ((next % 2 == 0 ? 1 : zero) != 0) {
            try {
                ((AdColonyBridge) null).superHashCode();
                return handlers;
            } catch (Throwable e) {
                throw e;
            }
        }
        return handlers;
    }

    /**
     * Returns reward.success() directly. The counter update before it does not change the value.
     */
    private static boolean isRewardSuccessful(AdColonyReward reward) {
        int next = count + 53;
        round = next % 128;
        int branch = next % 2 == 0 ? 1 : 0;
        boolean success = reward.success();
        if (branch == 1) {
            try {
                ((AdColonyBridge) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return success;
    }

    /**
     * Returns whatever listener the interstitial currently holds, possibly null. Together with the
     * proxy handler and setListener, this lets a caller read a listener, wrap it and install the
     * wrapper.
     */
    static AdColonyInterstitialListener listenerOf(AdColonyInterstitial interstitial) {
        int next = round + 85;
        count = next % 128;
        int parity = next % 2;
        AdColonyInterstitialListener listener = interstitial.getListener();
        int after = round + 63;
        count = after % 128;
        int afterParity = after % 2;
        return listener;
    }

    static InterstitialListenerProxy newInterstitialProxy(AdColonyBridge owner, AdColonyInterstitialListener listener,
            NativeCallback callback) {
        // The qualified owner.new expression binds the proxy to owner, so inside the proxy
        // AdColonyBridge.this, and therefore its bridge field, is owner.
        InterstitialListenerProxy proxy = owner.new InterstitialListenerProxy(listener, callback);
        int next = round + 93;
        count = next % 128;
        int parity = next % 2;
        return proxy;
    }

    static void setListener(AdColonyInterstitial interstitial, AdColonyInterstitialListener listener) {
        int next = round + 35;
        count = next % 128;
        int parity = next % 2;
        // Replaces the interstitial's listener. Passing a proxy from newInterstitialProxy here is
        // how its events start reaching dispatch.
        interstitial.setListener(listener);
        int after = count + 39;
        round = after % 128;
        int afterParity = after % 2;
    }

    static String zoneIdOf(AdColonyInterstitial interstitial) {
        int next = count + 11;
        round = next % 128;
        int branch = next % 2 == 0 ? 53 : 9;
        // Returns the zone ID that the SDK reports for this interstitial.
        String zoneId = interstitial.getZoneID();
        if (branch != 9) {
            try {
                int trap = 6 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return zoneId;
    }

    static int adTypeOf(String zoneId) {
        int next = count + 69;
        round = next % 128;
        int parity = next % 2;
        // Inverted test: the ternary yields 1 for a rewarded zone. A non-rewarded zone returns the
        // INTERSTITIAL value, and a rewarded zone continues on to REWARDED_VIDEO. The result of
        // AdColony.getZone is used without a null check.
        if ((AdColony.getZone(zoneId).isRewarded() ? 1 : 0) != 1) {
            return Advertising.AdType.INTERSTITIAL.getValue();
        }
        int after = count + 41;
        round = after % 128;
        if ((after % 2 == 0 ? 93 : 70) != 70) {
            int value = Advertising.AdType.REWARDED_VIDEO.getValue();
            try {
                int trap = 77 / 0;
                return value;
            } catch (Throwable e) {
                throw e;
            }
        }
        return Advertising.AdType.REWARDED_VIDEO.getValue();
    }

    static AdColonyRewardListener currentRewardListener() {
        int next = round + 69;
        count = next % 128;
        int parity = next % 2;
        // Returns the SDK's current reward listener, which may be null or a previously installed
        // RewardListenerProxy.
        AdColonyRewardListener rewardListener = AdColony.getRewardListener();
        int after = round + 117;
        count = after % 128;
        int afterParity = after % 2;
        return rewardListener;
    }

    static RewardListenerProxy newRewardProxy(AdColonyBridge owner, AdColonyRewardListener listener,
            NativeCallback callback) {
        // As with the interstitial proxy, the new proxy is bound to owner and keeps callback as
        // its dispatch context.
        RewardListenerProxy proxy = owner.new RewardListenerProxy(listener, callback);
        int next = count + 61;
        round = next % 128;
        if ((next % 2 == 0 ? 66 : 24) != 24) {
            try {
                ((AdColonyBridge) null).superHashCode();
                return proxy;
            } catch (Throwable e) {
                throw e;
            }
        }
        return proxy;
    }

    static void applyRewardListener(AdColonyRewardListener listener) {
        int next = round + 107;
        count = next % 128;
        int parity = next % 2;
        // Reward listeners are set through a static AdColony call, not on an interstitial, so
        // installing a listener here replaces the one the SDK held before.
        AdColony.setRewardListener(listener);
        int after = count + 45;
        round = after % 128;
        if ((after % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Reads one entry from the SDK's app options, using a decoded key as the option name. On an
     * odd next, the key comes from table chars 572 through 577, the last six chars of the 578-char
     * table.
     */
    static Object appOption() {
        int next = count + 7;
        round = next % 128;
        AdColonyAppOptions appOptions;
        int length;
        int offset;
        if ((next % 2 == 0 ? 48 : 59) != 59) {
            appOptions = AdColony.getAppOptions();
            length = 42;
            offset = 6867;
        } else {
            appOptions = AdColony.getAppOptions();
            length = 6;
            offset = 572;
        }
        // getAppOptions is used without a null check, and the option value is returned as an
        // untyped Object.
        Object option = appOptions.getOption(decode(length, '\ub50c', offset).intern());
        int after = count + 93;
        round = after % 128;
        if ((after % 2 == 0 ? 1 : 0) != 0) {
            try {
                int trap = 91 / 0;
                return option;
            } catch (Throwable e) {
                throw e;
            }
        }
        return option;
    }

    static int rewardAmountOf(AdColonyReward reward) {
        int next = round + 101;
        count = next % 128;
        int branch = next % 2 != 0 ? 1 : 0;
        // Returns the reward amount as an int, which the handler boxes.
        int rewardAmount = reward.getRewardAmount();
        if (branch != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = round + 95;
        count = after % 128;
        if ((after % 2 != 0 ? 53 : 26) != 53) {
            return rewardAmount;
        }
        try {
            int trap = 13 / 0;
            return rewardAmount;
        } catch (Throwable e) {
            throw e;
        }
    }

    static String rewardNameOf(AdColonyReward reward) {
        int next = count + 27;
        round = next % 128;
        int branch = next % 2 == 0 ? 1 : 0;
        // Returns the reward's name as the SDK supplies it.
        String rewardName = reward.getRewardName();
        if (branch == 1) {
            try {
                int trap = 46 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = count + 33;
        round = after % 128;
        if ((after % 2 == 0 ? 1 : 0) != 1) {
            return rewardName;
        }
        try {
            int trap = 3 / 0;
            return rewardName;
        } catch (Throwable e) {
            throw e;
        }
    }

    static String rewardZoneIdOf(AdColonyReward reward) {
        int next = round + 99;
        count = next % 128;
        int parity = next % 2;
        // Returns the zone the reward came from, which can differ from any interstitial's zone
        // passed to other handlers.
        String zoneId = reward.getZoneID();
        int after = round + 59;
        count = after % 128;
        if ((after % 2 != 0 ? 0 : 1) != 0) {
            return zoneId;
        }
        try {
            ((AdColonyBridge) null).superHashCode();
            return zoneId;
        } catch (Throwable e) {
            throw e;
        }
    }

    static int zoneTypeOf(AdColonyZone zone) {
        int next = count + 111;
        round = next % 128;
        int parity = next % 2;
        // Returns the SDK's int zone type unchanged, with no mapping to Advertising.AdType.
        int zoneType = zone.getZoneType();
        int after = count + 99;
        round = after % 128;
        if ((after % 2 == 0 ? 1 : 0) != 1) {
            return zoneType;
        }
        try {
            int trap = 70 / 0;
            return zoneType;
        } catch (Throwable e) {
            throw e;
        }
    }

    static String sdkVersion() {
        int next = count + 9;
        round = next % 128;
        String sdkVersion;
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            // Both branches make the same SDK call. Unlike resolveName, there is no fallback, so
            // an empty or null version is returned as is.
            sdkVersion = AdColony.getSDKVersion();
        } else {
            sdkVersion = AdColony.getSDKVersion();
            try {
                ((AdColonyBridge) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return sdkVersion;
    }

    static String messageOf(AdColonyCustomMessage message) {
        int next = count + 27;
        round = next % 128;
        int parity = next % 2;
        // Returns the custom message's payload text.
        String text = message.getMessage();
        int after = round + 77;
        count = after % 128;
        int afterParity = after % 2;
        return text;
    }

    static String messageTypeOf(AdColonyCustomMessage message) {
        int next = count + 91;
        round = next % 128;
        int branch = next % 2 == 0 ? 1 : 0;
        // Returns the custom message's type string.
        String type = message.getType();
        if (branch == 1) {
            try {
                ((AdColonyBridge) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return type;
    }

    // Decodes an obfuscated string from the lookup table.
    private static String decode(int length, char mask, int offset) {
        // Builds length chars from the table starting at offset. On the path used when step is
        // even, output char i is table[offset + i] XOR (i * key) XOR mask, truncated to 16 bits.
        // At i = 0 the key term is zero, so the first char is table[offset] XOR mask, and with a
        // mask of '\0' it is table[offset] itself. offset + length must not exceed 578.
        char[] chars = new char[length];
        int position = 0;
        int next = count + 75;
        round = next % 128;
        int parity = next % 2;
        // This ternary is just the loop condition position < length.
        while ((position < length ? 98 : 32) != 32) {
            int step = round + 51;
            count = step % 128;
            if (step % 2 != 0) {
                chars[position] = (char) (int) (table[offset % position] - position % key - mask);
                position += 23;
                continue;
            }
            chars[position] = (char) (int) (table[offset + position] ^ position * key ^ mask);
            // Moves forward one char at a time, so every output slot from 0 to length - 1 is
            // written.
            position++;
        }
        return new String(chars);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable object is thrown
        // unchanged. The declared RuntimeException return type lets callers write throw
        // rethrow(x), which tells the compiler the statement ends control flow.
        throw (T) thrown;
    }

    /**
     * Wraps an app reward listener kept through ValueHolder. Each reward is passed to the bridge's
     * dispatch first and then forwarded to the wrapped listener. Its own round, count and table
     * fields shadow the outer statics, so its counters are per instance and do not affect the
     * static branches.
     */
    class RewardListenerProxy extends ValueHolder<AdColonyRewardListener> implements AdColonyRewardListener {
        /**
         * These instance fields shadow the static counters of the same names. Inside this class,
         * round and count refer to the proxy's own values.
         */
        private int round = 1;
        private int count;
        private char[] table = {};
        private AdColonyBridge bridge;
        /**
         * The callback given at construction, passed unchanged to every dispatch.
         */
        private NativeCallback context;

        RewardListenerProxy(AdColonyRewardListener listener, NativeCallback callback) {
            super(listener);
            // Same as the enclosing instance that created this proxy through owner.new.
            bridge = AdColonyBridge.this;
            context = callback;
        }

        @Override
        public void onReward(AdColonyReward reward) {
            // dispatch runs before forwarding, so the bridge sees each reward first. A proxy built
            // around a null listener still reports rewards.
            int next = count + 97;
            round = next % 128;
            int parity = next % 2;
            bridge.dispatch(this, context,
                    decode(false,
                    "",
                    new int[]{}).intern(), reward);
            // The ternary yields 9 for a non-null wrapped listener, so forwarding happens only
            // when there is one.
            if ((getValue() != null ? 9 : 1) != 1) {
                int step = round + 117;
                count = step % 128;
                int stepParity = step % 2;
                ((AdColonyRewardListener) getValue()).onReward(reward);
            }
            int after = round + 35;
            count = after % 128;
            int afterParity = after % 2;
        }

        // Decodes an obfuscated string from the lookup table.
        private String decode(boolean reverse, String bits, int[] params) {
            // A null bits string skips the flag pass entirely. Otherwise each byte of bits sets
            // one char's flag, so bits must be at least length bytes long.
            byte[] flags = bits != null ? bits.getBytes(StandardCharsets.ISO_8859_1) : null;
            int index = 0;
            // params must hold at least four ints: offset, length, shift and rotation, in that
            // order.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = table;
            char[] chars = new char[length];
            // Copies length chars starting at offset, so the table must hold offset + length
            // chars.
            System.arraycopy(source, offset, chars, 0, length);
            if ((flags != null ? 59 : 89) != 89) {
                char[] decoded = new char[length];
                char previous = '\0';
                for (int position = 0; position < length; position++) {
                    int next = count + 65;
                    round = next % 128;
                    int parity = next % 2;
                    // Each char is doubled, a flag of 1 adds one, and the previous decoded char is
                    // subtracted. For example, a raw value of 3 with flag 1 after a previous value
                    // of 0 gives 7, and the next raw value of 5 with flag 0 then gives 10 - 7 = 3.
                    if ((flags[position] == 1 ? 1 : 38) != 38) {
                        decoded[position] = (char) ((chars[position] << 1) + 1 - previous);
                    } else {
                        decoded[position] = (char) ((chars[position] << 1) - previous);
                    }
                    previous = decoded[position];
                }
                chars = decoded;
            }
            // Rotates left by rotation. With length 5 and rotation 2, copy chars 0 and 1 move to
            // positions 3 and 4 and chars 2 to 4 move to positions 0 to 2, so abcde becomes cdeab.
            if ((rotation > 0 ? 6 : 4) != 4) {
                int next = round + 101;
                count = next % 128;
                int parity = next % 2;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reverses the chars after the rotation, so the order of these steps matters.
            if ((reverse ? 1 : 0) == 1) {
                char[] reversed = new char[length];
                for (int position = 0; (position < length ? 6 : 84) == 6; position++) {
                    reversed[position] = chars[length - position - 1];
                }
                chars = reversed;
            }
            // Subtracts params[2], the same value as shift, from every char. index starts at 0 and
            // is used only by this loop.
            if ((shift > 0 ? 0 : 1) != 1) {
                int next = round + 31;
                count = next % 128;
                if (next % 2 != 0) {}
                for (; index < length; index++) {
                    chars[index] -= params[2];
                }
            }
            return new String(chars);
        }
    }

    /**
     * Wraps an app interstitial listener held in delegate. Every callback is passed to the
     * bridge's dispatch with an event name and the event's arguments, then forwarded to delegate
     * when one is present. getValue exposes the wrapped listener for Supplier, and this class has
     * its own counters, table and key, separate from the outer statics.
     */
    class InterstitialListenerProxy extends AdColonyInterstitialListener implements Supplier {
        private int round = 1;
        private int count;
        private char[] table = {};
        /**
         * The XOR key for this class's decode. It is distinct from the static key used by the
         * bridge's decode.
         */
        private long key = 1867130888304101227L;
        private AdColonyBridge bridge;
        private AdColonyInterstitialListener delegate;
        private NativeCallback context;

        /**
         * Calls the SDK listener's no-argument constructor, then records the owning bridge, the
         * wrapped listener and the callback.
         */
        InterstitialListenerProxy(AdColonyInterstitialListener listener, NativeCallback callback) {
            super();
            bridge = AdColonyBridge.this;
            delegate = listener;
            context = callback;
        }

        @Override
        public void onRequestFilled(AdColonyInterstitial interstitial) {
            // Both branches dispatch the filled interstitial, using different decode arguments,
            // and return without forwarding when delegate is null.
            int next = count + 107;
            round = next % 128;
            int branch = next % 2 == 0 ? 78 : 89;
            int zero = 0;
            if (branch != 89) {
                bridge.dispatch(this, context, decode(35, '\u3dd9', 1).intern(), interstitial);
                if (delegate == null) {
                    return;
                }
            } else {
                bridge.dispatch(this, context, decode(44, '\u3dd9', 0).intern(), interstitial);
                if ((delegate == null ? 1 : zero) != 0) {
                    return;
                }
            }
            int after = count + 3;
            round = after % 128;
            int afterParity = after % 2;
            // Reached only when delegate is non-null, after the event has been reported.
            delegate.onRequestFilled(interstitial);
        }

        @Override
        public void onRequestNotFilled(AdColonyZone zone) {
            // Reports the AdColonyZone rather than an interstitial, because the SDK calls this
            // method without one.
            bridge.dispatch(this, context, decode(47, '\u87de', 44).intern(), zone);
            if ((delegate != null ? 75 : 86) != 86) {
                int next = count + 67;
                round = next % 128;
                if ((next % 2 == 0 ? 40 : 25) != 40) {
                    delegate.onRequestNotFilled(zone);
                } else {
                    delegate.onRequestNotFilled(zone);
                    try {
                        int trap = 47 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            int after = round + 49;
            count = after % 128;
            int afterParity = after % 2;
        }

        @Override
        public void onOpened(AdColonyInterstitial interstitial) {
            bridge.dispatch(this, context, decode(37, '\0', 91).intern(), interstitial);
            // Copied to a local only for the null test. The forwarded call still reads the field.
            AdColonyInterstitialListener listener = delegate;
            int marker = 96;
            if ((listener != null ? 96 : 63) != 63) {
                int next = count + 59;
                round = next % 128;
                int parity = next % 2;
                delegate.onOpened(interstitial);
            }
            int after = count + 13;
            round = after % 128;
            if ((after % 2 != 0 ? 35 : marker) != 35) {
                try {
                    int trap = 37 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public void onClosed(AdColonyInterstitial interstitial) {
            int next = round + 11;
            count = next % 128;
            int parity = next % 2;
            // Dispatch happens before the null check, so closing is reported even when no app
            // listener is wrapped.
            bridge.dispatch(this, context, decode(37, '\uaeee', 128).intern(), interstitial);
            // The ternary yields 1 for a non-null delegate, so forwarding happens only then.
            if ((delegate == null ? 0 : 1) != 0) {
                int step = count + 125;
                round = step % 128;
                int stepParity = step % 2;
                delegate.onClosed(interstitial);
            }
        }

        @Override
        public void onIAPEvent(AdColonyInterstitial interstitial, String productId, int engagementType) {
            // On an even next, the else branch dispatches the interstitial, the product ID and the
            // boxed engagement type as three separate arguments, then forwards all three to
            // delegate.
            int next = round + 19;
            count = next % 128;
            int branch = next % 2 != 0 ? 44 : 70;
            int one = 1;
            if (branch != 70) {
                AdColonyBridge owner = this.bridge;
                NativeCallback callback = context;
                String event = decode(33, '\u4419', 15175).intern();
                Object[] args = new Object[2];
                args[0] = interstitial;
                args[0] = productId;
                args[2] = engagementType;
                owner.dispatch(this, callback, event, args);
                if ((delegate != null ? 0 : one) == 0) {
                    delegate.onIAPEvent(interstitial, productId, engagementType);
                }
            } else {
                // Integer.valueOf boxes the engagement type so it can travel in dispatch's
                // argument list.
                this.bridge.dispatch(this, context, decode(39, '\u4419', 165).intern(), interstitial, productId,
                        Integer.valueOf(engagementType));
                if ((delegate != null ? 47 : 57) != 57) {
                    delegate.onIAPEvent(interstitial, productId, engagementType);
                }
            }
            int after = round + 85;
            count = after % 128;
            int afterParity = after % 2;
        }

        @Override
        public void onExpiring(AdColonyInterstitial interstitial) {
            // Each branch uses its own decode arguments for the event name, then forwards to a
            // non-null delegate.
            int next = round + 85;
            count = next % 128;
            int parity = next % 2;
            int one = 1;
            if (parity != 0) {
                bridge.dispatch(this, context, decode(51, '\0', 22457).intern(), interstitial);
                if ((delegate == null ? 0 : one) != 0) {
                    delegate.onExpiring(interstitial);
                }
            } else {
                bridge.dispatch(this, context, decode(39, '\0', 204).intern(), interstitial);
                if ((delegate != null ? 0 : 1) != 1) {
                    delegate.onExpiring(interstitial);
                }
            }
            int after = round + 27;
            count = after % 128;
            if (after % 2 != 0) {
                try {
                    int trap = 90 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public void onLeftApplication(AdColonyInterstitial interstitial) {
            int next = count + 53;
            round = next % 128;
            int parity = next % 2;
            // The event is reported first. Forwarding to delegate happens only when it is
            // non-null.
            bridge.dispatch(this, context, decode(46, '\u3264', 243).intern(), interstitial);
            if ((delegate != null ? 73 : 84) != 84) {
                int step = count + 5;
                round = step % 128;
                if ((step % 2 == 0 ? 47 : 88) != 47) {
                    delegate.onLeftApplication(interstitial);
                } else {
                    delegate.onLeftApplication(interstitial);
                    try {
                        int trap = 52 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        }

        @Override
        public void onClicked(AdColonyInterstitial interstitial) {
            int next = count + 101;
            round = next % 128;
            int parity = next % 2;
            AdColonyBridge owner = this.bridge;
            NativeCallback callback = context;
            // The event name is decoded before dispatch, and the local copies of bridge and
            // context hold the same values as the fields.
            String event = decode(38, '\0', 289).intern();
            int one = 1;
            owner.dispatch(this, callback, event, interstitial);
            if ((delegate != null ? 0 : 1) == 0) {
                int step = count + 107;
                round = step % 128;
                int branch = step % 2 == 0 ? 0 : one;
                delegate.onClicked(interstitial);
                if (branch == 0) {
                    try {
                        int trap = 18 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        }

        @Override
        public void onAudioStopped(AdColonyInterstitial interstitial) {
            // The ternary yields 95 for a non-null delegate, and only then is the call forwarded.
            bridge.dispatch(this, context, decode(43, '\0', 327).intern(), interstitial);
            if ((delegate != null ? 95 : 71) == 95) {
                int next = count + 67;
                round = next % 128;
                if ((next % 2 == 0 ? 48 : 12) != 48) {
                    delegate.onAudioStopped(interstitial);
                } else {
                    delegate.onAudioStopped(interstitial);
                    try {
                        int trap = 10 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int step = round + 19;
                count = step % 128;
                int stepParity = step % 2;
            }
            int after = round + 103;
            count = after % 128;
            int afterParity = after % 2;
        }

        @Override
        public void onAudioStarted(AdColonyInterstitial interstitial) {
            // When next is odd, the interstitial is dispatched directly. In either branch, a null
            // delegate returns before forwarding.
            int next = count + 45;
            round = next % 128;
            int branch = next % 2 == 0 ? 52 : 9;
            int zero = 0;
            if (branch != 52) {
                this.bridge.dispatch(this, context, decode(43, '\ud47d', 370).intern(), interstitial);
                if (delegate == null) {
                    int step = round + 109;
                    count = step % 128;
                    int stepParity = step % 2;
                    return;
                }
            } else {
                AdColonyBridge owner = this.bridge;
                NativeCallback callback = context;
                String event = decode(23, '\ud47d', 30567).intern();
                Object[] args = new Object[1];
                args[1] = interstitial;
                owner.dispatch(this, callback, event, args);
                if ((delegate == null ? 1 : zero) == 1) {
                    int step = round + 109;
                    count = step % 128;
                    int stepParity = step % 2;
                    return;
                }
            }
            // Reached only with a non-null delegate, because both null cases returned earlier.
            delegate.onAudioStarted(interstitial);
            int after = count + 79;
            round = after % 128;
            int afterParity = after % 2;
            int last = round + 109;
            count = last % 128;
            int lastParity = last % 2;
        }

        @Override
        public final Object getValue() {
            // Returns the wrapped listener, which is null when the proxy was built without one.
            int next = count + 37;
            round = next % 128;
            AdColonyInterstitialListener listener;
            if ((next % 2 == 0 ? 27 : 53) != 27) {
                listener = delegate;
            } else {
                listener = delegate;
                try {
                    int trap = 44 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int after = count + 43;
            round = after % 128;
            int afterParity = after % 2;
            return listener;
        }

        // Decodes an obfuscated string from the lookup table.
        private String decode(int length, char mask, int offset) {
            // Uses the same XOR formula as the bridge's static decode: char i is table[offset + i]
            // XOR (i * key) XOR mask, truncated to 16 bits. The only difference is that this reads
            // the proxy's own table and key fields.
            int next = round + 43;
            count = next % 128;
            if (next % 2 != 0) {}
            char[] chars = new char[length];
            for (int position = 0; (position < length ? 0 : 1) != 1; position++) {
                chars[position] = (char) (int) (table[offset + position] ^ position * key ^ mask);
            }
            String decoded = new String(chars);
            int after = round + 77;
            count = after % 128;
            if (after % 2 != 0) {
                try {
                    int trap = 67 / 0;
                    return decoded;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return decoded;
        }
    }

    /**
     * Calls the superclass hashCode. This class defines no hashCode of its own, so the result
     * matches a plain hashCode call on the same object.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
