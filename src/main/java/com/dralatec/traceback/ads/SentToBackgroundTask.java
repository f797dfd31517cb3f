/*
 * Runnable posted to the main thread that forwards the monitor's move to the background to its
 * listener.
 */
package com.dralatec.traceback.ads;

final class SentToBackgroundTask implements Runnable {
    private ForegroundMonitor monitor;

    SentToBackgroundTask(ForegroundMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void run() {
        this.monitor.listener.onAppSentToBackground2();
    }
}
