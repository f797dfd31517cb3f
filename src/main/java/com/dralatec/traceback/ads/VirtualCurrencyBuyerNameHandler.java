/*
 * Adapter handler that casts its first argument to AerServVirtualCurrency and returns
 * AerServBridge.getCurrencyBuyerName for it, ignoring the callback.
 */
package com.dralatec.traceback.ads;

import com.aerserv.sdk.AerServVirtualCurrency;

import java.util.List;

final class VirtualCurrencyBuyerNameHandler implements AdapterHandle.Handler2 {

    VirtualCurrencyBuyerNameHandler() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return AerServBridge.getCurrencyBuyerName((AerServVirtualCurrency) args.get(0));
    }
}
