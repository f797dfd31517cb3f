// Stand-in for the Google Mobile Ads SDK: the size of a banner, members that this project calls only.
package com.google.android.gms.ads;

public class AdSize {
}
