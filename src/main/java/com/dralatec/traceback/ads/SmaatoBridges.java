package com.dralatec.traceback.ads;

import com.smaato.sdk.core.SmaatoSdk;
import com.smaato.soma.bannerutilities.constant.Values;
import com.dralatec.traceback.IAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Bridges for the two Smaato SDKs that SmaatoAdapters recognises: the newer SmaatoSdk and the older
 * SOMA one. Neither adds handlers of its own to the common ones that AdapterHandle registers; rules
 * reach the SDK's entry class through findClass.
 */
public final class SmaatoBridges {

    private SmaatoBridges() {
    }

    public static final class SdkBridge extends AdapterHandle {

        public SdkBridge(String tag, IAgent agent) {
            super(tag, agent);
        }

        @Override
        public final String resolveName() {
            return SmaatoSdk.getVersion();
        }

        @Override
        final Map<String, AdapterHandle.Handler2> getHandlers() {
            return new HashMap<String, AdapterHandle.Handler2>();
        }

        @Override
        final Class findClass(String name) {
            if (SmaatoSdk.class.getSimpleName().equals(name)) {
                return SmaatoSdk.class;
            }
            return null;
        }
    }

    public static final class SomaBridge extends AdapterHandle {

        public SomaBridge(String tag, IAgent agent) {
            super(tag, agent);
        }

        @Override
        public final String resolveName() {
            return Values.SDK_VERSION;
        }

        @Override
        final Map<String, AdapterHandle.Handler2> getHandlers() {
            return new HashMap<String, AdapterHandle.Handler2>();
        }

        @Override
        final Class findClass(String name) {
            if (Values.class.getSimpleName().equals(name)) {
                return Values.class;
            }
            return null;
        }
    }
}
