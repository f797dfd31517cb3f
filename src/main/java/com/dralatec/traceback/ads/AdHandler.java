package com.dralatec.traceback.ads;

import java.lang.reflect.Field;

/** Lists the fields of an object that a LoadRequest searches (ReflectFieldFilter). */
public interface AdHandler {
    Field[] fieldsOf(Object instance);
}
