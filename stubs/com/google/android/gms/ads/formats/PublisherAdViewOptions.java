// Stand-in for the Google Mobile Ads SDK: options of publisher ad views, members that this project calls only.
package com.google.android.gms.ads.formats;

public final class PublisherAdViewOptions {
}
