/*
 * Connects incoming JSON events to an on-screen TraceLogPanel and a detail dialog. The constructor
 * builds a ReportParser and a FieldMatcher from one SourceConfig. show filters an event through
 * the matcher when it is enabled, parses it, and posts a TraceRecord to the main thread for the
 * panel. attach inserts the panel into an activity's content view and stores the activity; detach
 * removes the panel and clears the activity. display, the DialogListener method handed to the
 * panel as this, needs that stored activity to open an AlertDialog listing the record's items
 * through ItemAdapter. The text strings come from decode over a static table set up at class load.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import org.json.JSONObject;

public final class TracebackDialog implements DialogListener {
    private static char[] cipherTable;
    private static long cipherKey;
    static int tickCounter;
    static int tickIndex;
    private Activity activity;
    private FieldMatcher rules;
    private ReportParser parser;
    /**
     * Bound to the main looper at class load, so panel updates posted from show run on the UI
     * thread whatever thread calls show.
     */
    private static Handler mainHandler;
    /**
     * Created by the first attach that finds a content view, then reused across later attach
     * calls; detach never clears it.
     */
    TraceLogPanel view;

    public TracebackDialog(JSONObject configData) {
        SourceConfig sourceConfig = new SourceConfig(configData);
        parser = new ReportParser(sourceConfig);
        rules = new FieldMatcher(sourceConfig);
    }

    public final void show(JSONObject inputData) {
        JSONObject payload = inputData;
        // With the matcher disabled every event passes; with it enabled, an event that does not
        // match is dropped.
        if (rules.getEnabled()) {
            if (rules.matches(payload)) {
                int cursor = tickIndex + 75;
                tickCounter = cursor % 128;
            } else {
                int cursor = tickCounter + 113;
                tickIndex = cursor % 128;
                payload = null;
            }
        }
        if (payload != null) {
            int cursor = tickCounter + 125;
            tickIndex = cursor % 128;
            HistoryRecord record = this.parser.parse(payload);
            if (cursor % 2 == 0) {
                int trap = ((Object[]) null).length;
            }
            // An event that arrives before any attach is parsed but not shown.
            if (view != null) {
                // Built here and captured as final, so the posted Runnable uses the values from
                // this call.
                final TraceRecord traceRecord = new TraceRecord(record.label, record.content, record.address,
                        record.timestamp, record.source);
                mainHandler.post(new Runnable() {
                    @Override
                    public final void run() {
                        int before = tickCounter + 65;
                        tickIndex = before % 128;
                        // view is read when the Runnable runs, not when it is posted. Because
                        // detach keeps the panel, later entries still reach it.
                        TraceLogPanel panel = view;
                        int after = tickCounter + 59;
                        tickIndex = after % 128;
                        panel.addEntry(traceRecord);
                    }
                });
            }
        }
    }

    public final void attach(Activity activity) {
        int cursor = tickIndex + 83;
        tickCounter = cursor % 128;
        // The activity is stored before the content check, so display can use it even when no
        // panel is added.
        this.activity = activity;
        ViewGroup content = activity == null ? null : (ViewGroup) activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        int lookup = tickIndex + 93;
        tickCounter = lookup % 128;
        // If any view in the content tree already carries the decoded tag, attach adds nothing.
        if (content.findViewWithTag(decode(16, (char) 0, 0).intern()) != null) {
            return;
        }
        int check = tickCounter + 105;
        tickIndex = check % 128;
        if (check % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        if (view == null) {
            // The panel is created only once, with this as its listener, and then moved between
            // activities.
            view = new TraceLogPanel(content.getContext(), this);
        }
        // A View can have only one parent, and addView throws IllegalStateException otherwise, so
        // the panel is first removed from any earlier layout.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        content.addView(view);
    }

    public final void detach(Activity activity) {
        int cursor = tickIndex + 125;
        tickCounter = cursor % 128;
        // The stored activity is cleared even if a different activity is passed in, which stops
        // display from opening dialogs.
        this.activity = null;
        ViewGroup content;
        if (activity == null) {
            content = null;
        } else {
            content = (ViewGroup) activity.findViewById(android.R.id.content);
        }
        if (view != null) {
            int step = tickCounter + 7;
            tickIndex = step % 128;
            if (step % 2 == 0) {
                ((TracebackDialog) null).superHashCode();
                if (content == null) {
                    return;
                }
            } else if (content == null) {
                return;
            }
            // removeView does nothing if the panel is not a child of this content view.
            content.removeView(view);
        }
    }

    @Override
    public final void display(TraceRecord value) {
        int cursor = tickIndex + 47;
        tickCounter = cursor % 128;
        if (!(cursor % 2 == 0)) {
            int trap = ((Object[]) null).length;
        }
        // AlertDialog.Builder needs an activity context, so no dialog is shown before attach or
        // after detach.
        if (activity == null) {
            return;
        }
        final TraceRecord traceRecord = value;
        ItemAdapter adapter = new ItemAdapter(this.activity, traceRecord.getSource());
        // API 21 and newer use the Material light alert theme; older devices fall back to the
        // device default light dialog theme.
        AlertDialog.Builder builder =
                new AlertDialog.Builder(activity, (Build.VERSION.SDK_INT >= 21) ? android.R.style.Theme_Material_Light_Dialog_Alert :
                        android.R.style.Theme_DeviceDefault_Light_Dialog);
        AlertDialog dialog =
                builder.setAdapter(adapter, null).create();
        dialog.setTitle(decode(10, (char) 0, 16).intern());
        dialog.setCancelable(true);
        // The positive button only dismisses the dialog.
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, decode(5, (char) 0, 26).intern(),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        // getListView is called after create, when the list exists; the list gets a light grey
        // 1-pixel divider and a transparent selector.
        dialog.getListView().setDivider(new ColorDrawable(0xFFCCCCCC));
        dialog.getListView().setClickable(false);
        dialog.getListView().setDividerHeight(1);
        dialog.getListView().setItemsCanFocus(false);
        dialog.getListView().setSelector(new ColorDrawable(0x00000000));
        dialog.show();
        int i = tickIndex + 71;
        tickCounter = i % 128;
        int i1 = i % 2;
    }

    // Decodes an obfuscated string from the cipher table.
    private static String decode(int length, char delta, int offset) {
        int entry = tickCounter + 3;
        tickIndex = entry % 128;
        int entryParity = entry % 2;
        // The output has exactly length chars. On the step-by-one path, char i is table entry
        // offset+i XORed with delta and with i*cipherKey, truncated to 16 bits. The three callers
        // use entries 0 to 15, 16 to 25 and 26 to 30, covering all 31 entries.
        char[] result = new char[length];
        int i = 0;
        while (i < length) {
            int step = tickIndex + 75;
            tickCounter = step % 128;
            if (step % 2 != 0) {
                result[i] = (char) (delta ^ (cipherTable[offset >>> i] & (i - cipherKey)));
                i += 105;
            } else {
                result[i] = (char) (delta ^ (cipherTable[offset + i] ^ i * cipherKey));
                i++;
            }
        }
        String rv = new String(result);
        int exit = tickIndex + 83;
        tickCounter = exit % 128;
        if (exit % 2 != 0) {
            ((TracebackDialog) null).superHashCode();
        }
        return rv;
    }

    /**
     * Must run before any decode call; the static initializer runs it before anything else in the
     * class can use the table.
     */
    static void initCipher() {
        TracebackDialog.cipherKey = 6877833415646004557L;
        TracebackDialog.cipherTable = new char[]{'L', '\u4524', '\u8aec', '\ucf82', '\u1571', '\u5af7',
                '\u9fab', '\ue575', '\u2a1c', '\u6ff9', '\ub56d', '\ufa28', '\u3fca', '\u8480', '\uca53',
                '\u0ff4', 'E', '\u453b', '\u8aff', '\ucf89', '\u1540', '\u5aa1', '\u9f8a', '\ue57a',
                '\u2a1c', '\u6fd4', 'C', '\u4521', '\u8af5', '\ucf94', '\u1551'};
    }

    // Called on a null reference to raise a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }

    static {
        TracebackDialog.tickIndex = 1;
        TracebackDialog.initCipher();
        // A Handler built on Looper.getMainLooper works even if the class first loads on a
        // background thread.
        TracebackDialog.mainHandler = new Handler(Looper.getMainLooper());
        int cursor = TracebackDialog.tickCounter + 1;
        TracebackDialog.tickIndex = cursor % 128;
        if (cursor % 2 == 0) {
            ((TracebackDialog) null).superHashCode();
        }
    }

}
