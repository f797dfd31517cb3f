package com.dralatec.traceback.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.dralatec.traceback.AdListener;
import com.dralatec.traceback.ConnectorStatusListener;
import com.dralatec.traceback.DralatecAdsCustomData;
import com.dralatec.traceback.DralatecLogLevel;
import com.dralatec.traceback.UidReadyCallback;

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
    private final TagFormatter config = new TagFormatter();
    private final TextState textState = new TextState();
    private String apiKey;
    private String secretKey;

    private Context appContext;
    private Loader loader;
    private Callbacks callbacks;
    private ResourceLoader resourceLoader;
    private EventManager eventManager;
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

    public void setSdkListener(SdkListener listener) {
        this.sdkListener = listener;
    }

    InitListener getInitListener() {
        return initListener;
    }

    SdkListener getSdkListener() {
        return sdkListener;
    }
