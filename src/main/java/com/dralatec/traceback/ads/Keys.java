package com.dralatec.traceback.ads;

/**
 * Keys of the event JSON and of the remote configuration that BaseEventHandler reads and writes,
 * the names under which activity events are registered with it, and the keys of the JSON that
 * WebViewBridge builds.
 */
final class Keys {

    static final String SDK_NAME = "sdkName";
    static final String SDK_VERSION = "sdkVersion";
    static final String SDK_FULL_VERSION = "sdkFullVersion";
    static final String AD_TYPE = "adType";

    static final String CONFIG_REGEX_KEY = "regex";
    static final String CONFIG_QUERY_PARAMETERS_KEY = "queryParameters";
    static final String CONFIG_KEY_SEARCH_KEY = "keySearch";

    static final String APP_SENT_TO_BACKGROUND = "appSentToBackground";
    static final String APP_RETURNED_TO_FOREGROUND = "appReturnedToForeground";
    static final String ACTIVITY_CREATED = "activityCreated";
    static final String ACTIVITY_STARTED = "activityStarted";
    static final String ACTIVITY_RESUMED = "activityResumed";
    static final String ACTIVITY_PAUSED = "activityPaused";
    static final String ACTIVITY_STOPPED = "activityStopped";
    static final String ACTIVITY_SAVE_INSTANCE_STATE = "activitySaveInstanceState";
    static final String ACTIVITY_DESTROYED = "activityDestroyed";

    // Keys of the JSON that WebViewBridge builds from page events and script commands
    static final String KEY_URL = "url";
    static final String KEY_EVENT = "event";
    static final String KEY_ORIGINAL_URL = "originalUrl";
    static final String KEY_REDIRECT = "redirect";
    static final String KEY_PAGE = "page";
    static final String KEY_SOURCE = "source";
    static final String SOURCE_PAGE = "page";
    static final String KEY_DATA = "data";
    static final String KEY_ATTACHED = "attached";
    static final String KEY_INTERNAL = "internal";

    private Keys() {
    }
}
