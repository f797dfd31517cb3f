// Stand-in for the AppLovin SDK: the Upsight (Fuse) SDK's entry point, members that this project calls only.
package com.upsight.mediation;

public final class FuseSDK {
}
