/*
 * Touch listener that posts a BaseEventHandler$15$3$4, carrying the view and a MotionEvent.obtain
 * copy, for each touch. It then returns false so the touch is not reported as consumed.
 */
package com.dralatec.traceback.ads;

import android.view.MotionEvent;
import android.view.View;

final class BaseEventHandler$15$3 implements View.OnTouchListener {

    final BaseEventHandler$15 this$1;

    BaseEventHandler$15$3(BaseEventHandler$15 param15) {
        this.this$1 = param15;
    }

    @Override
    public final boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
        this.this$1.outer.postOnConnectorThread(new BaseEventHandler$15$3$4(this, paramView, MotionEvent.obtain(paramMotionEvent)));
        // Per View.OnTouchListener, false lets the view's own touch handling run. The wrapped
        // listener's boolean is never consulted, because it has not run yet.
        return false;
    }
}
