/*
 * Declares a single getter that yields a value of type T.
 */
package com.dralatec.traceback.ads;

public interface Supplier<T> {
    T getValue();
}
