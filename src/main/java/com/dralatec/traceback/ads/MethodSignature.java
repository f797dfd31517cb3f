/*
 * MethodSignature holds a method's return type, modifier bits, var-args flag, parameter and
 * exception type lists and an index, on top of the state kept by ProxyBase. Callers reach it
 * through execute2 with a method name. The name's hash picks a candidate, a string decoded at
 * runtime confirms it, and the matching action either loads every field from an argument list or
 * returns one field; unmatched names go to super.invoke. The nested Builder takes named calls of
 * the same kind and fills one signature step by step through the package-level static assign
 * helpers. The static counters are shared by every instance and are rewritten by most methods.
 */
package com.dralatec.traceback.ads;

import java.util.ArrayList;
import java.util.List;

public class MethodSignature extends ProxyBase {

    /**
     * Static counters shared by every instance and thread with no synchronization; methods advance
     * them as counter + constant, then % 128, so they stay in 0..127, and their parity picks
     * between branches.
     */
    private static int opCounterA;
    private static int opCounterB = 1;
    /**
     * Static table that decodeName clones on each call and hands to BlockCipher.process.
     */
    private static int[] keyTable = new int[0];

    private Class returnType;

    private int modifiers;

    private boolean varArgs;

    /**
     * Starts as an empty list and is cleared in place by reset; execute2's load action replaces it
     * with the caller's list object.
     */
    private List<Class> parameterTypes = new ArrayList<>();

    private List<Class> exceptionTypes;

    /**
     * Set to -1 by reset and stays there until assignIndex or the load action stores a value.
     */
    private int index;

    /**
     * Returns the live list rather than a copy, so the Builder's add goes straight into this
     * signature's parameter types.
     */
    static List parameterTypesOf(MethodSignature signature) {
        int n = opCounterA + 123;
        opCounterB = n % 128;
        int n1 = n % 2 == 0 ? 6 : 19;
        List<Class> list = signature.parameterTypes;
        if (n1 != 19) {
            try {
                int n2 = 53 / 0;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return list;
    }

    /**
     * Stores the given list reference as it is, null included, and returns it; the Builder ignores
     * the returned value.
     */
    static List assignExceptionTypes(MethodSignature signature, List list) {
        int n = opCounterA + 17;
        opCounterB = n % 128;
        int n1 = n % 2;
        signature.exceptionTypes = list;
        int n2 = opCounterB + 47;
        opCounterA = n2 % 128;
        if ((n2 % 2 != 0 ? 0 : 1) != 1) {
            try {
                ((MethodSignature) null).superHashCode();
                return list;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return list;
    }

    /**
     * Like the other assign helpers, it writes one field and returns the same value unchanged.
     */
    static int assignModifiers(MethodSignature signature, int value) {
        int n = opCounterA + 105;
        opCounterB = n % 128;
        int n1 = n % 2 == 0 ? 0 : 1;
        signature.modifiers = value;
        if (n1 != 1) {
            try {
                int n2 = 10 / 0;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return value;
    }

    /**
     * Stores the return type; null is accepted and later reads return it as null.
     */
    static Class assignReturnType(MethodSignature signature, Class type) {
        int n = opCounterB + 61;
        opCounterA = n % 128;
        int n1 = n % 2;
        signature.returnType = type;
        int n2 = opCounterA + 111;
        opCounterB = n2 % 128;
        if ((n2 % 2 == 0 ? 19 : 2) != 2) {
            try {
                int n3 = 49 / 0;
                return type;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return type;
    }

    /**
     * Any int is stored, including the -1 that reset uses.
     */
    static int assignIndex(MethodSignature signature, int value) {
        int n = opCounterB + 125;
        opCounterA = n % 128;
        int n1 = n % 2;
        int n2 = 0;
        int n3 = n1 != 0 ? 0 : 1;
        signature.index = value;
        if (n3 == 0) {
            try {
                ((MethodSignature) null).superHashCode();
            } catch (Throwable e1) {
                throw e1;
            }
        }
        int n4 = opCounterB + 33;
        opCounterA = n4 % 128;
        if ((n4 % 2 == 0 ? 1 : n2) != 1) {
            try {
                int length = ((Object[]) null).length;
                return value;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return value;
    }

    /**
     * Stores the var-args flag read from a Boolean argument in the Builder.
     */
    static boolean assignVarArgs(MethodSignature signature, boolean flag) {
        int n = opCounterB + 103;
        opCounterA = n % 128;
        int n1 = n % 2 != 0 ? 47 : 82;
        signature.varArgs = flag;
        if (n1 == 47) {
            try {
                ((MethodSignature) null).superHashCode();
            } catch (Throwable e1) {
                throw e1;
            }
        }
        int n2 = opCounterB + 47;
        opCounterA = n2 % 128;
        if ((n2 % 2 != 0 ? 76 : 54) != 54) {
            try {
                int length = ((Object[]) null).length;
                return flag;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return flag;
    }

    /**
     * Runs reset so a new signature starts with null return type, zero modifiers, false var-args,
     * an empty parameter list, null exception types and index -1.
     */
    public MethodSignature() {
        reset();
    }

    @Override
    protected final void reset() {
        int n = opCounterA + 1;
        opCounterB = n % 128;
        if ((n % 2 == 0 ? 0 : 1) != 0) {
            super.reset();
            returnType = null;
            modifiers = 0;
            varArgs = false;
        } else {
            super.reset();
            returnType = null;
            modifiers = 0;
            varArgs = false;
        }
        // clear empties whatever list the field currently refers to, which after an execute2 load
        // is the list object the caller passed in, not a private one.
        parameterTypes.clear();
        exceptionTypes = null;
        index = -1;
        int n1 = opCounterA + 57;
        opCounterB = n1 % 128;
        int n2 = n1 % 2;
    }

    /**
     * Returns the stored return type, which is null after reset until one is assigned.
     */
    public final Class getReturnType() {
        int n = opCounterA + 25;
        opCounterB = n % 128;
        int n1 = n % 2;
        int n2 = 0;
        Class type;
        if ((n1 == 0 ? 0 : 1) != 0) {
            type = returnType;
        } else {
            type = returnType;
            try {
                int n3 = 12 / 0;
            } catch (Throwable e1) {
                throw e1;
            }
        }

        int n3 = opCounterA + 29;
        opCounterB = n3 % 128;
        if ((n3 % 2 == 0 ? 1 : n2) != 1) {
            return type;
        }
        try {
            int length = ((Object[]) null).length;
            return type;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    /**
     * Returns the modifier bits exactly as they were stored, with no masking.
     */
    public final int getModifiers() {
        int n = opCounterA + 17;
        opCounterB = n % 128;
        int n1 = n % 2;
        int modifiers = this.modifiers;

        int n2 = opCounterB + 81;
        opCounterA = n2 % 128;
        if ((n2 % 2 != 0 ? 72 : 87) != 72) {
            return modifiers;
        }
        try {
            int n3 = 89 / 0;
            return modifiers;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    public final boolean isVarArgs() {
        int n = opCounterA + 39;
        opCounterB = n % 128;
        boolean varArgs;
        if ((n % 2 == 0 ? 7 : 77) != 7) {
            varArgs = this.varArgs;
        } else {
            varArgs = this.varArgs;
            try {
                ((MethodSignature) null).superHashCode();
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return varArgs;
    }

    /**
     * Hands out the live list, so changes made through it show up in this signature.
     */
    public final List<Class> getParameterTypes() {
        int n = opCounterB + 63;
        opCounterA = n % 128;
        List<Class> list;
        if ((n % 2 != 0 ? 1 : 0) != 1) {
            list = parameterTypes;
        } else {
            list = parameterTypes;
            try {
                ((MethodSignature) null).superHashCode();
            } catch (Throwable e1) {
                throw e1;
            }
        }
        int n1 = opCounterB + 57;
        opCounterA = n1 % 128;
        int n2 = n1 % 2;
        return list;
    }

    /**
     * Null after reset until exception types are assigned.
     */
    public final List<Class> getExceptionTypes() {
        int n = opCounterA + 69;
        opCounterB = n % 128;
        int n1 = n % 2;
        List<Class> list = exceptionTypes;
        int n2 = opCounterB + 15;
        opCounterA = n2 % 128;
        if ((n2 % 2 != 0 ? 1 : 0) != 0) {
            try {
                ((MethodSignature) null).superHashCode();
                return list;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return list;
    }

    /**
     * Returns -1 after reset until an index is assigned.
     */
    public final int getIndex() {
        int n = opCounterB + 83;
        opCounterA = n % 128;
        int n1 = n % 2;
        int n2 = 1;
        int value;
        if ((n1 != 0 ? 41 : 1) != 1) {
            value = index;
            try {
                ((MethodSignature) null).superHashCode();
            } catch (Throwable e1) {
                throw e1;
            }
        } else {
            value = index;
        }
        int n3 = opCounterA + 123;
        opCounterB = n3 % 128;
        if ((n3 % 2 != 0 ? 0 : n2) != 0) {
            try {
                int n4 = 69 / 0;
                return value;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return value;
    }

    @Override
    public final Object execute2(String method, List<Object> args, NativeCallback callback, ActionContext context) {
        int action;
        switch (method.hashCode()) {
            case -1459300997:
                if (method.equals(decodeName(new int[]{}, 30).intern())) {
                    action = 3;
                    break;
                }
                action = -1;
                break;
            case -1241061379:
                if ((method.equals(decodeName(new int[]{}, 14).intern()) ? 1 : 0) != 0) {
                    int n = opCounterA + 41;
                    opCounterB = n % 128;
                    int n1 = n % 2;
                    action = 2;
                    break;
                }
                action = -1;
                break;
            case -1088102080:
                if ((method.equals(decodeName(new int[]{}, 22).intern()) ? 34 : 93) != 93) {
                    action = 4;
                    break;
                }
                action = -1;
                break;
            case 206689723:
                if ((method.equals(decodeName(new int[]{}, 9).intern()) ? 1 : 0) != 0) {
                    int n = opCounterB + 21;
                    opCounterA = n % 128;
                    int n1 = n % 2;
                    action = 0;
                    break;
                }
                action = -1;
                break;
            case 853613177:
                if ((method.equals(decodeName(new int[]{}, 18).intern()) ? 1 : 0) != 0) {
                    action = 5;
                    break;
                }
                action = -1;
                break;
            case 1891399424:
                if (method.equals(decodeName(new int[]{}, 21).intern())) {
                    action = 6;
                    break;
                }
                action = -1;
                break;
            case 1937715060:
                if (method.equals(decodeName(new int[]{}, 19).intern())) {
                    int n = opCounterA + 123;
                    opCounterB = n % 128;
                    int n1 = n % 2;
                    action = 1;
                    break;
                }
                action = -1;
                break;
            default:
                action = -1;
                break;
        }
        switch (action) {
            // Expects ten arguments in order: Class return type, Integer modifiers, Boolean
            // var-args, List parameters, List exceptions, Integer index, then Integer, Integer,
            // Boolean and Integer for configureBase. reset runs first so that super state is
            // cleared before configureBase sets it.
            case 0: {
                Class type = getArg(args, 0, Class.class);
                int modifierValue = getArg(args, 1, Integer.class).intValue();
                boolean varArgsValue = getArg(args, 2, Boolean.class).booleanValue();
                List parameterList = getArg(args, 3, List.class);
                List exceptionList = getArg(args, 4, List.class);
                int indexValue = getArg(args, 5, Integer.class).intValue();
                int flagsValue = getArg(args, 6, Integer.class).intValue();
                int maskValue = getArg(args, 7, Integer.class).intValue();
                boolean extraFlagValue = getArg(args, 8, Boolean.class).booleanValue();
                int extraIndexValue = getArg(args, 9, Integer.class).intValue();
                reset();
                returnType = type;
                modifiers = modifierValue;
                varArgs = varArgsValue;
                // Both lists are stored by reference, so later changes to them by the caller are
                // visible here.
                parameterTypes = parameterList;
                exceptionTypes = exceptionList;
                index = indexValue;
                super.configureBase(flagsValue, maskValue, extraFlagValue, extraIndexValue);
                // The load action returns null, while the other actions return the field they
                // read.
                return null;
            }
            case 1:
                return returnType;
            case 2:
                return modifiers;
            case 3:
                return isVarArgs();
            case 4:
                return parameterTypes;
            case 5:
                return exceptionTypes;
            case 6:
                return index;
            default:
                // Unknown names, and names whose hash matches but whose text differs, are passed
                // to ProxyBase's invoke with the same arguments.
                return super.invoke(method, args, callback, context);
        }
    }

    /**
     * Decodes a string packed as pairs of ints, two chars per int.
     */
    private static String decodeName(int[] keyTable, int numChars) {
        // The input is read two ints at a time, and each int is split into its high and low 16
        // bits to give four chars. The block goes through BlockCipher.process with a clone of the
        // static table and lands at output offset 2*i. For example, with four ints the i=0 pass
        // fills chars 0..3 and the i=2 pass fills chars 4..7. The input length must be even,
        // because keyTable[i + 1] is read on each pass.
        int n = opCounterA + 5;
        opCounterB = n % 128;
        char[] cArr;
        char[] cArr2;
        Object keyTableCopy;
        if ((n % 2 == 0 ? 73 : 8) != 8) {
            cArr = new char[5];
            cArr2 = new char[keyTable.length % 1];
            // The parameter named keyTable shadows the static field, so the class name is needed
            // to reach the shared table, and cloning it keeps any change made by process local to
            // this call.
            keyTableCopy = MethodSignature.keyTable.clone();
        } else {
            cArr = new char[4];
            cArr2 = new char[keyTable.length << 1];
            keyTableCopy = MethodSignature.keyTable.clone();
        }
        int[] keyTableClone = (int[]) keyTableCopy;
        for (int i = 0; (i < keyTable.length ? 1 : 0) == 1; i += 2) {
            int n1 = opCounterB + 61;
            opCounterA = n1 % 128;
            int n2 = n1 % 2;
            cArr[0] = (char) (keyTable[i] >> 16);
            cArr[1] = (char) keyTable[i];
            int n3 = i + 1;
            cArr[2] = (char) (keyTable[n3] >> 16);
            cArr[3] = (char) keyTable[n3];
            BlockCipher.process(cArr, keyTableClone, false);
            int i2 = i << 1;
            cArr2[i2] = cArr[0];
            cArr2[i2 + 1] = cArr[1];
            cArr2[i2 + 2] = cArr[2];
            cArr2[i2 + 3] = cArr[3];
        }
        // numChars takes a prefix of the decoded chars, so it must not exceed the number of chars
        // filled in.
        return new String(cArr2, 0, numChars);
    }

    /**
     * Builds one MethodSignature through named calls. Setter actions return the builder itself so
     * calls can be chained, and the build action returns the signature it holds.
     */
    public static class Builder extends ProxyBase.BuilderBase implements FunctionInvoker {

        private static int stateA;
        private static int stateB = 1;
        /**
         * Source chars for decryptName; each call reads keyChars[offset] through keyChars[offset +
         * length - 1].
         */
        private static char[] keyChars = new char[0];
        /**
         * Multiplied by each char's position in decryptName to vary the mask from char to char.
         */
        private static long seed = -5987247251333320786L;

        /**
         * Created once in the constructor; the build action returns this same object each time.
         */
        private MethodSignature sig;

        public Builder() {
            super();
            sig = new MethodSignature();
        }

        @Override
        public final Object execute2(String method, List<Object> args, NativeCallback callback, ActionContext context) {
            // Every case of the second switch returns, so the loop body runs only once per call.
            while (true) {
                int hashCode = method.hashCode();
                // marker is set to 28 only when the name in the 1773646829 case matches; any other
                // value means no match.
                int marker = 11;
                int extraIndex = -1;
                // Starts at 5, so a name that matches without assigning an action selects the
                // flags action.
                int action = 5;
                switch (hashCode) {
                    case -2020212392: {
                        if ((method.equals(decryptName(21, '\0', 153).intern()) ? 1 : 0) != 1) {
                            action = -1;
                            break;
                        }
                        action = 8;
                        int n = stateA + 115;
                        stateB = n % 128;
                        int n1 = n % 2;
                        break;
                    }
                    case -600792781:
                        if (method.equals(decryptName(11, '\0', 58).intern())) {
                            action = 3;
                            break;
                        }
                        action = -1;
                        break;
                    case 94094958:
                        if (method.equals(decryptName(5, '\u426e', 179).intern())) {
                            action = 10;
                            break;
                        }
                        action = -1;
                        break;
                    case 108404047:
                        if (method.equals(decryptName(5, '\u703d', 174).intern())) {
                            int n = stateB + 59;
                            stateA = n % 128;
                            int n1 = n % 2;
                            action = 9;
                            break;
                        }
                        action = -1;
                        break;
                    case 132643084:
                        if (method.equals(decryptName(21, '\0', 37).intern())) {
                            int n = stateA + 59;
                            stateB = n % 128;
                            int n1 = n % 2;
                            action = 2;
                            break;
                        }
                        action = -1;
                        break;
                    case 200590504:
                        if (method.equals(decryptName(24, '\0', 69).intern())) {
                            int n = stateA + 119;
                            stateB = n % 128;
                            int n1 = n % 2;
                            action = 4;
                            break;
                        }
                        action = -1;
                        break;
                    case 387034026:
                        if ((method.equals(decryptName(18, '\u9641', 135).intern()) ? 1 : 0) != 0) {
                            action = 7;
                            break;
                        }
                        action = -1;
                        break;
                    case 391966482:
                        // a match keeps the initial action 5
                        if (method.equals(decryptName(21, '\0', 93).intern())) {
                            int n = stateB + 85;
                            stateA = n % 128;
                            if (n % 2 != 0) {}
                            break;
                        }
                        action = -1;
                        break;
                    case 393987200:
                        if ((method.equals(decryptName(19, '\u76e6', 0).intern()) ? 1 : 0) != 1) {
                            action = -1;
                            break;
                        }
                        action = 0;
                        break;
                    case 1423210564:
                        if (method.equals(decryptName(21, '\0', 114).intern())) {
                            action = 6;
                            break;
                        }
                        action = -1;
                        break;
                    case 1773646829: {
                        if (method.equals(decryptName(18, '\uc1d3', 19).intern())) {
                            marker = 28;
                        }
                        if (marker != 28) {
                            action = -1;
                            break;
                        }
                        int n = stateB + 39;
                        stateA = n % 128;
                        int n1 = n % 2;
                        action = 1;
                        break;
                    }
                    default:
                        action = -1;
                        break;
                }
                switch (action) {
                    case 0: {
                        Class returnType = getArg(args, 0, Class.class);
                        MethodSignature.assignReturnType(sig, returnType);
                        return this;
                    }
                    case 1: {
                        List exceptionTypes = getArg(args, 0, List.class);
                        MethodSignature.assignExceptionTypes(sig, exceptionTypes);
                        return this;
                    }
                    case 2: {
                        int value = getArg(args, 0, Integer.class).intValue();
                        MethodSignature.assignIndex(sig, value);
                        return this;
                    }
                    case 3: {
                        int modifiers = getArg(args, 0, Integer.class).intValue();
                        MethodSignature.assignModifiers(sig, modifiers);
                        return this;
                    }
                    case 4: {
                        boolean varArgs = getArg(args, 0, Boolean.class).booleanValue();
                        MethodSignature.assignVarArgs(sig, varArgs);
                        return this;
                    }
                    // ORs the argument into ProxyBase.flags, so bits only accumulate; for example,
                    // flags 0b0100 with argument 0b0001 becomes 0b0101. Clearing bits needs the
                    // reset action.
                    case 5: {
                        int count = getArg(args, 0, Integer.class).intValue();
                        ProxyBase base = sig;
                        base.flags = count | base.flags;
                        return this;
                    }
                    // Accumulates into extraFlags by OR in the same way, with no way to clear bits
                    // short of reset.
                    case 6: {
                        int mask = getArg(args, 0, Integer.class).intValue();
                        ProxyBase base = sig;
                        base.extraFlags = mask | base.extraFlags;
                        return this;
                    }
                    // The first argument sets optionEnabled. An Integer is read for optionValue
                    // only when more than one argument is given; with a single argument,
                    // optionValue is set to -1.
                    case 7: {
                        boolean flag = getArg(args, 0, Boolean.class).booleanValue();
                        if ((args.size() > 1 ? 0 : 1) == 0) {
                            int n = stateA + 27;
                            stateB = n % 128;
                            extraIndex = ((Integer) (n % 2 == 0
                                    ? getArg(args, 0, Integer.class)
                                    : getArg(args, 1, Integer.class))).intValue();
                        }
                        sig.optionEnabled = flag;
                        sig.optionValue = extraIndex;
                        return this;
                    }
                    // Appends to the live parameter list, so the order of these calls fixes the
                    // parameter order, and duplicates are kept.
                    case 8: {
                        Class parameterType = getArg(args, 0, Class.class);
                        MethodSignature.parameterTypesOf(sig).add(parameterType);
                        return this;
                    }
                    // reset also calls super.reset, so ProxyBase's flags and options are cleared
                    // along with the signature fields.
                    case 9:
                        sig.reset();
                        return this;
                    // Returns the held instance rather than a copy, so later builder calls keep
                    // changing the object already handed out.
                    case 10:
                        return sig;
                    // Unknown names return null here, whereas MethodSignature.execute2 passes them
                    // to its superclass.
                    default:
                        return null;
                }
            }
        }

        /**
         * Char i is keyChars[offset + i] XOR (i * seed) XOR key, cut to 16 bits. At i = 0 the seed
         * term is zero, so the first char is keyChars[offset] XOR key, and with key '\0' the key
         * has no effect.
         */
        private static String decryptName(int length, char key, int offset) {
            char[] array = new char[length];
            int n4 = 0;
            int stateAB = stateB + 45;
            stateA = stateAB % 128;
            int n = stateAB % 2;
            for (; (n4 < length ? 62 : 54) == 62; n4++) {
                int n5 = stateB + 109;
                stateA = n5 % 128;
                int n6 = n5 % 2;
                // The product is computed in long, the XOR is done in long, and the casts to int
                // and then char keep only the low 16 bits.
                array[n4] = (char) (int) (keyChars[offset + n4] ^ n4 * seed ^ key);
            }
            return new String(array);
        }
    }

    /**
     * Calls the superclass hashCode directly, so an override of hashCode in a subclass of
     * MethodSignature is not used here.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
