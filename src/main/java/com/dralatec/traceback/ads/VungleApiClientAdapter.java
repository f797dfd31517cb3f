package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;
import com.vungle.warren.BuildConfig;
import com.vungle.warren.VungleApiClient;

import java.util.HashMap;
import java.util.Map;

// Bridge to the Vungle SDK with its ad server client in the main package; VungleAdapters.VungleWarrenAdapter creates it.
final class VungleApiClientAdapter extends AdapterHandle {
    // The SDK classes that this bridge hands to the rules by name.
    private static final Class[] SDK_CLASSES = {VungleApiClient.class};

    VungleApiClientAdapter(String logTag, IAgent agent) {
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
