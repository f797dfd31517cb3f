/*
 * Handler that casts the first argument to AerServConfig and returns AerServBridge.getPlc for it;
 * the callback goes unused.
 */
package com.dralatec.traceback.ads;

import com.aerserv.sdk.AerServConfig;

import java.util.List;

final class PlcHandler implements AdapterHandle.Handler2 {

    PlcHandler() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return AerServBridge.getPlc((AerServConfig) args.get(0));
    }
}
