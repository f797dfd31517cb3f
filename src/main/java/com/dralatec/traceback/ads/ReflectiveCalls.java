/*
 * Builds objects, invokes methods and converts numbers through reflection for list-based callers,
 * reading each input with BaseBinder.getArg. instantiate chooses between
 * ReflectUtils.createInstance with explicit parameter types and ReflectUtils.findAndCreate with
 * the arguments alone. Any failure is logged using text from decryptString, and null is returned.
 * The static counters counter and stateIndex wrap modulo 128 and their parity selects branches.
 */
package com.dralatec.traceback.ads;

import java.util.ArrayList;
import java.util.List;

public final class ReflectiveCalls extends BaseBinder
{
    /**
     * keyChar is read by decryptString as the side length of its lookup grid.
     */
    private static int counter = 1;
    private static char keyChar = 4;
    private static int stateIndex = 0;
    private static char[] cipherTable = {};

    /**
     * Expects a Class at list[0], an optional argument list at list[1] and an optional list of
     * parameter types at list[2].
     */
    public static Object instantiate(ConnectorContext connectorContext, List<Object> list)
    {
        Class<?> clazz = getArg(list, 0, Class.class);
        List<Object> args = new ArrayList<>();
        // Both optional entries are checked against the list size, so a one-element list creates
        // the object with no arguments and no explicit types.
        if ((list.size() > 1 ? 33 : 23) == 33)
        {
            args = getArg(list, 1, List.class);
        }
        List<Class<?>> types;
        if (list.size() > 2)
        {
            int next = counter + 81;
            stateIndex = next % 128;
            int parity = next % 2;
            types = getArg(list, 2, List.class);
        }
        else
        {
            types = null;
        }
        Object result;
        created:
        {
            Object found;
            try
            {
                // Explicit types are copied into a Class array for ReflectUtils.createInstance;
                // otherwise ReflectUtils.findAndCreate receives only the class and the arguments.
                if (types != null)
                {
                    Class<?>[] actualTypes = new Class[types.size()];
                    types.toArray(actualTypes);
                    result = ReflectUtils.createInstance(clazz, args, actualTypes);
                    break created;
                }
                found = ReflectUtils.findAndCreate(clazz, args);
            }
            catch (Exception exception)
            {
                TraceLog.logError(connectorContext.getConnector().getTag(),
                        new StringBuilder()
                        .append(decryptString((byte) 100, 19, "").intern())
                        .append(clazz.getName())
                        .append(decryptString((byte) 85, 11, "").intern())
                        .append(args)
                        .append(types != null
                        ? new StringBuilder()
                        .append(decryptString((byte) 114, 13, "").intern())
                        .append(types).toString() : "").toString(), exception);
                return null;
            }
            int next = counter + 121;
            stateIndex = next % 128;
            if (next % 2 != 0)
            {
                int trap = 40 / 0;
                return found;
            }
            return found;
        }
        int next = counter + 37;
        stateIndex = next % 128;
        if ((next % 2 != 0 ? 65 : 8) != 65)
        {
            return result;
        }
        int trap = ((Object[]) null).length;
        return result;
    }

    /**
     * Narrows the intValue of the Number at index 0 to a char by keeping its low 16 bits: 65 gives
     * 'A', and so does 65601, since 65601 - 65536 = 65.
     */
    public static char toChar(List<Object> list)
    {
        int next = counter + 31;
        stateIndex = next % 128;
        int parity = next % 2;
        char c = (char) getArg(list, 0, Number.class).intValue();

        int after = stateIndex + 107;
        counter = after % 128;
        if ((after % 2 == 0 ? 1 : 0) != 1)
        {
            return c;
        }
        ((ReflectiveCalls) null).hashCode();
        return c;
    }

    /**
     * Invokes the method named at list[1] on the object at list[0] with the arguments at list[2];
     * a null result yields false.
     */
    public static boolean hasResult(List<Object> args)
    {
        boolean result = false;
        if ((ReflectUtils.invokeMethod(
                getArg(args, 0, Object.class),
                getArg(args, 1, String.class),
                getArg(args, 2, List.class)) != null ? 7 : 54) != 7)
        {
            int next = counter + 61;
            stateIndex = next % 128;
            if ((next % 2 != 0 ? 59 : 72) != 72)
            {
                int trap = 76 / 0;
                return false;
            }
            return false;
        }

        int next = stateIndex + 115;
        counter = next % 128;
        return next % 2 != 0 ? true : result;
    }

    // Decodes the string two characters at a time through the grid held in cipherTable.
    private static String decryptString(byte key, int length, String s)
    {
        int next = counter + 91;
        stateIndex = next % 128;
        Object source;
        if ((next % 2 != 0 ? 0 : 1) != 0)
        {
            if (s != null)
            {
                source = s.toCharArray();
            }
            else
            {
                source = s;
            }
        }
        else
        {
            int present;
            int trap = ((Object[]) null).length;
            present = s != null ? 83 : 74;
            if (present == 83)
            {
                source = s.toCharArray();
            }
            else
            {
                source = s;
            }
        }
        char[] c = (char[]) source;
        char[] table = cipherTable;
        // keyChar is the side length used by every row and column computation below.
        char gridSize = keyChar;
        char[] d = new char[length];

        // An odd length decodes its last character by subtracting key and shortens length, so the
        // loop sees only full pairs. Length 5 handles index 4 here, then pairs (0,1) and (2,3);
        // length 1 leaves the loop nothing.
        if ((length % 2 != 0 ? 20 : 66) == 20)
        {
            length--;
            d[length] = (char) (c[length] - key);
            int oddNext = counter + 97;
            stateIndex = oddNext % 128;
            int parity = oddNext % 2;
        }

        if (length > 1)
        {
            for (int i = 0; i < length; i += 2)
            {
                char first = c[i];
                int j = i + 1;
                char second = c[j];

                // Identical pair characters skip the grid, and each is reduced by key.
                if ((first == second ? 39 : 48) != 39)
                {
                    int rowA = IntMath.divide(first, gridSize);
                    int colA = IntMath.remainder(first, gridSize);
                    int rowB = IntMath.divide(second, gridSize);
                    int colB = IntMath.remainder(second, gridSize);

                    // A pair sharing a column takes, for each character, the grid entry one row
                    // earlier, wrapped by IntMath.wrapPrevious; a pair sharing a row steps one
                    // column earlier instead.
                    if ((colA == colB ? 1 : 0) != 0)
                    {
                        int pairNext = stateIndex + 109;
                        counter = pairNext % 128;
                        int parity = pairNext % 2;
                        int shiftedA = IntMath.wrapPrevious(rowA, gridSize);
                        int shiftedB = IntMath.wrapPrevious(rowB, gridSize);
                        int left = IntMath.linearIndex(shiftedA, colA, gridSize);
                        int right = IntMath.linearIndex(shiftedB, colB, gridSize);
                        d[i] = table[left];
                        d[j] = table[right];
                        int afterPair = stateIndex + 87;
                        counter = afterPair % 128;
                        int afterParity = afterPair % 2;
                    }
                    else if (rowA == rowB)
                    {
                        int shiftedA = IntMath.wrapPrevious(colA, gridSize);
                        int shiftedB = IntMath.wrapPrevious(colB, gridSize);
                        int left = IntMath.linearIndex(rowA, shiftedA, gridSize);
                        int right = IntMath.linearIndex(rowB, shiftedB, gridSize);
                        d[i] = table[left];
                        d[j] = table[right];
                    }
                    else
                    {
                        // Otherwise the two characters trade columns: the first keeps its row and
                        // takes the second's column, and the second keeps its row and takes the
                        // first's column.
                        int left = IntMath.linearIndex(rowA, colB, gridSize);
                        int right = IntMath.linearIndex(rowB, colA, gridSize);
                        d[i] = table[left];
                        d[j] = table[right];
                    }
                }
                else
                {
                    d[i] = (char) (first - key);
                    d[j] = (char) (second - key);
                }
            }
        }

        String result = new String(d);
        int last = counter + 77;
        stateIndex = last % 128;
        if (last % 2 != 0)
        {
            int trap = ((Object[]) null).length;
            return result;
        }
        return result;
    }
}
