package com.dralatec.traceback.ads;

import android.content.pm.ApplicationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Private implementation of the {@link AppInfoProvider.InstalledAppsCallback} to filter the given list of installed applications and return
 * only those matching the provided target package names.
 */
final class PackageFilterCallback implements AppInfoProvider.InstalledAppsCallback {

    private List packageNames;
    private AppInfoProvider.PackageListCallback callback;

    PackageFilterCallback(List packages, AppInfoProvider.PackageListCallback callback) {
        this.packageNames = packages;
        this.callback = callback;
    }

    @Override
    public final void onApplicationsLoaded(List<ApplicationInfo> list) {
        List<String> arrayList = new ArrayList<>();
        for (ApplicationInfo app : list) {
            if (this.packageNames.contains(app.packageName)) {
                arrayList.add(app.packageName);
            }
        }
        this.callback.onPackagesFound(arrayList);
    }
}
