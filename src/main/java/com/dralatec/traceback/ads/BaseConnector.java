/*
 * Holds one connector's agent, application context, listener list, JSON config and loaded JS
 * string, which subclasses read through the synchronized getters. Both loaders apply a value at
 * once, then apply what the agent returns directly, and apply again whatever the agent's callback
 * delivers later. A null or empty string never replaces a stored value. Shutdown unregisters and
 * releases every listener, then clears the list on the main thread.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.text.TextUtils;

import com.dralatec.traceback.ConnectorAdListener;
import com.dralatec.traceback.IAgent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseConnector implements Storage {
    // =========================public constant===========================
    public static final String TAG = "";
    // =========================private properties========================
    private IAgent agent;
    private List<ConnectorAdListener> adListeners;
    private JSONObject configJson;
    private String loadedJs;
    private Context appContext;

    protected BaseConnector(Context context, IAgent agent) {
        // Keeping the application context rather than the passed one avoids retaining a
        // short-lived context such as an activity.
        this.appContext = context.getApplicationContext();
        this.agent = agent;

        adListeners = new ArrayList<>();
        configJson = new JSONObject();
    }

    public Context getContext() {
        return appContext;
    }

    public IAgent getAgent() {
        return agent;
    }

    public void addAdListener(ConnectorAdListener adListener) {
        adListeners.add(adListener);
    }

    public void loadWebViewJs(String newJs) {
        setLoadedJs(newJs);
    }

    public void loadWebViewJs(String newJs, String CreateTimeoutErrMsg, String WebViewJsLoadFailedErrMsg) {
        setLoadedJs(newJs);
        // The agent's direct return value is stored first, and the callback's data overwrites it
        // later; listeners are notified only from the callback, not for the direct value.
        setLoadedJs(getAgent().getWebViewJs(CreateTimeoutErrMsg, WebViewJsLoadFailedErrMsg, new StringCallback() {
            @Override
            public void handle(String data) {
                setLoadedJs(data);

                // Iterates the live list rather than getAdListenersCopy, so this loop and
                // shutdown's deferred clear share the same list.
                for (ConnectorAdListener l : adListeners) {
                    l.notifyLoaded();
                }
            }
        }));
    }

    protected final synchronized String getLoadedJs() {
        return loadedJs;
    }

    public void loadRemoteConfig(String defaultConfig, String CreateTimeoutErrMsg, String WebViewJsLoadFailedErrMsg) {
        // Step 1: Parse and apply default config
        parseConfig(defaultConfig);

        // Step 2: Fetch and apply actual config
        parseConfig(getAgent().getConfig(CreateTimeoutErrMsg, WebViewJsLoadFailedErrMsg, new StringCallback() {
            @Override
            public void handle(String data) {
                parseConfig(data);
            }
        }));
    }

    protected final synchronized JSONObject getMergedConfig() {
        // Start from the agent's common config and overlay the connector-specific entries
        JSONObject ret = getAgent().copyJSONObject(getAgent().getCommonConfig());
        getAgent().copyJSONEntries(ret, configJson);
        return ret;
    }

    @Override
    public void shutdown() {
        // Listeners are released here, before the list is cleared.
        for (ConnectorAdListener l : adListeners) {
            l.unregisterFromAllEvents();
            l.release();
        }

        // Clearing is posted to the main thread, so until it runs the list still holds the
        // released listeners and getAdListenersCopy can still return them.
        HandlerUtils.runOnMainThread(new SafeRunnable2() {
            @Override
            public void safeRun() {
                adListeners.clear();
            }
        });
    }

    public String getFullSdkVersion() {
        return getVersion();
    }

    public List<String> getAdFields() {
        return new ArrayList<>(0);
    }

    /**
     * Synchronized with getLoadedJs, so the direct result and the callback result cannot
     * interleave a write with a read.
     */
    synchronized private void setLoadedJs(String newJs) {
        if (!TextUtils.isEmpty(newJs)) {
            loadedJs = newJs;
        }
    }

    synchronized private void parseConfig(String input) {
        if (!TextUtils.isEmpty(input)) {
            try {
                // On a JSONException the assignment never happens, so the previous configJson
                // stays in effect and the error is only logged.
                configJson = new JSONObject(input);
            } catch (JSONException ex) {
                ErrorLogger.logThrowable(decodeString("").intern(), decodeString("").intern(), ex);
            }
        }
    }

    /**
     * Returns a snapshot so callers can iterate without holding the lock while the original list
     * is changed.
     */
    protected final synchronized List<ConnectorAdListener> getAdListenersCopy() {
        if (adListeners != null) {
            return new ArrayList<>(adListeners);
        }

        return new ArrayList<>();
    }

    private static String decodeString(String encoded) {
        char[] chars = encoded.toCharArray();
        char key = chars[0];
        char[] result = new char[chars.length - 1];

        for (int i = 1; i < chars.length; i++) {
            // The first character serves as the key; each later character at index i is XORed with
            // i times that key and with xorKey.
            result[i - 1] = (char) (int) (chars[i] ^ i * key ^ xorKey);
        }

        return new String(result);
    }

    private static long xorKey = 6046109631810930180L;
}
