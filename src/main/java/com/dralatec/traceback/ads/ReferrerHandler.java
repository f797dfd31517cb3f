/*
 * Stores a referrer string that arrives with an intent in shared preferences, then reports it
 * together with its parsed key-value pairs through a ReferrerCallback. onReceive writes the extra
 * only when nothing is stored yet, so the first referrer received is kept. start2 reads the stored
 * value, then hands the reporting work to HandlerUtils.postToMain. That work builds the result
 * map, invokes the callback and clears the stored value, so a later start2 reports nothing.
 * start2, saveValue, hasStored and onReceive all use the same preference key.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.content.Intent;


import java.util.HashMap;
import java.util.Map;

/**
 * Stores a referrer string received with an intent and reports it once when started.
 */
public final class ReferrerHandler implements com.dralatec.traceback.ads.AttributionSource {

    @Override
    public String getKey() {
        // decode rebuilds the key on each call, and intern lets equal results share one instance.
        return decode(false, 285, 11, "", 17).intern();
    }

    @Override
    public String getToken() {
        // This source supplies no token, so callers receive null.
        return null;
    }

    @Override
    public void start2(Context appContext, final com.dralatec.traceback.ads.ReferrerCallback referrerCallback) {
        // The preference is read before posting, so the value reported is the one stored when
        // start2 was called, even if onReceive writes afterwards.
        String stored = com.dralatec.traceback.ads.UrlUtils.getPrefs(appContext)
                .getString(decode(false, 284, 6, "", 8).intern(), null);
        final String payload = stored;
        final Context context = appContext;
        final ReferrerCallback callback = referrerCallback;
        // Reporting is handed to HandlerUtils.postToMain as a SafeRunnable2, so when the callback
        // runs depends on that helper.
        com.dralatec.traceback.ads.HandlerUtils.postToMain(new SafeRunnable2() {
            // unmask XORs this constant into every output char.
            private static final char MASK = '\ue9af';

            @Override
            public final void safeRun() {
                // When nothing is stored, the callback is never invoked and nothing is cleared.
                if (payload == null) return;
                Map<String, String> data = new HashMap<>();
                // The raw string goes into the map under its own key. The parsed pairs added next
                // overwrite it if one of them uses the same key.
                data.put(unmask("\0\0\0\0", "", 0, "", '\0').intern(), payload);
                data.putAll(parsePairs(payload));
                // The error argument is null on this success path.
                callback.onResult(unmask("\0\0\0\0", "", 0, "", '\u5d7f').intern(), data, null);
                // One-shot: clear the stored value after it has been reported.
                saveValue(context, null);
            }

            // Decodes an obfuscated string with a key stream derived from seed and key.
            private String unmask(String seed, String key, int shift, String data, char salt) {
                char[] input = data != null ? data.toCharArray() : null;
                char[] keyChars = key != null ? key.toCharArray() : null;
                char[] seedChars = seed != null ? seed.toCharArray() : null;
                // unmask changes only working copies, leaving the caller's arrays untouched. The
                // salt alters key char 0, and shift is added to seed char 2, before the stream
                // starts.
                char[] keyState = keyChars.clone();
                char[] seedState = seedChars.clone();
                keyState[0] = (char) (salt ^ keyState[0]);
                seedState[2] += (char) shift;
                int length = input.length;
                char[] output = new char[length];
                // Each position advances the CipherStream state. Output char i is input char i
                // XORed with key slot (i+3)%4 and MASK, so i=0 uses slot 3 and i=1 uses slot 0.
                for (int i = 0; i < length; i++) {
                    com.dralatec.traceback.ads.CipherStream.step(keyState, seedState, i);
                    output[i] = (char) (input[i] ^ keyState[(i + 3) % 4] ^ MASK);
                }
                return new String(output);
            }
        });
    }

    private static Map<String, String> parsePairs(String raw) {
        Map<String, String> out = new HashMap<>();
        String[] chunks = raw.split(decode(true, 215, 1, "", 1).intern());
        for (String chunk : chunks) {
            try {
                String[] kv = chunk.split(decode(true, 238, 1, "", 1).intern());
                // Only kv[0] and kv[1] are used, so any extra parts are dropped. A chunk without a
                // second part throws and is skipped. Later duplicate keys overwrite earlier ones.
                out.put(kv[0], kv[1]);
            } catch (Exception e) {
                // A failing chunk is logged with its text, and the loop carries on.
                com.dralatec.traceback.ads.TraceLogger2.error(
                        decode(true, 281, 22, "", 26).intern(),
                        decode(false, 270, 8, "", 23).intern() + chunk, e);
            }
        }
        return out;
    }

    /**
     * Writing null removes the key, so hasStored then returns false. apply writes asynchronously.
     */
    private static void saveValue(Context c, String value) {
        com.dralatec.traceback.ads.UrlUtils.getPrefs(c).edit()
                .putString(decode(false, 284, 6, "", 8).intern(), value).apply();
    }

    /**
     * Stores the intent's extra unless a value is already stored (first wins).
     */
    public static void onReceive(Context context, Intent intent) {
        // A null intent is ignored without touching preferences.
        if (intent == null) return;
        try {
            // The first value wins: later intents are ignored until start2 clears it.
            if (hasStored(context)) return;
            String referrer = intent.getStringExtra(decode(false, 284, 6, "", 8).intern());

            // An intent without the extra leaves preferences unchanged.
            if (referrer != null) {
                com.dralatec.traceback.ads.ReferrerHandler.saveValue(context, referrer);
            }
        } catch (Throwable e) {
            // Any failure is caught and logged twice; only the second log includes the throwable.
            com.dralatec.traceback.ads.TraceLogger2.error(decode(true, 281, 22, "", 26).intern(), decode(false, 275, 31, "", 33).intern());
            com.dralatec.traceback.ads.TraceLogger2.error(decode(true, 281, 22, "", 26).intern(), decode(false, 273, 7, "", 8).intern(), e);
        }
    }

    private static boolean hasStored(Context c) {
        return com.dralatec.traceback.ads.UrlUtils.getPrefs(c)
                .getString(decode(false, 284, 6, "", 8).intern(), null) != null;
    }

    /**
     * decode subtracts this from every char after adding secret.
     */
    private static int cipherKey = 177;

    // Decodes an obfuscated string: shifts each char, rotates by offset and optionally reverses.
    private static String decode(boolean reversed, int secret, int offset, String text, int length) {
        char[] buffer = (char[]) (text == null ? text : text.toCharArray());
        char[] swap = new char[length];
        for (int pos = 0; (pos < length ? 65 : 44) == 65; pos++) {
            // Each char shifts by secret minus cipherKey; for example, secret 284 gives a net
            // +107.
            swap[pos] = (char) ((buffer[pos]) + secret);
            swap[pos] = (char) ((swap[pos]) - cipherKey);
        }
        // Rotates left by offset: with length 5 and offset 2, abcde becomes cdeab.
        if (offset > 0) {
            char[] left = new char[length];
            System.arraycopy(swap, 0, left, 0, length);
            int right = length - offset;
            System.arraycopy(left, 0, swap, right, offset);
            System.arraycopy(left, offset, swap, 0, right);
        }
        // Reversal is applied after the rotation, so the order of the two steps matters.
        if (reversed) {
            char[] tmp = new char[length];
            for (int i = 0; i < length; i++) {
                tmp[i] = swap[length - i - 1];
            }
            swap = tmp;
        }
        return new String(swap);
    }
}
