// Stand-in for the Verizon Ads SDK: the SDK's build constants, members that this project calls only.
package com.verizon.ads.edition;

public final class BuildConfig {
}
