// Stand-in for the MoPub SDK: the manager of rewarded videos, members that this project calls only.
package com.mopub.mobileads;

public final class MoPubRewardedVideoManager {
}
