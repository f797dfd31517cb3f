/*
 * Function called with a connector context, handler name, arguments and action scope, returning a
 * result.
 */
package com.dralatec.traceback.ads;

import java.util.List;

public interface ContextualFunction {
    public Object call(ConnectorContext cxt, String jsHandler, List<Object> args, ActionContext scope);
}
