package com.dralatec.traceback.ads;

import java.util.List;

public interface FunctionInvoker {
    public Object execute(String method, List<Object> params, NativeCallback jsCallback, Scope scope);
}
