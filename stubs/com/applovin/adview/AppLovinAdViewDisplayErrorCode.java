// Stand-in for the AppLovin SDK: an ad view display error, members that this project calls only.
package com.applovin.adview;

public enum AppLovinAdViewDisplayErrorCode {
    UNSPECIFIED
}
