// Stand-in for the Heyzap SDK: its InterstitialWebView class, members that this project calls only.
package com.heyzap.house.view;

public class InterstitialWebView {
}
