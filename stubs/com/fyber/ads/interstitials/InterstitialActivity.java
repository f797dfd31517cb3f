// Stand-in for the Fyber SDK: its InterstitialActivity class, members that this project calls only.
package com.fyber.ads.interstitials;

public class InterstitialActivity {
}
