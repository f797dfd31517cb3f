package com.dralatec.traceback.ads;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One ad network's entry of the server's list: the sessions in which the network's connector is to be
 * taken down. An entry without a session list holds for every session.
 */
final class AdEntry {
    private final JSONArray sessions;

    AdEntry(JSONObject json) {
        this.sessions = json != null ? json.optJSONArray("sessions") : null;
    }

    final boolean matchesSession(String sessionId) {
        if (sessions == null) {
            return true;
        }
        for (int i = 0; i < sessions.length(); i++) {
            if (sessions.optString(i).equals(sessionId)) {
                return true;
            }
        }
        return false;
    }
}
