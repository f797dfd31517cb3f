/*
 * Handler that casts the first argument to BaseHtmlWebView and returns MoPubAdapter.access$7000
 * for it; the callback goes unused.
 */
package com.dralatec.traceback.ads;

import com.mopub.mobileads.BaseHtmlWebView;

import java.util.List;

final class MoPubAdapter$1 implements AdapterHandle.Handler2 {

    MoPubAdapter$1() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return MoPubAdapter.access$7000((BaseHtmlWebView) args.get(0));
    }
}
