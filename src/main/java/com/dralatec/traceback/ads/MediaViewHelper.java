package com.dralatec.traceback.ads;

import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads what the framework keeps to itself about views: the click and touch listeners set on a
 * view, and the root views of all windows that the app shows.
 */
public final class MediaViewHelper {
    private static final String LOG_TAG = "MediaViewHelper";

    private MediaViewHelper() {
    }

    public static View.OnClickListener getOnClickListener(View view) {
        return (View.OnClickListener) readListener(view, "mOnClickListener");
    }

    public static View.OnTouchListener getOnTouchListener(View view) {
        return (View.OnTouchListener) readListener(view, "mOnTouchListener");
    }

    /** The root views of the app's windows, as the window manager holds them; empty when they can't be read. */
    public static List<View> getGlobalViews() {
        List<View> views = new ArrayList<>();
        try {
            Class<?> globalClass = Class.forName("android.view.WindowManagerGlobal");
            Object global = globalClass.getMethod("getInstance").invoke(null);
            Field viewsField = globalClass.getDeclaredField("mViews");
            viewsField.setAccessible(true);
            Object held = viewsField.get(global);
            if (held instanceof List) {
                for (Object item : (List<?>) held) {
                    if (item instanceof View) {
                        views.add((View) item);
                    }
                }
            } else if (held instanceof View[]) {
                for (View item : (View[]) held) {
                    views.add(item);
                }
            }
        } catch (Throwable e) {
            TraceLog.logError(LOG_TAG, "Cannot read the window views", e);
        }
        return views;
    }

    // The listeners stand in the view's ListenerInfo, which View creates on the first listener set.
    private static Object readListener(View view, String fieldName) {
        if (view == null) {
            return null;
        }
        try {
            Method getInfo = View.class.getDeclaredMethod("getListenerInfo");
            getInfo.setAccessible(true);
            Object info = getInfo.invoke(view);
            if (info == null) {
                return null;
            }
            Field field = info.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(info);
        } catch (Throwable e) {
            TraceLog.logError(LOG_TAG, "Cannot read " + fieldName + " of " + view, e);
            return null;
        }
    }
}
