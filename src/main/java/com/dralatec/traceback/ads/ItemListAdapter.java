/*
 * Binds a list of TraceRecord items to rows built in code from ItemRowView, and reuses recycled
 * rows through a ViewHolder kept in each row's tag. For each item getView fills four text views:
 * the name; the path and the label, each passed through dec and then capitalizeWords; and a
 * caption made of the medium time, a separator and the short date. The separator, the substitution
 * pair and the fallback for empty input all come from decode, which reads encodedChars. All these
 * methods read and write the same static counters.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.List;

public final class ItemListAdapter extends ArrayAdapter<TraceRecord> {

    public ItemListAdapter(Context context, List<TraceRecord> objects) {
        // Resource id 0 is passed because getView builds every row in code and never inflates a
        // layout.
        super(context, 0, objects);
    }
    
    /**
     * Caches the four text views of one row, so a recycled row needs no lookups.
     */
    public final class ViewHolder {
    	private TextView titleView;
    	private TextView sourceView;
    	private TextView authorView;
    	private TextView timeView;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {
    	ViewHolder ctrl = null;

    	int step = decodeIndex + 67;
    	decodeCounter = step % 128;
    	final TraceRecord entry = getItem(i);
    	if (step % 2 != 0) {
    		// throws ArithmeticException on this path
    		int fail = 31 / 0;
    	}
    	// A null view means there is no row to recycle, so a new ItemRowView is built and its
    	// holder is stored as the tag; otherwise the holder stored earlier is read back.
    	if (view == null) {
	    	ctrl = new ViewHolder();
	    	ItemRowView v = new ItemRowView(getContext());
	    	view = v;

	    	// The name goes top right, the path bottom left, the label top left and the time
	    	// bottom right.
	    	ctrl.titleView = v.topRightView;
	    	ctrl.authorView = v.bottomLeftView;
	    	ctrl.sourceView = v.topLeftView;
	    	ctrl.timeView = v.bottomRightView;
	    	
	        view.setTag(ctrl);
	        step = decodeCounter + 27;
	        decodeIndex = step % 128;
    	} else {
    		ctrl = (ViewHolder) view.getTag();
    	}

        // A null item leaves the row's text as it was, which for a recycled row is the previous
        // item's text.
        if (entry != null) {
        	String from = capitalizeWords(dec(entry.getPath()));
        	String origin = capitalizeWords(dec(entry.getLabel()));
        	String title = entry.getName();
        	
        	long timestamp = entry.getTimestamp();
        	Calendar cal = Calendar.getInstance();
        	cal.setTimeInMillis(timestamp);
        	// Both formats use the device's default locale, so the order and punctuation of the
        	// caption change with locale.
        	String time = DateFormat.getDateInstance(DateFormat.SHORT).format(cal.getTime());
			
        	String caption = new StringBuilder() 
        	.append(DateFormat.getTimeInstance(DateFormat.MEDIUM).format(cal.getTime()))
        	.append(decode(1, '\0', 0).intern())
        	.append(time)
        	.toString();
        	
        	ctrl.titleView.setText(title);
        	ctrl.authorView.setText(from);
        	ctrl.sourceView.setText(origin);
        	ctrl.timeView.setText(caption);
        }
        
        return view;
    }
    
	/**
	 * Upper-cases the first char, because last starts as a space, and every char that follows a
	 * space; "new york" becomes "New York". Other chars keep their case, and null or empty input
	 * is returned unchanged.
	 */
	private static String capitalizeWords(String in) {
    	if (TextUtils.isEmpty(in)) {
    		return in;
    	}
		char[] input = in.toCharArray();
		int step = decodeCounter + 95;
		decodeIndex = step % 128;
		char c, last = ' ';
		for (int i = 0; i < input.length; i++) {
			c = input[i];
			if (last == ' ') {
				step = decodeIndex + 57;
				decodeCounter = step % 128;
				c = Character.toUpperCase(c);
			}
			// last takes the source char, so the space test looks at the input and not at the
			// case-changed copy.
			last = input[i];
			input[i] = c;
		}
		return new String(input);
    }
    
    // Encoded character table, key and control-flow counters used by the string decoder
    private static int decodeIndex = 1;
    private static int decodeCounter;
    private static char[] encodedChars = {};
    private static long decodeKey = 3012964811805290510L;

    // Replaces one decoded string by another, or returns a decoded default for empty input
    private static String dec(String in) {
    	int step = decodeIndex + 27;
    	decodeCounter = step % 128;
		// For non-empty input, the counter's parity picks which one-char string (offset 0 or 1) is
		// the target and which is the replacement. Every occurrence of the target is replaced.
		// Null or empty input gets the six-char string at offset 2.
		if (!TextUtils.isEmpty(in)) { 
			step = decodeCounter + 11;
			decodeIndex = step % 128;
			String target;
			String replacement;
			if (step % 2 == 0) {
				target = decode(1, '\0', 0).intern();
				replacement = decode(1, '\0', 1);
			} else {
				target = decode(1, '\0', 1).intern();
				replacement = decode(1, '\0', 0);
			}
			return in.replace(target, replacement.intern());
		}
		String fallback = decode(6, '\u8654', 2).intern();
		step = decodeCounter + 111;
		decodeIndex = step % 128;
		if (step % 2 == 0) {
			// throws NullPointerException on this path
			int length = ((Object[]) null).length;
		}
		return fallback;
    }

    // Decodes an obfuscated string from the encoded character table
    private static String decode(int length, char key, int offset) {
        int step = decodeIndex + 29;
        decodeCounter = step % 128;
        char[] out = new char[length];
        // Each output char is the table char at offset + pos, XORed with pos * decodeKey and with
        // key, then cut to 16 bits. When the parity is odd, pos starts at 1 and out[0] keeps its
        // default '\0'.
        int pos = step % 2 != 0 ? 1 : 0;
        while (pos < length) {
            step = decodeIndex + 53;
            decodeCounter = step % 128;
            out[pos] = (char) (encodedChars[offset + pos] ^ pos * decodeKey ^ key);
            pos++;
            step = decodeCounter + 107;
            decodeIndex = step % 128;
        }
        return new String(out);
    }
}
