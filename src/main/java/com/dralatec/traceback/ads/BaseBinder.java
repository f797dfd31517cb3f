/*
 * Reads typed values out of a positional argument list and resolves named handlers through a
 * ConnectorContext, as shared helpers for the binder subclasses. getArg is the core accessor:
 * getListArg combines it with isArgOfType, and findMethodArg passes the string it reads to
 * findMethod. Each call also advances the static counters stateA and stateB, whose parity picks
 * between branches. Error messages are built from text produced by decodeText, whose failures
 * escape unchecked through sneakyThrow.
 */
package com.dralatec.traceback.ads;

import java.util.ArrayList;
import java.util.List;

public class BaseBinder
{
    /**
     * Counters shared by the static methods here; every update stores a sum modulo 128, so they
     * stay within 0 to 127.
     */
    private static int stateA = 1;
    private static int stateB = 0;
    private static char[] charTable = {};

    /**
     * Returns the element at index cast to T, and null passes through unchanged. A non-null
     * element whose class is not assignable to expected raises ClassCastException naming both
     * classes. For example, an Integer asked for as Number is returned, while the same Integer
     * asked for as String throws.
     */
    public static <T> T getArg(List<Object> args, int index, Class<T> expected)
    {
        int current = stateA;
        int odd = 5;
        int next = current + 5;
        stateB = next % 128;
        Object value;
        checked:
        {
            // The parity of the advanced counter selects the branch; a null element breaks out of
            // the labelled block and is returned without any type check.
            if (next % 2 != 0)
            {
                value = args.get(index);
                ((BaseBinder) null).hashCode();
                if (value == null)
                {
                    break checked;
                }
            }
            else
            {
                value = args.get(index);
                if ((value != null ? 1 : 0) == 0)
                {
                    break checked;
                }
            }
            int typeNext = stateB + 69;
            stateA = typeNext % 128;
            int parity = typeNext % 2;
            if (!expected.isAssignableFrom(value.getClass()))
            {
                throw new ClassCastException(new StringBuilder()
                        .append(decodeText(true, "", new int[]{}).intern())
                        .append(value.getClass().getName())
                        .append(decodeText(false, "", new int[]{}).intern())
                        .append(expected.getName())
                        .toString());
            }
        }
        int last = stateA + 55;
        stateB = last % 128;
        if ((last % 2 == 0 ? 36 : odd) != 36)
        {
            ((BaseBinder) null).hashCode();
            return (T) value;
        }
        return (T) value;
    }

    /**
     * Tells whether getArg would accept the element: true for null or an assignable value, false
     * otherwise, so callers can choose a default instead of catching ClassCastException.
     */
    protected static <T> boolean isArgOfType(List<Object> args, int index, Class<T> expected)
    {
        int next = stateB + 3;
        stateA = next % 128;
        Object value;

        if ((next % 2 == 0 ? 0 : 1) != 1)
        {
            value = args.get(index);
            ((BaseBinder) null).hashCode();
            if (value == null)
            {
                return true;
            }
        }
        else
        {
            value = args.get(index);
            if (value == null)
            {
                return true;
            }
        }

        if ((expected.isAssignableFrom(value.getClass()) ? 66 : 67) != 66)
        {
            int mismatch = stateB + 75;
            stateA = mismatch % 128;
            if ((mismatch % 2 == 0 ? 0 : 1) != 1)
            {
                int trap = ((Object[]) null).length;
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Reads a handler id through getArg, so a non-string element raises ClassCastException, and an
     * unknown id raises NoSuchMethodException from findMethod.
     */
    protected static ScriptRule findMethodArg(ConnectorContext connectorContext, List<Object> args, int index) throws NoSuchMethodException
    {
        int next = stateB + 37;
        stateA = next % 128;
        int parity = next % 2;
        ScriptRule binding = findMethod(connectorContext, getArg(args, index, String.class));
        int after = stateA + 103;
        stateB = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    /**
     * A rule found by connectorContext.findHandler is returned; a null lookup leaves the labelled
     * block and throws NoSuchMethodException carrying methodId.
     */
    protected static ScriptRule findMethod(ConnectorContext connectorContext, String methodId) throws NoSuchMethodException
    {
        int next = stateA + 31;
        stateB = next % 128;
        found:
        {
            ScriptRule binding;

            if ((next % 2 != 0 ? 15 : 30) != 15)
            {
                binding = connectorContext.findHandler(methodId);
                if ((binding != null ? 0 : 1) != 0)
                {
                    break found;
                }
            }
            else
            {
                binding = connectorContext.findHandler(methodId);
                int trap = 95 / 0;
                if (binding == null)
                {
                    break found;
                }
            }

            int after = stateA + 61;
            stateB = after % 128;
            if ((after % 2 != 0 ? 10 : 63) != 10)
            {
                return binding;
            }
            int trap = ((Object[]) null).length;
            return binding;
        }

        throw new NoSuchMethodException(new StringBuilder()
                .append(decodeText(true, "", new int[]{}).intern())
                .append(methodId)
                .append(decodeText(false, "", new int[]{}).intern())
                .toString());
    }

    /**
     * Yields a new empty ArrayList when index is past the end or the element is not a List. For
     * example, two arguments and index 2 give an empty list. A null element passes isArgOfType, so
     * the result is then null, not empty.
     */
    protected static List<Object> getListArg(List<Object> args, int index)
    {
        List<Object> result = new ArrayList<>();
        int size = args.size();
        int zero = 0;

        if ((size > index ? 0 : 1) == 0)
        {
            int next = stateA + 101;
            stateB = next % 128;
            int parity = next % 2;
            if ((!isArgOfType(args, index, List.class) ? 1 : zero) == 0)
            {
                result = getArg(args, index, List.class);
                int after = stateA + 1;
                stateB = after % 128;
                int afterParity = after % 2;
            }
        }

        return result;
    }

    // Rebuilds a string from a slice of charTable, optionally rotated, reversed and shifted.
    private static String decodeText(boolean reversed, String s, int[] o)
    {
        // Any Throwable, checked ones from getBytes included, is rethrown through sneakyThrow,
        // which is why the method declares no exceptions.
        try
        {
            Object source = s;
            int i = 0;
            if ((s != null ? 0 : 1) == 0)
            {
                int next = stateA + 71;
                stateB = next % 128;
                int parity = next % 2;
                source = s.getBytes("");
            }
            byte[] b = (byte[]) source;

            // The four values of o are, in order: the start offset in charTable, the character
            // count, an amount subtracted from each character, and a rotation length.
            int pos = o[0];
            int count = o[1];
            int subtract = o[2];
            int rot = o[3];

            char[] value = charTable;
            char[] chars = new char[count];
            System.arraycopy(value, pos, chars, 0, count);

            if (b != null)
            {
                char[] temp = new char[count];
                char prev = '\0';
                // Each character becomes twice its table value minus the previous output, plus one
                // where the byte flag selects it; 'A' (65) after a previous output of 0 becomes
                // 131 or 130.
                for (int j = 0; (j < count ? 0 : 1) != 1; j++)
                {
                    int next = stateB + 23;
                    stateA = next % 128;
                    if (next % 2 == 0 ? b[j] == 0 : b[j] == 1)
                    {
                        temp[j] = (char) ((chars[j] << 1) + 1 - prev);
                    }
                    else
                    {
                        temp[j] = (char) ((chars[j] << 1) - prev);
                    }
                    prev = temp[j];
                }
                chars = temp;
            }

            // A positive rot moves the first rot characters to the end: with count 5 and rot 2,
            // abcde becomes cdeab.
            if ((rot > 0 ? 1 : 0) != 0)
            {
                int next = stateB + 53;
                stateA = next % 128;
                int parity = next % 2;
                char[] copy = new char[count];
                System.arraycopy(chars, 0, copy, 0, count);
                int rest = count - rot;
                System.arraycopy(copy, 0, chars, rest, rot);
                System.arraycopy(copy, rot, chars, 0, rest);
            }

            if (reversed)
            {
                int next = stateB + 99;
                stateA = next % 128;
                int parity = next % 2;
                char[] rev = new char[count];
                for (int j = 0; j < count; j++)
                {
                    rev[j] = chars[count - j - 1];
                }
                chars = rev;
            }

            if (subtract > 0)
            {
                int next = stateA + 99;
                stateB = next % 128;
                int parity = next % 2;
                for (; i < count; i++)
                {
                    chars[i] -= o[2];
                }
            }

            return new String(chars);
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so the exception is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
