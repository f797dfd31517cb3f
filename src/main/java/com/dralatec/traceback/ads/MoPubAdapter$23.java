/*
 * Handler that casts the first argument to ImpressionListener and passes it to
 * MoPubAdapter.access$20500, then returns null; the callback goes unused.
 */
package com.dralatec.traceback.ads;

import com.mopub.network.ImpressionListener;

import java.util.List;

final class MoPubAdapter$23 implements AdapterHandle.Handler2 {

    MoPubAdapter$23() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        MoPubAdapter.access$20500((ImpressionListener) args.get(0));
        return null;
    }
}
