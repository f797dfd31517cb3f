// Stand-in for the AerServ SDK: its CompanionAd class, members that this project calls only.
package com.aerserv.sdk.model.vast;

public class CompanionAd {
}
