package com.dralatec.traceback.ads;

import com.flurry.android.ads.FlurryAdNativeAsset;

import java.util.List;

final class FlurryAdapter$16 implements AdapterHandle.Handler2 {

    FlurryAdapter$16() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return FlurryAdapter.getAssetValue((FlurryAdNativeAsset) args.get(0));
    }
}
