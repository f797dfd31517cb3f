/*
 * Executes a named method with parameters, a native callback and a scope.
 */
package com.dralatec.traceback.ads;

import java.util.List;

public interface FunctionInvoker {
    public Object execute2(String method, List<Object> params, NativeCallback jsCallback, ActionContext scope);
}
