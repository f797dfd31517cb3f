package com.dralatec.traceback.ads;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;

public final class WebViewHolder {
    private WeakReference<WebView> webViewRef;
    private WeakReference<BridgeConfig> clientRef;
    private boolean clientAttached;
    private static int sIndex = 1;
    private static int sCounter = 0;
    private static long xorKey = -7035867027196492193L;

    public WebViewHolder(WebView webView) {
        this.webViewRef = new WeakReference<>(webView);
    }

    public WebView getWebView() {
        sIndex = (sCounter + 91) % 128;
        int parity = sIndex % 2;
        WebView webView = this.webViewRef.get();
        sCounter = (sIndex + 35) % 128;
        if ((66 != (sCounter % 2 != 0 ? 'B' : '`'))) {
            return webView;
        } else {
            ((WebViewHolder) null).hashCodeSuper();
            return webView;
        }
    }

    public BridgeConfig getClient() {
        if (clientRef != null) {
            sCounter = (sIndex + 35) % 128;
            int parityMark = sCounter % 2 != 0 ? 26 : 5;
            BridgeConfig client = this.clientRef.get();
            if ((parityMark ^ 5) != 0) {
                ((WebViewHolder) null).hashCodeSuper();
            }

            return client;
        } else {
            sCounter = (sIndex + 85) % 128;
            if (sCounter % 2 != 0) {
                ((WebViewHolder) null).hashCodeSuper();
                return null;
            } else {
                return null;
            }
        }
    }

    public void setWebViewClient(WebViewClient webViewClient) {
        sIndex = (sCounter + 91) % 128;
        int parity = sIndex % 2;
        WebView webView = this.webViewRef.get();
        if ((webView != null ? '7' : 18) == '7') {
            try {
                WebViewClient originalClient = WebViewClientInjector.webViewClientFor(webView);
                DelegatingWebViewClient wrapper = new DelegatingWebViewClient(originalClient, webViewClient);
                this.clientRef = new WeakReference<>(wrapper);
                webView.setWebViewClient(wrapper);
                this.clientAttached = true;
                return;
            } catch (Exception e) {
                ErrorLogger.logThrowable(decodeString("").intern(), decodeString("").intern(), e);
            }
        }

        this.clientAttached = false;
        sIndex = (sCounter + 49) % 128;
        int parity2 = sIndex % 2;
    }

    public void setWebChromeClient(WebChromeClient webChromeClient) {
        sIndex = (sCounter + 49) % 128;
        int parity = sIndex % 2;
        WebView webView = this.webViewRef.get();
        if (webView != null) {
            try {
                WebChromeClient originalClient = WebViewClientInjector.webChromeClientFor(webView);
                ChromeClientWrapper wrapper = new ChromeClientWrapper(originalClient, webChromeClient);
                new WeakReference<>(wrapper);
                webView.setWebChromeClient(wrapper);
                return;
            } catch (Exception e) {
                ErrorLogger.logThrowable(decodeString("").intern(), decodeString("").intern(), e);
            }
        }

        sIndex = (sCounter + 25) % 128;
        int parityMark = sIndex % 2 == 0 ? 9 : 67;
        if (parityMark != 67) {
            int result = 51 / 0;
        }

    }

    public boolean isAttached() {
        sIndex = (sCounter + 67) % 128;
        boolean attached;
        if (sIndex % 2 != 0) {
            attached = this.clientAttached;
        } else {
            attached = this.clientAttached;
            int length = ((int[]) null).length;
        }

        sCounter = (sIndex + 79) % 128;
        int parity = sCounter % 2;
        return attached;
    }

    // Decodes an obfuscated string constant; the first four chars form the key block.
    private static String decodeString(String encoded) {
        sIndex = (sCounter + 113) % 128;
        int parity = sIndex % 2;
        char[] chars = encoded != null ? encoded.toCharArray() : null;

        char[] decoded = ArrayCipher.decode(xorKey, chars);
        sIndex = (sCounter + 47) % 128;
        int parity2 = sIndex % 2;

        for (int i = 4; i < decoded.length; i++) {
            decoded[i] = (char) (decoded[i] ^ decoded[i % 4] ^ (i - 4) * xorKey);
        }

        return new String(decoded, 4, decoded.length - 4);
    }

    private int hashCodeSuper() {
        return super.hashCode();
    }
}
