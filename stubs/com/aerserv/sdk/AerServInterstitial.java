// Stand-in for the AerServ SDK: its AerServInterstitial class, members that this project calls only.
package com.aerserv.sdk;

public class AerServInterstitial {
}
