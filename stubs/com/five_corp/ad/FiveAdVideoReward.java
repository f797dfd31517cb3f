// Stand-in for the Five SDK: a rewarded video ad, members that this project calls only.
package com.five_corp.ad;

public class FiveAdVideoReward {
}
