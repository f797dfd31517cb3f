package com.dralatec.traceback.ads;

import com.flurry.android.ads.FlurryAdNative;
import com.flurry.android.ads.FlurryAdNativeListener;

import java.util.List;

final class FlurryAdapter$13 implements AdapterHandle.Handler2 {

    FlurryAdapter$13() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        FlurryAdapter.setNativeListener((FlurryAdNative) args.get(0), (FlurryAdNativeListener) args.get(1));
        return null;
    }
}
