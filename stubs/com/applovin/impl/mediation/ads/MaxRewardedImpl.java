// Stand-in for the AppLovin SDK: the rewarded ad's implementation, members that this project calls only.
package com.applovin.impl.mediation.ads;

public class MaxRewardedImpl extends MaxFullscreenAdImpl {
}
