package com.dralatec.traceback.ads;

import net.pubnative.lite.sdk.HyBid;
import com.dralatec.traceback.IAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Bridge for the PubNative HyBid SDK. It adds no handlers of its own to the common ones that AdapterHandle
 * registers; rules reach the SDK's entry class through findClass.
 */
public final class HyBidBridge extends AdapterHandle {

    public HyBidBridge(String tag, IAgent agent) {
        super(tag, agent);
    }

    @Override
    public final String resolveName() {
        return HyBid.getSDKVersionInfo();
    }

    @Override
    final Map<String, AdapterHandle.Handler2> getHandlers() {
        return new HashMap<String, AdapterHandle.Handler2>();
    }

    @Override
    final Class findClass(String name) {
        if (HyBid.class.getSimpleName().equals(name)) {
            return HyBid.class;
        }
        return null;
    }
}
