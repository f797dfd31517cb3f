/*
 * Base of executable tree nodes; run evaluates a node against a scope and a router.
 */
package com.dralatec.traceback.ads;

public abstract class Step {
    public abstract JsonValue run(ActionContext scope, ConnectorContext adEventRouter);
}
