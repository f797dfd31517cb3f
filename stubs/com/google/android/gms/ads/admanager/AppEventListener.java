// Stand-in for the Google Mobile Ads SDK: the Ad Manager app event listener, members that this project calls only.
package com.google.android.gms.ads.admanager;

public interface AppEventListener {
}
