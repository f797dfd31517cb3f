/*
 * Turns a ReportItems instance into two-line rows for an Android ListView, as used by the dialog
 * that TracebackDialog.display builds. The constructor keeps the message and title lists. getView
 * recycles convertView through a ViewHolder stored as the view tag and fills each row with the
 * message on the upper black 16sp line and the title on the lower grey 12sp line.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public final class ItemAdapter extends ArrayAdapter {
    /**
     * Holds the row bound most recently; getView reassigns it on each call and reads it only
     * within that call.
     */
    private ViewHolder holder;
    private LayoutInflater inflater;
    private ArrayList<String> messages;
    private ArrayList<String> titles;

    public ItemAdapter(Context context, ReportItems items) {
        // The superclass receives the titles list, so the row count follows the number of titles;
        // messages must be at least as long, or messages.get throws IndexOutOfBoundsException.
        super(context, android.R.layout.simple_list_item_2, items.getTitles());
        messages = items.getMessages();
        titles = items.getTitles();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view;
        if (convertView == null) {
            view = inflater.inflate(android.R.layout.simple_list_item_2, parent, false);
            holder = new ViewHolder();
            holder.title = (TextView) view.findViewById(android.R.id.text1);
            holder.subtitle = (TextView) view.findViewById(android.R.id.text2);
            view.setTag(holder);
        } else {
            view = convertView;
            // A recycled row already carries its holder as its tag, so the findViewById lookups
            // are skipped.
            holder = (ViewHolder) view.getTag();
        }

        // The upper line (text1) shows the message and the lower line (text2) shows the title, the
        // reverse of the holder field names.
        holder.title.setText(messages.get(position));
        holder.title.setTextColor(0xFF000000);
        holder.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

        holder.subtitle.setText(titles.get(position));
        holder.subtitle.setTextColor(0xFF888888);
        holder.subtitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

        view.setClickable(false);
        return view;
    }

    @Override
    public final boolean areAllItemsEnabled() {
        return false;
    }

    static final class ViewHolder {
        TextView subtitle;
        TextView title;

        private ViewHolder() {}
    }
}
