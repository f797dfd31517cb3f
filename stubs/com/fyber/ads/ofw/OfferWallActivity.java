// Stand-in for the Fyber SDK: its OfferWallActivity class, members that this project calls only.
package com.fyber.ads.ofw;

public class OfferWallActivity {
}
