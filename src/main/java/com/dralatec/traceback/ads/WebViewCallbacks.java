/*
 * Forwards WebView callbacks to a ConnectorContext as named events. Each public callback decodes
 * its own callback name and hands it to dispatchScript, along with the JSON message, the WebView,
 * an optional argument and the parent View. dispatchScript puts a second decoded string in front
 * of that name and calls the owner's dispatchEvent with the four values in a list. Three-argument
 * callbacks put null in the argument slot, while four-argument ones pass their args through. Two
 * static counters, shared by all instances, are stepped modulo 128 on every callback, dispatch and
 * decode, so their values depend on the whole call history.
 */
package com.dralatec.traceback.ads;

import android.view.View;
import android.webkit.WebView;

import java.util.Arrays;

import org.json.JSONObject;

/**
 * Holds no per-event state; each callback is a one-shot forward, and the only mutable state is the
 * pair of static counters.
 */
final class WebViewCallbacks extends WebViewListenerAdapter {
    // Key characters handed to the string cipher
    private static char keySecond = '\u8ede';
    private static char keyThird = '\u6f49';
    private static char keyFourth = '\u1627';
    private static char keyFirst = '\u1aba';
    // Counters stepped on every call; their parity picks the branches below
    private static int stepIndex = 1;
    private static int stepCounter;
    /**
     * Receives every event and is dereferenced on each dispatch, so it must be non-null when any
     * callback runs.
     */
    private ConnectorContext owner;
    /**
     * Passed unchanged as the second argument of every dispatchEvent call; the third argument is
     * always the literal false.
     */
    private boolean enabled;

    /**
     * Stores both values exactly as given; nothing is checked here.
     */
    WebViewCallbacks(ConnectorContext owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    /**
     * Overloads taking Object cast webView to WebView and parent to View, so callers must pass
     * those types or the cast throws ClassCastException.
     */
    @Override
    public final void writeField(JSONObject message, Object webView, Object parent) {
        // Worked example: with stepIndex at its initial 1, (1 + 71) % 128 gives 72, so stepCounter
        // becomes 72 and the even parity selects the first branch; both branches make the same
        // dispatch call.
        int v1 = stepIndex;
        stepCounter = (v1 + 71) % 128;
        if ((v1 + 71) % 2 == 0) {
            this.dispatchScript(decodeString("").intern(), message, (WebView) webView, null, (View) parent);
        } else {
            this.dispatchScript(decodeString("").intern(), message, (WebView) webView, null, (View) parent);
            int length = ((Object[]) null).length;
        }
        // Continuing the example: dispatchScript sets stepIndex from stepCounter, leaving
        // stepCounter at 72, so (72 + 47) % 128 = 119 is stored into stepIndex.
        int v2 = stepCounter;
        stepIndex = (v2 + 47) % 128;
        if ((v2 + 47) % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void writeField(JSONObject message, Object webView, Object args, Object parent) {
        int v1 = stepCounter;
        stepIndex = (v1 + 15) % 128;
        int v2 = (v1 + 15) % 2;
        // Unlike the three-argument overload, the caller's args value fills the argument slot
        // instead of null.
        this.dispatchScript(decodeString("").intern(), message, (WebView) webView, args, (View) parent);
        int v3 = stepIndex;
        stepCounter = (v3 + 105) % 128;
        int v4 = (v3 + 105) % 2;
    }

    @Override
    public final void writeFlag(JSONObject message, Object webView, Object parent) {
        // Both counter steps in this method write stepIndex, and dispatchScript writes it again in
        // between, so stepCounter is not changed by this method.
        int v1 = stepCounter;
        stepIndex = (v1 + 77) % 128;
        int v2 = (v1 + 77) % 2;
        this.dispatchScript(decodeString("").intern(), message, (WebView) webView, null, (View) parent);
        int v3 = stepCounter;
        stepIndex = (v3 + 119) % 128;
        int v4 = (v3 + 119) % 2;
    }

    @Override
    public final void writeMap(JSONObject message, Object webView, Object parent) {
        int v1 = stepIndex;
        stepCounter = (v1 + 7) % 128;
        if ((v1 + 7) % 2 == 0) {
            // Both branches dispatch identically; parity only decides what follows the dispatch.
            this.dispatchScript(decodeString("").intern(), message, (WebView) webView, null, (View) parent);
        } else {
            this.dispatchScript(decodeString("").intern(), message, (WebView) webView, null, (View) parent);
            ((WebViewCallbacks) null).superHashCode();
        }
    }

    @Override
    public final void writeFlag(JSONObject message, Object webView, Object args, Object parent) {
        int v1 = stepIndex;
        stepCounter = (v1 + 83) % 128;
        int v2 = (v1 + 83) % 2;
        // Forwards args in the argument slot, matching the other four-argument overloads.
        this.dispatchScript(decodeString("").intern(), message, (WebView) webView, args, (View) parent);
        int v3 = stepCounter;
        stepIndex = (v3 + 81) % 128;
        if ((v3 + 81) % 2 == 0) {
            int v4 = 82 / 0;
        }
    }

    @Override
    public final void writeArray(JSONObject message, Object webView, Object parent) {
        int v1 = stepIndex;
        stepCounter = (v1 + 93) % 128;
        if ((v1 + 93) % 2 == 0) {
            this.dispatchScript(decodeString("").intern(), message, (WebView) webView, null, (View) parent);
        } else {
            this.dispatchScript(decodeString("").intern(), message, (WebView) webView, null, (View) parent);
            int v2 = 10 / 0;
        }
    }

    @Override
    public final void writeText(JSONObject message, Object webView, Object parent) {
        int v1 = stepCounter;
        stepIndex = (v1 + 11) % 128;
        int v2 = (v1 + 11) % 2;
        // Same forward as the other three-argument callbacks, with null as the argument.
        this.dispatchScript(decodeString("").intern(), message, (WebView) webView, null, (View) parent);
        int v3 = stepCounter;
        stepIndex = (v3 + 65) % 128;
        if ((v3 + 65) % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void writeMap(JSONObject message, Object webView, Object args, Object parent) {
        int v1 = stepCounter;
        stepIndex = (v1 + 19) % 128;
        int v2 = (v1 + 19) % 2;
        this.dispatchScript(decodeString("").intern(), message, (WebView) webView, args, (View) parent);
        int v3 = stepIndex;
        stepCounter = (v3 + 59) % 128;
        int v4 = (v3 + 59) % 2;
    }

    @Override
    public final void onReady(JSONObject message, WebView webView, View parent) {
        int v1 = stepCounter;
        stepIndex = (v1 + 3) % 128;
        // The test uses == 1, and since v1 + 3 is never negative this still splits on odd versus
        // even.
        if ((v1 + 3) % 2 == 1) {
            this.dispatchScript(decodeString("").intern(), message, webView, null, parent);
        } else {
            this.dispatchScript(decodeString("").intern(), message, webView, null, parent);
            int v2 = 86 / 0;
        }
    }

    @Override
    public final void onClose(JSONObject message, WebView webView, View parent) {
        int v1 = stepCounter;
        stepIndex = (v1 + 59) % 128;
        if ((v1 + 59) % 2 == 1) {
            this.dispatchScript(decodeString("").intern(), message, webView, null, parent);
        } else {
            this.dispatchScript(decodeString("").intern(), message, webView, null, parent);
            throw null;
        }
    }

    @Override
    public final void onCloseArg(JSONObject message, WebView webView, Object args, View parent) {
        int v1 = stepIndex;
        stepCounter = (v1 + 67) % 128;
        int v2 = (v1 + 67) % 2;
        // Passes args through, so the receiver sees it at index 2 of the list.
        this.dispatchScript(decodeString("").intern(), message, webView, args, parent);
        int v3 = stepCounter;
        stepIndex = (v3 + 121) % 128;
        int v4 = (v3 + 121) % 2;
    }

    @Override
    public final void onErrorArg(JSONObject message, WebView webView, Object args, View parent) {
        int v1 = stepCounter;
        stepIndex = (v1 + 73) % 128;
        int v2 = (v1 + 73) % 2;
        // Same four-argument forward, with the counters stepped in the opposite order from
        // onCloseArg.
        this.dispatchScript(decodeString("").intern(), message, webView, args, parent);
        int v3 = stepIndex;
        stepCounter = (v3 + 23) % 128;
        int v4 = (v3 + 23) % 2;
    }

    @Override
    public final void onLoad(JSONObject message, WebView webView, View parent) {
        int v1 = stepCounter;
        stepIndex = (v1 + 89) % 128;
        if ((v1 + 89) % 2 == 0) {
            this.dispatchScript(decodeString("").intern(), message, webView, null, parent);
            throw null;
        }
        // When stepCounter + 89 is odd the if block is skipped and this is the only dispatch for
        // the call.
        this.dispatchScript(decodeString("").intern(), message, webView, null, parent);
        int v2 = stepIndex;
        stepCounter = (v2 + 65) % 128;
        if ((v2 + 65) % 2 != 0) {
            ((WebViewCallbacks) null).superHashCode();
        }
    }

    @Override
    public final void onError(JSONObject message, WebView webView, View parent) {
        int v1 = stepCounter;
        stepIndex = (v1 + 109) % 128;
        int v2 = (v1 + 109) % 2;
        this.dispatchScript(decodeString("").intern(), message, webView, null, parent);
        int v3 = stepIndex;
        stepCounter = (v3 + 119) % 128;
        int v4 = (v3 + 119) % 2;
    }

    @Override
    public final void onScrollArg(JSONObject message, WebView webView, Object args, View parent) {
        int v1 = stepIndex;
        stepCounter = (v1 + 47) % 128;
        if ((v1 + 47) % 2 == 0) {
            // The argument value is forwarded unchanged on both branches.
            this.dispatchScript(decodeString("").intern(), message, webView, args, parent);
        } else {
            this.dispatchScript(decodeString("").intern(), message, webView, args, parent);
            int v2 = 23 / 0;
        }
    }

    @Override
    public final void onScroll(JSONObject message, WebView webView, View parent) {
        int v1 = stepCounter;
        stepIndex = (v1 + 7) % 128;
        // Here the first branch is taken on odd parity, the reverse of the test in methods such as
        // writeArray.
        if ((v1 + 7) % 2 != 0) {
            this.dispatchScript(decodeString("").intern(), message, webView, null, parent);
        } else {
            this.dispatchScript(decodeString("").intern(), message, webView, null, parent);
            int v2 = 50 / 0;
        }
    }

    private void dispatchScript(String callback, JSONObject message, WebView webView, Object args, View parent) {
        // Arrays.asList builds a fixed-size list of exactly four entries, so a null args value
        // still occupies index 2 and receivers can read values by position.
        this.owner.dispatchEvent(decodeString("").intern() + callback, this.enabled, false, Arrays.asList(message, webView, args, parent));
        // stepIndex is recomputed from stepCounter after each dispatch, so any stepIndex value the
        // calling callback set before the dispatch is replaced.
        int v1 = stepCounter;
        stepIndex = (v1 + 53) % 128;
        int v2 = (v1 + 53) % 2;
    }

    // Decodes the input two chars at a time; the first decoded char holds the result's length.
    private static String decodeString(String input) {
        int v1 = stepIndex;
        stepCounter = (v1 + 27) % 128;
        if ((v1 + 27) % 2 != 0) {
            ((WebViewCallbacks) null).superHashCode();
        }
        // Input must be non-null and of even length, because each pass reads key[i + 1].
        char[] key = input != null ? input.toCharArray() : null;
        // The buffer matches the input length, but only the part after the first char is returned.
        char[] output = new char[key.length];
        // A two-char scratch buffer reused for every pair; the decrypted pair is read back from it
        // after each call.
        char[] v = new char[2];
        int i = 0;
        while (i < key.length) {
            int v2 = stepIndex;
            stepCounter = (v2 + 113) % 128;
            int v3 = (v2 + 113) % 2;
            v[0] = key[i];
            v[1] = key[i + 1];
            // The four static key chars are passed in the order fourth, third, second, first.
            CharPairCipher.decrypt(v, keyFourth, keyThird, keySecond, keyFirst);
            output[i] = v[0];
            output[i + 1] = v[1];
            i += 2;
        }
        // Worked example: if six input chars decode to a first char of value 4, the result is
        // output[1] through output[4] and output[5] is dropped; the length char must not exceed
        // output.length - 1.
        return new String(output, 1, (int) output[0]);
    }

    /**
     * Returns the hashCode inherited from the superclass, since this class declares no override of
     * its own.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
