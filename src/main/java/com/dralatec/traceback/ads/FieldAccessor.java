/*
 * Contract for reading and writing a typed value and exposing the reflective Field behind it.
 */
package com.dralatec.traceback.ads;

import java.lang.reflect.Field;

public interface FieldAccessor<T> {

	T getValue();

	void setValue(T value);

	Field getField();

}
