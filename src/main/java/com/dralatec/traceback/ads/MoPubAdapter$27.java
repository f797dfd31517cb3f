/*
 * Handler that casts the first two arguments to BaseNativeAd and NativeEventListenerWrapper and
 * passes both to MoPubAdapter.access$21400, returning null; the list needs two entries.
 */
package com.dralatec.traceback.ads;

import com.mopub.nativeads.BaseNativeAd;

import java.util.List;

final class MoPubAdapter$27 implements AdapterHandle.Handler2 {

    MoPubAdapter$27() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        MoPubAdapter.access$21400((BaseNativeAd) args.get(0), (MoPubAdapter.NativeEventListenerWrapper) args.get(1));
        return null;
    }
}
