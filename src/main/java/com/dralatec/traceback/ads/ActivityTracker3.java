/*
 * Watches the lifecycle of activities of one class named in a JSON config and traces the WebViews
 * found under each such activity's content view. It also forwards every lifecycle callback to an
 * optional listener. TrackerConfig parses the JSON and supplies the class name, the view search
 * values, the class-match mode and the flag that picks how callbacks are dispatched. Each callback
 * wraps its work in a SafeRunnable2 that first checks shouldTrack. The shared flags started,
 * foreground, hidden and visible decide when a resume starts a trace and when a stop or destroy
 * ends it. The started flag is saved in the instance-state bundle so that a recreated activity
 * continues its trace rather than starting a new one.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;


import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActivityTracker3 extends BaseTracker implements AppForegroundListener {

    /**
     * Character table that decodeString slices; initEncodedChars fills it before any decoding.
     */
    private static char[] encodedChars;
    /**
     * Bundle key under which started is saved in onActivitySaveInstanceState and read back in
     * onActivityCreated.
     */
    private static String decodedKey;

    private TrackerConfig config;
    private AppForegroundListener listener;
    /**
     * Class resolved from config.serverUrl. While it is null, shouldTrack rejects every activity.
     */
    private Class activityClass;
    /**
     * True once a start trace has been sent for the current activity; sendStopTrace clears it.
     */
    private boolean started = false;
    /**
     * Cleared at each creation and set on resume, or at creation when a restored trace was already
     * started; a stop or destroy only ends the trace while this is set.
     */
    private boolean foreground = false;
    /**
     * Set after instance state is saved and cleared on the next resume, so a stop that follows a
     * state save does not end the trace.
     */
    private boolean hidden = false;
    /**
     * Set when an activity is recreated from saved state, which forces the next resume to send a
     * trace even though started is true; each resume clears it.
     */
    private boolean visible = false;

    static {
        // Must run before the decodeString call below, because decodeString copies from
        // encodedChars.
        initEncodedChars();
        decodedKey = decodeString("", new int[]{}, false).intern();
    }

    ActivityTracker3(JSONObject json) {
        loadConfig(json);
    }

    final void loadConfig(JSONObject json) {
        TrackerConfig config = new TrackerConfig(json);
        // applyConfig receives the new config before the field is replaced, so any overridden hook
        // it calls still sees the previous config.
        applyConfig(config);
        this.config = config;
        try {
            this.activityClass = Class.forName(config.serverUrl);
            // The tracker registers for callbacks only after the class resolves; on
            // ClassNotFoundException nothing is registered and the error is only logged.
            ActivityTracker.getInstance().addListener(this);
        } catch (ClassNotFoundException e) {
            TraceLogger2.error(decodeString("", new int[]{}, false).intern(),
                    decodeString("", new int[]{}, false).intern() + this.config.serverUrl
                    + decodeString("", new int[]{}, false).intern() + e.getLocalizedMessage());
        }
    }

    /**
     * Clears the listener and unregisters from ActivityTracker, so no further callbacks reach this
     * tracker.
     */
    public final void detach() {
        setListener(null);
        this.listener = null;
        ActivityTracker.getInstance().removeListener(this);
    }

    public final void setListener(AppForegroundListener listener) {
        this.listener = listener;
    }

    /**
     * The first call after started is false sends a real start trace. Later calls send an ordinary
     * trace whose JSON carries one boolean field set to true. For example, a recreated activity
     * restores started as true and therefore takes the second path.
     */
    final void sendStartTrace(final Activity activity, final String object) {
        if (!this.started) {
            this.started = true;
            super.sendStartTrace(activity, object);
            return;
        }
        JSONObject jo = new JSONObject();
        try {
            jo.put(StringTable.decodedString047, true);
        } catch (JSONException e) {
            TraceLogger2.error(decodeString("", new int[]{}, false).intern(),
                    decodeString("", new int[]{}, true).intern() + e.getLocalizedMessage());
        }
        super.sendTrace(jo, activity, object);
    }

    final void sendStopTrace(final Activity activity) {
        super.sendStopTrace(activity);
        // Clearing started lets the next resume send a fresh start trace.
        this.started = false;
    }

    @Override
    final void findViews(final Object activity, final List list) {
        // Collects WebView instances under the activity into list, searching with the configured
        // priority and apiKey.
        ViewFinder.findViews((Activity) activity, WebView.class, config.priority, config.apiKey, false, false, null, list);
    }

    @Override
    final View findContentView(Object object) {
        return ((Activity) object).findViewById(android.R.id.content);
    }

    @Override
    final JsonFieldWriter<WebView, Activity> getWriter() {
        // The tracker serves as its own field writer for WebView and Activity pairs.
        return this;
    }

    @Override
    final void sendStartTrace(Object object, String s) {
        // The untyped overload goes through the typed sendStartTrace so the started check also
        // applies to calls from the base class.
        this.sendStartTrace((Activity) object, s);
    }

    @Override
    final void sendStopTrace(Object object) {
        // Also clears started, matching the typed overload.
        super.sendStopTrace((Activity) object);
        this.started = false;
    }

    @Override
    final WebViewBridge createBridge() {
        // Each call returns a new DirectWebViewResolver.
        return new DirectWebViewResolver();
    }

    @Override
    public final void onAppSentToBackground(final Activity activity) {
        SafeRunnable2 runnable = new SafeRunnable2() {
            @Override
            public final void safeRun() {
                if (ActivityTracker3.this.shouldTrack(activity)) {
                    ActivityTracker3.this.listener.onAppSentToBackground(activity);
                }
            }
        };
        // traceEnabled picks between running the work through runOnMainThread and posting it with
        // postToMain. Every callback below makes the same choice.
        if (this.config.traceEnabled) {
            HandlerUtils.runOnMainThread(runnable);
            return;
        }
        HandlerUtils.postToMain(runnable);
    }

    @Override
    public final void onAppReturnedToForeground(final Activity activity) {
        SafeRunnable2 runnable = new SafeRunnable2() {
            @Override
            public final void safeRun() {
                if (ActivityTracker3.this.shouldTrack(activity)) {
                    ActivityTracker3.this.listener.onAppReturnedToForeground(activity);
                }
            }
        };
        if (this.config.traceEnabled) {
            HandlerUtils.runOnMainThread(runnable);
            return;
        }
        HandlerUtils.postToMain(runnable);
    }

    @Override
    public final void onActivityCreated(final Activity activity, final Bundle savedState) {
        SafeRunnable2 runnable = new SafeRunnable2() {
            @Override
            public final void safeRun() {
                if (ActivityTracker3.this.shouldTrack(activity)) {
                    ActivityTracker3.this.listener.onActivityCreated(activity, savedState);
                    // A fresh creation starts out not in the foreground; only a restored, already
                    // started trace counts as foreground at once.
                    ActivityTracker3.this.foreground = false;
                    if (savedState != null) {
                        ActivityTracker3.this.started = savedState.getBoolean(decodedKey);
                        if (ActivityTracker3.this.started) {
                            ActivityTracker3.this.foreground = true;
                        }
                        // Makes the coming resume call sendStartTrace, which sends the flagged
                        // continuation trace because started is already true.
                        ActivityTracker3.this.visible = true;
                        return;
                    }
                    // Without saved state the activity is new, so its first resume must send a
                    // start trace.
                    ActivityTracker3.this.started = false;
                }
            }
        };
        if (this.config.traceEnabled) {
            HandlerUtils.runOnMainThread(runnable);
            return;
        }
        HandlerUtils.postToMain(runnable);
    }

    @Override
    public final void onActivityStarted(final Activity activity) {
        SafeRunnable2 runnable = new SafeRunnable2() {
            @Override
            public final void safeRun() {
                if (ActivityTracker3.this.shouldTrack(activity)) {
                    ActivityTracker3.this.listener.onActivityStarted(activity);
                }
            }
        };
        // The test is written inverted, but the dispatch choice is the same as in the other
        // callbacks.
        if (!this.config.traceEnabled) {
            HandlerUtils.postToMain(runnable);
            return;
        }
        HandlerUtils.runOnMainThread(runnable);
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
        SafeRunnable2 runnable = new SafeRunnable2() {
            @Override
            public final void safeRun() {
                if (ActivityTracker3.this.shouldTrack(activity)) {
                    ActivityTracker3.this.listener.onActivityResumed(activity);
                    ActivityTracker3.this.hidden = false;
                    ActivityTracker3.this.foreground = true;
                    // Three cases. If started is false, a start trace is sent. If started and
                    // visible are both true (restored), a continuation trace is sent. If started
                    // is true and visible is false (a normal resume after a pause), nothing is
                    // sent. The hex hash is the object id, for example hashCode 255 gives "ff".
                    if ((!ActivityTracker3.this.started || ActivityTracker3.this.visible) && !activity.isFinishing()) {
                        ActivityTracker3.this.sendStartTrace(activity, Integer.toHexString(activity.hashCode()));
                    }
                    ActivityTracker3.this.visible = false;
                }
            }
        };
        if (this.config.traceEnabled) {
            HandlerUtils.runOnMainThread(runnable);
            return;
        }
        HandlerUtils.postToMain(runnable);
    }

    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle outState) {
        SafeRunnable2 runnable = new SafeRunnable2() {
            @Override
            public final void safeRun() {
                if (ActivityTracker3.this.shouldTrack(activity)) {
                    ActivityTracker3.this.listener.onActivitySaveInstanceState(activity, outState);
                    if (outState != null) {
                        // Persists started so onActivityCreated can restore it if the activity is
                        // recreated.
                        outState.putBoolean(decodedKey, ActivityTracker3.this.started);
                    }
                    ActivityTracker3.this.hidden = true;
                }
            }
        };
        if (this.config.traceEnabled) {
            HandlerUtils.runOnMainThread(runnable);
            return;
        }
        HandlerUtils.postToMain(runnable);
    }

    @Override
    public final void onActivityPaused(final Activity activity) {
        SafeRunnable2 runnable = new SafeRunnable2() {
            @Override
            public final void safeRun() {
                if (ActivityTracker3.this.shouldTrack(activity)) {
                    ActivityTracker3.this.listener.onActivityPaused(activity);
                }
            }
        };
        if (this.config.traceEnabled) {
            HandlerUtils.runOnMainThread(runnable);
            return;
        }
        HandlerUtils.postToMain(runnable);
    }

    @Override
    public final void onActivityStopped(final Activity activity) {
        SafeRunnable2 runnable = new SafeRunnable2() {
            @Override
            public final void safeRun() {
                if (ActivityTracker3.this.shouldTrack(activity)) {
                    ActivityTracker3.this.listener.onActivityStopped(activity);
                    // The trace ends here only if the activity was resumed, its state was not
                    // saved since then, and it is finishing.
                    if (ActivityTracker3.this.foreground && !ActivityTracker3.this.hidden && activity.isFinishing()) {
                        ActivityTracker3.this.sendStopTrace(activity);
                    }
                }
            }
        };
        if (this.config.traceEnabled) {
            HandlerUtils.runOnMainThread(runnable);
            return;
        }
        HandlerUtils.postToMain(runnable);
    }

    @Override
    public final void onActivityDestroyed(final Activity activity) {
        SafeRunnable2 runnable = new SafeRunnable2() {
            @Override
            public final void safeRun() {
                if (ActivityTracker3.this.shouldTrack(activity)) {
                    ActivityTracker3.this.listener.onActivityDestroyed(activity);
                    // A second chance to end the trace. If onActivityStopped already ended it,
                    // started is false, so no second stop trace is sent.
                    if (ActivityTracker3.this.foreground && ActivityTracker3.this.started && activity.isFinishing()) {
                        ActivityTracker3.this.sendStopTrace(activity);
                    }
                }
            }
        };
        if (this.config.traceEnabled) {
            HandlerUtils.runOnMainThread(runnable);
            return;
        }
        HandlerUtils.postToMain(runnable);
    }

    /**
     * When verbose is false, subclasses of activityClass also match; when it is true, only the
     * exact class matches. For example, with activityClass set to Activity and verbose false,
     * every activity matches.
     */
    private boolean shouldTrack(Activity activity) {
        Class clazz = activity.getClass();
        if (this.activityClass == null) {
            return false;
        }
        if (!this.config.verbose) {
            return this.activityClass.isAssignableFrom(clazz);
        }
        return this.activityClass.equals(clazz);
    }

    // Decodes a string from the packed character table: optional bit unpacking, rotation, reversal and shift.
    private static String decodeString(String bits, int[] params, boolean reverse) {
        try {
            byte[] bitBytes = bits != null ? bits.getBytes("") : null;
            // params holds the offset and length of the slice in encodedChars, then a shift and a
            // rotation amount.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = new char[length];
            System.arraycopy(encodedChars, offset, chars, 0, length);
            if (bitBytes != null) {
                char[] unpacked = new char[length];
                char previous = 0;
                for (int i = 0; i < length; i++) {
                    if (bitBytes[i] == 1) {
                        // Each output char is twice the table char, plus the bit, minus the
                        // previous output char. For example, table char 5, bit 1 and previous 3
                        // give 10 + 1 - 3 = 8.
                        unpacked[i] = (char) ((chars[i] << 1) + 1 - previous);
                    } else {
                        unpacked[i] = (char) ((chars[i] << 1) - previous);
                    }
                    previous = unpacked[i];
                }
                chars = unpacked;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // Rotates left by rotation places. For example, "abcd" with rotation 1 becomes
                // "bcda".
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length - rotation);
            }
            // Reversal runs after rotation, so the order of these steps matters for the result.
            if (reverse) {
                char[] reversed = new char[length];
                for (int i = 0; i < length; i++) {
                    reversed[i] = chars[length - i - 1];
                }
                chars = reversed;
            }
            if (shift > 0) {
                for (int i = 0; i < length; i++) {
                    // Each char is lowered by shift using 16-bit char arithmetic, so it wraps
                    // around below zero.
                    chars[i] -= shift;
                }
            }
            return new String(chars);
        } catch (Throwable t) {
            // Checked exceptions, such as one from getBytes, are rethrown unchanged rather than
            // wrapped.
            throw sneakyThrow(t);
        }
    }

    static void initEncodedChars() {
        encodedChars = new char[]{};
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates. The return
        // type lets callers write throw at the call site.
        throw (T) thrown;
    }

    /**
     * Reads every setting from the JSON through keys produced by its own decodeString. Missing
     * keys fall back to the optX defaults.
     */
    public static final class TrackerConfig extends BaseConfig {

        private static char[] decodedEncodedChars = {};
        private static long literalKeyIntValue = -2309333413386335861L;

        private boolean traceEnabled = false;
        private String serverUrl;
        private String apiKey;
        private int priority;
        private boolean verbose;

        public TrackerConfig(JSONObject json) {
            // A missing string key yields an empty string and a missing boolean key yields false.
            this.serverUrl = json.optString(decodeString((char) 0, 0, 14).intern());
            this.apiKey = json.optString(decodeString((char) 0, 14, 22).intern());
            // Priority defaults to -1 when its key is absent or not an integer.
            this.priority = json.optInt(decodeString((char) 12092, 36, 9).intern(), -1);
            this.verbose = json.optBoolean(decodeString((char) 21249, 45, 17).intern());
            this.traceEnabled = json.optBoolean(decodeString((char) 0, 62, 19).intern());
            this.setClassName(json.optString(decodeString((char) 0, 81, 10).intern()));
            // An empty or missing value leaves classNames null; otherwise the value is split on a
            // decoded separator into a list.
            this.setClassNames(TextUtils.isEmpty(json.optString(decodeString((char) 0, 91, 9).intern())) ? null : Arrays.asList(json.optString(decodeString((char) 0, 91, 9).intern()).split(decodeString((char) 2076, 100, 1).intern())));
            this.setRecursive(json.optBoolean(decodeString((char) 0, 101, 14).intern()));
            // Unlike the other flags, requireVisible defaults to true.
            this.setRequireVisible(json.optBoolean(decodeString((char) 7871, 115, 13).intern(), true));
            this.setDebug(json.optBoolean(decodeString((char) 0, 128, 27).intern()));
            // Children are watched when a class name is given or when either of two flags is set.
            // The first of those flags is the same key that setExact reads below.
            this.setWatchChildren((!TextUtils.isEmpty(json.optString(decodeString((char) 0, 81, 10).intern())) || json.optBoolean(decodeString((char) 0, 155, 16).intern()) || json.optBoolean(decodeString((char) 0, 171, 18).intern())));
            this.setExact(json.optBoolean(decodeString((char) 0, 155, 16).intern()));
            this.setVerbose(json.optBoolean(decodeString((char) 14981, 189, 19).intern()));
            this.setAllowMultiple(json.optBoolean(decodeString((char) 29498, 208, 17).intern()));
            this.setAttachOnly(json.optBoolean(decodeString((char) 17765, 225, 9).intern()));
        }

        // Decodes a config key by XOR-ing the packed characters with a position-dependent mask.
        private static String decodeString(char key, int offset, int length) {
            char[] chars = new char[length];
            for (int i = 0; i < length; i++) {
                // Each char is the table char XOR (i * literalKeyIntValue) XOR key, truncated to
                // 16 bits. At i = 0 the mask reduces to key alone.
                chars[i] = (char) (decodedEncodedChars[offset + i] ^ i * literalKeyIntValue ^ key);
            }
            return new String(chars);
        }
    }

}
