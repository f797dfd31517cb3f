/*
 * Resolves public methods and constructors at run time by matching actual argument values against
 * declared parameter types, and can also build instances. invokeMethod builds a MethodKey from the
 * target's class, the name and the argument classes, and checks a shared concurrent cache. On a
 * miss or a stale hit it searches through findMethodIn, which filters by name, arity and
 * static-ness before argsMatch tests each argument with isCompatible. Only found methods are
 * cached, and invokeMethod returns the Method without calling it. Other helpers fetch methods by
 * exact types, join Field or Method arrays, and filter classes by package-prefix lists, with log
 * text built by decodeString and decodeChars.
 */
package com.dralatec.traceback.ads;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ReflectUtils {

    /**
     * Mixed into every char produced by decodeString; it is set by initXorKey from the static
     * block, which runs before any method of this class can be called.
     */
    private static long xorKey;
    static {
        initXorKey();
    }

    /**
     * Shared by all threads and keyed by owner class, name and runtime argument classes, so
     * repeated calls with the same argument classes reuse one lookup.
     */
    private static Map<MethodKey, Method> methodCache = new ConcurrentHashMap<>();

    /**
     * The one-argument Class.forName initialises the loaded class; any Throwable, not only
     * ClassNotFoundException, yields null, and warn only decides whether the failure is logged.
     */
    public static Class forName(String name, boolean warn) {
        try {
            return Class.forName(name);
        } catch (Throwable e) {

            if (warn) {
                TraceLog.logError(decodeString("").intern(), decodeString("").intern() + name + decodeString("").intern(), e);
            }
            return null;
        }
    }

    /**
     * Needs an exact public constructor for paramTypes; args must match paramTypes in count and
     * order, and any reflection exception reaches the caller.
     */
    public static Object createInstance(Class cls, List<Object> args, Class... paramTypes) throws Exception {
        Constructor<?> constructor = cls.getConstructor(paramTypes);
        return constructor.newInstance(args.toArray());
    }

    /**
     * Takes the first public constructor in getConstructors order whose arity equals args.size()
     * and whose parameters accept every argument; that order is unspecified, so with two fitting
     * overloads the pick is not fixed.
     */
    public static Object findAndCreate(Class cls, List<Object> args) throws Exception {
        Constructor[] constructors = cls.getConstructors();
        Constructor match = null;
        for (Constructor constructor : constructors) {
            if (constructor.getParameterTypes().length != args.size()) continue;
            if (!constructorMatches(constructor, args)) continue;
            match = constructor;
            break;
        }
        // Without a matching constructor this throws a NullPointerException
        return match.newInstance(args.toArray());
    }

    public static Method invokeMethod(Object object, String name, List<Object> args) {
        MethodKey methodKey = new MethodKey(object, name, classesOf(args));
        Method method = methodCache.get(methodKey);
        // A cached method is rechecked against the actual values because the key records null as
        // Object.class; e.g. a method taking String, found for a null argument, is cached under
        // Object.class, so a later plain Object argument hits that key but fails the recheck and
        // is logged and looked up again.
        if (method == null || !paramsMatch(method, args)) {
            if (method != null) {
                TraceLog.logError(decodeString("").intern(),decodeString("").intern() + methodKey, null);
            }

            // For a Class target, static methods of that class are tried first, then instance
            // methods of java.lang.Class, so getName resolves to Class.getName when the class has
            // no static getName.
            if (object instanceof Class) {
                method = findMethodIn((Class) object, name, args, true);
                if (method == null) {
                    method = findMethod(Class.class, name, args);
                }
            } else {
                // Ordinary objects consider only instance methods, since findMethodIn skips
                // statics when isStatic is false.
                method = findMethod(object, name, args);
            }

            if (method != null) {
                methodCache.put(methodKey, method);
            }
        }
        return method;
    }

    /**
     * One entry per argument, with null mapped to Object.class, keeps the list the same length as
     * args and comparable by equals.
     */
    private static List<Class> classesOf(List<Object> args) {
        List<Class> classes = new ArrayList<>();
        for (Object o : args) {
            if (o != null) {
                classes.add(o.getClass());
            } else {
                classes.add(Object.class);
            }
        }
        return classes;

    }

    private static Method findMethod(Object object, String name, List<Object> args) {
        return findMethodIn(object.getClass(), name, args, false);
    }

    /**
     * getMethods covers public methods including inherited ones; the first match in array order
     * wins, and the arity check runs before paramsMatch so argsMatch never reads past the end of
     * args.
     */
    private static Method findMethodIn(Class cls, String name, List<Object> args, boolean isStatic) {
        Method[] methods = cls.getMethods();
        for (int i = 0, methodsLength = methods.length; i < methodsLength; i++) {
            Method method = methods[i];
            if (!method.getName().equals(name)) continue;
            int size = method.getParameterTypes().length;
            if (size != args.size()) continue;
            if (Modifier.isStatic(method.getModifiers()) != isStatic) continue;
            if (paramsMatch(method, args)) {
                return method;
            }
        }
        return null;
    }

    private static boolean paramsMatch(Method method, List<Object> args) {
        return argsMatch(method.getParameterTypes(), args);
    }

    private static boolean constructorMatches(Constructor constructor, List<Object> args) {
        return argsMatch(constructor.getParameterTypes(), args);
    }

    // A null argument only fits a reference type
    private static boolean argsMatch(Class[] types, List<Object> args) {
        // Each argument is tested against the parameter at the same index; e.g. a null argument
        // for an int parameter fails because Object.class.isAssignableFrom(int.class) is false.
        for (int i = 0, typesLength = types.length; i < typesLength; i++) {
            Object arg = args.get(i);
            if (((arg == null) && !Object.class.isAssignableFrom(types[i])) ||
                    ((arg != null) && !isCompatible(types[i], arg))) {
                return false;
            }
        }
        return true;
    }

    // Boxed arguments also fit primitive parameters they can widen to
    private static boolean isCompatible(Class type, Object arg) {
        // For a primitive type, isAssignableFrom holds only for that same primitive, so each test
        // means type equals the primitive and the argument is its wrapper; e.g. a long parameter
        // with an Integer passes in the fourth block, while an int parameter with a Long fails
        // every block.
        Class argClass = arg.getClass();
        if (type.isAssignableFrom(byte.class) && argClass.isAssignableFrom(Byte.class)
                || type.isAssignableFrom(short.class) && argClass.isAssignableFrom(Short.class)) {

            return true;
        }

        if (type.isAssignableFrom(short.class) && argClass.isAssignableFrom(Byte.class)
                || type.isAssignableFrom(int.class) && argClass.isAssignableFrom(Integer.class)) {

            return true;
        }

        if (type.isAssignableFrom(int.class) && argClass.isAssignableFrom(Short.class)
                || type.isAssignableFrom(int.class) && argClass.isAssignableFrom(Byte.class)
                || type.isAssignableFrom(long.class) && argClass.isAssignableFrom(Long.class)) {
            return true;
        }

        if (type.isAssignableFrom(long.class) && argClass.isAssignableFrom(Integer.class)
                || type.isAssignableFrom(long.class) && argClass.isAssignableFrom(Short.class)
                || type.isAssignableFrom(long.class) && argClass.isAssignableFrom(Byte.class)) {
            return true;
        }

        if (type.isAssignableFrom(float.class) && argClass.isAssignableFrom(Float.class)) {
            return true;
        }

        if (type.isAssignableFrom(float.class) && argClass.isAssignableFrom(Long.class)
                || type.isAssignableFrom(float.class) && argClass.isAssignableFrom(Integer.class)) {

            return true;
        }

        if (type.isAssignableFrom(float.class) && argClass.isAssignableFrom(Short.class)
                || type.isAssignableFrom(float.class) && argClass.isAssignableFrom(Byte.class)
                || type.isAssignableFrom(double.class) && argClass.isAssignableFrom(Double.class)) {
            return true;
        }

        if (type.isAssignableFrom(double.class) && argClass.isAssignableFrom(Float.class)) {
            return true;
        }

        if (type.isAssignableFrom(double.class) && argClass.isAssignableFrom(Long.class)
                || type.isAssignableFrom(double.class) && argClass.isAssignableFrom(Integer.class)
                || type.isAssignableFrom(double.class) && argClass.isAssignableFrom(Short.class)
                || type.isAssignableFrom(double.class) && argClass.isAssignableFrom(Byte.class)) {
            return true;
        }

        // The last test covers reference parameters, accepting any argument whose class is the
        // parameter type, a subclass or an implementation.
        if (type.isAssignableFrom(boolean.class) && argClass.isAssignableFrom(Boolean.class)
                || type != null && type.isAssignableFrom(argClass)) {
            return true;
        }

        return false;
    }
    /**
     * Uses exact getMethod lookup, so unlike invokeMethod there is no widening or boxing match and
     * nothing is cached; a missing method is logged and null returned.
     */
    public static Method getMethodByTypes(Object object, String name, List<Class> types) {
        try {
            Class[] paramTypes = new Class[types.size()];
            for (int i = 0; i < types.size(); ) {
                paramTypes[i] = types.get(i);
                i++;
            }
            if (!(object instanceof Class)) {
                return object.getClass().getMethod(name, paramTypes);
            }
            try {
                return ((Class) object).getMethod(name, paramTypes);
            } catch (NoSuchMethodException e) {
                // Fall back to the methods of java.lang.Class itself
                return Class.class.getMethod(name, paramTypes);
            }
        } catch (NoSuchMethodException e) {
            TraceLog.logError(decodeString("").intern(),decodeString("").intern() + name +decodeString("").intern() + object, e);
            return null;
        }
    }

    /**
     * Returns a new array with A's elements followed by B's; either input may be empty, and
     * neither is changed.
     */
    public static Field[] concatFields(Field[] A, Field[] B) {
        int fieldsALength = A.length;
        int fieldsBLength = B.length;

        Field[] resultFields = new Field[fieldsALength + fieldsBLength];

        System.arraycopy(A, 0, resultFields, 0, fieldsALength);
        System.arraycopy(B, 0, resultFields, fieldsALength, fieldsBLength);
        return resultFields;
    }
    /**
     * Same layout as concatFields, for Method arrays.
     */
    public static Method[] concatMethods(Method[] A, Method[] B) {
        Method[] newMethods;
        int methodsALength = A.length;
        int methodsBLength = B.length;

        newMethods = new Method[methodsALength + methodsBLength];

        System.arraycopy(A, 0, newMethods, 0, methodsALength);
        System.arraycopy(B, 0, newMethods, methodsALength, methodsBLength);
        return newMethods;
    }

    /**
     * A null or empty whitelist admits every non-null class; entries match as plain name prefixes,
     * so "com.a" also admits "com.ab.X".
     */
    public static boolean isAllowedClass(Class cls, List<String> whitelist) {
        if (cls == null) {
            return false;
        }

        if (whitelist == null || whitelist.isEmpty()) {
            return true;
        }

        for (String allowedPackage : whitelist) {

            // An empty entry stands for the default package
            if (allowedPackage.equals("")) {
                // getPackage returns null when no package is defined for the class, so both a null
                // package and an empty package name count as the default package.
                if (cls.getPackage() == null) {
                    return true;
                }

                if (cls.getPackage().getName().equals("")) {
                    return true;
                }
            }

            if (!allowedPackage.equals("") && cls.getName().startsWith(allowedPackage)) {
                return true;
            }
        }

        // Otherwise only classes sharing this class's package pass, unless this class's name has the encoded prefix
        if (!ReflectUtils.class.getName().startsWith(decodeString("").intern())) {
            // When ReflectUtils has no package, a class with no package passes; otherwise both
            // classes must have equal, non-null packages.
            if (ReflectUtils.class.getPackage() == null) {
                if (cls.getPackage() == null) {
                    return true;
                }
            }

            if (ReflectUtils.class.getPackage() == null || !ReflectUtils.class.getPackage().equals(cls.getPackage())) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Cache key for methodCache; equals and hashCode use the same three fields, so equal keys land
     * in the same bucket.
     */
    final static class MethodKey {

        private Class ownerClass;

        private String methodName;

        private List<Class> paramTypes;

        public MethodKey(Object object, String name, List<Class> paramTypes) {
            // A Class target keys on that class rather than on java.lang.Class, so lookups for
            // different classes stay apart.
            if (object instanceof Class) {
                this.ownerClass = (Class) object;
            } else {
                this.ownerClass = object.getClass();
            }

            this.methodName = name;
            this.paramTypes = paramTypes;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;

            boolean objsNotEqual = (o == null || getClass() != o.getClass());
            if (objsNotEqual) return false;

            MethodKey methodKey = (MethodKey) o;

            if (!ownerClass.equals(methodKey.ownerClass)) return false;
            if (!methodName.equals(methodKey.methodName)) return false;
            // List equality compares element by element in order, so argument order is part of the
            // key.
            return paramTypes.equals(methodKey.paramTypes);
        }

        @Override
        public final int hashCode() {
            int result = ownerClass.hashCode();
            result = 31 * result + methodName.hashCode();
            result = 31 * result + paramTypes.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            // Decoded text surrounds the three fields; this string goes into the log when a cached
            // method fails its recheck.
            StringBuilder sb = new StringBuilder(decodeChars(17, '\0', 0).intern());
            sb.append(decodeChars(13, '\0', 17).intern());
            sb.append(ownerClass);
            sb.append(decodeChars(15, '\0', 30).intern());
            sb.append(methodName);
            sb.append('\'');
            sb.append(decodeChars(14, '\u1e8e', 45).intern());
            sb.append(paramTypes);
            sb.append('}');
            return sb.toString();
        }

    }

    // The first char is the key for the rest
    private static String decodeString(String encodedString) {
        // Each output char is the input char at index i XORed with i times the first char and with
        // the low 16 bits of xorKey, so the result is one char shorter than the input.
        char[] encodedChars = encodedString.toCharArray();
        char initialKey = encodedChars[0];
        char[] decodedChars = new char[encodedChars.length - 1];

        for (int i = 1; i < encodedChars.length; ++i) {
            decodedChars[i - 1] = (char) ((encodedChars[i] ^ (i * initialKey) ^ xorKey));
        }

        return new String(decodedChars);
    }

    /**
     * Invoked from the static block so xorKey holds its value before any decodeString call.
     */
    static void initXorKey() {
        xorKey = -7754315070004296848L;
    }
    private static char[] keyTable1 = {};
    private static long keySeed1 = 8989212054414789158L;

    /**
     * Reads keyId entries of keyTable1 from index num, XORs each with keySeed1 times its position
     * and with key, and keeps the low 16 bits; toString passes offsets 0, 17, 30 and 45, each the
     * previous offset plus the previous length, so the pieces sit end to end.
     */
    private static String decodeChars(int keyId, char key, int num) {
        char[] decodedChars = new char[keyId];
        for (int i = 0; !(i >= keyId); ++i) {
            decodedChars[i] = (char) (keyTable1[num + i] ^ (keySeed1 * i) ^ key);
        }
        return new String(decodedChars);
    }

}
