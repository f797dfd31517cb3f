/*
 * Routes every ad lifecycle callback in this class (load, show, hide, click, error), in both
 * Object-typed and WebView/Activity-typed overloads, through one private dispatch method.
 * Object-typed overloads cast view to WebView and activity to Activity, so an argument of another
 * type throws ClassCastException. Overloads without an extra argument pass null in its place. Each
 * call builds an event name from decoded strings and hands the four arguments to the owning
 * ConnectorContext's dispatchEvent, with the forwardEvents flag fixed at construction.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.webkit.WebView;

import java.util.Arrays;

import org.json.JSONObject;

final class ConnectorContext$9 extends ActivityAdHandler {
    // Switches, shift and lookup table of the string decoder
    private static boolean useBytes = true;
    private static int shift = 180;
    private static boolean useChars = true;
    private static char[] table = {};
    /**
     * Receives every event dispatched by this handler.
     */
    private ConnectorContext owner;
    /**
     * Passed unchanged as the second argument of each dispatchEvent call.
     */
    private boolean forwardEvents;

    ConnectorContext$9(ConnectorContext owner, boolean forwardEvents) {
        this.owner = owner;
        this.forwardEvents = forwardEvents;
    }

    @Override
    public final void onError(JSONObject scriptData, Object view, Object activity) {
        // Every handler in this class passes the result of the same decode call as the method
        // name, and intern returns the pooled instance, so equal names share one object.
        dispatch(decode(127, null, null, "").intern(),
            scriptData, (WebView) view, null, (Activity) activity);
    }

    @Override
    public final void onError(JSONObject scriptData, Object view, Object extra, Object activity) {
        // The extra argument is forwarded as given; the three-argument forms send null in its
        // place.
        dispatch(decode(127, null, null, "").intern(),
            scriptData, (WebView) view, extra, (Activity) activity);
    }

    @Override
    public final void onLoad(JSONObject scriptData, Object view, Object activity) {
        dispatch(decode(127, null, null, "").intern(),
            scriptData, (WebView) view, null, (Activity) activity);
    }

    @Override
    public final void onShow(JSONObject scriptData, Object view, Object activity) {
        dispatch(decode(127, null, null, "").intern(),
            scriptData, (WebView) view, null, (Activity) activity);
    }

    @Override
    public final void onShow(JSONObject scriptData, Object view, Object extra, Object activity) {
        dispatch(decode(127, null, null, "").intern(),
            scriptData, (WebView) view, extra, (Activity) activity);
    }

    @Override
    public final void onHide(JSONObject scriptData, Object view, Object activity) {
        dispatch(decode(127, null, null, "").intern(),
            scriptData, (WebView) view, null, (Activity) activity);
    }

    @Override
    public final void onClick(JSONObject scriptData, Object view, Object activity) {
        dispatch(decode(127, null, null, "").intern(),
            scriptData, (WebView) view, null, (Activity) activity);
    }

    @Override
    public final void onClick(JSONObject scriptData, Object view, Object extra, Object activity) {
        dispatch(decode(127, null, null, "").intern(),
            scriptData, (WebView) view, extra, (Activity) activity);
    }

    @Override
    public final void onShow(
            JSONObject scriptData, WebView adView, Activity activity) {
        dispatch(decode(127, null, null, "").intern(),
            scriptData, adView, null, activity);
    }

    @Override
    public final void onHide(
            JSONObject scriptData, WebView adView, Activity activity) {
        dispatch(decode(127, null, null, "").intern(),
            scriptData, adView, null, activity);
    }

    @Override
    public final void onShow(
            JSONObject scriptData, WebView adView, Object extra, Activity activity) {
        dispatch(decode(127, null, null, "").intern(),
            scriptData, adView, extra, activity);
    }

    @Override
    public final void onClick(
            JSONObject scriptData, WebView adView, Object extra, Activity activity) {
        dispatch(decode(127, null, null, "").intern(),
            scriptData, adView, extra, activity);
    }

    @Override
    public final void onClick(JSONObject scriptData, WebView adView, Activity activity) {
        dispatch(decode(127, null, null, "").intern(),
            scriptData, adView, null, activity);
    }

    @Override
    public final void onLoad(
            JSONObject scriptData, WebView adView, Activity activity) {
        dispatch(decode(127, null, null, "").intern(),
            scriptData, adView, null, activity);
    }

    @Override
    public final void onHide(
            JSONObject scriptData, WebView adView, Object extra, Activity activity) {
        dispatch(decode(127, null, null, "").intern(),
            scriptData, adView, extra, activity);
    }

    @Override
    public final void onError(
            JSONObject scriptData, WebView adView, Activity activity) {
        dispatch(decode(127, null, null, "").intern(),
            scriptData, adView, null, activity);
    }

    private void dispatch(
            String method, JSONObject scriptData,
            WebView adView, Object extra, Activity activity) {
        // The full event name is a decoded prefix followed by method, and the third argument is
        // always false. Arrays.asList gives a fixed-size list in the order scriptData, adView,
        // extra, activity, and it accepts null entries such as a missing extra.
        this.owner.dispatchEvent(decode(127, null, null, "").intern() + method, forwardEvents, false,
                Arrays.asList(
                        scriptData,
                        adView,
                        extra,
                        activity));
    }

    // Maps each input unit, read back to front, through the lookup table
    private static String decode(int offset, String text, int[] codes, String encoded) {
        try {
            // Both inputs are converted up front, but only the branch chosen by the static
            // switches is read; useBytes starts true, so the byte branch runs unless it is
            // changed.
            byte[] bytes = encoded != null ? encoded.getBytes("") : null;
            char[] chars = text != null ? text.toCharArray() : null;
            if (useBytes) {
                int length = bytes.length;
                char[] result = new char[length];
                for (int index = 0; index < length; index++) {
                    // Output is built back to front: for three bytes, result[0] comes from
                    // bytes[2] and result[2] from bytes[0]. Each signed byte plus offset selects a
                    // table entry, and shift is subtracted from it.
                    result[index] = (char) (table[bytes[length - 1 - index] + offset] - shift);
                }
                return new String(result);
            }
            if (useChars) {
                int length = chars.length;
                char[] result = new char[length];
                for (int index = 0; index < length; index++) {
                    // Unlike the byte branch, the char branch subtracts offset from each char to
                    // get the table index.
                    result[index] = (char) (table[chars[length - 1 - index] - offset] - shift);
                }
                return new String(result);
            }
            // Reached only when both switches are false; it reads the int codes the same way as
            // the char branch.
            int length = codes.length;
            char[] result = new char[length];
            for (int index = 0; index < length; index++) {
                result[index] = (char) (table[codes[length - 1 - index] - offset] - shift);
            }
            return new String(result);
        } catch (Throwable thrown) {
            // Any throwable from the selected branch leaves unchanged, checked ones included, so
            // callers see its original type.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler requires no throws clause. The
        // RuntimeException return type lets callers write throw rethrow(...) so flow analysis sees
        // the method end.
        throw (T) thrown;
    }
}
