// Stand-in for the Vungle SDK: the publisher SDK's entry point, members that this project calls only.
package com.vungle.publisher;

public class VunglePub {
    public static final String VERSION = "";
}
