// Stand-in for the AppLovin SDK: the SDK's entry point, members that this project calls only.
package com.applovin.sdk;

public final class AppLovinSdk {
}
