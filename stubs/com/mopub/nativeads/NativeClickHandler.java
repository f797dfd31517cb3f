// Stand-in for the MoPub SDK: the click handler of native ads, members that this project calls only.
package com.mopub.nativeads;

public class NativeClickHandler {
}
