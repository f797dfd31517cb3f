// Stand-in for the AppsFlyer SDK: the SDK's stored properties, members that this project calls only.
package com.appsflyer;

import android.content.Context;

public class AppsFlyerProperties {
    private static final AppsFlyerProperties instance = new AppsFlyerProperties();

    private String referrer;

    public static AppsFlyerProperties getInstance() {
        return instance;
    }

    public String getReferrer(Context context) {
        return referrer;
    }
}
