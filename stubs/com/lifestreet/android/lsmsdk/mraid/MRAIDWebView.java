// Stand-in for the LifeStreet SDK: its MRAIDWebView class, members that this project calls only.
package com.lifestreet.android.lsmsdk.mraid;

public class MRAIDWebView {
}
