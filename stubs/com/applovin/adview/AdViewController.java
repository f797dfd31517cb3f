// Stand-in for the AppLovin SDK: the ad view's controller, members that this project calls only.
package com.applovin.adview;

public interface AdViewController {
}
