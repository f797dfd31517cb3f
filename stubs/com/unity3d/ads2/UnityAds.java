// Stand-in for the Unity Ads SDK: the ads entry point, members that this project calls only.
package com.unity3d.ads2;

public final class UnityAds {
}
