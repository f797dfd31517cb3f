// Stand-in for the Ogury Presage SDK: its SDK information class, members that this project calls only.
package io.presage.common;

public class PresageSdk {
    public static String getAdsSdkVersion() {
        return null;
    }
}
