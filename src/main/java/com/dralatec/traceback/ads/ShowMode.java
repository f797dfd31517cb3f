package com.dralatec.traceback.ads;

/**
 * How a source's report data is taken (SourceConfig.getType()): COPY takes only the configured names,
 * FILTERED and DEFAULT take every key (ReportParser).
 */
public enum ShowMode {
    DEFAULT, FILTERED, COPY
}
