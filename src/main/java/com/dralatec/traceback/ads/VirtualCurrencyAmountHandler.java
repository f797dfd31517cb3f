/*
 * Adapter handler that casts its first argument to AerServVirtualCurrency and returns
 * AerServBridge.getCurrencyAmount for it, ignoring the callback.
 */
package com.dralatec.traceback.ads;

import com.aerserv.sdk.AerServVirtualCurrency;

import java.util.List;

final class VirtualCurrencyAmountHandler implements AdapterHandle.Handler2 {

    VirtualCurrencyAmountHandler() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return AerServBridge.getCurrencyAmount((AerServVirtualCurrency) args.get(0));
    }
}
