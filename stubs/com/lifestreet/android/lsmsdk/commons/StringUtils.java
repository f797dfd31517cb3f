// Stand-in for the LifeStreet SDK: its StringUtils class, members that this project calls only.
package com.lifestreet.android.lsmsdk.commons;

public class StringUtils {
    public static boolean containsIgnoreCase(String text, String text2) {
        return false;
    }
}
