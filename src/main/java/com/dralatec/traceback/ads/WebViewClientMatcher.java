package com.dralatec.traceback.ads;

import android.webkit.WebViewClient;

/**
 * {@link MatchRule.TypeMatcher} that accepts fields declared as {@link WebViewClient}.
 */
final class WebViewClientMatcher extends MatchRule.TypeMatcher {
    WebViewClientMatcher() {
        super(WebViewClient.class);
    }

    @Override
    public final boolean matches(FieldAccessor accessor) {
        return WebViewClient.class.equals(accessor.getField().getType());
    }
}
