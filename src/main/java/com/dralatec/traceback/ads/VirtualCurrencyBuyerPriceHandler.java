/*
 * Adapter handler that casts its first argument to AerServVirtualCurrency and returns
 * AerServBridge.getCurrencyBuyerPrice for it, ignoring the callback.
 */
package com.dralatec.traceback.ads;

import com.aerserv.sdk.AerServVirtualCurrency;

import java.util.List;

final class VirtualCurrencyBuyerPriceHandler implements AdapterHandle.Handler2 {

    VirtualCurrencyBuyerPriceHandler() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return AerServBridge.getCurrencyBuyerPrice((AerServVirtualCurrency) args.get(0));
    }
}
