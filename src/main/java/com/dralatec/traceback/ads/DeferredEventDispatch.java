/*
 * Holds one callback event from CallbackEventForwarder, with its name, immediate flag and
 * arguments, and replays it later through access$7000 with the third flag false.
 */
package com.dralatec.traceback.ads;

import java.util.List;

final class DeferredEventDispatch extends TaskRunnableBase {
	private CallbackEventForwarder owner;
	private String eventName;
	private boolean immediate;
	private List args;

	DeferredEventDispatch(CallbackEventForwarder forwarder, String name,
			boolean immediate, List args) {
		super();
		owner = forwarder;
		eventName = name;
		this.immediate = immediate;
		this.args = args;
	}

	@Override
	public final void safeRun() {
		ConnectorContext.access$7000(owner.connector, eventName, false,
				immediate, args);
	}
}
