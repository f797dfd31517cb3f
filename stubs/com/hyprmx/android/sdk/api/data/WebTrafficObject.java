// Stand-in for the HyprMX SDK: its WebTrafficObject class, members that this project calls only.
package com.hyprmx.android.sdk.api.data;

import java.util.List;

public class WebTrafficObject {

    public static class WebTrafficURL {
    }

    public List urls;
}
