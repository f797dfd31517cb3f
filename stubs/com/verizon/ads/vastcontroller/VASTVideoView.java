// Stand-in for the Verizon Ads SDK: the view that plays a VAST video, members that this project calls only.
package com.verizon.ads.vastcontroller;

public class VASTVideoView {
}
