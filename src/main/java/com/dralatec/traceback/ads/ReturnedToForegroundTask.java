/*
 * Runnable posted to the main thread that forwards the monitor's return to the foreground to its
 * listener.
 */
package com.dralatec.traceback.ads;

final class ReturnedToForegroundTask implements Runnable {
    private ForegroundMonitor monitor;

    ReturnedToForegroundTask(ForegroundMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void run() {
        this.monitor.listener.onAppReturnedToForeground2();
    }
}
