package com.dralatec.traceback.ads;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import java.util.List;

/**
 * Monitor that detects when an activity belonging to this package goes
 * to the foreground by polling the app tasks.
 */
public final class TaskPollingMonitor extends ForegroundMonitor {

    /**
     * Creates a new instance of <code>TaskPollingMonitor</code>.
     * @param context context object
     * @param listener AppStateListener instance
     */
    public TaskPollingMonitor(Context context, AppStateListener listener) {
        super(context, listener);
    }

    @Override
    public final void checkTasks() {
        // Reports the top activity of every task whose base activity belongs to this package.
        List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
        for (ActivityManager.AppTask appTask : appTasks) {
            ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();
            if (taskInfo != null &&
                    taskInfo.baseActivity != null &&
                    isOwnPackage(taskInfo.baseActivity.getPackageName())) {
                ComponentName baseActivity = taskInfo.baseActivity;
                onComponentChanged(taskInfo.topActivity);
            }
        }
    }
}
