/*
 * Checks that ItemAdapter turns two parallel lists into disabled two-line rows and refills a
 * recycled row view for a new position.
 */
package com.dralatec.traceback.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemAdapterTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void rowsShowEachMessageAboveItsTitle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Entries of the second list are expected in text1 and the matching entries of the first
        // list in text2.
        ReportItems items = new ReportItems(new ArrayList<String>(Arrays.asList("network", "placement")),
                new ArrayList<String>(Arrays.asList("MockNet", "main-banner")));
        ItemAdapter adapter = new ItemAdapter(activity, items);
        ListView list = new ListView(activity);
        list.setAdapter(adapter);

        assertEquals(2, adapter.getCount());
        // The rows are not all enabled, so a list shows them for reading rather than selection.
        assertFalse(adapter.areAllItemsEnabled());
        // A null convert view makes the adapter build a new row.
        View row = adapter.getView(0, null, list);
        assertEquals("MockNet", text(row, android.R.id.text1));
        assertEquals("network", text(row, android.R.id.text2));
        // a recycled row is filled again from the new index
        assertSame(row, adapter.getView(1, row, list));
        // Both text fields now show index 1, so nothing is left over from the first fill.
        assertEquals("main-banner", text(row, android.R.id.text1));
        assertEquals("placement", text(row, android.R.id.text2));
    }
}
