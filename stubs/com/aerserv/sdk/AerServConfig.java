// Stand-in for the AerServ SDK: its AerServConfig class, members that this project calls only.
package com.aerserv.sdk;

public class AerServConfig {
    public String getPlc() {
        return null;
    }
}
