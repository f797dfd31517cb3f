// Stand-in for the Google Mobile Ads SDK: the asset names of unified native ads, members that this project calls only.
package com.google.android.gms.ads.formats;

public final class UnifiedNativeAdAssetNames {
}
