// Stand-in for the AppLovin SDK: Upsight's bundled AppLovin SDK entry point, members that this project calls only.
package com.upsight.mediation.al.sdk;

public final class AppLovinSdk {
}
