package com.dralatec.traceback.ads;

import java.lang.reflect.Field;
import java.util.List;

/**
 * {@link AdHandler} implementation that collects the fields of an object's class hierarchy, filtered by the given list.
 */
final class ReflectFieldFilter implements AdHandler {
    private List skipList;

    ReflectFieldFilter(List list) {
        this.skipList = list;
    }

    @Override
    public final Field[] fieldsOf(Object instance) {
        WebViewClientInjector.hostFinder.refresh();
        return FieldHelper.collectHierarchyFields(instance.getClass(), true, -1, this.skipList);
    }
}
