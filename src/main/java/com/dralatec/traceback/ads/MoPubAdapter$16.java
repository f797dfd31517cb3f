/*
 * Handler that casts the first argument to ImpressionData and returns MoPubAdapter.access$20400
 * for it; the callback goes unused.
 */
package com.dralatec.traceback.ads;

import com.mopub.network.ImpressionData;

import java.util.List;

final class MoPubAdapter$16 implements AdapterHandle.Handler2 {

    MoPubAdapter$16() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return MoPubAdapter.access$20400((ImpressionData) args.get(0));
    }
}
