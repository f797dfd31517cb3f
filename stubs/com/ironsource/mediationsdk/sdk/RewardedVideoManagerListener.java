// Stand-in for the IronSource SDK: the rewarded video manager's listener, members that this project calls only.
package com.ironsource.mediationsdk.sdk;

public interface RewardedVideoManagerListener {
}
