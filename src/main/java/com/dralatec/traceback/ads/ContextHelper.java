/*
 * Gathers static helpers that read values from a ConnectorContext, its agent or its connector,
 * plus accessors for session JSON and new state holders. forwardEvent takes an event name and an
 * argument list from args and passes them to the ads provider's notifyUnits when a provider
 * exists. addEventExpander looks up a script rule by name and registers it, wrapped in
 * ContextHelper$1, as an event expander. Both of these return null.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;

import java.util.List;

import org.json.JSONObject;

public final class ContextHelper extends ArgumentReader {
    // Lookup table and mask of the string decoder
    private static char[] table = {};
    private static long mask = -7398475473603214276L;

    public static Object getConnector(ConnectorContext jsStrategy) {
        return jsStrategy.getConnector();
    }

    public static Object getContext(ConnectorContext jsStrategy) {
        return jsStrategy.getContext();
    }

    public static long getCurrentTime(ConnectorContext jsStrategy) {
        return jsStrategy.getAgent().currentTimeInMilis();
    }

    public static JSONObject getLastTouch(ConnectorContext jsStrategy) {
        return jsStrategy.getAgent().getLastTouch();
    }

    public static Activity getCurrentActivity(ConnectorContext jsStrategy) {
        return jsStrategy.getAgent().getCurrentActivity();
    }

    public static StateHolder newStateHolder() {
        return new StateHolder();
    }

    public static String getConnectorVersion(ConnectorContext jsStrategy) {
        return jsStrategy.getConnector().getVersion();
    }

    public static String getFullSdkVersion(ConnectorContext jsStrategy) {
        return jsStrategy.getConnector().getFullSdkVersion();
    }

    public static String getConstantString() {
        // Decodes six table entries starting at index 0 with a fixed key, then interns the result.
        return decode(6, '\uc1ef', 0).intern();
    }

    public static JSONObject getSessionJson() {
        return SessionManager.getInstance().toJson();
    }

    public static Object forwardEvent(final List<Object> args) {
        String event = getArg(args, 0, String.class);
        List<Object> eventArgs = getListArg(args, 1);
        AdController2 adController = TracebackImpl.getInstance().getAdsProvider();
        // With no ads provider the event is dropped and null is returned, the same as on success.
        if (adController == null) {
            return null;
        }
        adController.notifyUnits(event, eventArgs);
        return null;
    }

    /** The named rule rewrites the JSON of each ad event before it goes out (BaseEventHandler.addEventExpander). */
    public static Object addEventExpander(ActionContext scope, ConnectorContext jsStrategy, final List<Object> args) {
        ScriptRule rule = jsStrategy.findHandler(getArg(args, 0, String.class));
        // The wrapper captures the scope of this call, so the rule later runs in that scope rather
        // than in the scope active when an event is expanded.
        jsStrategy.addEventExpander(new ContextHelper$1(rule, scope, jsStrategy));
        return null;
    }

    // XORs table entries with the position-scaled mask and the key
    private static String decode(int length, char key, int offset) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // index * mask is a long that wraps on overflow, and the char cast keeps only the low
            // 16 bits. For example, at index 0 the product is zero, so the result is table[offset]
            // ^ key.
            chars[index] = (char) (int) (table[offset + index] ^ index * mask ^ key);
        }
        return new String(chars);
    }
}
