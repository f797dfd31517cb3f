// Stand-in for the Heyzap SDK: its HeyzapVideoActivity class, members that this project calls only.
package com.heyzap.sdk.ads;

public class HeyzapVideoActivity {
}
