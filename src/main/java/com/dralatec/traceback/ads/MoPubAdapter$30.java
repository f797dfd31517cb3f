/*
 * Handler that casts the first argument to RewardedVideoListenerWrapper and passes it to
 * MoPubAdapter.access$21200, then returns null; callback unused.
 */
package com.dralatec.traceback.ads;

import java.util.List;

final class MoPubAdapter$30 implements AdapterHandle.Handler2 {

    MoPubAdapter$30() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        MoPubAdapter.access$21200((MoPubAdapter.RewardedVideoListenerWrapper) args.get(0));
        return null;
    }
}
