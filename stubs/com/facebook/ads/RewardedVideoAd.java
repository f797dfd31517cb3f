// Stand-in for the Facebook SDK: a rewarded video ad, members that this project calls only.
package com.facebook.ads;

public abstract class RewardedVideoAd implements Ad {
}
