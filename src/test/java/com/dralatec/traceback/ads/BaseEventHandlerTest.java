/*
 * Checks that a touch listener installed through BaseEventHandler.replaceOnTouchListener, run
 * later on the connector handler's looper, sees the touch as it was when dispatched, even after
 * the event object is recycled and handed out again.
 */
package com.dralatec.traceback.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseEventHandlerTest {

    @Test
    public void replacedTouchListenerGetsTheTouchAsItWasWhenItRunsLater() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TracebackAgent agent = new TracebackAgent(activity, null, null);
        // An anonymous subclass with empty onPrepare and onRelease, so only the listener
        // replacement is exercised.
        BaseEventHandler handler = new BaseEventHandler(new AdsConnector(activity, null, agent, null, null)) {
            @Override
            public void onPrepare() {
            }

            @Override
            public void onRelease() {
            }
        };
        final List<String> seen = new ArrayList<String>();
        View view = new View(activity);
        handler.replaceOnTouchListener(view, new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                seen.add(event.getActionMasked() + " at " + event.getX());
                return true;
            }
        });
        Looper connector = agent.getConnectorHandler().getLooper();
        // Pausing the connector looper holds the queued listener call until idle runs it after the
        // recycling.
        shadowOf(connector).pause();

        // A down event at x 10, y 20; ACTION_DOWN is 0.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 20, 0);
        view.dispatchTouchEvent(down);
        // the system recycles the event once dispatch returns, and hands the object out again
        down.recycle();
        // May hand back the recycled object filled as an up event at 99; a listener holding the
        // original reference would then read "1 at 99.0".
        MotionEvent.obtain(5, 5, MotionEvent.ACTION_UP, 99, 99, 0);
        shadowOf(connector).idle();

        // Exactly one call, with the down action and x 10, shows the handler passed on a copy
        // taken at dispatch time.
        assertEquals("[0 at 10.0]", seen.toString());
    }
}
