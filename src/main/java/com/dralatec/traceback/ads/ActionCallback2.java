package com.dralatec.traceback.ads;

/**
 * This interface is used to stored a callback for a certain action
 */

public interface ActionCallback2 {
	/**
	 * This method will get called when the action associated is done
	 */
	public void execute();
}
