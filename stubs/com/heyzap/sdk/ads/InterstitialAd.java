// Stand-in for the Heyzap SDK: its InterstitialAd class, members that this project calls only.
package com.heyzap.sdk.ads;

public class InterstitialAd {
}
