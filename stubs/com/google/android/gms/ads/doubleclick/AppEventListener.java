// Stand-in for the Google Mobile Ads SDK: the app event listener of publisher ads, members that this project calls only.
package com.google.android.gms.ads.doubleclick;

public interface AppEventListener {
}
