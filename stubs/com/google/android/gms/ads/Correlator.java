// Stand-in for the Google Mobile Ads SDK: the ad correlator, members that this project calls only.
package com.google.android.gms.ads;

public class Correlator {
}
