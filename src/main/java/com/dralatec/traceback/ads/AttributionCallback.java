/*
 * Runnable that reports one Adjust attribution to a ReferrerCallback: a decoded label, the
 * attribution's String fields as a map, and the Adjust ID, which may be null.
 */
package com.dralatec.traceback.ads;

import com.adjust.sdk.AdjustAttribution;

final class AttributionCallback extends SafeRunnable2 {

    private ReferrerCallback callback;
    private AdjustAttribution attribution;

    AttributionCallback(ReferrerCallback callback, AdjustAttribution attribution) {
        this.callback = callback;
        this.attribution = attribution;
    }

    @Override
    public final void safeRun() throws Exception {
        // The ID is fetched when this runs, not when the callback was built.
        callback.onResult(decodeString("").intern(), AdjustAttributionReporter.toFieldMap(attribution),
                AdjustAttributionReporter.getAdid());
    }

    // The first four decrypted chars seed the XOR mask for the rest
    private static String decodeString(String str) {
        char[] chars = str != null ? str.toCharArray() : null;
        char[] decoded = ArrayCipher.decrypt(cipherKey, chars);
        for (int i = 4; i < decoded.length; i++) {
            // The char cast keeps only the low 16 bits of (i-4)*cipherKey, which is zero at i=4.
            decoded[i] = (char) ((decoded[i] ^ decoded[i % 4]) ^ ((i - 4) * cipherKey));
        }
        // The four seed chars are left out of the result.
        return new String(decoded, 4, decoded.length - 4);
    }

    private static long cipherKey = -6802149512521972146L;
}
