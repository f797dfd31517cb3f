// Stand-in for the Millennial Media SDK: the SDK entry class, members that this project calls only.
package com.millennialmedia;

public class MMSDK {
    private static AppInfo appInfo;

    public static AppInfo getAppInfo() {
        return appInfo;
    }
}
