/*
 * Handles the string result of the lookup that ServiceLocator$3 starts. When the result is null or
 * empty, it first writes an entry into the locator's store. It then builds a report and sends it
 * as an event through the locator's EventManager. The report's value is the task's value when
 * hasValue is set, a decoded default when that value is null, and null when hasValue is unset. The
 * empty flag also goes into the report, and a launch report follows when the task asked for one.
 */
package com.dralatec.traceback.ads;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;

final class ServiceLocator$3$5
        implements Callbacks.StringCallback {
    /**
     * onResult and decode both step shift and counter modulo 128, so every call changes these
     * static fields.
     */
    private static int shift;
    private static int counter = 1;
    /**
     * Source chars that decode slices from, using the offset and length in its params.
     */
    private static char[] table = {};
    /**
     * Supplies the locator together with the hasValue, value and reportLaunch fields that onResult
     * reads back.
     */
    private ServiceLocator$3 task;

    ServiceLocator$3$5(ServiceLocator$3 task) {
        this.task = task;
    }

    /**
     * Called with the result of the request; builds the report and sends it.
     *
     * @param response server response
     */
    @Override
    public final void onResult(String response)
                    throws UnsupportedEncodingException {
        int step = shift + 69;
        counter = step % 128;
        int parity = step % 2;
        // Null counts as empty here. The flag both triggers the store write and is passed into the
        // report.
        boolean empty = TextUtils.isEmpty(response);
        int zero = 0;
        if (empty) {
            int emptyStep = shift + 19;
            counter = emptyStep % 128;
            int emptyParity = emptyStep % 2;
            // The put runs before the event is sent, so the stored entry exists by the time the
            // report goes out.
            TracebackImpl.access$18500(this.task.locator)
                    .put(decode("", new int[]{},
                    false).intern(), decode("", new int[]{}, true).intern());
        }
        EventManager eventManager = TracebackImpl.access$19500(this.task.locator);
        String eventName = decode("", new int[]{}, false).intern();
        String value;
        int valueStep;
        // When hasValue is false, value stays null whatever the task's value field holds.
        if ((this.task.hasValue ? 1 : 0) != 0) {
            if ((this.task.value != null ? 19 : 15) == 19) {
                value = this.task.value;
            } else {
                value = decode("", new int[]{}, false).intern();
                valueStep = shift + 49;
                counter = valueStep % 128;
                int valueParity = valueStep % 2;
            }
        } else {
            value = null;
            valueStep = counter + 121;
            shift = valueStep % 128;
            int valueParity = valueStep % 2;
        }
        // buildReport gets the chosen value, several locator accessors, an AppInfoProvider
        // wrapping the access$18800 object (which is also passed on its own right after), and the
        // empty flag.
        eventManager.sendEvent(eventName,
                ReportBuilder2.buildReport(value, TracebackImpl.access$19000(this.task.locator), TracebackImpl.access$18700(this.task.locator), new AppInfoProvider(TracebackImpl.access$18800(this.task.locator)),
                TracebackImpl.access$18800(this.task.locator), empty, TracebackImpl.access$19600(this.task.locator)));
        // The launch report goes out only after the main event, through the same EventManager
        // accessor.
        if ((this.task.reportLaunch ? 1 : zero) == 1) {
            TracebackImpl.access$19500(this.task.locator).reportLaunch();
        }
    }

    /**
     * Builds a string from the bytes of s and a slice of table. params holds offset, length, delta
     * and rotation in that order. The steps run as bit unpacking, rotation, optional reversal and
     * then delta adjustment.
     */
    private static String decode(String s, int[] params, boolean reverse)
            throws UnsupportedEncodingException {
        Object source = s;
        int step = shift + 111;
        counter = step % 128;
        int parity = step % 2;
        if (s != null) {
            source = s.getBytes("");
            int nextStep = counter + 99;
            shift = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        byte[] bytes = (byte[]) source;
        int offset = params[0];
        int length = params[1];
        int delta = params[2];
        int rotation = params[3];
        char[] chars = table;
        char[] result = new char[length];
        // The slice of length chars starting at offset must lie inside table.
        System.arraycopy(chars, offset, result, 0, length);
        if (bytes != null) {
            char[] decoded = new char[length];
            char previous = '\0';
            // Each output char is twice the table char, plus one when the matching byte is 1,
            // minus the previous output char. For example, table char 5 with byte 1 and previous 3
            // gives 10 + 1 - 3 = 8.
            for (int index = 0; (index < length ? 74 : 60) == 74; index++) {
                if ((bytes[index] == 1 ? 1 : 0) != 0) {
                    decoded[index] = (char) ((result[index] << 1) + 1 - previous);
                } else {
                    decoded[index] = (char) ((result[index] << 1) - previous);
                }
                previous = decoded[index];
            }
            result = decoded;
        }
        if (rotation > 0) {
            int rotationStep = counter + 55;
            shift = rotationStep % 128;
            if (rotationStep % 2 != 0) {
                char[] copy = new char[length];
                System.arraycopy(result, 1, copy, 0, length);
                System.arraycopy(copy, 1, result, length >>> rotation, rotation);
                System.arraycopy(copy, rotation, result, 0, length + rotation);
            } else {
                // Rotates left by rotation places: with length 5 and rotation 2, abcde becomes
                // cdeab.
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, result, split, rotation);
                System.arraycopy(copy, rotation, result, 0, split);
            }
        }
        if ((reverse ? 29 : 65) == 29) {
            // The last char becomes the first, and so on.
            char[] reversed = new char[length];
            for (int index = 0; (index < length ? 12 : 91) != 91; index++) {
                reversed[index] = result[length - index - 1];
            }
            int reverseStep = counter + 57;
            shift = reverseStep % 128;
            int reverseParity = reverseStep % 2;
            result = reversed;
        }
        // For each index, the stepped counter decides between two moves. Either the char is
        // shifted right by delta and the loop jumps 25 ahead, or delta is subtracted and the loop
        // moves on by one.
        if ((delta > 0 ? 1 : 0) != 0) {
            int index = 0;
            while ((index < length ? 1 : 0) != 0) {
                int loopStep = shift + 3;
                counter = loopStep % 128;
                if (loopStep % 2 == 0) {
                    result[index] >>= params[2];
                    index += 25;
                    continue;
                }
                result[index] -= params[2];
                index++;
            }
        }
        String decodedString = new String(result);
        int endStep = counter + 7;
        shift = endStep % 128;
        int endParity = endStep % 2;
        return decodedString;
    }
}
