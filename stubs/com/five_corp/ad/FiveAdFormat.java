// Stand-in for the Five SDK: the ad formats, members that this project calls only.
package com.five_corp.ad;

public class FiveAdFormat {
}
