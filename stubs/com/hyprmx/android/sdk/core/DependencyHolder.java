// Stand-in for the HyprMX SDK: its DependencyHolder class, members that this project calls only.
package com.hyprmx.android.sdk.core;

import com.hyprmx.android.sdk.model.PreloadedVastData;

public class DependencyHolder {
    public static final DependencyHolder INSTANCE = new DependencyHolder();
    public String getDistributorId() {
        return null;
    }

    public PreloadedVastData getPreloadedData() {
        return null;
    }
}
