/*
 * Loads the adapter units for one connector and reports a failure. safeRun logs a debug line with
 * the connector name, then calls AdController2.loadAdapterUnits with the stored context, class
 * name and connector list. If the load throws, it posts a FAILED StateSetTask for the connector
 * name, stores the root cause text in the controller's extras map under the class name, and logs
 * the error. decode builds the text for these log lines.
 */
package com.dralatec.traceback.ads;

import android.content.Context;


import java.util.List;

final class AdController2$7 extends SafeRunnable2 {
    // control-flow counters used by the string decoder
    private static int flowState = 1;
    private static int flowCounter;
    /**
     * Mixed into every decoded character; only its low 16 bits survive the cast to char.
     */
    private static long cipherKey = 4183440777039181263L;
    private AdController2 controller;
    private String connectorName;
    private Context context;
    private String className;
    private List connectors;

    AdController2$7(AdController2 controller, String connectorName, Context context, String className, List connectors) {
        super();
        this.controller = controller;
        this.connectorName = connectorName;
        this.context = context;
        this.className = className;
        this.connectors = connectors;
    }

    @Override
    public final void safeRun() {
        TraceLogger2.debug(decode("").intern(), new StringBuilder().append(decode("").intern()).append(this.connectorName).toString());
        try {
            AdController2.loadAdapterUnits(this.controller, this.context, this.className, this.connectorName, this.connectors);
        } catch (Throwable th) {
            StatusReporter reporter = AdController2.statusReporterOf(this.controller);
            String name = this.connectorName;
            EventStatus.EventState state = EventStatus.EventState.FAILED;
            HandlerUtils.runOnMainThread(new StateSetTask(reporter, name, state));
            // The extras entry here is keyed by the class name, not by the connector name used for
            // the state report.
            AdController2.extrasOf(this.controller).put(this.className, ErrorLogger.getRootCause(th).toString());
            ErrorLogger.logDetailed(decode("").intern(), new StringBuilder().append(decode("").intern()).append(this.connectorName).toString(), th, true, true, true);
            return;
        }
        flowCounter = (flowState + 53) % 128;
    }

    // decodes an embedded string
    private static String decode(String text) {
        Object chars = text;
        int next = flowState + 125;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            // always throws
            int trap = ((Object[]) null).length;
            if (text != null) {
                chars = text.toCharArray();
            }
        } else if (text != null) {
            chars = text.toCharArray();
        }
        char[] input = (char[]) chars;
        char first = input[0];
        char[] output = new char[input.length - 1];
        int index = 1;
        while (index < input.length) {
            flowCounter = (flowState + 55) % 128;
            output[index - 1] = (char) (int) (input[index] ^ index * first ^ cipherKey);
            index++;
            flowCounter = (flowState + 35) % 128;
        }
        return new String(output);
    }
}
