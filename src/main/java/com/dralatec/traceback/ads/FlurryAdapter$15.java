package com.dralatec.traceback.ads;

import com.flurry.android.ads.FlurryAdNativeAsset;

import java.util.List;

final class FlurryAdapter$15 implements AdapterHandle.Handler2 {

    FlurryAdapter$15() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return FlurryAdapter.getAssetName((FlurryAdNativeAsset) args.get(0));
    }
}
