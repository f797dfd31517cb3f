package com.dralatec.traceback.ads;

import java.util.List;

final class FlurryAdapter$18 implements AdapterHandle.Handler2 {

    FlurryAdapter$18() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return FlurryAdapter.parseAssetType((String) args.get(0));
    }
}
