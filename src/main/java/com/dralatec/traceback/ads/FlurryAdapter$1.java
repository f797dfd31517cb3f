package com.dralatec.traceback.ads;

import com.flurry.android.ads.FlurryAdNative;

import java.util.List;

final class FlurryAdapter$1 implements AdapterHandle.Handler2 {

    FlurryAdapter$1() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return FlurryAdapter.isVideoAd((FlurryAdNative) args.get(0));
    }
}
