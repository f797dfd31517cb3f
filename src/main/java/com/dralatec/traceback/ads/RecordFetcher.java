/*
 * Keeps JSON records in a key-value store under keys built from keyPrefix plus each record's id.
 * Every public operation posts its work to Callbacks.getHandler(), so store access happens off the
 * caller's thread. Results and completion signals come back through HandlerUtils.runOnMainThread.
 */
package com.dralatec.traceback.ads;

import android.text.TextUtils;


import java.io.UnsupportedEncodingException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class RecordFetcher {

    Callbacks store;
    String namespace;
    String keyPrefix;
    private int maxSize;

    public RecordFetcher(String namespace, String domain, Callbacks keyValueStorage) {
        this(namespace, domain, keyValueStorage, (byte) 0);
    }

    /**
     * The flags byte is unused and only tells this constructor apart. The defaults are overwritten
     * at once: domain becomes keyPrefix and maxSize is fixed at 10000.
     */
    private RecordFetcher(String namespace, String domain, Callbacks keyValueStorage, byte flags) {
        this.namespace = "";
        this.keyPrefix = "";
        this.maxSize = 0;
        this.keyPrefix = domain;
        this.maxSize = 10000;
        this.namespace = namespace;
        this.store = keyValueStorage;
    }

    public void loadRecords(final int maxCount, final RecordsCallback callback) {
        Callbacks.getHandler().post(new FetchTask.RecordsTask(this, maxCount, callback));
    }

    public void countRecords(final CountCallback callback) {
        Callbacks.getHandler().post(new CountTask(this, callback));
    }

    public void saveRecord(final JsonEnvelope item, final Runnable onCompletion) {
        Callbacks.getHandler().post(new SafeRunnable2() {
            private static char[] encodedChars = {};
            private static long mask = 2849164274103180198L;

            @Override
            public void safeRun() throws UnsupportedEncodingException {
                // A write goes ahead only while the count is at most maxSize: a count of 10000
                // still saves, 10001 skips the write. In both cases onCompletion still runs.
                if (store.count(keyPrefix + decode(1, '\u4ec8', 0).intern()) <= maxSize) {
                    String entryKey = keyPrefix + item.getId();
                    // An empty combined key logs an error and returns, so onCompletion is not
                    // called.
                    if (!TextUtils.isEmpty(entryKey)) {
                        try {
                            String str = item.toJson().toString();

                            TraceLogger2.logDebug(logTag(), decode(12, '\u7e1e', 1).intern(),
                                    decode(15, '\uaa96', 58).intern(), str, true);

                            store.put(entryKey, str);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    else {
                        TraceLogger2.errorTagged(logTag(), decode(12, '\u7e1e', 1).intern(),
                                decode(45, '\u7dc6', 13).intern());
                        return;
                    }
                }
                // Reached after a successful write or when the size check blocked it; a null
                // onCompletion means no notification is sent.
                if (onCompletion != null) {
                    HandlerUtils.runOnMainThread(onCompletion);
                }
            }

            // XOR-decodes a slice of encodedChars
            private static String decode(int length, char seed, int offset) {
                char[] chars = new char[length];
                for (int i = 0; i < length; i++) {
                    // Each char is the stored char at offset + i, XORed with seed and with i times
                    // mask, then cut to 16 bits.
                    chars[i] = (char) (int) (encodedChars[offset + i] ^ i * mask ^ seed);
                }
                return new String(chars);
            }
        });
    }

    public void removeRecord(final JsonEnvelope item) {
        Callbacks.getHandler().post(new SafeRunnable2() {
            @Override
            public void safeRun() {
                // Uses the same prefix-plus-id key as saveRecord and reports nothing back to the
                // caller.
                store.remove(keyPrefix + item.getId());
            }
        });
    }

    public static JsonEnvelope fromJson(JSONObject json) {
        return new JsonEnvelope(json);
    }

    // Namespace wrapped in decoded prefix and suffix, used as the log tag
    String logTag() throws UnsupportedEncodingException {
        return unscramble(false, "", new int[]{}).intern() + namespace
                + unscramble(false, "", new int[]{}).intern();
    }

    public interface RecordsCallback {
        void onRecords(List<JsonEnvelope> foundItems);
    }

    public interface CountCallback {
        void onCount(int resultCount);
    }

    // region Unscramble for logging
    private static char[] scrambledChars = {};


    /**
     * Copies a slice of scrambledChars, then applies, in order, flag-driven delta decoding, a left
     * rotation, an optional reversal and a shift subtraction. params holds offset, length, shift
     * and rotation.
     */
    static String unscramble(boolean reverse, String typeNoInfo, int[] params) throws UnsupportedEncodingException {
        byte[] flagBytes = typeNoInfo != null ? typeNoInfo.getBytes("ISO-8859-1") : null;

        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = scrambledChars;
        char[] chars = new char[length];
        System.arraycopy(source, offset, chars, 0, length);
        if (flagBytes != null) {
            char[] decoded = new char[length];
            char previous = 0;
            for (int i = 0; i < length; i++) {
                if (flagBytes[i] == 1) {
                    // Each output char is twice the input char, plus one when its flag is 1, minus
                    // the previous output char. For example, input 5 with flag 1 and previous 3
                    // gives 10 + 1 - 3 = 8.
                    decoded[i] = (char) (((chars[i] << 1) + 1) - previous);
                } else {
                    decoded[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = decoded[i];
            }
            chars = decoded;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes "cdeab".
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }
        // The test holds exactly when shift is positive; each char then drops by shift, so 'd'
        // with shift 3 becomes 'a'.
        if ((shift > 0 ? 89 : 14) == 89) {
            for (int i = 0; i < length; i++) {
                chars[i] = (char) (chars[i] - params[2]);
            }
        }

        return new String(chars);
    }
    // endregion
}
