/*
 * Answers a bridge call with AerServBridge's tracking events for the Placement passed as the
 * call's first argument.
 */
package com.dralatec.traceback.ads;

import com.aerserv.sdk.model.Placement;

import java.util.List;

final class TrackingEventsHandler implements AdapterHandle.Handler2 {

    TrackingEventsHandler() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return AerServBridge.getTrackingEvents((Placement) args.get(0));
    }
}
