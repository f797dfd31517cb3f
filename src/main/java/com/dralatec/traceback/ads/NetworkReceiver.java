/*
 * Registers itself with the application context for one broadcast action as soon as it is built,
 * keeps a connected flag from each matching broadcast, and runs every registered Action when the
 * active network turns out to be connected. The flag and the listener set are guarded by the
 * instance lock. Callbacks run on a copy of the set taken under that lock, so listeners may add or
 * remove themselves inside execute. Call unregister to detach the receiver from the context it was
 * registered with.
 */
package com.dralatec.traceback.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class NetworkReceiver extends BroadcastReceiver {
    private static char[] encodedChars = new char[]{};
    private static long charKey = 2396333007159673396L;
    private static final String TB_TAG = decodeString(20, '\u0fb7', 187).intern();

    private boolean connected = false;
    private Set<Action> listeners = new HashSet<>();
    private Context appContext;

    public NetworkReceiver(Context context){
        // The application context is kept, so registerReceiver here and unregisterReceiver in
        // unregister act on the same long-lived object.
        this.appContext = context.getApplicationContext();

        TraceLogger2.debug(TB_TAG, decodeString(30, '\0', 0).intern());
        IntentFilter filter = new IntentFilter();
        filter.addAction(decodeString(36, '\0', 30).intern());
        // Because registration happens in the constructor, each instance receives broadcasts from
        // creation on and keeps receiving until unregister is called.
        this.appContext.registerReceiver(this, filter);
    }

    public void unregister(){
        this.appContext.unregisterReceiver(this);
    }

    public synchronized void addListener(Action a){
        listeners.add(a);
    }

    public synchronized void removeListener(Action a){
        listeners.remove(a);
    }

    /**
     * Copying under the lock lets onReceive iterate while addListener or removeListener change the
     * live set.
     */
    private synchronized Set<Action> snapshotListeners(){
        return new HashSet<>(listeners);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try{
            // This compares against the same decoded string the filter was built with, so any
            // other action returns early; a null action throws and is caught below.
            if(!intent.getAction().equals(decodeString(36, '\0', 30).intern())) {
                return;
            }

            TraceLogger2.debug(TB_TAG, decodeString(27, '\0', 66).intern());
            // The extra defaults to false when absent, so such broadcasts fall through to a direct
            // check of the active network.
            if(!intent.getBooleanExtra(decodeString(14, '\0', 93).intern(), false)) {
                if(isNetworkAvailable()) {
                    // The flag is set before listeners run, so isConnected already returns true
                    // inside execute.
                    setConnected(true);

                    for(Action action : snapshotListeners()){
                        action.execute();
                    }
                }else {
                    setConnected(false);

                    // listeners are only walked through here, not notified
                    Iterator<Action> iterator = snapshotListeners().iterator();
                    while (iterator.hasNext()) {
                        iterator.next();
                    }
                }
            }else {
                TraceLogger2.debug(TB_TAG, decodeString(31, '\ufa11', 107).intern());

                // listeners are only walked through here, not notified
                Iterator<Action> iterator = snapshotListeners().iterator();
                while (iterator.hasNext()) {
                    iterator.next();
                }
                // In this branch the flag is cleared only after the walk over the copy.
                setConnected(false);
            }
        }catch(Exception e){
            // Any exception while handling the broadcast is logged here and not rethrown.
            ErrorLogger.logThrowable(TB_TAG, decodeString(18, '\0', 138).intern(), e);
        }
    }

    public synchronized boolean isConnected(){
        return connected;
    }

    private synchronized void setConnected(boolean connected){
        this.connected = connected;
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) appContext.getSystemService(decodeString(12, '\ua1e9', 175).intern());

        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // An active network that exists but is not yet connected counts as unavailable, the same
        // as no network at all.
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            return false;
        }
        TraceLogger2.debug(TB_TAG, decodeString(8, '\u9c7d', 156).intern() + activeNetworkInfo.getTypeName()
                + decodeString(11, '\u9e86', 164).intern());
        return true;
    }

    // Rebuilds a string of the given length from the encoded character table, starting at offset.
    private static String decodeString(int length, char mask, int offset) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each output char is the table char XORed with its position times charKey and with
            // mask, then cut to 16 bits; at position 0 the key term is zero, so the first char is
            // just the table char XOR mask; offset plus length must stay within encodedChars.
            chars[i] = (char) (int) (encodedChars[offset + i] ^ i * charKey ^ mask);
        }
        return new String(chars);
    }

}
