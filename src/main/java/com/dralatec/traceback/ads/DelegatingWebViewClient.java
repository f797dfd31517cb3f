/*
 * Forwards each WebView callback to two wrapped clients in a fixed order. The secondary client is
 * called first inside a try block that logs any Throwable through ErrorLogger; then the primary
 * client is called, or the WebViewClient default when the primary is null. For the two
 * url-override callbacks the secondary's answer can decide the result, and a primary that is
 * itself a DelegatingWebViewClient is walked so its own secondary is told too. Log texts and the
 * names matched in execute2 are built at runtime by decode from a static character table filled
 * once in the static initializer.
 */
package com.dralatec.traceback.ads;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;

/**
 * Wraps two {@link WebViewClient} instances. Every callback is first passed to the secondary
 * client, then to the primary one (or to the default implementation when there is no primary)
 */
public final class DelegatingWebViewClient extends WebViewClient
        implements FunctionInvoker, BridgeConfig {

    // Character table the encoded strings are read from
    private static char[] encodedChars;
    /**
     * Multiplied by the character index inside decode, so each position of a decoded string uses a
     * different value. It is static and set once, so every decode call shares it.
     */
    private static long decodeKey;

    static {
        // The table length bounds every decode call: offset plus length must stay at or below 805.
        // The largest call, decode(18, '\0', 787), ends exactly at 805.
        char[] chars = new char[805];
        ByteBuffer.wrap(""
                .getBytes(Charset.forName("ISO-8859-1"))).asCharBuffer().get(chars, 0, 805);
        encodedChars = chars;
        decodeKey = -5893801622860062538L;
    }

    /**
     * May be null; every callback then falls back to the WebViewClient default. Calls to it are
     * not wrapped in try, so its exceptions propagate to the caller.
     */
    private WebViewClient primaryClient;
    /**
     * Called before the primary in every callback. It is never null-checked, but each call sits in
     * a try block, so a null or throwing secondary only produces a log entry.
     */
    private WebViewClient secondaryClient;

    /**
     * externalClient becomes the primary and internalClient the secondary. Neither argument is
     * checked here; see the field comments for how null is handled later.
     */
    public DelegatingWebViewClient(WebViewClient externalClient, WebViewClient internalClient) {
        this.primaryClient = externalClient;
        this.secondaryClient = internalClient;
    }

    @Override
    public final WebViewClient getPrimaryClient() {
        // Returns the field as stored, so the result can be null.
        return primaryClient;
    }

    /**
     * True only when a primary exists and its runtime class is a subclass. A plain WebViewClient
     * instance counts as no primary, so overrideUrl uses super instead. Only the String-based
     * override path uses this check.
     */
    private boolean hasCustomPrimary() {
        return (primaryClient != null && !primaryClient.getClass().equals(WebViewClient.class));
    }

    /**
     * Give priority to the secondary client.
     * If it doesn't override the url, give primary a chance.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Starts with the flag false, so the secondary's answer decides whether the primary is
        // asked.
        return overrideUrl(view, url, false);
    }

    /**
     * When primaryClientTried is true the method returns true whatever the secondary says.
     * Example: A wraps primary B, a DelegatingWebViewClient. A's secondary returns true, so A
     * calls B.overrideUrl(view, url, true). B notifies its own secondary and returns true without
     * asking B's primary. A ignores that value and returns true.
     */
    private boolean overrideUrl(WebView view, String url, boolean primaryClientTried) {
        try {
            // The secondary call is the left operand of ||, so it runs even when the flag is
            // already true. Nested delegates rely on this to notify their secondary.
            if(secondaryClient.shouldOverrideUrlLoading(view, url) || primaryClientTried) {
                // Let a nested delegating client notify its own secondary client as well
                if(primaryClient instanceof DelegatingWebViewClient) {
                    DelegatingWebViewClient pDelegating = (DelegatingWebViewClient) primaryClient;
                    // The nested result is ignored; the outer call has already decided to return
                    // true.
                    pDelegating.overrideUrl(view, url, true);
                }
                return true;
            }
        } catch (Throwable e) {
            // After logging, control falls through to the primary, so a failing secondary is
            // treated like one that did not override the url.
            ErrorLogger.logThrowable(decode(22, '\0', 0).intern(), decode(50, '\ud2b2', 22).intern(), e);
        }

        // Reached when the secondary returned false or threw. The primary's answer, or the
        // default, becomes the result.
        return (hasCustomPrimary() ? primaryClient.shouldOverrideUrlLoading(view, url)
                : super.shouldOverrideUrlLoading(view, url));
    }

    /**
     * Give priority to the secondary client.
     * If it doesn't override the url, give primary a chance.
     */
    @TargetApi(Build.VERSION_CODES.N)
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return overrideRequest(view, request, false);
    }

    /**
     * Same flow as overrideUrl, but for the WebResourceRequest variant of the callback.
     */
    private boolean overrideRequest(WebView view, WebResourceRequest request,
                                    boolean primaryClientTried) {
        try {
            if (secondaryClient.shouldOverrideUrlLoading(view, request) || primaryClientTried) {

                // Let a nested delegating client notify its own secondary client as well
                if (primaryClient instanceof DelegatingWebViewClient) {
                    final DelegatingWebViewClient pDelegating = (DelegatingWebViewClient) primaryClient;
                    pDelegating.overrideRequest(view, request, true);
                }

                return true;
            }
        } catch (Throwable e) {
            ErrorLogger.logThrowable(decode(22, '\0', 0).intern(), decode(54, '\0', 72).intern(), e);
        }

        // This path checks only for null, not hasCustomPrimary, so a plain WebViewClient primary
        // is called directly here.
        return (primaryClient != null ? primaryClient.shouldOverrideUrlLoading(view, request)
                : super.shouldOverrideUrlLoading(view, request));
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        try {
            secondaryClient.onPageStarted(view, url, favicon);
        } catch (Throwable e) {
            // onPageCommitVisible uses the same decode arguments, so both callbacks log the same
            // text.
            ErrorLogger.logThrowable(decode(22, '\0', 0).intern(), decode(34, '\ufe67', 126).intern(), e);
        }

        if (primaryClient != null) {
            primaryClient.onPageStarted(view, url, favicon);
        } else {
            super.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        try {
            secondaryClient.onPageFinished(view, url);
        } catch (Throwable e) {
            ErrorLogger.logThrowable(decode(22, '\0', 0).intern(), decode(35, '\u2f3f', 160).intern(), e);
        }

        if (primaryClient != null) {
            primaryClient.onPageFinished(view, url);
        } else {
            super.onPageFinished(view, url);
        }
    }

    @Override
    public final void onLoadResource(WebView view, String url) {
        try {
            secondaryClient.onLoadResource(view, url);
        } catch (Throwable e) {
            ErrorLogger.logThrowable(decode(22, '\0', 0).intern(), decode(35, '\u9de6', 195).intern(), e);
        }

        if (primaryClient != null) {
            primaryClient.onLoadResource(view, url);
        } else {
            super.onLoadResource(view, url);
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        try {
            // The secondary's response is discarded. It can observe the request, but only the
            // primary's response or the default reaches WebView.
            secondaryClient.shouldInterceptRequest(view, url);
        } catch (Throwable e) {
            ErrorLogger.logThrowable(decode(22, '\0', 0).intern(), decode(43, '\0', 230).intern(), e);
        }

        return (primaryClient != null ? primaryClient.shouldInterceptRequest(view, url)
                : super.shouldInterceptRequest(view, url));
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        try {
            secondaryClient.shouldInterceptRequest(view, request);
        } catch (Throwable e) {
            // Uses the same decode arguments as the String-based variant, so both variants log the
            // same text.
            ErrorLogger.logThrowable(decode(22, '\0', 0).intern(), decode(43, '\0', 230).intern(), e);
        }

        // As in the String variant, only the primary decides the returned response.
        return (primaryClient != null ? primaryClient.shouldInterceptRequest(view, request)
                : super.shouldInterceptRequest(view, request));
    }

    @Override
    public final void onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        try {
            secondaryClient.onTooManyRedirects(view, cancelMsg, continueMsg);
        } catch (Throwable e) {
            ErrorLogger.logThrowable(decode(22, '\0', 0).intern(), decode(39, '\0', 273).intern(), e);
        }


        // Both clients receive the same Message objects, so either of them can act on cancelMsg or
        // continueMsg.
        if (primaryClient != null) {
            primaryClient.onTooManyRedirects(view, cancelMsg, continueMsg);
        } else {
            super.onTooManyRedirects(view, cancelMsg, continueMsg);
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onReceivedError(WebView view, int errorCode,
                                      String description, String failingUrl) {
        try {
            secondaryClient.onReceivedError(view, errorCode, description, failingUrl);
        } catch (Throwable e) {
            // Shares its decode arguments with the WebResourceError variant below, giving one log
            // text for both error callbacks.
            ErrorLogger.logThrowable(decode(22, '\0', 0).intern(), decode(36, '\u5ae4', 312).intern(), e);
        }


        if (primaryClient != null) {
            primaryClient.onReceivedError(view, errorCode, description, failingUrl);
        } else {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    @Override
    public final void onFormResubmission(WebView view, Message dontResend, Message resend) {
        try {
            secondaryClient.onFormResubmission(view, dontResend, resend);
        } catch (Throwable e) {
            ErrorLogger.logThrowable(decode(22, '\0', 0).intern(), decode(39, '\0', 348).intern(), e);
        }

        if (primaryClient != null) {
            primaryClient.onFormResubmission(view, dontResend, resend);
        } else {
            // The default is used only when there is no primary; a primary that is a plain
            // WebViewClient is still called.
            super.onFormResubmission(view, dontResend, resend);
        }

    }

    @Override
    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        try {
            secondaryClient.doUpdateVisitedHistory(view, url, isReload);
        } catch (Throwable e) {
            ErrorLogger.logThrowable(decode(22, '\0', 0).intern(), decode(43, '\u309a', 387).intern(), e);
        }


        if (primaryClient != null) {
            primaryClient.doUpdateVisitedHistory(view, url, isReload);
        } else {
            super.doUpdateVisitedHistory(view, url, isReload);
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        try {
            secondaryClient.onReceivedSslError(view, handler, error);
        } catch (Throwable e) {
            ErrorLogger.logThrowable(decode(22, '\0', 0).intern(), decode(39, '\0', 430).intern(), e);
        }


        if (primaryClient != null) {
            // Both clients are handed the same SslErrorHandler instance, the secondary first.
            primaryClient.onReceivedSslError(view, handler, error);
        } else {
            super.onReceivedSslError(view, handler, error);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public final void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        try {
            secondaryClient.onReceivedClientCertRequest(view, request);
        } catch (Throwable e) {
            ErrorLogger.logThrowable(decode(22, '\0', 0).intern(), decode(48, '\0', 469).intern(), e);
        }


        if (primaryClient != null) {
            // The same ClientCertRequest object reaches both clients in turn.
            primaryClient.onReceivedClientCertRequest(view, request);
        } else {
            super.onReceivedClientCertRequest(view, request);
        }
    }

    @Override
    public final void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        try {
            secondaryClient.onReceivedHttpAuthRequest(view, handler, host, realm);
        } catch (Throwable e) {
            ErrorLogger.logThrowable(decode(22, '\0', 0).intern(), decode(46, '\0', 517).intern(), e);
        }


        if (primaryClient != null) {
            // The same HttpAuthHandler reaches both clients, the secondary first.
            primaryClient.onReceivedHttpAuthRequest(view, handler, host, realm);
        } else {
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
        }
    }

    @Override
    public final boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        try {
            // The secondary's boolean is discarded. Only the primary or the default decides
            // whether the key event is consumed.
            secondaryClient.shouldOverrideKeyEvent(view, event);
        } catch (Throwable e) {
            ErrorLogger.logThrowable(decode(22, '\0', 0).intern(), decode(43, '\ua912', 563).intern(), e);
        }

        return (primaryClient != null ? primaryClient.shouldOverrideKeyEvent(view, event)
                : super.shouldOverrideKeyEvent(view, event));
    }

    @Override
    public final void onUnhandledKeyEvent(WebView view, KeyEvent event) {
        try {
            secondaryClient.onUnhandledKeyEvent(view, event);
        } catch (Throwable e) {
            ErrorLogger.logThrowable(decode(22, '\0', 0).intern(), decode(40, '\u0f9b', 606).intern(), e);
        }

        if (primaryClient != null) {
            // Runs after the secondary, in the same order as every other callback.
            primaryClient.onUnhandledKeyEvent(view, event);
        } else {
            super.onUnhandledKeyEvent(view, event);
        }
    }

    @Override
    public final void onScaleChanged(WebView view, float oldScale, float newScale) {
        try {
            secondaryClient.onScaleChanged(view, oldScale, newScale);
        } catch (Throwable e) {
            ErrorLogger.logThrowable(decode(22, '\0', 0).intern(), decode(35, '\u168e', 646).intern(), e);
        }


        if(primaryClient != null) {
            // Both clients see the same old and new scale values.
            primaryClient.onScaleChanged(view, oldScale, newScale);
        } else {
            super.onScaleChanged(view, oldScale, newScale);
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
        try {
            secondaryClient.onReceivedLoginRequest(view, realm, account, args);
        } catch (Throwable e) {
            ErrorLogger.logThrowable(decode(22, '\0', 0).intern(), decode(43, '\0', 681).intern(), e);
        }

        if (primaryClient != null) {
            primaryClient.onReceivedLoginRequest(view, realm, account, args);
        } else {
            super.onReceivedLoginRequest(view, realm, account, args);
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public final void onPageCommitVisible(WebView view, String url) {
        try {
            secondaryClient.onPageCommitVisible(view, url);
        } catch (Throwable e) {
            // Same log text as onPageStarted, since the decode arguments match.
            ErrorLogger.logThrowable(decode(22, '\0', 0).intern(), decode(34, '\ufe67', 126).intern(), e);
        }

        if(primaryClient != null) {
            primaryClient.onPageCommitVisible(view, url);
        } else {
            super.onPageCommitVisible(view, url);
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public final void onReceivedError(WebView view, WebResourceRequest req, WebResourceError err) {
        try {
            secondaryClient.onReceivedError(view, req, err);
        } catch (Throwable e) {
            ErrorLogger.logThrowable(decode(22, '\0', 0).intern(), decode(36, '\u5ae4', 312).intern(), e);
        }

        if (primaryClient != null) {
            primaryClient.onReceivedError(view, req, err);
        } else {
            // The default is used only when no primary was given.
            super.onReceivedError(view, req, err);
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        try {
            secondaryClient.onReceivedHttpError(view, request, errorResponse);
        } catch (Throwable e) {
            ErrorLogger.logThrowable(decode(22, '\0', 0).intern(), decode(40, '\0', 724).intern(), e);
        }

        if (primaryClient != null) {
            primaryClient.onReceivedHttpError(view, request, errorResponse);
        } else {
            // Follows the same secondary-then-primary order as every other void callback.
            super.onReceivedHttpError(view, request, errorResponse);
        }
    }

    @Override
    public final Object execute2(String methodName, List<Object> args, NativeCallback callback,
                                 ActionContext actionContext) {
        // Compares methodName with a decoded name. A null methodName throws NullPointerException
        // because equals is called on it. The match returns the raw client object, which may be
        // null.
        if (methodName.equals(decode(23, '\0', 764).intern())) {
            return primaryClient;
        }
        if (methodName.equals(decode(18, '\0', 787).intern())) {
            return secondaryClient;
        }

        // Any other name yields null, which callers cannot tell apart from a matched but null
        // client.
        return null;
    }

    /**
     * Decodes {@code length} characters of the character table starting at {@code offset}.
     */
    private static String decode(int length, char mask, int offset) {
        // One output char for each table entry read, from offset to offset + length - 1.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Multiplication binds tighter than ^, so each char is the table entry XOR (i *
            // decodeKey) XOR mask, computed as a long and narrowed to its low 16 bits. At i = 0
            // the product is 0, so the first char is the table entry XOR mask; with mask '\0' it
            // equals the table entry itself.
            chars[i] = (char) (encodedChars[offset + i] ^ i * decodeKey ^ mask);
        }
        // A new String is built on every call. Callers intern it, but the equals checks in
        // execute2 compare contents anyway.
        return new String(chars);
    }
}
