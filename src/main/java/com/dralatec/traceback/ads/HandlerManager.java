/*
 * Keeps three lists of trackers, each built from a JSON config and a handler, and every setup and
 * clear method that changes them holds the instance lock. Activity handlers get an
 * ActivityTracker3 with the handler as delegate plus a foreground listener, window-view handlers
 * get a ViewTracker, and view handlers are wrapped in a ViewHandlerEntry registered on the shared
 * ActivityTracker. Each clear method undoes only its own kind, so the three kinds can be reset
 * independently.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Keeps the trackers that BaseEventHandler sets up and hands each one its handler: an
 * ActivityTracker3 per activity handler, a ViewTracker per window-view handler, and an activity
 * listener per view handler that reports the matching views of each resumed activity.
 */
final class HandlerManager {

    /**
     * Trackers made by setupActivityHandler, kept so that clearActivityHandlers can detach each
     * one.
     */
    private final List<ActivityTracker3> activityTrackers = new ArrayList<ActivityTracker3>();
    private final List<ViewTracker> windowViewTrackers = new ArrayList<ViewTracker>();
    /**
     * Entries are also registered on ActivityTracker.getInstance(), and this list is how
     * clearViewHandlers finds each listener to remove it again.
     */
    private final List<ViewHandlerEntry> viewHandlers = new ArrayList<ViewHandlerEntry>();

    synchronized void setupActivityHandler(JSONObject config, ActivityAdHandler handler,
                                           AppForegroundListener listener) {
        ActivityTracker3 tracker = new ActivityTracker3(config);
        tracker.setDelegate(handler);
        tracker.setListener(listener);
        // Nothing checks for duplicates, so setting up the same handler twice adds a second
        // tracker.
        activityTrackers.add(tracker);
    }

    synchronized void clearActivityHandlers() {
        for (ActivityTracker3 tracker : activityTrackers) {
            tracker.detach();
        }
        activityTrackers.clear();
    }

    synchronized void setupWindowViewHandler(JSONObject config, WebViewListenerAdapter handler) {
        ViewTracker tracker = new ViewTracker(config);
        tracker.setDelegate(handler);
        windowViewTrackers.add(tracker);
    }

    synchronized void clearWindowViewHandlers() {
        for (ViewTracker tracker : windowViewTrackers) {
            ViewTreeWatcher.getInstance().removeObserver(tracker);
        }
        windowViewTrackers.clear();
    }

    /**
     * Not synchronized itself; the three-argument overload takes the lock, and a null matcher
     * means only the content view is reported.
     */
    void setupViewHandler(JSONObject config, ViewAdHandler handler) {
        setupViewHandler(config, handler, null);
    }

    synchronized void setupViewHandler(JSONObject config, ViewAdHandler handler, ViewMatcher matcher) {
        ViewHandlerEntry entry = new ViewHandlerEntry(config, handler, matcher);
        ActivityTracker.getInstance().addListener(entry);
        viewHandlers.add(entry);
    }

    synchronized void clearViewHandlers() {
        for (ViewHandlerEntry entry : viewHandlers) {
            ActivityTracker.getInstance().removeListener(entry);
        }
        viewHandlers.clear();
    }

    /**
     * Reports the views of a resumed activity that the matcher accepts (the content view when there
     * is no matcher) to the handler as ready, and as closed when the activity pauses.
     */
    private static final class ViewHandlerEntry extends ActivityAdHandler2 {

        private final JSONObject config;
        private final ViewAdHandler handler;
        private final ViewMatcher matcher;

        ViewHandlerEntry(JSONObject config, ViewAdHandler handler, ViewMatcher matcher) {
            this.config = config;
            this.handler = handler;
            this.matcher = matcher;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            for (View view : matchingViews(activity)) {
                // Each view gets a fresh copy of the config, so a handler that edits the JSON
                // cannot change later calls or other views.
                handler.writeArray(copyOfConfig(), view, activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            for (View view : matchingViews(activity)) {
                handler.writeText(copyOfConfig(), view, activity);
            }
        }

        /**
         * Makes a deep copy by round-tripping through toString; if that parse throws, an empty
         * object is passed instead.
         */
        private JSONObject copyOfConfig() {
            try {
                return new JSONObject(config.toString());
            } catch (Exception e) {
                return new JSONObject();
            }
        }

        /**
         * With no matcher the result holds only the view found at android.R.id.content; with a
         * matcher it holds every accepting view in that subtree. The list is empty when the
         * content view is absent.
         */
        private List<View> matchingViews(Activity activity) {
            List<View> views = new ArrayList<View>();
            View content = activity.findViewById(android.R.id.content);
            if (content == null) {
                return views;
            }
            if (matcher == null) {
                views.add(content);
                return views;
            }
            collect(content, views);
            return views;
        }

        /**
         * Tests the view before recursing into its children, so a matching container comes before
         * its matching descendants.
         */
        private void collect(View view, List<View> views) {
            if (matcher.matches(view)) {
                views.add(view);
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    collect(group.getChildAt(i), views);
                }
            }
        }
    }
}
