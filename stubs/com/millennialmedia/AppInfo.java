// Stand-in for the Millennial Media SDK: app info (site id), members that this project calls only.
package com.millennialmedia;

public class AppInfo {
    private String siteId;

    public AppInfo setSiteId(String siteId) {
        this.siteId = siteId;
        return this;
    }

    public String getSiteId() {
        return siteId;
    }
}
