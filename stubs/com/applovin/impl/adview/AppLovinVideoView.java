// Stand-in for the AppLovin SDK: the video view, members that this project calls only.
package com.applovin.impl.adview;

public class AppLovinVideoView {
}
