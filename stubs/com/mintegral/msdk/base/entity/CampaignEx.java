// Stand-in for the Mintegral SDK: an ad campaign, with the fields that the library reads.
package com.mintegral.msdk.base.entity;

/**
 * Nothing sets these fields, so getters return null or 0, unlike loaded SDK campaigns.
 */
public class CampaignEx {

    private String id;
    private String packageName;
    private String clickURL;
    private String imageUrl;
    private String iconUrl;
    private String advId;
    private int linkType;
    private int adType;

    public String getId() {
        return id;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getClickURL() {
        return clickURL;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getAdvId() {
        return advId;
    }

    public int getLinkType() {
        return linkType;
    }

    public int getAdType() {
        return adType;
    }
}
