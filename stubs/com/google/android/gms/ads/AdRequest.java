// Stand-in for the Google Mobile Ads SDK: an ad request, members that this project calls only.
package com.google.android.gms.ads;

public class AdRequest {
}
