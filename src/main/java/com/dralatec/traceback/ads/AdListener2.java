package com.dralatec.traceback.ads;

/** Decides whether a field found for a LoadRequest is taken (FilterRunner, TracebackAgent). */
public interface AdListener2 {
    boolean accept(FieldAccessor accessor);
}
