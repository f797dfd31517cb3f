// Stand-in for the MoPub SDK: the configuration of a VAST video, members that this project calls only.
package com.mopub.mobileads;

import java.util.ArrayList;
import java.util.List;

public class VastVideoConfig {
    /**
     * Nothing in this stub sets these fields, so each getter returns an empty list, null or false,
     * unlike MoPub, whose config holds the parsed VAST data.
     */
    private final List<VastTracker> impressionTrackers = new ArrayList<>();
    private final ArrayList<VastAbsoluteProgressTracker> absoluteTrackers = new ArrayList<>();
    private final List<VastTracker> completeTrackers = new ArrayList<>();
    private boolean rewardedVideo;
    private String dspCreativeId;
    private String clickThroughUrl;
    private String networkMediaFileUrl;

    public boolean isRewardedVideo() {
        return rewardedVideo;
    }

    public String getDspCreativeId() {
        return dspCreativeId;
    }

    public List<VastTracker> getImpressionTrackers() {
        return impressionTrackers;
    }

    public ArrayList<VastAbsoluteProgressTracker> getAbsoluteTrackers() {
        return absoluteTrackers;
    }

    public List<VastTracker> getCompleteTrackers() {
        return completeTrackers;
    }

    public String getClickThroughUrl() {
        return clickThroughUrl;
    }

    public String getNetworkMediaFileUrl() {
        return networkMediaFileUrl;
    }
}
