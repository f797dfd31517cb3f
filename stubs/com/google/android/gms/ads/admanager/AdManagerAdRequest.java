// Stand-in for the Google Mobile Ads SDK: an Ad Manager ad request, members that this project calls only.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;

public class AdManagerAdRequest extends AdRequest {
}
