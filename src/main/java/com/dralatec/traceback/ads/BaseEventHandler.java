/*
 * Base class for ad-network integrations that turns SDK callbacks into ad events sent through the
 * agent's AdEventSender. The constructor caches the connector and sender, builds the listener map
 * and HandlerManager, registers with ActivityTracker and calls onPrepare. The setup methods wrap
 * caller handlers so a background handler runs on the calling thread and a foreground handler is
 * relayed to the connector thread, then pass them to HandlerManager. sendEvent merges SDK name and
 * version fields into a copy of the caller's JSON and routes it by type string to one sender
 * method. Lifecycle callbacks and view events look up listeners by name in eventListeners, which
 * unregisterFromAllEvents empties.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.VideoView;

import com.dralatec.traceback.Advertising;
import com.dralatec.traceback.IAgent;
import com.dralatec.traceback.LocalEvent;
import com.dralatec.traceback.DralatecConnector;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass instances take activity lifecycle and app foreground/background callbacks from
 * ActivityTracker from construction until unregisterFromAllEvents removes them.
 */
public abstract class BaseEventHandler implements Listener, AppForegroundListener {

    /**
     * Taken once in the constructor; sendEvent uses this cached sender, while addEventExpander
     * asks the agent for its sender again on each call.
     */
    private AdEventSender adSender;
    private DralatecConnector connector;
    /**
     * Held and handed out only as copies made through the agent, so a caller's later edits to the
     * object it passed or got back do not reach this field.
     */
    private JSONObject currentJson;
    private HandlerManager handlerManager;

    /**
     * One listener per event name; a later registration under the same name replaces the earlier
     * one. Writes go through the synchronized register and unregister methods.
     */
    Map<String, LocalEvent> eventListeners;

    /**
     * Fields are assigned before the tracker registration and onPrepare, so callbacks and the hook
     * see a ready map and manager. onPrepare runs from this constructor, which means before any
     * subclass constructor body.
     */
    protected BaseEventHandler(DralatecConnector connector) {
        this.connector = connector;
        // connector.getAgent() is called here, so a null connector fails at construction.
        this.adSender = connector.getAgent().getAdEventSender();

        eventListeners = new HashMap<String, LocalEvent>();
        handlerManager = new HandlerManager();

        // The tracker keeps this handler until unregisterFromAllEvents removes it.
        ActivityTracker.getInstance().addListener(this);

        onPrepare();
    }

    public DralatecConnector getConnector() {
        return connector;
    }

    public Context getContext() {
        return getConnector().getContext();
    }

    public IAgent getAgent() {
        return getConnector().getAgent();
    }

    /**
     * Goes through getAgent() on each call rather than the cached adSender field.
     */
    public void addEventExpander(JsonTransform expander) {
        getAgent().getAdEventSender().addExpander(expander);
    }

    @Deprecated
    public void setupActivityListener(JSONObject eventJson) {
        // optString returns an empty string when the key is absent, so the handler is then built
        // with an empty event name.
        final String event = eventJson.optString(decode(14, '\0', 0).intern());
        // The WebViewEventHandler goes into the background-handler slot and the foreground slot is
        // null, so setupActivityAdHandler substitutes a default handler for it.
        setupActivityAdHandler(eventJson, null,
                new WebViewEventHandler(this, event));
    }

    @Deprecated
    public void removeActivityListener(JSONObject eventJson) {
        // eventJson is ignored; every activity handler is cleared, not only the one set up for
        // this event.
        clearActivityAdHandlers();
    }

    @Deprecated
    public void setupWindowViewListener(JSONObject eventJson) {
        final String event = eventJson.optString(decode(14, '\0', 0).intern());
        // As above, the event-specific handler fills the background slot and the foreground slot
        // is null.
        setupWindowViewAdHandler(eventJson, null,
                new BaseEventHandler$2(this, event));
    }

    @Deprecated
    public void removeWindowViewListener(JSONObject eventJson) {
        // eventJson is ignored and all window-view handlers are cleared.
        clearWindowViewAdHandlers();
    }

    @Deprecated
    public void setupViewListeners(JSONObject eventJson) {
        setupViewListeners(eventJson, null);
    }

    @Deprecated
    public void setupViewListeners(JSONObject eventJson, ViewMatcher matcher) {
        // matcher may be null, as passed by the two-argument overload.
        final String event = eventJson.optString(decode(14, '\0', 0).intern());
        setupViewAdsHandler(eventJson, null,
                new ViewEventHandler(this, event), matcher);
    }

    @Deprecated
    public void removeViewListeners(JSONObject eventJson) {
        // eventJson is ignored and all view handlers are cleared.
        clearViewAdsHandlers();
    }

    public void setupFrameListener(ActionCallback2 actionCallback) {
        getAgent().setupFrameListener(actionCallback);
    }

    public void removeFrameListener(ActionCallback2 actionCallback) {
        getAgent().removeFrameListener(actionCallback);
    }

    public void setupActivityAdHandler(JSONObject eventJson, ActivityAdHandler handler) {
        setupActivityAdHandler(eventJson, handler, null);
    }

    /**
     * Null handlers are replaced by new default ActivityAdHandler instances, so the wrapper never
     * holds null. The background handler is passed before the foreground one, and an
     * ActivityEventHandler bound to this instance goes along as a third argument.
     */
    public void setupActivityAdHandler(JSONObject eventJson, ActivityAdHandler handler, ActivityAdHandler backgroundHandler) {
        handlerManager.setupActivityHandler(eventJson,
                new BaseEventHandler$4(this,
                        (backgroundHandler == null) ? new ActivityAdHandler() : backgroundHandler,
                        (handler == null) ? new ActivityAdHandler() : handler),
                new ActivityEventHandler(this));
    }

    public void clearActivityAdHandlers() {
        handlerManager.clearActivityHandlers();
    }

    public void setupWindowViewAdHandler(JSONObject eventJson, WebViewListenerAdapter handler) {
        setupWindowViewAdHandler(eventJson, handler, null);
    }

    /**
     * Same null substitution as the activity variant, with default WebViewListenerAdapter
     * instances; background handler first, foreground second.
     */
    public void setupWindowViewAdHandler(JSONObject eventJson, WebViewListenerAdapter handler, WebViewListenerAdapter backgroundHandler) {
        handlerManager.setupWindowViewHandler(eventJson,
                new BaseEventHandler$1(this,
                        (backgroundHandler == null) ? new WebViewListenerAdapter() : backgroundHandler,
                        (handler == null) ? new WebViewListenerAdapter() : handler));
    }

    public void clearWindowViewAdHandlers() {
        handlerManager.clearWindowViewHandlers();
    }

    public void setupViewAdsHandler(JSONObject eventJson, ViewAdHandler handler) {
        // The cast picks the overload taking a second ViewAdHandler, since a bare null would fit
        // both it and the ViewMatcher overload.
        setupViewAdsHandler(eventJson, handler, (ViewAdHandler) null);
    }

    public void setupViewAdsHandler(JSONObject eventJson, ViewAdHandler handler, ViewAdHandler backgroundHandler) {
        // The wrapper runs backgroundHandler on the calling thread and relays handler to the
        // connector thread.
        handlerManager.setupViewHandler(eventJson, wrapViewHandlers(handler, backgroundHandler));
    }

    public void setupViewAdsHandler(JSONObject eventJson, ViewAdHandler handler, ViewMatcher matcher) {
        setupViewAdsHandler(eventJson, handler, null, matcher);
    }

    public void setupViewAdsHandler(JSONObject eventJson, ViewAdHandler handler, ViewAdHandler backgroundHandler, ViewMatcher matcher) {
        // Same wrapping as the matcher-free overload, with the matcher handed to HandlerManager
        // along with it.
        handlerManager.setupViewHandler(eventJson, wrapViewHandlers(handler, backgroundHandler), matcher);
    }

    public void clearViewAdsHandlers() {
        handlerManager.clearViewHandlers();
    }

    /*** Helper methods ***/

    public JSONObject getCurrentJson() {
        // Returns a fresh copy each call, so editing the result leaves the stored JSON unchanged.
        return getAgent().copyJSONObject(currentJson);
    }

    public void setCurrentJson(JSONObject currentJson) {
        this.currentJson = getAgent().copyJSONObject(currentJson, true);
    }

    /**
     * The event is built by buildEventJson and copied again, so the caller's object is never
     * changed. type is compared with each StringTable string in order; the first match decides the
     * sender call and an unmatched type sends nothing. type must be non-null because equals is
     * called on it.
     */
    public void sendEvent(String type, JSONObject eventJson) {
        eventJson = getAgent().copyJSONObject(buildEventJson(eventJson));

        if (type.equals(StringTable.decodedString073)) {
            // This branch ignores the built JSON and calls the sender with no arguments.
            adSender.onEvent073();
        } else if (type.equals(StringTable.decodedString074)) {
            // Impression events get the publisher's custom data for the configured ad fields
            try {
                // Custom data is only looked up when both the connector and its custom-data
                // provider exist; otherwise the event is sent unchanged.
                if ((getConnector() != null) && (getConnector().getAdsCustomData() != null)) {
                    // A missing ad type reads as -1, which is what fromInt then receives.
                    Advertising.AdType adType = Advertising.AdType.fromInt(eventJson.optInt(Keys.AD_TYPE, -1));
                    String mediationId = eventJson.optString(Keys.SDK_NAME);
                    JSONObject customData = null;

                    // Only configured fields present in the event are forwarded. Example: fields
                    // ["placement", "price"] with only placement in the event gives {"placement":
                    // value}. A null or empty list leaves customData null and adds nothing.
                    List<String> fields = getConnector().getAdFields();
                    if ((fields != null) && !fields.isEmpty()) {
                        JSONObject publisherParams = new JSONObject();
                        for (String field : fields) {
                            Object value = eventJson.opt(field);
                            if (value != null) {
                                publisherParams.put(field, value);
                            }
                        }

                        customData = getConnector().getAdsCustomData().getImpressionCustomData(mediationId, adType, publisherParams);
                    }

                    // An empty object from the provider is not attached.
                    if (customData != null && customData.length() > 0) {
                        eventJson.putOpt(decode(3, '\u1730', 14).intern(), customData);
                    }
                }
            } catch (JSONException e) {
                // A JSON failure is logged and the event is still sent below, without the
                // custom-data entry.
                TraceLogger2.error(decode(27, '\0', 17).intern(), decode(44, '\u5096', 44).intern() + e.getMessage());
            }
            // Sent outside the try, so the impression goes out whether or not custom data was
            // attached.
            adSender.onEvent074(eventJson);
        } else if (type.equals(StringTable.decodedString075)) {
            adSender.onEvent075(eventJson);
        } else if (type.equals(StringTable.decodedString076)) {
            adSender.onEvent076(eventJson);
        } else if (type.equals(StringTable.decodedString077)) {
            adSender.onEvent077(eventJson);
        } else if (type.equals(StringTable.decodedString085)) {
            adSender.onEvent085(eventJson);
        } else if (type.equals(StringTable.decodedString086)) {
            adSender.onEvent086(eventJson);
        } else if (type.equals(StringTable.decodedString078)) {
            adSender.onEvent078(eventJson);
        } else if (type.equals(StringTable.decodedString079)) {
            adSender.onEvent079(eventJson);
        } else if (type.equals(StringTable.decodedString080)) {
            adSender.onEvent080(eventJson);
        } else if (type.equals(StringTable.decodedString081)) {
            adSender.onEvent081(eventJson);
        } else if (type.equals(StringTable.decodedString082)) {
            adSender.onEvent082(eventJson);
        } else if (type.equals(StringTable.decodedString083)) {
            adSender.onEvent083(eventJson);
        } else if (type.equals(StringTable.decodedString084)) {
            adSender.onEvent084(eventJson);
        } else if (type.equals(StringTable.decodedString087)) {
            adSender.onEvent087(eventJson);
        } else if (type.equals(StringTable.decodedString088)) {
            adSender.onEvent088(eventJson);
        } else if (type.equals(StringTable.decodedString089)) {
            adSender.onEvent089(eventJson);
        } else if (type.equals(StringTable.decodedString090)) {
            adSender.onEvent090(eventJson);
        } else if (type.equals(StringTable.decodedString091)) {
            adSender.onEvent091(eventJson);
        } else if (type.equals(StringTable.decodedString092)) {
            adSender.onEvent092(eventJson);
        } else if (type.equals(StringTable.decodedString094)) {
            adSender.onEvent094(eventJson);
        } else if (type.equals(StringTable.decodedString095)) {
            adSender.onEvent095(eventJson);
        } else if (type.equals(StringTable.decodedString096)) {
            adSender.onEvent096(eventJson);
        } else if (type.equals(StringTable.decodedString100)) {
            adSender.onEvent100(eventJson);
        } else if (type.equals(StringTable.decodedString101)) {
            adSender.onEvent101(eventJson);
        } else if (type.equals(StringTable.decodedString099)) {
            adSender.onEvent099(eventJson);
        } else if (type.equals(StringTable.decodedString098)) {
            adSender.onEvent098(eventJson);
        } else if (type.equals(StringTable.decodedString102)) {
            adSender.onEvent102(eventJson);
        } else if (type.equals(StringTable.decodedString104)) {
            adSender.onEvent104(eventJson);
        } else if (type.equals(StringTable.decodedString103)) {
            adSender.onEvent103(eventJson);
        } else if (type.equals(StringTable.decodedString097)) {
            adSender.onEvent097(eventJson);
        }
    }

    /**
     * The SDK name, version and full version are put first, then entries from extraKeys are copied
     * in by the agent after them. A failing put is logged as a warning and the method still
     * returns the object with whatever was put before the failure.
     */
    public JSONObject buildEventJson(JSONObject extraKeys) {
        JSONObject eventJson = new JSONObject();

        try {
            eventJson.put(Keys.SDK_NAME, getConnector().getSdkName());
            eventJson.put(Keys.SDK_VERSION, getConnector().getSdkVersion());
            eventJson.put(Keys.SDK_FULL_VERSION, getConnector().getFullSdkVersion());
        } catch (JSONException e) {
            TraceLogger2.warning(decode(27, '\0', 17).intern(), decode(27, '\0', 88).intern() + e.getLocalizedMessage());
        }

        getAgent().copyJSONEntries(eventJson, extraKeys);

        return eventJson;
    }

    public void registerForEvent(final String eventName, LocalEvent localEvent) {
        // The wrapper, not localEvent itself, is what gets stored, so every dispatch for eventName
        // goes through BaseEventHandler$3.
        final LocalEvent wrapperEvent = new BaseEventHandler$3(this, localEvent);
        registerForEventOnMainThread(eventName, wrapperEvent);
    }

    public synchronized void registerForEventOnMainThread(String eventName, LocalEvent localEvent) {
        // Synchronized with unregisterFromAllEvents, so a put and a clear do not interleave on the
        // map.
        eventListeners.put(eventName, localEvent);
    }

    public synchronized void unregisterFromAllEvents() {
        // Clears every listener, then detaches from the tracker so no further lifecycle callbacks
        // arrive here.
        eventListeners.clear();
        ActivityTracker.getInstance().removeListener(this);
    }

    /*** Events ***/

    public void onCallbackReceived(TaskRunnableBase task) {
        onCallbackReceived(task, false);
    }

    /**
     * With handleOnMainThread the task first hops to the main thread and only there is posted to
     * the connector thread, so it runs on the connector thread after the main queue has reached
     * it. Without it the task is posted straight away. Any Throwable raised while posting is
     * swallowed; failures inside the task happen later and are not caught here.
     */
    public void onCallbackReceived(final TaskRunnableBase task, boolean handleOnMainThread) {

        try {
            if (handleOnMainThread) {
                postOnMainThread(
                        new SafeRunnable2() {
                            @Override
                            public void safeRun() {
                                postOnConnectorThread(task);
                            }
                        }
                );
            } else {
                postOnConnectorThread(task);
            }
        } catch (Throwable e) {
            return;
        }
    }

    /*** General utilities ***/

    public void runOnMainThread(SafeRunnable2 task) {
        HandlerUtils.runOnMainThread(task);
    }

    public void postOnMainThread(SafeRunnable2 task) {
        HandlerUtils.postToMain(task);
    }

    @Deprecated
    public void postDeplayedOnMainThread(SafeRunnable2 task, long timeMS) {
        HandlerUtils.postToMainDelayed(task, timeMS);
    }

    public void postDelayedOnMainThread(SafeRunnable2 task, long timeMS) {
        HandlerUtils.postToMainDelayed(task, timeMS);
    }

    public void runOnConnectorThread(SafeRunnable2 task) {
        // Compares looper identity: already on the connector thread the task runs inline and
        // synchronously, otherwise it is queued and this returns at once.
        if (Looper.myLooper() != getAgent().getConnectorHandler().getLooper()) {
            postOnConnectorThread(task);
            return;
        }

        task.run();
    }

    public void postOnConnectorThread(SafeRunnable2 task) {
        // The boolean result of post is ignored, so a failed post is not reported.
        getAgent().getConnectorHandler().post(task);
    }

    public void postDelayedOnConnectorThread(SafeRunnable2 task, long timeMS) {
        // timeMS is handed straight to the connector Handler's postDelayed.
        getAgent().getConnectorHandler().postDelayed(task, timeMS);
    }

    /*** Remote configuration ***/

    public String getWebViewJs() {
        return getConnector().getWebViewJs();
    }

    public JSONObject getRemoteConfig() {
        // The config helpers below call this more than once per lookup and need it to return a
        // non-null object.
        return getConnector().getRemoteConfig();
    }

    public JSONObject getConfigRegexJson() {
        // optJSONObject returns null when the key exists but is not an object, so the result can
        // be null even though an absent key yields an empty object.
        return (getRemoteConfig().has(Keys.CONFIG_REGEX_KEY)) ?
                getRemoteConfig().optJSONObject(Keys.CONFIG_REGEX_KEY) : new JSONObject();
    }

    public JSONArray getConfigRegexArray(String key) {
        // Example: regex config {"url": [...]} with key "url" returns that array; an absent key
        // gives an empty array; a present non-array value gives null.
        return (getConfigRegexJson().has(key)) ? getConfigRegexJson().optJSONArray(key)
                : new JSONArray();
    }

    public JSONObject getConfigQueryParamsJson() {
        // Same pattern as getConfigRegexJson: absent key gives an empty object, a non-object value
        // gives null.
        return (getRemoteConfig().has(Keys.CONFIG_QUERY_PARAMETERS_KEY)) ?
                getRemoteConfig().optJSONObject(Keys.CONFIG_QUERY_PARAMETERS_KEY) : new JSONObject();
    }

    public JSONArray getConfigQueryParamArray(String key) {
        // Absent key gives an empty array; a present non-array value gives null.
        return (getConfigQueryParamsJson().has(key)) ?
                getConfigQueryParamsJson().optJSONArray(key) : new JSONArray();
    }

    public JSONObject getConfigKeysJson() {
        // Absent key gives an empty object, a non-object value gives null.
        return (getRemoteConfig().has(Keys.CONFIG_KEY_SEARCH_KEY)) ?
                getRemoteConfig().optJSONObject(Keys.CONFIG_KEY_SEARCH_KEY) : new JSONObject();
    }

    public JSONArray getConfigKeyArray(String key) {
        // Absent key gives an empty array; a present non-array value gives null.
        return (getConfigKeysJson().has(key)) ? getConfigKeysJson().optJSONArray(key) : new JSONArray();
    }

    public String getFirstValueForArrayKey(JSONObject object, String arrayKey) {
        // The agent chooses a key of object from the configured key list for arrayKey, and that
        // key's value is returned as a string; optString gives an empty string when that key holds
        // nothing.
        return object.optString(getAgent().getFirstKey(object, getConfigKeyArray(arrayKey)));
    }

    public String getFirstMatchForRegexArrayKey(String text, String arrayKey) {
        // The regex list comes from getConfigRegexArray, so an absent key reaches the agent as an
        // empty array.
        return getAgent().getFirstRegexMatch(text, getConfigRegexArray(arrayKey));
    }

    public boolean matchesOneFromRegexJson(String text, String arrayKey) {
        // Unlike the helpers around it, this passes optJSONArray directly, which is null rather
        // than an empty array when arrayKey is absent.
        return getAgent().matchesOne(text, getConfigRegexJson().optJSONArray(arrayKey));
    }

    public String getFirstQueryParamForArrayKey(String url, String arrayKey) {
        // The candidate parameter names come from getConfigQueryParamArray, empty when arrayKey is
        // absent.
        return getAgent().getFirstQueryParam(url, getConfigQueryParamArray(arrayKey));
    }

    /*** Ad wrappers ***/

    public void replaceOnClickListener(View view, View.OnClickListener listener) {
        // Each replace method wraps the target and the new listener in a task object and hands it
        // to runOnMainThread, so the swap is made through the main-thread helper.
        runOnMainThread(
                new ReplaceClickListenerTask(this, view, listener)
        );
    }

    public void replaceOnTouchListener(View view, View.OnTouchListener listener) {
        runOnMainThread(
                new BaseEventHandler$15(this, view, listener)
        );
    }

    @Deprecated
    public void replaceOnMediaCompletionListener(View view, MediaPlayer.OnCompletionListener listener) {
        runOnMainThread(
                new BaseEventHandler$11(this, view, listener)
        );
    }

    public void replaceOnMediaCompletionListener(MediaPlayer player,
                                                 MediaPlayer.OnCompletionListener listener) {
        runOnMainThread(
                new BaseEventHandler$14(this, player, listener)
        );
    }

    @Deprecated
    public void replaceOnMediaPreparedListener(View view, MediaPlayer.OnPreparedListener listener) {
        runOnMainThread(
                new BaseEventHandler$12(this, view, listener)
        );
    }

    public void replaceOnMediaPreparedListener(MediaPlayer player, MediaPlayer.OnPreparedListener listener) {
        runOnMainThread(
                new BaseEventHandler$13(this, player, listener)
        );
    }

    public void replaceOnMediaInfoListener(MediaPlayer player, MediaPlayer.OnInfoListener listener) {
        runOnMainThread(
                new BaseEventHandler$19(this, player, listener)
        );
    }

    public MediaPlayer getMediaPlayer(VideoView view) {
        // Delegates to the agent to obtain the MediaPlayer behind the VideoView.
        return getAgent().getMediaPlayer(view);
    }

    public <T> T getObject(Class cls, ClassFilter filter) {
        // The default value is null; the Object cast picks the defaultValue overload over the one
        // taking an instance.
        return (T) getObject(cls, filter, (Object) null);
    }

    public <T> T getObject(Class cls, ClassFilter filter, T defaultValue) {
        // Passes null as the instance to search.
        return (T) getObject(cls, null, filter, defaultValue);
    }

    public <T> T getObject(Class cls, Object object, ClassFilter filter) {
        return getObject(cls, object, filter, null);
    }

    /**
     * Any exception from the agent is reported to the integration error channel with the filter's
     * target class and cls, and then defaultValue is returned. filter must be non-null on that
     * path, since getTargetClass is called on it.
     */
    public <T> T getObject(Class cls, Object object, ClassFilter filter, T defaultValue) {
        try {
            return (T) getAgent().getObject(cls, object, filter, defaultValue);
        } catch (Exception exception) {
            getAgent().sendErrorForIntegration(decode(27, '\0', 17).intern(),
                    decode(14, '\u553c', 115).intern() + filter.getTargetClass()
                            + decode(11, '\0', 129).intern() + cls + decode(6, '\ub467', 140).intern(),
                    getConnector().getIntegrationName(),
                    exception);
        }

        return defaultValue;
    }

    /*** Private methods ***/

    // The background handler is called on the calling thread, the foreground handler on the connector thread.
    private ViewAdHandler wrapViewHandlers(final ViewAdHandler handler,
                                           final ViewAdHandler backgroundHandler) {
        // Null handlers become new default ViewAdHandler instances, so neither the direct call nor
        // the relay ever sees null.
        final ViewAdHandler backgroundViewHandler = (backgroundHandler == null) ?
                new ViewAdHandler() : backgroundHandler;
        final ViewAdHandler foregroundViewHandler = (handler == null) ? new ViewAdHandler() :
                handler;

        // Each callback calls the background handler synchronously first and then posts the
        // foreground call through a new relay, so the background handler always sees the event
        // first. Example: onLoad on a worker thread runs background.onLoad there and queues
        // foreground.onLoad; on the connector thread both run back to back inline.
        return new ViewAdHandler() {
            @Override
            public void onScroll(JSONObject currentJson, View view, Activity activity) {
                backgroundViewHandler.onScroll(currentJson, view, activity);
                new ScrollRelay<>().post(foregroundViewHandler, currentJson, view, activity);
            }

            @Override
            public void onLoad(JSONObject currentJson, View view, Activity activity) {
                backgroundViewHandler.onLoad(currentJson, view, activity);
                new LoadRelay<>().post(foregroundViewHandler, currentJson, view, activity);
            }

            @Override
            public void onScrollArg(JSONObject currentJson, View view, Object obj,
                                    Activity activity) {
                backgroundViewHandler.onScrollArg(currentJson, view, obj, activity);
                new ScrollArgRelay<>().post(foregroundViewHandler, currentJson, view, obj, activity);
            }

            @Override
            public void onLoadArg(JSONObject currentJson, View view, Object obj, Activity activity) {
                backgroundViewHandler.onLoadArg(currentJson, view, obj, activity);
                new LoadArgRelay<>().post(foregroundViewHandler, currentJson, view, obj, activity);
            }

            @Override
            public void onReady(JSONObject currentJson, View view, Activity activity) {
                backgroundViewHandler.onReady(currentJson, view, activity);
                new ReadyRelay<>().post(foregroundViewHandler, currentJson, view, activity);
            }

            @Override
            public void onError(JSONObject currentJson, View view, Activity activity) {
                backgroundViewHandler.onError(currentJson, view, activity);
                new ErrorRelay<>().post(foregroundViewHandler, currentJson, view, activity);
            }

            @Override
            public void onReadyArg(JSONObject currentJson, View view, Object obj, Activity activity) {
                backgroundViewHandler.onReadyArg(currentJson, view, obj, activity);
                new ReadyArgRelay<>().post(foregroundViewHandler, currentJson, view, obj, activity);
            }

            @Override
            public void onClose(JSONObject currentJson, View view, Activity activity) {
                backgroundViewHandler.onClose(currentJson, view, activity);
                new CloseRelay<>().post(foregroundViewHandler, currentJson, view, activity);
            }
        };
    }

    private void dispatchActivityEvent(String eventName, Activity activity, Bundle savedStateBundle) {
        // An unregistered name is ignored.
        LocalEvent localEvent = eventListeners.get(eventName);

        if (localEvent != null) {
            // Listeners always receive a new empty JSONObject here, never the event JSON built
            // elsewhere.
            localEvent.onEvent(new JSONObject(), activity, savedStateBundle);
        }
    }

    @Override
    public void onAppSentToBackground(Activity currentActivity) {
        // Foreground and background transitions carry no Bundle, so listeners get null.
        dispatchActivityEvent(Keys.APP_SENT_TO_BACKGROUND, currentActivity, null);
    }

    @Override
    public void onAppReturnedToForeground(Activity currentActivity) {
        dispatchActivityEvent(Keys.APP_RETURNED_TO_FOREGROUND, currentActivity, null);
    }

    // ActivityCallbacks
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Only this callback and onActivitySaveInstanceState forward a Bundle; the others pass
        // null.
        dispatchActivityEvent(Keys.ACTIVITY_CREATED, activity, savedInstanceState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        dispatchActivityEvent(Keys.ACTIVITY_STARTED, activity, null);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        dispatchActivityEvent(Keys.ACTIVITY_RESUMED, activity, null);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        dispatchActivityEvent(Keys.ACTIVITY_PAUSED, activity, null);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        dispatchActivityEvent(Keys.ACTIVITY_STOPPED, activity, null);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // outState is passed on as is, so a listener writing into it affects the state the
        // platform saves.
        dispatchActivityEvent(Keys.ACTIVITY_SAVE_INSTANCE_STATE, activity, outState);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        dispatchActivityEvent(Keys.ACTIVITY_DESTROYED, activity, null);
    }

    /**
     * Same SDK fields as buildEventJson plus the activity's class name; activity must be non-null,
     * since getClass is called on it. A failed put is logged and the partly filled object is
     * returned.
     */
    JSONObject buildActivityJson(Activity activity) {
        JSONObject eventJson = new JSONObject();

        try {
            eventJson.put(Keys.SDK_NAME, getConnector().getSdkName());
            eventJson.put(Keys.SDK_VERSION, getConnector().getSdkVersion());
            eventJson.put(Keys.SDK_FULL_VERSION, getConnector().getFullSdkVersion());
            eventJson.put(decode(7, '\0', 147).intern(), activity.getClass().getName());
        } catch (JSONException e) {
            TraceLogger2.warning(decode(27, '\0', 17).intern(), decode(30, '\u7dce', 162).intern());
        }

        return eventJson;
    }

    // Notifies the listener registered under the prefix joined with the event name, if any.
    void dispatchViewEvent(String eventPrefix, String eventName, JSONObject eventJson, View view, Object extra) {
        // The lookup key is the prefix, a one-character separator and the event name joined, so a
        // listener must be registered under exactly that joined string.
        LocalEvent localEvent = eventListeners.get(eventPrefix + decode(1, '\ue475', 146).intern() + eventName);

        if (localEvent != null) {
            localEvent.onEvent(eventJson, view, extra);
        }
    }

    void dispatchViewEvent(String eventPrefix, String eventName, JSONObject eventJson, View view, Object extra,
                           Object secondExtra) {
        // Same key scheme as the three-argument form, passing both extras to the listener.
        LocalEvent localEvent = eventListeners.get(eventPrefix + decode(1, '\ue475', 146).intern() + eventName);

        if (localEvent != null) {
            localEvent.onEvent(eventJson, view, extra, secondExtra);
        }
    }

    // Decodes an encoded string from the character table.
    static String decode(int length, char key, int offset) {
        // rotationIndex and rotationCounter are shared static state updated on every call and
        // every character; their parity decides whether filling starts at index 0 or 1 and which
        // of the two update rules is applied.
        int start = rotationIndex + 115;
        rotationCounter = start % 128;
        char[] chars;
        int index;
        if ((start % 2 == 0 ? 0 : 1) != 1) {
            chars = new char[length];
            index = 1;
        } else {
            chars = new char[length];
            index = 0;
        }
        while (index < length) {
            int step = rotationCounter + 7;
            rotationIndex = step % 128;
            if ((step % 2 != 0 ? 1 : 0) != 1) {
                chars[index] = (char) (charTable[offset + index] ^ index * keyMask ^ key);
                index++;
                continue;
            }
            chars[index] = (char) (charTable[offset % index] * (index / keyMask) * key);
            index += 70;
        }
        return new String(chars);
    }

    /**
     * Static and shared by every decode call on every thread.
     */
    static int rotationCounter = 1;
    static int rotationIndex;

    private static long keyMask = -6584345104862043616L;

    private static char[] charTable = {};

    // The web-view wrappers (BaseEventHandler$1, $4) reach runOnConnectorThread through this$0 of these.
    final class ReadyTask<K, T> {
        final BaseEventHandler this$0 = BaseEventHandler.this;

        ReadyTask(byte unused) {
        }
    }

    final class ScrollTask<K, T> {
        final BaseEventHandler this$0 = BaseEventHandler.this;

        ScrollTask(byte unused) {
        }
    }

    final class CloseArgTask<K, T> {
        final BaseEventHandler this$0 = BaseEventHandler.this;

        CloseArgTask(byte unused) {
        }
    }

    final class ErrorArgTask<K, T> {
        final BaseEventHandler this$0 = BaseEventHandler.this;

        ErrorArgTask(byte unused) {
        }
    }

    final class LoadTask<K, T> {
        final BaseEventHandler this$0 = BaseEventHandler.this;

        LoadTask(byte unused) {
        }
    }

    final class ErrorTask<K, T> {
        final BaseEventHandler this$0 = BaseEventHandler.this;

        ErrorTask(byte unused) {
        }
    }

    final class ScrollArgTask<K, T> {
        final BaseEventHandler this$0 = BaseEventHandler.this;

        ScrollArgTask(byte unused) {
        }
    }

    final class CloseTask<K, T> {
        final BaseEventHandler this$0 = BaseEventHandler.this;

        CloseTask(byte unused) {
        }
    }

    /**
     * Each relay is an inner class, so its post method can reach runOnConnectorThread on the
     * owning handler.
     */
    final class CloseRelay<K, T> {
        private CloseRelay() {
        }

        /**
         * The arguments are captured as final references, so the relayed call sees the same JSON
         * object, and any change made to it before the task runs.
         */
        void post(final ViewAdHandler adHandler, final JSONObject json, final View view, final Activity activity) {
            runOnConnectorThread(new SafeRunnable2() {
                @Override
                public void safeRun() {
                    adHandler.onClose(json, view, activity);
                }
            });
        }
    }

    final class ReadyArgRelay<K, T> {
        private ReadyArgRelay() {
        }

        /**
         * Relays onReadyArg with the extra object unchanged to the connector thread.
         */
        void post(final ViewAdHandler adHandler, final JSONObject json, final View view, final Object obj,
                  final Activity activity) {
            runOnConnectorThread(new SafeRunnable2() {
                @Override
                public void safeRun() {
                    adHandler.onReadyArg(json, view, obj, activity);
                }
            });
        }
    }

    final class ErrorRelay<K, T> {
        private ErrorRelay() {
        }

        /**
         * Relays onError to the connector thread, inline when already there.
         */
        void post(final ViewAdHandler adHandler, final JSONObject json, final View view, final Activity activity) {
            runOnConnectorThread(new SafeRunnable2() {
                @Override
                public void safeRun() {
                    adHandler.onError(json, view, activity);
                }
            });
        }
    }

    final class ReadyRelay<K, T> {
        private ReadyRelay() {
        }

        /**
         * Relays onReady the same way; the JSON reference is shared with the background call.
         */
        void post(final ViewAdHandler adHandler, final JSONObject json, final View view, final Activity activity) {
            runOnConnectorThread(new SafeRunnable2() {
                @Override
                public void safeRun() {
                    adHandler.onReady(json, view, activity);
                }
            });
        }
    }

    final class LoadArgRelay<K, T> {
        private LoadArgRelay() {
        }

        /**
         * Relays onLoadArg with the extra object to the connector thread.
         */
        void post(final ViewAdHandler adHandler, final JSONObject json, final View view, final Object obj,
                  final Activity activity) {
            runOnConnectorThread(new SafeRunnable2() {
                @Override
                public void safeRun() {
                    adHandler.onLoadArg(json, view, obj, activity);
                }
            });
        }
    }

    final class ScrollArgRelay<K, T> {
        private ScrollArgRelay() {
        }

        /**
         * Relays onScrollArg with the extra object to the connector thread.
         */
        void post(final ViewAdHandler adHandler, final JSONObject json, final View view, final Object obj,
                  final Activity activity) {
            runOnConnectorThread(new SafeRunnable2() {
                @Override
                public void safeRun() {
                    adHandler.onScrollArg(json, view, obj, activity);
                }
            });
        }
    }

    final class LoadRelay<K, T> {
        private LoadRelay() {
        }

        /**
         * Relays onLoad; it runs after the background handler's onLoad has returned.
         */
        void post(final ViewAdHandler adHandler, final JSONObject json, final View view, final Activity activity) {
            runOnConnectorThread(new SafeRunnable2() {
                @Override
                public void safeRun() {
                    adHandler.onLoad(json, view, activity);
                }
            });
        }
    }

    final class ScrollRelay<K, T> {
        private ScrollRelay() {
        }

        /**
         * Relays onScroll to the connector thread, queued unless the caller is already on it.
         */
        void post(final ViewAdHandler adHandler, final JSONObject json, final View view, final Activity activity) {
            runOnConnectorThread(new SafeRunnable2() {
                @Override
                public void safeRun() {
                    adHandler.onScroll(json, view, activity);
                }
            });
        }
    }
}
