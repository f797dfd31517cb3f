// Stand-in for the MoPub SDK: a VAST tracker, members that this project calls only.
package com.mopub.mobileads;

public class VastTracker {
}
