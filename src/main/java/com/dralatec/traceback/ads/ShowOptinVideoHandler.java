/*
 * Handler that attaches a callback to an opt-in video ad: argument 0 is the PresageOptinVideo and
 * argument 1 the PresageOptinVideoCallback, which may be one of the bridge's wrapper listeners. It
 * returns null.
 */
package com.dralatec.traceback.ads;

import io.presage.interstitial.optinvideo.PresageOptinVideo;
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback;

import java.util.List;

final class ShowOptinVideoHandler implements AdapterHandle.Handler2 {
    @Override
    public final Object handle(List<Object> args, NativeCallback session) {
        // Both casts fail with ClassCastException on other types, and a list shorter than two
        // raises IndexOutOfBoundsException.
        PresageOptinVideo optinVideo = (PresageOptinVideo) args.get(0);
        PresageOptinVideoCallback listener = (PresageOptinVideoCallback) args.get(1);

        int step = PresageBridge.flowState + 1;
        PresageBridge.flowCounter = step % 128;
        optinVideo.setOptinVideoCallback(listener);
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int next = PresageBridge.flowCounter + 79;
        PresageBridge.flowState = next % 128;
        if (next % 2 == 0) {
            int unreachable = 51 / 0;
        }
        return null;
    }
}
