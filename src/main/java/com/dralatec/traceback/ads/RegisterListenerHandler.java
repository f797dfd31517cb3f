/*
 * Passes a String and an AerServEventHandler from args to AerServBridge.registerListener; a wrong
 * type or short list throws.
 */
package com.dralatec.traceback.ads;

import java.util.List;

final class RegisterListenerHandler implements AdapterHandle.Handler2 {

    RegisterListenerHandler() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        AerServBridge.registerListener((String) args.get(0), (AerServBridge.AerServEventHandler) args.get(1));
        return null;
    }
}
