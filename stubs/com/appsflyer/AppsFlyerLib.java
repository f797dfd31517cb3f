// Stand-in for the AppsFlyer SDK: the SDK's main entry point, members that this project calls only.
package com.appsflyer;

import android.content.Context;

public class AppsFlyerLib {
    private static final AppsFlyerLib instance = new AppsFlyerLib();

    // The project finds this field by its type through reflection.
    private AppsFlyerConversionListener conversionListener;
    private String appsFlyerUid;

    public static AppsFlyerLib getInstance() {
        return instance;
    }

    public String getSdkVersion() {
        return "version: 6.0.0";
    }

    public String getAppsFlyerUID(Context context) {
        return appsFlyerUid;
    }

    public void registerConversionListener(Context context, AppsFlyerConversionListener listener) {
        this.conversionListener = listener;
    }
}
