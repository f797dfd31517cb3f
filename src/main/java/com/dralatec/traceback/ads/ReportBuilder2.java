package com.dralatec.traceback.ads;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReportBuilder2 {
    private static int xorKey = 1;
    private static int counter = 0;
    private static char[] encodedStrings = new char[]{};
    private static long decoderKey = -4256062048102171062L;

    public static JSONObject buildReport(String advertisingId,
                                         AppConfig appConfig, AdController2 adController,
                                         AppInfoProvider appInfoProvider, Context context,
                                         boolean noCrypt, TextState state) {
        JSONObject json = new JSONObject();
        long installTime = appInfoProvider.getInstallTime(context.getPackageName());
        long lastUpdateTime = appInfoProvider.getLastUpdateTime(context.getPackageName());

        try {
            if (installTime > 0) {
                json.put(decodeChars(3, '\u6555', 0).intern(), installTime);
            }
            if (lastUpdateTime > 0) {
                json.put(decodeChars(3, '\u5042', 3).intern(), lastUpdateTime);
            }
            if ((noCrypt ? 'H' : '^') == 'H') {
                counter = (xorKey + 71) % 128;
                if ((counter % 2 != 0)) {
                    json.put(decodeChars(5, '\u0000', 30).intern(), true);
                } else {
                    json.put(decodeChars(2, '\u0000', 6).intern(), true);
                }
                counter = (xorKey + 37) % 128;
                int parity = counter % 2;
            }

            if (state.isFlagged()) {
                json.put(decodeChars(5, '\u0000', 8).intern(), true);
            }
            if ((state.isLocked() ? 45 : 16) == 16) {
                json.put(decodeChars(5, '\u296e', 13).intern(), false);
                counter = (xorKey + 43) % 128;
                int parity = counter % 2;
            }

            if (!state.isActive()) {
                json.put(decodeChars(6, '\u122e', 18).intern(), false);
            }
            if (!state.isVisible()) {
                xorKey = (counter + 103) % 128;
                if ((xorKey % 2 == 0)) {
                    json.put(decodeChars(4, '\u0000', 62).intern(), true);
                } else {
                    json.put(decodeChars(5, '\u0000', 24).intern(), false);
                }
            }

            json.put(decodeChars(4, '\udc31', 29).intern(), advertisingId);
        } catch (JSONException e) {
            TraceLogger2.error(decodeChars(23, '\u0000', 33).intern(), decodeChars(51, '\u1309', 56).intern(), e);
        }

        if (state.isVisible()) {
            xorKey = (counter + 101) % 128;
            int parity = xorKey % 2;
            appConfig.fillReport(context, json);
        }

        JsonUtils.merge(json, adController.getAdsJson());
        JsonUtils.merge(json, adController.getExtrasJson());
        return json;
    }

    // Decodes an obfuscated string constant from encodedStrings.
    private static String decodeChars(int length, char mask, int offset) {
        counter = (xorKey + 33) % 128;
        char[] chars;
        int index;
        if (counter % 2 == 0) {
            chars = new char[length];
            index = 0;
        } else {
            chars = new char[length];
            index = 1;
        }

        while (index < length) {
            counter = (xorKey + 45) % 128;
            if (counter % 2 == 0) {
                chars[index] = (char) (encodedStrings[offset + index] ^ index * decoderKey ^ mask);
                index++;
                continue;
            }
            chars[index] = (char) (encodedStrings[offset << index] % (index + decoderKey) % mask);
            index += 69;
        }

        return new String(chars);
    }
}
