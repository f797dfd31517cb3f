/*
 * Describes the Verizon Ads SDK to the adapter framework through AdapterInfo: it reports the
 * VASAds class, a class name, an adapter name, an endpoint descriptor and a factory for
 * VerizonAdsAdapter handlers bound to an IAgent. Every string it hands out comes from decode,
 * which copies a slice of the static chars table and passes it through optional chaining,
 * rotation, reversal and shift steps. The static counters index and lastIndex are shared by all
 * methods and by decode, and branch choices read their parity, so the path a call takes depends on
 * the calls made before it.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;
import com.verizon.ads.VASAds;
import lombok.SneakyThrows;

public final class VerizonAdapter implements AdapterInfo {
    /**
     * Shared step counters; each update adds a constant to one and stores the sum mod 128 in the
     * other, so both stay in 0..127.
     */
    private static int index = 1;
    private static int lastIndex = 0;
    /**
     * Source table for decode; each call copies params[1] chars starting at params[0], so that
     * range must lie inside it.
     */
    private static char[] chars = {};

    @Override
    public final String getClassName() {
        int next = index + 15;
        lastIndex = next % 128;
        boolean flag = next % 2 != 0;
        String classNameDecoded = decode(false, "", new int[]{}).intern();
        int next2 = lastIndex + 61;
        index = next2 % 128;
        boolean b = next2 % 2 == 0;
        return classNameDecoded;
    }

    @Override
    public final Class getAdapterClass() {
        int next = lastIndex + 79;
        index = next % 128;
        boolean i = next % 2 == 0;
        Class<VASAds> adapterClass = VASAds.class;
        int next2 = lastIndex + 9;
        index = next2 % 128;
        if (next2 % 2 != 0) {
            return adapterClass;
        }
        int unused = 43 / 0;
        return adapterClass;
    }

    @Override
    public final Descriptors.StandardEndpoint getDescriptor() {
        Descriptors.StandardEndpoint descriptor = new Descriptors.StandardEndpoint(decode(true, "", new int[]{}).intern(), decode(true, "", new int[]{}).intern());
        int next = lastIndex + 65;
        index = next % 128;
        if (next % 2 == 0) {
            ((VerizonAdapter) null).hashCode();
        }
        return descriptor;
    }

    @Override
    public final AdapterHandle createHandler(IAgent agent) {
        VerizonAdsAdapter verizonHandler = new VerizonAdsAdapter(decode(false, "", new int[]{}).intern(), agent);
        int next = index + 65;
        lastIndex = next % 128;
        if (next % 2 == 0) {
            return verizonHandler;
        }
        int unused = 43 / 0;
        return verizonHandler;
    }

    @Override
    public final String getAdapterName() {
        int next = lastIndex + 55;
        index = next % 128;
        boolean i = next % 2 != 0;
        // Both arms pass identical arguments, so the parity test changes only which call site
        // runs, not the string returned.
        String adapterNameDecoded = (i ? decode(false, "", new int[]{}) : decode(false, "", new int[]{})).intern();
        int next2 = index + 93;
        lastIndex = next2 % 128;
        boolean b = next2 % 2 != 0;
        return adapterNameDecoded;
    }

    // Decodes a slice of the shared char table: params are start, length, shift and rotation.
    @SneakyThrows
    private static String decode(boolean reverse, String strToDecode, int[] params) {
        byte[] bytes = null;
        if (strToDecode != null) {
            int next = index + 91;
            lastIndex = next % 128;
            if (next % 2 != 0) {
                bytes = strToDecode.getBytes("");
                int unused = ((Object[]) null).length;
            } else {
                bytes = strToDecode.getBytes("");
            }
        }

        int start = params[0];
        int le = params[1];
        int shift = params[2];
        int rotate = params[3];

        char[] chr = chars;
        char[] cdata = new char[le];
        // Later steps work on this copy, so the shared table itself is never modified.
        System.arraycopy(chr, start, cdata, 0, le);

        // With a flag string, each char becomes twice its table value, plus one if its flag byte
        // is 1 on the odd-counter branch, minus the previous output char; table chars 65 and 66
        // with flags 0 and 0 give 130 and then 132 - 130 = 2. The flag bytes must cover all le
        // positions.
        if (bytes != null) {
            char[] clone = new char[le];
            char previousChar = '\0';
            for (int pos = 0; pos < le; pos++) {
                if (bytes[pos] == 1) {
                    int next = lastIndex + 23;
                    index = next % 128;
                    if (next % 2 == 0) {
                        clone[pos] = (char) (cdata[pos] % 0 % 1 >>> previousChar);
                    } else {
                        clone[pos] = (char) ((cdata[pos] << 1) + 1 - previousChar);
                    }
                } else {
                    clone[pos] = (char) ((cdata[pos] << 1) - previousChar);
                }

                // Chaining on the previous output means one changed char alters every char after
                // it.
                previousChar = clone[pos];
            }

            cdata = clone;
        }

        // Rotates left by rotate places: with le 5 and rotate 2, abcde becomes cdeab; rotate must
        // not exceed le.
        if (rotate > 0) {
            char[] clone = new char[le];
            System.arraycopy(cdata, 0, clone, 0, le);
            System.arraycopy(clone, 0, cdata, le - rotate, rotate);
            System.arraycopy(clone, rotate, cdata, 0, le - rotate);
        }

        if (reverse) {
            int next = lastIndex + 21;
            index = next % 128;
            char[] clone = new char[le];
            int pos = 0;
            while (pos < le) {
                int step = index + 91;
                lastIndex = step % 128;
                if (step % 2 != 0) {
                    clone[pos] = cdata[le - pos << 0];
                    pos += 94;
                    continue;
                }
                // Fills clone from the end of cdata, so on this branch the array comes out
                // reversed.
                clone[pos] = cdata[le - pos - 1];
                pos++;
            }
            cdata = clone;
        }

        if (shift > 0) {
            int next = lastIndex + 121;
            index = next % 128;
            for (int pos = 0; pos < le; pos++) {
                // Subtracts the shift from every char, so 100 with shift 3 becomes 97; a shift of
                // zero or less skips this step.
                cdata[pos] -= params[2];
            }
        }

        return new String(cdata);
    }
}
