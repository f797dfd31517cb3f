package com.dralatec.traceback.ads;

import android.content.Context;
import android.os.SystemClock;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gives each event the time it was made and the launch it belongs to. The time is counted on the
 * monotonic clock from this launch's start, so a change of the device clock while the app runs does
 * not reorder the events of one launch.
 */
final class TimeSynchronizer {
    private final int launchCount;
    private final long startWallTime;
    private final long startElapsed;

    TimeSynchronizer(Context context, int launchCount) {
        this.launchCount = launchCount;
        this.startWallTime = System.currentTimeMillis();
        this.startElapsed = SystemClock.elapsedRealtime();
    }

    long now() {
        return startWallTime + (SystemClock.elapsedRealtime() - startElapsed);
    }

    /** Fills in the time and launch count where the event lacks them; true if the event was changed. */
    boolean adjust(JSONObject event) {
        boolean changed = false;
        try {
            if (!event.has(Constants.TIMESTAMP)) {
                event.put(Constants.TIMESTAMP, now());
                changed = true;
            }
            if (!event.has(Constants.LAUNCH_COUNT)) {
                event.put(Constants.LAUNCH_COUNT, launchCount);
                changed = true;
            }
        } catch (JSONException e) {
            // the event keeps what it had
        }
        return changed;
    }
}
