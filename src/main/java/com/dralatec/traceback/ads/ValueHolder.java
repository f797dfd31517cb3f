/*
 * Keeps the value given to the constructor and returns it through getValue; nothing reassigns it
 * afterwards.
 */
package com.dralatec.traceback.ads;

public class ValueHolder<T> implements Supplier<T> {
    private T value;

    public ValueHolder(T value) {
        this.value = value;
    }

    @Override
    public final T getValue() {
        return this.value;
    }
}
