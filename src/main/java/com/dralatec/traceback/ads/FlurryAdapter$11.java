package com.dralatec.traceback.ads;

import com.flurry.android.ads.FlurryAdNative;

import java.util.List;

final class FlurryAdapter$11 implements AdapterHandle.Handler2 {

    FlurryAdapter$11() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return FlurryAdapter.getNativeAdSpace((FlurryAdNative) args.get(0));
    }
}
