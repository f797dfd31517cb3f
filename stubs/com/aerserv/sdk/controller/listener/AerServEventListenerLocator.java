// Stand-in for the AerServ SDK: its AerServEventListenerLocator class, members that this project calls only.
package com.aerserv.sdk.controller.listener;

import com.aerserv.sdk.AerServEventListener;
import java.util.HashMap;
import java.util.Map;

public class AerServEventListenerLocator {
    private static final Map<String, AerServEventListener> listeners = new HashMap<>();

    public static void register(String id, AerServEventListener listener) {
        listeners.put(id, listener);
    }

    public static AerServEventListener getEventListener(String id) {
        return listeners.get(id);
    }
}
