/*
 * Callback that receives a source label, result key-value data, or an error message.
 */
package com.dralatec.traceback.ads;

import java.util.Map;

public interface ReferrerCallback {
    void onResult(String source, Map<String, String> data, String error);
}
