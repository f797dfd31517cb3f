// Stand-in for the Five SDK: the state of an ad, members that this project calls only.
package com.five_corp.ad;

public class FiveAdState {
}
