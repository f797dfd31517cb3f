/*
 * Handler that casts the first two arguments to MoPubInterstitial and
 * InterstitialAdListenerWrapper and passes both to MoPubAdapter.access$21000, returning null; the
 * list needs two entries.
 */
package com.dralatec.traceback.ads;

import com.mopub.mobileads.MoPubInterstitial;

import java.util.List;

final class MoPubAdapter$28 implements AdapterHandle.Handler2 {

    MoPubAdapter$28() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        MoPubAdapter.access$21000((MoPubInterstitial) args.get(0), (MoPubAdapter.InterstitialAdListenerWrapper) args.get(1));
        return null;
    }
}
