// Stand-in for the AerServ SDK: its AerServSettings class, members that this project calls only.
package com.aerserv.sdk;

public class AerServSettings {
    public static String getSiteId() {
        return null;
    }
}
