/*
 * Returns the reward text of the Offer passed as the first call argument, read through
 * OfferBridge.getRewardText.
 */
package com.dralatec.traceback.ads;

import com.hyprmx.android.sdk.api.data.Offer;

import java.util.List;

final class RewardTextHandler implements AdapterHandle.Handler2 {
    RewardTextHandler() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callbackContext) {
        return HyprMXBridge.OfferBridge.getRewardText((Offer) args.get(0));
    }
}
