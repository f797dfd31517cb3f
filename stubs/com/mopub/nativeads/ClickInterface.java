// Stand-in for the MoPub SDK: the click interface of native ads, members that this project calls only.
package com.mopub.nativeads;

public interface ClickInterface {
}
