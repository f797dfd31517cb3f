/*
 * Answers with AerServBridge.getSiteId(), ignoring the arguments and the callback.
 */
package com.dralatec.traceback.ads;

import java.util.List;

final class SiteIdHandler implements AdapterHandle.Handler2 {

    SiteIdHandler() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return AerServBridge.getSiteId();
    }
}
