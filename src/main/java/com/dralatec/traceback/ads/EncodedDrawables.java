/*
 * Holds three sets of four encrypted strings, each decrypting to Base64 image data, one string per
 * display density bucket. The static initializer fills the shared character array and key first,
 * then cuts and decrypts every string from that array. getImage picks the string for the current
 * screen density, Base64-decodes it and builds a Drawable from the bytes. Two shared counters,
 * each kept below 128, are advanced by every method, and their parity picks the upper density
 * bound in decodeImageBytes.
 */
package com.dralatec.traceback.ads;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.dralatec.keeva.Base64;
import com.dralatec.keeva.Base64DecoderException;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * This class stores encoded drawables as encrypted base64 strings,
 * one string per display density bucket.
 */
public final class EncodedDrawables {

    // key mixed into every decrypted character
    private static long cipherKey;
    /**
     * flowCounter and flowState are read and rewritten by every method, and each new value is
     * taken modulo 128.
     */
    private static int flowCounter = 1;
    // encrypted characters that all drawable strings are cut from
    private static char[] encodedChars;

    // encoded drawables
    private static final String[] FIRST_DRAWABLE_SET;
    private static final String[] SECOND_DRAWABLE_SET;
    private static final String[] THIRD_DRAWABLE_SET;
    private static final String[][] DRAWABLE_SETS;
    private static int flowState;

    static {
        // decryptString reads encodedChars and cipherKey, so these must be set before any string
        // is decrypted.
        initEncodedChars();
        // Arguments are length, per-string key and offset; each offset is the sum of earlier
        // lengths (0, 316, 892, 1364, …) and the last string ends at 4816 + 300 = 5116, the array
        // size.
        FIRST_DRAWABLE_SET = new String[]{decryptString(316, '\u414b', 0).intern(), decryptString(576, '\0', 316).intern(),
                decryptString(472, '\u689f', 892).intern(), decryptString(568, '\u6327', 1364).intern()};
        SECOND_DRAWABLE_SET = new String[]{decryptString(396, '\ud0a7', 1932).intern(), decryptString(508, '\0', 2328).intern(),
                decryptString(556, '\0', 2836).intern(), decryptString(776, '\uaf1a', 3392).intern()};
        THIRD_DRAWABLE_SET = new String[]{decryptString(180, '\u38dc', 4168).intern(), decryptString(224, '\ueb0b', 4348).intern(),
                decryptString(244, '\0', 4572).intern(), decryptString(300, '\0', 4816).intern()};
        // The outer index is getImage's setIndex (0 to 2); the inner index is the density bucket
        // (0 to 3).
        DRAWABLE_SETS = new String[][]{FIRST_DRAWABLE_SET, SECOND_DRAWABLE_SET, THIRD_DRAWABLE_SET};
        int step = flowCounter + 53;
        flowState = step % 128;
        int parity = step % 2;
    }

    /**
     * Picks the string of the given set that fits the screen density and decodes it.
     */
    private static byte[] decodeImageBytes(int setIndex) throws Base64DecoderException {
        int step = flowState + 83;
        flowCounter = step % 128;
        // Bucket 2 is kept for densities from 241 to 320.
        int bucket = 2;
        String[] images;
        int densityDpi;
        densityCheck: {
            // Parity of step picks the upper bound checked, 12880 or 640; a density above it skips
            // the 320 test and falls through below.
            if (step % 2 == 0) {
                images = DRAWABLE_SETS[setIndex];
                densityDpi = Resources.getSystem().getDisplayMetrics().densityDpi;
                if (densityDpi > 12880) {
                    break densityCheck;
                }
            } else {
                images = DRAWABLE_SETS[setIndex];
                densityDpi = Resources.getSystem().getDisplayMetrics().densityDpi;
                if (densityDpi > 640) {
                    break densityCheck;
                }
            }
            // For example, 480 dpi returns bucket 3 here.
            if (densityDpi > 320) {
                bucket = 3;
                return Base64.decode(images[bucket]);
            }
        }
        if (densityDpi <= 320 && densityDpi > 240) {
            int next = flowState + 89;
            flowCounter = next % 128;
            int parity = next % 2;
        } else {
            // For example, 200 dpi gives bucket 1, and 120 dpi or any density past the upper bound
            // gives bucket 0.
            bucket = densityDpi <= 240 && densityDpi > 160 ? 1 : 0;
        }
        return Base64.decode(images[bucket]);
    }

    /**
     * Returns null when Base64 decoding fails; a setIndex outside 0 to 2 throws
     * ArrayIndexOutOfBoundsException, which is not caught.
     */
    public static Drawable getImage(int setIndex) {
        Drawable drawable;
        try {
            TypedValue typedValue = new TypedValue();
            byte[] bytes = decodeImageBytes(setIndex);
            InputStream inputStream = new ByteArrayInputStream(bytes);
            drawable = Drawable.createFromResourceStream(null, typedValue, inputStream, null);
        } catch (Base64DecoderException e) {
            return null;
        }
        int next = flowCounter + 77;
        flowState = next % 128;
        int parity = next % 2;
        return drawable;
    }

    /**
     * Decrypts {@code length} characters of {@link #encodedChars} starting at {@code offset}.
     */
    private static String decryptString(int length, char key, int offset) {
        char[] chars = new char[length];
        int step = flowCounter + 97;
        flowState = step % 128;
        int parity = step % 2;
        for (int index = 0; index < length; index++) {
            int loopStep = flowState + 21;
            flowCounter = loopStep % 128;
            int loopParity = loopStep % 2;
            // The long result is cut to its low 16 bits; at index 0 the stored char is XORed only
            // with key, and when key is '\0' only the index term applies.
            chars[index] = (char) (int) (encodedChars[offset + index] ^ index * cipherKey ^ key);
        }
        String result = new String(chars);
        int next = flowState + 89;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return result;
    }

    static void initEncodedChars() {
        try {
            char[] chars = new char[5116];
            // Every two bytes of the string's ISO-8859-1 form become one big-endian char, the
            // ByteBuffer default.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 5116);
            encodedChars = chars;
            cipherKey = -5749940770468568602L;
        } catch (Throwable thrown) {
            // Any failure here, checked or not, leaves the static initializer unchecked.
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as is and the caller's throw never
        // runs.
        throw (T) thrown;
    }
}
