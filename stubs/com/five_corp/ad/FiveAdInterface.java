// Stand-in for the Five SDK: what every ad of the SDK offers, members that this project calls only.
package com.five_corp.ad;

public interface FiveAdInterface {
    String getSlotId();

    String getFiveAdTag();

    CreativeType getCreativeType();

    String getAdParameter();

    FiveAdListener getListener();

    void setListener(FiveAdListener listener);
}
