package com.dralatec.traceback.ads;

import com.flurry.android.ads.FlurryAdBanner;

import java.util.List;

final class FlurryAdapter$4 implements AdapterHandle.Handler2 {

    FlurryAdapter$4() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return FlurryAdapter.getBannerAdSpace((FlurryAdBanner) args.get(0));
    }
}
