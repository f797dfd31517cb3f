// Stand-in for the Amazon Mobile Ads SDK: its AdLayout class, members that this project calls only.
package com.amazon.device.ads;

public class AdLayout {
}
