/*
 * Holds six plain values, each with a getter and a setter; every accessor is synchronized on the
 * instance, so a value one thread sets is seen by another thread's later read. Nothing here checks
 * or links the values. Until they are set, the flags read false and the app version reads null.
 */
package com.dralatec.traceback.ads;

/**
 * The options the app started the SDK with (TracebackImpl$4), read by the event manager and the
 * event dispatchers.
 */
public final class SdkOptions {
    private String appVersion;
    private boolean trackingEnabled;
    private boolean liveEvents;
    private boolean cacheEnabled;
    private boolean restore;
    // Percent of the events that are sent; unset means all of them.
    private double sampleRate = -1;

    public final synchronized String getAppVersion() {
        return appVersion;
    }

    public final synchronized void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public final synchronized boolean isTrackingEnabled() {
        return trackingEnabled;
    }

    public final synchronized void setTrackingEnabled(boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
    }

    public final synchronized boolean isLiveEvents() {
        return liveEvents;
    }

    public final synchronized void setLiveEvents(boolean liveEvents) {
        this.liveEvents = liveEvents;
    }

    public final synchronized boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public final synchronized void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public final synchronized boolean isRestore() {
        return restore;
    }

    public final synchronized void setRestore(boolean restore) {
        this.restore = restore;
    }

    /**
     * Any negative rate, the default -1 included, counts as unset; 0 is a set rate.
     */
    public final synchronized boolean hasSampleRate() {
        return sampleRate >= 0;
    }

    public final synchronized double getSampleRate() {
        return sampleRate;
    }

    /**
     * Setting a negative value unsets the rate again, as hasSampleRate reads it.
     */
    public final synchronized void setSampleRate(double sampleRate) {
        this.sampleRate = sampleRate;
    }
}
