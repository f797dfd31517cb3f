/*
 * Reports ad lifecycle events to an AdEventSender. reportShown, reportClicked and reportClosed
 * each build a fresh JSONObject with buildEvent and pass it to the matching tracker method.
 * buildEvent starts from buildBaseEvent (ad hash, ad type, source) and adds the advertiser id
 * fields. A JSONException is logged through TraceLogger2, and the partly filled object is still
 * handed on. Every method advances the shared static counters step and phase, and decodeChars
 * builds strings from slices of table.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.Advertising;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds ad event payloads and hands them to the ad event sender.
 */
public final class AdEventReporter2 {

    /**
     * Set once in the constructor without a null check, so a null sender only fails when the first
     * report is made.
     */
    private final AdEventSender tracker;

    public AdEventReporter2(AdEventSender sender) {
        this.tracker = sender;
    }

    /**
     * Two events go out, in this order: trackAd gets the base fields only, then trackShown gets a
     * separately built object with the advertiser fields added.
     */
    public final void reportShown(Object adProvider, Advertising.AdType adType, String key) {
        int n1 = step + 31;
        phase = n1 % 128;
        int n2 = n1 % 2;
        this.tracker.trackAd(AdEventReporter2.buildBaseEvent(adProvider, adType));
        this.tracker.trackShown(AdEventReporter2.buildEvent(adProvider, adType, key));
        int n3 = phase + 65;
        step = n3 % 128;
        int n4 = n3 % 2;
    }

    public final void reportClicked(Object adProvider, Advertising.AdType adType, String key) {
        int nClickedIter1 = phase + 99;
        step = nClickedIter1 % 128;
        int nClickedParity = nClickedIter1 % 2;
        // Unlike reportShown, no base-only event is sent here; trackClicked gets just the full
        // event.
        this.tracker.trackClicked(AdEventReporter2.buildEvent(adProvider, adType, key));
        int n1 = step + 49;
        phase = n1 % 128;
        if (n1 % 2 == 0) {
            return;
        }
        throw new java.lang.NullPointerException();
    }

    public final void reportClosed(Object adProvider, Advertising.AdType adType, String key) {
        int iStateIndex = step + 43;
        phase = iStateIndex % 128;
        int iParity = iStateIndex % 2;
        // Same event shape as for clicks, delivered to trackClosed.
        tracker.trackClosed(AdEventReporter2.buildEvent(adProvider, adType, key));
        iStateIndex = step + 21;
        phase = iStateIndex % 128;
        iParity = iStateIndex % 2;
    }

    private static JSONObject buildBaseEvent(Object adProvider, Advertising.AdType adType) {
        JSONObject baseEvent = new JSONObject();
        try {
            // The ad is identified by its hashCode in hex, so a hash of 255 is stored as "ff". A
            // null adProvider throws a NullPointerException here, which the JSONException handler
            // does not catch.
            baseEvent.put(StringTable.KEY_AD_HASH, Integer.toHexString(adProvider.hashCode()));

            Integer adTypeValue;
            if (adType != null) {
                int i = phase + 31;
                step = i % 128;
                int i1 = i % 2;
                adTypeValue = adType.getValue();
                int i2 = step + 9;
                phase = i2 % 128;
                int i3 = i2 % 2;
            } else {
                // With org.json, putting null removes the key, so a null adType leaves the ad type
                // out of the event.
                adTypeValue = null;
            }
            baseEvent.put(StringTable.KEY_AD_TYPE, adTypeValue);
            baseEvent.put(StringTable.KEY_SOURCE, AdEventReporter2.decodeChars(false, "", new int[]{}).intern());
        } catch (JSONException exc) {
            TraceLogger2.error2(AdEventReporter2.decodeChars(false, "", new int[]{}).intern(),
                    AdEventReporter2.decodeChars(true, "", new int[]{}).intern(), exc);
        }

        // The object is returned even after a logged failure, so it may be missing the fields
        // after the one that failed.
        return baseEvent;
    }

    private static JSONObject buildEvent(Object adProvider, Advertising.AdType adType, String key) {
        int iStateIndex = phase + 25;
        step = iStateIndex % 128;
        int iParity = iStateIndex % 2;
        JSONObject event = AdEventReporter2.buildBaseEvent(adProvider, adType);
        try {
            // The advertiser id type is fixed to the PACKAGE_NAME value, whatever kind of key the
            // caller passes.
            event.put(StringTable.KEY_ADVERTISER_ID, key);
            event.put(StringTable.KEY_ADVERTISER_ID_TYPE, Advertising.AdvertiserIdType.PACKAGE_NAME.getValue());
        } catch (JSONException iValue) {
            TraceLogger2.error2(AdEventReporter2.decodeChars(false, "", new int[]{}).intern(), AdEventReporter2.decodeChars(false, "", new int[]{}).intern(), iValue);
            iStateIndex = phase + 39;
            step = iStateIndex % 128;
            iParity = iStateIndex % 2;
            // On failure the object built so far is returned, which may lack the advertiser
            // fields.
            return event;
        }

        iStateIndex = step + 13;
        phase = iStateIndex % 128;
        iParity = iStateIndex % 2;

        iStateIndex = phase + 39;
        step = iStateIndex % 128;
        iParity = iStateIndex % 2;

        return event;
    }


    /**
     * step and phase are always written modulo 128 and are updated on almost every call, so they
     * depend on the full call history.
     */
    private static int step = 1;
    private static int phase = 0;

    private static char[] table = {};

    /**
     * params holds the table start index, the slice length, the amount subtracted from each
     * character, and the left-rotation count, at indexes 0 to 3. The slice goes through each
     * transform below in order.
     */
    private static String decodeChars(boolean shouldShift, String input, int[] params) {
        try {
            byte[] inputBytes = null;

            int iSequence = phase + 95;
            step = iSequence % 128;
            int iParity = iSequence % 2;
            if (input != null) {
                iSequence = step + 21;
                phase = iSequence % 128;
                iParity = iSequence % 2;
                inputBytes = input.getBytes("");
            }

            int fragmentIdx = 0;
            int start = params[0];
            int len = params[1];
            int fragmentLen = params[2];
            int shift = params[3];
            char[] alphabet = table;
            char[] shifted = new char[len];
            // start plus len must fit within table, or arraycopy throws.
            System.arraycopy(alphabet, start, shifted, 0, len);

            if (inputBytes != null) {
                char[] decoded = new char[len];
                char prev = 0;
                for (int nOperationIdx = 0; nOperationIdx < len; nOperationIdx++) {
                    if (inputBytes[nOperationIdx] == 1) {
                        iSequence = phase + 57;
                        step = iSequence % 128;
                        if (iSequence % 2 == 0) {
                            decoded[nOperationIdx] = (char) ((shifted[nOperationIdx] - 0 << 0) * prev);
                        } else {
                            decoded[nOperationIdx] = (char) ((shifted[nOperationIdx] << 1) + 1 - prev);
                        }
                    } else {
                        // For a zero byte, each output is twice the slice character minus the
                        // previous output; slice values 3 and 5 give 6 and then 10 - 6 = 4.
                        decoded[nOperationIdx] = (char) ((shifted[nOperationIdx] << 1) - prev);
                    }
                    prev = decoded[nOperationIdx];
                }
                shifted = decoded;
            }
            // Rotates left by shift: for len 5 and shift 2, "abcde" becomes "cdeab".
            if (shift > 0) {
                char[] copy = new char[len];
                System.arraycopy(shifted, 0, copy, 0, len);
                int rest = len - shift;
                System.arraycopy(copy, 0, shifted, rest, shift);
                System.arraycopy(copy, shift, shifted, 0, rest);
            }
            if (shouldShift) {
                char[] reversed = new char[len];
                int reversedIdx = 0;
                while (reversedIdx < len) {
                    iSequence = phase + 71;
                    step = iSequence % 128;
                    if (iSequence % 2 == 0) {
                        reversed[reversedIdx] = shifted[(len >> reversedIdx) + 1];
                        reversedIdx += 60;
                        continue;
                    }
                    // Reverses the character order.
                    reversed[reversedIdx] = shifted[len - reversedIdx - 1];
                    reversedIdx++;
                }
                shifted = reversed;
            }
            if (fragmentLen > 0) {
                while (fragmentIdx < len) {
                    iSequence = phase + 51;
                    step = iSequence % 128;
                    if (iSequence % 2 == 0) {
                        shifted[fragmentIdx] -= params[3];
                        fragmentIdx += 30;
                        continue;
                    }
                    // Lowers each character by params[2].
                    shifted[fragmentIdx] -= params[2];
                    fragmentIdx++;
                }
            }
            return new String(shifted);
        } catch (Throwable thrown) {
            // rethrowUnchecked lets checked exceptions, such as an unknown charset in getBytes,
            // propagate without a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
