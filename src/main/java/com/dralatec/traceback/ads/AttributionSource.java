/*
 * Contract for an attribution provider: start asynchronously with a callback, and expose a key and
 * a token.
 */
package com.dralatec.traceback.ads;

import android.content.Context;

public interface AttributionSource {
	public void start2(Context context, ReferrerCallback referrerCallback);
	public String getKey();
	public String getToken();
}
