package com.dralatec.traceback.ads;

import java.util.List;

public interface ArgsInvoker {
	/**
	 * @param args The method arguments
	 * @return A value or an object
	 */
	public Object invoke(List<Object> args);
}
