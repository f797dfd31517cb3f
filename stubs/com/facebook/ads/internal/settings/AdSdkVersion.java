// Stand-in for the Facebook SDK: the SDK version holder, members that this project calls only.
package com.facebook.ads.internal.settings;

public final class AdSdkVersion {
}
