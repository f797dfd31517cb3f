// Stand-in for the HyprMX SDK: its HyprMXSkipController class, members that this project calls only.
package com.hyprmx.android.sdk.graphics;

public class HyprMXSkipController {

    public interface Listener {
        void onSkipOffsetReached();
    }
}
