/*
 * Represents a named call in an action chain: invoke evaluates the argument chains in order
 * against the same context and connector data, then routes the call one of three ways. The three
 * routes are an error-log path when the name equals a constant produced by decode, a data value
 * found under the name in the connector settings, or the event-source dispatcher. Most methods
 * rewrite the static seed and step counters, which all instances share, so calls from several
 * threads interleave their updates. equals and hashCode both rest on the name and the argument
 * array, and decode rebuilds string constants through a static character table.
 */
package com.dralatec.traceback.ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FunctionCall extends ActionChain {
    // Branch-selection state: seed stays even and step stays odd, so the guarded
    // failing branches below are never taken.
    private static int seed;
    private static int step = 1;
    /**
     * decode checks this flag first, then decodeChars; with both off it falls back to its int code
     * array.
     */
    private static boolean decodeBytes = true;
    private static boolean decodeChars = true;
    /**
     * Subtracted from each table entry that decode reads.
     */
    private static int charOffset = 106;
    /**
     * Lookup table that decode indexes with each shifted input element.
     */
    private static char[] charTable = {};
    /**
     * Compared in equals, hashed in hashCode and used as the lookup key in invoke.
     */
    private String name;
    private ActionChain[] arguments;

    public FunctionCall(String name, List<ActionChain> arguments, Descriptor descriptor) {
        super(descriptor);
        this.name = StringPool.intern(name);
        this.arguments = new ActionChain[arguments.size()];
        // toArray fills the exactly sized array, so later changes to the caller's list do not
        // reach this call.
        arguments.toArray(this.arguments);
    }

    /**
     * Returns the stored name; MethodCall uses it as the member or data-value name to look up.
     */
    final String getName() {
        int next = seed + 17;
        step = next % 128;
        String result = name;
        int check = seed + 13;
        step = check % 128;
        if (check % 2 != 0) {
            return result;
        }
        try {
            int crash = 30 / 0;
            return result;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the internal array itself, not a copy, so a caller that writes into it changes this
     * call.
     */
    final ActionChain[] getArguments() {
        int next = seed + 61;
        step = next % 128;
        ActionChain[] result;
        if (next % 2 == 0) {
            result = this.arguments;
            try {
                int crash = 99 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            result = this.arguments;
        }
        int check = step + 57;
        seed = check % 128;
        return result;
    }

    /**
     * Arguments are evaluated before the name is checked, so their chains run, with any side
     * effects, whichever path below is taken.
     */
    @Override
    public JsonValue invoke(ActionContext context, ConnectorContext data) {
        int next = seed + 45;
        step = next % 128;
        List<Object> args;
        boolean isLogCall;
        if (next % 2 == 0) {
            args = evaluateArguments(context, data);
            isLogCall = name.equals(decode(4, null, null, "").intern());
        } else {
            args = evaluateArguments(context, data);
            isLogCall = name.equals(decode(127, null, null, "").intern());
        }
        // The log path reports the first evaluated argument, with a constant prefix plus the
        // connector's log tag, and returns a JsonValue wrapping null; a call with no arguments
        // makes args.get(0) throw IndexOutOfBoundsException.
        if (isLogCall) {
            TraceLogger2.error(decode(127, null, null, "").intern() + data.getLogTag(), args.get(0) + "");
            JsonValue result = new JsonValue(null);
            int check = step + 39;
            seed = check % 128;
            if (check % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return result;
        }
        // A data value registered under this name in the connector settings takes priority over
        // the dispatcher; setFlag(false) is applied to its result before it is returned.
        if (data.getSettings().findDataValue(this.name) != null) {
            int check = step + 67;
            seed = check % 128;
            return data.getSettings().findDataValue(this.name).execute(context, data, args).setFlag(false);
        }
        // Otherwise the event source dispatches by name with the evaluated arguments, and whatever
        // it returns, including null, is wrapped in a new JsonValue.
        final ScriptFunctionDispatcher dispatcher = data.getEventSource();
        String functionName = this.name;
        data.getActivityTracker();
        Object output = dispatcher.call(data, functionName, args, context);
        return new JsonValue(output);
    }

    /**
     * Runs the argument chains left to right with the same context and data and collects the
     * getValue result of each chain it runs; an empty argument array yields an empty list.
     */
    final List<Object> evaluateArguments(ActionContext context, ConnectorContext data) {
        List<Object> args = new ArrayList<Object>();
        ActionChain[] nodes = this.arguments;
        int length = nodes.length;
        int index = 0;
        while (index < length) {
            int next = seed + 111;
            step = next % 128;
            if (next % 2 != 0) {
                args.add(nodes[index].run(context, data).getValue());
                index++;
                continue;
            }
            args.add(nodes[index].run(context, data).getValue());
            index += 8;
        }
        return args;
    }

    /**
     * Renders through formatCall, which MethodCall overrides to add the target and type list.
     */
    @Override
    public String toString() {
        int next = step + 49;
        seed = next % 128;
        String result;
        if (next % 2 != 0) {
            result = formatCall(arguments);
            try {
                ((FunctionCall) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            result = formatCall(arguments);
        }
        return result;
    }

    /**
     * Builds the name, a constant, the arguments joined by joinParts, then a second constant;
     * decode is called again for each constant every time.
     */
    String formatCall(Object[] arguments) {
        String result = name + decode(127, null, null, "").intern() + joinParts(arguments)
                + decode(127, null, null, "").intern();
        int next = step + 35;
        seed = next % 128;
        return result;
    }

    /**
     * Two calls are equal when they have the same runtime class, equal names and argument arrays
     * that are equal element by element under each element's equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                int next = step + 83;
                seed = next % 128;
                if (getClass() == o.getClass()) {
                    FunctionCall that = (FunctionCall) o;
                    if (!name.equals(that.name)) {
                        int check = seed + 19;
                        step = check % 128;
                        return false;
                    }
                    return Arrays.equals(arguments, that.arguments);
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines name and arguments as 31 * nameHash + Arrays.hashCode(arguments), the same fields
     * equals compares; a null name counts as 0. With nameHash 2 and an argument hash of 5 the
     * result is 67.
     */
    @Override
    public int hashCode() {
        String value = name;
        int result = 0;
        if (value == null) {
            int next = step + 103;
            seed = next % 128;
        } else {
            int next = seed + 5;
            step = next % 128;
            if (next % 2 != 0) {
                result = name.hashCode();
            } else {
                result = name.hashCode();
                try {
                    ((FunctionCall) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
        int hash = result * 31 + Arrays.hashCode(arguments);
        int check = step + 33;
        seed = check % 128;
        return hash;
    }

    // Decodes an encoded string constant from bytes, chars or code points.
    private static String decode(int shift, String chars, int[] codes, String bytes) {
        // Mode order is bytes, taken as ISO-8859-1, when decodeBytes is set, else chars when
        // decodeChars is set, else the int codes.
        try {
            byte[] data = null;
            if (bytes != null) {
                int next = seed + 83;
                step = next % 128;
                if (next % 2 == 0) {
                    data = bytes.getBytes("ISO-8859-1");
                    try {
                        ((FunctionCall) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    data = bytes.getBytes("ISO-8859-1");
                }
            }
            int index = 0;
            char[] source = null;
            if (chars != null) {
                int next = step + 97;
                seed = next % 128;
                source = chars.toCharArray();
            }
            char[] table = charTable;
            int offset = charOffset;
            if (decodeBytes) {
                int length = data.length;
                char[] result = new char[length];
                while (index < length) {
                    int next = step + 71;
                    seed = next % 128;
                    if (next % 2 != 0) {
                        result[index] = (char) (table[data[(length + 0) / index] >> shift] >>> offset);
                        index += 12;
                        continue;
                    }
                    // Each element is taken from the far end of the input, has shift added, is
                    // looked up in the table and has charOffset subtracted; with three bytes,
                    // index 0 reads data[2].
                    result[index] = (char) (table[data[length - 1 - index] + shift] - offset);
                    index++;
                }
                return new String(result);
            }
            if (decodeChars) {
                int next = step + 119;
                seed = next % 128;
                int length = source.length;
                char[] result = new char[length];
                for (int position = 0; position < length; position++) {
                    int check = seed + 3;
                    step = check % 128;
                    if (check % 2 == 0) {
                        result[position] = (char) (table[source[length << 1 >> position] >>> shift] >> offset);
                    } else {
                        // Char mode also reads back to front but subtracts shift before the table
                        // lookup.
                        result[position] = (char) (table[source[length - 1 - position] - shift] - offset);
                    }
                }
                return new String(result);
            }
            int length = codes.length;
            char[] result = new char[length];
            for (; index < length; index++) {
                // Code mode reads codes back to front the same way, subtracting shift before the
                // lookup.
                result[index] = (char) (table[codes[length - 1 - index] - shift] - offset);
            }
            return new String(result);
        } catch (Throwable error) {
            // Any failure, including the checked exception getBytes declares for an unknown
            // charset, leaves as an unchecked throw through sneakyThrow.
            throw sneakyThrow(error);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception be rethrown without a throws clause; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...) so the compiler
     * sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls ActionChain's hashCode, skipping this class's override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
