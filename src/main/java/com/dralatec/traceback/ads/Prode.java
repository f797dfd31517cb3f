package com.dralatec.traceback.ads;

/**
 * Build flags of the library. The SDKs of the ad networks are linked with the app, so their classes are
 * referenced directly rather than looked up by name; debug mode is off unless the start turns it on.
 */
final class Prode {

    private static boolean debugMode;

    private Prode() {
    }

    static boolean isReady() {
        return true;
    }

    static boolean isEnabled() {
        return true;
    }

    static boolean isActive() {
        return true;
    }

    static boolean isLibrary() {
        return true;
    }

    static boolean isDebugMode() {
        return debugMode;
    }

    static void setDebugMode(boolean debug) {
        debugMode = debug;
    }
}
