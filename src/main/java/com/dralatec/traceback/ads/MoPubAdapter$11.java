/*
 * Handler that casts the first argument to VastVideoConfig and returns MoPubAdapter.access$19900
 * for it; the callback goes unused.
 */
package com.dralatec.traceback.ads;

import com.mopub.mobileads.VastVideoConfig;

import java.util.List;

final class MoPubAdapter$11 implements AdapterHandle.Handler2 {

    MoPubAdapter$11() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return MoPubAdapter.access$19900((VastVideoConfig) args.get(0));
    }
}
