/*
 * Handler that casts the first argument to NativeAd and returns MoPubAdapter.access$20300 for it;
 * the callback goes unused.
 */
package com.dralatec.traceback.ads;

import com.mopub.nativeads.NativeAd;

import java.util.List;

final class MoPubAdapter$17 implements AdapterHandle.Handler2 {

    MoPubAdapter$17() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return MoPubAdapter.access$20300((NativeAd) args.get(0));
    }
}
