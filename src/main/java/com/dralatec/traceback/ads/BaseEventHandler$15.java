/*
 * Task that, when run, has the outer handler's agent replace val$v's touch listener with a
 * BaseEventHandler$15$3. The original listener is kept in listener, where BaseEventHandler$15$3$4
 * reads it through this$1.
 */
package com.dralatec.traceback.ads;

import android.view.View;


final class BaseEventHandler$15 extends SafeRunnable2 {

    final private View val$v;

    final BaseEventHandler outer;

    final View.OnTouchListener listener;

    BaseEventHandler$15(BaseEventHandler paramBaseEventHandler, View paramView, View.OnTouchListener paramOnTouchListener) {
        this.outer = paramBaseEventHandler;
        this.val$v = paramView;
        this.listener = paramOnTouchListener;
    }

    @Override
    public final void safeRun() {
        this.outer.getAgent().replaceOnTouchListener(this.val$v, new BaseEventHandler$15$3(this));
    }
}
