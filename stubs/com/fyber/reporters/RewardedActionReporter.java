// Stand-in for the Fyber SDK: its RewardedActionReporter class, members that this project calls only.
package com.fyber.reporters;

public class RewardedActionReporter {
}
