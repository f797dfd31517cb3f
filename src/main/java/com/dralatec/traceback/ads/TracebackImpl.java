package com.dralatec.traceback.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.List;

import com.dralatec.traceback.AdListener;
import com.dralatec.traceback.ConnectorStatusListener;
import com.dralatec.traceback.DralatecAdsCustomData;
import com.dralatec.traceback.DralatecLogLevel;
import com.dralatec.traceback.UidReadyCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK's facade: one instance per process. The app calls {@link #start} once; the start job
 * (TracebackImpl$4) then builds the session, the event manager, the ad controller and the trackers,
 * and the app's listeners registered here receive what the ad controller reports.
 */
public final class TracebackImpl {

    /** Tells the app when the start job has finished, and whether it succeeded. */
    public interface InitListener {
        void onInitFinished(boolean success);
    }

    /** Tells the app when the server settings have been applied. */
    public interface SdkListener {
        void onSdkConfigured();
    }

    private static TracebackImpl instance;

    private DralatecLogLevel logLevel = DralatecLogLevel.ERROR;
    private boolean loggingEnabled;
    private boolean debugMode;
    private boolean shouldWarnDebugLogging = true;
    private volatile boolean started;
    private volatile boolean sdkEnabled = true;

    private final SdkOptions prefs = new SdkOptions();
    private TagFormatter config;
    private final TextState textState = new TextState();
    private String apiKey;
    private String secretKey;

    private Context appContext;
    private Loader loader;
    private Callbacks callbacks;
    private ResourceLoader resourceLoader;
    private EventManager eventManager;
    private EventDispatcher errorDispatcher;
    private AppConfig appConfig;
    private AdController2 adController;
    private TracebackDialog localEvent;
    private OverlayEventListener localListener;

    private AdListener adListener;
    private ConnectorStatusListener connectorStatusListener;
    private DralatecAdsCustomData customData;
    private InitListener initListener;
    private SdkListener sdkListener;

    private TracebackImpl() {
    }

    public static synchronized TracebackImpl getInstance() {
        if (instance == null) {
            instance = new TracebackImpl();
        }
        return instance;
    }

    /**
     * The call an app makes to start the SDK. The start job runs on the background thread; the
     * listeners registered before the call are told when it has finished.
     */
    public static TracebackImpl start(String token, DralatecLogLevel logLevel, String appVersion, Application application,
            boolean debug, Activity activity, boolean tracking, boolean liveEvents, boolean cache,
            boolean restoreSession, boolean crossPromotion) {
        Prode.setDebugMode(debug);
        TracebackImpl impl = getInstance();
        impl.apiKey = token;
        HandlerUtils.postToBackground(new TracebackImpl$4(impl, token, logLevel, appVersion, application, debug, activity,
                tracking, liveEvents, cache, restoreSession, crossPromotion));
        return impl;
    }

    /** Asks for the device's id on the background thread; the callback gets it on the main thread. */
    public static void getUid(Context context, UidReadyCallback callback) {
        HandlerUtils.postToBackground(new TracebackImpl$5(context, callback));
    }

    // ---- the app's listeners ----

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public void setConnectorStatusListener(ConnectorStatusListener listener) {
        this.connectorStatusListener = listener;
    }

    public void setCustomData(DralatecAdsCustomData data) {
        this.customData = data;
    }

    public void setInitListener(InitListener listener) {
        this.initListener = listener;
    }

    // ---- the app's own events, sent through the event manager once the start has made it ----

    public void sendMessage(String message) {
        ActionEventSender.sendMessage(message, eventManager);
    }

    public void sendRevenue(String key, double revenue, String type) {
        EventBuilder.sendEvent(key, revenue, type, eventManager);
    }

    /** Names longer than 50 characters are left out. */
    public void sendList(List<String> names) {
        BatchSender.sendList(names, eventManager);
    }

    public void sendBatch(List<String> names) {
        BatchSender.sendBatch(names, eventManager);
    }

    public void setSdkListener(SdkListener listener) {
        this.sdkListener = listener;
    }

    InitListener getInitListener() {
        return initListener;
    }

    SdkListener getSdkListener() {
        return sdkListener;
    }

    // ---- state read by the logger and the rest of the SDK ----

    public DralatecLogLevel getLogLevel() {
        return logLevel;
    }

    void setLogLevel(DralatecLogLevel level) {
        if (level != null) {
            this.logLevel = level;
        }
    }

    void setLoggingEnabled(boolean enabled) {
        this.loggingEnabled = enabled;
    }

    boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    void setDebugMode(boolean debug) {
        this.debugMode = debug;
        Prode.setDebugMode(debug);
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    boolean shouldWarnDebugLogging() {
        return shouldWarnDebugLogging;
    }

    void setShouldWarnDebugLogging(boolean warn) {
        this.shouldWarnDebugLogging = warn;
    }

    public boolean isSdkEnabled() {
        return sdkEnabled;
    }

    public boolean isStarted() {
        return started;
    }

    void setStarted(boolean started) {
        this.started = started;
    }

    SdkOptions getPrefs() {
        return prefs;
    }

    synchronized TagFormatter getConfig() {
        // Made when first asked for: its tags are hidden strings.
        if (config == null) {
            config = new TagFormatter();
        }
        return config;
    }

    String getApiKey() {
        return apiKey;
    }

    String getSecretKey() {
        return secretKey;
    }

    Context getContext() {
        return appContext;
    }

    void setAppContext(Context context) {
        this.appContext = context;
    }

    void setLoader(Loader loader) {
        this.loader = loader;
    }

    Loader getLoader() {
        return loader;
    }

    void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    void setResourceLoader(ResourceLoader resourceLoader) {
        this.resourceLoader = resourceLoader;
    }

    ResourceLoader getResourceLoader() {
        return resourceLoader;
    }

    /** The event manager; the errors that ErrorLogger reports go out through it from now on. */
    void setEventManager(EventManager eventManager) {
        this.eventManager = eventManager;
        this.errorDispatcher = new EventDispatcher(eventManager);
        ErrorLogger.setListener(errorDispatcher);
    }

    EventManager getUserSession() {
        return eventManager;
    }

    void setConfigChain(AppConfig appConfig) {
        this.appConfig = appConfig;
    }

    AppConfig getAdTracker() {
        return appConfig;
    }

    void setAdController(AdController2 controller) {
        this.adController = controller;
    }

    /** The ad controller, or null before the start job has built it. */
    public AdController2 getAdsProvider() {
        return adController;
    }

    AdController2 getEventRouter() {
        return adController;
    }

    void setLocalEvent(TracebackDialog dialog) {
        this.localEvent = dialog;
        this.localListener = new OverlayEventListener(dialog);
    }

    OverlayEventListener getLocalListener() {
        return localListener;
    }

    // ---- steps of the start job ----

    /** Hooks the activity lifecycle: the activity tracker follows the app's activities from here on. */
    void initHooks(Context context) {
        Application application = (Application) context.getApplicationContext();
        ActivityTracker.getInstance().attachContext(application, null);
    }

    /** Keeps the device's battery state current for the reports. */
    void initDeviceHooks(Context context) {
        Intent sticky = context.registerReceiver(new ServiceLocator$2(), new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (sticky != null) {
            DeviceInfo.updateBatteryInfo(sticky);
        }
    }

    /** Starts following the app: the activity it was started from, if any, is the current one. */
    void startTrackers(Context context, String homeId, boolean fromActivity) {
        Application application = (Application) context.getApplicationContext();
        ActivityTracker.getInstance().attachContext(application, fromActivity ? (Activity) context : null);
        textState.setName(homeId);
    }

    /** In debug mode, the overlay opens once the settings that configure it have arrived (TracebackImpl$7). */
    static void enableLifecycle(Context context) {
        TracebackImpl impl = getInstance();
        if (impl.isDebugMode()) {
            SessionManager.getInstance().addListener(new TracebackImpl$7(impl));
        }
    }

    /**
     * Starts the ad controller, which loads the bridge of each network that the app links (nothing waits for
     * it), and sends the launch report once the start job has built everything it needs.
     */
    void onStartComplete() {
        adController.start(appContext, () -> { });
        String advertisingId = DeviceInfo.getAdvertisingId(appContext);
        HandlerUtils.postToBackground(new ServiceLocator$3(this, advertisingId != null, advertisingId, true));
        SessionManager.getInstance().fetchSettings(resourceLoader);
        startAttribution();
    }

    /** Asks AppsFlyer, Singular, Adjust and the install referrer for the install's attribution; each answer goes out as an event. */
    private void startAttribution() {
        ReferrerCallback callback = (source, data, error) -> {
            JSONObject event = data != null ? new JSONObject(data) : new JSONObject();
            try {
                event.put("source", source);
                event.put("error", error);
            } catch (JSONException ignored) {
            }
            eventManager.sendEvent("attribution", event);
        };
        AttributionSource[] sources = {new AttributionManager(), new AttributionReporter(), new AdjustAttributionReporter(), new ReferrerHandler()};
        for (AttributionSource source : sources) {
            source.start2(appContext, callback);
        }
    }

    /** Tells the app's init listener, on the main thread, that the start has finished. */
    void notifyStarted() {
        HandlerUtils.postToMain(new TracebackImpl$6(this, started));
    }

    /** Runs after the app's SDK listener has been told that the settings are in force. */
    void onConfigured() {
        if (debugMode && localListener != null) {
            localListener.setActivity(ActivityTracker.getInstance().getCurrentActivity());
        }
    }

    /** The server settings have arrived: tells the app's SDK listener on the main thread. */
    private void onSettingsReady() {
        HandlerUtils.postToMain(new TracebackImpl$8(this));
    }

    /** Reads the switch of the settings that have arrived. */
    private void applySettings() {
        ToggleModel toggles = SessionManager.getInstance().getToggles();
        if (toggles != null) {
            sdkEnabled = toggles.isEnabled();
        }
    }

    /** The server turned the SDK off for this app (or this version): nothing more is sent. */
    private void disable() {
        sdkEnabled = false;
        if (eventManager != null) {
            eventManager.shutdown();
        }
    }

    // ---- accessors used by the start job's callbacks (ServiceLocator$...) ----

    static DralatecAdsCustomData access$16300(TracebackImpl impl) {
        return impl.customData;
    }

    static Callbacks access$18500(TracebackImpl impl) {
        return impl.callbacks;
    }

    static AdController2 access$18700(TracebackImpl impl) {
        return impl.adController;
    }

    static Context access$18800(TracebackImpl impl) {
        return impl.appContext;
    }

    static ConnectorStatusListener access$18900(TracebackImpl impl) {
        return impl.connectorStatusListener;
    }

    static AppConfig access$19000(TracebackImpl impl) {
        return impl.appConfig;
    }

    static AdListener access$19100(TracebackImpl impl) {
        return impl.adListener;
    }

    static void access$19200(TracebackImpl impl) {
        impl.disable();
    }

    static EventManager access$19500(TracebackImpl impl) {
        return impl.eventManager;
    }

    static TextState access$19600(TracebackImpl impl) {
        return impl.textState;
    }

    static void access$21100(TracebackImpl impl) {
        impl.applySettings();
    }

    static void access$21200(TracebackImpl impl) {
        impl.onSettingsReady();
    }
}
