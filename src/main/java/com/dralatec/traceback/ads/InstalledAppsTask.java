/*
 * Runs as a background task that reads every installed application from the PackageManager and
 * then hands the list to the callback on the main thread. If the query throws, the error is logged
 * and the callback still receives an empty list.
 */
package com.dralatec.traceback.ads;

import android.content.pm.ApplicationInfo;


import java.util.ArrayList;
import java.util.List;

final class InstalledAppsTask extends SafeRunnable2 {
    private static int rotation = 1;
    private static char keyA = 54190;
    private static int slot = 0;
    private static char keyB = 25720;
    private static char keyC = 49330;
    private static char keyD = 26723;
    private AppInfoProvider owner;
    final AppInfoProvider.InstalledAppsCallback callback;

    InstalledAppsTask(AppInfoProvider owner, AppInfoProvider.InstalledAppsCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void safeRun() {
        List<ApplicationInfo> list = new ArrayList<>();
        try {
            list = this.owner.context.getPackageManager().getInstalledApplications(0);
        } catch (Exception e2) {
            TraceLogger2.error(decodeString("").intern(), decodeString("").intern() + e2.getLocalizedMessage());
        }
        // A final copy so the anonymous runnable can capture the list.
        final List<ApplicationInfo> installed = list;
        HandlerUtils.runOnMainThread(new SafeRunnable2() {
            @Override
            public final void safeRun() {
                callback.onApplicationsLoaded(installed);
            }
        });
        int i = rotation + 31;
        slot = i % 128;
        int i2 = i % 2;
    }

    // Decodes an obfuscated string constant; the first decoded char holds the length.
    private static String decodeString(String str) {
        Object chars = str;
        if (str != null) {
            int i = rotation + 79;
            slot = i % 128;
            int i1 = i % 2;
            chars = str.toCharArray();
        }
        char[] charArray = (char[]) chars;
        char[] cArr = new char[charArray.length];
        char[] cArr2 = new char[2];
        int i2 = 0;
        // Unscrambles two characters at a time with CharCipher and the four static keys, so the
        // input length must be even. The first output character gives the length of the result;
        // for example, a value of 5 returns output characters 1 through 5.
        while (i2 < charArray.length) {
            cArr2[0] = charArray[i2];
            cArr2[1] = charArray[i2 + 1];
            CharCipher.scramble(cArr2, keyC, keyB, keyD, keyA);
            cArr[i2] = cArr2[0];
            cArr[i2 + 1] = cArr2[1];
            i2 += 2;
            int i3 = rotation + 45;
            slot = i3 % 128;
            int i4 = i3 % 2;
        }
        return new String(cArr, 1, cArr[0]);
    }
}
