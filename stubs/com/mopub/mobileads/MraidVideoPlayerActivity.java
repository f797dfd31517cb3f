// Stand-in for the MoPub SDK: the video player activity of MRAID ads, members that this project calls only.
package com.mopub.mobileads;

public class MraidVideoPlayerActivity extends BaseVideoPlayerActivity {
}
