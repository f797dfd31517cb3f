package com.dralatec.traceback.ads;

import org.json.JSONObject;

import java.util.UUID;

/**
 * The status of one network's connector while the ad controller loads it, as StatusReporter reports it:
 * how it was loaded (kind), how far it got (state), the connector once it is there, and when each step happened.
 */
final class EventStatus {

    enum EventKind {
        NORMAL, KIND_A, LOADING, UPDATED, SKIPPED, PROCESSED
    }

    enum EventState {
        NONE, ACTIVE, DONE, FAILED, UNAVAILABLE, HANDLER_FAILED, NOT_IN_RANGE, REPORT_FAILED
    }

    private final String name;
    private final StatusReporter reporter;
    private final String token = UUID.randomUUID().toString();
    private final long startTime = System.currentTimeMillis();
    private EventKind kind = EventKind.NORMAL;
    private EventState state = EventState.NONE;
    private AdsConnector connector;
    private boolean sticky;
    private long endTime;
    private long closeTime;

    EventStatus(String name, StatusReporter reporter) {
        this.name = name;
        this.reporter = reporter;
    }

    final String getId() {
        return token;
    }

    final String getToken() {
        return token;
    }

    final String getName() {
        return name;
    }

    final EventKind getKind() {
        return kind;
    }

    final void setKind(EventKind kind) {
        this.kind = kind;
    }

    final String getValue() {
        return kind.name();
    }

    final EventState getState() {
        return state;
    }

    /** A failed or done session is closed; an active one has ended its load. */
    final void setState(EventState state) {
        this.state = state;
        long now = System.currentTimeMillis();
        if (state == EventState.ACTIVE) {
            endTime = now;
        } else if (state != EventState.NONE) {
            if (endTime == 0L) {
                endTime = now;
            }
            closeTime = now;
        }
    }

    final String getDetail() {
        return state.name();
    }

    /** The connector has been loaded; sticky when it came from the cache rather than the network. */
    final void assignData(AdsConnector connector, boolean sticky) {
        this.connector = connector;
        this.sticky = sticky;
        if (endTime == 0L) {
            endTime = System.currentTimeMillis();
        }
    }

    final boolean isSticky() {
        return sticky;
    }

    final JSONObject getData() {
        return connector != null ? AdController2.adJsonOf(connector) : null;
    }

    final String getTag() {
        return connector != null ? connector.getKeyPrefix() : null;
    }

    final boolean isFinished() {
        return state != EventState.NONE && state != EventState.ACTIVE;
    }

    final long getStartTime() {
        return startTime;
    }

    final long getEndTime() {
        return endTime;
    }

    final long getCloseTime() {
        return closeTime;
    }
}
