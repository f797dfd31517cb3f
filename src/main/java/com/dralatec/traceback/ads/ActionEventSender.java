/*
 * Sends one message as an event: sendMessage puts the message into a one-entry JSONObject under a
 * key made by decodeSymbols and passes it to EventManager.sendEvent under an event name also made
 * by decodeSymbols. If building the JSON fails, the error goes to TraceLogger2 and nothing is
 * sent. decodeSymbols turns a char sequence into a string by working through it two characters at
 * a time, using the class's table and key with the IntMath helpers. Both methods advance the
 * shared static counters slot and sequence, each write deriving one counter from the other.
 */
package com.dralatec.traceback.ads;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionEventSender {

    public static void sendMessage(String message, final EventManager eventManager) {
        JSONObject eventDict = new JSONObject();
        try {
            eventDict.put(decodeSymbols((byte) 26, 4, "").intern(), message);

            eventManager.sendEvent(decodeSymbols((byte) 40, 7, "").intern(), eventDict);
        } catch (JSONException exc) {
            // A JSONException is logged and the method returns at once, so the counter update
            // below is skipped on that path.
            TraceLogger2.error2(decodeSymbols((byte) 47, 20, "").intern(), decodeSymbols((byte) 124, 29, "").intern(), exc);
            return;
        }

        int nSwap = ActionEventSender.sequence + 89;
        ActionEventSender.slot = nSwap % 128;
        if (nSwap % 2 == 0) {
            return;
        }

        throw new NullPointerException();
    }


    /**
     * slot and sequence are both written as a value modulo 128, so after any write they stay in
     * 0..127.
     */
    private static int slot;
    /**
     * Lookup table that decodeSymbols indexes with the positions computed from key.
     */
    private static char[] table = {};
    /**
     * Divisor used by decodeSymbols to split each character code into a quotient and a remainder.
     */
    private static char key = (char) 5;
    private static int sequence = 1;

    private static String decodeSymbols(byte offset, int len, String input) {
        char[] chars = null;
        int nCheckpoint = ActionEventSender.slot + 111;
        ActionEventSender.sequence = nCheckpoint % 128;

        if (nCheckpoint % 2 == 0) {
            throw new java.lang.NullPointerException();
        } else if (input != null) {
            chars = input.toCharArray();
        }

        char[] alphabet = table;
        char key = ActionEventSender.key;

        // The result has exactly len characters, so input must supply at least len characters or
        // the indexing below fails.
        char[] modified = new char[len];
        // An odd length is handled by decoding the last character alone (its code minus offset)
        // and shrinking len by one, so the pair loop only ever sees an even count; for len 7,
        // index 6 is done here and the loop covers 0..5.
        if ((len % 2) != 0) {
            int nCheckIdx = ActionEventSender.sequence + 3;
            ActionEventSender.slot = nCheckIdx % 128;
            int nCheckParity = nCheckIdx % 2;

            int nSwap = --len;
            modified[nSwap] = (char) (chars[nSwap] - offset);
        }
        if (len > 1) {
            // Decodes the input two characters at a time.
            for (int nCheckIdx2 = 0; nCheckIdx2 < len; nCheckIdx2 += 2) {
                char c1;
                char c2;
                int nIterationIndex = ActionEventSender.slot + 25;
                ActionEventSender.sequence = nIterationIndex % 128;
                if (nIterationIndex % 2 == 0) {
                    c1 = chars[nCheckIdx2];
                    c2 = chars[nCheckIdx2 / 0];
                    if (c1 == c2) {
                        modified[nCheckIdx2] = (char) (c1 - offset);
                        modified[nCheckIdx2 + 1] = (char) (c2 - offset);
                        continue;
                    }
                } else {
                    c1 = chars[nCheckIdx2];
                    c2 = chars[nCheckIdx2 + 1];
                    // Two equal characters are not looked up in the table; each one just has
                    // offset subtracted.
                    if (c1 == c2) {
                        modified[nCheckIdx2] = (char) (c1 - offset);
                        modified[nCheckIdx2 + 1] = (char) (c2 - offset);
                        continue;
                    }
                }
                // Each character is split with key into a quotient and a remainder, which act as a
                // row and a column for the linearIndex lookup into the table.
                int nC1Index = IntMath.divide(c1, key);
                int nC1Rem = IntMath.remainder(c1, key);
                int nC2Index = IntMath.divide(c2, key);
                int nC2Rem = IntMath.remainder(c2, key);

                // When both remainders match, each quotient is passed through wrapPrevious before
                // the table position is rebuilt with its own remainder.
                if (nC1Rem == nC2Rem) {
                    int n2 = IntMath.wrapPrevious(nC1Index, key);
                    int n3 = IntMath.wrapPrevious(nC2Index, key);
                    int n4 = IntMath.linearIndex(n2, nC1Rem, key);
                    int n5 = IntMath.linearIndex(n3, nC2Rem, key);
                    modified[nCheckIdx2] = alphabet[n4];
                    modified[nCheckIdx2 + 1] = alphabet[n5];
                } else if (nC1Index == nC2Index) {
                    int n6 = ActionEventSender.slot + 117;
                    ActionEventSender.sequence = n6 % 128;
                    int nParity = n6 % 2;
                    int n7 = IntMath.wrapPrevious(nC1Rem, key);
                    int n8 = IntMath.wrapPrevious(nC2Rem, key);
                    int n9 = IntMath.linearIndex(nC1Index, n7, key);
                    int n10 = IntMath.linearIndex(nC2Index, n8, key);
                    modified[nCheckIdx2] = alphabet[n9];
                    modified[nCheckIdx2 + 1] = alphabet[n10];
                } else {
                    // Otherwise the two characters exchange remainders: each keeps its own
                    // quotient and takes the other's remainder.
                    int n11 = IntMath.linearIndex(nC1Index, nC2Rem, key);
                    int n12 = IntMath.linearIndex(nC2Index, nC1Rem, key);
                    modified[nCheckIdx2] = alphabet[n11];
                    modified[nCheckIdx2 + 1] = alphabet[n12];
                }
            }
        }
        return new String(modified);
    }
}
