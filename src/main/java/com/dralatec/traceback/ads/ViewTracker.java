package com.dralatec.traceback.ads;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONObject;

public final class ViewTracker extends BaseTracker implements View.OnLayoutChangeListener, TrackerListener {

    private WeakHashMap<View, Boolean> attachedViews = new WeakHashMap<>();
    private Class targetClass;
    private ViewTracker.TargetConfig config = new ViewTracker.TargetConfig();
    private static long stringSeed = 5636153591073384838L;

    ViewTracker(JSONObject jsonConfig) {
        configure(jsonConfig);
    }

    // Decrypts an obfuscated string literal; the first four chars are the key.
    private static String decode(String encoded) {
        char[] chars = encoded == null ? null : encoded.toCharArray();
        chars = ArrayCipher.transform(stringSeed, chars);

        for (int i = 4; i < chars.length; ++i) {
            int v = chars[i];
            int k = chars[i % 4];
            int s = i - 4;
            chars[i] = (char) (v ^ k ^ s * stringSeed);
        }

        return new String(chars, 4, chars.length - 4);
    }

    public final void configure(JSONObject jsonConfig) {
        ViewTracker.TargetConfig config = new ViewTracker.TargetConfig(jsonConfig);
        this.applyConfig(config);
        this.config = config;

        try {
            this.targetClass = Class.forName(config.className);
        } catch (ClassNotFoundException ex) {
            TraceLogger2.debug(decode("").intern(), decode("").intern() + config.className + decode("").intern() + ex.getLocalizedMessage());
            return;
        }

        ViewTreeWatcher.getInstance().addObserver(this);
    }

    @Override
    final JsonFieldWriter<WebView, View> getWriter() {
        return this;
    }

    @Override
    final WebViewBridge createBridge() {
        return new RootViewResolver();
    }

    @Override
    public final void onViewAttached(final View o) {
        boolean notFound = true;
        View target = this.findViewByClass(o, this.targetClass);
        if (target != null) {
            notFound = false;
        }

        if (notFound) {
            // Target not in the hierarchy yet: wait for a layout pass of a matching container
            if (!TextUtils.isEmpty(this.config.classPrefix)) {
                View container = this.findViewByName(o, this.config.classPrefix);
                if (container != null) {
                    container.addOnLayoutChangeListener(this);
                }
            }

        } else {
            this.registerView(target);
        }
    }

    @Override
    final View findContentView(final Object o) {
        return (View) o;
    }

    @Override
    public final void onViewDetached(final View o) {
        View target = this.findViewByClass(o, this.targetClass);
        if (target != null) {
            if (this.attachedViews.remove(target) != null) {
                this.sendStopTrace(target);
            }
        }
    }

    @Override
    public final void onLayoutChange(final View o, final int left, final int top, final int right, final int bottom,
                                     final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {
        try {
            View target = this.findViewByClass(o, this.targetClass);
            if (target != null) {
                this.registerView(target);
                o.removeOnLayoutChangeListener(this);
            }
        } catch (Throwable e) {
            ErrorLogger.logThrowable(decode("").intern(), decode("").intern(), e);
        }

    }

    @Override
    final void findViews(final Object o, final List webViews) {
        ViewFinder.collectViews((View) o, WebView.class,
                this.config.viewId, true, false, null, webViews);
    }

    private void registerView(View v) {
        boolean isNew = true;
        if (this.attachedViews.containsKey(v)) {
            isNew = false;
        }

        if (isNew) {
            this.attachedViews.put(v, Boolean.TRUE);
            this.sendStartTrace(v, Integer.toHexString(v.hashCode()));
        }
    }

    private View findViewByClass(View parent, Class cls) {
        if (parent instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) parent;
            int i = 0;

            while (i < viewGroup.getChildCount()) {
                View v = viewGroup.getChildAt(i);
                ++i;
                Class tClass = v.getClass();
                if (cls.isAssignableFrom(tClass)) {
                    return v;
                }

                View found = this.findViewByClass(v, cls);
                if (found != null) {
                    return found;
                }
            }
        }

        return null;
    }

    private View findViewByName(View view, String prefix) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;

            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                view = viewGroup.getChildAt(i);
                Class childClass = view.getClass();
                if (childClass.getName().startsWith(prefix)) {
                    return view;
                }

                View found = this.findViewByName(view, prefix);
                if (found != null) {
                    return found;
                }
            }
        }

        return null;
    }

    public static final class TargetConfig extends BaseTracker.BaseConfig {

        private String viewId;
        private String className;
        private String classPrefix;
        private static char[] keyData = {};
        private static long keyMask = 5599648774476303811L;

        // Decrypts an obfuscated JSON key from keyData.
        private static String decodeKey(char seed, int length, int offset) {
            char[] chars = new char[length];

            for (int i = 0; i < length; ++i) {
                chars[i] = (char) (seed ^ i * keyMask ^ keyData[offset + i]);
            }

            return new String(chars);
        }

        public TargetConfig() {
        }

        public TargetConfig(JSONObject json) {
            this.viewId = json.optString(decodeKey('\u92be', 22, 0).intern());
            this.className = json.optString(decodeKey('\u0219', 13, 22).intern());
            this.classPrefix = json.optString(decodeKey('\u0000', 16, 35).intern());
            this.setClassName(json.optString(decodeKey('\u5c51', 10, 51).intern()));
            this.setRecursive(false);
            String nameKey = decodeKey('\u5c51', 10, 51).intern();
            this.setWatchChildren(!TextUtils.isEmpty(json.optString(nameKey)) || json.optBoolean(decodeKey('\ud9f1', 16, 61).intern()) || json.optBoolean(decodeKey('\u0000', 18, 77).intern()));
            this.setExact(json.optBoolean(decodeKey('\ud9f1', 16, 61).intern()));
            this.setClassNames(TextUtils.isEmpty(json.optString(decodeKey('\u0000', 9, 95).intern())) ? null : Arrays.asList(json.optString(decodeKey('\u0000', 9, 95).intern()).split(decodeKey('\u7e92', 1, 104).intern())));
            this.setRequireVisible(json.optBoolean(decodeKey('\u0000', 13, 105).intern(), true));
            this.setVerbose(false);
            this.setDebug(json.optBoolean(decodeKey('\ud53c', 27, 118).intern()));
            this.setAllowMultiple(json.optBoolean(decodeKey('\u4111', 17, 145).intern()));
            this.setAttachOnly(json.optBoolean(decodeKey('\u0000', 9, 162).intern()));
        }
    }
}
