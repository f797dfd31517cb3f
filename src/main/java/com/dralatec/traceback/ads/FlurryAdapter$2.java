package com.dralatec.traceback.ads;

import java.util.List;

final class FlurryAdapter$2 implements AdapterHandle.Handler2 {

    FlurryAdapter$2() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return FlurryAdapter.parseAdSize((String) args.get(0));
    }
}
