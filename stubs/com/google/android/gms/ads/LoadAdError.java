// Stand-in for the Google Mobile Ads SDK: an error while loading an ad, members that this project calls only.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
