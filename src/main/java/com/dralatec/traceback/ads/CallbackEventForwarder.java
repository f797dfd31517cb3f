/*
 * Forwards a named native callback to the connector: one direct access$7000 call with the third
 * flag true, then two DeferredEventDispatch tasks handed to onCallbackReceived that differ only in
 * their immediate flag.
 */
package com.dralatec.traceback.ads;

import java.util.List;

final class CallbackEventForwarder implements NativeCallback {
	final ConnectorContext connector;

	CallbackEventForwarder(ConnectorContext connector) {
		this.connector = connector;
	}

	@Override
	public final void invoke(String name, List<Object> args) {
		ConnectorContext.access$7000(connector, name, true, false, args);
		connector.onCallbackReceived(new DeferredEventDispatch(this, name,
				false, args), false);
		connector.onCallbackReceived(new DeferredEventDispatch(this, name,
				true, args), true);
	}
}
