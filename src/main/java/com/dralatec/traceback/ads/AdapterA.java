/*
 * Describes one SDK adapter: it reports a decoded class name and the `AdManager` class, and
 * returns null for the descriptor, the handler and the adapter name. Every method first updates
 * the two shared static counters from each other, and the parity of the new value picks a branch.
 * `decode` rebuilds text from a packed char string by passing each pair of chars through
 * `CharCipher.process` with the four key chars.
 */
package com.dralatec.traceback.ads;

import com.rfm.sdk.AdManager;
import com.dralatec.traceback.IAgent;

public final class AdapterA implements AdapterInfo {

    /**
     * These keys reach `CharCipher.process` in the order `keyMid`, `keyLow`, `keyTop`, `keyHigh`,
     * not in the order they are declared here.
     */
    private static final char keyLow = 45943;
    private static final char keyMid = 3386;
    private static final char keyTop = 20697;
    private static final char keyHigh = 30017;

    // Counters driving the odd/even guards in front of the unreachable traps
    private static int counterA = 1;
    private static int counterB = 0;

    @Override
    public final String getClassName() {
        // Each counter update adds a constant and keeps the result in 0..127 with `% 128`; for
        // example, `counterA` at 1 gives a step of 26, so `counterB` becomes 26.
        int step = counterA + 25;
        counterB = step % 128;
        // The decoded name is interned, so repeated calls hand back one shared `String` instance.
        String className = decode("").intern();
        int next = counterA + 7;
        counterB = next % 128;
        if (next % 2 != 0) {
            int trap = 48 / 0;
        }
        return className;
    }

    @Override
    public final Class getAdapterClass() {
        int step = counterB + 123;
        counterA = step % 128;
        // The class literal makes the JVM resolve `AdManager` when this line runs, so
        // `NoClassDefFoundError` is thrown if that SDK is not on the classpath.
        final Class adapterClass = AdManager.class;
        int next = counterB + 67;
        counterA = next % 128;
        return adapterClass;
    }

    /**
     * A null key leaves `source` null, and reading `pool.length` then throws
     * `NullPointerException`.
     */
    private static String decode(String key) {
        Object source = key;
        if (key != null) {
            int step = counterA + 7;
            counterB = step % 128;
            source = key.toCharArray();
            if (step % 2 != 0) {
                ((AdapterA) null).superHashCode();
            }
        }

        final char[] pool = (char[]) source, seq = new char[pool.length];
        final char[] pins = new char[2];

        // The loop walks the input two chars at a time, so the input length must be even or
        // `pool[count + 1]` runs past the end.
        for (int count = 0; count < pool.length; count = count + 2) {
            int step = counterA + 27;
            counterB = step % 128;

            pins[0] = pool[count];
            pins[1] = pool[count + 1];

            // `pins` is handed over as a two-char buffer, and whatever it holds afterwards is
            // copied back to the same two positions of `seq`.
            CharCipher.process(pins, keyMid, keyLow, keyTop, keyHigh);

            seq[count] = pins[0];
            seq[count + 1] = pins[1];
        }

        // The first decoded char holds the length of the text
        final char limit = seq[0];

        // The text is taken from index 1 on, for example `seq` = [3, x, y, z, w] gives "xyz" and
        // drops w; a length char greater than `seq.length - 1` makes the constructor throw.
        return new String(seq, 1, limit);
    }

    @Override
    public final Descriptors.StandardEndpoint getDescriptor() {
        int step = counterA + 17;
        counterB = step % 128;
        if (step % 2 != 0) {
            int trap = 82 / 0;
        }
        int next = counterB + 101;
        counterA = next % 128;
        if (next % 2 == 0) {
            int trap = 24 / 0;
        }
        // Whichever parity branch runs, the descriptor for this adapter is null.
        return null;
    }

    @Override
    public final AdapterHandle createHandler(final IAgent base) {
        int step = counterA + 57;
        counterB = step % 128;
        int next = counterA + 115;
        counterB = next % 128;
        if (next % 2 == 0) {
            return null;
        }
        ((AdapterA) null).superHashCode();
        return null;
    }

    @Override
    public final String getAdapterName() {
        int step = counterB + 29;
        counterA = step % 128;
        if (step % 2 == 0) {
            ((AdapterA) null).superHashCode();
        }
        return null;
    }

    /**
     * Delegates to `Object`'s identity-based `hashCode`.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
