// Stand-in for the Facebook SDK: the native ad listener, members that this project calls only.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
