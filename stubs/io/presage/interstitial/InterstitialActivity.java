// Stand-in for the Ogury Presage SDK: the activity that shows an interstitial, members that this project calls only.
package io.presage.interstitial;

public class InterstitialActivity {
}
