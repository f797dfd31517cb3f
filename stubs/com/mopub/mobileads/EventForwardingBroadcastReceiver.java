// Stand-in for the MoPub SDK: the receiver that forwards interstitial events, members that this project calls only.
package com.mopub.mobileads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class EventForwardingBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
