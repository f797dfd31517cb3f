// Stand-in for the AppLovin SDK: the banner view, members that this project calls only.
package com.applovin.mediation.ads;

public class MaxAdView {
}
