/*
 * Adapter handler that passes a VASTController and a VASTControllerListener, the first two
 * arguments, to VerizonAdsAdapter.setVastListener.
 */
package com.dralatec.traceback.ads;

import com.verizon.ads.vastcontroller.VASTController;

import java.util.List;

final class VerizonAdsAdapter$2 implements AdapterHandle.Handler2 {

    VerizonAdsAdapter$2() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        VerizonAdsAdapter.setVastListener((VASTController) args.get(0), (VASTController.VASTControllerListener) args.get(1));
        // The call has no result to hand back, so the handler returns null.
        return null;
    }
}
