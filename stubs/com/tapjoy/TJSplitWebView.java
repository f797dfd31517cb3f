// Stand-in for the Tapjoy SDK: its TJSplitWebView class, members that this project calls only.
package com.tapjoy;

public class TJSplitWebView {
    public String getLastUrl() {
        return null;
    }
}
