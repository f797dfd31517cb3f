// Stand-in for the Fyber SDK: its InneractiveFullscreenAdActivity class, members that this project calls only.
package com.fyber.inneractive.sdk.activities;

import android.view.ViewGroup;

public class InneractiveFullscreenAdActivity {
    public ViewGroup getLayout() {
        return null;
    }
}
