package com.dralatec.traceback.ads;

/**
 * The class whose monitor the reflective field look-ups hold, so that one shared set of criteria
 * is never configured by two threads at once.
 */
final class ReflectionLock {
    private ReflectionLock() {
    }
}
