/*
 * Writes error reports to TraceLogger2 and, once a listener is set, forwards them to an
 * EventDispatcher held through a weak reference. The public entry points lead into logDetailed and
 * logInternal, which tag each report with the caller's source line from the current thread's stack
 * trace and join the parts with a separator string built by decode. logAlternate takes its own
 * path: it writes to TraceLogger2 and calls track on the dispatcher. setListener must run before
 * any report can be dispatched, because watcherRef starts null and the resulting exception is
 * caught, which silently ends the dispatch step.
 */
package com.dralatec.traceback.ads;

import android.text.TextUtils;
import android.util.Log;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public final class ErrorLogger {

    /**
     * linePos and lineNum are stepped by adding a constant and keeping the remainder mod 128, so
     * each stays in 0..127; the parity of a step picks between branches.
     */
    private static int linePos = 1;
    private static int lineNum = 0;
    /**
     * These values configure decode: lineMod is subtracted from every table entry, and lineReverse
     * being true sends decode down the byte-array path.
     */
    private static int lineMod = 293;
    private static char[] script = {};
    private static boolean lineReverse = true;
    private static boolean lineRotate = true;
    /**
     * A weak reference, so the logger does not keep the dispatcher alive; get() returns null once
     * the dispatcher is collected.
     */
    private static WeakReference<EventDispatcher> watcherRef;

    /**
     * Follows getCause() until it reaches a throwable that has no cause. For example, a
     * RuntimeException wrapping an IOException that has no cause returns the IOException.
     */
    public static Throwable getRootCause(Throwable throwable) {
        while (true) {
            boolean hasCause = throwable.getCause() != null;
            // This test is true exactly when hasCause is false, so only the end of the chain is
            // returned.
            if ((hasCause ? 85 : 34) != 85) {
                return throwable;
            }
            int step = lineNum + 17;
            linePos = step % 128;
            boolean lineStep = step % 2 == 0;
            throwable = throwable.getCause();
            if (lineStep) {
                try {
                    int divisor = 7 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
            int nextStep = lineNum + 5;
            linePos = nextStep % 128;
            int floor = nextStep % 2;
        }
    }

    /**
     * Delegates to logDetailed with lineActions false and lineName true; the parity of the step
     * sets lineEmpty. From lineNum 0 the step is 77, which is odd, so lineEmpty is false.
     */
    public static void logException(String setId, String setValue, Throwable throwable) {
        int step = lineNum + 77;
        linePos = step % 128;
        boolean lineStep = step % 2 == 0;
        try {
            if (!lineStep) {
                logDetailed(setId, setValue, throwable, false, true, false);
                return;
            }
            logDetailed(setId, setValue, throwable, false, true, true);
        } catch (Throwable th) {
        }
    }

    /**
     * With lineActions set, it writes the message and then the throwable separately. Otherwise it
     * writes separator plus caller line, then the message with the throwable. Either way it then
     * hands the report to logInternal for dispatch only.
     */
    public static void logDetailed(String setId, String setValue, Throwable throwable, boolean lineActions, boolean lineName, boolean lineEmpty) {
        int caret;
        try {
            // Frame 4 supplies the caller's line number; a shorter trace throws here, and the
            // catch returns before anything is written.
            caret = Thread.currentThread().getStackTrace()[4].getLineNumber();
            if (lineActions) {
                TraceLogger2.error(setId, setValue, lineEmpty);
                if (throwable != null) {
                    TraceLogger2.error(setId, decode(127, null, null, "").intern(), throwable, lineEmpty);
                    int step = lineNum + 69;
                    linePos = step % 128;
                    int marker = step % 2;
                }
            } else {
                TraceLogger2.error(setId, decode(127, null, null, "").intern() + caret, lineEmpty);
                TraceLogger2.error(setId, setValue, throwable, lineEmpty);
                int step = lineNum + 105;
                linePos = step % 128;
                int peak = step % 2;
            }
        } catch (Throwable th) {
            // If a local write fails, the dispatch below is skipped as well.
            return;
        }
        try {
            // lineValid is false here, so logInternal skips its own local write and only
            // dispatches. lineName reaches send as its last flag.
            logInternal(setId, setValue, decode(127, null, null, "").intern() + caret, caret, throwable, null, false, lineName, lineEmpty);
        } catch (Throwable th) {
        }
    }

    /**
     * Reads frame 5 for the line and passes lineValid true, so logInternal writes a local line and
     * also dispatches the JSON payload.
     */
    public static void logJson(String setId, String setValue, String actualId, Throwable throwable, JSONObject jsonObject, boolean lineDebug) {
        int step = lineNum + 27;
        linePos = step % 128;
        int siftValue = step % 2;
        try {
            logInternal(setId, setValue, actualId, Thread.currentThread().getStackTrace()[5].getLineNumber(), throwable, jsonObject, true, false, lineDebug);
            int nextStep = linePos + 79;
            lineNum = nextStep % 128;
            int baseX = nextStep % 2;
        } catch (Throwable th) {
        }
    }

    /**
     * When lineValid is set, actualId gets the separator and the source line appended, and
     * setValue, separator, actualId and separator are written as one line. For actualId "load" and
     * source 42, the rewritten actualId is "load" + separator + "42", and that is what send
     * receives.
     */
    private static void logInternal(String setId, String setValue, String actualId, int source, Throwable throwable, JSONObject jsonObject, boolean lineValid, boolean lineArt, boolean lineAsk) {
        int step = linePos + 121;
        lineNum = step % 128;
        int id = step % 2;
        if (lineValid) {
            try {
                StringBuilder append = new StringBuilder().append(actualId);
                String decode = decode(127, null, null, "");
                actualId = append.append(decode.intern()).append(source).toString();
                TraceLogger2.error(setId, new StringBuilder().append(setValue).append(decode(127, null, null, "").intern()).append(actualId).append(decode(127, null, null, "").intern()).toString(), throwable, lineAsk);
            } catch (Throwable th) {
                // A failed local write returns before dispatching.
                return;
            }
            int loggedStep = lineNum + 95;
            linePos = loggedStep % 128;
            int leftX = loggedStep % 2;
        }
        try {
            EventDispatcher eventDispatcher = watcherRef.get();
            // The result is 5 exactly when no dispatcher is available, either because none was set
            // or because it was collected.
            if ((eventDispatcher != null ? 81 : 5) == 5) {
                return;
            }
            eventDispatcher.send(setId, setValue, actualId, Log.getStackTraceString(throwable), jsonObject, lineArt);
        } catch (Throwable th) {
            return;
        }
        int sentStep = lineNum + 109;
        linePos = sentStep % 128;
        int centerY = sentStep % 2;
    }

    /**
     * Same path as logException, but lineName and lineEmpty are both false.
     */
    public static void logThrowable(String setId, String setValue, Throwable throwable) {
        int step = lineNum + 119;
        linePos = step % 128;
        int failCount = step % 2;
        try {
            logDetailed(setId, setValue, throwable, false, false, false);
            int nextStep = linePos + 53;
            lineNum = nextStep % 128;
            int halfY = nextStep % 2;
        } catch (Throwable th) {
        }
    }

    /**
     * Parity chooses between frame 2 with dispatch only and frame 5 with a local write plus
     * dispatch. From linePos 0 the step is 119, which is odd, so frame 2 is read and lineValid is
     * false.
     */
    public static void logWithMessage(String setId, String setValue, String actualId, Throwable throwable) {
        int step = linePos + 119;
        lineNum = step % 128;
        boolean lineDebug = step % 2 != 0;
        try {
            if (lineDebug) {
                logInternal(setId, setValue, actualId, Thread.currentThread().getStackTrace()[2].getLineNumber(), throwable, null, false, false, false);
            } else {
                logInternal(setId, setValue, actualId, Thread.currentThread().getStackTrace()[5].getLineNumber(), throwable, null, true, false, false);
            }
        } catch (Throwable th) {
        }
    }

    /**
     * Both branches read frame 4, so the parity flag has no effect on the result; logInternal only
     * dispatches.
     */
    public static void logWithLine(String setId, String setValue, String actualId, Throwable throwable) {
        boolean lineNull = true;
        int step = linePos + 23;
        lineNum = step % 128;
        if (step % 2 != 0) {
            lineNull = false;
        }
        try {
            logInternal(setId, setValue, actualId, ((lineNull ? Thread.currentThread().getStackTrace()[4] : Thread.currentThread().getStackTrace()[4]).getLineNumber()), throwable, null, false, false, false);
        } catch (Throwable th) {
        }
    }

    /**
     * Does something only for a non-empty actualId. It appends separator plus caller line to
     * actualId, writes two lines, then calls track with the rewritten actualId. An empty actualId
     * only steps the counters.
     */
    public static void logAlternate(String setId, String setValue, String actualId, String siteId) {
        try {
            String absX;
            int caret = Thread.currentThread().getStackTrace()[4].getLineNumber();
            if (!TextUtils.isEmpty(actualId)) {
                actualId = actualId + decode(127, null, null, "").intern() + caret;
                TraceLogger2.error(setId, new StringBuilder().append(decode(127, null, null, "").intern()).append(actualId).append(decode(127, null, null, "").intern()).toString(), false);
                StringBuilder append = new StringBuilder().append(setValue);
                // A null siteId appends nothing to setValue; otherwise separator plus siteId is
                // appended.
                if (siteId != null) {
                    absX = decode(127, null, null, "").intern() + siteId;
                } else {
                    absX = "";
                    int step = linePos + 119;
                    lineNum = step % 128;
                    int leftBottomY = step % 2;
                }
                TraceLogger2.error(setId, append.append(absX).toString(), false);
                // A null watcherRef throws here, and the outer catch returns after both local
                // writes are done.
                EventDispatcher eventDispatcher = watcherRef.get();
                if (!(eventDispatcher == null)) {
                    boolean z;
                    int step = linePos + 87;
                    lineNum = step % 128;
                    if (step % 2 == 0) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        eventDispatcher.track(setId, setValue, actualId, siteId);
                    } else {
                        eventDispatcher.track(setId, setValue, actualId, siteId);
                        int length = ((Object[]) null).length;
                    }
                }
            } else {
                int step = linePos + 21;
                lineNum = step % 128;
                int rightBottomX = step % 2;
            }
        } catch (Throwable th) {
            return;
        }
    }

    public static void setListener(EventDispatcher eventDispatcher) {
        watcherRef = new WeakReference<>(eventDispatcher);
        int step = linePos + 55;
        lineNum = step % 128;
        if ((step % 2 != 0 ? 20 : 83) != 20) {
            return;
        }
        try {
            int quotient = 21 / 0;
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    // Maps each encoded unit, read back to front, through the lookup table.
    private static String decode(int zone, String frag, int[] codes, String area) {
        try {
            Object byteSource = area;
            Object charSource = frag;
            int step = linePos + 97;
            lineNum = step % 128;
            convert:
            {
                if (step % 2 != 0) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable th) {
                        throw th;
                    }
                    if (area == null) {
                        break convert;
                    }
                } else if (area == null) {
                    break convert;
                }
                int byteStep = lineNum + 81;
                linePos = byteStep % 128;
                int centerY = byteStep % 2;
                byteSource = area.getBytes("");
            }
            byte[] main = (byte[]) byteSource;
            if (frag != null) {
                int charStep = lineNum + 123;
                linePos = charStep % 128;
                int offset = charStep % 2;
                charSource = frag.toCharArray();
            }
            char[] part = (char[]) charSource;
            char[] table = script;
            int mod = lineMod;
            boolean reverse = lineReverse;
            int x = 0;
            // Output character x comes from input byte length-1-x, offset by zone into table,
            // minus mod. For bytes b0, b1, b2, the first output character is table[b2 + zone] -
            // mod.
            if (reverse) {
                int reverseStep = linePos + 113;
                lineNum = reverseStep % 128;
                int centerOffsetX = reverseStep % 2;
                int length = main.length;
                char[] sure = new char[length];
                for (; (x < length ? 78 : 12) == 78; x++) {
                    sure[x] = (char) (table[main[(length - 1) - x] + zone] - mod);
                }
                return new String(sure);
            }
            // With lineRotate set, the char array frag is used and zone is subtracted rather than
            // added; otherwise the int array codes is read the same way.
            if ((lineRotate ? 93 : 98) != 98) {
                int length = part.length;
                char[] just = new char[length];
                for (; x < length; x++) {
                    just[x] = (char) (table[part[(length - 1) - x] - zone] - mod);
                }
                return new String(just);
            }
            int total = codes.length;
            char[] result = new char[total];
            for (; x < total; x++) {
                result[x] = (char) (table[codes[(total - 1) - x] - zone] - mod);
            }
            return new String(result);
        } catch (Throwable th) {
            // Passes any throwable through unchanged, including checked ones, without wrapping it.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast makes the original throwable itself be thrown; the RuntimeException
        // return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
