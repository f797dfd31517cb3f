package com.dralatec.traceback.ads;

import android.app.Activity;

import com.dralatec.traceback.ConnectorAdListener;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * The event handler of one configuration entry of an ads connector: it routes the events of the ad
 * network's SDK (through its callback) and of the app's activities to the rules of its chain, which
 * run against the connector's placements.
 */
final class ConnectorContext extends BaseEventHandler implements ConnectorAdListener {

    // Rules that run on the caller's thread, before the event is posted, and rules that run on the main thread
    private static final String SYNC_PREFIX = "sync:";
    private static final String MAIN_PREFIX = "main:";
    private static final String LOADED_EVENT = "loaded";

    private final ScriptFunctionDispatcher functions;
    private final AdapterHandle bridge;
    private final ConfigChain settings;
    private final ActionContext placements;
    private final NativeCallback callback;
    // The app's going to the background and coming back, handed to the rules (no activity is watched by name)
    private LifecycleEventForwarder lifecycleForwarder;
    // The resumes and pauses of the activities, handed to the rules (none is watched by name either)
    private ActivityTracker2 activityNotifier;

    ConnectorContext(AdsConnector connector, ScriptFunctionDispatcher functions, AdapterHandle bridge,
            ConfigChain settings, ActionContext placements) {
        super(connector);
        this.functions = functions;
        this.bridge = bridge;
        this.settings = settings;
        this.placements = placements;
        this.callback = new CallbackEventForwarder(this);
    }

    public final String getLogTag() {
        return settings != null ? settings.getName() : null;
    }

    public final ConfigChain getSettings() {
        return settings;
    }

    public final ScriptFunctionDispatcher getEventSource() {
        return functions;
    }

    /** The callback that the network's listeners are handed: each call becomes an event of this context. */
    public final NativeCallback getActivityTracker() {
        return callback;
    }

    /** The bridge of the network, which resolves the class names that the rules write as "name.class". */
    public final AdapterHandle getClassResolver() {
        return bridge;
    }

    public final ScriptRule findHandler(String name) {
        return settings != null ? settings.findDataValue(name) : null;
    }

    /**
     * Runs the rule of the event: on the caller's thread the sync rule, on the main thread the main rule,
     * otherwise the event's own rule.
     */
    public final void dispatchEvent(String name, boolean sync, boolean mainThread, List<Object> args) {
        String ruleName = sync ? SYNC_PREFIX + name : mainThread ? MAIN_PREFIX + name : name;
        ScriptRule rule = findHandler(ruleName);
        if (rule != null) {
            rule.execute(new ActionContext(placements), this, args);
        }
    }

    /** Called by BaseEventHandler's constructor: hands the app's activity, view, web-view and lifecycle events to the rules. */
    @Override
    public final void onPrepare() {
        setupActivityAdHandler(new JSONObject(), new ConnectorContext$9(this, true));
        setupViewAdsHandler(new JSONObject(), new ClickEventTracker(this, true));
        setupWindowViewAdHandler(new JSONObject(), new WebViewCallbacks(this, true));
        lifecycleForwarder = new LifecycleEventForwarder(this, Collections.emptyList());
        ActivityTracker.getInstance().addListener(lifecycleForwarder);
        activityNotifier = new ActivityTracker2(new ActivityEventNotifier(this, Collections.emptyList()));
    }

    @Override
    public final void onRelease() {
        unregisterFromAllEvents();
        release();
    }

    @Override
    public final void release() {
        clearActivityAdHandlers();
        ActivityTracker.getInstance().removeListener(lifecycleForwarder);
        activityNotifier.release();
    }

    /** The connector's script is loaded: its rule runs. */
    @Override
    public final void notifyLoaded() {
        dispatchEvent(LOADED_EVENT, false, false, Collections.emptyList());
    }

    @Override
    public final void broadcastEvent(String name, List<Object> args) {
        dispatchEvent(name, false, false, args);
    }

    static void access$7000(ConnectorContext context, String name, boolean sync, boolean mainThread, List args) {
        context.dispatchEvent(name, sync, mainThread, args);
    }

    static ActionContext access$7800(ConnectorContext context) {
        return context.placements;
    }

    /** Whether the activity is one of the named ones (by full or simple class name). */
    static boolean access$11800(Activity activity, Collection<String> activityNames) {
        if (activity == null || activityNames == null) {
            return false;
        }
        Class<?> type = activity.getClass();
        return activityNames.contains(type.getName()) || activityNames.contains(type.getSimpleName());
    }
}
