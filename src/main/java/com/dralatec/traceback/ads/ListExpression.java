/*
 * A list-literal expression node. It holds a fixed array of element chains, evaluates them in
 * order into an ArrayList of their plain values, and wraps that list in a JsonValue. The array is
 * filled once in the constructor, and equals and hashCode compare and hash it element by element
 * through Arrays. toString places the joined elements between two strings built by decode, which
 * calls XorState.advance for every character. The static counters nextState and prevState are
 * updated by each method.
 */
package com.dralatec.traceback.ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListExpression extends ActionChain {

    // Opaque state counters whose parity selects a branch.
    private static int nextState = 1;
    private static int prevState;
    // Keys mixed into decoded string constants.
    private static char charKey = '\ueacd';
    private static long longKey;
    private static int intKey;
    private ActionChain[] elements;

    public ListExpression(List<ActionChain> elements, Descriptor d) {
        super(d);
        // The array is sized from the list and then filled by toArray, so later changes to the
        // caller's list do not reach this node; an empty list gives an empty array.
        this.elements = new ActionChain[elements.size()];
        elements.toArray(this.elements);
    }

    @Override
    public JsonValue invoke(ActionContext ctx, ConnectorContext connectorCtx) {
        // All elements share the same ctx and run from first to last, so context changes made by
        // an earlier element are visible to later ones.
        List list = new ArrayList<Object>();
        ActionChain[] nodes = this.elements;
        int n = nodes.length;
        int i = 0;
        while (i < n) {
            int state = prevState + 111;
            nextState = state % 128;
            if (state % 2 != 0) {
                list.add(nodes[i].run(ctx, connectorCtx).getValue());
                i++;
                continue;
            }
            list.add(nodes[i].run(ctx, connectorCtx).getValue());
            i += 29;
        }
        // With no elements, the JsonValue wraps an empty list.
        JsonValue result = new JsonValue(list);
        int state = prevState + 11;
        nextState = state % 128;
        int parity = state % 2;
        return result;
    }

    @Override
    public String toString() {
        // joinParts formats the element array, and the two decode calls supply the text placed
        // before and after it.
        String string = "" + ListExpression.decode("\0\0\0\0", "\uabf3\ucc32\u7965\u5daa", 1707881131, "\u0ced", '\uaa79').intern()
                + joinParts(this.elements)
                + ListExpression.decode("\0\0\0\0", "\u624a\u71c3\u0568\u3eb9", 1752286050, "\u31e1", '\ub905').intern();
        int state = nextState + 81;
        prevState = state % 128;
        int parity = state % 2;
        return string;
    }

    @Override
    public boolean equals(Object that) {
        int state = nextState + 123;
        prevState = state % 128;
        int parity = state % 2;
        if (this != that) {
            if (that != null) {
                int nextValue = prevState + 9;
                nextState = nextValue % 128;
                int nextParity = nextValue % 2;
                // The exact runtime class must match. Arrays.equals then compares the array
                // lengths and each element pair with equals, treating null entries as equal only
                // to null.
                if (this.getClass() == that.getClass()) {
                    ListExpression node = (ListExpression) that;
                    return Arrays.equals(this.elements, node.elements);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int state = prevState + 95;
        nextState = state % 128;
        int result;
        if (state % 2 != 0) {
            // Arrays.hashCode mixes the element hashes in order, which matches the Arrays.equals
            // comparison used by equals.
            result = Arrays.hashCode(this.elements);
        } else {
            result = Arrays.hashCode(this.elements);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextValue = nextState + 79;
        prevState = nextValue % 128;
        int parity = nextValue % 2;
        return result;
    }

    // Decodes an obfuscated string constant.
    private static String decode(String seed, String key, int shift, String data, char mask) {
        // The data, key and seed are turned into char arrays; data is required, since its length
        // drives the loop.
        Object dataValue = data;
        Object keyValue = key;
        Object seedValue = seed;
        if (data != null) {
            int state = prevState + 21;
            nextState = state % 128;
            if (state % 2 != 0) {
                dataValue = data.toCharArray();
            } else {
                dataValue = data.toCharArray();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
        char[] dataChars = (char[]) dataValue;
        int index = 0;
        char[] keyChars = (char[]) (key != null ? key.toCharArray() : keyValue);
        char[] seedChars = (char[]) (seed != null ? seed.toCharArray() : seedValue);
        // Key and seed are cloned, so the changes below and in XorState.advance work on per-call
        // copies.
        char[] keyState = keyChars.clone();
        char[] seedState = seedChars.clone();
        // Before the loop, the first key char is XORed with mask and the third seed char is
        // advanced by shift, so each call starts from a state tied to its own arguments; the seed
        // must therefore have at least 3 chars.
        keyState[0] = (char) (mask ^ keyState[0]);
        seedState[2] += (char) shift;
        int length = dataChars.length;
        char[] result = new char[length];
        int state = nextState + 37;
        prevState = state % 128;
        int parity = state % 2;
        for (; index < length; index++) {
            // XorState.advance is called with both state arrays and the current index before each
            // output char is formed.
            XorState.advance(keyState, seedState, index);
            // Each output char is the data char XORed with keyState[(index+3)%4] and the three
            // static keys. For example, index 0 uses keyState[3] and index 1 uses keyState[0], so
            // the key needs at least 4 chars.
            result[index] = (char) (int) (dataChars[index] ^ keyState[(index + 3) % 4] ^ longKey ^ intKey ^ charKey);
        }
        String decoded = new String(result);
        int nextValue = prevState + 47;
        nextState = nextValue % 128;
        int nextParity = nextValue % 2;
        return decoded;
    }
}
