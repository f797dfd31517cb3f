package com.dralatec.traceback;

/**
 * Logging switches of the library.
 */
public final class LogUtils {

    /** Whether debug messages are logged as warnings, so that they show in a release build. */
    public static boolean logDebug;

    private LogUtils() {
    }
}
