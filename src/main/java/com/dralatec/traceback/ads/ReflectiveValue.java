/*
 * Wraps one of three sources, a reflected Field on a target object, a Collection or a Map,
 * together with that target and a FieldAccessor. Each constructor sets only one of field,
 * collection and map, and the has* checks report which one is non-null. getValue reads the field
 * from the target when there is one, returns the target itself for collection or map wrappers, and
 * returns null when all three are null; setValue writes only through a field. execute2 exposes
 * these operations by name, matching a name first by hash and then by equals. Reflection failures
 * are swallowed: reads yield null, and writes leave the field as it was.
 */
package com.dralatec.traceback.ads;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ReflectiveValue<T> extends BaseBinder implements FunctionInvoker, FieldAccessor<T> {

    // Opaque control-flow counters.
    private static int pathCounter;
    private static int pathState = 1;
    private static long decodeKey = -2634066255788730034L;

    private Field field;
    private Collection collection;
    /**
     * The object the field is read from and written to; for collection and map wrappers it is what
     * getValue returns.
     */
    private Object target;
    /**
     * Stored only to be handed back by execute2; nothing else in this class uses it.
     */
    private FieldAccessor accessor;
    private Map map;

    ReflectiveValue(Field field, Object target, FieldAccessor accessor) {
        this.field = field;
        this.target = target;
        this.accessor = accessor;
    }

    ReflectiveValue(Collection collection, Object target, FieldAccessor accessor) {
        this.collection = collection;
        this.target = target;
        this.accessor = accessor;
    }

    ReflectiveValue(Map map, Object target, FieldAccessor accessor) {
        this.map = map;
        this.target = target;
        this.accessor = accessor;
    }

    @Override
    public final T getValue() {
        // A field takes precedence, so the collection and map checks below run only when no field
        // is set.
        if (hasField()) {
            try {
                int step = pathCounter + 71;
                pathState = step % 128;
                int branch = step % 2 == 0 ? 20 : 21;
                if (branch != 20) {
                    // Field.get on the target; for a static field, reflection ignores the target.
                    return (T) this.field.get(this.target);
                }

                T value = (T) this.field.get(this.target);
                ((ReflectiveValue) null).baseHashCode();
                return value;
            } catch (Exception e) {
                // Any failure, such as an inaccessible field or a target of the wrong class,
                // returns null, which callers cannot tell apart from a field that holds null.
                return null;
            }
        } else {
            if (!this.hasCollection()) {
                int step = pathCounter + 39;
                pathState = step % 128;
                if (step % 2 == 0) {
                    boolean mapPresent = this.hasMap();
                    int missing = 0;

                    try {
                        int trap = 18 / missing;
                        missing = !mapPresent ? 1 : 0;
                    } catch (Throwable e) {
                        throw e;
                    }

                    if (missing != 0) {
                        return null;
                    }
                } else if (!this.hasMap()) {
                    return null;
                }
            }

            // Reached when a collection or map is present; the target is returned, not the
            // collection or map.
            return (T) this.target;
        }
    }

    @Override
    public final void setValue(T value) {
        int step = pathCounter + 101;
        pathState = step % 128;
        int parity = step % 2;
        // Only a field can be written; on collection and map wrappers, or when no field is set,
        // the call does nothing.
        if (hasField()) {
            int next = pathCounter + 111;
            pathState = next % 128;
            int branch = next % 2 == 0 ? 88 : 82;
            try {
                if (branch != 88) {
                    // Field.set throws for an inaccessible field or a value of the wrong type; the
                    // catch below swallows the exception and the field keeps its old value.
                    this.field.set(this.target, value);
                    return;
                }
                this.field.set(this.target, value);
                int trap = 85 / 0;
                return;
            } catch (Exception e) {
            }
        }

        int last = pathCounter + 105;
        pathState = last % 128;
        int lastParity = last % 2;
    }

    /**
     * Returns null for collection and map wrappers, since only the Field constructor sets the
     * field.
     */
    @Override
    public final Field getField() {
        int step = pathCounter + 67;
        pathState = step % 128;
        int branch = step % 2 == 0 ? '\\' : '_';
        Field result;
        if (branch != '\\') {
            result = this.field;
        } else {
            result = this.field;
            ((ReflectiveValue) null).baseHashCode();
        }

        int next = pathState + 103;
        pathCounter = next % 128;
        boolean trap = next % 2 != 0;
        if (trap) {
            try {
                int zero = 5 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }

        return result;
    }

    /**
     * True only when a non-null Field was passed to the first constructor.
     */
    private boolean hasField() {
        int step = pathCounter + 97;
        pathState = step % 128;
        boolean odd = step % 2 != 0;
        if (this.field == null) {
            return false;
        } else {
            int next = pathState + 105;
            pathCounter = next % 128;
            if (next % 2 != 0) {
            }

            return true;
        }
    }

    /**
     * True only when the Collection constructor received a non-null collection.
     */
    private boolean hasCollection() {
        int step = pathState + 59;
        pathCounter = step % 128;
        boolean odd = step % 2 != 0;
        if (this.collection == null) {
            int next = pathCounter + 21;
            pathState = next % 128;
            boolean trap = next % 2 == 0;
            if (trap) {
                Object[] none = null;

                try {
                    int length = none.length;
                } catch (Throwable e) {
                    throw e;
                }
            }

            return false;
        } else {
            int next = pathCounter + 101;
            pathState = next % 128;
            boolean even = next % 2 == 0;
            return true;
        }
    }

    /**
     * True only when the Map constructor received a non-null map.
     */
    private boolean hasMap() {
        int step = pathState + 13;
        pathCounter = step % 128;
        if ((step % 2 != 0 ? '/' : 14) != 14) {
            Map current = this.map;

            try {
                int zero = 58 / 0;
            } catch (Throwable e) {
                throw e;
            }

            if (current == null) {
                return false;
            }
        } else if ((this.map != null ? '1' : ' ') != '1') {
            return false;
        }

        int next = pathCounter + 61;
        pathState = next % 128;
        boolean trap = next % 2 == 0;
        if (trap) {
            Object[] none = null;

            try {
                int length = none.length;
            } catch (Throwable e) {
                throw e;
            }
        }

        return true;
    }

    /**
     * methodName must be non-null, because its hashCode is taken first. The switch on the hash
     * narrows the name to one candidate and equals confirms it, so a name that merely shares a
     * hash is rejected. An unknown name leaves action at -1, and the call returns null.
     */
    @Override
    public final Object execute2(String methodName, List<Object> args, NativeCallback callback, ActionContext context) {
        int action = -1;
        switch (methodName.hashCode()) {
            case -2039060844:
                if (methodName.equals(decode("").intern())) {
                    int step = pathState + 81;
                    pathCounter = step % 128;
                    int parity = step % 2;
                    action = 5;
                }
                break;
            case -1249356250:
                if (methodName.equals(decode("").intern())) {
                    action = 7;
                }
                break;
            case 100472786:
                if (methodName.equals(decode("").intern())) {
                    int step = pathState + 105;
                    pathCounter = step % 128;
                    action = step % 2 != 0 ? 75 : 6;
                }
                break;
            case 429960040:
                if (methodName.equals(decode("").intern())) {
                    action = 4;
                }
                break;
            case 700591008:
                if (methodName.equals(decode("").intern())) {
                    action = 8;
                }
                break;
            case 1406685743:
                if (methodName.equals(decode("").intern())) {
                    action = 1;
                }
                break;
            case 1953253188:
                if (methodName.equals(decode("").intern())) {
                    action = 3;
                }
                break;
            case 1967798203:
                if (methodName.equals(decode("").intern())) {
                    int step = pathCounter + 57;
                    pathState = step % 128;
                    int parity = step % 2;
                    action = 0;
                }
                break;
            case 2058833392:
                if (methodName.equals(decode("").intern())) {
                    action = 2;
                }
        }

        // Action numbers map to results: 0 reads the value, 1 writes the first argument, and 2 to
        // 8 return the has* checks and the stored field, collection, map and accessor; booleans
        // come back boxed.
        switch (action) {
            case 0:
                return this.getValue();
            case 1:
                Object value = getArg(args, 0, Object.class);
                // As in setValue, the write needs a field and any reflection error is swallowed;
                // the call returns null whether or not the write happened.
                if (this.hasField()) {
                    try {
                        this.field.set(this.target, value);
                    } catch (Exception e) {
                    }
                }

                int step = pathState + 1;
                pathCounter = step % 128;
                if ((step % 2 != 0 ? '[' : '\f') != '\f') {
                    Object[] none = null;

                    try {
                        int length = none.length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }

                return null;
            case 2:
                return this.hasField();
            case 3:
                return this.field;
            case 4:
                return this.hasCollection();
            case 5:
                return this.collection;
            case 6:
                return this.hasMap();
            case 7:
                return this.map;
            case 8:
                return this.accessor;
            default:
                return null;
        }
    }

    // Decodes an obfuscated string literal.
    private static String decode(String encoded) {
        Object source = encoded;
        if (encoded != null) {
            source = encoded.toCharArray();
            int step = pathState + 1;
            pathCounter = step % 128;
            int parity = step % 2;
        }
        // The first char acts as the seed and is dropped, so an n-char input yields n-1 chars.
        char[] chars = (char[]) source;
        char seed = chars[0];
        char[] decoded = new char[chars.length - 1];
        int step = pathState + 75;
        pathCounter = step % 128;
        int parity = step % 2;

        int index = 1;
        while (index < chars.length) {
            int next = pathCounter + 15;
            pathState = next % 128;
            if (next % 2 != 0) {
                // Each char is combined with its index times the seed and decodeKey, then cut to
                // 16 bits by the cast, and the index moves on by one.
                decoded[index - 1] = (char) (int) (chars[index] ^ index * seed ^ decodeKey);
                index++;
                continue;
            }
            decoded[index << 0] = (char) (int) (chars[index] & index - seed & decodeKey);
            index += 107;
        }

        return new String(decoded);
    }

    /**
     * Returns Object's identity-based hash through super.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
