// Stand-in for the Mintegral SDK: the rewarded video activity and the campaign it shows.
package com.mintegral.msdk.reward.player;

import com.mintegral.msdk.base.entity.CampaignEx;

public class MTGRewardVideoActivity {

    private CampaignEx campaignEx;

    public CampaignEx getCampaignEx() {
        return campaignEx;
    }
}
