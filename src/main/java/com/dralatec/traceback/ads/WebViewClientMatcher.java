package com.dralatec.traceback.ads;

import android.webkit.WebViewClient;

/**
 * {@link FieldMatcher} that accepts fields declared as {@link WebViewClient}.
 */
final class WebViewClientMatcher implements FieldMatcher {
    @Override
    public final boolean matches(FieldAccessor accessor) {
        return WebViewClient.class.equals(accessor.getField().getType());
    }
}
