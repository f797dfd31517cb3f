// Stand-in for the Verizon Ads SDK: the result of a mediation waterfall, members that this project calls only.
package com.verizon.ads;

public class WaterfallResult {
}
