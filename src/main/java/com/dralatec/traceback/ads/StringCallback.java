package com.dralatec.traceback.ads;

/**
 * This interface is used to stored a callback for a certain action, which returns a String.
 */

public interface StringCallback {
	/**
	 * This method will get called when the action associated is done
	 */
	public void handle(String v);
}
