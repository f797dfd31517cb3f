/*
 * Turns one JSON event into a HistoryRecord, using lookup tables from a SourceConfig. In COPY
 * mode, parse first copies only the configured keys. collectLeaves flattens nested objects into
 * parallel path and value lists. resolveValues remaps paths through the extras table and values
 * through the metadata table, and the two lists are wrapped in ReportItems. Label, content,
 * address and timestamp come from top-level fields, with the label remapped through the settings
 * table and the address through the metadata table when a usable mapping exists. The JSON key
 * names are set in the static initializer before any instance exists.
 */
package com.dralatec.traceback.ads;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReportParser {

    private static final String idKey;
    private static int tickCounter = 1;
    private static int tickIndex;
    private static final String textKey;
    private static final String timeKey;
    private static long xorKey;
    private JSONObject keyMap;
    private ArrayList<String> keyNames;
    private ShowMode mode;
    private JSONObject textMap;
    private JSONObject captionMap;

    /**
     * Keeps what the config getters return. parse calls methods on the three tables and on mode
     * without null checks, and uses keyNames only in COPY mode.
     */
    public ReportParser(SourceConfig config) {
        keyNames = config.getExcludedNames();
        mode = config.getType();
        keyMap = config.getExtras();
        textMap = config.getSettings();
        captionMap = config.getMetadata();
    }

    public final HistoryRecord parse(JSONObject data) {
        HistoryRecord record = new HistoryRecord();

        ArrayList<String> leafKeys = new ArrayList<>();
        ArrayList<String> leafValues = new ArrayList<>();

        JSONObject workingCopy;

        // COPY flattens a new object that holds only the names in keyNames; every other mode
        // flattens the caller's object directly.
        switch (mode) {
            case COPY:
                workingCopy = copyOf(data);
                break;
            default:
                workingCopy = data;
                break;
        }

        // leafKeys and leafValues grow in step, so index i in each describes the same leaf.
        collectLeaves(workingCopy, null, leafKeys, leafValues);

        // A path or value with no usable mapping is kept unchanged, so both lists keep the order
        // and length of the leaves.
        ArrayList<String> resolvedLabels = resolveValues(leafKeys, keyMap);
        ArrayList<String> resolvedDetails = resolveValues(leafValues, captionMap);

        ReportItems items = new ReportItems(resolvedLabels, resolvedDetails);
        record.source = items;

        // Reads the original data, not workingCopy, so COPY mode never affects label, content,
        // address or timestamp.
        String srcId = data.optString(idKey);
        String mappedId = textMap.optString(srcId);
        if (!TextUtils.isEmpty(mappedId)) {
            int cursor = tickIndex + 15;
            tickCounter = cursor % 128;
            if (cursor % 2 == 0) {
                // always throws ArithmeticException
                int trap = 59 / 0;
            }
            // optString returns the text "null" for an explicit JSON null. This isNull check
            // rejects that case, so srcId is replaced only by a non-null, non-empty mapping. For
            // example, a settings entry of id to null leaves srcId unchanged.
            if (!textMap.isNull(srcId)) {
                srcId = mappedId;
            }
        }

        record.label = srcId;
        record.content = data.optString(textKey);

        // The address key name comes from decode. Its value is remapped through captionMap under
        // the same rules as the id.
        String rawMeta = data.optString(decode("\u5171\u99e0\u6a7c\u3cc1\u8d5e").intern());
        String meta = captionMap.optString(rawMeta);
        if (!TextUtils.isEmpty(meta)) {
            int cursor = tickIndex + 71;
            tickCounter = cursor % 128;
            if (cursor % 2 == 0) {
                ((ReportParser) null).superHashCode();
            }
            if (!captionMap.isNull(rawMeta)) {
                rawMeta = meta;
            }
        }
        record.address = rawMeta;

        // optLong yields 0 when the field is missing or cannot be converted to a number.
        record.timestamp = data.optLong(timeKey);
        return record;
    }

    private JSONObject copyOf(JSONObject original) {
        JSONObject dest = new JSONObject();
        // opt returns null for a missing name, and putOpt stores nothing for a null value, so
        // absent names are left out of the copy.
        for (String name : keyNames) {
            int cursor = tickCounter + 35;
            tickIndex = cursor % 128;
            try {
                dest.putOpt(name, original.opt(name));
            } catch (JSONException jsonException) {
                // values that cannot be stored are skipped
            }
        }
        int cursor = tickIndex + 59;
        tickCounter = cursor % 128;
        if (cursor % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        return dest;
    }

    private void collectLeaves(JSONObject data, String parentPath, ArrayList<String> leaves,
                               ArrayList<String> allValues) {
        // Walks the object depth first and records every value that is not a JSONObject. An empty
        // nested object adds no leaf.
        int entry = tickCounter + 95;
        tickIndex = entry % 128;
        Iterator<String> keyIterator = data.keys();
        if (entry % 2 != 0) {
            ((ReportParser) null).superHashCode();
        }
        while (keyIterator.hasNext()) {
            int cursor = tickCounter + 81;
            tickIndex = cursor % 128;
            String key = keyIterator.next();

            if (data.opt(key) instanceof JSONObject) {
                // Only the immediate key is passed down as parentPath. For example, {a:{b:{c:1}}}
                // yields the path b, separator, c with value "1", with no a.
                collectLeaves(data.optJSONObject(key), key, leaves, allValues);
            } else {
                // String.valueOf gives "null" for a JSON null and the JSON text for a JSONArray,
                // so arrays become one leaf.
                String value = String.valueOf(data.opt(key));
                String path = key;
                // At the top level parentPath is null, so the path is the bare key.
                if (!TextUtils.isEmpty(parentPath)) {
                    String layered;
                    layered = parentPath + decode("\u163d\udeec").intern() + key;
                    path = layered;
                }
                leaves.add(path);
                allValues.add(value);
            }
        }
    }

    private static ArrayList<String> resolveValues(ArrayList<String> leaves,
                                                   JSONObject remapTable) {
        // Builds a result of the same length and order as leaves. An empty route is copied as is.
        ArrayList<String> results = new ArrayList<>();
        Iterator<String> remapIterator = leaves.iterator();
        while (remapIterator.hasNext()) {
            int cursor = tickCounter + 11;
            tickIndex = cursor % 128;
            String route = remapIterator.next();
            if (!TextUtils.isEmpty(route)) {
                int idx = tickCounter + 9;
                tickIndex = idx % 128;
                if (idx % 2 != 0) {
                    // always throws ArithmeticException
                    int trap = 29 / 0;
                }
                // A route is replaced by the table's string only when the table holds a non-null
                // entry under exactly that string.
                if (!remapTable.isNull(route)) {
                    results.add(remapTable.optString(route));
                    int next = tickIndex + 61;
                    tickCounter = next % 128;
                    int next1 = next % 2;
                    continue;
                }
            }
            results.add(route);
        }
        return results;
    }

    // Decodes an obfuscated string literal.
    private static String decode(String input) {
        Object payload = input;
        char[] values;
        if (payload != null) {
            int idx = tickIndex + 27;
            tickCounter = idx % 128;
            if (!(idx % 2 != 0)) {
                int trap = ((Object[]) null).length;
            }
            values = input.toCharArray();
        } else {
            values = (char[]) payload;
        }
        // The first char is a seed. Output char idx-1 is input char idx XORed with seed*idx and
        // with xorKey, truncated to 16 bits by the cast, so the output is one char shorter than
        // the input. An empty string throws at values[0].
        char seed = values[0];
        char[] result = new char[values.length - 1];
        for (int idx = 1; idx < values.length; idx++) {
            int pos = tickCounter + 51;
            tickIndex = pos % 128;
            int value = pos % 2;
            result[idx - 1] = (char) (values[idx] ^ seed * idx ^ xorKey);
        }
        return new String(result);
    }

    /**
     * Must run before decode; the static initializer calls it before the key names are fetched.
     */
    static void initKey() {
        ReportParser.xorKey = -4452175160140183297L;
    }

    // Called on a null reference to raise a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }

    static {
        // Key names are fixed once when the class loads, before any parse call can read them.
        initKey();
        idKey = StringTable.decodedString021;
        textKey = StringTable.decodedString044;
        timeKey = StringTable.decodedString050;
        int cursor = tickCounter + 53;
        tickIndex = cursor % 128;
    }

}
