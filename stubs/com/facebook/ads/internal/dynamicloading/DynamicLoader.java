// Stand-in for the Facebook SDK: the dynamic loader, members that this project calls only.
package com.facebook.ads.internal.dynamicloading;

public interface DynamicLoader {
}
