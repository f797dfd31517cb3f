package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;
import com.vungle.publisher.VunglePub;

import java.util.HashMap;
import java.util.Map;

// Bridge to the Vungle publisher SDK (VunglePub); VungleAdapters.VunglePubAdapter creates it.
final class VungleAdsAdapter extends AdapterHandle {
    // The SDK classes that this bridge hands to the rules by name.
    private static final Class[] SDK_CLASSES = {VunglePub.class};

    VungleAdsAdapter(String logTag, IAgent agent) {
        super(logTag, agent);
    }

    @Override
    public final String resolveName() {
        return VunglePub.VERSION;
    }

    // No handlers of its own: the rules reach the SDK through the handlers that registerHandlers adds.
    @Override
    final Map<String, Handler2> getHandlers() {
        return new HashMap<>();
    }

    @Override
    final Class findClass(String name) {
        for (Class sdkClass : SDK_CLASSES) {
            if (sdkClass.getName().equals(name)) {
                return sdkClass;
            }
        }
        return null;
    }
}
