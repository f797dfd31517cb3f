// Stand-in for the Google Mobile Ads SDK: the listener for paid events, members that this project calls only.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
}
