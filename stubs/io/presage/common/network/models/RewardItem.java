// Stand-in for the Ogury Presage SDK: the reward item of an opt-in video, members that this project calls only.
package io.presage.common.network.models;

public class RewardItem {
}
