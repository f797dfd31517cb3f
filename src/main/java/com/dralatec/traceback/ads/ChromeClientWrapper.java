/*
 * Sits between a WebView and two WebChromeClient instances, relaying every browser callback to
 * both in a fixed order. Each override calls `client` first inside a try block that catches any
 * Throwable and reports it through ErrorLogger. It then calls `fallback` when that is non-null, or
 * the WebChromeClient default when it is null. For callbacks that return a value, whatever
 * `client` returns is discarded, and the caller gets the answer from `fallback` or the default.
 * Log text comes from decode, which rebuilds strings from a static char table filled once in the
 * class initializer, and execute2 hands either wrapped client back to a caller that names it by an
 * action string.
 */
package com.dralatec.traceback.ads;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * Forwards each callback to {@code client} first (its errors are logged and ignored),
 * then to {@code fallback} if one is set, else to the default implementation.
 */
public final class ChromeClientWrapper extends WebChromeClient
        implements FunctionInvoker {
    /**
     * Source characters for decode. Each call reads a slice of `length` chars starting at
     * `offset`. The slices used here sit back to back: (24, offset 0), then (38, offset 24), then
     * (36, offset 62), and so on. The last one, (20, offset 1031), ends at exactly 1051, the table
     * size.
     */
    private static char[] charTable;
    /**
     * Mixed into every decoded char as i * xorKey. The result is cast to char, so only the low 16
     * bits of that product matter, and long overflow in the multiply does not change those bits.
     */
    private static long xorKey;

    static {
        // Any failure while filling the table leaves the class initializer through rethrow. The
        // class then fails to initialize, and later uses of it fail as well.
        try {
            char[] chars = new char[1051];
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1051);
            charTable = chars;
            xorKey = 4743406113032519401L;
        } catch (Throwable t) {
            // rethrow never returns; it throws the original Throwable unchanged. The `throw` in
            // front only tells the compiler that the block cannot complete normally.
            throw rethrow(t);
        }
    }

    /**
     * Static, so shared by all instances and by decode, and updated without locking. Every update
     * stores a small non-negative sum modulo 128, which keeps both counters within 0 to 127.
     */
    private static int counterA = 1;
    private static int counterB = 0;
    /**
     * Receives each callback after `client`, and its return value is what the WebView sees. When
     * it is null, the WebChromeClient default is used instead.
     */
    private WebChromeClient fallback;
    /**
     * Receives each callback first. Its return values are ignored, and anything it throws is
     * logged and swallowed, so it cannot stop `fallback` or the default from running.
     */
    private WebChromeClient client;

    /**
     * Neither argument is checked. A null fallback selects the defaults. A null client makes each
     * callback throw inside its try block; that is logged, and forwarding then carries on
     * normally.
     */
    public ChromeClientWrapper(WebChromeClient fallback, WebChromeClient client) {
        super();

        this.fallback = fallback;
        this.client = client;
    }

    /**
     * The progress value goes unchanged to client, then to fallback or the default.
     */
    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        int step = counterA + 123;
        counterB = step % 128;
        boolean in_counter = step % 2 != 0;
        try {
            if (in_counter) {
                this.client.onProgressChanged(view, newProgress);
                ((ChromeClientWrapper) null).superHashCode();
            } else {
                this.client.onProgressChanged(view, newProgress);
            }
        } catch (Throwable throwable) {
            // The first argument decodes the same 24-char slice at offset 0 in every log call in
            // this class. Only the second, per-callback slice differs, and that is what tells
            // callbacks apart. The two onShowCustomView overloads share one slice, as do the two
            // onConsoleMessage overloads.
            ErrorLogger.logThrowable(decode(24, '\0', 0).intern(), decode(38, '\0', 24).intern(), throwable);
        }
        // With no fallback, the WebChromeClient implementation runs, which keeps platform
        // behaviour when only client is supplied.
        if (this.fallback == null) {
            super.onProgressChanged(view, newProgress);
            return;
        }
        step = counterA + 23;
        counterB = step % 128;
        this.fallback.onProgressChanged(view, newProgress);
    }

    /**
     * The title is forwarded unchanged, first to client, then to fallback or the default.
     */
    @Override
    public final void onReceivedTitle(WebView view, String title) {
        int step = counterA + 79;
        counterB = step % 128;
        boolean in_counter = step % 2 != 0;
        try {
            if (in_counter) {
                this.client.onReceivedTitle(view, title);
                ((ChromeClientWrapper) null).superHashCode();
            } else {
                this.client.onReceivedTitle(view, title);
            }
        } catch (Throwable throwable) {
            ErrorLogger.logThrowable(decode(24, '\0', 0).intern(), decode(36, '\u9e70', 62).intern(), throwable);
        }
        if (this.fallback == null) {
            super.onReceivedTitle(view, title);
            step = counterA + 11;
            counterB = step % 128;
            return;
        }
        step = counterA + 105;
        counterB = step % 128;
        this.fallback.onReceivedTitle(view, title);
        step = counterB + 117;
        counterA = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * The same Bitmap reference goes to client and then to fallback or the default.
     */
    @Override
    public final void onReceivedIcon(WebView view, Bitmap icon) {
        try {
            this.client.onReceivedIcon(view, icon);
        } catch (Throwable throwable) {
            ErrorLogger.logThrowable(decode(24, '\0', 0).intern(), decode(35, '\u3cd0', 98).intern(), throwable);
        }
        if (this.fallback != null) {
            int step = counterA + 83;
            counterB = step % 128;
            if (step % 2 == 0) {
                this.fallback.onReceivedIcon(view, icon);
            } else {
                this.fallback.onReceivedIcon(view, icon);
                ((ChromeClientWrapper) null).superHashCode();
            }
            return;
        }
        super.onReceivedIcon(view, icon);
        int step = counterA + 33;
        counterB = step % 128;
    }

    /**
     * The URL and the precomposed flag are passed through untouched, in the usual
     * client-then-fallback order.
     */
    @Override
    public final void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
        int step = counterB + 105;
        counterA = step % 128;
        boolean in_counter = step % 2 == 0;
        try {
            if (in_counter) {
                this.client.onReceivedTouchIconUrl(view, url, precomposed);
                ((ChromeClientWrapper) null).superHashCode();
            } else {
                this.client.onReceivedTouchIconUrl(view, url, precomposed);
            }
            step = counterB + 99;
            counterA = step % 128;
        } catch (Throwable throwable) {
            ErrorLogger.logThrowable(decode(24, '\0', 0).intern(), decode(43, '\ubf18', 133).intern(), throwable);
        }
        if (this.fallback != null) {
            this.fallback.onReceivedTouchIconUrl(view, url, precomposed);
            step = counterA + 55;
            counterB = step % 128;
            if (step % 2 != 0) {
                ((ChromeClientWrapper) null).superHashCode();
            }
            return;
        }
        super.onReceivedTouchIconUrl(view, url, precomposed);
        step = counterB + 67;
        counterA = step % 128;
    }

    /**
     * Both receivers get the same CustomViewCallback, so either of them may be the one that later
     * calls it.
     */
    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        int step = counterA + 85;
        counterB = step % 128;
        boolean in_counter = step % 2 != 0;
        try {
            if (in_counter) {
                this.client.onShowCustomView(view, callback);
                int length = ((Object[]) null).length;
            } else {
                this.client.onShowCustomView(view, callback);
            }
        } catch (Throwable throwable) {
            // Uses the same message slice (37, offset 176) as the deprecated overload below, so
            // failures from both overloads log identical text.
            ErrorLogger.logThrowable(decode(24, '\0', 0).intern(), decode(37, '\u99ca', 176).intern(), throwable);
        }
        if (this.fallback == null) {
            super.onShowCustomView(view, callback);
            step = counterB + 101;
            counterA = step % 128;
            return;
        }
        this.fallback.onShowCustomView(view, callback);
    }

    /**
     * Deprecated three-argument form. requestedOrientation travels unchanged to client, then to
     * fallback or the default.
     */
    @Deprecated
    @Override
    public final void onShowCustomView(View view, int requestedOrientation, WebChromeClient.CustomViewCallback callback) {
        int step = counterB + 41;
        counterA = step % 128;
        try {
            this.client.onShowCustomView(view, requestedOrientation, callback);
            step = counterA + 15;
            counterB = step % 128;
        } catch (Throwable throwable) {
            ErrorLogger.logThrowable(decode(24, '\0', 0).intern(), decode(37, '\u99ca', 176).intern(), throwable);
        }
        if (this.fallback != null) {
            step = counterA + 83;
            counterB = step % 128;
            if (step % 2 != 0) {
                this.fallback.onShowCustomView(view, requestedOrientation, callback);
                ((ChromeClientWrapper) null).superHashCode();
            } else {
                this.fallback.onShowCustomView(view, requestedOrientation, callback);
            }
            return;
        }
        super.onShowCustomView(view, requestedOrientation, callback);
    }

    /**
     * The hide signal is forwarded in the same order as the show callbacks, so a receiver that saw
     * onShowCustomView also sees this.
     */
    @Override
    public final void onHideCustomView() {
        int step = counterB + 105;
        counterA = step % 128;
        boolean in_counter = step % 2 == 0;
        try {
            if (in_counter) {
                this.client.onHideCustomView();
                ((ChromeClientWrapper) null).superHashCode();
            } else {
                this.client.onHideCustomView();
            }
        } catch (Throwable throwable) {
            ErrorLogger.logThrowable(decode(24, '\0', 0).intern(), decode(37, '\u9ceb', 213).intern(), throwable);
        }
        if (this.fallback == null) {
            super.onHideCustomView();
            return;
        }
        this.fallback.onHideCustomView();
        step = counterB + 31;
        counterA = step % 128;
    }

    /**
     * client's boolean is thrown away. Only fallback's answer, or the default's, tells WebView
     * whether a new window is being created, and both receivers are handed the same resultMsg.
     */
    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        int step = counterB + 7;
        counterA = step % 128;
        try {
            this.client.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        } catch (Throwable throwable) {
            ErrorLogger.logThrowable(decode(24, '\0', 0).intern(), decode(35, '\uc9d0', 250).intern(), throwable);
        }
        if (this.fallback != null) {
            step = counterA + 111;
            counterB = step % 128;
            boolean obj = this.fallback.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
            step = counterA + 53;
            counterB = step % 128;
            if (step % 2 != 0) {
                ((ChromeClientWrapper) null).superHashCode();
            }
            return obj;
        }
        return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
    }

    /**
     * The focus request is forwarded in the usual order, and nothing is returned.
     */
    @Override
    public final void onRequestFocus(WebView view) {
        try {
            this.client.onRequestFocus(view);
        } catch (Throwable throwable) {
            ErrorLogger.logThrowable(decode(24, '\0', 0).intern(), decode(35, '\0', 285).intern(), throwable);
        }
        if (this.fallback == null) {
            super.onRequestFocus(view);
            return;
        }
        int step = counterA + 95;
        counterB = step % 128;
        if (step % 2 != 0) {
            this.fallback.onRequestFocus(view);
            int zero = 76 / 0;
        } else {
            this.fallback.onRequestFocus(view);
        }
        step = counterB + 77;
        counterA = step % 128;
        if (step % 2 == 0) {
            int zero = 98 / 0;
        }
    }

    /**
     * window is the WebView to be closed; it is forwarded unchanged to client and then to fallback
     * or the default.
     */
    @Override
    public final void onCloseWindow(WebView window) {
        int step = counterA + 69;
        counterB = step % 128;
        try {
            this.client.onCloseWindow(window);
            step = counterB + 65;
            counterA = step % 128;
        } catch (Throwable throwable) {
            ErrorLogger.logThrowable(decode(24, '\0', 0).intern(), decode(34, '\ue026', 320).intern(), throwable);
        }
        if (this.fallback != null) {
            step = counterB + 103;
            counterA = step % 128;
            this.fallback.onCloseWindow(window);
            return;
        }
        super.onCloseWindow(window);
    }

    /**
     * Returns fallback's answer or the default's, so a true from client alone is lost. The same
     * JsResult goes to both receivers.
     */
    @Override
    public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        try {
            this.client.onJsAlert(view, url, message, result);
            int step = counterA + 69;
            counterB = step % 128;
        } catch (Throwable throwable) {
            ErrorLogger.logThrowable(decode(24, '\0', 0).intern(), decode(30, '\0', 354).intern(), throwable);
        }
        if (this.fallback == null) {
            return super.onJsAlert(view, url, message, result);
        }
        boolean obj = this.fallback.onJsAlert(view, url, message, result);
        int step = counterB + 75;
        counterA = step % 128;
        return obj;
    }

    /**
     * Same contract as onJsAlert: the boolean comes from fallback or the default, never from
     * client.
     */
    @Override
    public final boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        try {
            this.client.onJsConfirm(view, url, message, result);
        } catch (Throwable throwable) {
            ErrorLogger.logThrowable(decode(24, '\0', 0).intern(), decode(32, '\0', 384).intern(), throwable);
        }
        if (this.fallback == null) {
            boolean obj = super.onJsConfirm(view, url, message, result);
            int step = counterA + 117;
            counterB = step % 128;
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return obj;
        }
        int step = counterB + 79;
        counterA = step % 128;
        return this.fallback.onJsConfirm(view, url, message, result);
    }

    /**
     * Both receivers see the same JsPromptResult and defaultValue. The return value is fallback's
     * or the default's.
     */
    @Override
    public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        try {
            this.client.onJsPrompt(view, url, message, defaultValue, result);
        } catch (Throwable throwable) {
            ErrorLogger.logThrowable(decode(24, '\0', 0).intern(), decode(31, '\0', 416).intern(), throwable);
        }
        if (this.fallback == null) {
            boolean obj = super.onJsPrompt(view, url, message, defaultValue, result);
            int step = counterB + 75;
            counterA = step % 128;
            return obj;
        }
        int step = counterB + 93;
        counterA = step % 128;
        if (step % 2 == 0) {
            boolean obj2 = this.fallback.onJsPrompt(view, url, message, defaultValue, result);
            ((ChromeClientWrapper) null).superHashCode();
            return obj2;
        }
        return this.fallback.onJsPrompt(view, url, message, defaultValue, result);
    }

    /**
     * Same pattern for the page-unload dialog. The result comes from fallback or the default, and
     * client's answer is dropped.
     */
    @Override
    public final boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
        int step = counterA + 97;
        counterB = step % 128;
        boolean in_counter = step % 2 != 0;
        try {
            if (in_counter) {
                this.client.onJsBeforeUnload(view, url, message, result);
                int zero = 57 / 0;
            } else {
                this.client.onJsBeforeUnload(view, url, message, result);
            }
        } catch (Throwable throwable) {
            ErrorLogger.logThrowable(decode(24, '\0', 0).intern(), decode(37, '\ud0a4', 447).intern(), throwable);
        }
        if (this.fallback == null) {
            boolean obj = super.onJsBeforeUnload(view, url, message, result);
            step = counterB + 79;
            counterA = step % 128;
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return obj;
        }
        step = counterA + 45;
        counterB = step % 128;
        return this.fallback.onJsBeforeUnload(view, url, message, result);
    }

    /**
     * Deprecated quota callback. All six arguments, including the same QuotaUpdater, go to both
     * receivers in turn.
     */
    @Deprecated
    @Override
    public final void onExceededDatabaseQuota(String url,
            String databaseIdentifier, long currentQuota,
            long estimatedSize, long totalUsedQuota,
            WebStorage.QuotaUpdater quotaUpdater) {
        try {
            this.client.onExceededDatabaseQuota(url, databaseIdentifier,
                    currentQuota, estimatedSize, totalUsedQuota, quotaUpdater);
            int step = counterA + 51;
            counterB = step % 128;
        } catch (Throwable throwable) {
            ErrorLogger.logThrowable(decode(24, '\0', 0).intern(), decode(44, '\0', 484).intern(), throwable);
        }
        if (this.fallback == null) {
            super.onExceededDatabaseQuota(url, databaseIdentifier, currentQuota,
                    estimatedSize, totalUsedQuota, quotaUpdater);
            return;
        }
        int step = counterB + 61;
        counterA = step % 128;
        boolean in_counterB = step % 2 == 0;
        this.fallback.onExceededDatabaseQuota(url, databaseIdentifier,
                currentQuota, estimatedSize, totalUsedQuota, quotaUpdater);
        if (in_counterB) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Deprecated app-cache callback, forwarded the same way, with one QuotaUpdater shared by both
     * receivers.
     */
    @Deprecated
    @Override
    public final void onReachedMaxAppCacheSize(long requiredStorage,
            long quota, WebStorage.QuotaUpdater quotaUpdater) {
        int step = counterB + 13;
        counterA = step % 128;
        boolean in_counterA = step % 2 == 0;
        try {
            if (in_counterA) {
                this.client.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater);
                int length = ((Object[]) null).length;
            } else {
                this.client.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater);
            }
            step = counterB + 41;
            counterA = step % 128;
        } catch (Throwable throwable) {
            ErrorLogger.logThrowable(decode(24, '\0', 0).intern(), decode(45, '\u9dd6', 528).intern(), throwable);
        }
        if (this.fallback == null) {
            super.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater);
            return;
        }
        step = counterB + 117;
        counterA = step % 128;
        if (step % 2 != 0) {
            this.fallback.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater);
        } else {
            this.fallback.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater);
            ((ChromeClientWrapper) null).superHashCode();
        }
    }

    /**
     * origin and the permission callback reach both receivers; which of them answers the callback
     * is left to them.
     */
    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin,
            GeolocationPermissions.Callback callback) {
        int step = counterA + 109;
        counterB = step % 128;
        boolean in_counterA = step % 2 != 0;
        try {
            if (in_counterA) {
                this.client.onGeolocationPermissionsShowPrompt(origin, callback);
                ((ChromeClientWrapper) null).superHashCode();
            } else {
                this.client.onGeolocationPermissionsShowPrompt(origin, callback);
            }
        } catch (Throwable throwable) {
            ErrorLogger.logThrowable(decode(24, '\0', 0).intern(), decode(55, '\0', 573).intern(), throwable);
        }
        if (this.fallback != null) {
            step = counterB + 93;
            counterA = step % 128;
            if (step % 2 == 0) {
                this.fallback.onGeolocationPermissionsShowPrompt(origin, callback);
                int zero = 42 / 0;
                return;
            }
            this.fallback.onGeolocationPermissionsShowPrompt(origin, callback);
            return;
        }
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    /**
     * The hide signal paired with the show prompt above, forwarded in the same
     * client-then-fallback order.
     */
    @Override
    public final void onGeolocationPermissionsHidePrompt() {
        int step = counterB + 121;
        counterA = step % 128;
        try {
            this.client.onGeolocationPermissionsHidePrompt();
        } catch (Throwable throwable) {
            ErrorLogger.logThrowable(decode(24, '\0', 0).intern(), decode(55, '\0', 628).intern(), throwable);
        }
        if (this.fallback != null) {
            step = counterB + 11;
            counterA = step % 128;
            if (step % 2 != 0) {
                this.fallback.onGeolocationPermissionsHidePrompt();
            } else {
                this.fallback.onGeolocationPermissionsHidePrompt();
                int zero = 8 / 0;
            }
            return;
        }
        super.onGeolocationPermissionsHidePrompt();
    }

    /**
     * The same PermissionRequest object goes to client and then to fallback, or to the default
     * when fallback is null.
     */
    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        int step = counterB + 23;
        counterA = step % 128;
        try {
            this.client.onPermissionRequest(request);
        } catch (Throwable throwable) {
            ErrorLogger.logThrowable(decode(24, '\0', 0).intern(), decode(40, '\ue574', 683).intern(), throwable);
        }
        if (this.fallback != null) {
            step = counterA + 43;
            counterB = step % 128;
            this.fallback.onPermissionRequest(request);
            return;
        }
        super.onPermissionRequest(request);
        step = counterA + 41;
        counterB = step % 128;
        if (step % 2 != 0) {
            ((ChromeClientWrapper) null).superHashCode();
        }
    }

    /**
     * Cancellation of a request that was passed earlier to onPermissionRequest, forwarded in the
     * same order.
     */
    @Override
    public final void onPermissionRequestCanceled(PermissionRequest request) {
        try {
            this.client.onPermissionRequestCanceled(request);
            int step = counterA + 65;
            counterB = step % 128;
        } catch (Throwable throwable) {
            ErrorLogger.logThrowable(decode(24, '\0', 0).intern(), decode(48, '\uc80f', 723).intern(), throwable);
        }
        if (this.fallback != null) {
            int step = counterA + 41;
            counterB = step % 128;
            if (step % 2 != 0) {
                this.fallback.onPermissionRequestCanceled(request);
                int length = ((Object[]) null).length;
                return;
            }
            this.fallback.onPermissionRequestCanceled(request);
            return;
        }
        super.onPermissionRequestCanceled(request);
    }

    /**
     * Deprecated. client's boolean is dropped, and the result comes from fallback or the default.
     */
    @Deprecated
    @Override
    public final boolean onJsTimeout() {
        try {
            this.client.onJsTimeout();
            int step = counterA + 77;
            counterB = step % 128;
        } catch (Throwable throwable) {
            ErrorLogger.logThrowable(decode(24, '\0', 0).intern(), decode(32, '\u45e3', 771).intern(), throwable);
        }
        if (this.fallback == null) {
            return super.onJsTimeout();
        }
        int step = counterB + 107;
        counterA = step % 128;
        boolean obj2 = this.fallback.onJsTimeout();
        step = counterA + 111;
        counterB = step % 128;
        return obj2;
    }

    /**
     * Deprecated string form of console output. The message, line number and source are passed
     * through unchanged.
     */
    @Deprecated
    @Override
    public final void onConsoleMessage(String message, int lineNumber,
            String sourceID) {
        int step = counterB + 67;
        counterA = step % 128;
        boolean in_counter = step % 2 == 0;
        try {
            if (in_counter) {
                this.client.onConsoleMessage(message, lineNumber, sourceID);
                int zero = 85 / 0;
            } else {
                this.client.onConsoleMessage(message, lineNumber, sourceID);
            }
            step = counterB + 41;
            counterA = step % 128;
        } catch (Throwable throwable) {
            // Logs the same message slice (37, offset 803) as the ConsoleMessage overload below.
            ErrorLogger.logThrowable(decode(24, '\0', 0).intern(), decode(37, '\u05c9', 803).intern(), throwable);
        }
        if (this.fallback != null) {
            this.fallback.onConsoleMessage(message, lineNumber, sourceID);
            return;
        }
        super.onConsoleMessage(message, lineNumber, sourceID);
    }

    /**
     * Returns fallback's answer or the default's; client seeing the message does not change it.
     */
    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        int step = counterA + 115;
        counterB = step % 128;
        boolean in_counter = step % 2 != 0;
        try {
            if (in_counter) {
                this.client.onConsoleMessage(consoleMessage);
                int zero = 58 / 0;
            } else {
                this.client.onConsoleMessage(consoleMessage);
            }
        } catch (Throwable throwable) {
            ErrorLogger.logThrowable(decode(24, '\0', 0).intern(), decode(37, '\u05c9', 803).intern(), throwable);
        }
        if (this.fallback == null) {
            boolean obj = super.onConsoleMessage(consoleMessage);
            step = counterB + 85;
            counterA = step % 128;
            if (step % 2 == 0) {
                ((ChromeClientWrapper) null).superHashCode();
            }
            return obj;
        }
        return this.fallback.onConsoleMessage(consoleMessage);
    }

    /**
     * client's poster bitmap is requested but discarded. The Bitmap returned is fallback's or the
     * default's.
     */
    @Override
    public final Bitmap getDefaultVideoPoster() {
        int step = counterB + 39;
        counterA = step % 128;
        boolean in_counterA = step % 2 == 0;
        try {
            if (in_counterA) {
                this.client.getDefaultVideoPoster();
                int zero = 46 / 0;
            } else {
                this.client.getDefaultVideoPoster();
            }
            step = counterB + 99;
            counterA = step % 128;
        } catch (Throwable throwable) {
            ErrorLogger.logThrowable(decode(24, '\0', 0).intern(), decode(42, '\u165c', 840).intern(), throwable);
        }
        if (this.fallback != null) {
            step = counterA + 35;
            counterB = step % 128;
            Bitmap bitmap;
            if (step % 2 == 0) {
                bitmap = this.fallback.getDefaultVideoPoster();
            } else {
                bitmap = this.fallback.getDefaultVideoPoster();
                int zero = 12 / 0;
            }
            return bitmap;
        }
        return super.getDefaultVideoPoster();
    }

    /**
     * client's view, if it returns one, is discarded. The view shown comes from fallback or the
     * default.
     */
    @Override
    public final View getVideoLoadingProgressView() {
        try {
            this.client.getVideoLoadingProgressView();
            int step = counterA + 93;
            counterB = step % 128;
        } catch (Throwable throwable) {
            ErrorLogger.logThrowable(decode(24, '\0', 0).intern(), decode(48, '\u4a25', 882).intern(), throwable);
        }
        if (this.fallback == null) {
            return super.getVideoLoadingProgressView();
        }
        int step = counterB + 75;
        counterA = step % 128;
        return this.fallback.getVideoLoadingProgressView();
    }

    /**
     * Both receivers get the same ValueCallback for the visited-history list.
     */
    @Override
    public final void getVisitedHistory(ValueCallback<String[]> callback) {
        int step = counterB + 11;
        counterA = step % 128;
        try {
            this.client.getVisitedHistory(callback);
        } catch (Throwable throwable) {
            ErrorLogger.logThrowable(decode(24, '\0', 0).intern(), decode(38, '\0', 930).intern(), throwable);
        }
        if (this.fallback == null) {
            super.getVisitedHistory(callback);
            step = counterB + 31;
            counterA = step % 128;
            return;
        }
        this.fallback.getVisitedHistory(callback);
    }

    /**
     * Both receivers get the same filePathCallback and params. The boolean that tells WebView
     * whether the chooser is being handled is fallback's or the default's.
     */
    @Override
    public final boolean onShowFileChooser(WebView webView,
            ValueCallback<Uri[]> filePathCallback,
            WebChromeClient.FileChooserParams params) {
        int step = counterA + 123;
        counterB = step % 128;
        boolean in_counterB = step % 2 != 0;
        try {
            if (in_counterB) {
                this.client.onShowFileChooser(webView, filePathCallback, params);
                int zero = 25 / 0;
            } else {
                this.client.onShowFileChooser(webView, filePathCallback, params);
            }
            step = counterB + 69;
            counterA = step % 128;
        } catch (Throwable throwable) {
            ErrorLogger.logThrowable(decode(24, '\0', 0).intern(), decode(38, '\u291b', 968).intern(), throwable);
        }
        if (this.fallback != null) {
            return this.fallback.onShowFileChooser(webView, filePathCallback, params);
        }
        return super.onShowFileChooser(webView, filePathCallback, params);
    }

    /** Returns one of the wrapped clients when asked for it by its key, else null. */
    @Override
    public final Object execute2(String action, List<Object> args,
            NativeCallback callback, ActionContext context) {
        int step = counterA + 39;
        counterB = step % 128;
        // A null action throws here, before any matching, and that exception is not caught.
        int hashCode = action.hashCode();
        if (step % 2 != 0) {
            ((ChromeClientWrapper) null).superHashCode();
        }
        int match;
        // The hash code picks a candidate and equals confirms it. Another string with a colliding
        // hash therefore yields -1. For example, an action hashing to 1442029578 that is not equal
        // to the slice (25, offset 1006) gets match -1, and the method returns null.
        switch (hashCode) {
            case 1442029578:
                if (action.equals(decode(25, '\ue0c2', 1006).intern())) {
                    step = counterA + 31;
                    counterB = step % 128;
                    match = 0;
                } else {
                    match = -1;
                }
                break;
            case 1395849045:
                if (action.equals(decode(20, '\0', 1031).intern())) {
                    step = counterA + 125;
                    counterB = step % 128;
                    match = 1;
                } else {
                    match = -1;
                }
                break;
            default:
                match = -1;
                break;
        }
        // match 0 returns fallback, which may be null; match 1 returns client; anything else
        // returns null. args, callback and context are not used.
        if (match != 0) {
            if (match != 1) {
                return null;
            }
            return this.client;
        }
        WebChromeClient fallback = this.fallback;
        step = counterA + 97;
        counterB = step % 128;
        return fallback;
    }

    /**
     * Builds a String of `length` chars from charTable[offset] through charTable[offset + length -
     * 1]. Position i is the table char XOR the low 16 bits of i * xorKey XOR key. At i = 0 the
     * product is zero, so the first char depends only on the table char and key. Callers intern
     * the result.
     */
    private static String decode(int length, char key, int offset) {
        char[] chars = new char[length];
        int i = 0;
        while (i < length) {
            int step = counterA + 121;
            counterB = step % 128;
            // The XOR is done on long values and the cast keeps the low 16 bits. A slice reaching
            // past index 1050 of the table would throw ArrayIndexOutOfBoundsException.
            chars[i] = (char) (charTable[offset + i] ^ i * xorKey ^ key);
            i++;
            step = counterA + 113;
            counterB = step % 128;
        }
        return new String(chars);
    }

    /**
     * The unchecked generic cast lets any Throwable, checked ones included, be thrown without a
     * throws clause, with T inferred at the call site. The RuntimeException return type lets
     * callers write `throw rethrow(t)`.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        T t = (T) throwable;
        throw t;
    }

    /**
     * Returns the hash code from the superclass implementation, bypassing any override in this
     * class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
