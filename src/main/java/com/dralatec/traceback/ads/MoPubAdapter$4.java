/*
 * Handler that casts the first argument to AdResponse and returns MoPubAdapter.access$19100 for
 * it; the callback goes unused.
 */
package com.dralatec.traceback.ads;

import com.mopub.network.AdResponse;

import java.util.List;

final class MoPubAdapter$4 implements AdapterHandle.Handler2 {

    MoPubAdapter$4() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return MoPubAdapter.access$19100((AdResponse) args.get(0));
    }
}
