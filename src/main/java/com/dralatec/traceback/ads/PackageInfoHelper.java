/*
 * Collects facts about the running app from its Android Context: addPackageInfo writes package
 * name, installer, version code and name, and app label into a caller's JSONObject, getVersionName
 * returns the version name alone, and detectSdkVariant picks a marker by which classes load. Every
 * key, tag and message is rebuilt by decodeString from charTable and seedKey, so those fields and
 * each offset must stay in step.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Retrieves package-related metadata from an Android application context.
 */
public final class PackageInfoHelper {

    /**
     * Multiplied by each character's index and mixed in by decodeString; the long product wraps on
     * overflow.
     */
    private static long seedKey = 7481648790014644122L;
    private static char[] charTable = new char[] {};

    /**
     * True when the permission is granted to the calling process or to this one.
     */
    public static boolean hasPermission(Context context, String perm) {
        return context.checkCallingOrSelfPermission(perm) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Populate a JSONObject with basic package metadata.
     *
     * @param context the current application {@link Context}.
     * @param json    the {@link JSONObject} that receives the values; existing values under the same
     *                keys are overwritten.
     */
    public static void addPackageInfo(Context context, JSONObject json) {
        String tag = decodeString(8, '\0', 2).intern();
        String packageName = context.getPackageName();

        try {
            json.put(decodeString(2, '\0', 0).intern(),
                    packageName);
        } catch (JSONException e) {
            TraceLogger2.error(tag, decodeString(34, '\ua9bf', 10).intern(), e);
        }

        PackageManager packageManager = context.getPackageManager();

        // getInstallerPackageName can return null, and Android's JSONObject.put removes the key
        // for a null value instead of storing it.
        try {
            json.put(decodeString(2, '\ub039', 44).intern(),
                    packageManager.getInstallerPackageName(packageName));
        } catch (JSONException e) {
            TraceLogger2.debug(tag, decodeString(52, '\0', 46).intern() + e.getLocalizedMessage());
        }

        // Each field group has its own try, so a failure here does not stop the label lookup that
        // follows.
        try {
            PackageInfo pInfo = packageManager.getPackageInfo(packageName, 0);
            json.put(decodeString(2, '\u77e2', 98).intern(),
                    Integer.toString(pInfo.versionCode));
            json.put(decodeString(2, '\ue5b2', 100).intern(),
                    pInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // The message is a prefix, the package name, a suffix and the exception text; the same
            // pieces are reused for the label lookup and in getVersionName.
            TraceLogger2.debug(tag,
                    decodeString(33, '\0', 102).intern()
                            + packageName
                            + decodeString(10, '\u5e52', 135).intern()
                            + e.getLocalizedMessage());
        } catch (JSONException e) {
            TraceLogger2.debug(tag, decodeString(46, '\ub26c', 145).intern() + e.getLocalizedMessage());
        }

        try {
            ApplicationInfo aInfo = packageManager.getApplicationInfo(packageName, 0);
            json.put(decodeString(2, '\u2a57', 191).intern(),
                    packageManager.getApplicationLabel(aInfo).toString());
        } catch (PackageManager.NameNotFoundException e) {
            TraceLogger2.debug(tag, decodeString(33, '\0', 102).intern()
                    + packageName
                    + decodeString(10, '\u5e52', 135).intern()
                    + e.getLocalizedMessage());
        } catch (JSONException e) {
            TraceLogger2.debug(tag, decodeString(43, '\uc68b', 193).intern() + e.getLocalizedMessage());
        }
    }

    public static String getVersionName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        String versionName = packageName;

        try {
            PackageInfo info = packageManager.getPackageInfo(packageName, 0);
            // On success the result may still be null if the package sets no version name; a
            // missing package logs and returns null.
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            TraceLogger2.debug(decodeString(8, '\0', 2).intern(),
                    decodeString(33, '\0', 102).intern() + packageName + decodeString(10, '\u5e52', 135).intern() + e.getLocalizedMessage());
            return null;
        }
        return versionName;
    }

    /**
     * Returns a marker string chosen by which classes can be loaded.
     * @return the marker string.
     */
    public static String detectSdkVariant() {
    	try {
            // Classes are tried in a fixed order, so if both load the first marker wins;
            // Class.forName also initializes the class it finds.
            Class.forName(decodeString(30, '\0', 236).intern());
            return decodeString(1, '\uc852', 266).intern();
    	} catch(ClassNotFoundException e) {
    		try {
                Class.forName(decodeString(49, '\0', 267).intern());
                return decodeString(1, '\0', 316).intern();
    		} catch(ClassNotFoundException e2) {
                return decodeString(1, '\u76ea', 317).intern();
    		}
    	}
    }

    // Decodes a string from the character table, starting at the given offset.
    private static String decodeString(int length, char key, int offset) {
        char[] result = new char[length];
        for (int currentIndex = 0; currentIndex < length; currentIndex++) {
            // Each char is the table entry at offset plus index XORed with index times seedKey and
            // with key, and the cast keeps the low 16 bits; at index 0 the product is zero, so the
            // first char is just the entry XOR key.
            result[currentIndex] = (char) (charTable[currentIndex + offset] ^ currentIndex * seedKey ^ key);
        }
        return new String(result);
    }

}
