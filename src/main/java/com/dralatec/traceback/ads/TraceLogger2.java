package com.dralatec.traceback.ads;

import android.util.Log;

import com.dralatec.traceback.LogUtils;
import com.dralatec.traceback.DralatecLogLevel;

// The rolling counters below are updated on every call; some of their parities
// deliberately end in a thrown exception.
public final class TraceLogger2 {

    private static int cursor = 1;

    private static int pendingCursor;

    private static char[] scrambledChars = {};

    private static boolean isLoggingEnabled() {
        int cursorVal = cursor;
        int pend = cursorVal + 45;
        pendingCursor = pend % 128;
        int mod = pend % 2;
        boolean enabled = TracebackImpl.getInstance().isSdkEnabled();
        int n = pendingCursor;
        int sum = n + 117;
        cursor = sum % 128;
        int sumMod = sum % 2;
        return enabled;
    }

    public static void error2(String str, String str2, Throwable th) {
        int pendingVal = cursor + 25;
        pendingCursor = pendingVal % 128;
        boolean z = pendingVal % 2 == 0;
        logError(str, str, str2, th, z);
    }

    public static void error(String str, String str2, Throwable th) {
        int counter = pendingCursor + 7;
        cursor = counter % 128;
        int counterMod = counter % 2;
        logError(str, str, str2, th, false);
        int firstCheck = cursor + 85;
        pendingCursor = firstCheck % 128;
        if (firstCheck % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public static void errorTagged(String tag, String simpleTag, String msg) {
        int step = cursor + 61;
        pendingCursor = step % 128;
        int stepMod = step % 2;
        logError(tag, simpleTag, msg, null, true);
        int after = cursor + 27;
        pendingCursor = after % 128;
        int afterMod = after % 2;
    }

    public static void error(String tag, String msg, Throwable err, boolean checkLevel) {
        int step = pendingCursor + 15;
        cursor = step % 128;
        int stepMod = step % 2;
        logError(tag, tag, msg, err, checkLevel);
        int after = cursor + 77;
        pendingCursor = after % 128;
        int afterMod = after % 2;
    }

    private static void logError(String tag, String simpleTag, String msg, Throwable err, boolean flag) {
        if (isLoggingEnabled()) {
            Log.e(unscramble(new int[0], "", false).intern() + tag, msg, err);
            int c = cursor;
            int next = c + 107;
            pendingCursor = next % 128;
            int nextMod = next % 2;
        } else if (flag) {
            int pend = pendingCursor;
            int inc = pend + 11;
            cursor = inc % 128;
            boolean should = TracebackImpl.getInstance().getLogLevel().shouldPrintLog(DralatecLogLevel.ERROR);
            if (inc % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            if (should) {
                Log.e(unscramble(new int[0], "", false).intern() + simpleTag, msg, err);
            }
        }
        checkDebugState();
        int cur = pendingCursor;
        int newVal = cur + 13;
        cursor = newVal % 128;
        int newMod = newVal % 2;
    }

    public static void warning(String tag, String msg) {
        int step = pendingCursor + 53;
        cursor = step % 128;
        int stepMod = step % 2;
        logWarning(tag, tag, msg, true);
        int after = cursor + 51;
        pendingCursor = after % 128;
        if (after % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public static void debugModeWarning(String tag, String msg) {
        int step = pendingCursor + 37;
        cursor = step % 128;
        int stepMod = step % 2;
        logWarning(tag, tag, msg, false);
        int after = pendingCursor + 35;
        cursor = after % 128;
        if (after % 2 != 0) {
            return;
        }
        ((TraceLogger2) null).superHashCode();
    }

    private static void logWarning(String str, String str2, String str3, boolean z) {
        int cVal = cursor + 39;
        pendingCursor = cVal % 128;
        int cMod = cVal % 2;
        if (isLoggingEnabled()) {
            Log.w(new StringBuilder().append(unscramble(new int[]{}, "", false).intern()).append(str).toString(), str3);
        } else if (z && TracebackImpl.getInstance().getLogLevel().shouldPrintLog(DralatecLogLevel.WARNING)) {
            Log.w(new StringBuilder().append(unscramble(new int[]{}, "", false).intern()).append(str2).toString(), str3);
            int value = cursor + 87;
            pendingCursor = value % 128;
            int remainder = value % 2;
        }
        checkDebugState();
    }

    public static void info(String tag, String msg) {
        int step = pendingCursor + 125;
        cursor = step % 128;
        int stepMod = step % 2;
        logInfo(tag, tag, msg, true);
        int after = cursor + 81;
        pendingCursor = after % 128;
        int afterMod = after % 2;
    }

    public static void debugModeInfo(String tag, String msg) {
        int step = cursor + 115;
        pendingCursor = step % 128;
        int stepMod = step % 2;
        logInfo(tag, tag, msg, false);
        int after = cursor + 75;
        pendingCursor = after % 128;
        int afterMod = after % 2;
    }

    private static void logInfo(String tag, String simpleTag, String msg, boolean flag) {
        int pend = cursor + 59;
        pendingCursor = pend % 128;
        int mod = pend % 2;
        boolean isTag = isLoggingEnabled();
        if (mod != 0) {
            ((TraceLogger2) null).superHashCode();
        }
        if (isTag) {
            Log.i(unscramble(new int[0], "", false).intern() + tag, msg);
        } else if (flag) {
            pend = pendingCursor + 39;
            cursor = pend % 128;
            int pendMod = pend % 2;
            if (TracebackImpl.getInstance().getLogLevel().shouldPrintLog(DralatecLogLevel.INFO)) {
                Log.i(unscramble(new int[0], "", false).intern() + simpleTag, msg);
            }
        }
        checkDebugState();
        int tail = cursor + 45;
        pendingCursor = tail % 128;
        if (tail % 2 == 0) {
            return;
        }
        int len = ((Object[]) null).length;
    }

    public static void debugModeDebug(String tag, String msg, Object obj) {
        int step = pendingCursor + 19;
        cursor = step % 128;
        int stepMod = step % 2;
        logDebug(tag, tag, msg, obj, false);
        int after = pendingCursor + 83;
        cursor = after % 128;
        int afterMod = after % 2;
    }

    public static void logDebug(String tag, String simpleTag, String msg, Object obj, boolean checkLevel) {
        if (obj != null) {
            msg = msg + unscramble(new int[0], "", true).intern() + obj.toString();
        }
        if (isLoggingEnabled()) {
            Log.d(unscramble(new int[0], "", false).intern() + tag, msg);
        } else if (checkLevel) {
            int step = cursor + 123;
            pendingCursor = step % 128;
            boolean should = TracebackImpl.getInstance().getLogLevel().shouldPrintLog(DralatecLogLevel.DEBUG);
            if (step % 2 != 0) {
                int trap = 60 / 0;
            }
            if (should) {
                Log.d(unscramble(new int[0], "", false).intern() + simpleTag, msg);
                int after = pendingCursor + 53;
                cursor = after % 128;
                int afterMod = after % 2;
            }
        }
        checkDebugState();
    }

    // Prints a one-time warning once debug logging is switched on.
    private static void checkDebugState() {
        boolean pending = TracebackImpl.getInstance().shouldWarnDebugLogging();
        if (pending) {
            int step = cursor + 1;
            pendingCursor = step % 128;
            boolean warn = LogUtils.logDebug;
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (warn) {
                int next = pendingCursor + 123;
                cursor = next % 128;
                int nextMod = next % 2;
                TracebackImpl.getInstance().setShouldWarnDebugLogging(false);
                Log.w(unscramble(new int[0], "", true).intern(),
                        unscramble(new int[0], "", false).intern());
                int after = cursor + 59;
                pendingCursor = after % 128;
                int afterMod = after % 2;
            }
        }
        int tail = cursor + 33;
        pendingCursor = tail % 128;
        if (tail % 2 != 0) {
            ((TraceLogger2) null).superHashCode();
        }
    }

    public static void error(String tag, String msg) {
        int step = cursor + 107;
        pendingCursor = step % 128;
        int stepMod = step % 2;
        logError(tag, tag, msg, null, true);
        int after = cursor + 45;
        pendingCursor = after % 128;
        if (after % 2 != 0) {
            int trap = 96 / 0;
        }
    }

    public static void debugModeError(String tag, String msg) {
        int step = cursor + 65;
        pendingCursor = step % 128;
        int stepMod = step % 2;
        logError(tag, tag, msg, null, false);
        int after = cursor + 51;
        pendingCursor = after % 128;
        if (after % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public static void error(String tag, String msg, boolean checkLevel) {
        int step = cursor + 117;
        pendingCursor = step % 128;
        int stepMod = step % 2;
        logError(tag, tag, msg, null, checkLevel);
        int after = pendingCursor + 55;
        cursor = after % 128;
        if (after % 2 != 0) {
            return;
        }
        int trap = 58 / 0;
    }

    public static void debug(String tag, String msg) {
        int step = pendingCursor + 75;
        cursor = step % 128;
        int stepMod = step % 2;
        logDebug(tag, tag, msg, null, true);
        int after = pendingCursor + 87;
        cursor = after % 128;
        int afterMod = after % 2;
    }

    public static void debug(String tag, String msg, Object obj) {
        int step = cursor + 77;
        pendingCursor = step % 128;
        logDebug(tag, tag, msg, obj, step % 2 == 0);
        int after = pendingCursor + 31;
        cursor = after % 128;
        if (after % 2 != 0) {
            return;
        }
        int trap = 92 / 0;
    }

    public static void debugModeDebug(String tag, String msg) {
        int step = pendingCursor + 33;
        cursor = step % 128;
        int stepMod = step % 2;
        logDebug(tag, tag, msg, null, false);
        int after = pendingCursor + 103;
        cursor = after % 128;
        if (after % 2 == 0) {
            ((TraceLogger2) null).superHashCode();
        }
    }

    public static void verbose(String tag, String msg) {
        int step = pendingCursor + 75;
        cursor = step % 128;
        boolean enabled = isLoggingEnabled();
        if (step % 2 == 0) {
            int trap = 67 / 0;
        }
        if (enabled) {
            Log.v(unscramble(new int[0], "", false).intern() + tag, msg);
        } else if (TracebackImpl.getInstance().getLogLevel().shouldPrintLog(DralatecLogLevel.VERBOSE)) {
            Log.v(unscramble(new int[0], "", false).intern() + tag, msg);
        }
        checkDebugState();
        int after = cursor + 37;
        pendingCursor = after % 128;
        if (after % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    // params holds offset, length, key and rotation into scrambledChars.
    private static String unscramble(int[] params, String flags, boolean reverse) {
        try {
            int step = cursor + 97;
            pendingCursor = step % 128;
            int stepMod = step % 2;
            byte[] flagBytes = flags != null ? flags.getBytes("") : null;
            int index = 0;
            int offset = params[0];
            int length = params[1];
            int key = params[2];
            int rotation = params[3];
            char[] source = scrambledChars;
            char[] chars = new char[length];
            System.arraycopy(source, offset, chars, 0, length);
            if (flagBytes != null) {
                int flagStep = cursor + 3;
                pendingCursor = flagStep % 128;
                char[] decoded = new char[length];
                int position = 0;
                char previous = flagStep % 2 != 0 ? '\u0001' : '\0';
                while (position < length) {
                    if (flagBytes[position] == 1) {
                        decoded[position] = (char) ((chars[position] << 1) + 1 - previous);
                    } else {
                        decoded[position] = (char) ((chars[position] << 1) - previous);
                    }
                    previous = decoded[position];
                    position++;
                    int loopStep = cursor + 71;
                    pendingCursor = loopStep % 128;
                    int loopMod = loopStep % 2;
                }
                chars = decoded;
            }
            if (rotation > 0) {
                int rotateStep = cursor + 15;
                pendingCursor = rotateStep % 128;
                int rotateMod = rotateStep % 2;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int rest = length - rotation;
                System.arraycopy(copy, 0, chars, rest, rotation);
                System.arraycopy(copy, rotation, chars, 0, rest);
                int rotateAfter = pendingCursor + 97;
                cursor = rotateAfter % 128;
                int rotateAfterMod = rotateAfter % 2;
            }
            if (reverse) {
                char[] reversed = new char[length];
                for (int k = 0; k < length; k++) {
                    reversed[k] = chars[length - k - 1];
                }
                chars = reversed;
            }
            if (key > 0) {
                for (; index < length; index++) {
                    chars[index] -= params[2];
                }
            }
            return new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
