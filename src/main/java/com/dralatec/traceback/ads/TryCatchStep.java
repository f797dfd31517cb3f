/*
 * Runs a try block in a child scope. If it throws anything, an optional catch block runs in a new
 * scope whose map holds the thrown value under the error variable's name. Equality and hashing are
 * built field by field from the try block, the catch block and the error variable.
 */
package com.dralatec.traceback.ads;

import java.util.HashMap;
import java.util.Map;

public final class TryCatchStep extends Step {
    private CompositeExpression catchStep;
    private VariableExpression errorKey;
    private CompositeExpression tryStep;

    public TryCatchStep(CompositeExpression tryStep, CompositeExpression catchStep, VariableExpression errorKey) {
        this.tryStep = tryStep;
        this.catchStep = catchStep;
        this.errorKey = errorKey;
    }

    @Override
    public final JsonValue run(ActionContext scope, ConnectorContext adEventRouter) {
        try {
            if (this.tryStep != null) {
                // The try block runs in a new ActionContext built from scope, and its result is
                // returned directly.
                return this.tryStep.run(new ActionContext(scope), adEventRouter);
            }
        } catch (Throwable th) {
            // Any Throwable is caught here. With no catch block, or with a null try block, the
            // step yields JsonValue(null).
            if (this.catchStep != null) {
                Map<String, Object> hashMap = new HashMap<>();
                if (this.errorKey != null) {
                    // The key is the error variable's text passed through StringPool.intern.
                    // Without an error variable, the map handed to the catch scope stays empty.
                    hashMap.put(StringPool.intern(this.errorKey.getText()), th);
                }
                return this.catchStep.run(new ActionContext(hashMap, scope), adEventRouter);
            }
        }
        return new JsonValue(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TryCatchStep tryCatchStep = (TryCatchStep) obj;
        if (this.tryStep != null) {
            if (!this.tryStep.equals(tryCatchStep.tryStep)) {
                return false;
            }
        } else if (tryCatchStep.tryStep != null) {
            return false;
        }
        if (this.catchStep != null) {
            if (!this.catchStep.equals(tryCatchStep.catchStep)) {
                return false;
            }
        } else if (tryCatchStep.catchStep != null) {
            return false;
        }
        if (this.errorKey != null) {
            return this.errorKey.equals(tryCatchStep.errorKey);
        } else {
            return tryCatchStep.errorKey == null;
        }
    }

    @Override
    public final int hashCode() {
        // A 31-based hash over the same three fields equals compares, with a null field counting
        // as 0.
        return ((((this.tryStep != null ? this.tryStep.hashCode() : 0) * 31) + (this.catchStep != null ? this.catchStep.hashCode() : 0)) * 31) + (this.errorKey != null ? this.errorKey.hashCode() : 0);
    }
}
