// Stand-in for the LifeStreet SDK: its AdWebView class, members that this project calls only.
package com.lifestreet.android.lsmsdk.ads;

public class AdWebView {
}
