/*
 * Adapter handler that casts its first argument to AerServVirtualCurrency and returns
 * AerServBridge.getCurrencyName for it, ignoring the callback.
 */
package com.dralatec.traceback.ads;

import com.aerserv.sdk.AerServVirtualCurrency;

import java.util.List;

final class VirtualCurrencyNameHandler implements AdapterHandle.Handler2 {

    VirtualCurrencyNameHandler() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return AerServBridge.getCurrencyName((AerServVirtualCurrency) args.get(0));
    }
}
