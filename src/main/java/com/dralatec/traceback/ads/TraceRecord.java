/*
 * Plain holder for a name, path, label, timestamp and ReportItems source, with getters returning
 * the stored values.
 */
package com.dralatec.traceback.ads;

public final class TraceRecord {

    private String name;
    private String path;
    private String label;
    private long timestamp;
    private ReportItems source;

    /**
     * The no-argument form leaves the three strings and source null and the timestamp 0.
     */
    public TraceRecord() {
    }

    public TraceRecord(String name, String path, String label, long timestamp, ReportItems source) {
        this.name = name;

        this.path = path;

        this.label = label;

        this.timestamp = timestamp;

        this.source = source;

    }

    public final String getName() {
        return this.name;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getLabel() {
        return this.label;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final ReportItems getSource() {
        return this.source;
    }
}
