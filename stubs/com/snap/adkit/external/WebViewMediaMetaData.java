// Stand-in for the Snap Audience Network SDK: its WebViewMediaMetaData class, members that this project calls only.
package com.snap.adkit.external;

public class WebViewMediaMetaData {
    public String getBrandName() {
        return null;
    }

    public String getUrl() {
        return null;
    }

    public String getBrandHeadlineMsg() {
        return null;
    }
}
