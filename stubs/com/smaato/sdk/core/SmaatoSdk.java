// Stand-in for the Smaato SDK: its entry class, members that this project calls only.
package com.smaato.sdk.core;

public class SmaatoSdk {
    public static String getVersion() {
        return null;
    }
}
