/*
 * Checks that SafeRunnable2.run calls safeRun and that an exception thrown there does not leave
 * run, since it would fail the test.
 */
package com.dralatec.traceback.ads;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SafeRunnable2Test {

    @Test
    public void keepsAThrowFromEscapingRun() {
        final boolean[] ran = {false};
        SafeRunnable2 task = new SafeRunnable2() {
            @Override
            public void safeRun() {
                ran[0] = true;
                throw new IllegalStateException("boom");
            }
        };
        task.run();
        assertTrue(ran[0]);
    }
}
