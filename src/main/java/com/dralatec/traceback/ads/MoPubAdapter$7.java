/*
 * Handler that casts the first argument to VastVideoConfig and returns MoPubAdapter.access$19400
 * for it; the callback goes unused.
 */
package com.dralatec.traceback.ads;

import com.mopub.mobileads.VastVideoConfig;

import java.util.List;

final class MoPubAdapter$7 implements AdapterHandle.Handler2 {

    MoPubAdapter$7() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return MoPubAdapter.access$19400((VastVideoConfig) args.get(0));
    }
}
