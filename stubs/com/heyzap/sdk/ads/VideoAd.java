// Stand-in for the Heyzap SDK: its VideoAd class, members that this project calls only.
package com.heyzap.sdk.ads;

public class VideoAd {
}
