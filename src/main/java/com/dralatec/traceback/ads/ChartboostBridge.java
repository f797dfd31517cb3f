package com.dralatec.traceback.ads;

import com.chartboost.sdk.Chartboost;
import com.dralatec.traceback.IAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Bridge for the Chartboost SDK. It adds no handlers of its own to the common ones that AdapterHandle
 * registers; rules reach the SDK's entry class through findClass.
 */
public final class ChartboostBridge extends AdapterHandle {

    public ChartboostBridge(String tag, IAgent agent) {
        super(tag, agent);
    }

    @Override
    public final String resolveName() {
        return Chartboost.getSDKVersion();
    }

    @Override
    final Map<String, AdapterHandle.Handler2> getHandlers() {
        return new HashMap<String, AdapterHandle.Handler2>();
    }

    @Override
    final Class findClass(String name) {
        if (Chartboost.class.getSimpleName().equals(name)) {
            return Chartboost.class;
        }
        return null;
    }
}
