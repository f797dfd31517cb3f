// Stand-in for the MoPub SDK: the reward of a rewarded ad, members that this project calls only.
package com.mopub.common;

public final class MoPubReward {
}
