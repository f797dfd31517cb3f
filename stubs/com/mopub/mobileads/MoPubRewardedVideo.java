// Stand-in for the MoPub SDK: a rewarded video, members that this project calls only.
package com.mopub.mobileads;

public class MoPubRewardedVideo {
}
