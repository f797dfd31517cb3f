package com.dralatec.traceback;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.VideoView;

import com.dralatec.traceback.ads.ActionCallback2;
import com.dralatec.traceback.ads.AdEventSender;
import com.dralatec.traceback.ads.AdapterLoadCallback;
import com.dralatec.traceback.ads.AdapterLoader;
import com.dralatec.traceback.ads.ClassFilter;
import com.dralatec.traceback.ads.FieldAccessor;
import com.dralatec.traceback.ads.LoadRequest;
import com.dralatec.traceback.ads.MethodSignature;
import com.dralatec.traceback.ads.StringCallback;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Field;

/**
 * What the library offers the connectors, their event handlers and the networks' bridges: its threads,
 * its event sender, its configuration and script, and helpers for JSON, patterns and reflection.
 */
public interface IAgent {

    // Reads the named static String constant of the given SDK class (e.g. its version), or null.
    String getFirstString(Class<?> source, String fieldName);

    // Finds, from the target object, the first field that the request accepts (FilterRunner), as a
    // readable and writable accessor (ads.ReflectiveValue), or null when none is found.
    <T> FieldAccessor<T> createAccessor(Object target, LoadRequest request);

    // A new builder of field criteria for the rules (ads.FieldBuilderFactory).
    ClassFilter.Builder createFieldDefBuilder();

    // A new builder of method criteria for the rules (ads.MethodBuilderFactory).
    MethodSignature.Builder createMethodDefBuilder();

    // The app's custom data for impression events (AdController2.setCustomData), or null.
    DralatecAdsCustomData getAdsCustomData();

    // The first declared field of the class whose type is the given one, made accessible, or null.
    Field getFirstFieldOfType(Class<?> source, Class<?> type);

    AdEventSender getAdEventSender();

    // The handler of the thread that the connectors run on.
    Handler getConnectorHandler();

    // The script that the web views of ads are given: the cached one now, the fetched one later to the callback.
    String getWebViewJs(String createTimeoutErrMsg, String loadFailedErrMsg, StringCallback callback);

    // The connector's configuration: the cached one now, the fetched one later to the callback.
    String getConfig(String createTimeoutErrMsg, String loadFailedErrMsg, StringCallback callback);

    // The configuration that all connectors share.
    JSONObject getCommonConfig();

    JSONObject copyJSONObject(JSONObject source);

    // A copy of the object; a deep one (nested objects and arrays copied too) when deep is set.
    JSONObject copyJSONObject(JSONObject source, boolean deep);

    // Puts every entry of the source into the target.
    void copyJSONEntries(JSONObject target, JSONObject source);

    // The first of the keys that the object has, or null.
    String getFirstKey(JSONObject object, JSONArray keys);

    // The first match of the first of the patterns that matches the text, or null.
    String getFirstRegexMatch(String text, JSONArray patterns);

    boolean matchesOne(String text, JSONArray patterns);

    // The value of the first of the named query parameters that the URL has, or null.
    String getFirstQueryParam(String url, JSONArray names);

    boolean hasImpExtra(JSONObject event);

    long currentTimeInMilis();

    // Where and when the app's screen was last touched, or null.
    JSONObject getLastTouch();

    Activity getCurrentActivity();

    void setupFrameListener(ActionCallback2 callback);

    void removeFrameListener(ActionCallback2 callback);

    MediaPlayer getMediaPlayer(VideoView view);

    <T> T getObject(Class cls, Object object, ClassFilter filter, T defaultValue);

    void replaceOnClickListener(View view, View.OnClickListener listener);

    void replaceOnTouchListener(View view, View.OnTouchListener listener);

    void replaceOnMediaPreparedListener(View view, MediaPlayer.OnPreparedListener listener);

    void replaceOnMediaPreparedListener(MediaPlayer player, MediaPlayer.OnPreparedListener listener);

    void replaceOnMediaCompletionListener(View view, MediaPlayer.OnCompletionListener listener);

    void replaceOnMediaCompletionListener(MediaPlayer player, MediaPlayer.OnCompletionListener listener);

    void replaceOnMediaInfoListener(MediaPlayer player, MediaPlayer.OnInfoListener listener);

    void sendErrorForIntegration(String tag, String message, String integration, Throwable error);

    void sendErrorForIntegration(String tag, String code, String message, Throwable error, JSONObject extra,
            boolean sendNow);

    // Loads the adapter's script; returns the cached path now and tells the callback the loaded one.
    String loadAdapter(AdapterLoader.Request request, AdapterLoadCallback callback);

    void shutdown();
}
