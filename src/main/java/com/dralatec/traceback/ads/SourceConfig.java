package com.dralatec.traceback.ads;

import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SourceConfig {

public final ArrayList<String> getExcludedNames() {
    
	return !(true) ? excludedNames : excludedNames;
	
}

public final ShowMode getType() {
    
	return !(!(true)) ? type : type;
	
}

public final ArrayList<String> getNames() {
    
	return names; 
	
}

public final String getIdentifier() {
    
	return !(!(true)) ? identifier : identifier;
	
}

public final boolean isValid() {
    
	return !(!(true)) ? valid : valid;
	
}

public final JSONObject getExtras() {
    
	return !(true) ? extras : extras;
	
}

public final JSONObject getSettings() {
    
	return settings;
	
}

public final JSONObject getMetadata() {
    
	return (!(!(true))) ? metadata : metadata;
	
}

private ArrayList<String> excludedNames = new ArrayList<String>();
private ArrayList<String> names = new ArrayList<String>();
private String identifier;
private ShowMode type;
private boolean valid;
private JSONObject extras = new JSONObject();
private JSONObject settings = new JSONObject();
private JSONObject metadata = new JSONObject();

public SourceConfig(JSONObject jsonObject) {
    parseHeader(jsonObject);

    String type = jsonObject.optString(decodeString(4, '\u0000', 15).intern());
    if (type.equals(decodeString(4, '\u07b1', 19).intern())) {
        this.type = ShowMode.FILTERED;
        parseExcluded(jsonObject);
    } else {
        this.type = ShowMode.DEFAULT;
    }

    if (!(jsonObject.isNull(decodeString(7, '\u33d4', 32).intern()) ||
            jsonObject.optJSONObject(decodeString(7, '\u33d4', 32).intern()).isNull(decodeString(10, '\u0000', 39).intern()))) {
        extras = jsonObject.optJSONObject(decodeString(7, '\u33d4', 32).intern()).optJSONObject(decodeString(10, '\u0000', 39).intern());
    }

    if (!(jsonObject.isNull(decodeString(7, '\u33d4', 32).intern()) ||
            jsonObject.optJSONObject(decodeString(7, '\u33d4', 32).intern()).isNull(decodeString(5, '\u0000', 49).intern()))) {
        settings = jsonObject.optJSONObject(decodeString(7, '\u33d4', 32).intern()).optJSONObject(decodeString(5, '\u0000', 49).intern());
    }

    if (!(jsonObject.isNull(decodeString(7, '\u33d4', 32).intern()) ||
            jsonObject.optJSONObject(decodeString(7, '\u33d4', 32).intern()).isNull(decodeString(6, '\u0000', 54).intern()))) {
        metadata = jsonObject.optJSONObject(decodeString(7, '\u33d4', 32).intern()).optJSONObject(decodeString(6, '\u0000', 54).intern());
    }

}

private void parseHeader(JSONObject src) {
    boolean valid = false;
    if (!src.isNull(decodeString(6, '\u0000', 0).intern())) {
        if (!src.isNull(decodeString(9, '\u0000', 6).intern())) {
            identifier = src.optString(decodeString(9, '\u0000', 6).intern());

            JSONArray names = src.optJSONArray(decodeString(6, '\u0000', 0).intern());
            if (!TextUtils.isEmpty(identifier) && names.length() != 0) {
                valid = true;
                this.names = new ArrayList<>(names.length());
                for (int i = 0; i < names.length(); i++) {
                    this.names.add(names.optString(i));
                }
            }
        }
    }
    this.valid = valid;
}

private void parseExcluded(JSONObject src) {
    JSONArray excluded = src.optJSONArray(decodeString(6, '\u0000', 26).intern());
    for (int i = 0; excluded != null && i < excluded.length(); i++) {
        String part = excluded.optString(i);
        if (!(TextUtils.isEmpty(part))) {
            excludedNames.add(part);
        }
    }
}

private static char[] encodedChars = {};
private static long xorKey = -2562041181336362042L;

// Decodes a string of len characters taken from encodedChars starting at index.
private static String decodeString(int len, char c, int index) {
	char[] result = new char[len];
	for (int i = 0; i < len; i++) {
		result[i] = (char)(encodedChars[i + index] ^ i * xorKey ^ c);
	}
	return new String(result);
}
}
