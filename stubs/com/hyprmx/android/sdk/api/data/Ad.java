// Stand-in for the HyprMX SDK: its Ad class, members that this project calls only.
package com.hyprmx.android.sdk.api.data;

public class Ad {
    public String type;
}
