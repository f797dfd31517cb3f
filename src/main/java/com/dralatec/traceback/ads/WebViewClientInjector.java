/*
 * Finds the WebViewClient and WebChromeClient attached to a WebView. On API 26 and up it uses the
 * platform getters, but only when the session's ad tracker allows it and a one-time probe shows
 * that a client set on a WebView reads back as the same instance. Otherwise it finds the client
 * field by reflection. For that, initProbes first builds a scratch WebView with known marker
 * clients and records in a ProbeResult whether each marker sits directly in a matching field or
 * one object deeper; findClient then repeats the same lookup on the real WebView. Every lookup
 * reads its tag and name lists and counts from the session's ad tracker at call time. All state is
 * static and shared by every caller.
 */
package com.dralatec.traceback.ads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dralatec.keeva.Base64;

import java.util.List;

/**
 * Reads the {@link WebViewClient} and {@link WebChromeClient} currently set on a {@link WebView},
 * through the platform getters where they are usable, otherwise through reflection over its fields.
 */
public final class WebViewClientInjector {

    // Rolling step counters; on some parities the code below deliberately faults.
    static int cycle = 1;
    /**
     * Multiplier applied per character position in decode; set only by initDecoder.
     */
    private static long decodeKey;
    /**
     * Source table for decode, read at offset + i; callers use contiguous regions from 0 up to
     * 264, so the table must hold at least that many chars.
     */
    private static char[] encodedChars;
    /**
     * Cleared before the probe runs, so initProbes does its work at most once, even when it
     * throws; a failed run leaves both ProbeResults empty.
     */
    private static boolean initPending = true;
    /**
     * Pending flag and cached answer for probeWebClient; the check on a scratch WebView runs once
     * and later calls return the cached value.
     */
    private static boolean webClientCheckPending = true;
    /**
     * Pending flag for probeChromeClient, which caches its answer the same way.
     */
    private static boolean chromeCheckPending = true;
    private static boolean webClientSupported = false;
    private static boolean chromeClientSupported = false;
    /**
     * Empty until initProbes replaces it; with an empty result findClient returns null, so the
     * public getters throw.
     */
    private static ProbeResult webClientProbe = new ProbeResult();
    private static ProbeResult chromeClientProbe = new ProbeResult();
    /**
     * Shared reflection entry point; every ReflectFieldFilter.fieldsOf call refreshes it before
     * collecting fields.
     */
    static ReflectionHelper hostFinder = new ReflectionHelper();
    static int cycleIndex;

    static {
        initDecoder();
        int step = cycle + 33;
        cycleIndex = step % 128;
        if (step % 2 != 0) {
            int fault = 56 / 0;
        }
    }

    /**
     * Synchronized read of the ad tracker model from the current session, fetched anew on every
     * call rather than cached.
     */
    private static synchronized TagListModel currentConfig() {
        int step = cycleIndex + 121;
        cycle = step % 128;
        int parity = step % 2;
        TagListModel adTracker = SessionManager.current().getAdTracker();
        int exitStep = cycle + 27;
        cycleIndex = exitStep % 128;
        if (exitStep % 2 != 0) {
            int fault = 15 / 0;
        }
        return adTracker;
    }

    /**
     * Does nothing for a null WebView. It loads only when getHandler() is non-null, which on
     * Android means the view is attached to a window. The payload is str's bytes in the default
     * charset, base64-encoded and placed between two fixed decoded strings. A null str throws.
     */
    public static void loadDataUrl(WebView webView, String str) {
        int step = cycle + 17;
        cycleIndex = step % 128;
        if (step % 2 == 0) {
            if (webView == null) {
                int exitStep = cycleIndex + 41;
                cycle = exitStep % 128;
                int exitParity = exitStep % 2;
                return;
            }
        } else {
            int length = ((Object[]) null).length;
            if (webView == null) {
                int exitStep = cycleIndex + 41;
                cycle = exitStep % 128;
                int exitParity = exitStep % 2;
                return;
            }
        }
        if (webView.getHandler() != null) {
            webView.loadUrl(decode(22, '\0', 0).intern() + Base64.encode(str.getBytes()) + decode(4, '\0', 22).intern());
        }
        int exitStep = cycleIndex + 41;
        cycle = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Parses str with flag 1 (Intent.URI_INTENT_SCHEME) and starts the result from the WebView's
     * context. It returns true only when startActivity returns normally. A parse failure or
     * ActivityNotFoundException returns false without logging; any other Throwable, such as from a
     * null webView, is logged and returns false.
     */
    public static boolean openIntentUrl(WebView webView, String str) {
        int step = cycle + 19;
        cycleIndex = step % 128;
        int parity = step % 2;
        Context context;
        Intent intent;
        try {
            context = webView.getContext();
            try {
                intent = Intent.parseUri(str, 1);
            } catch (Exception unused) {
                return false;
            }
        } catch (Throwable th) {
            ErrorLogger.logThrowable(decode(12, '\u7653', 93).intern(), decode(33, '\0', 105).intern(), th);
            return false;
        }
        int parsedStep = cycle + 103;
        cycleIndex = parsedStep % 128;
        int parsedParity = parsedStep % 2;
        try {
            // Adding a fixed category and clearing the component forces implicit resolution
            // against activities' intent filters; the selector gets the same treatment because
            // Android resolves a selector in place of the main intent.
            intent.addCategory(decode(33, '\uee25', 26).intern());
            intent.setComponent(null);
            Intent selector = intent.getSelector();
            if (selector != null) {
                selector.addCategory(decode(33, '\uee25', 26).intern());
                selector.setComponent(null);
                int selectorStep = cycleIndex + 91;
                cycle = selectorStep % 128;
                int selectorParity = selectorStep % 2;
            }
        } catch (Throwable th) {
            ErrorLogger.logThrowable(decode(12, '\u7653', 93).intern(), decode(33, '\0', 105).intern(), th);
            return false;
        }
        try {
            // Tags the intent with the calling app's package name before launching.
            intent.putExtra(decode(34, '\uad39', 59).intern(), context.getPackageName());
            try {
                context.startActivity(intent);
                return true;
            } catch (ActivityNotFoundException unused) {
                return false;
            }
        } catch (Throwable th) {
            ErrorLogger.logThrowable(decode(12, '\u7653', 93).intern(), decode(33, '\0', 105).intern(), th);
            return false;
        }
    }

    /**
     * Uses the platform getter only when all three hold: SDK_INT >= 26, the ad tracker reports
     * isEnabled(), and probeWebClient confirms identity read-back. Otherwise it resolves the
     * client by reflection and throws RuntimeException when no field is found.
     */
    public static WebViewClient webViewClientFor(WebView webView) {
        int step = cycle + 19;
        cycleIndex = step % 128;
        int parity = step % 2;
        if (Build.VERSION.SDK_INT >= 26) {
            int apiStep = cycle + 45;
            cycleIndex = apiStep % 128;
            int apiParity = apiStep % 2;
            if (currentConfig().isEnabled() && probeWebClient(webView.getContext())) {
                return webView.getWebViewClient();
            }
        }
        // Idempotent; after the first call it only advances the counters.
        initProbes(webView.getContext());
        FieldAccessor<WebViewClient> accessor = findClient(webView, new WebViewClientMatcher(), webClientProbe);
        if (accessor == null) {
            throw new RuntimeException(decode(33, '\u5794', 138).intern());
        }
        WebViewClient webViewClient = (WebViewClient) accessor.getValue();
        int exitStep = cycleIndex + 21;
        cycle = exitStep % 128;
        int exitParity = exitStep % 2;
        return webViewClient;
    }

    /**
     * Mirrors webViewClientFor for chrome clients, except that the platform path is gated on
     * isAllowed() rather than isEnabled().
     */
    public static WebChromeClient webChromeClientFor(WebView webView) {
        int step = cycleIndex + 1;
        cycle = step % 128;
        int parity = step % 2;
        WebChromeClient webChromeClient;
        if (Build.VERSION.SDK_INT < 26 || !currentConfig().isAllowed() || !probeChromeClient(webView.getContext())) {
            initProbes(webView.getContext());
            FieldAccessor<WebChromeClient> accessor = findClient(webView, new WebChromeClientMatcher(), chromeClientProbe);
            if (accessor == null) {
                throw new RuntimeException(decode(35, '\u7021', 171).intern());
            }
            webChromeClient = (WebChromeClient) accessor.getValue();
        } else {
            int apiStep = cycleIndex + 11;
            cycle = apiStep % 128;
            boolean fault = apiStep % 2 == 0;
            webChromeClient = webView.getWebChromeClient();
            if (fault) {
                int division = 62 / 0;
            }
            int exitStep = cycle + 47;
            cycleIndex = exitStep % 128;
            int exitParity = exitStep % 2;
        }
        return webChromeClient;
    }

    /**
     * Builds one scratch WebView on which a DelegatingWebViewClient and a ChromeClientWrapper wrap
     * empty anonymous clients; these known instances let probeClient find by identity which field,
     * and at what depth, holds each client. Any Throwable is logged and leaves the probes empty.
     */
    private static void initProbes(Context context) {
        int step = cycle + 1;
        cycleIndex = step % 128;
        int parity = step % 2;
        if (initPending) {
            initPending = false;
            try {
                WebView webView = new WebView(context);
                DelegatingWebViewClient delegatingWebViewClient = new DelegatingWebViewClient(null, new WebViewClient() {
                });
                webView.setWebViewClient(delegatingWebViewClient);
                ChromeClientWrapper chromeClientWrapper = new ChromeClientWrapper(null, new WebChromeClient() {
                });
                webView.setWebChromeClient(chromeClientWrapper);
                webClientProbe = probeClient(webView, delegatingWebViewClient, new WebViewClientMatcher());
                chromeClientProbe = probeClient(webView, chromeClientWrapper, new WebChromeClientMatcher());
            } catch (Throwable th) {
                ErrorLogger.logThrowable(decode(12, '\u7653', 93).intern(), decode(32, '\u6828', 206).intern(), th);
                return;
            }
            int exitStep = cycle + 13;
            cycleIndex = exitStep % 128;
            int exitParity = exitStep % 2;
        }
    }

    /**
     * Computes once per process whether getWebViewClient() returns exactly the instance passed to
     * setWebViewClient. An identity check (==) is used, so a wrapped or replaced client counts as
     * unsupported.
     */
    private static boolean probeWebClient(Context context) {
        int step = cycleIndex + 49;
        cycle = step % 128;
        if (step % 2 != 0) {
            if (!webClientCheckPending) {
                return webClientSupported;
            }
        } else {
            boolean pending = webClientCheckPending;
            int length = ((Object[]) null).length;
            if (!pending) {
                return webClientSupported;
            }
        }
        boolean supported = false;
        webClientCheckPending = false;
        WebView webView = new WebView(context);
        DelegatingWebViewClient delegatingWebViewClient = new DelegatingWebViewClient(null, new WebViewClient() {
        });
        webView.setWebViewClient(delegatingWebViewClient);
        if (delegatingWebViewClient == webView.getWebViewClient()) {
            int matchStep = cycle + 75;
            cycleIndex = matchStep % 128;
            int matchParity = matchStep % 2;
            supported = true;
        }
        webClientSupported = supported;
        return webClientSupported;
    }

    private static boolean probeChromeClient(Context context) {
        int step = cycleIndex + 37;
        cycle = step % 128;
        boolean pending;
        if (step % 2 != 0) {
            pending = chromeCheckPending;
        } else {
            pending = chromeCheckPending;
            int length = ((Object[]) null).length;
        }
        if (pending) {
            chromeCheckPending = false;
            WebView webView = new WebView(context);
            ChromeClientWrapper chromeClientWrapper = new ChromeClientWrapper(null, new WebChromeClient() {
            });
            webView.setWebChromeClient(chromeClientWrapper);
            chromeClientSupported = chromeClientWrapper == webView.getWebChromeClient();
        }
        boolean supported = chromeClientSupported;
        int exitStep = cycle + 99;
        cycleIndex = exitStep % 128;
        int exitParity = exitStep % 2;
        return supported;
    }

    /**
     * Looks up a field accepted by matcher in webView. If its value is the marker client, the
     * result is matched. If not, it searches one level into that value with the names list, and
     * marks fallback when the nested field holds the marker. If neither lookup finds the marker,
     * the result stays empty, so later lookups for that client type return null.
     */
    private static <T> ProbeResult probeClient(WebView webView, T client, MatchRule.TypeMatcher matcher) {
        ProbeResult probeResult = new ProbeResult();
        List<String> tags = currentConfig().getTags();
        int count = currentConfig().getCount();
        // The same tags list serves both as the ReflectFieldFilter skip list and as a direct
        // argument to findAccessor.
        FieldAccessor accessor = hostFinder.getHelper().findAccessor(webView, matcher, new ReflectFieldFilter(tags), tags, count, true);
        if (accessor != null) {
            Object value = accessor.getValue();
            if (value == client) {
                probeResult.markMatched();
            } else {
                List<String> names = currentConfig().getNames();
                int size = currentConfig().getSize();
                FieldAccessor nested = hostFinder.getHelper().findAccessor(value, matcher, new ReflectFieldFilter(names), names, size, true);
                if (nested != null) {
                    int step = cycleIndex + 21;
                    cycle = step % 128;
                    if (step % 2 == 0) {
                        Object nestedValue = nested.getValue();
                        int length = ((Object[]) null).length;
                        if (nestedValue != client) {
                            int missStep = cycleIndex + 47;
                            cycle = missStep % 128;
                            int missParity = missStep % 2;
                            return probeResult;
                        }
                    } else if (nested.getValue() != client) {
                        int missStep = cycleIndex + 47;
                        cycle = missStep % 128;
                        int missParity = missStep % 2;
                        return probeResult;
                    }
                    int matchStep = cycle + 27;
                    cycleIndex = matchStep % 128;
                    int matchParity = matchStep % 2;
                    probeResult.markFallback();
                }
            }
        }
        int exitStep = cycleIndex + 47;
        cycle = exitStep % 128;
        int exitParity = exitStep % 2;
        return probeResult;
    }

    /**
     * Returns null when the probe found nothing or any step throws, logging the throwable in the
     * second case. In matched mode, or when no field is found, it returns the top-level accessor.
     * In fallback mode it may descend one level.
     */
    private static <T> FieldAccessor<T> findClient(WebView webView, MatchRule.TypeMatcher matcher, ProbeResult probeResult) {
        int step = cycleIndex + 93;
        cycle = step % 128;
        int parity = step % 2;
        FieldAccessor accessor;
        try {
            if (!probeResult.hasResult()) {
                return null;
            }
            List<String> tags = currentConfig().getTags();
            int count = currentConfig().getCount();
            accessor = hostFinder.getHelper().findAccessor(webView, matcher, new ReflectFieldFilter(tags), tags, count, true);
            // The nested search below applies only when the probe found the client one object
            // deeper.
            if (!probeResult.isFallback() || accessor == null) {
                return accessor;
            }
        } catch (Throwable th) {
            ErrorLogger.logThrowable(decode(12, '\u7653', 93).intern(), decode(26, '\0', 238).intern(), th);
            return null;
        }
        int nestedStep = cycle + 41;
        cycleIndex = nestedStep % 128;
        int nestedParity = nestedStep % 2;
        try {
            Object value;
            if (nestedParity != 0) {
                value = accessor.getValue();
                int length = ((Object[]) null).length;
                // A null field value has no nested client to search, so the outer accessor is
                // returned and its getValue() yields null.
                if (value == null) {
                    return accessor;
                }
            } else {
                value = accessor.getValue();
                if (value == null) {
                    return accessor;
                }
            }
            // The client sits one level deeper, inside the object held by the matched field.
            if (!value.getClass().equals(accessor.getField().getType())) {
                List<String> names = currentConfig().getNames();
                int size = currentConfig().getSize();
                accessor = hostFinder.getHelper().findAccessor(value, matcher, new ReflectFieldFilter(names), names, size, true);
            }
        } catch (Throwable th) {
            ErrorLogger.logThrowable(decode(12, '\u7653', 93).intern(), decode(26, '\0', 238).intern(), th);
            return null;
        }
        return accessor;
    }

    /**
     * Outcome of one probe: matched means the client sits directly in a field of the WebView,
     * fallback means one object deeper. probeClient sets at most one flag, and hasResult() is true
     * when either is set.
     */
    static final class ProbeResult {
        private boolean matched = false;
        private boolean fallback = false;

        private boolean isMatched() {
            return this.matched;
        }

        final void markMatched() {
            this.matched = true;
        }

        final boolean isFallback() {
            return this.fallback;
        }

        final void markFallback() {
            this.fallback = true;
        }

        final boolean hasResult() {
            return isMatched() || isFallback();
        }

        /**
         * Private, but reachable from the enclosing class, which creates both the initial empty
         * results and the ones probeClient returns.
         */
        private ProbeResult() {
        }
    }

    /**
     * Rebuilds length chars starting at encodedChars[offset]. Each char is the table char XOR (i *
     * decodeKey) XOR key, truncated to 16 bits, so position 0 is only XORed with key. Callers
     * intern the result.
     */
    private static String decode(int length, char key, int offset) {
        int step = cycle + 5;
        cycleIndex = step % 128;
        int parity = step % 2;
        char[] cArr = new char[length];
        int i = 0;
        // Equivalent to i < length; a length of 0 gives an empty string.
        while ((i < length ? ';' : '0') == ';') {
            cArr[i] = (char) (((long) (encodedChars[offset + i] ^ (((long) i) * decodeKey))) ^ ((long) key));
            i++;
            int loopStep = cycle + 105;
            cycleIndex = loopStep % 128;
            int loopParity = loopStep % 2;
        }
        return new String(cArr);
    }

    /**
     * Runs from the static initializer before any decode call; it sets the table and the
     * per-position multiplier.
     */
    static void initDecoder() {
        encodedChars = new char[0];
        decodeKey = -6154899452003208987L;
    }
}
