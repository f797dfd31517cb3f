package com.dralatec.traceback;

/**
 * How much the library logs, from the most to the least detailed.
 */
public enum DralatecLogLevel {
    VERBOSE, DEBUG, INFO, WARNING, ERROR;

    /** Whether a message of the given level is printed at this level. */
    public boolean shouldPrintLog(DralatecLogLevel messageLevel) {
        return messageLevel.ordinal() >= ordinal();
    }
}
