/*
 * Handler that attaches a callback to an interstitial: argument 0 must be the PresageInterstitial
 * and argument 1 its callback. It returns null, since only the side effect matters.
 */
package com.dralatec.traceback.ads;

import io.presage.interstitial.PresageInterstitial;
import io.presage.interstitial.PresageInterstitialCallback;

import java.util.List;

final class ShowInterstitialHandler implements AdapterHandle.Handler2 {
    @Override
    public final Object handle(List<Object> args, NativeCallback session) {
        // A list shorter than two raises IndexOutOfBoundsException, and a wrong type raises
        // ClassCastException.
        PresageInterstitial interstitial = (PresageInterstitial) args.get(0);
        PresageInterstitialCallback listener = (PresageInterstitialCallback) args.get(1);

        int step = PresageBridge.flowCounter + 85;
        PresageBridge.flowState = step % 128;
        interstitial.setInterstitialCallback(listener);
        int next = PresageBridge.flowState + 39;
        PresageBridge.flowCounter = next % 128;
        return null;
    }
}
