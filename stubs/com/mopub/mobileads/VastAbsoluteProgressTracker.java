// Stand-in for the MoPub SDK: a VAST progress tracker at an absolute time, members that this project calls only.
package com.mopub.mobileads;

public class VastAbsoluteProgressTracker extends VastTracker {
}
