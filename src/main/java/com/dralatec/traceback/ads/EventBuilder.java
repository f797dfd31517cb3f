/*
 * Sends a revenue event. sendEvent puts the key, revenue and type into a JSONObject under field
 * names built by decodeString, then passes it to EventManager under a decoded event name. A
 * JSONException is logged through TraceLogger2 and the event is dropped. decodeString shifts each
 * character by base minus charOffset, rotates the result left by rotation, and can reverse it,
 * while moving the shared counters stateIndex and sequence.
 */
package com.dralatec.traceback.ads;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * EventBuilder creates an event and hands it to the event manager.
 */
public final class EventBuilder {

    private static int stateIndex = 0;
    private static int sequence = 1;
    private static int charOffset = 1;

    /**
     * Sends an event through the given event manager.
     *
     * @param key the key associated with the message
     * @param revenue the revenue received from the message
     * @param type the event's type
     */
    public static void sendEvent(String key, double revenue, String type, EventManager eventManager) {
        JSONObject eventDict = new JSONObject();
        try {
            eventDict.put(decodeString(true, 108, 4, "", 4).intern(), key);
            // org.json rejects a NaN or infinite double with JSONException, so such a revenue is
            // logged and no event is sent.
            eventDict.put(decodeString(false, 107, 3, "", 5).intern(), revenue);
            eventDict.put(decodeString(true, 112, 1, "", 4).intern(), type);
            eventManager.sendEvent(decodeString(true, 106, 3, "", 13).intern(), eventDict);
        } catch (JSONException e) {
            TraceLogger2.error2(decodeString(false, 98, 7, "", 15).intern(),
                    decodeString(false, 93, 23, "", 23).intern(), e);
            return;
        }
        int i1 = sequence + 115;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
    }

    private static String decodeString(boolean reverse, int base, int rotation, String input, int length) {
        char[] chars = null;
        if (input != null) {
            int i = sequence + 83;
            stateIndex = i % 128;
            if (i % 2 != 0) {
                chars = input.toCharArray();
                throw new NullPointerException();
            }
            chars = input.toCharArray();
        }
        // The result has exactly length characters, and input must supply at least that many.
        char[] decoded = new char[length];
        int offset = 0;
        while (offset < length) {
            int i2 = stateIndex + 85;
            sequence = i2 % 128;
            if (i2 % 2 == 0) {
                decoded[offset] = (char) (base / chars[offset]);
                decoded[offset] >>= charOffset;
                offset += 8;
                continue;
            }
            // Each character becomes its code plus base minus charOffset; with base 108 and
            // charOffset 1, code 65 becomes 172.
            decoded[offset] = (char) (chars[offset] + base);
            decoded[offset] -= charOffset;
            offset++;
        }
        // Left rotation: length 4 with rotation 1 turns "abcd" into "bcda".
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            int rest = length - rotation;
            System.arraycopy(copy, 0, decoded, rest, rotation);
            System.arraycopy(copy, rotation, decoded, 0, rest);
        }
        // Reversal runs after rotation, so the order of these two steps affects the result.
        if (reverse) {
            char[] reversed = new char[length];
            for (int index = 0; index < length; index++) {
                reversed[index] = decoded[length - index - 1];
            }
            int i3 = stateIndex + 89;
            sequence = i3 % 128;
            int i4 = i3 % 2;
            decoded = reversed;
        }
        return new String(decoded);
    }
}
