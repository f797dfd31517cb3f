// Stand-in for the MoPub SDK: the activity of rewarded MRAID ads, members that this project calls only.
package com.mopub.mobileads;

public class RewardedMraidActivity extends MraidActivity {
}
