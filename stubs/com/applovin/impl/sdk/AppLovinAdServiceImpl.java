// Stand-in for the AppLovin SDK: the ad service, members that this project calls only.
package com.applovin.impl.sdk;

public class AppLovinAdServiceImpl {
}
