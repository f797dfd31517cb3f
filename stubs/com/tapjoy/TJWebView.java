// Stand-in for the Tapjoy SDK: its TJWebView class, members that this project calls only.
package com.tapjoy;

public class TJWebView {
}
