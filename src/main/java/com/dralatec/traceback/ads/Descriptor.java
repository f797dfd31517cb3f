package com.dralatec.traceback.ads;

import java.util.HashMap;
import java.util.Map;

/**
 * Where a node of a rule came from: the source's name and the line in it. Equal places share one
 * instance.
 */
public final class Descriptor {
    private static final Map<String, Descriptor> pool = new HashMap<>();

    private final String source;
    private final int line;

    private Descriptor(String source, int line) {
        this.source = source;
        this.line = line;
    }

    public static synchronized Descriptor obtain(String source, int line) {
        String key = line + ":" + source;
        Descriptor descriptor = pool.get(key);
        if (descriptor == null) {
            descriptor = new Descriptor(source, line);
            pool.put(key, descriptor);
        }
        return descriptor;
    }

    public final String getSource() {
        return source;
    }

    /** The line in the source; -1 when unknown. */
    public final int getCount() {
        return line;
    }

    @Override
    public String toString() {
        return source + ":" + line;
    }
}
