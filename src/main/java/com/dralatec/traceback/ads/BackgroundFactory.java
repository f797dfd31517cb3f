package com.dralatec.traceback.ads;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Makes the background of the overlay's buttons: a light shade while a button is pressed, see-through
 * otherwise. Each call returns a new drawable, as a drawable that keeps state can't be shared by views.
 */
final class BackgroundFactory {

    private BackgroundFactory() {
    }

    static Drawable createBackground() {
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(0x44FFFFFF));
        background.addState(new int[0], new ColorDrawable(0x00000000));
        return background;
    }
}
