// Stand-in for the Fyber SDK: its InneractiveInternalBrowserActivity class, members that this project calls only.
package com.fyber.inneractive.sdk.activities;

public class InneractiveInternalBrowserActivity {

    public interface InternalBrowserListener {
        void onApplicationInBackground();
        void onInternalBrowserDismissed();
    }
}
