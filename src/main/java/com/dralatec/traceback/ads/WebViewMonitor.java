package com.dralatec.traceback.ads;

import android.graphics.Bitmap;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class WebViewMonitor implements WebViewListener {
    private static Map<WebView, WebViewMonitor> instances = new WeakHashMap<>();
    private Set<WebViewListener> listeners = new HashSet<>();
    private String urlPrefix;
    private boolean interceptEnabled;
    private WebViewHolder webViewHolder;

    private WebViewMonitor(WebView webView, String str, boolean z) {
        this.urlPrefix = str;
        this.webViewHolder = new WebViewHolder(webView);
        this.interceptEnabled = z;
        final WebViewMonitor self = this;
        this.webViewHolder.setWebViewClient(new WebViewClient() {
            private boolean loading = false;
            private boolean loaded = false;
            private String lastUrl = null;

            @Override
            @SuppressWarnings("deprecation")
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (interceptTrackingUrl(view, url)) {
                    return true;
                } else {
                    return outsideIntent(view, url);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String uri = request.getUrl().toString();
                return shouldOverrideUrlLoading(view, uri);
            }

            private boolean outsideIntent(WebView view, String url) {
                if (lastUrl == null) {
                    lastUrl = view.getOriginalUrl();
                }

                self.onNavigation(view, url, newPage(view));

                loaded = true;
                loading = false;
                if (!hasCustomClient() && self.interceptEnabled) {
                    return WebViewClientInjector.openIntentUrl(view, url);
                } else {
                    return false;
                }
            }

            private boolean hasCustomClient() {
                WebViewClient otherClient = self.webViewHolder.getClient().getPrimaryClient();
                return otherClient != null && !otherClient.getClass().equals(WebViewClient.class);
            }

            private boolean newPage(WebView view) {
                return (loading && loaded)
                        || (view.getOriginalUrl() != null && lastUrl != null && !view.getOriginalUrl().equals(lastUrl));
            }

            @Override
            public void onPageStarted(final WebView view, String url, Bitmap favicon) {
                self.onPageLoaded(view);
                loading = true;
            }

            @Override
            public void onPageFinished(final WebView view, final String url) {
                self.onPageLoaded(view);
                loading = false;
                loaded = true;
                if (lastUrl == null) {
                    lastUrl = view.getOriginalUrl();
                }
            }

            private boolean interceptTrackingUrl(WebView view, String url) {
                boolean starts = url.startsWith(self.urlPrefix);
                if ((starts ? 'X' : '7') == 'X') {
                    lastUrl = view.getOriginalUrl();
                    url = url.substring(self.urlPrefix.length());
                    self.onCustomUrl(view, self.urlPrefix, url);
                    return true;
                }
                return false;
            }
        });

        final WebViewMonitor self1 = self;
        self.webViewHolder.setWebChromeClient(new WebChromeClient() {
            private boolean progressDone = false;

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100 && !progressDone) {
                    progressDone = true;
                    self1.onPageLoaded(view);
                }
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String str2, String str3, JsPromptResult jsPromptResult) {
                self1.onUrlChanged(view, str2);
                return false;
            }
        });
    }

    public static WebViewMonitor getInstance(WebView webView, String str, boolean z) {
        WebViewMonitor webViewMonitor = instances.get(webView);
        if (webViewMonitor == null) {
            webViewMonitor = new WebViewMonitor(webView, str, z);
            instances.put(webView, webViewMonitor);
        }
        return webViewMonitor;
    }

    public void addListener(WebViewListener webViewListener) {
        this.listeners.add(webViewListener);
    }

    public void removeListener(WebViewListener webViewListener) {
        this.listeners.remove(webViewListener);
    }

    public boolean isClientAttached() {
        return this.webViewHolder.isAttached();
    }

    public WebView getWebView() {
        return this.webViewHolder.getWebView();
    }

    public BridgeConfig getClient() {
        return this.webViewHolder.getClient();
    }

    @Override
    public void onPageLoaded(WebView webView) {
        for (WebViewListener webViewListener : new HashSet<>(this.listeners)) {
            if ((webViewListener != null ? '.' : '|') == '.') {
                webViewListener.onPageLoaded(webView);
            }
        }
    }

    @Override
    public void onCustomUrl(WebView webView, String str, String str2) {
        for (WebViewListener webViewListener : new HashSet<>(this.listeners)) {
            if (webViewListener != null) {
                webViewListener.onCustomUrl(webView, str, str2);
            }
        }
    }

    @Override
    public void onNavigation(WebView webView, String str, boolean z) {
        for (WebViewListener webViewListener : new HashSet<>(this.listeners)) {
            if ((webViewListener != null ? 'U' : 'G') == 'G') {
                continue;
            }
            webViewListener.onNavigation(webView, str, z);
        }
    }

    @Override
    public void onUrlChanged(WebView webView, String str) {
        for (WebViewListener webViewListener : new HashSet<>(this.listeners)) {
            if (webViewListener != null) {
                webViewListener.onUrlChanged(webView, str);
            }
        }
    }
}
