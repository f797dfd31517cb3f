package com.dralatec.traceback.ads;

import android.content.Context;


import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Delivers one batch of conversion data: when run, it passes a built key, the attribute map and
 * the AppsFlyer UID to the ReferrerCallback, then sets the owning AttributionManager's dataSent
 * flag. ConversionListenerWrapper creates it and posts it to the main thread. Because the flag is
 * set only after onResult returns, a callback that throws leaves it false.
 */
final class ConversionDispatchTask extends SafeRunnable2 {
    private Map attributes;
    private ReferrerCallback callback;
    private Context context;
    private AttributionManager owner;

    /**
     * Table that this class's lookupString copies from, starting at the offset in the first slot
     * of its int array.
     */
    private static char[] keyChars = {71, 144};

    ConversionDispatchTask(AttributionManager mgr, ReferrerCallback cb, Map values, Context ctx) {
        this.owner = mgr;
        this.callback = cb;
        this.attributes = values;
        this.context = ctx;
    }

    @Override
    public void safeRun() throws Exception {
        String key = lookupString(true, "", new int[]{}).intern();
        // May be null when the UID lookup failed; that null is passed on to the callback as is.
        String deviceId = AttributionManager.fetchAppsFlyerUid(context);
        callback.onResult(key, attributes, deviceId);
        owner.dataSent = true;
    }

    // Decodes a string from the character table
    private static String lookupString(boolean isDescending, String data, int[] forwardStreamPtr) {
        byte[] rawBytes = data != null ? data.getBytes(StandardCharsets.ISO_8859_1) : null;
        int startOffset = forwardStreamPtr[0];
        int chunkSize = forwardStreamPtr[1];
        int phaseModulus = forwardStreamPtr[2];
        int subdivisionLevel = forwardStreamPtr[3];

        char[] resultBuffer = new char[chunkSize];
        System.arraycopy(keyChars, startOffset, resultBuffer, 0, chunkSize);

        if (rawBytes != null) {
            char[] transformedBuffer = new char[chunkSize];
            char trailingOffset = 0;

            for (int idx = 0; idx < chunkSize; idx++) {
                int combinedTransform;
                // Each output char is twice the table char plus the data bit, minus the previous
                // output char; table chars 3 and 5 with bits 1 and 0 give 7, then 10 - 7 = 3.
                if (rawBytes[idx] == 1) {
                    combinedTransform = (resultBuffer[idx] << 1) + 1;
                } else {
                    combinedTransform = resultBuffer[idx] << 1;
                }
                transformedBuffer[idx] = (char) (combinedTransform - trailingOffset);
                trailingOffset = transformedBuffer[idx];
            }
            resultBuffer = transformedBuffer;
        }

        if (subdivisionLevel > 0) {
            char[] splitBuffer = new char[chunkSize];
            System.arraycopy(resultBuffer, 0, splitBuffer, 0, chunkSize);

            // Rotates left by subdivisionLevel: with length 5 and level 2, abcde becomes cdeab.
            int blockStart = chunkSize - subdivisionLevel;
            System.arraycopy(splitBuffer, 0, resultBuffer, blockStart, subdivisionLevel);
            System.arraycopy(splitBuffer, subdivisionLevel, resultBuffer, 0, chunkSize - subdivisionLevel);
        }

        if (isDescending) {
            char[] reversedBuffer = new char[chunkSize];
            int order = 0;
            while (order < chunkSize) {
                // resultBuffer.length equals chunkSize here, so this reverses the whole buffer.
                reversedBuffer[order] = resultBuffer[resultBuffer.length - order - 1];
                ++order;
            }
            resultBuffer = reversedBuffer;
        }

        if (phaseModulus > 0) {
            int normalizeIdx = 0;
            while (normalizeIdx < chunkSize) {
                // Subtracts the third slot directly, the same value that phaseModulus tested.
                resultBuffer[normalizeIdx] -= forwardStreamPtr[2];
                ++normalizeIdx;
            }
        }

        String output = new String(resultBuffer);

        return output;
    }
}
