package com.dralatec.traceback.ads;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.dralatec.traceback.IAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Bridge for the Pangle (TT) SDK. It adds no handlers of its own to the common ones that AdapterHandle
 * registers; rules reach the SDK's entry class through findClass.
 */
public final class TTAdapter extends AdapterHandle {

    public TTAdapter(String tag, IAgent agent) {
        super(tag, agent);
    }

    @Override
    public final String resolveName() {
        // The SDK hands out its manager only once it has been started.
        TTAdManager manager = TTAdSdk.getAdManager();
        return manager == null ? null : manager.getSDKVersion();
    }

    @Override
    final Map<String, AdapterHandle.Handler2> getHandlers() {
        return new HashMap<String, AdapterHandle.Handler2>();
    }

    @Override
    final Class findClass(String name) {
        if (TTAdSdk.class.getSimpleName().equals(name)) {
            return TTAdSdk.class;
        }
        return null;
    }
}
