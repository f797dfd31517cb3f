/*
 * Handler that casts the first argument to ImpressionInterface and returns
 * MoPubAdapter.access$20200 for it; the callback goes unused.
 */
package com.dralatec.traceback.ads;

import com.mopub.nativeads.ImpressionInterface;

import java.util.List;

final class MoPubAdapter$20 implements AdapterHandle.Handler2 {

    MoPubAdapter$20() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return MoPubAdapter.access$20200((ImpressionInterface) args.get(0));
    }
}
