// Stand-in for the LifeStreet SDK: its Utils class, members that this project calls only.
package com.lifestreet.android.lsmsdk.commons;

public class Utils {
    public static String decompress(byte[] bytes) {
        return null;
    }
}
