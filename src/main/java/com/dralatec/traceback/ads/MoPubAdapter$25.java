/*
 * Handler that casts the first two arguments to MoPubView and BannerAdListenerWrapper and passes
 * both to MoPubAdapter.access$20800, returning null.
 */
package com.dralatec.traceback.ads;

import com.mopub.mobileads.MoPubView;

import java.util.List;

final class MoPubAdapter$25 implements AdapterHandle.Handler2 {

    MoPubAdapter$25() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        MoPubAdapter.access$20800((MoPubView) args.get(0), (MoPubAdapter.BannerAdListenerWrapper) args.get(1));
        return null;
    }
}
