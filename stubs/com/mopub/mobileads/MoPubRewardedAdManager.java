// Stand-in for the MoPub SDK: the manager of rewarded ads, members that this project calls only.
package com.mopub.mobileads;

public final class MoPubRewardedAdManager {
}
