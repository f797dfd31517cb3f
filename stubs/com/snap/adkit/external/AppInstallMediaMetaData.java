// Stand-in for the Snap Audience Network SDK: its AppInstallMediaMetaData class, members that this project calls only.
package com.snap.adkit.external;

public class AppInstallMediaMetaData {
    public String getPackageId() {
        return null;
    }

    public String getAppTitle() {
        return null;
    }

    public String getBrandHeadlineMsg() {
        return null;
    }
}
