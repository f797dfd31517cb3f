package com.dralatec.traceback.ads;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;
import java.util.UUID;

/**
 * The status of one connector's load in a StatusReporter session: how it was loaded (EventKind), how far it
 * got (EventState), the connector data it ended with, and when it started, ended and was closed.
 */
public final class EventStatus {

    public enum EventKind {
        NORMAL, KIND_A, LOADING, UPDATED, PROCESSED, SKIPPED;

        public String getValue() {
            return name().toLowerCase(Locale.ROOT);
        }
    }

    public enum EventState {
        NONE, ACTIVE, DONE, FAILED, HANDLER_FAILED, NOT_IN_RANGE, REPORT_FAILED, UNAVAILABLE;

        public String getDetail() {
            return name().toLowerCase(Locale.ROOT);
        }
    }

    private final String name;
    private final StatusReporter reporter;
    private final String token = UUID.randomUUID().toString();
    private final long startTime = System.currentTimeMillis();
    private EventKind kind = EventKind.NORMAL;
    private EventState state = EventState.NONE;
    private JSONObject data = new JSONObject();
    private String tag;
    private boolean sticky;
    private long endTime;
    private long closeTime;

    public EventStatus(String name, StatusReporter reporter) {
        this.name = name;
        this.reporter = reporter;
    }

    public final String getName() {
        return name;
    }

    public final String getId() {
        return name;
    }

    public final String getToken() {
        return token;
    }

    public final StatusReporter getReporter() {
        return reporter;
    }

    public final synchronized EventKind getKind() {
        return kind;
    }

    public final synchronized void setKind(EventKind kind) {
        this.kind = kind != null ? kind : EventKind.NORMAL;
    }

    public final synchronized String getValue() {
        return kind.getValue();
    }

    public final synchronized EventState getState() {
        return state;
    }

    /** A state other than NONE and ACTIVE ends the load; the first one sets the end time. */
    public final synchronized void setState(EventState state) {
        this.state = state != null ? state : EventState.NONE;
        if (endTime == 0L && this.state != EventState.NONE && this.state != EventState.ACTIVE) {
            endTime = System.currentTimeMillis();
        } else if (endTime != 0L && closeTime == 0L) {
            closeTime = System.currentTimeMillis();
        }
    }

    public final synchronized String getDetail() {
        return state.getDetail();
    }

    /** True once the load has ended: StatusReporter.allFinished waits until every status says so. */
    public final synchronized boolean isFinished() {
        return endTime != 0L;
    }

    public final synchronized boolean isSticky() {
        return sticky;
    }

    /** Takes the connector's configuration as the data of this status; sticky marks a forced load. */
    public final synchronized void assignData(AdsConnector connector, boolean sticky) {
        this.sticky = sticky;
        JSONObject json = new JSONObject();
        if (connector != null) {
            try {
                json.put("configId", connector.getAdsUrl());
                json.put("configType", connector.getAdsConfigUrl());
                json.put("configUrl", connector.getUserId());
            } catch (JSONException ignored) {
            }
            this.tag = connector.getCustomData();
        }
        this.data = json;
        if (state == EventState.NONE) {
            state = EventState.ACTIVE;
        }
    }

    public final synchronized JSONObject getData() {
        return data;
    }

    public final synchronized String getTag() {
        return tag;
    }

    public final long getStartTime() {
        return startTime;
    }

    public final synchronized long getEndTime() {
        return endTime;
    }

    public final synchronized long getCloseTime() {
        return closeTime;
    }
}
