// Stand-in for the Heyzap SDK: its AdModel class, members that this project calls only.
package com.heyzap.house.model;

import com.heyzap.internal.Constants;

public class AdModel {
    public String getCreativeType() {
        return null;
    }

    public String getTag() {
        return null;
    }

    public Constants.AdUnit getAdUnit() {
        return null;
    }

    public String getGamePackage() {
        return null;
    }

    public String actionUrl;
}
