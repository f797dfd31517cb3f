// Stand-in for the Vungle SDK: the ad server client (network package), members that this project calls only.
package com.vungle.warren.network;

public class VungleApiClient {
}
