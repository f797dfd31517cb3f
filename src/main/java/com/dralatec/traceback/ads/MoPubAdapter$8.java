/*
 * Handler that casts the first argument to VastVideoConfig and returns MoPubAdapter.access$19500
 * for it; the callback goes unused.
 */
package com.dralatec.traceback.ads;

import com.mopub.mobileads.VastVideoConfig;

import java.util.List;

final class MoPubAdapter$8 implements AdapterHandle.Handler2 {

    MoPubAdapter$8() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return MoPubAdapter.access$19500((VastVideoConfig) args.get(0));
    }
}
