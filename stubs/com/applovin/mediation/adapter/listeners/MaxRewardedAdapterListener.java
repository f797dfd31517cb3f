// Stand-in for the AppLovin SDK: the rewarded adapter listener, members that this project calls only.
package com.applovin.mediation.adapter.listeners;

public interface MaxRewardedAdapterListener extends MaxAdapterListener {
}
