/*
 * Handler that casts the first argument to VastVideoConfig and returns MoPubAdapter.access$19700
 * for it; the callback goes unused.
 */
package com.dralatec.traceback.ads;

import com.mopub.mobileads.VastVideoConfig;

import java.util.List;

final class MoPubAdapter$12 implements AdapterHandle.Handler2 {

    MoPubAdapter$12() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return MoPubAdapter.access$19700((VastVideoConfig) args.get(0));
    }
}
