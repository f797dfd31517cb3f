package com.dralatec.traceback.ads;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Reads typed arguments from the argument lists that script functions are called with.
 */
public class ArgumentReader {

    /**
     * Returns the argument at the index if it is of the given type, else null.
     */
    static <T> T getArg(List<Object> args, int index, Class<T> type) {
        if (args == null || index < 0 || index >= args.size()) {
            return null;
        }
        Object value = args.get(index);
        return type.isInstance(value) ? type.cast(value) : null;
    }

    /**
     * Returns the argument at the index as a list (a JSON array is copied into one); an empty list
     * if there is no such argument.
     */
    static List<Object> getListArg(List<Object> args, int index) {
        Object value = getArg(args, index, Object.class);
        List<Object> result = new ArrayList<Object>();
        if (value instanceof List) {
            result.addAll((List<?>) value);
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                result.add(array.opt(i));
            }
        }
        return result;
    }
}
