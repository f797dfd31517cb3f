// Stand-in for the Unity Ads SDK: the services entry point, members that this project calls only.
package com.unity3d.services;

public final class UnityServices {
    public static String getVersion() {
        return "";
    }
}
