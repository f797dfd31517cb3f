package com.dralatec.traceback.ads;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BatchSender {

public static void sendList(List<String> batch, EventManager eventManager) {
    try {
        List<String> valid_batch = new ArrayList<String>();
        for (String name : batch) {
            if (name.length() > 50) {
                TraceLogger2.error(decodeString(16, '\u0000', 0).intern(),
                        decodeString(17, '\u0000', 16).intern() + name +
                                decodeString(38, '\u0000', 33).intern()
                );
            } else {
                valid_batch.add(name);
            }
        }

        if (valid_batch.size() > 0) {
            eventManager.sendEvent(decodeString(8, '\u0000', 71).intern(), toJsonPayload(valid_batch));
        }
    } catch (Exception e) {
        ErrorLogger.logDetailed(decodeString(16, '\u0000', 0).intern(),
                decodeString(18, '\ub1ae', 79).intern() + batch,
                e, true, false, true);
    }
}

public static void sendBatch(List<String> batch, EventManager eventManager) {
    try {
        if (!(batch != null)) {
            return;
        }

        if (batch.size() > 0) {
            eventManager.sendEvent(decodeString(11, '\ucf5d', 97).intern(), toJsonPayload(batch));
        }
    } catch (Exception e) {
        ErrorLogger.logDetailed(decodeString(16, '\u0000', 0).intern(),
                decodeString(20, '\u0000', 108).intern() + batch,
                e, true, false, true);
    }
}

private static JSONObject toJsonPayload(List<String> names) {
    JSONObject payload = new JSONObject();
    if ((names != null) && (names.size() != 0)) {
        JSONArray jsonArray = new JSONArray();
        for (String s : names) {
            jsonArray.put(s);
        }
        try {
            payload.put(decodeString(4, '\ua2ee', 128).intern(), jsonArray);
        } catch (JSONException e) {
            TraceLogger2.error(decodeString(16, '\u0000', 0).intern(), decodeString(19, '\u0000', 132).intern() + e.getLocalizedMessage());
        }
    }

    return payload;
}

private static char[] encodedChars = {};
private static long xorKey = -7863753576179053465L;

// Decodes a string of len characters taken from encodedChars starting at index.
private static String decodeString(int len, char c, int index) {
	char[] result = new char[len];
	for (int i = 0; i < len; i++) {
		result[i] = (char)(encodedChars[i + index] ^ i * xorKey ^ c);
	}
	return new String(result);
}
}
