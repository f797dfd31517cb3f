// Stand-in for the Fyber SDK: its RewardedVideoActivity class, members that this project calls only.
package com.fyber.ads.videos;

public class RewardedVideoActivity {
}
