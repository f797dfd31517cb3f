package com.dralatec.traceback.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.Bundle;

import com.dralatec.traceback.DralatecLogLevel;
import com.dralatec.traceback.ads.TracebackImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start example: an app's Activity that starts the SDK in onCreate, run under Robolectric.
 * Run it with: mvn -B -q test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    /** What an app writes: the start call in its first Activity. */
    public static class ExampleActivity extends Activity {
        TracebackImpl traceback;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            traceback = TracebackImpl.start("example-token", DralatecLogLevel.DEBUG, "1.0", getApplication(),
                    false, this, true, false, true, false, false);
        }
    }

    @Test
    public void startsTheSdkFromAnActivity() throws InterruptedException {
        ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
        TracebackImpl traceback = TracebackImpl.getInstance();
        // The start job runs on the SDK's background thread.
        for (int i = 0; i < 500 && traceback.getLogLevel() != DralatecLogLevel.DEBUG; i++) {
            Thread.sleep(10);
        }
        System.out.println("started: TracebackImpl " + traceback + ", log level " + traceback.getLogLevel()
                + ", debug " + traceback.isDebugMode() + ", ad controller " + traceback.getAdsProvider());
        assertSame(traceback, activity.traceback);
        assertEquals(DralatecLogLevel.DEBUG, traceback.getLogLevel());
    }
}
