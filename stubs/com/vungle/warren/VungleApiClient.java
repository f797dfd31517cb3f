// Stand-in for the Vungle SDK: the ad server client, members that this project calls only.
package com.vungle.warren;

public class VungleApiClient {
}
