package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;
import com.unity3d.ads.adunit.AdUnitActivity;
import com.unity3d.services.UnityServices;

import java.util.HashMap;
import java.util.Map;

// Bridges to the Unity Ads SDK; AdapterGroup's adapters create them.
final class AgentHandlers {
    private AgentHandlers() {
    }

    // Finds the class of the given name among the SDK classes a bridge hands to the rules.
    static Class findSdkClass(Class[] sdkClasses, String name) {
        for (Class sdkClass : sdkClasses) {
            if (sdkClass.getName().equals(name)) {
                return sdkClass;
            }
        }
        return null;
    }

    // Bridge to the SDK through UnityServices; AdapterGroup.AdapterD creates it.
    static final class ServicesHandler extends AdapterHandle {
        private static final Class[] SDK_CLASSES = {UnityServices.class};

        ServicesHandler(String logTag, IAgent agent) {
            super(logTag, agent);
        }

        @Override
        public final String resolveName() {
            return UnityServices.getVersion();
        }

        // No handlers of its own: the rules reach the SDK through the handlers that registerHandlers adds.
        @Override
        final Map<String, Handler2> getHandlers() {
            return new HashMap<>();
        }

        @Override
        final Class findClass(String name) {
            return findSdkClass(SDK_CLASSES, name);
        }
    }

    // Bridge to the SDK's ad unit activity; AdapterGroup.AdapterE creates it.
    static final class AdUnitHandler extends AdapterHandle {
        private static final Class[] SDK_CLASSES = {AdUnitActivity.class, UnityServices.class};

        AdUnitHandler(String logTag, IAgent agent) {
            super(logTag, agent);
        }

        @Override
        public final String resolveName() {
            return UnityServices.getVersion();
        }

        // No handlers of its own: the rules reach the SDK through the handlers that registerHandlers adds.
        @Override
        final Map<String, Handler2> getHandlers() {
            return new HashMap<>();
        }

        @Override
        final Class findClass(String name) {
            return findSdkClass(SDK_CLASSES, name);
        }
    }
}
