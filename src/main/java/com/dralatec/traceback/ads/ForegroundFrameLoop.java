package com.dralatec.traceback.ads;

import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the added callbacks on every frame of the main thread, for as long as any callback is added.
 */
final class ForegroundFrameLoop implements Choreographer.FrameCallback {

    private static ForegroundFrameLoop instance;

    private final List<ActionCallback2> callbacks = new ArrayList<ActionCallback2>();
    private boolean running;

    private ForegroundFrameLoop() {
    }

    static synchronized ForegroundFrameLoop getInstance() {
        if (instance == null) {
            instance = new ForegroundFrameLoop();
        }
        return instance;
    }

    void addCallback(final ActionCallback2 callback) {
        HandlerUtils.runOnMainThread(new SafeRunnable2() {
            @Override
            public void safeRun() {
                if (!callbacks.contains(callback)) {
                    callbacks.add(callback);
                }
                if (!running) {
                    running = true;
                    Choreographer.getInstance().postFrameCallback(ForegroundFrameLoop.this);
                }
            }
        });
    }

    void removeCallback(final ActionCallback2 callback) {
        HandlerUtils.runOnMainThread(new SafeRunnable2() {
            @Override
            public void safeRun() {
                callbacks.remove(callback);
            }
        });
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        for (ActionCallback2 callback : new ArrayList<ActionCallback2>(callbacks)) {
            try {
                callback.execute();
            } catch (Throwable t) {
                ErrorLogger.logThrowable("ForegroundFrameLoop", "frame callback failed", t);
            }
        }
        if (callbacks.isEmpty()) {
            running = false;
            return;
        }
        Choreographer.getInstance().postFrameCallback(this);
    }
}
