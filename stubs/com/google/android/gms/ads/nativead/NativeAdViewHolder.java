// Stand-in for the Google Mobile Ads SDK: the holder of a native ad view, members that this project calls only.
package com.google.android.gms.ads.nativead;

public final class NativeAdViewHolder {
}
