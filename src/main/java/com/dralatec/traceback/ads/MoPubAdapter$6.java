/*
 * Handler that casts the first argument to AdResponse and returns MoPubAdapter.access$19300 for
 * it; the callback goes unused.
 */
package com.dralatec.traceback.ads;

import com.mopub.network.AdResponse;

import java.util.List;

final class MoPubAdapter$6 implements AdapterHandle.Handler2 {

    MoPubAdapter$6() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return MoPubAdapter.access$19300((AdResponse) args.get(0));
    }
}
