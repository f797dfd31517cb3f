// Stand-in for the Google Mobile Ads SDK: the video controller of an ad, members that this project calls only.
package com.google.android.gms.ads;

public final class VideoController {
}
