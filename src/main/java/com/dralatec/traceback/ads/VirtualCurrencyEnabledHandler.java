/*
 * Adapter handler that casts its first argument to AerServVirtualCurrency and returns
 * AerServBridge.checkCurrencyEnabled for it, ignoring the callback.
 */
package com.dralatec.traceback.ads;

import com.aerserv.sdk.AerServVirtualCurrency;

import java.util.List;

final class VirtualCurrencyEnabledHandler implements AdapterHandle.Handler2 {

    VirtualCurrencyEnabledHandler() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return AerServBridge.checkCurrencyEnabled((AerServVirtualCurrency) args.get(0));
    }
}
