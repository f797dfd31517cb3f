// Stand-in for the Facebook SDK: the dynamic loader factory, members that this project calls only.
package com.facebook.ads.internal.dynamicloading;

public final class DynamicLoaderFactory {
    private static DynamicLoader dynamicLoader;

    public static DynamicLoader getDynamicLoader() {
        return dynamicLoader;
    }
}
