package com.dralatec.traceback.ads;

import java.util.List;

final class FlurryAdapter$20 implements AdapterHandle.Handler2 {

    FlurryAdapter$20() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return FlurryAdapter.parseErrorType((String) args.get(0));
    }
}
