package com.dralatec.traceback.ads;

public abstract class Step {
    public abstract JsonValue run(Scope scope, AdEventRouter adEventRouter);
}
