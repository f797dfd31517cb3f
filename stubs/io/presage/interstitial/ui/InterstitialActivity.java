// Stand-in for the Ogury Presage SDK: the activity that shows an interstitial (newer package), members that this project calls only.
package io.presage.interstitial.ui;

public class InterstitialActivity {
}
