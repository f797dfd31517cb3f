/*
 * Models a class filter: a target class, an integer mode, an enabled flag and a list of classes,
 * on top of the flag and option state inherited from ProxyBase. The filter is filled in through
 * configure, reset to defaults through reset, or assembled by Builder, which writes the private
 * fields through the package-level helpers applyTargetClass, applyMode, applyEnabled and
 * classesOf. Both ClassFilter and Builder also answer string-named actions in execute2: a switch
 * on the name's hash code picks a candidate, and an equality check against a decoded name confirms
 * it. Every method updates static counters that all instances share.
 */
package com.dralatec.traceback.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * A filter holding a target class, a mode, an enabled flag and a list of classes.
 * Instances are put together with {@link Builder}.
 */
public class ClassFilter extends ProxyBase {

    /**
     * Writes mode straight into the given filter and returns the same value, so Builder can set a
     * private field without a setter; the counter arithmetic around it does not affect the stored
     * value.
     */
    static int applyMode(ClassFilter classFilter, int mode) {
        int i = builderSeed + 83;
        builderIndex = i % 128;
        int parity = i % 2;
        classFilter.mode = mode;
        if (parity != 0) {
            Object obj = null;
            obj.hashCode();
        }
        int next = builderSeed + 19;
        builderIndex = next % 128;
        if ((next % 2 != 0 ? 'P' : '\'') == '\'') {
            return mode;
        }
        Object obj = null;
        obj.hashCode();
        return mode;
    }

    /**
     * Stores cls as the filter's target class and returns it; a null cls is stored as given, with
     * no check.
     */
    static Class applyTargetClass(ClassFilter classFilter, Class cls) {
        int i = builderSeed + 5;
        builderIndex = i % 128;
        int parity = i % 2;
        classFilter.targetClass = cls;
        int next = builderIndex + 69;
        builderSeed = next % 128;
        if ((next % 2 == 0 ? '-' : 26) != '-') {
            return cls;
        }
        Object obj = null;
        obj.hashCode();
        return cls;
    }

    /**
     * Sets the given filter's enabled flag and returns the value that was passed in.
     */
    static boolean applyEnabled(ClassFilter classFilter, boolean enabled) {
        int i = builderSeed + 9;
        builderIndex = i % 128;
        int marker = i % 2 != 0 ? '\t' : 'D';
        classFilter.enabled = enabled;
        if (marker != 'D') {
            Object obj = null;
            obj.hashCode();
        }
        return enabled;
    }

    /**
     * Returns the filter's live classes list rather than a copy, so Builder.addClass and execute2
     * action 6 change the filter itself by adding to the result.
     */
    static List classesOf(ClassFilter classFilter) {
        int i = builderSeed + 15;
        builderIndex = i % 128;
        int marker = i % 2 != 0 ? '\r' : 14;
        List<Class> list = classFilter.classes;
        if (marker != '\r') {
            return list;
        }
        Object obj = null;
        obj.hashCode();
        return list;
    }

    /**
     * Cloned on each decodeName call, so BlockCipher.transform works on a fresh copy and decoding
     * never changes this static table.
     */
    private static int[] cipherTable = {};
    // Counters driving the parity checks throughout this class.
    private static int builderIndex = 0;
    /**
     * Both counters start at 0 and 1, and each update takes a non-negative sum modulo 128, so
     * their values stay within 0..127.
     */
    private static int builderSeed = 1;

    /**
     * Never reassigned, only cleared or added to, so a reference handed out by getClasses or
     * classesOf stays tied to this filter across reset and configure.
     */
    private List<Class> classes = new ArrayList<>();
    private Class targetClass;
    private int mode;
    private boolean enabled;

    public ClassFilter() {
        super();
        // Calls ProxyBase's reset directly rather than the override below, so a new filter always
        // starts with mode 0, enabled true, no target class and no classes, whatever the counters
        // hold.
        super.reset();

        this.targetClass = null;
        this.mode = 0;
        this.enabled = true;
        classes.clear();
    }

    @Override
    protected final void reset() {
        // The defaults depend on the parity of builderIndex + 7. If builderIndex is 0, i is 7
        // (odd), the test gives 28, and the filter gets mode 0 with enabled true. If builderIndex
        // is 1, i is 8 (even), the test gives 5, and the filter gets mode 1 with enabled false.
        int i = builderIndex + 7;
        builderSeed = i % 128;
        if ((i % 2 == 0 ? (char) 5 : 28) != 5) {
            super.reset();

            this.targetClass = null;
            this.mode = 0;
            this.enabled = true;
        } else {
            super.reset();

            this.targetClass = null;
            this.mode = 1;
            this.enabled = false;
        }
        // The class list is emptied whichever defaults were chosen.
        classes.clear();
    }

    /**
     * This method sets this classFilter.
     *
     * @param clazz  the class to filter
     * @param mode   the mode of this filter
     * @param enable a boolean that determins whether to enable filtering
     *               for this classFilter or not
     */
    public final void configure(final Class clazz, final int mode,
                                final boolean enable, final int firstOption, final int secondOption,
                                final boolean flagOption, final int thirdOption) {
        int marker = 82;
        int i = builderSeed + 91;
        builderIndex = i % 128;
        int parity = i % 2;
        // Resets the base state and this class's fields to the constructor defaults first, so
        // nothing from an earlier configuration survives; the class list is left empty.
        super.reset();

        this.targetClass = null;
        this.mode = 0;
        this.enabled = true;
        classes.clear();
        // The four extra options go to ProxyBase only after the base reset, so the reset does not
        // wipe them out.
        super.configureBase(firstOption, secondOption, flagOption, thirdOption);
        // The caller's values are assigned last, so they replace the defaults that were just set.
        this.targetClass = clazz;
        this.mode = mode;
        this.enabled = enable;
        int next = builderIndex + 59;
        builderSeed = next % 128;
        if (next % 2 != 0) {
            marker = 67;
        }
        if (marker != 67) {
            int fault = 26 / 0;
        }
    }

    /**
     * Accessor for target class.
     *
     * @return target class.
     */
    public final Class getTargetClass() {
        int i = builderSeed + 55;
        builderIndex = i % 128;
        int parity = i % 2;
        // Reads the field directly; it is null until a target class is set through configure or
        // the Builder.
        Class cls = targetClass;
        int next = builderSeed + 43;
        builderIndex = next % 128;
        int nextParity = next % 2;
        return cls;
    }

    /**
     * Accessor for filter mode.
     *
     * @return mode of class filter.
     */
    public final int getMode() {
        int i = builderSeed + 9;
        builderIndex = i % 128;
        boolean even = i % 2 == 0;
        if (!even) {
            int current = mode;
            Object obj = null;
            obj.hashCode();
            return current;
        }
        // Returns the stored mode: 0 after construction or configure defaults, or whatever
        // configure or applyMode wrote later.
        return mode;
    }

    /**
     * Accessor to check if filter is enabled.
     *
     * @return True if enabled, False otherwise.
     */
    public final boolean isEnabled() {
        boolean result;
        int i = builderSeed + 71;
        builderIndex = i % 128;
        if ((i % 2 != 0 ? '3' : 'Y') != '3') {
            result = enabled;
        } else {
            result = enabled;
            Object obj = null;
            obj.hashCode();
        }
        int next = builderIndex + 121;
        builderSeed = next % 128;
        int nextParity = next % 2;
        return result;
    }

    /**
     * Returns the list of classes of this filter.
     *
     * @return List of classes.
     */
    public final List<Class> getClasses() {
        int i = builderSeed + 103;
        builderIndex = i % 128;
        int parity = i % 2;
        // Returns the live list, not a copy, so callers that add to or clear it change this
        // filter.
        List<Class> list = classes;
        int next = builderIndex + 83;
        builderSeed = next % 128;
        int nextParity = next % 2;
        return list;
    }

    @Override
    public final Object execute2(final String str, final List<Object> list,
                               final NativeCallback callback, final ActionContext context) {
        // Dispatch is by string name. The hash code only narrows the choice to one case, and the
        // equals check must also match. A name whose hash collides with a case but whose text
        // differs, and any name with no case at all, is passed to super.invoke.
        switch (str.hashCode()) {

            case -1694235413:
                if ((str.equals(decodeName(new int[]{}, 24).intern()) ? 'M' : 'Z') != 'M') {
                    return super.invoke(str, list, callback, context);
                }
                int enabledStep = builderSeed + 47;
                builderIndex = enabledStep % 128;
                int enabledParity = enabledStep % 2;
                // The enabled flag is boxed to a Boolean because execute2 returns Object.
                return isEnabled();


            case -1697766748:
                if (!str.equals(decodeName(new int[]{}, 13).intern())) {
                    return super.invoke(str, list, callback, context);
                }
                // Reads the field directly rather than calling getTargetClass, so the value may be
                // null.
                Class target = targetClass;
                int targetStep = builderIndex + 119;
                builderSeed = targetStep % 128;
                if (targetStep % 2 == 0) {
                    int fault = 98 / 0;
                }
                return target;


            case 206689723:
                if (!str.equals(decodeName(new int[]{}, 9).intern())) {
                    return super.invoke(str, list, callback, context);
                }
                // Reads seven positional arguments in configure's parameter order: the class, the
                // mode and the enabled flag, then the four base options. This action returns null
                // rather than the filter.
                configure(getArg(list, 0, Class.class),
                        getArg(list, 1, Integer.class).intValue(),
                        getArg(list, 2, Boolean.class).booleanValue(),
                        getArg(list, 3, Integer.class).intValue(),
                        getArg(list, 4, Integer.class).intValue(),
                        getArg(list, 5, Boolean.class).booleanValue(),
                        getArg(list, 6, Integer.class).intValue());

                int configureStep = builderIndex + 23;
                builderSeed = configureStep % 128;
                int configureParity = configureStep % 2;
                return null;


            case 463659024:
                if ((str.equals(decodeName(new int[]{}, 16).intern()) ? 'a' : '$') != 'a') {
                    return super.invoke(str, list, callback, context);
                }
                int classesStep = builderIndex + 125;
                builderSeed = classesStep % 128;
                int classesParity = classesStep % 2;
                // Hands out the live list, just as getClasses does.
                return classes;


            case -514282226:
                if (!(str.equals(decodeName(new int[]{}, 13).intern()))) {
                    return super.invoke(str, list, callback, context);
                }
                // The mode is returned autoboxed as an Integer.
                return mode;

            default:
                return super.invoke(str, list, callback, context);
        }
    }

    /**
     * Decodes an encoded name and returns its first characters.
     *
     * @return decoded name of the given length.
     */
    private static String decodeName(int[] encoded, int length) {
        // Each int in encoded yields two characters: its high 16 bits and its low 16 bits. Ints
        // are taken in pairs, so every group of four characters passes through
        // BlockCipher.transform before it is written out. The result is the first length
        // characters, so length must not exceed twice encoded.length, or the String constructor
        // throws.
        char[] block = new char[4];

        // There are two output characters per input int, so twice the array length is needed.
        char[] chars = new char[encoded.length << 1];

        int[] table = cipherTable.clone();
        // The index steps by 2 because each pass reads encoded[index] and encoded[index + 1]; an
        // odd-length array would make the last pass read past the end.
        for (int index = 0; (index >= encoded.length ? (char) 29 : 'D') != 29; index += 2) {
            int step = builderIndex + 13;
            builderSeed = step % 128;
            int parity = step % 2;

            // Each char cast keeps the low 16 bits. For an int of 0x00410042, shifting right by 16
            // gives 0x0041 and the plain cast gives 0x0042.
            block[0] = (char) (encoded[index] >> 16);
            block[1] = (char) encoded[index];
            block[2] = (char) (encoded[index + 1] >> 16);
            block[3] = (char) encoded[index + 1];
            // Transforms the four characters in place, using the per-call copy of the table.
            BlockCipher.transform(block, table, false);
            // The output position is twice the input index. The pass at index 2 fills chars 4
            // through 7.
            chars[index << 1] = block[0];
            chars[(index << 1) + 1] = block[1];
            chars[(index << 1) + 2] = block[2];
            chars[(index << 1) + 3] = block[3];
        }

        String str = new String(chars, 0, length);
        int next = builderIndex + 73;
        builderSeed = next % 128;
        if (next % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return str;
    }

    /**
     * Builds a {@link ClassFilter} step by step.
     */
    public static class Builder extends ProxyBase.BuilderBase implements FunctionInvoker {

        /**
         * The single instance this builder writes to. It is created in the constructor and never
         * replaced, so build returns the same object every time, and builder calls made after
         * build still change a filter that has already been returned.
         */
        private ClassFilter filter;
        // Counters driving the parity checks throughout this class.
        private static int stepIndex = 0;
        private static int stepSeed = 1;
        /**
         * The key used both by ArrayCipher.decode and by the per-character mixing in decodeLong.
         */
        private static long cipherKey = 1194153298627291672L;

        /**
         * The string is decoded with ArrayCipher under cipherKey, and then the characters from
         * index 4 onward are mixed. The first four decoded characters are left out of the result,
         * but they feed the mixing of later characters through decoded[i % 4]. The decoded array
         * must hold at least four characters, or the final String constructor gets a negative
         * count.
         */
        private static String decodeLong(String str) {
            char[] chars = null;
            if (str != null) {
                int step = stepIndex + 59;
                stepSeed = step % 128;
                int parity = step % 2;
                chars = str.toCharArray();
            }
            char[] decoded = ArrayCipher.decode(cipherKey, chars);
            int i = 4;
            while (true) {
                if (!(i < decoded.length)) {
                    // Drops the four-character prefix. A decoded array of 10 characters yields a
                    // 6-character string.
                    String result = new String(decoded, 4, decoded.length - 4);
                    int last = stepSeed + 111;
                    stepIndex = last % 128;
                    if (last % 2 != 0) {
                        int fault = 27 / 0;
                    }
                    return result;
                }
                int step = stepSeed + 69;
                stepIndex = step % 128;
                if (step % 2 == 0) {
                    // XORs each character with one of the four prefix characters and with (i - 4)
                    // * cipherKey, and the char cast keeps the low 16 bits of that long. At i = 5,
                    // the character is mixed with decoded[1] and cipherKey * 1.
                    decoded[i] = (char) (decoded[i] ^ decoded[i % 4] ^ (i - 4) * cipherKey);
                    i++;
                } else {
                    decoded[i] = (char) ((decoded[i] | decoded[i * 2]) ^ (i % 4) / cipherKey);
                    i += 92;
                }
            }
        }

        public Builder() {
            super();
            // Each builder starts from a fresh filter that has the constructor defaults.
            this.filter = new ClassFilter();
        }

        public final Builder withTargetClass(Class cls) {
            int i = stepIndex + 107;
            stepSeed = i % 128;
            int parity = i % 2;
            // Delegates to the static helper because targetClass is private to the outer class;
            // the builder is returned for chaining.
            ClassFilter.applyTargetClass(filter, cls);
            int next = stepIndex + 25;
            stepSeed = next % 128;
            int nextParity = next % 2;
            return this;
        }

        public final Builder disable() {
            int i = stepSeed + 45;
            stepIndex = i % 128;
            int parity = i % 2;
            // Turning the filter on again is possible only through execute2 action 2, which passes
            // any boolean to applyEnabled.
            ClassFilter.applyEnabled(filter, false);
            int next = stepSeed + 81;
            stepIndex = next % 128;
            if ((next % 2 != 0 ? (char) 3 : 'Y') != 3) {
                return this;
            }
            Object obj = null;
            obj.hashCode();
            return this;
        }

        public final Builder hide() {
            int i = stepIndex + 5;
            stepSeed = i % 128;
            int parity = i % 2;
            // ORs bit 0x8 into the inherited flags. Other bits are kept, and calling this again
            // changes nothing.
            filter.flags |= 0x8;
            int next = stepSeed + 7;
            stepIndex = next % 128;
            if ((next % 2 != 0 ? '8' : '6') == '8') {
                Object obj = null;
                obj.hashCode();
            }
            return this;
        }

        public final Builder setFlag() {
            ProxyBase base;
            int i = stepIndex + 119;
            stepSeed = i % 128;
            int parity = i % 2;
            // The change depends on the parity of stepIndex + 119. If stepIndex is 0, i is 119
            // (odd), and bit 16 is ORed into extraFlags. If stepIndex is 1, i is 120 (even), and
            // extraFlags is XORed with 97 (64 + 32 + 1), which flips three bits. The effect
            // therefore depends on the counter state when the method is called.
            if (!(parity == 0)) {
                base = filter;
                base.extraFlags |= 16;
            } else {
                base = filter;
                base.extraFlags ^= 97;
            }
            int next = stepSeed + 61;
            stepIndex = next % 128;
            if (next % 2 == 0) {
                return this;
            }
            Object obj = null;
            obj.hashCode();
            return this;
        }

        public final Builder addClass(Class cls) {
            int i = stepIndex + 45;
            stepSeed = i % 128;
            if (!(i % 2 == 0)) {
                // Appends to the filter's live list. Duplicates and null are accepted because the
                // list is a plain ArrayList.
                ClassFilter.classesOf(filter).add(cls);
            } else {
                ClassFilter.classesOf(filter).add(cls);
                Object obj = null;
                obj.hashCode();
            }
            int next = stepSeed + 51;
            stepIndex = next % 128;
            if (next % 2 == 0) {
                return this;
            }
            int fault = 43 / 0;
            return this;
        }

        public final ClassFilter build() {
            int i = stepSeed + 7;
            stepIndex = i % 128;
            int parity = i % 2;
            // Returns the builder's own filter, not a copy.
            ClassFilter classFilter = filter;
            int next = stepIndex + 47;
            stepSeed = next % 128;
            int nextParity = next % 2;
            return classFilter;
        }

        @Override
        public final Object execute2(String str, List<Object> list, NativeCallback nativeCallback, ActionContext actionContext) {
            int action;
            // Dispatch runs in two stages: the first switch turns a matching name into an action
            // number, or -1, and the second switch performs that action. Unlike
            // ClassFilter.execute2, a name that is not recognised returns null here rather than
            // being passed to a superclass.
            switch (str.hashCode()) {
                case -1347544616:
                    if (str.equals(decodeLong("").intern())) {
                        action = 2;
                    } else {
                        action = -1;
                    }
                    break;
                case -923635536:
                    if (str.equals(decodeLong("").intern())) {
                        action = 0;
                    } else {
                        action = -1;
                    }
                    break;
                case -216533736:
                    if (str.equals(decodeLong("").intern())) {
                        action = 1;
                    } else {
                        action = -1;
                    }
                    break;
                case 94094958:
                    if (str.equals(decodeLong("").intern())) {
                        action = 8;
                    } else {
                        action = -1;
                    }
                    break;
                case 108404047:
                    if (str.equals(decodeLong("").intern())) {
                        action = 7;
                    } else {
                        action = -1;
                    }
                    break;
                case 387034026:
                    if (str.equals(decodeLong("").intern())) {
                        int step = stepIndex + 53;
                        stepSeed = step % 128;
                        int parity = step % 2;
                        action = 5;
                    } else {
                        action = -1;
                    }
                    break;
                case 391966482:
                    if (str.equals(decodeLong("").intern())) {
                        action = 3;
                    } else {
                        action = -1;
                    }
                    break;
                case 1067445448:
                    if (str.equals(decodeLong("").intern())) {
                        action = 6;
                    } else {
                        action = -1;
                    }
                    break;
                case 1423210564:
                    if (str.equals(decodeLong("").intern())) {
                        int step = stepIndex + 23;
                        stepSeed = step % 128;
                        int parity = step % 2;
                        action = 4;
                    } else {
                        action = -1;
                    }
                    break;
                default:
                    action = -1;
                    break;
            }
            switch (action) {
                case 0:
                    Class cls = getArg(list, 0, Class.class);
                    ClassFilter.applyTargetClass(filter, cls);
                    return this;
                case 1:
                    int modeValue = getArg(list, 0, Integer.class).intValue();
                    ClassFilter.applyMode(filter, modeValue);
                    return this;
                case 2:
                    boolean enabledValue = getArg(list, 0, Boolean.class).booleanValue();
                    ClassFilter.applyEnabled(filter, enabledValue);
                    return this;
                case 3:
                    int flagValue = getArg(list, 0, Integer.class).intValue();
                    // ORs the caller's bits into the existing flags rather than replacing them, so
                    // bits can be set here but never cleared.
                    filter.flags |= flagValue;
                    return this;
                case 4:
                    int extraValue = getArg(list, 0, Integer.class).intValue();
                    // Like action 3, but for extraFlags: bits are added and never removed.
                    filter.extraFlags |= extraValue;
                    return this;
                case 5:
                    boolean optionEnabled = getArg(list, 0, Boolean.class).booleanValue();
                    // The second argument is optional. With the list [true], the filter gets
                    // optionEnabled true and optionValue -1; with [false, 3], it gets false and 3.
                    int optionValue = -1;
                    if (list.size() > 1) {
                        optionValue = getArg(list, 1, Integer.class).intValue();
                    }
                    filter.optionEnabled = optionEnabled;
                    filter.optionValue = optionValue;
                    int step = stepIndex + 45;
                    stepSeed = step % 128;
                    int parity = step % 2;
                    return this;
                case 6:
                    Class added = getArg(list, 0, Class.class);
                    ClassFilter.classesOf(filter).add(added);
                    return this;
                case 7:
                    // This calls the overriding reset, so the defaults depend on builderIndex
                    // parity. The class list is cleared, and the builder keeps the same filter
                    // instance.
                    filter.reset();
                    return this;
                case 8:
                    // Returns the built filter itself, the same object that build returns.
                    return filter;
                default:
                    // Reached only when no name matched, because the first switch sets action to a
                    // value from 0 to 8 or to -1.
                    return null;
            }
        }
    }
}
