// Stand-in for the Amazon Mobile Ads SDK: its DTBAdRequest class, members that this project calls only.
package com.amazon.device.ads;

public class DTBAdRequest {
}
