/*
 * Builds a floating log overlay from a header, a list of TraceRecord entries and a toolbar,
 * stacked inside a container anchored to the bottom end of a FrameLayout parent. Entries are added
 * or cleared through synchronized methods that refresh the adapter, and a clicked entry is handed
 * to the DialogListener. The panel is the toolbar's minimize listener, so its onOpen and onClose
 * drive a 200 ms width animation between the measured panel width and an 80 dp collapsed width.
 * Dragging the toolbar moves the whole panel vertically between Y 0 and its laid-out top.
 */
package com.dralatec.traceback.ads;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Overlay panel listing trace records; it can be dragged vertically and collapsed to a narrow width.
 */
public final class TraceLogPanel extends RelativeLayout implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener, ActionCallback {
    /**
     * Last width reported by onSizeChanged; the container's expanded width and the start or end
     * point of every width animation.
     */
    private int panelWidth;
    private ListView logList;
    private TextView headerText;
    private RelativeLayout container;
    /**
     * True while collapsed; onAnimationEnd uses it to choose header and list visibility, and
     * onSizeChanged uses it to decide whether to resize the container.
     */
    private boolean minimized;
    /**
     * Passed to logAdapter as its list, so click positions index straight into it.
     */
    private List<TraceRecord> entries;
    private ItemListAdapter logAdapter;
    private OverlayControls toolbar;
    /**
     * Collapsed container width in pixels, computed once in the constructor from 80 dp.
     */
    private int collapsedWidth;

    public TraceLogPanel(final Context context, final DialogListener listener) {
        super(context);

        // Captured so the erase button's anonymous listener can reach this panel.
        final TraceLogPanel panel = this;

        this.setTag(textOf("").intern());
        this.setId(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ? View.generateViewId() : this.hashCode());
        this.setClickable(true);
        // Fills the parent's width and wraps its height, anchored to the parent's bottom end.
        FrameLayout.LayoutParams panelParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        panelParams.gravity = Gravity.END | Gravity.BOTTOM;
        this.setLayoutParams(panelParams);

        // 20 is only the starting capacity; the list grows without a limit.
        entries = new ArrayList<TraceRecord>(20);

        int collapseDp = 80;
        float density = this.getContext().getResources().getDisplayMetrics().density;
        // Converts dp to pixels and rounds to nearest; at density 2.0, 80 * 2.0 + 0.5 = 160.5
        // truncates to 160 px.
        collapsedWidth = (int) ((collapseDp * density) + 0.5f);

        // Header text
        RelativeLayout.LayoutParams headerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        headerParams.addRule(ALIGN_PARENT_TOP);
        headerParams.addRule(CENTER_HORIZONTAL);
        int padDp = 4;
        // At density 1.5 this gives 4 * 1.5 + 0.5 = 6.5, truncated to 6 px on every side.
        int padPx = (int) ((padDp * density) + 0.5f);
        headerText = new TextView(getContext());
        // IDs are needed so the BELOW rules can refer to siblings; generateViewId exists only from
        // API 17, so older devices fall back to hashCode.
        headerText.setId(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ? View.generateViewId() : headerText.hashCode());
        headerText.setLayoutParams(headerParams);
        headerText.setGravity(Gravity.CENTER);
        headerText.setPadding(padPx, padPx, padPx, padPx);
        headerText.setBackgroundColor(0xaa656565);
        headerText.setTextColor(0xffffffff);
        headerText.setShadowLayer(1, 0, 0, Color.BLACK);
        headerText.setText(textOf("").intern());
        headerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

        // Entry list
        logList = new ListView(getContext());
        logList.setId(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ? View.generateViewId() : logList.hashCode());

        double heightFraction = 0.3;
        // Uses the whole screen's height from system resources, not this view's context; a 1920 px
        // screen gives 576 px.
        int listH = (int) (Resources.getSystem().getDisplayMetrics().heightPixels * heightFraction);

        RelativeLayout.LayoutParams listParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, listH);
        // Puts the list under the header.
        listParams.addRule(BELOW, headerText.getId());
        logList.setLayoutParams(listParams);
        logAdapter = new ItemListAdapter(getContext(), entries);
        logList.setAdapter(logAdapter);
        logList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes entries directly because the adapter was built on this same
                // list.
                TraceRecord clicked = entries.get(position);
                listener.display(clicked);
            }
        });

        // Bottom toolbar
        toolbar = new OverlayControls(getContext());
        toolbar.setId(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ? View.generateViewId() : toolbar.hashCode());
        toolbar.setBackgroundColor(0xaa656565);
        // 56 dp tall and placed below the list, so the vertical order is header, list, toolbar.
        RelativeLayout.LayoutParams barParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) ((56 * density) + 0.5f));
        barParams.addRule(BELOW, logList.getId());
        toolbar.setLayoutParams(barParams);
        // The toolbar calls this panel's onOpen and onClose.
        toolbar.setOnMinimizeListener(this);
        // The listener moves this outer panel, not the toolbar, so dragging the toolbar drags
        // everything.
        toolbar.setOnTouchListener(new DragTouchListener());
        toolbar.setOnEraseButtonClicked(new OnClickListener() {
            @Override
            public void onClick(View v) {
                panel.clearEntries();
            }
        });

        // Assemble container
        FrameLayout.LayoutParams containerFrameParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        containerFrameParams.gravity = Gravity.END | Gravity.BOTTOM;
        RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(containerFrameParams);
        // ALIGN_PARENT_END needs API 17; older devices align the container to the bottom instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            containerParams.addRule(ALIGN_PARENT_END);
        } else {
            containerParams.addRule(ALIGN_PARENT_BOTTOM);
        }
        container = new RelativeLayout(getContext());
        container.setLayoutParams(containerParams);
        container.setBackgroundColor(0xee757575);
        // The container starts at wrap_content width; onSizeChanged widens it to the panel's width
        // while expanded.
        container.addView(toolbar);
        container.addView(headerText);
        container.addView(logList);
        container.setSaveEnabled(true);
        this.addView(container);
    }

    /**
     * Synchronized on the panel, as is clearEntries, so adds and clears on the shared list don't
     * interleave; the notify makes the ListView reread it.
     */
    public synchronized void addEntry(final TraceRecord entry) {
        this.entries.add(entry);
        this.logAdapter.notifyDataSetChanged();
    }

    public synchronized void clearEntries() {
        this.entries.clear();
        this.logAdapter.notifyDataSetChanged();
    }

    /**
     * Builds a fresh animator on each call, with this panel receiving both per-frame updates and
     * the end event.
     */
    private void animateWidth(int from, int to) {
        ValueAnimator anim = ValueAnimator.ofInt(from, to);
        anim.addUpdateListener(this);
        anim.addListener(this);
        anim.setDuration(200);
        anim.start();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // 8 and 0 are View.GONE and View.VISIBLE; after expanding, this shows the header and list,
        // and after collapsing it leaves them hidden as onOpen set them.
        headerText.setVisibility(minimized ? 8 : 0);
        logList.setVisibility(minimized ? 8 : 0);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Each frame writes the animated pixel width into the container and relayouts it.
        int val = (Integer) animation.getAnimatedValue();
        ViewGroup.LayoutParams groupParams = container.getLayoutParams();
        groupParams.width = val;
        container.setLayoutParams(groupParams);
        updateViewLayout(container, groupParams);
        // Passes the container's current X to the toolbar on every frame.
        toolbar.updateVisibility(container.getX());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Stored even when collapsed, so the next onClose expands to the new width.
        panelWidth = w;
        // While collapsed the container keeps its animated narrow width.
        if (!minimized) {
            ViewGroup.LayoutParams groupParams = container.getLayoutParams();
            groupParams.width = panelWidth;
            container.setLayoutParams(groupParams);
            updateViewLayout(container, groupParams);
        }
        // Posted so the layout request runs after the current size-change pass instead of inside
        // it.
        post(new Runnable() {
            @Override
            public void run() {
                requestLayout();
            }
        });
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        ListView borrowedList = logList;
        double heightFraction = 0.3;
        // Recomputes 30% of the current screen height, which differs after a rotation.
        int listH = (int) (Resources.getSystem().getDisplayMetrics().heightPixels * heightFraction);
        RelativeLayout.LayoutParams listParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, listH);
        // The new params replace the old ones, so the BELOW rule must be added again.
        listParams.addRule(BELOW, headerText.getId());
        borrowedList.setLayoutParams(listParams);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onOpen() {
        // The header and list are hidden before the shrink starts, so they are not squeezed during
        // it.
        minimized = true;
        headerText.setVisibility(8);
        logList.setVisibility(8);
        animateWidth(panelWidth, collapsedWidth);
    }

    @Override
    public void onClose() {
        minimized = false;
        // The header and list stay hidden until onAnimationEnd, after the container regains full
        // width.
        animateWidth(collapsedWidth, panelWidth);
    }

    /**
     * Drags the outer panel vertically by changing its Y translation, clamped between 0 and its
     * laid-out top.
     */
    public final class DragTouchListener implements OnTouchListener {
        /**
         * Set only on ACTION_DOWN, so drag direction is judged relative to the initial press
         * point.
         */
        private float lastY;
        private float yDelta;
        /**
         * Lower bound for Y, refreshed on each event.
         */
        private float yMax;
        private TraceLogPanel target;

        public DragTouchListener() {
            this.target = TraceLogPanel.this;
            this.yDelta = 0;
            this.lastY = 0;
            this.yMax = 0;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            final TraceLogPanel panel = target;
            // getTop is the laid-out position, which setY does not change, so this bound stays
            // fixed while dragging.
            yMax = panel.getTop();
            int action = event.getAction();

            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    panel.getY();

                    // Keeps the offset between finger and panel; with Y 1000 and a press at raw Y
                    // 1500, yDelta is -500.
                    yDelta = panel.getY() - event.getRawY();
                    lastY = event.getRawY();
                    target.setPressed(true);
                    // Returning false lets the toolbar handle the press itself.
                    return false;
                case MotionEvent.ACTION_UP:
                    target.setPressed(false);
                    return true;
                case MotionEvent.ACTION_MOVE:
                    float currentY = panel.getY();
                    // At or above 0 with the finger above the press point, Y is clamped to 0 and
                    // not moved.
                    if (currentY <= 0 && lastY >= event.getRawY()) {
                        if (currentY < 0) {
                            panel.setY(0);
                        }
                        return false;
                    } else if (currentY >= yMax && lastY <= event.getRawY()) {
                        if (currentY > yMax) {
                            panel.setY(yMax);
                        }
                        return false;
                    }
                    // Continuing the example, a finger at raw Y 1300 puts the panel at Y 1300 -
                    // 500 = 800.
                    panel.setY(event.getRawY() + yDelta);

                    // Setting the same params again requests a new layout pass.
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) panel.getLayoutParams();

                    panel.setLayoutParams(layoutParams);
                    panel.invalidate();
                    return false;
            }
            // Every other action, such as ACTION_CANCEL, is consumed.
            return true;
        }
    }

    /**
     * Key passed to ArrayCipher.decode and mixed into each character by textOf.
     */
    private static long decodeKey = 8048213431005471740L;

    /**
     * Decodes source with ArrayCipher under decodeKey, then XORs each character from index 4 on
     * with one of the first four characters and a multiple of the key, and returns the text after
     * those four.
     */
    private static String textOf(String source) {
        int iter = 0;
        int mark = 0;
        char[] encoded = source == null ? null : source.toCharArray();
        char[] decoded = ArrayCipher.decode(decodeKey, encoded);
        for (iter = 4, mark = decoded.length; iter < mark; iter++) {
            int round = iter;
            // The mask for index i is the character at i % 4 and (i - 4) * decodeKey, truncated to
            // a char.
            decoded[iter] = (char) (decoded[iter] ^ decoded[iter % 4] ^ (((round - 4) * decodeKey)));
        }
        // The first four characters serve only as the mask and are left out of the result.
        return new String(decoded, 4, decoded.length - 4);
    }
}
