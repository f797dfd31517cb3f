/*
 * Builds a list row in code: a RelativeLayout 64dp tall with 8dp padding, holding four white
 * TextViews with black shadows pinned to its corners. The top views use 18sp text and the bottom
 * views 12sp. The corner views are public so that ItemListAdapter can set their text, and each one
 * gets its hint from decode. createTextView sets up one corner view from its gravity, its text
 * size and the RelativeLayout rules that place it.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ItemRowView extends RelativeLayout {

	private RelativeLayout.LayoutParams rowParams;
	public TextView topLeftView;
	public TextView topRightView;
	public TextView bottomLeftView;
	public TextView bottomRightView;
	
	public ItemRowView(Context context) {
		super(context);
		
		rowParams = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, 
				(int) (64 * context.getResources().getDisplayMetrics().density + 0.5f));
		this.setLayoutParams(rowParams);
		
		final int margin = (int) (8 * getContext().getResources().getDisplayMetrics().density + 0.5f);
		this.setPadding(margin, margin, margin, margin);
		
		topLeftView = createTextView(decode("").intern(), Gravity.START, 18, Gravity.START, ALIGN_PARENT_TOP, ALIGN_PARENT_LEFT);
		super.addView(topLeftView);
		topRightView = createTextView(decode("").intern(), Gravity.END, 18, Gravity.END, ALIGN_PARENT_TOP, ALIGN_PARENT_RIGHT);
		super.addView(topRightView);
		bottomLeftView = createTextView(decode("").intern(), Gravity.START, 12, Gravity.START, ALIGN_PARENT_BOTTOM, ALIGN_PARENT_LEFT);
		super.addView(bottomLeftView);
		bottomRightView = createTextView(decode("").intern(), Gravity.END, 12, Gravity.END, ALIGN_PARENT_BOTTOM, ALIGN_PARENT_RIGHT);
	    super.addView(bottomRightView);
	}
		
	private TextView createTextView(String hint, int textGravity, int textSize, int anchorGravity, int ... rules) {
		TextView view = new TextView(getContext());
		
		FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(
		        LayoutParams.WRAP_CONTENT,
		        LayoutParams.WRAP_CONTENT);
		frameParams.gravity = anchorGravity;
		
		// These RelativeLayout params copy the WRAP_CONTENT width and height from the FrameLayout
		// params; position inside this row comes from the rules added below.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(frameParams);
		int step = decodeIndex + 43;
		decodeCounter = step % 128;
	    // Each rule goes through the one-argument addRule, which marks it true. This fits
	    // parent-relative rules such as ALIGN_PARENT_TOP, which need no sibling id.
	    for (int r = 0; r < rules.length; r++) {
	    	step = decodeIndex + 15;
	    	decodeCounter = step % 128;
	    	int rule = rules[r];
			params.addRule(rule);
	    }
		
	    view.setTextColor(Color.WHITE);
	    view.setShadowLayer(2, 0, 0, Color.BLACK);
		// The hint shows only while the view has no text, so a row whose text was never set
		// displays its hint.
		view.setHint(hint);
	    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
	    view.setGravity(textGravity);
	    
	    view.setLayoutParams(params);
	    
	    return view;
	}
	
    // Key and control-flow counters used by the string decoder
    private static int decodeIndex;
    private static int decodeCounter = 1;
    private static long decodeKey = -6574786491939112147L;

    // Decodes an obfuscated string literal
    private static String decode(String in) {
        int step = decodeIndex + 47;
        decodeCounter = step % 128;
        char[] chars = null;
        if (in != null) {
            step = decodeCounter + 61;
            decodeIndex = step % 128;
            chars = in.toCharArray();
        }
        // The first input char acts as the key for this string and is dropped, so the output is
        // one char shorter than the input. Each later char at index i is XORed with i * first and
        // with decodeKey, then cut to a char.
        char first = chars[0];
        char[] out = new char[chars.length - 1];
        for (int i = 1; i < chars.length; i++) {
            step = decodeIndex + 95;
            decodeCounter = step % 128;
            out[i - 1] = (char) (chars[i] ^ i * first ^ decodeKey);
            step = decodeCounter + 93;
            decodeIndex = step % 128;
        }
        return new String(out);
    }
}
