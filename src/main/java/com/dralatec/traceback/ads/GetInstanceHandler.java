/*
 * Handler that ignores its arguments and session and returns the Presage singleton from
 * Presage.getInstance(), advancing PresageBridge's shared static counters on the way.
 */
package com.dralatec.traceback.ads;

import io.presage.Presage;

import java.util.List;

final class GetInstanceHandler implements AdapterHandle.Handler2 {
    @Override
    public final Object handle(List<Object> args, NativeCallback session) {
        int step = PresageBridge.flowState + 17;
        PresageBridge.flowCounter = step % 128;
        Presage instance = Presage.getInstance();
        if (step % 2 != 0) {
            int unreachable = 11 / 0;
        }
        return instance;
    }
}
