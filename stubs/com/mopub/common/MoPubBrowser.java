// Stand-in for the MoPub SDK: the in-app browser activity, members that this project calls only.
package com.mopub.common;

import android.app.Activity;

public class MoPubBrowser extends Activity {
}
