// Stand-in for the AppLovin SDK: the banner's implementation, members that this project calls only.
package com.applovin.impl.mediation.ads;

public class MaxAdViewImpl {
}
