/*
 * Extends the named call with a receiver chain: invoke evaluates the inherited call arguments and
 * then takes one of two routes. If the target is a variable whose text matches a constant, it runs
 * a data value from the parent settings; otherwise it runs the target and calls the named member
 * on the result. Receivers that are FunctionInvoker or ContextualFunction handle the call
 * themselves, and anything else goes through Java reflection. Reflection selects the method by
 * explicit type chains when they were given, or by the runtime arguments otherwise. The class
 * keeps its own static seed and step counters, separate from FunctionCall's, and decode rebuilds
 * its string constants by shifting, rotating and reversing characters.
 */
package com.dralatec.traceback.ads;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MethodCall extends FunctionCall {
    /**
     * Subtracted from every character in decode after the per-call offset is added.
     */
    private static int charShift = 74;
    // Branch-selection state: seed stays even and step stays odd, so the guarded
    // failing branches below are never taken.
    private static int step = 1;
    private static int seed;
    /**
     * Chain that yields the receiver object; equals and hashCode accept null here.
     */
    private ActionChain target;
    /**
     * Chains that each yield a Class for reflective method selection; null when the constructor's
     * arguments1 was null, which means selection by runtime arguments.
     */
    private ActionChain[] arguments2;

    public MethodCall(ActionChain target, String name, List<ActionChain> arguments1, List<ActionChain> arguments2, Descriptor descriptor) {
        // The constructor's arguments2 list becomes the inherited call arguments, while arguments1
        // fills the field named arguments2, so the two names cross over here.
        super(name, arguments2, descriptor);
        this.target = target;
        if (arguments1 != null) {
            this.arguments2 = new ActionChain[arguments1.size()];
            arguments1.toArray(this.arguments2);
        }
    }

    /**
     * The call arguments are evaluated once up front and reused by every branch below.
     */
    @Override
    public final JsonValue invoke(ActionContext context, ConnectorContext data) {
        int next = seed + 81;
        step = next % 128;
        final List<Object> arguments1 = evaluateArguments(context, data);
        // A variable target with that constant text is not run; instead the data value registered
        // under the name in the parent of the connector settings is executed, with its flag
        // cleared as in FunctionCall.
        if (target instanceof VariableExpression
                && ((VariableExpression) target).getText().equals(decode(true, 185, 4, "", 5).intern())) {
            int check = step + 7;
            seed = check % 128;
            return data.getSettings().getParent().findDataValue(getName()).execute(context, data, arguments1).setFlag(false);
        }
        // Running the target gives the receiver; the two interface checks come before reflection,
        // so those receivers decide for themselves how to handle the name.
        Object result = target.run(context, data).getValue();
        if (result instanceof FunctionInvoker) {
            return new JsonValue(((FunctionInvoker) result).execute2(getName(), arguments1, data.getActivityTracker(), context));
        }
        if (result instanceof ContextualFunction) {
            ContextualFunction fun = (ContextualFunction) result;
            String methodName = getName();
            data.getActivityTracker();
            return new JsonValue(fun.call(data, methodName, arguments1, context));
        }
        // A NoSuchMethodException thrown inside this try is caught by the last catch and
        // resurfaces wrapped in RuntimeException, as do failures from the invoked method; only
        // access and argument errors are logged, after which invoke returns null.
        try {
            Method method;
            if (arguments2 != null) {
                List<Class> argumentTypes = new ArrayList<Class>();
                for (ActionChain argument : arguments2) {
                    // Each type chain is run for its value and cast to Class, so a chain yielding
                    // anything else throws ClassCastException, which is wrapped the same way.
                    argumentTypes.add((Class) argument.run(context, data).getValue());
                }
                method = ReflectUtils.getMethodByTypes(result, getName(), argumentTypes);
            } else {
                // Without type chains, ReflectUtils chooses the Method from the receiver, the name
                // and the evaluated argument values, and it is invoked below.
                method = ReflectUtils.invokeMethod(result, getName(), arguments1);
                int check = step + 103;
                seed = check % 128;
            }
            if (method == null) {
                // The message joins a constant, the name, the type list from formatArguments,
                // another constant and the argument list, and is logged before the exception is
                // thrown.
                String err = decode(true, 165, 5, "", 7).intern() + getName() + formatArguments()
                        + decode(false, 163, 1, "", 20).intern() + arguments1;
                TraceLog.logError(data.getLogTag(), err, null);
                throw new NoSuchMethodException(err);
            }
            // Arguments are passed as an array in evaluated order; the result, null for a void
            // method, is wrapped in JsonValue.
            final Object output = method.invoke(result, arguments1.toArray());
            return new JsonValue(output);
        } catch (IllegalAccessException e) {
            TraceLog.logError(data.getLogTag(), decode(false, 171, 21, "", 23).intern() + this, e);
        } catch (IllegalArgumentException e) {
            TraceLog.logError(data.getLogTag(), decode(false, 171, 21, "", 23).intern() + this, e);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return null;
    }

    /**
     * Uses the inherited call arguments from getArguments with this class's formatCall.
     */
    @Override
    public final String toString() {
        int next = step + 85;
        seed = next % 128;
        String result;
        if (next % 2 == 0) {
            result = formatCall(getArguments());
        } else {
            result = formatCall(getArguments());
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    /**
     * Renders target, a constant, the name, the optional type list, then the joined call arguments
     * between two constants; a null target prints as null through string concatenation.
     */
    @Override
    final String formatCall(Object[] arguments) {
        String result = target + decode(true, 120, 1, "", 1).intern() + getName() + formatArguments()
                + decode(false, 114, 1, "", 1).intern() + joinParts(arguments)
                + decode(false, 115, 1, "", 1).intern();
        int next = seed + 63;
        step = next % 128;
        if (next % 2 != 0) {
            return result;
        }
        try {
            ((MethodCall) null).superHashCode();
            return result;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns an empty string when no type chains were given, so formatCall and error messages
     * omit the type list; otherwise the joined chains are bracketed by two constants.
     */
    private String formatArguments() {
        int next = seed + 31;
        step = next % 128;
        if (next % 2 == 0) {
            ActionChain[] types = arguments2;
            try {
                ((MethodCall) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
            if (types == null) {
                return "";
            }
        } else if (arguments2 == null) {
            return "";
        }
        String result = decode(false, 134, 1, "", 1).intern() + joinParts(arguments2)
                + decode(true, 136, 1, "", 1).intern();
        int check = step + 115;
        seed = check % 128;
        return result;
    }

    /**
     * Equality needs the same class, FunctionCall equality on name and call arguments, equal
     * targets with null matching only null, and equal type-chain arrays, where both null counts as
     * equal and one null as unequal.
     */
    @Override
    public final boolean equals(Object o) {
        int next = seed + 47;
        step = next % 128;
        if (this == o) {
            return true;
        }
        if (o != null) {
            int check = seed + 83;
            step = check % 128;
            if (getClass() == o.getClass() && super.equals(o)) {
                final MethodCall that = (MethodCall) o;
                if (target != null) {
                    if (!target.equals(that.target)) {
                        int mismatch = step + 69;
                        seed = mismatch % 128;
                        int after = seed + 61;
                        step = after % 128;
                        return false;
                    }
                } else if (that.target != null) {
                    int after = seed + 61;
                    step = after % 128;
                    return false;
                }
                ActionChain[] types = arguments2;
                if (types != null) {
                    int compare = step + 115;
                    seed = compare % 128;
                    ActionChain[] otherTypes = that.arguments2;
                    if (compare % 2 != 0) {
                        boolean equal = Arrays.equals(types, otherTypes);
                        try {
                            int crash = 23 / 0;
                            return equal;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    return Arrays.equals(types, otherTypes);
                }
                // Reached only when this side's type chains are null: equal if the other's are
                // null too, otherwise the method ends at false.
                if (that.arguments2 == null) {
                    return true;
                }
                int mismatch = step + 67;
                seed = mismatch % 128;
                if (mismatch % 2 != 0) {
                    try {
                        ((MethodCall) null).superHashCode();
                        return false;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Extends the inherited hash with target and type chains as ((super * 31) + targetHash) * 31 +
     * typesHash. With super 2, target 3 and types 5 that gives (62 + 3) * 31 + 5 = 2020.
     */
    @Override
    public final int hashCode() {
        int next = step + 45;
        seed = next % 128;
        int typesHash = 0;
        int base;
        int targetHash;
        if (next % 2 != 0) {
            base = super.hashCode() / 0;
            targetHash = target == null ? 0 : target.hashCode();
        } else {
            base = super.hashCode() * 31;
            targetHash = target == null ? 0 : target.hashCode();
        }
        int result = (base + targetHash) * 31;
        // Absent type chains add 0, which fits equals treating two null arrays as equal.
        if (arguments2 != null) {
            int check = step + 3;
            seed = check % 128;
            typesHash = Arrays.hashCode(arguments2);
            int after = step + 63;
            seed = after % 128;
        }
        return result + typesHash;
    }

    // Decodes an encoded string constant: shifts each char, then optionally rotates and reverses.
    private static String decode(boolean reverse, int offset, int rotation, String text, int length) {
        // The first length characters of text each get offset added and charShift subtracted; a
        // char of code 100 with offset 120 becomes 100 + 120 - 74 = 146.
        char[] chars = null;
        if (text != null) {
            chars = text.toCharArray();
            int next = seed + 89;
            step = next % 128;
        }
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
            result[index] = (char) (chars[index] + offset);
            result[index] -= charShift;
        }
        // A positive rotation moves the first rotation characters to the end: with length 5 and
        // rotation 2, abcde becomes cdeab.
        if (rotation > 0) {
            int next = step + 97;
            seed = next % 128;
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, result, split, rotation);
            System.arraycopy(copy, rotation, result, 0, split);
        }
        // Reversal runs after rotation, so cdeab from that example would end as baedc.
        if (reverse) {
            int next = seed + 9;
            step = next % 128;
            char[] reversed = new char[length];
            int index = 0;
            while (index < length) {
                int check = seed + 123;
                step = check % 128;
                if (check % 2 != 0) {
                    reversed[index] = result[length - index - 1];
                    index++;
                    continue;
                }
                reversed[index] = result[length % index << 0];
                index += 89;
            }
            result = reversed;
        }
        return new String(result);
    }

    /**
     * Calls FunctionCall's hashCode, skipping this class's override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
