/*
 * Runs three attribution sources under Robolectric, draining the main looper to check what each
 * start2 call sets up: a wrapped AppsFlyer conversion listener, a single delayed retry, and a
 * repeating poll.
 */
package com.dralatec.traceback.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The attribution sources: what each one's start does before it reaches a hidden string. */
@RunWith(RobolectricTestRunner.class)
public class AttributionSourceTest {

    /**
     * Source names handed to the callback; each test expects it to stay empty.
     */
    private final List<String> results = new ArrayList<>();
    /**
     * Records only the source of each report and drops its data and error.
     */
    private final ReferrerCallback callback = (source, data, error) -> results.add(source);

    @Test
    public void appsFlyerWrapsTheAppsListenerWhichStillGetsTheCallbacks() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<String> failures = new ArrayList<>();
        // The app's own listener is registered first, so the test can check that it is wrapped,
        // not replaced.
        AppsFlyerLib.getInstance().registerConversionListener(context, new AppsFlyerConversionListener() {
            public void onConversionDataSuccess(Map<String, Object> data) { }
            public void onConversionDataFail(String error) { failures.add(error); }
            public void onInstallConversionDataLoaded(Map<String, String> data) { }
            public void onInstallConversionFailure(String error) { failures.add(error); }
            public void onAppOpenAttribution(Map<String, String> data) { }
            public void onAttributionFailure(String error) { failures.add(error); }
        });
        AttributionManager manager = new AttributionManager();

        manager.start2(context, callback);
        // Runs the work that start2 posted to the main thread before checking its effects.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(manager.listenerRegistered);
        // The registered listener sits in a private field of the AppsFlyer singleton, read here by
        // reflection.
        Field field = AppsFlyerLib.class.getDeclaredField("conversionListener");
        field.setAccessible(true);
        AppsFlyerConversionListener registered = (AppsFlyerConversionListener) field.get(AppsFlyerLib.getInstance());
        assertTrue(registered instanceof AttributionManager.ConversionListenerWrapper);
        registered.onConversionDataFail("no data");
        registered.onAttributionFailure("no link");
        // Both failure calls reach the app's listener through the wrapper, in the order they were
        // made.
        assertEquals(List.of("no data", "no link"), failures);
    }

    @Test
    public void singularIsAskedAgainOnceAfterFiveSecondsUnlessReported() {
        AttributionReporter waiting = new AttributionReporter();
        AttributionReporter reported = new AttributionReporter();

        // These sources accept a null context.
        waiting.start2(null, callback);
        reported.start2(null, callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(waiting.singularChecked);
        // Marked as reported after the first check but before the delayed retry runs.
        reported.reported = true;
        // Sixty seconds cover many possible retry delays, so a count of exactly one shows the
        // retry happens once; the reported source skips it.
        shadowOf(Looper.getMainLooper()).idleFor(60, TimeUnit.SECONDS);

        assertEquals(1, waiting.retryCount);
        assertEquals(0, reported.retryCount);
        assertTrue(results.isEmpty());
    }

    @Test
    public void adjustPollsEveryFiveSecondsUntilRetryIsOff() {
        AdjustAttributionReporter reporter = new AdjustAttributionReporter();

        long start = SystemClock.uptimeMillis();
        reporter.start2(null, callback);
        shadowOf(Looper.getMainLooper()).idle();
        // After the first pass the next poll is queued 5000 ms after start, and after running it
        // the next one is at 10000 ms.
        assertEquals(start + 5000, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis());
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        assertEquals(start + 10000, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis());

        reporter.retryEnabled = false;
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);

        // With retry off, the pass run at that point queues nothing more, shown by a zero
        // next-task time.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        assertTrue(results.isEmpty());
    }
}
