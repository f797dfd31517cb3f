/*
 * Task that, when run, has the outer handler's agent replace the prepared listener on view with a
 * BaseEventHandler$12$2. That wrapper posts each prepared event back to the listener kept here,
 * which BaseEventHandler$12$2$5 reads through this$1.listener.
 */
package com.dralatec.traceback.ads;

import android.media.MediaPlayer;
import android.view.View;


final class BaseEventHandler$12 extends SafeRunnable2 {

    final BaseEventHandler outer;
    private View view;
    final MediaPlayer.OnPreparedListener listener;

    BaseEventHandler$12(BaseEventHandler paramBaseEventHandler, View paramView, MediaPlayer.OnPreparedListener paramOnPreparedListener) {
        this.outer = paramBaseEventHandler;
        this.view = paramView;
        this.listener = paramOnPreparedListener;
    }

    @Override
    public final void safeRun() {
        this.outer.getAgent().replaceOnMediaPreparedListener(this.view, new BaseEventHandler$12$2(this));
    }
}
