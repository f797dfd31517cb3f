// Stand-in for the AppLovin SDK: the ad view's controller, members that this project calls only.
package com.applovin.impl.adview;

import com.applovin.adview.AdViewController;

public class AdViewControllerImpl implements AdViewController {
}
