/*
 * Runs one-time start-up of the owning TracebackImpl as a SafeRunnable2 task, using the settings
 * captured by its constructor. safeRun sets logging and debug state and stores preferences. It
 * then creates the loader, callbacks, resource loader, event manager, config chain and ad
 * controller on the owner, and registers listeners on SessionManager, the user session and the
 * event router before starting the trackers. The owner is marked started and notified only if
 * every step gets through; any Throwable is logged and leaves the owner marked not started. Log
 * text comes from the static decodeString helper.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.dralatec.traceback.DralatecLogLevel;

final class TracebackImpl$4 extends SafeRunnable2 {
    /**
     * Target of every setter and getter call in safeRun.
     */
    final TracebackImpl owner;

    private boolean cacheEnabled;

    private boolean restoreSession;

    private boolean liveEvents;

    private String appVersion;

    private boolean crossPromotion;

    /**
     * May be null; when null, device info is refreshed from the application, the event manager is
     * told there is no activity, and trackers start with the application context.
     */
    private Activity activity;

    /**
     * Starting id passed to startTrackers unless restoreSession replaces it with the user
     * session's unique id.
     */
    private String token;

    private Application application;

    private boolean trackingEnabled;

    private boolean debugMode;

    private DralatecLogLevel logLevel;

    TracebackImpl$4(TracebackImpl impl, String homeId, DralatecLogLevel level, String packageVersion, Application application,
            boolean debug, Activity activity, boolean tracking, boolean isLiveEvents, boolean cacheEnabled,
            boolean isRestoreSession, boolean crossPromotion) {
        owner = impl;
        this.token = homeId;
        this.logLevel = level;
        this.appVersion = packageVersion;
        this.application = application;
        debugMode = debug;
        this.activity = activity;
        this.trackingEnabled = tracking;
        this.liveEvents = isLiveEvents;
        this.cacheEnabled = cacheEnabled;
        this.restoreSession = isRestoreSession;
        this.crossPromotion = crossPromotion;
    }

    @Override
    public final void safeRun() {
        try {
            // Local copy, so a restored session can swap in its own id without changing token.
            String homeId = token;
            owner.setLogLevel(logLevel);
            // Logging is switched on before anything is logged, whatever level was supplied.
            owner.setLoggingEnabled(true);
            TraceLogger2.info(decodeString(null, null, 127, "").intern(),
                    (new StringBuilder()).append(decodeString(null, null, 127, "").intern()).append(appVersion).toString());
            AppInitializer.getInstance(application.getApplicationContext()).apply();
            owner.setDebugMode(debugMode);
            if (debugMode) {
                TraceLogger2.error(decodeString(null, null, 127, "").intern(),
                        decodeString(null, null, 127, "").intern());
            }

            // Probes for a class by name; a missing class is ignored
            try {
                Class.forName(decodeString(null, null, 127, "").intern());
            } catch (Throwable ignored) {
            }

            // With an Activity the device id is read from it and the result is discarded;
            // otherwise device info is refreshed from the Application.
            if (activity != null) {
                DeviceInfo.getDeviceId(activity);
            } else {
                DeviceInfo.refreshFromApplication(application);
            }

            // Preferences are written before the EventManager is built, since it receives the same
            // prefs object.
            owner.getPrefs().setAppVersion(appVersion);
            owner.getPrefs().setTrackingEnabled(trackingEnabled);
            owner.getPrefs().setLiveEvents(liveEvents);
            owner.getPrefs().setCacheEnabled(cacheEnabled);

            Context context = application.getApplicationContext();
            owner.setAppContext(context);

            owner.setLoader(new Loader(context));

            owner.setCallbacks(new Callbacks(context, owner.getConfig().getTag(), new String(new char[]{})));

            // Initialized here, ahead of the listener registrations that follow.
            SessionManager.getInstance().initialize(context, owner.getApiKey(), owner.getConfig(), owner.getSecretKey());

            owner.setResourceLoader(new ResourceLoader(context, owner.getApiKey(), owner.getConfig().getPrefix()));

            // Shadows the appVersion field. From here on appVersion is the package's version name,
            // so the EventManager and AdController2 get that value while the preferences and the
            // earlier log line got the supplied one.
            final String appVersion = PackageInfoHelper.getVersionName(context);
            SessionManager.getInstance().addListener(new ServiceLocator$4$4(this, appVersion));

            SessionManager.getInstance().setListener(new ServiceLocator$4$2(this));

            // The resource loader is registered as a session listener, so it has to be set on the
            // owner first.
            SessionManager.getInstance().addListener(owner.getResourceLoader());

            owner.initHooks(context);

            owner.setEventManager(new EventManager(context, owner.getPrefs(), owner.getConfig(), activity != null, appVersion));

            // Example: with restoreSession true, prefs record the restore flag and startTrackers
            // receives the user session's unique id instead of token.
            if (restoreSession) {
                owner.getPrefs().setRestore(restoreSession);
                homeId = owner.getUserSession().getUniqueId();
            }

            // This user-session listener is added only if the SDK is enabled or the owner is
            // already started; the callback after it is added in every case.
            if (owner.isSdkEnabled() || owner.isStarted()) {
                this.owner.getUserSession().addListener(new ServiceLocator$4$3(this));
            }

            this.owner.getUserSession().addCallback(new ServiceLocator$4$5(this));

            owner.setConfigChain(ConfigChain.create(context, owner.getUserSession()));

            owner.initDeviceHooks(context);

            // Its callback wraps this task and is handed to AdController2 along with the resource
            // loader, session and ad tracker built earlier.
            StatusReporter adMelodyRequest = new StatusReporter(new ServiceLocator$4$1(this));

            owner.setAdController(new AdController2(context, owner.getResourceLoader(), owner.getUserSession(), appVersion, crossPromotion,
                    adMelodyRequest, owner.getAdTracker()));

            owner.getEventRouter().setAdListener(new ServiceLocator$4$10(this));

            owner.getEventRouter().setConnectorListener(new ServiceLocator$4$6(this));

            owner.getEventRouter().setCustomData(new ServiceLocator$4$8(this));

            TraceLogger2.debug(decodeString(null, null, 127, "").intern(),
                    (new StringBuilder()).append(decodeString(null, null, 127, "").intern())
                            .append(owner.getConfig().getSuffix()).toString());

            // Trackers get the Activity when there is one, else the application context, plus a
            // flag saying which.
            owner.startTrackers(activity != null ? activity : context, homeId, activity != null);

            // The ad tracker cache is set only when caching was requested; the same flag was
            // already saved to preferences.
            if (cacheEnabled) {
                owner.getAdTracker().setCache(context);
            }

            TracebackImpl.enableLifecycle(context);

            // Completion order: the owner's hook runs, then setStarted(true), then notifyStarted.
            owner.onStartComplete();
            owner.setStarted(true);
            owner.notifyStarted();

        } catch (Throwable throwable) {
            // A failure at any step is logged and the owner is reset to not started; components
            // already set on the owner are left in place.
            ErrorLogger.logDetailed(decodeString(null, null, 127, "").intern(),
                    decodeString(null, null, 127, "").intern(), throwable, true, false, true);
            owner.setStarted(false);
        }
    }

    private static boolean useReversePath = true;
    private static int nextIndex = 1;
    private static int callCount = 0;
    private static boolean invertMode = true;
    private static int shiftKey = 84;
    private static char[] charTable = {};

    /**
     * Builds a string by walking a source array backwards, indexing charTable at each element plus
     * offset and subtracting shiftKey. The source is the bytes of key while useReversePath is set,
     * else the chars of input while invertMode is set, else codes. With the static flags as
     * initialized, the key path is taken. Example: for a three-byte key b, output char 0 comes
     * from b[2] + 127.
     */
    private static String decodeString(String input, int[] codes, int offset, String key) {
        try {
            Object value = input;
            int index = 0;
            byte[] bytes = (byte[]) (key != null ? key.getBytes("") : key);
            if (input != null) {
                int counter = callCount + 1;
                nextIndex = counter % 128;
                if (counter % 2 == 0) {
                    value = input.toCharArray();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    value = input.toCharArray();
                }
            }
            char[] chars = (char[]) value;
            char[] translation = charTable;
            int xorKey = shiftKey;
            if (useReversePath) {
                int length = bytes.length;
                char[] newChars = new char[length];
                for (; index < length; index++) {
                    newChars[index] = (char) (translation[bytes[length - 1 - index] + offset] - xorKey);
                }
                return new String(newChars);
            }
            if (invertMode) {
                int length = chars.length;
                char[] newChars = new char[length];
                while (index < length) {
                    newChars[index] = (char) (translation[chars[length - 1 - index] - offset] - xorKey);
                    index++;
                    int counter = callCount + 101;
                    nextIndex = counter % 128;
                    int parity = counter % 2;
                }
                return new String(newChars);
            }
            int length = codes.length;
            char[] newChars = new char[length];
            for (int i = 0; i < length; i++) {
                newChars[i] = (char) (translation[codes[length - 1 - i] - offset] - xorKey);
            }
            return new String(newChars);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast lets a checked type be thrown without declaring it; the
        // RuntimeException return type lets callers write throw before the call.
        throw (T) thrown;
    }
}
