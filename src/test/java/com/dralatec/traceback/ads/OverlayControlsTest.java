/*
 * Tests OverlayControls, a view group laid over a Robolectric activity's content view, through its
 * first three children by index. Child 0 hands touches on to the panel's own touch listener. Child
 * 1 calls the erase listener. Child 2 toggles the minimize callback between open and close and
 * rotates itself each time. Each of these children is an ImageButton showing a stock Android icon.
 */
package com.dralatec.traceback.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OverlayControlsTest {

    /**
     * The activity goes through setup, so it is created and resumed before the controls are added
     * to android.R.id.content.
     */
    private OverlayControls controlsOverActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OverlayControls controls = new OverlayControls(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(controls);
        return controls;
    }

    @Test
    public void buttonsReachThePanelsListeners() {
        OverlayControls controls = controlsOverActivity();
        final List<String> calls = new ArrayList<String>();
        controls.setOnEraseButtonClicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calls.add("erase");
            }
        });
        controls.setOnMinimizeListener(new ActionCallback() {
            @Override
            public void onClose() {
                calls.add("close");
            }

            @Override
            public void onOpen() {
                calls.add("open");
            }
        });
        controls.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                calls.add("drag");
                return true;
            }
        });
        // Kept in a variable because it is clicked twice and its rotation is read afterwards.
        View next = controls.getChildAt(2);
        controls.getChildAt(1).performClick();
        // The first click reports open and the second close; the expected order of the list
        // depends on this.
        next.performClick();
        next.performClick();
        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at point (1, 1) on child 0 is enough for the panel's touch listener
        // to record a drag; no move or up event follows.
        controls.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // the minimize button opens, then closes, and turns its arrow each time
        assertEquals("[erase, open, close, drag]", calls.toString());
        // After two clicks the rotation reads 360 rather than 0, so each turn adds to the previous
        // angle instead of resetting it.
        assertEquals(360f, next.getRotation(), 0f);
    }

    @Test
    public void stockIconsStandInForTheHiddenImages() {
        OverlayControls controls = controlsOverActivity();
        // Expected icons in child order: crop, delete, next.
        int[] stock = {android.R.drawable.ic_menu_crop, android.R.drawable.ic_menu_delete,
                android.R.drawable.ic_media_next};
        for (int i = 0; i < stock.length; i++) {
            ImageButton button = (ImageButton) controls.getChildAt(i);
            assertTrue(button.getDrawable() != null);
            // The Robolectric shadow reports the resource id that the drawable was loaded from.
            assertEquals(stock[i], shadowOf(button.getDrawable()).getCreatedFromResId());
        }
    }
}
