/*
 * Records the ad JSON for one Storage session, then takes one of four outcomes chosen by the
 * session version and controller state. The JSON from AdController2.adJsonOf gets a temporary flag
 * and is put into the controller's cache under the session's key prefix. Each outcome posts a
 * ModeSetTask or StateSetTask to the main thread to report the session's status. In the in-range
 * outcome, clearing the session is posted to the agent's connector handler. That task has its own
 * failure path, which flags the cached JSON and reports HANDLER_FAILED.
 */
package com.dralatec.traceback.ads;


import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

final class AdController2$15 extends SafeRunnable2 {
    /**
     * Source characters for decode, which reads a run of them starting at a caller-given offset.
     */
    private static char[] cipherData = {};
    /**
     * Multiplied by each character's position inside decode, so equal source characters at
     * different positions decode differently.
     */
    private static long cipherKey = -8629524075714441872L;
    final AdController2 val$dispatcher;
    final Storage val$session;
    final String val$sessionId;
    /**
     * Used only in the message logged when the version is out of range.
     */
    private String label;

    AdController2$15(AdController2 dispatcher, Storage session, String sessionId, String label) {
        super();
        val$dispatcher = dispatcher;
        val$session = session;
        val$sessionId = sessionId;
        this.label = label;
    }

    @Override
    public final void safeRun() throws Exception {
        // The same json object is placed in the cache, and the handler failure path later looks it
        // up again by the key prefix to add a flag.
        JSONObject json = AdController2.adJsonOf(val$session);
        // Added here and removed at the end of safeRun, so it is present only while a branch runs.
        json.put(decode(2, '\0', 0).intern(), true);
        AdController2.cachedDataOf(val$dispatcher).put(val$session.getKeyPrefix(), json);

        String ver = val$session.getVersion();

        // A version equal to this constant skips everything else: the session is only logged and
        // reported SKIPPED, with no loaded check and no clearing.
        if (decode(8, '\0', 2).intern().equals(ver)) {
            TraceLogger2.debug(decode(16, '\u62c0', 10).intern(), val$session.getPath() + decode(22, '\ue521', 26).intern());
            HandlerUtils.runOnMainThread(new ModeSetTask(AdController2.statusReporterOf(val$dispatcher), val$sessionId, EventStatus.EventKind.SKIPPED));
        } else if (AdController2.checkAdLoaded(val$dispatcher, val$sessionId)) {
            // Reached when checkAdLoaded reports this session id as already loaded; it is also
            // reported SKIPPED, but unlike the first skip it marks the JSON.
            TraceLogger2.debug(decode(16, '\u62c0', 10).intern(), val$session.getPath() + decode(39, '\0', 48).intern());
            HandlerUtils.runOnMainThread(new ModeSetTask(AdController2.statusReporterOf(val$dispatcher), val$sessionId, EventStatus.EventKind.SKIPPED));
            json.put(decode(3, '\0', 87).intern(), true);
        } else if (AdController2.checkInRange(val$session, ver)) {
            // The clearing work is posted to the connector handler, so safeRun finishes before
            // clear2 runs.
            AdController2.agentOf(val$dispatcher).getConnectorHandler().post(new SafeRunnable2() {
                private int flowState;
                private int flowCounter = 1;
                // With useBytes true as initialized, decodeText reads the byte source; useChars
                // matters only when useBytes is false.
                private boolean useChars = true;
                private boolean useBytes = true;
                private int offset = 197;
                private char[] table = {};

                @Override
                public final void safeRun() {
                    // PROCESSED is posted only after clear2 returns without throwing.
                    val$session.clear2();
                    HandlerUtils.runOnMainThread(new ModeSetTask(AdController2.statusReporterOf(val$dispatcher), val$sessionId,
                            EventStatus.EventKind.PROCESSED));
                    TraceLogger2.debug(decodeText(127, null, null, "").intern(), val$session.getPath() + decodeText(127, null, null, "").intern());
                    int step = flowState + 37;
                    flowCounter = step % 128;
                    if (step % 2 == 0) {
                        // opaque branch: dereferences null on purpose
                        int size = ((Object[]) null).length;
                    }
                }

                // Handles a failure of this task: flags the cached JSON, reports HANDLER_FAILED on
                // the main thread, then logs the throwable in detail and an error line containing
                // the session path.
                @Override
                public final void onThrowableCaught(Throwable throwable) {
                    int step = flowState + 117;
                    flowCounter = step % 128;
                    // A JSONException while flagging is logged and not rethrown, so the status
                    // report and logging below still run.
                    try {
                        // The key and value written depend on the parity of flowState plus 117;
                        // e.g. flowState 0 gives 117, which is odd, so the first put, with false,
                        // is used.
                        if (step % 2 != 0) {
                            ((JSONObject) AdController2.cachedDataOf(val$dispatcher).get(val$session.getKeyPrefix())).put(decodeText(127, null, null, "").intern(), false);
                        } else {
                            ((JSONObject) AdController2.cachedDataOf(val$dispatcher).get(val$session.getKeyPrefix())).put(decodeText(77, null, null, "").intern(), true);
                        }
                    } catch (JSONException e) {
                        TraceLogger2.error(decodeText(127, null, null, "").intern(), decodeText(127, null, null, "").intern(), e);
                    }
                    HandlerUtils.runOnMainThread(new StateSetTask(AdController2.statusReporterOf(val$dispatcher), val$sessionId, EventStatus.EventState.HANDLER_FAILED));
                    ErrorLogger.logDetailed(decodeText(127, null, null, "").intern(),
                            decodeText(127, null, null, "").intern() + val$session.getPath() + decodeText(127, null, null, "").intern(),
                            throwable, true, true, true);
                    TraceLogger2.error(decodeText(127, null, null, "").intern(),
                            decodeText(127, null, null, "").intern() + val$session.getPath() + decodeText(127, null, null, "").intern());
                    int next = flowCounter + 99;
                    flowState = next % 128;
                    if (next % 2 != 0) {
                        // opaque branch: divides by zero on purpose
                        int quotient = 85 / 0;
                    }
                }

                // Decodes an obfuscated string from the byte source, the char source or the index list.
                private String decodeText(int shift, String charSource, int[] indices, String byteSource) {
                    // A null byteSource leaves bytesObject null, which the byte[] cast below
                    // accepts.
                    Object bytesObject = byteSource;
                    Object charsObject = charSource;
                    int step = flowState + 19;
                    flowCounter = step % 128;
                    int index = 0;
                    readBytes: {
                        if (step % 2 == 0) {
                            // opaque branch: divides by zero on purpose
                            int quotient = 10 / 0;
                            if (byteSource == null) {
                                break readBytes;
                            }
                        } else if (byteSource == null) {
                            break readBytes;
                        }
                        int next = flowCounter + 103;
                        flowState = next % 128;
                        try {
                            bytesObject = byteSource.getBytes("");
                        } catch (UnsupportedEncodingException e) {
                            throw new IllegalStateException(e);
                        }
                        next = flowCounter + 29;
                        flowState = next % 128;
                    }
                    byte[] bytes = (byte[]) bytesObject;
                    if (charSource != null) {
                        int next = flowCounter + 119;
                        flowState = next % 128;
                        charsObject = charSource.toCharArray();
                    }
                    char[] chars = (char[]) charsObject;
                    char[] source = table;
                    int base = offset;
                    // Input is chosen by the flags in order: bytes when useBytes is set, otherwise
                    // chars when useChars is set, otherwise the index list.
                    if (!useBytes) {
                        if (!useChars) {
                            int length = indices.length;
                            char[] result = new char[length];
                            for (; index < length; index++) {
                                int next = flowState + 65;
                                flowCounter = next % 128;
                                // The output is reversed: result slot i reads input element
                                // length-1-i, subtracts shift to index table, then subtracts base;
                                // e.g. length 3 fills slot 0 from indices[2].
                                result[index] = (char) (source[indices[length - 1 - index] - shift] - base);
                            }
                            String text = new String(result);
                            int next = flowState + 91;
                            flowCounter = next % 128;
                            return text;
                        }
                        int length = chars.length;
                        char[] result = new char[length];
                        for (int position = 0; position < length; position++) {
                            result[position] = (char) (source[chars[length - 1 - position] - shift] - base);
                        }
                        String text = new String(result);
                        int next = flowCounter + 63;
                        flowState = next % 128;
                        return text;
                    }
                    int length = bytes.length;
                    char[] result = new char[length];
                    for (; index < length; index++) {
                        // The byte path adds shift instead of subtracting it; e.g. with shift 127
                        // a byte of -100 reads table[27].
                        result[index] = (char) (source[bytes[length - 1 - index] + shift] - base);
                    }
                    return new String(result);
                }
            });
            // Added right after posting, before clear2 has run, and kept whether or not the
            // handler task later fails.
            AdController2.adUnitsOf(val$dispatcher).add(val$session);
        } else {
            // An out-of-range version writes false, reports NOT_IN_RANGE, and logs with the label;
            // nothing is posted to the handler or added to adUnitsOf.
            json.put(decode(3, '\u735e', 90).intern(), false);
            HandlerUtils.runOnMainThread(new StateSetTask(AdController2.statusReporterOf(val$dispatcher), val$sessionId, EventStatus.EventState.NOT_IN_RANGE));
            ErrorLogger.logDetailed(decode(16, '\u62c0', 10).intern(), this.label + decode(19, '\u891f', 93).intern(), null, true, true, true);
        }

        // Reached after any branch that completes normally; if a branch throws, the temporary flag
        // stays on the cached JSON.
        json.remove(decode(2, '\0', 0).intern());
    }

    @Override
    public final void onThrowableCaught(Throwable throwable) {
        // Reports REPORT_FAILED and logs the throwable with the session id appended; the posted
        // clearing task reports its own failures separately as HANDLER_FAILED.
        HandlerUtils.runOnMainThread(new StateSetTask(AdController2.statusReporterOf(val$dispatcher), val$sessionId, EventStatus.EventState.REPORT_FAILED));
        ErrorLogger.logDetailed(decode(16, '\u62c0', 10).intern(), decode(29, '\uc12f', 112).intern() + val$sessionId, throwable, true, true, true);
    }

    // Decodes an obfuscated string stored in cipherData.
    private static String decode(int length, char key, int start) {
        // Character i is cipherData[start+i] XOR (i * cipherKey) XOR key; the long product may
        // overflow, and only the low 16 bits survive the char cast. start plus length must stay
        // within cipherData.
        char[] chars = new char[length];
        int index = 0;
        while (index < length) {
            chars[index] = (char) (cipherData[start + index] ^ index * cipherKey ^ key);
            index++;
        }
        return new String(chars);
    }
}
