/*
 * Receives a handler name with its argument list and returns nothing.
 */
package com.dralatec.traceback.ads;

import java.util.List;

public interface NativeCallback {
    public void invoke(String jsHandler, List<Object> args);
}
