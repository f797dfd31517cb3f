// Stand-in for the Verizon Ads SDK: the mediation waterfall of a placement, members that this project calls only.
package com.verizon.ads;

public class Waterfall {
}
