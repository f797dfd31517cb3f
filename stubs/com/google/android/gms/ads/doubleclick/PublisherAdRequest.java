// Stand-in for the Google Mobile Ads SDK: a publisher ad request, members that this project calls only.
package com.google.android.gms.ads.doubleclick;

public final class PublisherAdRequest {
}
