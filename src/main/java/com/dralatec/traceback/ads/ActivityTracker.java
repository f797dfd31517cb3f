/*
 * Tracks which activity is on screen and whether the app as a whole is in the foreground, and fans
 * these events out to registered AppForegroundListener objects. getInstance lazily creates one of
 * two nested implementations, chosen by SDK level: one driven by Application activity lifecycle
 * callbacks, and one that polls ActivityManager. attachContext must be called before the trackers
 * have the context they need. The callback variant counts started activities in a weak map to
 * detect app-level transitions. It passes itself, as an AppStateListener, to a ForegroundMonitor
 * that is started on pause and stopped on resume or stop, and it forwards the two AppStateListener
 * methods to an optional delegate.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * This class has the responsibility to know which activity is currently in foreground and notify listeners (AppForegroundListener)
 * whenever:
 * <ol>
 *     <li>An activity is created</li>
 *     <li>An activity goes into foreground (activity.onResume())</li>
 *     <li>An activity goes into background (activity.onPause())</li>
 *     <li>An activity is stopped (activity.onStop())</li>
 *     <li>The app went into background</li>
 *     <li>The app returned to foreground</li>
 * </ol>
 */
public abstract class ActivityTracker implements AppStateListener {

    /**
     * Mixed into every character in unscramble. Because the result is cast to char, only the low
     * 16 bits of this long affect the output.
     */
    private static long scrambleKey = -6493867536202971794L;

    /**
     * Target for the forwarded AppStateListener calls; while it is null those calls are dropped.
     */
    private AppStateListener delegate;
    /**
     * A set, so adding the same listener twice still yields one notification per event. It is
     * guarded by this instance's monitor through the synchronized accessors.
     */
    private Set<AppForegroundListener> listeners = new HashSet<AppForegroundListener>();
    /**
     * Stays null until attachContext or the first onActivityPaused creates it, which is why every
     * use except the one right after lazy creation checks for null first.
     */
    protected ForegroundMonitor watcher;

    /**
     * Written from the stopping activity in onActivityStopped and read on the next start or stop.
     * This stops a rotation's stop/start pair from firing background and foreground events. It
     * keeps its value until the next stop.
     */
    boolean changingConfigurations = false;

    /**
     * Single process-wide tracker, created on first demand under the class lock.
     */
    private static ActivityTracker instance = null;

    /**
     * Synchronized on the class, so concurrent first calls still create exactly one instance. The
     * subclass is fixed for the life of the process by the SDK level at that first call.
     */
    public static synchronized ActivityTracker getInstance() {
        if (instance == null){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                instance = new CallbackActivityTracker();
            } else {
                instance = new LegacyActivityTracker();
                TraceLogger2.debug(unscramble("").intern(), unscramble("").intern());
            }

        }
        return instance;
    }

    /**
     * Private, so only the nested classes can extend it; the two created in getInstance are the
     * only implementations.
     */
    private ActivityTracker(){}

    /**
     * Not synchronized; each call replaces the previous delegate, and null turns forwarding off.
     */
    public final void setDelegate(AppStateListener delegate){
        this.delegate = delegate;
    }
    public final synchronized void addListener(AppForegroundListener listener) {
        listeners.add(listener);

    }
    public final synchronized void removeListener(AppForegroundListener listener) {
        listeners.remove(listener);
    }

    /**
     * Callers iterate the snapshot without holding the lock, so a listener removed during a
     * fan-out still receives that event, and one added during it does not.
     */
    protected  final synchronized List<AppForegroundListener> getListeners() {
        /*Copy so we don't get a "changed while iterating" exception*/
        return new ArrayList<AppForegroundListener>(listeners);
    }

    /**
     * Does nothing when no delegate has been set.
     */
    @Override
    public final void onAppReturnedToForeground2() {
        if (delegate != null){
            delegate.onAppReturnedToForeground2();
        }
    }

    @Override
    public final void onAppSentToBackground2() {
        if (delegate != null){
            delegate.onAppSentToBackground2();
        }
    }

    /* Decodes an obfuscated string constant */
    private static String unscramble(String scrambled) {
        // The first character acts as the seed. Each later character at index i is XORed with i
        // times the seed and with scrambleKey, so the result is one character shorter than the
        // input; a five-character input yields four characters.
        char[] chars = scrambled.toCharArray();
        char seed = chars[0];
        char[] result = new char[chars.length - 1];
        for (int i = 1; i < chars.length; i++) {
            result[i - 1] = (char) (chars[i] ^ i * seed ^ scrambleKey);
        }
        return new String(result);
    }

    /**
     * Supplies the context a tracker needs; either argument may be null, with the other used as
     * the source.
     */
    public abstract void attachContext(Application application, Activity context);

    public abstract Activity getCurrentActivity();

    /**
     * Each subclass answers this differently: the legacy one queries running processes, and the
     * callback one counts started activities.
     */
    public abstract boolean isInForeground();

    /**
     * Has no lifecycle callbacks, so getCurrentActivity always returns null and foreground state
     * is recomputed from the running process list on every call.
     */
    static final class LegacyActivityTracker extends ActivityTracker {

        /**
         * Source table from which decodeMasked copies a slice.
         */
        private static char[] encodedChars = {};

        private Context appContext;

        private LegacyActivityTracker(){
            super();
        }

        @Override
        public synchronized void attachContext(Application application, Activity activity) {
            if (application == null){
                if (activity != null) {
                    this.appContext = activity.getApplicationContext();
                }
                return;
            }
            this.appContext = application.getApplicationContext();
        }

        @Override
        public Activity getCurrentActivity() {
            return null;
        }

        @Override
        public boolean isInForeground() {
            // The service name comes from decodeMasked rather than a constant.
            ActivityManager am = (ActivityManager) appContext.getSystemService(decodeMasked(false, "", new int[]{}).intern());
            List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfoList = am.getRunningAppProcesses();
            // A null process list is treated as not in the foreground.
            if(runningAppProcessInfoList == null) return false;
            String packageName = appContext.getPackageName();
            for(ActivityManager.RunningAppProcessInfo appProcess : runningAppProcessInfoList) {
                // Only a process whose name equals the package name counts, so a secondary process
                // named with a ":suffix" never makes this return true.
                if(appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        && appProcess.processName.equals(packageName)) {
                    return true;
                }
            }
            return false;
        }

        /* Decodes an obfuscated string constant */
        private static String decodeMasked(boolean reverse, String mask, int[] params) {
            byte[] maskBytes = null;
            if (mask != null) {
                try {
                    maskBytes = mask.getBytes("");
                } catch (UnsupportedEncodingException e) {
                    throw sneakyThrow(e);
                }
            }
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = new char[length];
            System.arraycopy(encodedChars, start, chars, 0, length);
            if (maskBytes != null) {
                char[] unmasked = new char[length];
                char previous = 0;
                // Each output is twice the input plus the mask bit, minus the previous output. For
                // inputs {3, 4} and bits {1, 0}: first 6+1-0=7, then 8-7=1.
                for (int i = 0; i < length; i++) {
                    if (maskBytes[i] == 1) {
                        unmasked[i] = (char) ((chars[i] << 1) + 1 - previous);
                    } else {
                        unmasked[i] = (char) ((chars[i] << 1) - previous);
                    }
                    previous = unmasked[i];
                }
                chars = unmasked;
            }
            // Left rotation by rotation places. For "abcde" with rotation 2, copy[0..1] goes to
            // positions 3..4 and copy[2..4] to positions 0..2, giving "cdeab".
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int tail = length - rotation;
                System.arraycopy(copy, 0, chars, tail, rotation);
                System.arraycopy(copy, rotation, chars, 0, tail);
            }
            if (reverse) {
                char[] reversed = new char[length];
                for (int i = 0; i < length; i++) {
                    reversed[i] = chars[length - i - 1];
                }
                chars = reversed;
            }
            // Shifts every character down; 'd' with shift 3 becomes 'a'.
            if (shift > 0) {
                for (int i = 0; i < length; i++) {
                    chars[i] -= shift;
                }
            }
            return new String(chars);
        }

        /* Rethrows a checked exception without declaring it */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Learns activity state from lifecycle callbacks once attachContext has registered it with the
     * Application.
     */
    static final class CallbackActivityTracker extends ActivityTracker implements Application.ActivityLifecycleCallbacks {

        /**
         * Source table read by decode, together with stringKey.
         */
        private static char[] encodedStrings = {};
        private static long stringKey = 6260191263596615370L;

        /* Weak reference so we don't leak the application instance */
        private WeakReference<Application> applicationRef;

        /* Weak reference so we don't leak the activity instance */
        private WeakReference<Activity> activityRef;

        /* Activities we know are in foreground */
        private Map<Activity, Boolean> startedActivities = new WeakHashMap<Activity, Boolean>();

        private CallbackActivityTracker(){
            super();
        }

        @Override
        public void attachContext(Application application, Activity activity) {

            synchronized (this) {
                if (applicationRef == null) {
                    if (application == null) {
                        application = activity.getApplication();
                    }
                    applicationRef = new WeakReference<Application>(application);

                    final Context appContext = application.getApplicationContext();

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        watcher = new TaskPollingMonitor(appContext, this);
                    } else {
                        watcher = new RunningTaskWatcher(appContext, this);
                    }

                    if (activity != null) {
                        this.activityRef = new WeakReference<Activity>(activity);
                        DeviceInfo.refreshFromActivity(activity);
                        // Re-entering the monitor already held here is allowed, since Java
                        // monitors are reentrant.
                        synchronized (this) {
                            startedActivities.put(activity, Boolean.TRUE);
                        }
                    }

                    application.registerActivityLifecycleCallbacks(this);
                }
            }
        }

        @Override
        public Activity getCurrentActivity() {
            if(activityRef != null){
                return activityRef.get();
            }
            return null;
        }

        @Override
        public synchronized boolean isInForeground(){
            return startedActivities.size() > 0;
        }

        @Override
        public void onActivityResumed(Activity activity){
            TraceLogger2.debug(decode(30, '\0', 0).intern(), decode(18, '\0', 30).intern() + activity);

            try {

                this.activityRef = new WeakReference<Activity>(activity);
                DeviceInfo.refreshFromActivity(activity);

                for (AppForegroundListener listener : getListeners()) {
                    listener.onActivityResumed(activity);
                }

            }catch(Exception e){
                ErrorLogger.logThrowable(decode(30, '\0', 0).intern(), decode(26, '\uff38', 48).intern(), e);
            }

            if (watcher != null){
                watcher.stop();
            }
        }

        @Override
        public void onActivityPaused(Activity activity){
            TraceLogger2.debug(decode(30, '\0', 0).intern(), decode(17, '\0', 74).intern() + activity);
            try {
                for (AppForegroundListener listener : getListeners()) {
                    listener.onActivityPaused(activity);
                }
            }catch(Exception e){
                ErrorLogger.logThrowable(decode(30, '\0', 0).intern(), decode(25, '\ub555', 91).intern(), e);
            }

            if (watcher == null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                    watcher = new TaskPollingMonitor(activity.getApplicationContext(), this);
                }else{
                    watcher = new RunningTaskWatcher(activity.getApplicationContext(), this);
                }
            }
            watcher.start();
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle){
            TraceLogger2.debug(decode(30, '\0', 0).intern(), decode(18, '\0', 116).intern() + activity);
            try {
                synchronized (ActivityTracker.class) {
                    if (activityRef == null) {
                        this.activityRef = new WeakReference<Activity>(activity);
                        DeviceInfo.refreshFromActivity(activity);
                        ActivityTracker.class.notifyAll();
                    }
                }
                for (AppForegroundListener listener : getListeners()) {
                    listener.onActivityCreated(activity, bundle);
                }
            }catch(Exception e){
                ErrorLogger.logThrowable(decode(30, '\0', 0).intern(), decode(26, '\0', 134).intern(), e);
            }
        }
        @Override
        public void onActivityStarted(Activity activity){
            TraceLogger2.debug(decode(30, '\0', 0).intern(), decode(18, '\u9455', 160).intern() + activity);
            try {
                if(activityRef == null) {
                    this.activityRef = new WeakReference<Activity>(activity);
                    DeviceInfo.refreshFromActivity(activity);
                }
                synchronized (this) {
                    startedActivities.put(activity, Boolean.TRUE);
                }
                for (AppForegroundListener listener : getListeners()) {
                    listener.onActivityStarted(activity);
                }

                // Activities whose local class name matches the decoded name still count in the
                // map but never trigger the transition check.
                if (!activity.getLocalClassName().equals(decode(43, '\0', 178).intern())) {
                    synchronized (this) {
                        if (startedActivities.size() == 1 && !changingConfigurations) {
                            notifyAppReturnedToForeground(activity);
                            TraceLogger2.debug(decode(30, '\0', 0).intern(), decode(17, '\0', 221).intern());
                        } else {
                            TraceLogger2.debug(decode(30, '\0', 0).intern(), decode(16, '\u608d', 238).intern());
                        }
                    }
                }

            }catch(Exception e){
                ErrorLogger.logThrowable(decode(30, '\0', 0).intern(), decode(26, '\u2d86', 254).intern(), e);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            TraceLogger2.debug(decode(30, '\0', 0).intern(), decode(18, '\u0c77', 280).intern() + activity);

            try {

                for (AppForegroundListener listener : getListeners()) {
                    listener.onActivityStopped(activity);
                }

                changingConfigurations = activity.isChangingConfigurations();
                // A value of -1 means skip the transition check, either because the activity was
                // not in the map or because it is the excluded class.
                int runningActivities = -1;
                synchronized (this) {
                    // The && order removes the activity before the class-name test, so even the
                    // excluded class leaves the map.
                    if (startedActivities.remove(activity) != null && !activity.getLocalClassName().equals(decode(43, '\0', 178).intern())) {
                        runningActivities = startedActivities.size();
                    }
                }

                if (runningActivities >= 0) {
                    if (runningActivities == 0 && !changingConfigurations) {
                        notifyAppSentToBackground(activity);
                        TraceLogger2.debug(decode(30, '\0', 0).intern(), decode(17, '\0', 298).intern());
                    } else {
                        TraceLogger2.debug(decode(30, '\0', 0).intern(), decode(16, '\u608d', 238).intern());
                    }
                }

            } catch (Exception e) {
                ErrorLogger.logThrowable(decode(30, '\0', 0).intern(), decode(26, '\ud761', 315).intern(), e);
            }

            if (watcher != null) {
                watcher.stop();
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState){
            TraceLogger2.debug(decode(30, '\0', 0).intern(), decode(28, '\0', 341).intern() + activity);
            try {
                for (AppForegroundListener listener : getListeners()) {
                    listener.onActivitySaveInstanceState(activity, outState);
                }
            }catch(Exception e){
                ErrorLogger.logThrowable(decode(30, '\0', 0).intern(), decode(36, '\ua0f9', 369).intern(), e);
            }
        }
        @Override
        public void onActivityDestroyed(Activity activity){
            TraceLogger2.debug(decode(30, '\0', 0).intern(), decode(20, '\u2744', 405).intern() + activity);
            try {
                for (AppForegroundListener listener : getListeners()) {
                    listener.onActivityDestroyed(activity);
                }
            }catch(Exception e){
                ErrorLogger.logThrowable(decode(30, '\0', 0).intern(), decode(28, '\0', 425).intern(), e);
            }

        }

        private void notifyAppSentToBackground(Activity activity){
            for (AppForegroundListener listener : getListeners()) {
                listener.onAppSentToBackground(activity);
            }
        }

        /**
         * Called while onActivityStarted holds this tracker's monitor, so listeners run with that
         * lock held. Calls to addListener or removeListener from the same thread still proceed
         * because the lock is reentrant.
         */
        private void notifyAppReturnedToForeground(Activity activity){
            for (AppForegroundListener listener : getListeners()) {
                listener.onAppReturnedToForeground(activity);
            }
        }

        /* Decodes an obfuscated string constant */
        private static String decode(int length, char mask, int offset) {
            char[] chars = new char[length];
            for (int i = 0; i < length; i++) {
                chars[i] = (char) (encodedStrings[offset + i] ^ i * stringKey ^ mask);
            }
            return new String(chars);
        }
    }
}
