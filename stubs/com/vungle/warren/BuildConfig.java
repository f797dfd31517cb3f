// Stand-in for the Vungle SDK: the SDK's build constants, members that this project calls only.
package com.vungle.warren;

public final class BuildConfig {
    public static final String VERSION_NAME = "";
}
