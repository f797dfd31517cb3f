/*
 * Handler that casts the first argument to NativeAd and returns MoPubAdapter.access$20100 for it;
 * the callback goes unused.
 */
package com.dralatec.traceback.ads;

import com.mopub.nativeads.NativeAd;

import java.util.List;

final class MoPubAdapter$19 implements AdapterHandle.Handler2 {

    MoPubAdapter$19() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return MoPubAdapter.access$20100((NativeAd) args.get(0));
    }
}
