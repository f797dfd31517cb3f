/*
 * Each event callback casts its untyped arguments to View and Activity, picks an event label from
 * decode according to the parity of a counter, and hands it to forwardEvent. forwardEvent adds a
 * decoded prefix to the label and passes the name, the enabled flag and a list of key, view, extra
 * and activity to the owning ConnectorContext's dispatchEvent. flowIndex and flowSeed are static,
 * so all instances and decode share them. Each call moves them on modulo 128, so the branch a
 * callback takes depends on the calls made before it.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.view.View;

import java.util.Arrays;

import org.json.JSONObject;

/**
 * Implements every ViewAdHandler callback as a single forward to the same owner. Only the decoded
 * label and whether an extra object is passed differ between callbacks.
 */
final class ClickEventTracker extends ViewAdHandler {

    // Opaque branch state that varies the control flow between calls.
    private static int flowIndex;
    /**
     * Starts at 1. If onImpression is the first call, its step is 1 + 27 = 28, which is even, so
     * it takes the else branch.
     */
    private static int flowSeed = 1;
    // Subtracted from every character by decode().
    private static int charShift = 8;

        /**
         * Receives every event this tracker forwards, through dispatchEvent.
         */
        private final ConnectorContext owner;
        /**
         * Passed unchanged as the second argument of each dispatchEvent call.
         */
        private final boolean enabled;

        ClickEventTracker(ConnectorContext owner, boolean enabled) {
            this.owner = owner;
            this.enabled = enabled;
        }

        @Override
        public final void onImpression(JSONObject dispatcherKey, Object arg, Object context) {
            int step = flowSeed + 27;
            flowIndex = step % 128;
            // An odd step makes the ternary 0, which differs from 1, so the first branch runs. An
            // even step, such as 28 from the initial seed, selects the second label.
            if ((step % 2 != 0 ? 0 : 1) != 1) {
                View view = (View) arg;
                Activity activity = (Activity) context;
                forwardEvent(decode(true, 30, 3, "", 116).intern(), dispatcherKey, view, null, activity);
            } else {
                View view = (View) arg;
                Activity activity = (Activity) context;
                forwardEvent(decode(true, 107, 3, "", 8).intern(), dispatcherKey, view, null, activity);
            }
            // Continuing the example, flowIndex is 28, so nextStep is 125 and flowSeed becomes
            // 125. That value is odd, so the ternary yields 60 and the method returns normally.
            int nextStep = flowIndex + 97;
            flowSeed = nextStep % 128;
            if ((nextStep % 2 == 0 ? 29 : 60) != 60) {
                try {
                    int trap = 25 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public final void onImpressionWithExtra(JSONObject dispatcherKey, Object arg, Object extra, Object context) {
            int step = flowSeed + 75;
            flowIndex = step % 128;
            int parity = step % 2;
            // The casts happen before anything is forwarded. An arg that is not a View, or a
            // context that is not an Activity, throws ClassCastException and no event is
            // dispatched.
            View view = (View) arg;
            Activity activity = (Activity) context;
            // The extra object travels as the third element of the list built in forwardEvent. The
            // non-extra callbacks put null there.
            forwardEvent(decode(true, 110, 12, "", 20).intern(), dispatcherKey, view, extra, activity);
            int nextStep = flowIndex + 63;
            flowSeed = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public final void onClick(JSONObject dispatcherKey, Object arg, Object context) {
            int step = flowSeed + 79;
            flowIndex = step % 128;
            int parity = step % 2;
            View view = (View) arg;
            Activity activity = (Activity) context;
            forwardEvent(decode(false, 110, 11, "", 11).intern(), dispatcherKey, view, null, activity);
            int nextStep = flowIndex + 19;
            flowSeed = nextStep % 128;
            if ((nextStep % 2 == 0 ? 74 : 68) != 68) {
                try {
                    int trap = 90 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public final void onLongClick(JSONObject dispatcherKey, Object arg, Object context) {
            int step = flowSeed + 103;
            flowIndex = step % 128;
            int parity = step % 2;
            View view = (View) arg;
            Activity activity = (Activity) context;
            forwardEvent(decode(false, 111, 11, "", 12).intern(), dispatcherKey, view, null, activity);
            // This reads flowSeed as forwardEvent and decode left it, not the flowIndex set above.
            // An even result makes the ternary 1, so the method returns at once.
            int nextStep = flowSeed + 9;
            flowIndex = nextStep % 128;
            if ((nextStep % 2 == 0 ? 1 : 0) != 0) {
                return;
            }
            try {
                int trap = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public final void onLongClickWithExtra(JSONObject dispatcherKey, Object arg, Object extra, Object context) {
            int step = flowSeed + 57;
            flowIndex = step % 128;
            int parity = step % 2;
            View view = (View) arg;
            Activity activity = (Activity) context;
            forwardEvent(decode(true, 106, 6, "", 9).intern(), dispatcherKey, view, extra, activity);
            int nextStep = flowSeed + 47;
            flowIndex = nextStep % 128;
            if ((nextStep % 2 != 0 ? 64 : 33) != 33) {
                try {
                    int trap = 63 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public final void onFocus(JSONObject dispatcherKey, Object arg, Object context) {
            int step = flowSeed + 77;
            flowIndex = step % 128;
            // Here the test is reversed compared with onImpression. An even step, such as 1 + 77 =
            // 78, gives 0, which differs from 1, so the first label is used. An odd step uses the
            // second.
            if ((step % 2 != 0 ? 1 : 0) != 1) {
                View view = (View) arg;
                Activity activity = (Activity) context;
                forwardEvent(decode(true, 115, 9, "", 11).intern(), dispatcherKey, view, null, activity);
            } else {
                View view = (View) arg;
                Activity activity = (Activity) context;
                forwardEvent(decode(false, 90, 91, "", 91).intern(), dispatcherKey, view, null, activity);
            }
        }

        @Override
        public final void onDismiss(JSONObject dispatcherKey, Object arg, Object context) {
            // Reads flowIndex and writes flowSeed, the reverse of the pattern in onImpression, so
            // it advances the other counter.
            int step = flowIndex + 67;
            flowSeed = step % 128;
            // An even step yields 52 and selects the second label. An odd step yields 10 and
            // selects the first.
            if ((step % 2 == 0 ? 52 : 10) != 52) {
                View view = (View) arg;
                Activity activity = (Activity) context;
                forwardEvent(decode(true, 110, 5, "", 16).intern(), dispatcherKey, view, null, activity);
            } else {
                View view = (View) arg;
                Activity activity = (Activity) context;
                forwardEvent(decode(false, 41, 4, "", 68).intern(), dispatcherKey, view, null, activity);
            }
        }

        @Override
        public final void onDismissWithExtra(JSONObject dispatcherKey, Object arg, Object extra, Object context) {
            int step = flowIndex + 21;
            flowSeed = step % 128;
            // An odd step gives 49 and takes the first branch. An even step gives 40 and the
            // second.
            int branch = step % 2 == 0 ? 40 : 49;
            int one = 1;
            if (branch != 40) {
                View view = (View) arg;
                Activity activity = (Activity) context;
                forwardEvent(decode(true, 106, 5, "", 15).intern(), dispatcherKey, view, extra, activity);
            } else {
                View view = (View) arg;
                Activity activity = (Activity) context;
                forwardEvent(decode(false, 9, 2, "", 36).intern(), dispatcherKey, view, extra, activity);
            }
            int nextStep = flowIndex + 115;
            flowSeed = nextStep % 128;
            if ((nextStep % 2 != 0 ? 0 : one) != 0) {
                try {
                    int trap = 59 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public final void onFocusView(JSONObject dispatcherKey, View view, Activity context) {
            int step = flowSeed + 75;
            flowIndex = step % 128;
            int parity = step % 2;
            // Uses the same decode arguments as onClick, so both view-based and untyped
            // click-style focus events share one label source.
            forwardEvent(decode(false, 110, 11, "", 11).intern(), dispatcherKey, view, null, context);
            int nextStep = flowIndex + 63;
            flowSeed = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public final void onDismissView(JSONObject dispatcherKey, View view, Activity context) {
            int step = flowSeed + 75;
            flowIndex = step % 128;
            int parity = step % 2;
            // Same decode arguments as the odd-step branch of onDismiss.
            forwardEvent(decode(true, 110, 5, "", 16).intern(), dispatcherKey, view, null, context);
            int nextStep = flowIndex + 119;
            flowSeed = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public final void onClickWithExtra(JSONObject dispatcherKey, View view, Object arg, Activity context) {
            int step = flowSeed + 125;
            flowIndex = step % 128;
            int parity = step % 2;
            // Same decode arguments as onLongClickWithExtra.
            forwardEvent(decode(true, 106, 6, "", 9).intern(), dispatcherKey, view, arg, context);
            int nextStep = flowIndex + 21;
            flowSeed = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public final void onImpressionViewWithExtra(JSONObject dispatcherKey, View view, Object arg, Activity context) {
            int step = flowSeed + 99;
            flowIndex = step % 128;
            int rotation = 2;
            int shift;
            int length;
            // An even step takes the else values (106, 5, 15), which match the odd-step branch of
            // onDismissWithExtra.
            if ((step % 2 != 0 ? 0 : 1) != 1) {
                shift = 3;
                length = 88;
            } else {
                shift = 106;
                rotation = 5;
                length = 15;
            }
            forwardEvent(decode(true, shift, rotation, "", length).intern(), dispatcherKey, view, arg, context);
        }

        @Override
        public final void onClickView(JSONObject dispatcherKey, View view, Activity context) {
            int step = flowIndex + 19;
            flowSeed = step % 128;
            // An odd step gives 6, which differs from 33, so the first decode runs. Its arguments
            // match the even-step branch of onImpression.
            forwardEvent(((step % 2 == 0 ? 33 : 6) != 33 ? decode(true, 107, 3, "", 8)
                    : decode(true, 103, 2, "", 115)).intern(), dispatcherKey, view, null, context);
            int nextStep = flowIndex + 121;
            flowSeed = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public final void onLongClickView(JSONObject dispatcherKey, View view, Activity context) {
            int step = flowIndex + 25;
            flowSeed = step % 128;
            int shift;
            int rotation;
            int length;
            // An odd step makes the test false, and the else values (111, 11, 12) match
            // onLongClick's decode call.
            if ((step % 2 == 0 ? 0 : 1) != 1) {
                shift = 57;
                rotation = 52;
                length = 50;
            } else {
                shift = 111;
                rotation = 11;
                length = 12;
            }
            forwardEvent(decode(false, shift, rotation, "", length).intern(), dispatcherKey, view, null, context);
            int nextStep = flowIndex + 71;
            flowSeed = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public final void onFocusWithExtra(JSONObject dispatcherKey, View view, Object arg, Activity context) {
            int step = flowSeed + 33;
            flowIndex = step % 128;
            // An odd step uses the first decode. An even step uses the arguments of
            // onImpressionWithExtra.
            forwardEvent(((step % 2 != 0 ? 1 : 0) != 0
                    ? decode(false, 26, 108, "", 121)
                    : decode(true, 110, 12, "", 20)).intern(), dispatcherKey, view, arg, context);
        }

        @Override
        public final void onImpressionView(JSONObject dispatcherKey, View view, Activity context) {
            int step = flowSeed + 119;
            flowIndex = step % 128;
            int shift;
            int rotation;
            int length;
            // An even step takes the else values (115, 9, 11), the same as the even-step branch of
            // onFocus.
            if ((step % 2 != 0 ? 0 : 1) != 1) {
                shift = 48;
                rotation = 118;
                length = 59;
            } else {
                shift = 115;
                rotation = 9;
                length = 11;
            }
            forwardEvent(decode(true, shift, rotation, "", length).intern(), dispatcherKey, view, null, context);
        }

        private final void forwardEvent(String event, JSONObject config, View view, Object args, Activity context) {
            // The dispatched name is a decoded prefix followed by the event label. The third
            // argument is false for every callback in this class. The list always holds four
            // entries in the order key, view, extra, activity, and extra may be null.
            this.owner.dispatchEvent(new StringBuilder()
                    .append(decode(false, 105, 7, "", 15).intern())
                    .append(event).toString(), enabled, false, Arrays.asList(config, view, args, context));
            int step = flowIndex + 55;
            flowSeed = step % 128;
            int parity = step % 2;
        }

    // Decodes an obfuscated string: shifts every char, rotates the result and optionally reverses it.
    private static String decode(boolean reverse, int shift, int rotation, String encoded, int length) {
        // A null encoded value skips the conversion. The cast below then yields a null array.
        Object chars = encoded;
        if ((encoded != null ? 1 : 0) == 1) {
            int step = flowIndex + 47;
            flowSeed = step % 128;
            int parity = step % 2;
            chars = encoded.toCharArray();
        }
        char[] source = (char[]) chars;
        char[] decoded = new char[length];
        // Each output char is the source char plus shift minus charShift. For example, a source
        // value of 100 with shift 110 gives 100 + 110 − 8 = 202. The source must hold at least
        // length chars, or indexing throws ArrayIndexOutOfBoundsException.
        for (int index = 0; (index < length ? 1 : 0) == 1; index++) {
            decoded[index] = (char) (source[index] + shift);
            decoded[index] -= charShift;
        }
        // Rotates left by rotation. With length 5 and rotation 2, split is 3, so "abcde" becomes
        // "cdeab". A rotation larger than length makes split negative, and arraycopy then throws.
        if ((rotation > 0 ? 46 : 29) == 46) {
            int step = flowIndex + 59;
            flowSeed = step % 128;
            int parity = step % 2;
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, decoded, split, rotation);
            System.arraycopy(copy, rotation, decoded, 0, split);
        }
        if (reverse) {
            char[] reversed = new char[length];
            int index = 0;
            while ((index < length ? 1 : 0) != 0) {
                int step = flowSeed + 81;
                flowIndex = step % 128;
                if (step % 2 != 0) {
                    reversed[index] = decoded[length / index >>> 1];
                    index += 118;
                    continue;
                }
                // On even steps the output mirrors the input. With length 4, position 0 receives
                // decoded[3] and position 3 receives decoded[0].
                reversed[index] = decoded[length - index - 1];
                index++;
            }
            decoded = reversed;
        }
        return new String(decoded);
    }
}
