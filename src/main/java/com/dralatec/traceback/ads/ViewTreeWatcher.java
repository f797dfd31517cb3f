/*
 * Keeps one shared instance that, each time its callback registered with ForegroundFrameLoop runs,
 * compares the views reported by MediaViewHelper with the views it already tracks and tells every
 * observer which ones appeared or disappeared. The callback is added on each addObserver call and
 * removed once the last observer leaves. trackedViews carries state between runs; previousViews is
 * scratch space emptied at the end of each pass.
 */
package com.dralatec.traceback.ads;

import android.view.View;


import java.util.ArrayList;
import java.util.List;

/**
 * Notifies observers of views that were added to or removed from the views reported by {@link MediaViewHelper}.
 */
public final class ViewTreeWatcher {

    private static ViewTreeWatcher instance;
    private List<View> trackedViews = new ArrayList<View>();
    private List<TrackerListener> observers = new ArrayList<TrackerListener>();
    private List<View> previousViews = new ArrayList<View>();
    private ActionCallback2 layoutListener;

    private ViewTreeWatcher() {
        layoutListener = new ActionCallback2 () {
            public final void execute() {
                List<View> currentViews = MediaViewHelper.getGlobalViews();

                previousViews.clear();
                // Starting from a copy of the tracked views and striking each view still reported
                // leaves exactly the vanished ones; with tracked [A,B] and reported [B,C], C is
                // added and reported attached, A remains and is reported detached, and tracked
                // ends as [B,C].
                previousViews.addAll(trackedViews);

                for (int i = 0; i < currentViews.size(); i++) {
                    View streamView = currentViews.get(i);
                    previousViews.remove(streamView);

                    if (!trackedViews.contains(streamView)) {
                        trackedViews.add(streamView);
                        notifyViewAdded(streamView);
                    }
                }

                // whatever is left was not reported this time and counts as removed
                for (int i = 0; i < previousViews.size(); i++) {
                    View streamView = previousViews.get(i);
                    trackedViews.remove(streamView);
                    notifyViewRemoved(streamView);
                }

                previousViews.clear();
            }
        };
    }

    public static synchronized ViewTreeWatcher getInstance() {
        if (instance == null) {
            instance = new ViewTreeWatcher();
        }

        return instance;
    }

    /**
     * Adds an observer, starts watching and reports the currently tracked views to it on the main thread.
     */
    public final void addObserver(TrackerListener observer) {
        synchronized (this) {
            this.observers.add(observer);
        }

        ForegroundFrameLoop.getInstance().addCallback(layoutListener);

        final ViewTreeWatcher watcher = this;

        // The new observer first gets the views tracked when this runs on the main thread, then
        // later changes through notifyViewAdded and notifyViewRemoved.
        HandlerUtils.runOnMainThread(new SafeRunnable2() {

            @Override
            public final void safeRun() {
                for (View v : watcher.trackedViews) {
                    observer.onViewAttached(v);
                }
            }
        });
    }

    public final void removeObserver(TrackerListener observer) {
        synchronized (this) {
            this.observers.remove(observer);
            // trackedViews is not cleared when the callback stops, so a later observer gets the
            // last known set replayed.
            if (observers.size() == 0) {
                ForegroundFrameLoop.getInstance().removeCallback(layoutListener);
            }
        }
    }

    /**
     * Observers are called while the instance lock is held, so the observer list cannot change on
     * another thread mid-notification.
     */
    private synchronized void notifyViewAdded(View view) {
        for (TrackerListener observer : this.observers) {
            observer.onViewAttached(view);
        }
    }

    private synchronized void notifyViewRemoved(View view) {
        for (TrackerListener observer : this.observers) {
            observer.onViewDetached(view);
        }
    }
}
