package com.dralatec.traceback.ads;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public final class RunningTaskWatcher extends ForegroundMonitor {
    public RunningTaskWatcher(Context context,
            AppStateListener appStateListener) {
        super(context, appStateListener);
    }

    @Override
    public final void checkTasks() {
        List<ActivityManager.RunningTaskInfo> runningTasks = activityManager.getRunningTasks(10);
        for (ActivityManager.RunningTaskInfo next : runningTasks) {
            if (next != null && isOwnPackage(next.baseActivity.getPackageName())) {
                ComponentName componentName = next.baseActivity;
                ComponentName componentName2 = next.topActivity;
                onComponentChanged(componentName2);
            }
        }
    }
}
