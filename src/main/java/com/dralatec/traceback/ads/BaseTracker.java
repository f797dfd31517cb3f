package com.dralatec.traceback.ads;

import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * Traces the web views of a target (an activity for ActivityTracker3, a view for ViewTracker).
 * When a trace starts, the target's web views are registered with a WebViewBridge that hands its
 * events to getWriter(); the tracker itself reports the start (writeArray), each further trace
 * (writeField) and the stop (writeText) of the target, and passes everything on to the delegate
 * set with setDelegate().
 *
 * @param <T> The target type.
 */
public abstract class BaseTracker<T> extends TraceChain<WebView, T> {

    private final Map<Object, WebViewBridge> bridges = new WeakHashMap<Object, WebViewBridge>();
    private final Map<Object, String> traceIds = new WeakHashMap<Object, String>();
    private BaseConfig config = new BaseConfig();

    /** Adds the target's web views to the list. */
    abstract void findViews(Object target, List webViews);

    /** Returns the view that holds the target's content. */
    abstract View findContentView(Object target);

    /** Returns the writer that the bridges hand their events to. */
    abstract JsonFieldWriter<WebView, T> getWriter();

    /** Creates the bridge for one target's web views. */
    abstract WebViewBridge createBridge();

    final void applyConfig(BaseConfig config) {
        this.config = config;
    }

    // Starts the trace of the target under the given id: bridges its web views and reports the start.
    void sendStartTrace(Object target, String traceId) {
        traceIds.put(target, traceId);
        WebViewBridge bridge = bridgeFor(target, traceId);
        sendTraceEvent(new JSONObject(), bridge, target, true);
    }

    // Reports a further trace of a target whose trace has started, e.g. on its return to the foreground.
    void sendTrace(JSONObject json, Object target, String traceId) {
        traceIds.put(target, traceId);
        WebViewBridge bridge = bridgeFor(target, traceId);
        sendTraceEvent(json, bridge, target, false);
    }

    // Reports the stop of the target's trace and releases its web views.
    void sendStopTrace(Object target) {
        WebViewBridge bridge = bridges.remove(target);
        WebView webView = bridge != null ? bridge.getWebView() : null;
        writeText(new JSONObject(), webView, (T) target);
        if (bridge != null) {
            bridge.release();
        }
        traceIds.remove(target);
    }

    @Override
    protected String keyOf(T target) {
        return traceIds.get(target);
    }

    private WebViewBridge bridgeFor(Object target, String traceId) {
        WebViewBridge bridge = bridges.get(target);
        if (bridge == null) {
            bridge = createBridge();
            bridge.setName(traceId);
            bridge.init(config.className, config.classNames, config.watchChildren, config.requireVisible,
                    config.exact);
            bridge.setDelegate(getWriter());
            bridges.put(target, bridge);
        }
        List<WebView> webViews = new ArrayList<WebView>();
        findViews(target, webViews);
        bridge.registerAll(webViews);
        return bridge;
    }

    private void sendTraceEvent(JSONObject json, WebViewBridge bridge, Object target, boolean start) {
        WebView webView = bridge.getWebView();
        if (start) {
            writeArray(json, webView, (T) target);
        } else {
            writeField(json, webView, (T) target);
        }
    }

    /**
     * The settings a tracker reads from its JSON configuration.
     */
    public static class BaseConfig {

        /** The script put into the bridged web views. */
        String className;
        /** The URL prefixes whose page starts inject the script; all pages when empty. */
        List<String> classNames;
        /** Whether the script is injected when a page is refreshed. */
        boolean watchChildren;
        /** Whether the bridged web views open intent URLs themselves. */
        boolean requireVisible = true;
        /** Whether the script is injected when a page starts loading. */
        boolean exact;
        boolean recursive;
        boolean verbose;
        boolean debug;
        boolean allowMultiple;
        boolean attachOnly;

        public final void setClassName(String className) {
            this.className = className;
        }

        public final void setClassNames(List<String> classNames) {
            this.classNames = classNames;
        }

        public final void setWatchChildren(boolean watchChildren) {
            this.watchChildren = watchChildren;
        }

        public final void setRequireVisible(boolean requireVisible) {
            this.requireVisible = requireVisible;
        }

        public final void setExact(boolean exact) {
            this.exact = exact;
        }

        public final void setRecursive(boolean recursive) {
            this.recursive = recursive;
        }

        public final void setVerbose(boolean verbose) {
            this.verbose = verbose;
        }

        public final void setDebug(boolean debug) {
            this.debug = debug;
        }

        public final void setAllowMultiple(boolean allowMultiple) {
            this.allowMultiple = allowMultiple;
        }

        public final void setAttachOnly(boolean attachOnly) {
            this.attachOnly = attachOnly;
        }
    }
}
