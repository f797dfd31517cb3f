/*
 * Handler that casts the first argument to ViewGestureDetector and returns
 * MoPubAdapter.access$11800 for it; the callback goes unused.
 */
package com.dralatec.traceback.ads;

import com.mopub.mobileads.ViewGestureDetector;

import java.util.List;

final class MoPubAdapter$24 implements AdapterHandle.Handler2 {

    MoPubAdapter$24() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return MoPubAdapter.access$11800((ViewGestureDetector) args.get(0));
    }
}
