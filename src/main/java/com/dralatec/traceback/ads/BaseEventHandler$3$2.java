/*
 * Runnable that delivers one event to the LocalEvent held by BaseEventHandler$3, using the
 * JSONObject and argument array captured when the event arrived.
 */
package com.dralatec.traceback.ads;


import org.json.JSONObject;

final class BaseEventHandler$3$2 extends SafeRunnable2 {

    final private Object[] val$args;
    final private JSONObject val$object;
    private BaseEventHandler$3 this$1;

    BaseEventHandler$3$2(BaseEventHandler$3 param3, JSONObject paramJSONObject, Object[] paramArrayOfObject) {
      this.this$1 = param3;
        this.val$object = paramJSONObject;
        this.val$args = paramArrayOfObject;
    }

    @Override
    public final void safeRun() {
        // val$args is an Object[] passed to a varargs parameter, so the same array object reaches
        // onEvent rather than being wrapped in another array.
        this.this$1.event.onEvent(this.val$object, this.val$args);
    }
}
