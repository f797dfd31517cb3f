// Stand-in for the IronSource SDK: the rewarded video interface, members that this project calls only.
package com.ironsource.mediationsdk.sdk;

public interface RewardedVideoApi {
}
