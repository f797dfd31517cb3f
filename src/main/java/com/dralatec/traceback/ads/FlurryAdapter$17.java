package com.dralatec.traceback.ads;

import com.flurry.android.ads.FlurryAdNativeAsset;

import java.util.List;

final class FlurryAdapter$17 implements AdapterHandle.Handler2 {

    FlurryAdapter$17() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return FlurryAdapter.getAssetType((FlurryAdNativeAsset) args.get(0));
    }
}
