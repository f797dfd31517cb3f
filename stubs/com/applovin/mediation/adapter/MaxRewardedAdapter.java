// Stand-in for the AppLovin SDK: a rewarded ad adapter, members that this project calls only.
package com.applovin.mediation.adapter;

public interface MaxRewardedAdapter {
}
