// Stand-in for the AppLovin SDK: the full-screen ad's implementation, members that this project calls only.
package com.applovin.impl.mediation.ads;

public class MaxFullscreenAdImpl {
}
