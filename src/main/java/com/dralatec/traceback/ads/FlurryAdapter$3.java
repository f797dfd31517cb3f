package com.dralatec.traceback.ads;

import com.flurry.android.AdCreative;

import java.util.List;

final class FlurryAdapter$3 implements AdapterHandle.Handler2 {

    FlurryAdapter$3() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return FlurryAdapter.getCreativeFormat((AdCreative) args.get(0));
    }
}
