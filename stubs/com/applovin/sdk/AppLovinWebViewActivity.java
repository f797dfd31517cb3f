// Stand-in for the AppLovin SDK: the activity that shows the SDK's web pages, members that this project calls only.
package com.applovin.sdk;

import android.app.Activity;

public class AppLovinWebViewActivity extends Activity {
    public interface EventListener {
        void onReceivedEvent(String event);
    }
}
