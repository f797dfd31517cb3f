package com.dralatec.traceback.ads;

import com.flurry.android.ads.FlurryAdInterstitial;

import java.util.List;

final class FlurryAdapter$6 implements AdapterHandle.Handler2 {

    FlurryAdapter$6() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return FlurryAdapter.getInterstitialAdSpace((FlurryAdInterstitial) args.get(0));
    }
}
