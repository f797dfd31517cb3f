// Stand-in for the LifeStreet SDK: its InterstitialAdapterController class, members that this project calls only.
package com.lifestreet.android.lsmsdk;

public class InterstitialAdapterController {
}
