/*
 * Handler that casts the first argument to MoPubRewardedAdListener and passes it to
 * MoPubAdapter.access$21600, then returns null; callback unused.
 */
package com.dralatec.traceback.ads;

import com.mopub.mobileads.MoPubRewardedAdListener;

import java.util.List;

final class MoPubAdapter$34 implements AdapterHandle.Handler2 {

    MoPubAdapter$34() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        MoPubAdapter.access$21600((MoPubRewardedAdListener) args.get(0));
        return null;
    }
}
