/*
 * Task that, when run, asks the outer handler's agent to swap the media completion listener on
 * view for a BaseEventHandler$11$3 built around this task. The original listener stays in the
 * listener field, where BaseEventHandler$11$3$2 reads it through this$1.listener.
 */
package com.dralatec.traceback.ads;

import android.media.MediaPlayer;
import android.view.View;


final class BaseEventHandler$11 extends SafeRunnable2 {

    final BaseEventHandler outer;
    private View view;
    final MediaPlayer.OnCompletionListener listener;

    BaseEventHandler$11(BaseEventHandler paramBaseEventHandler, View paramView, MediaPlayer.OnCompletionListener paramOnCompletionListener) {
        this.outer = paramBaseEventHandler;
        this.view = paramView;
        this.listener = paramOnCompletionListener;
    }

    @Override
    public final void safeRun() {
        this.outer.getAgent().replaceOnMediaCompletionListener(this.view, new BaseEventHandler$11$3(this));
    }
}
