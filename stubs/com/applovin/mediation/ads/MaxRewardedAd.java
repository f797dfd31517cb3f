// Stand-in for the AppLovin SDK: a rewarded ad, members that this project calls only.
package com.applovin.mediation.ads;

public class MaxRewardedAd {
}
