// Stand-in for the LifeStreet SDK: its SlotContext class, members that this project calls only.
package com.lifestreet.android.lsmsdk;

import java.util.Map;

public class SlotContext {
    public SlotType getSlotType() {
        return null;
    }

    public String getSlotUrl() {
        return null;
    }

    public String getSlotTag() {
        return null;
    }

    public Map getSlotQueryParams() {
        return null;
    }
}
