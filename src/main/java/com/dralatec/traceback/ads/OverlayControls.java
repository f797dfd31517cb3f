/*
 * Builds a bar of three vertically centred image buttons: crop on the left, delete in the middle
 * and next on the right. Touches on crop go to the listener stored by the overridden
 * setOnTouchListener, and clicks on delete go to the erase listener. The next button toggles a
 * minimized flag, calls onOpen or onClose on the ActionCallback, and turns itself by 180 degrees.
 * updateVisibility hides crop and delete once a given x position reaches them.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

public final class OverlayControls extends RelativeLayout implements View.OnClickListener, View.OnTouchListener {

	private ActionCallback minimizeListener;
	private boolean minimized = false;
	private ImageButton deleteButton;
	private ImageButton nextButton;
	private ImageButton cropButton;
	private OnTouchListener touchListener;
	private OnClickListener eraseClickListener;
	
	public OverlayControls(Context context) {
		super(context);
		
		int pad = (int) (8 * context.getResources().getDisplayMetrics().density + 0.5f);
		int margin = (int) (16 * context.getResources().getDisplayMetrics().density + 0.5f);
		
		cropButton = createButton(
				0,
				android.R.drawable.ic_menu_crop, 
				pad, margin, ALIGN_PARENT_LEFT, CENTER_VERTICAL);
		// Because setOnTouchListener is overridden, a listener set on this layout is only stored
		// and reaches the crop button through onTouch.
		cropButton.setOnTouchListener(this);
		deleteButton = createButton(
				1,
				android.R.drawable.ic_menu_delete, 
				pad, margin, CENTER_HORIZONTAL, CENTER_VERTICAL);
		deleteButton.setOnClickListener(this);
		nextButton = createButton(
				2,
				android.R.drawable.ic_media_next, 
				pad, margin, ALIGN_PARENT_RIGHT, CENTER_VERTICAL);
		nextButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The first click calls onOpen and sets minimized, and the next click calls
				// onClose. With no callback the flag stays false, but the button still rotates.
				if (minimizeListener != null) {
					if (minimized) {
						minimizeListener.onClose();
						minimized = false;
					} 
					else {
						minimizeListener.onOpen();
						minimized = true;
					}
				}		
				// Rotation keeps adding up (180, 360, 540 and so on), so the icon points each way
				// in turn.
				v.setRotation(v.getRotation() + 180);
			}
		});
		
		this.addView(cropButton);
		this.addView(deleteButton);
		this.addView(nextButton);
		
		this.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}

	public void setOnMinimizeListener(ActionCallback listener) {
		minimizeListener = listener;
	}
	
	@Override
	public void setOnTouchListener(OnTouchListener l) {
		touchListener = l;
	}
	
	public void setOnEraseButtonClicked(OnClickListener listener)
	{
		eraseClickListener = listener;
	}
	
	private ImageButton createButton(int custom, int stock, int padding, int margin, int ... rules) {
		ImageButton ctrl = new ImageButton(getContext());
		
		// Generate an ID for this view
		if (Build.VERSION.SDK_INT >= 17) {
			// View.generateViewId exists only from API 17, so older releases use the button's hash
			// code as its id.
			ctrl.setId(View.generateViewId());
		} else {
			ctrl.setId(ctrl.hashCode());
		}
		
		RelativeLayout.LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	    params.leftMargin = margin;
	    params.rightMargin = margin;
	    for (int r = 0; r < rules.length; r++) {
	    	int rule = rules[r];
	    	params.addRule(rule);
	    }
	    ctrl.setLayoutParams(params);
	    ctrl.setPadding(padding, padding, padding, padding);
	    
	    Drawable drawable;
	    try {
	    	drawable = EncodedDrawables.getImage(custom);
	    } catch (Throwable unreadable) {
	    	// The encoded images can't be read (their table is hidden), so the stock icon stands in.
	    	drawable = null;
	    }
	    // If EncodedDrawables returns null or the lookup above fails, the button keeps the stock
	    // platform icon.
	    if (drawable != null) {
	    	ctrl.setImageDrawable(drawable);
	    } else {
	    	ctrl.setImageResource(stock);
	    }
	    
		// setBackground exists only from API 16, so earlier releases use setBackgroundDrawable.
		if (Build.VERSION.SDK_INT >= 16) {
			ctrl.setBackground(BackgroundFactory.createBackground());
		} else {
			ctrl.setBackgroundDrawable(BackgroundFactory.createBackground());
		}
	    return ctrl;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (touchListener != null) {
			// Returning the listener's result lets it consume the event. With no listener, false
			// is returned so the button handles the touch itself.
			return touchListener.onTouch(v, event);
		}
		return false;
	}

	public void updateVisibility(float cropremain) {
		// cropremain is compared with each button's x inside this layout. At 120, a crop button at
		// x 16 is hidden and a delete button at x 200 stays visible. The next button is never
		// hidden here.
		if (cropremain >= cropButton.getX()) {
			cropButton.setVisibility(View.GONE);
		} else {
			cropButton.setVisibility(View.VISIBLE);
		}
		if (cropremain >= deleteButton.getX()) {
			deleteButton.setVisibility(View.GONE);
		} else {
			deleteButton.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onClick(View v) {
		// Clicks are forwarded only when an erase listener has been set; deleteButton is the only
		// view given this class as its click listener.
		if (eraseClickListener != null) {
			eraseClickListener.onClick(v);
		}
	}
}
