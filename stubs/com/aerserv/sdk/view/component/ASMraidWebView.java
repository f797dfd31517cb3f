// Stand-in for the AerServ SDK: its ASMraidWebView class, members that this project calls only.
package com.aerserv.sdk.view.component;

public class ASMraidWebView {
}
