package com.dralatec.traceback.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class RemoteSettings extends SettingsBase {

    private static int branchState;
    private static int branchCounter = 1;
    private static char[] data = {};
    private static long key = 5280233375963805399L;
    private final int timeoutMillis = (int) TimeUnit.SECONDS.toMillis(120L);

    public RemoteSettings(ConfigStore config) {
        decrypt('\0', 7, 0).intern();
        decrypt('\0', 9, 7).intern();
        setConfig(config);
    }

    public final int getTimeoutMillis() {
        int step = branchCounter + 119;
        branchState = step % 128;
        int stepParity = step % 2;
        int optInt = getJson().optInt(decrypt('\u21f9', 3, 16).intern(), timeoutMillis);
        int after = branchCounter + 47;
        branchState = after % 128;
        if ((after % 2 != 0 ? 47 : 1) != 47) {
            return optInt;
        }
        try {
            int length = ((Object[]) null).length;
            return optInt;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final int getMaxRetries() {
        int step = branchCounter + 29;
        branchState = step % 128;
        JSONObject json;
        String name;
        int fallback;
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            json = getJson();
            name = decrypt('\u224a', 2, 25).intern();
            fallback = 41;
        } else {
            json = getJson();
            name = decrypt('\u224a', 3, 19).intern();
            fallback = 40;
        }
        return json.optInt(name, fallback);
    }

    public final int getLimit() {
        int step = branchState + 59;
        branchCounter = step % 128;
        JSONObject json;
        String name;
        int fallback;
        if ((step % 2 == 0 ? 84 : 36) != 36) {
            json = getJson();
            name = decrypt('\0', 5, 76).intern();
            fallback = 478;
        } else {
            json = getJson();
            name = decrypt('\0', 3, 22).intern();
            fallback = 9850;
        }
        int optInt = json.optInt(name, fallback);
        int after = branchState + 99;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return optInt;
    }

    public final List<String> getDomains() {
        List<String> items = getConfig().getItems();
        items.addAll(JsonUtils.optStringList(getJson(), decrypt('\u792f', 3, 25).intern(), new ArrayList()));
        int step = branchCounter + 67;
        branchState = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            return items;
        }
        try {
            ((RemoteSettings) null).superHashCode();
            return items;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final List<String> getPaths() {
        List<String> aliases = getConfig().getAliases();
        aliases.addAll(JsonUtils.optStringList(getJson(), decrypt('\0', 3, 28).intern(), new ArrayList()));
        int step = branchState + 3;
        branchCounter = step % 128;
        int stepParity = step % 2;
        return aliases;
    }

    public final String getUrl() {
        int step = branchState + 35;
        branchCounter = step % 128;
        JSONObject jSONObject;
        if (step % 2 == 0) {
            jSONObject = getJson().optJSONObject(decrypt('\udc14', 2, 64).intern());
            if ((jSONObject != null ? 1 : 0) != 1) {
                return decrypt('\0', 7, 0).intern();
            }
        } else {
            jSONObject = getJson().optJSONObject(decrypt('\udc14', 3, 31).intern());
            if ((jSONObject != null ? 1 : 0) != 1) {
                return decrypt('\0', 7, 0).intern();
            }
        }
        String optString = jSONObject.optString(decrypt('\0', 1, 34).intern(), decrypt('\0', 7, 0).intern());
        int after = branchState + 103;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return optString;
    }

    public final String getAgent() {
        JSONObject optJSONObject = getJson().optJSONObject(decrypt('\udc14', 3, 31).intern());
        if ((optJSONObject != null ? 67 : 17) != 17) {
            int step = branchState + 57;
            branchCounter = step % 128;
            int stepParity = step % 2;
            String optString = optJSONObject.optString(decrypt('\u09a1', 1, 35).intern(), decrypt('\0', 9, 7).intern());
            int after = branchCounter + 67;
            branchState = after % 128;
            int afterParity = after % 2;
            return optString;
        }
        return decrypt('\0', 9, 7).intern();
    }

    public final long getTimestamp() {
        int step = branchState + 43;
        branchCounter = step % 128;
        JSONObject json;
        String name;
        long fallback;
        if ((step % 2 == 0 ? 49 : 47) != 47) {
            json = getJson();
            name = decrypt('\0', 2, 106).intern();
            fallback = 1L;
        } else {
            json = getJson();
            name = decrypt('\0', 3, 36).intern();
            fallback = 0L;
        }
        return json.optLong(name, fallback);
    }

    public final long getExpiry() {
        int step = branchCounter + 19;
        branchState = step % 128;
        int stepParity = step % 2;
        long optLong = getJson().optLong(decrypt('\ua62c', 2, 39).intern(), 0L);
        int after = branchCounter + 7;
        branchState = after % 128;
        if ((after % 2 != 0 ? 96 : 5) != 5) {
            try {
                int length = ((Object[]) null).length;
                return optLong;
            } catch (Throwable e) {
                throw e;
            }
        }
        return optLong;
    }

    public final long getLastUpdate() {
        int step = branchState + 75;
        branchCounter = step % 128;
        int stepParity = step % 2;
        long optLong = getJson().optLong(decrypt('\0', 2, 41).intern(), 0L);
        int after = branchCounter + 49;
        branchState = after % 128;
        if ((after % 2 != 0 ? 1 : 0) != 1) {
            return optLong;
        }
        try {
            ((RemoteSettings) null).superHashCode();
            return optLong;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes an obfuscated string of the given length from the data table.
    private static String decrypt(char mask, int length, int offset) {
        int step = branchState + 51;
        branchCounter = step % 128;
        int stepParity = step % 2;
        int index = 0;
        char[] chars = new char[length];
        while ((index < length ? 77 : 37) != 37) {
            int round = branchState + 47;
            branchCounter = round % 128;
            if (round % 2 == 0) {
                chars[index] = (char) (data[offset + index] & (index | key) | mask);
                index += 14;
                continue;
            }
            chars[index] = (char) (data[offset + index] ^ index * key ^ mask);
            index++;
        }
        return new String(chars);
    }

    /** How long EventManager waits before sending stored events that don't yet fill a batch, in ms. */
    public final int getSendDelay() {
        return getJson().optInt(SEND_DELAY_KEY, (int) TimeUnit.SECONDS.toMillis(30L));
    }

    /** The tag that EventManager puts on each stored event, or "" if the server sent none. */
    public final String getTag() {
        return getJson().optString(Constants.TAG);
    }

    private static final String SEND_DELAY_KEY = "send_delay";

    private int superHashCode() {
        return super.hashCode();
    }
}
