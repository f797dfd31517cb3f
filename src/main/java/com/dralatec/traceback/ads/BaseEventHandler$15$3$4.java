package com.dralatec.traceback.ads;

import android.view.MotionEvent;
import android.view.View;


/**
 * The MotionEvent is a copy of the one given to onTouch, since it is read here after that
 * dispatch has already returned.
 */
final class BaseEventHandler$15$3$4 extends SafeRunnable2 {

    final private View val$v;

    final private MotionEvent val$event;
    private BaseEventHandler$15$3 this$2;

    BaseEventHandler$15$3$4(BaseEventHandler$15$3 param3, View paramView, MotionEvent paramMotionEvent) {
        this.this$2 = param3;
        this.val$v = paramView;
        this.val$event = paramMotionEvent;
    }

    @Override
    public final void safeRun() {
        this.this$2.this$1.listener.onTouch(this.val$v, this.val$event);
    }
}
