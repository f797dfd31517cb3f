/*
 * Tests StatusReporter with a sink that appends each JSONObject report to a list, so the list's
 * size counts the sends. Reports are driven by RetryTask directly, and by StateSetTask followed by
 * onStatusReceived, with the main looper idled so that posted work runs.
 */
package com.dralatec.traceback.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The status report: it goes out once every network's load has ended, or once when the retry's wait runs out. */
@RunWith(RobolectricTestRunner.class)
public class ReportRetryTest {

    @Test
    public void retrySendsTheReportOnlyIfNotYetSent() {
        List<JSONObject> reports = new ArrayList<>();
        StatusReporter reporter = new StatusReporter(reports::add);
        reporter.register("network");

        // The first run sends a report and sets reported; the second sees the flag and sends
        // nothing, leaving one report.
        new RetryTask(reporter).run();
        new RetryTask(reporter).run();

        assertEquals(1, reports.size());
        assertTrue(reporter.reported);
    }

    @Test
    public void reportWaitsUntilEveryLoadHasEnded() {
        List<JSONObject> reports = new ArrayList<>();
        StatusReporter reporter = new StatusReporter(reports::add);
        reporter.register("first");
        reporter.register("second");

        new StateSetTask(reporter, "first", EventStatus.EventState.DONE).run();
        reporter.onStatusReceived("first", "done", null);
        // Idling the main looper runs any posted work, so an empty list here means no report was
        // due, not that one was still queued.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, reports.size());

        // FAILED ends a load just as DONE does, so once both registered loads have ended the
        // single report goes out.
        new StateSetTask(reporter, "second", EventStatus.EventState.FAILED).run();
        reporter.onStatusReceived("second", "failed", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, reports.size());
    }
}
