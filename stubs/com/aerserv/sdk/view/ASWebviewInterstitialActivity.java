// Stand-in for the AerServ SDK: its ASWebviewInterstitialActivity class, members that this project calls only.
package com.aerserv.sdk.view;

public class ASWebviewInterstitialActivity {
}
