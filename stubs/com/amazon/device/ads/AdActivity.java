// Stand-in for the Amazon Mobile Ads SDK: its AdActivity class, members that this project calls only.
package com.amazon.device.ads;

import android.app.Activity;
import android.content.res.Configuration;

public class AdActivity {

    public interface AdActivityAdapter {
        void setActivity(Activity activity);
        void preOnCreate();
        void onCreate();
        void onPause();
        void onResume();
        void onWindowFocusChanged();
        void onStop();
        void onDestroy();
        void onConfigurationChanged(Configuration configuration);
        boolean onBackPressed();
    }
}
