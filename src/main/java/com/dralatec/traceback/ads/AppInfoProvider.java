package com.dralatec.traceback.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.List;

/**
 * Looks up information about the applications installed on the device.
 */
public final class AppInfoProvider {

    static int rotation = 1;
    static int rotationIndex = 0;
    private static long cipherKey = 2963084003249363159L;

    Context context;
    public AppInfoProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Asynchronically finds installed packages. This method fetches all installed applications and filters them
     * by the given target packages supplied by <code>targetPackages</code>.
     * @param targetPackages The package names to find
     * @param callback Called when finished
     */
    public final void findInstalledPackages(List<String> targetPackages, PackageListCallback callback) {
        PackageFilterCallback filteringCallback = new PackageFilterCallback(targetPackages, callback);
        HandlerUtils.postToBackground(new InstalledAppsTask(this, filteringCallback));
        int i2 = rotation + 63;
        rotationIndex = i2 % 128;
        boolean z = i2 % 2 != 0;
    }

    /**
     * Asynchronically loads all installed applications.
     * @param callback Called when finished
     */
    public final void loadInstalledApplications(InstalledAppsCallback callback) {
        HandlerUtils.postToBackground(new InstalledAppsTask(this, callback));
        int i2 = rotation + 59;
        rotationIndex = i2 % 128;
        if ((i2 % 2 != 0 ? 'U' : 29) != 29) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * The system time of the first-installation of the package, in milliseconds.
     * @param packageName The package name of the target package
     * @return The system time of the first-installation of the package, or 0 if it cannot be read
     */
    public final long getInstallTime(String packageName) {
        int i2 = rotation + 87;
        rotationIndex = i2 % 128;
        boolean z = i2 % 2 != 0;
        long firstInstallTime;
        try {
            firstInstallTime = this.context.getPackageManager().getPackageInfo(packageName, 0).firstInstallTime;
        } catch (Throwable e) {
            return 0;
        }
        int i3 = rotation + 25;
        rotationIndex = i3 % 128;
        if ((i3 % 2 != 0 ? 'B' : '\u001c') != 'B') {
            return firstInstallTime;
        }
        Object obj = null;
        obj.hashCode();
        return firstInstallTime;
    }

    /**
     * The system time of the last-update of the package, in milliseconds.
     * @param packageName The package name of the target package.
     * @return The system time of the last-update of the package, or 0 if it cannot be read
     */
    public final long getLastUpdateTime(String packageName) {
        int i2 = rotation + 79;
        rotationIndex = i2 % 128;
        boolean z = i2 % 2 != 0;
        long lastUpdateTime;
        try {
            lastUpdateTime = this.context.getPackageManager().getPackageInfo(packageName, 0).lastUpdateTime;
        } catch (Throwable e) {
            return 0;
        }
        int i3 = rotation + 91;
        rotationIndex = i3 % 128;
        if ((i3 % 2 != 0 ? '\\' : '0') != '0') {
            Object obj = null;
            obj.hashCode();
        }
        return lastUpdateTime;
    }

    /**
     * Returns true if the application with the specified package name is installed on the device.
     * @return true if the application with the specified package name is installed on the device
     */
    public final boolean isInstalled(String packageName) {
        int i2 = rotation + 59;
        rotationIndex = i2 % 128;
        boolean z = i2 % 2 != 0;
        boolean z2 = queryApplicationInfo(packageName) != null;
        if (z2) {
            return z2;
        }
        int i3 = rotationIndex + 65;
        rotation = i3 % 128;
        int i4 = i3 % 2;
        return false;
    }

    /**
     * Returns the uid of the application named by an encoded package name, or -1 if it cannot be found.
     */
    public final int getOwnUid() {
        ApplicationInfo applicationInfo = queryApplicationInfo(decodeString("").intern());
        boolean z = applicationInfo == null;
        if (z) {
            return -1;
        }
        int i2 = rotation + 113;
        rotationIndex = i2 % 128;
        boolean z2 = i2 % 2 != 0;
        int i3 = applicationInfo.uid;
        if (z2) {
            int length = ((Object[]) null).length;
        }
        int i5 = rotationIndex + 33;
        rotation = i5 % 128;
        if ((i5 % 2 == 0 ? '+' : 'N') == 'N') {
            return i3;
        }
        int i6 = 88 / 0;
        return i3;
    }

    /**
     * Returns the package's ApplicationInfo object, or null if the application is
     * not installed or there was an error.
     * @param packageName package name of the application you want to query
     * @return the package's ApplicationInfo object, or null if the application is
     * not installed or there was an error.
     */
    private ApplicationInfo queryApplicationInfo(String packageName) {
        int i2 = rotationIndex + 101;
        rotation = i2 % 128;
        boolean z = i2 % 2 == 0;
        ApplicationInfo applicationInfo;
        try {
            applicationInfo = (!z ? this.context.getPackageManager() : this.context.getPackageManager()).getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        } catch (Exception e2) {
            TraceLogger2.error(decodeString("").intern(), decodeString("").intern() + e2.getLocalizedMessage());
            return null;
        }
        int i4 = rotationIndex + 91;
        rotation = i4 % 128;
        if ((i4 % 2 == 0 ? 'V' : '\u0012') == 'V') {
            Object obj = null;
            obj.hashCode();
        }
        return applicationInfo;
    }

    // Decodes an obfuscated string constant.
    private static String decodeString(String str) {
        Object chars = str;
        if (str != null) {
            int i4 = rotationIndex + 41;
            rotation = i4 % 128;
            if ((i4 % 2 == 0 ? 81 : 50) != 81) {
                chars = str.toCharArray();
            } else {
                chars = str.toCharArray();
                int length = ((Object[]) null).length;
            }
            int i6 = rotationIndex + 79;
            rotation = i6 % 128;
            int i7 = i6 % 2;
        }
        char[] charArray = (char[]) chars;
        char c = charArray[0];
        char[] cArr = new char[charArray.length - 1];
        int i8 = 1;
        while (i8 < charArray.length) {
            cArr[i8 - 1] = (char) (charArray[i8] ^ i8 * c ^ cipherKey);
            i8++;
            int i9 = rotationIndex + 51;
            rotation = i9 % 128;
            int i10 = i9 % 2;
        }
        return new String(cArr);
    }

    /**
     * Callback for providing a list of String package names
     */
    public interface PackageListCallback {
        void onPackagesFound(List<String> packageNames);
    }

    /**
     * Callback for providing a list of ApplicationInfo
     */
    public interface InstalledAppsCallback {
        void onApplicationsLoaded(List<ApplicationInfo> applications);
    }
}
