package com.dralatec.traceback.ads;

import com.flurry.android.ads.FlurryAdInterstitial;
import com.flurry.android.ads.FlurryAdInterstitialListener;

import java.util.List;

final class FlurryAdapter$7 implements AdapterHandle.Handler2 {

    FlurryAdapter$7() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        FlurryAdapter.setInterstitialListener((FlurryAdInterstitial) args.get(0), (FlurryAdInterstitialListener) args.get(1));
        return null;
    }
}
