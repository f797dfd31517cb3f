// Stand-in for the AdColony SDK: app-wide options, members that this project calls only.
package com.adcolony.sdk;

import java.util.HashMap;
import java.util.Map;

public class AdColonyAppOptions {
    private final Map<String, Object> options = new HashMap<>();

    public Object getOption(String key) {
        return options.get(key);
    }
}
