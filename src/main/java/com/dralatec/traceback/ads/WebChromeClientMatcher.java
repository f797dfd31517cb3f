package com.dralatec.traceback.ads;

import android.webkit.WebChromeClient;

/**
 * {@link MatchRule.TypeMatcher} that accepts fields declared as {@link WebChromeClient}.
 */
final class WebChromeClientMatcher extends MatchRule.TypeMatcher {
    WebChromeClientMatcher() {
        super(WebChromeClient.class);
    }

    @Override
    public final boolean matches(FieldAccessor accessor) {
        return WebChromeClient.class.equals(accessor.getField().getType());
    }
}
