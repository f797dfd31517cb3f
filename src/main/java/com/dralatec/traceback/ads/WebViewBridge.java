/*
 * Connects WebView instances to the trace chain: each registered view gets a WebViewMonitor and an
 * anonymous listener that turns navigation, page-load, URL-change and custom-URL commands into
 * JSON records handed to the inherited write methods. The views, their listeners and the first
 * monitor are kept in fields shared by register, refresh, onLayoutChange and release. init must
 * run before register, because register reads mEnabled and refresh reads mVerbose. Layout changes
 * of a registered view rerun refresh, which loads mScript into the view only while verbose and the
 * monitor reports an attached client.
 */
package com.dralatec.traceback.ads;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bridges web views into the trace chain. Every registered web view gets a
 * {@link WebViewMonitor} with a listener, which forwards page events and commands
 * to this bridge and injects the script when the client is attached.
 * <p/>
 * Call {@link #registerAll(java.util.List)} or {@link #register(android.webkit.WebView)} on the web view(s)
 * and {@link #release()} when done with them.
 *
 * @param <T> The trace context created for each web view.
 */
public abstract class WebViewBridge<T> extends TraceChain implements View.OnLayoutChangeListener
{
    /**
     * These three masks are XORed into every output char of decode, together with the key-stream
     * state.
     */
    private static int sMaskInt;
    private static char sMaskChar = '\ufeed';
    private static long sMaskLong;

    /**
     * decodeListenerString reads length entries of this table starting at offset and combines each
     * with this key.
     */
    private static char[] sListenerData = {};
    private static long sListenerKey = -4385030495403749650L;

	/**
	 * Returned by keyOf for every trigger, so all views of one bridge share a single key; null
	 * until setName is called.
	 */
	private String mName;
	private boolean mEnabled;
	private boolean mVerbose;
    private String mScript;
	/**
	 * mInjectOnLoad gates navigation events entirely; mUrlPrefixes, when non-empty, limits them to
	 * matching URLs.
	 */
	boolean mInjectOnLoad;
    List<String> mUrlPrefixes;
	/**
	 * Weak keys let views be collected without release; containsKey here is what rejects duplicate
	 * registrations.
	 */
	private Map<WebView, WebViewMonitor> mWebViews = new WeakHashMap<WebView, WebViewMonitor>();

	/**
	 * Kept so release can detach every listener from every monitor, since each monitor only knows
	 * its own listeners.
	 */
	private List<WebViewListener> mListeners = new ArrayList<WebViewListener>();
    /**
     * First monitor ever registered; it supplies getWebView and the client passed with navigation
     * and flag records.
     */
    WebViewMonitor mHolder;

	// SUBCLASS OVERRIDE

    /**
     * Returns the traceable context for the given webview.
     * @param webView A web view
     * @return The traceable context for this web view
     */
	abstract T createTarget(WebView webView);

	/**
	 * Routes through addAttachedFlag, so every array record gets the attached flag before
	 * super.writeArray; the casts are unchecked.
	 */
	@Override
	public final void writeArray(JSONObject dst, Object trigger, Object target)
	{
        addAttachedFlag(dst, (WebView) trigger, (T) target);
    }

	@Override
	public final void writeFlag(JSONObject dst, Object trigger, Object target)
	{
        WebView triggerW = (WebView) trigger;

		// Strips the internal key from the caller's object so the record reaching super.writeFlag
		// never carries it.
		dst.remove(Keys.KEY_INTERNAL);

        super.writeFlag(dst, triggerW, (T) target);
    }

	final void init(
            String factory,
            List<String> patterns,
            boolean verbose,
            boolean enabled,
            boolean injectOnLoad)
	{
        mVerbose = verbose;
        mEnabled = enabled;
        mScript = factory;
        mInjectOnLoad = injectOnLoad;

        // The list is held by reference, so later changes by the caller alter which URLs pass
        // onNavigation.
        mUrlPrefixes = patterns;
    }

    /**
     * Unregisters the web views and their listeners from this bridge.
     */
    public final void release()
    {
        // Each view loses its layout listener and all listeners from its monitor before the map
        // and list are cleared.
        Iterator<WebView> ks = mWebViews.keySet().iterator();
        while (ks.hasNext()) {
            WebView w = ks.next();
            w.removeOnLayoutChangeListener(this);
            WebViewMonitor m = mWebViews.get(w);
            Iterator<WebViewListener> it = mListeners.iterator();
            while (it.hasNext()) {
                m.removeListener(it.next());
            }
        }
        mListeners.clear();

        // Cleared so getWebView returns null and no stale client is passed on.
        mHolder = null;

        mWebViews.clear();
    }

	/**
	 * Returns the {@link android.webkit.WebView} of the first monitor registered with this bridge.
	 * @return The {@link android.webkit.WebView}, or null if none is registered.
	 */
	public final WebView getWebView()
	{
        boolean condition1 = mHolder != null;
        WebView webView1;
        if (condition1) {
            webView1 = mHolder.getWebView();
        } else {
            webView1 = null;
        }
        return webView1;
    }

	/**
	 * Registers the web view with this bridge. One must call this method on every {@link android.webkit.WebView}
	 * instance, which must be bridged.
	 * @param webView The {@link android.webkit.WebView} to be bridged.
	 */
	public final void register(WebView webView)
	{
        // Null and already-registered views are ignored, so a view gets exactly one monitor and
        // one listener.
        if (webView == null) {
            return;
        }
        if (mWebViews.containsKey(webView)) {
            return;
        }
        WebViewMonitor m = WebViewMonitor.getInstance(webView, decode(-1418044750, "", '\0', "\0\0\0\0", "").intern(), mEnabled);
        // Only the first registration sets the holder; later views never replace it.
        if (mHolder == null) {
            mHolder = m;
        }
        mWebViews.put(webView, m);

        WebViewListener l = new WebViewListener() {

            @Override
            public void onNavigation(WebView webView, String url, boolean redirect) {
                if (mInjectOnLoad) {
                    if (mUrlPrefixes != null && !mUrlPrefixes.isEmpty()) {
                        Iterator<String> it = mUrlPrefixes.iterator();
                        while (it.hasNext()) {
                            String pref = it.next();
                            if (url.startsWith(pref)) {
                                fireEvent(webView, url, redirect);
                                return;
                            }
                        }
                        return;
                    }
                    fireEvent(webView, url, redirect);
                }
            }

            @Override
            public void onPageLoaded(WebView webView) {
                refresh(webView);
            }

            private void fireEvent(WebView webView, String url, boolean redirect) {
                JSONObject json = new JSONObject();
                // On JSONException the record is still written with whatever keys were set before
                // the failure; the redirect key appears only when true.
                try {
                    json.put(Keys.KEY_URL, url);
                    json.put(Keys.KEY_EVENT, decodeListenerString('\uc3b1', 3, 54).intern());
                    json.put(Keys.KEY_ORIGINAL_URL, webView.getOriginalUrl());
                    if (redirect) {
                        json.put(Keys.KEY_REDIRECT, true);
                    }
                } catch (JSONException e) {
                    TraceLogger2.error(decodeListenerString('\uee12', 16, 57).intern(), decodeListenerString('\u357e', 27, 73).intern() + e.getLocalizedMessage());
                }
                // The client comes from the first monitor, not from this view's own monitor.
                writeField(json, webView, mHolder != null ? mHolder.getClient() : null, createTarget(webView));
            }

            @Override
            public void onUrlChanged(WebView webView, String factory) {
                try {
                    JSONObject data = new JSONObject();
                    data.put(Keys.KEY_PAGE, factory);
                    data.put(Keys.KEY_SOURCE, Keys.SOURCE_PAGE);

                    JSONObject detail = new JSONObject();
                    detail.put(Keys.KEY_DATA, data);
                    // Page and source are nested under the data key, and this listener is passed
                    // as the third argument; any exception is logged rather than thrown.
                    writeMap(detail, webView, this, createTarget(webView));
                } catch (Exception e) {
                    ErrorLogger.logThrowable(decodeListenerString('\uee12', 16, 57).intern(), decodeListenerString('\udfa5', 29, 100).intern(), e);
                }
            }

            @Override
            public void onCustomUrl(WebView webView, String factory, String query) {
                // Splits at the first '?': "cmd?x" gives command "cmd" and parameters "x".
                // Commands matching none of the branches are ignored.
                String releaseKey = query.substring(0, query.indexOf('?'));
                String init = query.substring(query.indexOf('?') + 1);
                if (releaseKey.equals(decodeListenerString('\0', 6, 0).intern())) {
                    refresh(webView);
                } else if (releaseKey.equals(decodeListenerString('\u809f', 6, 6).intern())) {
                    JSONObject json = parseParams(init);
                    addAttachedFlag(json, webView, createTarget(webView));
                } else if (releaseKey.equals(decodeListenerString('\uf61a', 6, 12).intern())) {
                    JSONObject json = parseParams(init);
                    writeFlag(json, webView, mHolder != null ? mHolder.getClient() : null, createTarget(webView));
                } else if (releaseKey.equals(decodeListenerString('\u4019', 6, 18).intern())) {
                    JSONObject json = parseParams(init);
                    // The internal key is removed so page-supplied parameters cannot set it.
                    json.remove(Keys.KEY_INTERNAL);
                    writeField(json, webView, createTarget(webView));
                } else if (releaseKey.equals(decodeListenerString('\u9d3e', 6, 24).intern())) {
                    JSONObject json = parseParams(init);
                    // optString yields an empty string for any absent key, so missing fields still
                    // produce a log call.
                    ErrorLogger.logAlternate(
                            json.optString(decodeListenerString('\ue85f', 6, 30).intern()),
                            json.optString(decodeListenerString('\0', 6, 36).intern()),
                            json.optString(decodeListenerString('\0', 6, 42).intern()),
                            json.optString(decodeListenerString('\0', 6, 48).intern()));
                }
            }
        };
        mListeners.add(l);
        m.addListener(l);
        // Injects immediately, then the layout listener repeats injection whenever the view's
        // layout changes.
        refresh(webView);
        webView.addOnLayoutChangeListener(this);
    }

	@Override
	public void onLayoutChange(View v, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom)
	{
        // Only registered views are refreshed, and every Throwable is caught so nothing escapes
        // the layout callback.
        try {
            if (v instanceof WebView) {
                WebView webView = (WebView) v;
                if (mWebViews.containsKey(webView)) {
                    refresh(webView);
                }
            }
        } catch (Throwable t) {
            ErrorLogger.logThrowable(decode(0, "", '\u4d86', "\0\0\0\0", "").intern(), decode(1843135827, "", '\0', "\0\0\0\0", "").intern(), t);
        }
    }

    /**
     * Equivalent to calling {@link #register(android.webkit.WebView)} on every entry of the given list of web views.
     * @param webViews A list of {@link android.webkit.WebView} instances to be bridged.
     */
    public final void registerAll(List<WebView> webViews)
	{
		// A null list does nothing; null entries are skipped inside register.
		if (webViews != null) {
			Iterator<WebView> trit = webViews.iterator();
			while (trit.hasNext()) {
				register(trit.next());
			}
		}
	}

	private void refresh(WebView v)
	{
		// Injection needs both mVerbose and an attached client; otherwise the call is a no-op.
		WebViewMonitor m = mWebViews.get(v);
		if (mVerbose) {
			if (m.isClientAttached()) {
				WebViewClientInjector.loadDataUrl(v, mScript);
			}
		}
	}

	private static JSONObject parseParams(String query)
	{
		JSONObject json = new JSONObject();
        try {
            // The result starts as an empty object and stays empty unless the query starts with
            // the expected prefix and decodes to non-empty text; substring(1) drops the first
            // character before URL decoding.
            if (query.startsWith(decode(-1586431699, "", '\u306c', "\0\0\0\0", "").intern())) {
                String decoded = URLDecoder.decode(query.substring(1), decode(415283949, "", '\ub09a', "\0\0\0\0", "").intern());
                if (!TextUtils.isEmpty(decoded)) {
                    json = new JSONObject(decoded);
                }
            }
        } catch (Exception e) {
            // Any decoding or parsing failure is logged and the empty object is returned, so
            // callers never receive null.
            ErrorLogger.logException(decode(0, "", '\u4d86', "\0\0\0\0", "").intern(), decode(0, "", '\uf138', "\0\0\0\0", "").intern(), e);
        }
        return json;
    }

	/**
	 * Sets the name of this bridge.
	 * @param name The name
	 */
	public final void setName(String name) {
        mName = name;
    }
	
	// INTERNAL OVERRIDE

	@Override
	public final String keyOf(Object trigger)
	{
		return mName;
	}
	
	public final void addAttachedFlag(JSONObject dst, WebView w, T target)
	{
        if (w != null) {
            boolean c = false;
            try {
                // A non-null window token means the view is attached to a window; a JSON error
                // just omits the flag.
                c = w.getWindowToken() != null;
                dst.put(Keys.KEY_ATTACHED, c);
            } catch (JSONException e) {
                // ignored; the params are passed on without the flag
            }
        }
        // Called even for a null view, in which case the record goes on without the attached flag.
        super.writeArray(dst, w, target);
    }

    // Decodes an obfuscated string of this bridge.
    private static String decode(int shift, String data, char mask, String key, String seed)
    {
        // seed and key must be non-null; both are cloned, so the callers' strings are untouched.
        char[] seedChars = seed != null ? seed.toCharArray() : null;
        char[] keyChars = key != null ? key.toCharArray() : null;
        char[] dataChars = data != null ? data.toCharArray() : null;
        char[] state = seedChars.clone();
        char[] keyState = keyChars.clone();
        // The mask seeds state[0] and the shift offsets keyState[2] before the stream is advanced.
        state[0] = (char) (mask ^ state[0]);
        keyState[2] += (char) shift;
        int length = dataChars.length;
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            KeyStream.advance(state, keyState, i);
            // KeyStream.advance updates the state once per index; the char at index i is XORed
            // with state[(i + 3) % 4], so i=0 uses state[3] and i=1 uses state[0], which requires
            // at least four seed chars.
            result[i] = (char) (int) (dataChars[i] ^ state[(i + 3) % 4] ^ sMaskLong ^ sMaskInt ^ sMaskChar);
        }
        return new String(result);
    }

    // Decodes an obfuscated string of the web view listener.
    private static String decodeListenerString(char mask, int length, int offset)
    {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // offset + length must stay within the table; for example length 6 and offset 12 read
            // entries 12 to 17, each mixed with i times the key and the mask, then truncated to a
            // char.
            result[i] = (char) (int) (sListenerData[offset + i] ^ i * sListenerKey ^ mask);
        }
        return new String(result);
    }
}
