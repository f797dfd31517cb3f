/*
 * Finishes setting up one ad connector for its controller. A null connector, or a key already in
 * the controller's request list, ends the task early. Otherwise it posts a DataSetTask, then
 * branches on whether the connector is available. If it is available, it logs, registers handlers,
 * gives the agent the controller's custom data, and may queue the key while the ad at the
 * connector's URL is not loaded. If it is not, a nested main-thread task reports the URL as
 * UNAVAILABLE once, caches its JSON with a false flag, and records a token in the extras map.
 */
package com.dralatec.traceback.ads;


import org.json.JSONException;
import org.json.JSONObject;

final class AdController2$2 extends SafeRunnable2 {
    // control-flow counters shared with the string decoder
    private static int flowState = 1;
    private static int flowCounter;
    /**
     * Subtracted from every character after the shift is added in the static decode.
     */
    private static int charOffset = 132;
    /**
     * Owner whose request list, status reporter, extras map and cached-data map this task reads
     * and writes through AdController2's static accessors.
     */
    final AdController2 val$controller;
    final AdsConnector val$connector;
    /**
     * Key looked up in the controller's request list: if present, safeRun stops at once, and it is
     * added when the connector's ad is not loaded yet.
     */
    private AdapterInfo connectorKey;
    private String connectorId;
    /**
     * Passed on to DataSetTask and also picks which of two decoded suffixes ends the info log
     * message.
     */
    private boolean forced;
    private String connectorName;
    private AdapterHandle handlers;

    AdController2$2(AdController2 controller, AdsConnector connector, AdapterInfo connectorKey, String connectorId, boolean forced, String connectorName, AdapterHandle handlers) {
        super();
        this.val$controller = controller;
        this.val$connector = connector;
        this.connectorKey = connectorKey;
        this.connectorId = connectorId;
        this.forced = forced;
        this.connectorName = connectorName;
        this.handlers = handlers;
    }

    @Override
    public final void safeRun() {
        flowState = (flowCounter + 125) % 128;
        // With no connector nothing is reported or logged at all.
        if (this.val$connector != null) {
            int next = flowState + 71;
            flowCounter = next % 128;
            // Both parity branches test the same request-list membership and return if the key is
            // already queued, so an already pending connector goes no further.
            if (next % 2 != 0) {
                boolean contains = AdController2.requestsOf(this.val$controller).contains(this.connectorKey);
                // always throws
                int trap = 30 / 0;
                if (contains) {
                    return;
                }
            } else if (AdController2.requestsOf(this.val$controller).contains(this.connectorKey)) {
                return;
            }
            // Posted before the availability check, so the status reporter receives the
            // connector's data on both the available and the unavailable path.
            HandlerUtils.runOnMainThread(new DataSetTask(AdController2.statusReporterOf(this.val$controller), this.connectorId, this.val$connector, this.forced));
            if (AdController2.checkAvailable(this.val$connector)) {
                String tag = decode(false, 234, 11, "", 16).intern();
                StringBuilder builder = new StringBuilder()
                        .append(decode(false, 231, 1, "", 13).intern())
                        .append(this.connectorName)
                        .append(decode(true, 227, 9, "", 18).intern());
                // The message is built from a tag, a prefix, the connector name and a suffix that
                // depends on forced.
                String suffix;
                if (this.forced) {
                    suffix = decode(true, 217, 3, "", 8).intern();
                } else {
                    suffix = decode(true, 221, 2, "", 9).intern();
                    flowState = (flowCounter + 69) % 128;
                }
                TraceLog.logInfo(tag, builder.append(suffix).toString());
                // Handlers are registered before the agent gets the controller's custom data; the
                // cast requires getAgent to return a TracebackAgent.
                this.handlers.registerHandlers();
                ((TracebackAgent) this.val$connector.getAgent()).setAdsCustomData(AdController2.customDataOf(this.val$controller));
                // Only while the Traceback instance is not started does this notify the unit
                // update and test the URL; an unloaded ad puts the key in the request list, which
                // makes later runs with this key return at the check above.
                if (!TracebackImpl.getInstance().isStarted()) {
                    AdController2.onUnitUpdated(this.val$controller, this.val$connector, this.connectorName);
                    if (!AdController2.checkAdLoaded(this.val$controller, this.val$connector.getAdsUrl())) {
                        AdController2.requestsOf(this.val$controller).add(this.connectorKey);
                        return;
                    }
                }
            } else {
                // Kept so the nested task can reach the controller and connector fields of this
                // task.
                AdController2$2 outer = this;
                HandlerUtils.runOnMainThread(new SafeRunnable2() {
                    private int flowCounter;
                    private int flowState = 1;
                    // Fixed key given to ArrayCipher.transform and mixed into each character in
                    // decode.
                    private long cipherKey = 8092229324309040990L;

                    @Override
                    public final void safeRun() {
                        flowState = (flowCounter + 41) % 128;
                        // The extras map keyed by the ads URL works as a guard: once a token is
                        // stored for the URL below, later runs skip this whole block.
                        if (!AdController2.extrasOf(outer.val$controller).containsKey(outer.val$connector.getAdsUrl())) {
                            StatusReporter reporter = AdController2.statusReporterOf(outer.val$controller);
                            String url = outer.val$connector.getAdsUrl();
                            EventStatus.EventState state = EventStatus.EventState.UNAVAILABLE;
                            HandlerUtils.runOnMainThread(new StateSetTask(reporter, url, state));
                            JSONObject object = AdController2.adJsonOf(outer.val$connector);
                            try {
                                // A JSONException is swallowed, so the object is cached below
                                // whether or not the flag was written.
                                object.put(decode("").intern(), false);
                                flowCounter = (flowState + 109) % 128;
                            } catch (JSONException e) {
                                // ignored
                            }
                            AdController2.cachedDataOf(outer.val$controller).put(outer.val$connector.getAdsUrl(), object);
                            // The token from the status reporter goes into the extras map under
                            // the URL, which closes the guard above, and is then logged.
                            String token = AdController2.statusReporterOf(outer.val$controller).getToken(outer.val$connector.getAdsUrl());
                            AdController2.extrasOf(outer.val$controller).put(outer.val$connector.getAdsUrl(), token);
                            ErrorLogger.logDetailed(decode("").intern(), token, null, true, true, true);
                        }
                    }

                    // decodes an embedded string
                    private String decode(String text) {
                        Object chars = text;
                        flowState = (flowCounter + 79) % 128;
                        if (text != null) {
                            chars = text.toCharArray();
                            flowCounter = (flowState + 89) % 128;
                        }
                        char[] input = (char[]) chars;
                        char[] output = ArrayCipher.transform(cipherKey, input);
                        int index = 4;
                        while (index < output.length) {
                            int next = flowState + 9;
                            flowCounter = next % 128;
                            // The parity of next picks the mixing formula; the odd branch jumps
                            // index forward by 126 rather than 1.
                            if (next % 2 != 0) {
                                output[index] = (char) (int) ((output[index] ^ output[index / 3]) + (index >> 2 | cipherKey));
                                index += 126;
                                continue;
                            }
                            // Each character is XORed with one of the first four characters and
                            // with (index - 4) * cipherKey cut to 16 bits; at index 4 that product
                            // is 0, so only the XOR with output[0] applies.
                            output[index] = (char) (int) (output[index] ^ output[index % 4] ^ (index - 4) * cipherKey);
                            index++;
                        }
                        return new String(output, 4, output.length - 4);
                    }
                });
            }
        }
    }

    // decodes an embedded string
    private static String decode(boolean reverse, int shift, int rotation, String text, int length) {
        Object chars = text;
        if (text != null) {
            flowCounter = (flowState + 113) % 128;
            chars = text.toCharArray();
        }
        char[] input = (char[]) chars;
        char[] output = new char[length];
        for (int index = 0; index < length; index++) {
            flowCounter = (flowState + 63) % 128;
            // The char cast wraps the sum modulo 65536.
            output[index] = (char) (input[index] + shift);
            output[index] -= charOffset;
        }
        if (rotation > 0) {
            flowState = (flowCounter + 95) % 128;
            char[] copy = new char[length];
            System.arraycopy(output, 0, copy, 0, length);
            // Left rotation: with length 8 and rotation 3, characters 3 to 7 move to positions 0
            // to 4 and characters 0 to 2 move to 5 to 7.
            int split = length - rotation;
            System.arraycopy(copy, 0, output, split, rotation);
            System.arraycopy(copy, rotation, output, 0, split);
        }
        if (reverse) {
            char[] reversed = new char[length];
            flowState = (flowCounter + 115) % 128;
            int index = 0;
            while (index < length) {
                int next = flowCounter + 45;
                flowState = next % 128;
                // The odd branch writes the characters back to front, so with length 4 reversed[0]
                // takes output[3] and reversed[3] takes output[0].
                if (next % 2 != 0) {
                    reversed[index] = output[length - index - 1];
                    index++;
                    continue;
                }
                reversed[index] = output[(length << index) + 1];
                index += 123;
            }
            output = reversed;
        }
        return new String(output);
    }
}
