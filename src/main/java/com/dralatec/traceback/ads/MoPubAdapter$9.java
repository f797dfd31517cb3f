/*
 * Handler that casts the first argument to VastVideoConfig and returns MoPubAdapter.access$19600
 * for it; the callback goes unused.
 */
package com.dralatec.traceback.ads;

import com.mopub.mobileads.VastVideoConfig;

import java.util.List;

final class MoPubAdapter$9 implements AdapterHandle.Handler2 {

    MoPubAdapter$9() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return MoPubAdapter.access$19600((VastVideoConfig) args.get(0));
    }
}
