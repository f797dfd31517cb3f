// Stand-in for the AerServ SDK: its AdType enum, members that this project calls only.
package com.aerserv.sdk.model.ad;

public enum AdType {
    EXPANDED_MRAID, HTML, MRAID, THIRD_PARTY, VAST, VIDEO, VIDEO_WITH_END_CARD;
}
