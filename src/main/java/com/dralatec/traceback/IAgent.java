package com.dralatec.traceback;

public interface IAgent {

    // Reads the named static String constant of the given SDK class (e.g. its version), or null.
    String getFirstString(Class<?> source, String fieldName);
}
