package com.dralatec.traceback.ads;

import java.lang.reflect.Field;
import java.util.List;

/**
 * The reflective look-ups of the attribution reporters and of WebViewClientInjector: a FieldHelper for
 * field searches by criteria (getLookup(), fieldResolver()) and a search for the field of an object
 * whose value a TypeMatcher accepts (getHelper().findAccessor()).
 */
public final class ReflectionHelper {
    private FieldHelper lookup;

    /** Makes sure the field helper is there before the first look-up. */
    public final synchronized void prepare() {
        if (lookup == null) {
            lookup = new FieldHelper();
        }
    }

    /** Drops the criteria of earlier look-ups; the next one starts from a fresh field helper. */
    public final synchronized void refresh() {
        lookup = new FieldHelper();
    }

    public final synchronized FieldHelper getLookup() {
        prepare();
        return lookup;
    }

    public final FieldHelper fieldResolver() {
        return getLookup();
    }

    public final ReflectionHelper getHelper() {
        return this;
    }

    /**
     * The first of the fields that the filter lists for the target (at most count of them when count > 0)
     * whose accessor the matcher accepts; with skipNull, fields holding null are passed over.
     */
    public final <T> FieldAccessor<T> findAccessor(Object target, MatchRule.TypeMatcher matcher, AdHandler filter,
                                                   List<String> names, int count, boolean skipNull) {
        if (target == null || matcher == null || filter == null) {
            return null;
        }
        Field[] fields = filter.fieldsOf(target);
        if (fields == null) {
            return null;
        }
        int seen = 0;
        for (Field field : fields) {
            if (count > 0 && seen >= count) {
                break;
            }
            seen++;
            try {
                field.setAccessible(true);
                if (skipNull && field.get(target) == null) {
                    continue;
                }
            } catch (Throwable e) {
                continue;
            }
            ReflectiveValue<T> accessor = new ReflectiveValue<T>(field, target, null);
            if (matcher.matches(accessor)) {
                return accessor;
            }
        }
        return null;
    }
}
