/*
 * Matches a view by executing the stored ScriptRule on the connector's access$7800 value, the
 * connector itself and a one-element list holding the view, then reading the result as a boolean.
 */
package com.dralatec.traceback.ads;

import android.view.View;

import java.util.Collections;

final class ViewMatchFilter implements ViewMatcher {
	private ConnectorContext owner;
	private ScriptRule factory;

	ViewMatchFilter(ConnectorContext plugin, ScriptRule factory) {
		owner = plugin;
		this.factory = factory;
	}

	@Override
	public final boolean matches(View view) {
		return factory.execute(
				ConnectorContext.access$7800(owner),
				owner,
				Collections.singletonList(view)).toBoolean();
	}
}
