// Stand-in for the AerServ SDK: its ASInterstitialActivity class, members that this project calls only.
package com.aerserv.sdk.view;

public class ASInterstitialActivity {
}
