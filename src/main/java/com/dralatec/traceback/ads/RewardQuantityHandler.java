/*
 * Returns the reward quantity of the Offer passed as the first call argument, boxed as an Integer.
 */
package com.dralatec.traceback.ads;

import com.hyprmx.android.sdk.api.data.Offer;

import java.util.List;

final class RewardQuantityHandler implements AdapterHandle.Handler2 {
    RewardQuantityHandler() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callbackContext) {
        return HyprMXBridge.OfferBridge.getRewardQuantity((Offer) args.get(0));
    }
}
