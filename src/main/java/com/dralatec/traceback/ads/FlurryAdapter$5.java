package com.dralatec.traceback.ads;

import com.flurry.android.ads.FlurryAdBanner;
import com.flurry.android.ads.FlurryAdBannerListener;

import java.util.List;

final class FlurryAdapter$5 implements AdapterHandle.Handler2 {

    FlurryAdapter$5() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        FlurryAdapter.setBannerListener((FlurryAdBanner) args.get(0), (FlurryAdBannerListener) args.get(1));
        return null;
    }
}
