package com.dralatec.traceback.ads;

import android.webkit.WebChromeClient;

/**
 * {@link FieldMatcher} that accepts fields declared as {@link WebChromeClient}.
 */
final class WebChromeClientMatcher implements FieldMatcher {
    @Override
    public final boolean matches(FieldAccessor accessor) {
        return WebChromeClient.class.equals(accessor.getField().getType());
    }
}
