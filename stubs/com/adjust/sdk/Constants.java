// Stand-in for the Adjust SDK: SDK constants, members that this project calls only.
package com.adjust.sdk;

// The project reads the SDK version constant by reflection.
public interface Constants {
    String CLIENT_SDK = "android4.0.0";
}
