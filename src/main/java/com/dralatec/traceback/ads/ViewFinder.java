/*
 * Searches Android view hierarchies for views of a given class and appends each match to a list
 * supplied by the caller. findViews first searches under an optional container id, then searches
 * the whole window starting from the topmost ancestor of android.R.id.content. findViewsInView
 * searches under one given view. Both delegate to the recursive collectViews, which tests each
 * descendant with matchesView. firstOnly stops the search at the first match, and subContainers
 * decides whether descendants of a matching view are searched too. getActivity maps a view back to
 * the Activity that hosts it.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ViewFinder {

    @SuppressWarnings("unchecked")
    public static <E extends View> void findViews(Activity activity, Class<E> type, int containerId, String rootClass, boolean firstOnly, boolean subContainers, List<Integer> filter, List<E> result) {
        // 0xffffffff is the same int as -1, so any id except -1 searches the container first.
        if (containerId != 0xffffffff && containerId != -1) {
            // An id that is not found gives null; isInstance(null) is false and collectViews
            // ignores null, so nothing is added.
            View v = activity.findViewById(containerId);
            if (type.isInstance(v)) {
                result.add((E) v);
                if (firstOnly) {
                    return;
                }
            }
            collectViews(v, type, rootClass, firstOnly, subContainers, filter, result);
            // Without firstOnly the window-wide pass below still runs and covers the container
            // again, so the result can hold the same view twice.
            if (result.size() > 0 && firstOnly) {
                return;
            }
        }
        View content = activity.findViewById(android.R.id.content);
        if (content != null) {
            View v = content;
            View parent;
            // Climbs to the root of the hierarchy so that views outside the content area are
            // searched too.
            while (v.getParent() != null && v.getParent() instanceof ViewGroup) {
                parent = (View) v.getParent();
                v = parent;
            }
            collectViews(v, type, rootClass, firstOnly, subContainers, filter, result);
        }
    }

    public static <E extends View> void findViewsInView(View superview, Class<E> type, boolean firstOnly, boolean subContainers, List<Integer> filter, List<E> result) {
        collectViews(superview, type, null, firstOnly, subContainers, filter, result);
    }

    @SuppressWarnings("unchecked")
    public static <E extends View> void collectViews(View root, Class<E> type, String rootClass, boolean firstOnly, boolean subContainers, List<Integer> filter, List<E> result) {
        // The root itself is never tested, only its descendants; a null root or a leaf view adds
        // nothing.
        if (root instanceof ViewGroup) {

            ViewGroup container = (ViewGroup) root;
            for (int i = 0; i < container.getChildCount(); i++) {
                View v = container.getChildAt(i);
                if (matchesView(v, type, rootClass, filter)) {
                    result.add((E) v);
                    // This return exits only the current level, so callers check the result size
                    // to stop as well.
                    if (firstOnly) {
                        return;
                    }
                    if (subContainers) {
                        collectViews(v, type, rootClass, firstOnly, subContainers, filter, result);
                    }
                } else {
                    collectViews(v, type, rootClass, firstOnly, subContainers, filter, result);
                    // A nested call may have found a match, so this stops scanning the remaining
                    // siblings.
                    if (result != null && result.size() > 0 && firstOnly) {
                        return;
                    }
                }
            }
        }
    }

    /**
     * An empty or null filter accepts any id. rootClass is a prefix of the runtime class name, so
     * "android.widget." matches android.widget.TextView.
     */
    public static <E extends View> boolean matchesView(View view, Class<E> type, String rootClass, List<Integer> filter) {
        if (type.isInstance(view)) {
            if (!isNullOrEmpty(filter)) {
                if (!filter.contains(view.getId())) {
                    return false;
                }
            }
            if (rootClass != null) {
                Class<? extends View> fieldClass = view.getClass();
                String name = fieldClass.getName();
                if (!name.startsWith(rootClass)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    private static boolean isNullOrEmpty(List list) {
        return (list == null) || list.isEmpty();
    }


    /**
     * Climbs to the content view, or to the topmost View ancestor, then unwraps ContextWrapper
     * base contexts until it finds an Activity. Returns null for a null view or when no Activity
     * is found.
     */
    public static Activity getActivity(View view) {
        if (view != null) {
            while (view.getId() != android.R.id.content
                    && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            Context context = view.getContext();
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        return null;
    }
}
