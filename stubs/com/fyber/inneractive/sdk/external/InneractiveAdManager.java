// Stand-in for the Fyber SDK: its InneractiveAdManager class, members that this project calls only.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdManager {
}
