package com.dralatec.traceback.ads;

import com.flurry.android.ads.FlurryAdNative;

import java.util.List;

final class FlurryAdapter$14 implements AdapterHandle.Handler2 {

    FlurryAdapter$14() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return FlurryAdapter.getNativeAssets((FlurryAdNative) args.get(0));
    }
}
