// Stand-in for the Facebook SDK: the SDK's build constants, members that this project calls only.
package com.facebook.ads;

public final class BuildConfig {
}
