/*
 * Copies the list at index 1 into a JSONArray, then asks the agent whether the string key at index
 * 0 matches one of its entries.
 */
package com.dralatec.traceback.ads;

import java.util.List;

import org.json.JSONArray;

public final class PatternMatchers extends BaseBinder
{
    public static boolean matchesAny(ConnectorContext connectorContext, List<Object> list)
    {
        String key = getArg(list, 0, String.class);
        JSONArray array = new JSONArray(getArg(list, 1, List.class));
        return connectorContext.getAgent().matchesOne(key, array);
    }
}
