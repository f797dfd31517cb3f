// Stand-in for the Tapjoy SDK: its Tapjoy class, members that this project calls only.
package com.tapjoy;

public class Tapjoy {
    public static String getVersion() {
        return null;
    }
}
