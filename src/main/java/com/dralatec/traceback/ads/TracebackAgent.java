/*
 * Gives connectors and bridges one connector thread, an event sender, fetched text and a set of
 * JSON, regex, URL, listener and reflection helpers. Each fetch returns the copy cached in shared
 * preferences at once, then stores the fresh body and hands it to the callback on the connector
 * thread. Frame listeners live in a map that is read and written only on the main thread, through
 * tasks posted to the main handler, so setup, removal and shutdown never overlap. The last touch
 * and the common configuration are guarded by the instance lock.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.VideoView;

import com.dralatec.traceback.DralatecAdsCustomData;
import com.dralatec.traceback.IAgent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The library's {@link IAgent}: its connector thread, its event sender, the fetched script and
 * configuration, and the JSON, pattern and reflection helpers that connectors and bridges use.
 */
public final class TracebackAgent implements IAgent {
    private static final String PREFS_NAME = "traceback_agent";
    private static final String KEY_WEB_VIEW_JS = "webViewJs";
    private static final String KEY_CONFIG = "config";
    /**
     * Prefix of the per-adapter cache keys, so each adapter name gets its own stored entry and
     * adapters never overwrite one another.
     */
    private static final String KEY_ADAPTER = "adapter.";

    private final Context context;
    private final ResourceLoader loader;
    private final EventManager eventManager;
    private final AdEventSender adEventSender;
    private final HandlerThread connectorThread;
    private final Handler connectorHandler;
    private final Handler mainHandler;
    private final FieldHelper fieldHelper = new FieldHelper();
    /**
     * Maps each registered callback to the Choreographer callback that repeats it; the mapped
     * value also marks which frame callback is current, which doFrame checks before running.
     */
    private final Map<ActionCallback2, Choreographer.FrameCallback> frameCallbacks =
            new HashMap<ActionCallback2, Choreographer.FrameCallback>();
    /**
     * Starts as an empty object so getCommonConfig never returns null; it is replaced only when a
     * parsed configuration has a "common" object.
     */
    private JSONObject commonConfig = new JSONObject();
    /**
     * Null until the first touch passes through a touch listener installed by
     * replaceOnTouchListener.
     */
    private JSONObject lastTouch;
    private DralatecAdsCustomData adsCustomData;

    public TracebackAgent(Context context, ResourceLoader loader, EventManager eventManager) {
        // Prefers the application context so the agent keeps no activity alive, and falls back to
        // the given context when that is null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.loader = loader;
        this.eventManager = eventManager;
        this.adEventSender = new AdEventSender(eventManager);
        this.connectorThread = new HandlerThread("TracebackConnectors");
        // Started before getLooper: on a thread that is not alive getLooper returns null and the
        // Handler could not be built.
        this.connectorThread.start();
        this.connectorHandler = new Handler(connectorThread.getLooper());
        this.mainHandler = HandlerUtils.getMainHandler();
    }

    // ===== threads, sender, custom data =====

    @Override
    public Handler getConnectorHandler() {
        return connectorHandler;
    }

    @Override
    public AdEventSender getAdEventSender() {
        return adEventSender;
    }

    @Override
    public DralatecAdsCustomData getAdsCustomData() {
        return adsCustomData;
    }

    // Set by AdController2 when the app gives its custom data.
    final void setAdsCustomData(DralatecAdsCustomData customData) {
        this.adsCustomData = customData;
    }

    // ===== script and configuration =====

    @Override
    public String getWebViewJs(String createTimeoutErrMsg, String loadFailedErrMsg, StringCallback callback) {
        return fetch("webViewJs", null, KEY_WEB_VIEW_JS, createTimeoutErrMsg, loadFailedErrMsg, callback);
    }

    @Override
    public String getConfig(String createTimeoutErrMsg, String loadFailedErrMsg, final StringCallback callback) {
        // The fresh configuration updates the common configuration before the caller's callback
        // sees it.
        return fetch("config", null, KEY_CONFIG, createTimeoutErrMsg, loadFailedErrMsg, new StringCallback() {
            @Override
            public void handle(String data) {
                updateCommonConfig(data);
                callback.handle(data);
            }
        });
    }

    @Override
    public synchronized JSONObject getCommonConfig() {
        return commonConfig;
    }

    @Override
    public String loadAdapter(AdapterLoader.Request request, final AdapterLoadCallback callback) {
        // No custom error messages are passed, so a failed adapter load is reported with the
        // loader's own message.
        return fetch("adapter", request.getName(), KEY_ADAPTER + request.getName(), null, null,
                new StringCallback() {
                    @Override
                    public void handle(String data) {
                        callback.onLoaded(data);
                    }
                });
    }

    // The common configuration is the "common" object of the fetched configuration, when it has one.
    private synchronized void updateCommonConfig(String data) {
        if (data == null) {
            return;
        }
        try {
            // optJSONObject gives null when "common" is absent or not an object, which keeps the
            // previous value; e.g. {"common":{"a":1}} sets it to {"a":1}, while {"x":1} changes
            // nothing.
            JSONObject common = new JSONObject(data).optJSONObject("common");
            if (common != null) {
                commonConfig = common;
            }
        } catch (JSONException e) {
            sendErrorForIntegration("TracebackAgent", "unparsable configuration", "config", e);
        }
    }

    // Returns the cached copy of the resource now; fetches the current one, caches it and hands it to
    // the callback on the connector thread. A failed fetch is reported with the caller's messages.
    private String fetch(String resource, String name, final String cacheKey, final String createTimeoutErrMsg,
            final String loadFailedErrMsg, final StringCallback callback) {
        final SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String cached = prefs.getString(cacheKey, null);
        if (cacheKey.equals(KEY_CONFIG)) {
            // The cached configuration is applied at once, so getCommonConfig reflects it before
            // any reply arrives.
            updateCommonConfig(cached);
        }
        if (loader == null) {
            // Without a loader only the cached copy is served and the callback is never called.
            return cached;
        }
        loader.load(resource, name, new Callback2() {
            @Override
            public void onSuccess(Reply reply) {
                final String body = reply.getBody();
                // apply updates the in-memory preferences at once, so the next fetch already
                // returns this body even before it reaches disk.
                prefs.edit().putString(cacheKey, body).apply();
                // Posting moves the callback off the loader's thread, so connectors receive every
                // fetch result on the one connector thread.
                connectorHandler.post(new SafeRunnable2() {
                    @Override
                    public void safeRun() {
                        callback.handle(body);
                    }
                });
            }

            @Override
            public void onFailure(Reply reply, String message) {
                // loadFailedErrMsg wins over the loader's message, and a null reply with a timeout
                // message set uses that instead; e.g. reply null with both messages set reports
                // the timeout message.
                String text = loadFailedErrMsg != null ? loadFailedErrMsg : message;
                if (reply == null && createTimeoutErrMsg != null) {
                    text = createTimeoutErrMsg;
                }
                sendErrorForIntegration("TracebackAgent", text, cacheKey, null);
            }
        });
        // Returned before the fetch completes; null on a first run with nothing cached.
        return cached;
    }

    // ===== JSON, patterns, URLs =====

    @Override
    public JSONObject copyJSONObject(JSONObject source) {
        return copyJSONObject(source, false);
    }

    @Override
    public JSONObject copyJSONObject(JSONObject source, boolean deep) {
        // The deep path is a full clone; the shallow path builds a new object and merges the
        // source's entries into it, and a null source gives an empty object.
        if (deep) {
            return JsonUtils.cloneJson(source);
        }
        JSONObject copy = new JSONObject();
        if (source != null) {
            JsonUtils.merge(copy, source);
        }
        return copy;
    }

    @Override
    public void copyJSONEntries(JSONObject target, JSONObject source) {
        JsonUtils.merge(target, source);
    }

    @Override
    public String getFirstKey(JSONObject object, JSONArray keys) {
        return JsonUtils.firstPresentKey(object, keys);
    }

    @Override
    public String getFirstRegexMatch(String text, JSONArray patterns) {
        if (text == null || patterns == null) {
            return null;
        }
        for (int i = 0; i < patterns.length(); i++) {
            // Patterns are compiled on each call and tried in array order, and the first that
            // finds a match decides; group 1 is returned when the pattern has a group, else the
            // whole match, e.g. "id=42" with "id=(\d+)" gives "42".
            Matcher matcher = Pattern.compile(patterns.optString(i)).matcher(text);
            if (matcher.find()) {
                return matcher.groupCount() > 0 ? matcher.group(1) : matcher.group();
            }
        }
        return null;
    }

    @Override
    public boolean matchesOne(String text, JSONArray patterns) {
        return JsonUtils.matchesAny(text, patterns);
    }

    @Override
    public String getFirstQueryParam(String url, JSONArray names) {
        if (url == null || names == null) {
            return null;
        }
        // Names are tried in array order, so the first name present in the URL wins even when a
        // later name also appears.
        for (int i = 0; i < names.length(); i++) {
            String value = UrlUtils.getUrlParameter(url, names.optString(i));
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    @Override
    public boolean hasImpExtra(JSONObject event) {
        return UrlUtils.hasAnyKey(event);
    }

    @Override
    public long currentTimeInMilis() {
        return System.currentTimeMillis();
    }

    // ===== screen: touches, activity, frames =====

    @Override
    public synchronized JSONObject getLastTouch() {
        return lastTouch;
    }

    private synchronized void recordTouch(MotionEvent event) {
        JSONObject touch = new JSONObject();
        try {
            // Raw coordinates are relative to the screen, not to the view; a NaN or infinite value
            // makes put throw, and the previous touch is then kept.
            touch.put("x", event.getRawX());
            touch.put("y", event.getRawY());
            touch.put("time", currentTimeInMilis());
        } catch (JSONException e) {
            return;
        }
        // The finished object is swapped in under the lock, so getLastTouch never sees a partly
        // filled touch.
        lastTouch = touch;
    }

    @Override
    public Activity getCurrentActivity() {
        return ActivityTracker.getInstance().getCurrentActivity();
    }

    // The callback runs on every frame until it is removed.
    @Override
    public void setupFrameListener(final ActionCallback2 callback) {
        // Runs on the main thread because Choreographer.getInstance returns the calling thread's
        // choreographer and the map is confined to that thread.
        mainHandler.post(new SafeRunnable2() {
            @Override
            public void safeRun() {
                // Registering a callback that is already mapped does nothing, with equality taken
                // from the callback's equals and hashCode.
                if (frameCallbacks.containsKey(callback)) {
                    return;
                }
                Choreographer.FrameCallback frameCallback = new Choreographer.FrameCallback() {
                    @Override
                    public void doFrame(long frameTimeNanos) {
                        // A frame callback that is no longer the mapped one, because it was
                        // removed or replaced, returns without reposting, so its loop ends on that
                        // frame.
                        if (frameCallbacks.get(callback) != this) {
                            return;
                        }
                        callback.execute();
                        // Reposting after each execute keeps the callback running once per frame.
                        Choreographer.getInstance().postFrameCallback(this);
                    }
                };
                frameCallbacks.put(callback, frameCallback);
                Choreographer.getInstance().postFrameCallback(frameCallback);
            }
        });
    }

    @Override
    public void removeFrameListener(final ActionCallback2 callback) {
        mainHandler.post(new SafeRunnable2() {
            @Override
            public void safeRun() {
                // Removing the map entry first also makes any doFrame already queued see the
                // mismatch and stop.
                Choreographer.FrameCallback frameCallback = frameCallbacks.remove(callback);
                if (frameCallback != null) {
                    Choreographer.getInstance().removeFrameCallback(frameCallback);
                }
            }
        });
    }

    // ===== listeners =====

    @Override
    public void replaceOnClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    // The touch is recorded for getLastTouch before the listener gets it.
    @Override
    public void replaceOnTouchListener(View view, final View.OnTouchListener listener) {
        // Replaces whatever touch listener the view had; the touch is recorded even when the given
        // listener is null.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                recordTouch(event);
                // With no listener it reports the touch as not consumed, so the view's default
                // touch handling continues.
                return listener != null && listener.onTouch(v, event);
            }
        });
    }

    @Override
    public void replaceOnMediaPreparedListener(View view, MediaPlayer.OnPreparedListener listener) {
        // The view's own listener stays: both are called.
        fieldHelper.hookPreparedListener(view, listener);
    }

    @Override
    public void replaceOnMediaPreparedListener(MediaPlayer player, MediaPlayer.OnPreparedListener listener) {
        // Sets the player's listener directly, replacing any earlier one, unlike the view
        // overload.
        player.setOnPreparedListener(listener);
    }

    @Override
    public void replaceOnMediaCompletionListener(View view, MediaPlayer.OnCompletionListener listener) {
        // Hooks through the field helper with VideoView as the class whose fields are searched, so
        // the player behind the view gets the listener.
        fieldHelper.hookCompletionListener(VideoView.class, view, listener);
    }

    @Override
    public void replaceOnMediaCompletionListener(MediaPlayer player, MediaPlayer.OnCompletionListener listener) {
        player.setOnCompletionListener(listener);
    }

    @Override
    public void replaceOnMediaInfoListener(MediaPlayer player, MediaPlayer.OnInfoListener listener) {
        player.setOnInfoListener(listener);
    }

    // ===== reflection =====

    @Override
    public String getFirstString(Class<?> source, String fieldName) {
        try {
            // getDeclaredField sees only fields declared by this class, and get(null) reads a
            // static field; a missing field, an instance field, refused access or a non-String
            // value all yield null.
            Field field = source.getDeclaredField(fieldName);
            field.setAccessible(true);
            Object value = field.get(null);
            return value instanceof String ? (String) value : null;
        } catch (Throwable e) {
            return null;
        }
    }

    // Walks the fields of the target's class and its superclasses; the first one that the request's
    // listener accepts is handed back as an accessor.
    @Override
    public <T> FieldAccessor<T> createAccessor(Object target, LoadRequest request) {
        if (target == null || request == null || request.getListener() == null) {
            return null;
        }
        // Subclass fields are offered before superclass fields, so a shadowing field in the
        // subclass wins; fields of Object are never offered.
        for (Class<?> cls = target.getClass(); cls != null && cls != Object.class; cls = cls.getSuperclass()) {
            for (Field field : cls.getDeclaredFields()) {
                try {
                    // A field that cannot be made accessible is skipped instead of ending the
                    // search.
                    field.setAccessible(true);
                } catch (Throwable e) {
                    continue;
                }
                ReflectiveValue<T> accessor = new ReflectiveValue<T>(field, target, null);
                // The first accessor the request's listener accepts is returned, and later fields
                // are not examined.
                if (request.getListener().accept(accessor)) {
                    return accessor;
                }
            }
        }
        return null;
    }

    @Override
    public ClassFilter.Builder createFieldDefBuilder() {
        return new ClassFilter.Builder();
    }

    @Override
    public MethodSignature.Builder createMethodDefBuilder() {
        return new MethodSignature.Builder();
    }

    @Override
    public Field getFirstFieldOfType(Class<?> source, Class<?> type) {
        // Only fields declared directly by source are checked, and the type must match exactly, so
        // a field of a subtype does not count.
        for (Field field : source.getDeclaredFields()) {
            if (field.getType().equals(type)) {
                try {
                    field.setAccessible(true);
                    return field;
                } catch (Throwable e) {
                    // If the first matching field cannot be made accessible, null is returned
                    // without trying later matches.
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public MediaPlayer getMediaPlayer(VideoView view) {
        // The field is looked up on VideoView on every call and then read from the given view; a
        // missing field or a null view yields null.
        Field field = getFirstFieldOfType(VideoView.class, MediaPlayer.class);
        if (field == null || view == null) {
            return null;
        }
        try {
            return (MediaPlayer) field.get(view);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getObject(Class cls, Object object, ClassFilter filter, T defaultValue) {
        // Returns defaultValue when no field meets the filter, the read fails or the field holds
        // null; the unchecked cast means a wrong T only surfaces as a ClassCastException where the
        // caller uses the result.
        Field field = fieldHelper.findFieldByCriteria(cls, filter);
        if (field == null) {
            return defaultValue;
        }
        try {
            field.setAccessible(true);
            Object value = field.get(object);
            return value != null ? (T) value : defaultValue;
        } catch (IllegalAccessException e) {
            return defaultValue;
        }
    }

    // ===== errors =====

    @Override
    public void sendErrorForIntegration(String tag, String message, String integration, Throwable error) {
        ErrorLogger.logWithMessage(tag, message, integration, error);
    }

    @Override
    public void sendErrorForIntegration(String tag, String code, String message, Throwable error, JSONObject extra,
            boolean sendNow) {
        ErrorLogger.logJson(tag, code, message, error, extra, sendNow);
    }

    // ===== shutdown =====

    @Override
    public void shutdown() {
        // Frame callbacks are removed on the main thread like every other map access, while the
        // loader release and thread quit below happen at once, before that task runs.
        mainHandler.post(new SafeRunnable2() {
            @Override
            public void safeRun() {
                Iterator<Choreographer.FrameCallback> it = frameCallbacks.values().iterator();
                while (it.hasNext()) {
                    Choreographer.getInstance().removeFrameCallback(it.next());
                    it.remove();
                }
            }
        });
        if (loader != null) {
            loader.release();
        }
        // quitSafely still runs the messages already due, so a fetch result posted just before
        // still reaches its callback; later posts to the connector handler are dropped.
        connectorThread.quitSafely();
    }
}
