package com.dralatec.traceback.ads;

import java.util.Locale;

public final class LocaleChecker {
    public static boolean isUsLocale() {
        return Locale.US.equals(Locale.getDefault());
    }
}
