package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;
import com.vungle.warren.BuildConfig;
import com.vungle.warren.network.VungleApiClient;

import java.util.HashMap;
import java.util.Map;

// Bridge to the Vungle SDK whose ad server client is in the network package; VungleAdapters.VungleNetworkAdapter creates it.
final class VungleContentAdapter extends AdapterHandle {
    // The SDK classes that this bridge hands to the rules by name.
    private static final Class[] SDK_CLASSES = {VungleApiClient.class};

    VungleContentAdapter(String logTag, IAgent agent) {
        super(logTag, agent);
    }

    @Override
    public final String resolveName() {
        return BuildConfig.VERSION_NAME;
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
