/*
 * Casts list.get(0) to AdKitTweakData and returns its rewarded-video flag, boxed as a Boolean, via
 * AdKitBridge.readLoadRewardedVideoAd.
 */
package com.dralatec.traceback.ads;

import com.snap.adkit.config.AdKitTweakData;

import java.util.List;

final class LoadRewardedVideoHandler implements AdapterHandle.Handler2 {

    LoadRewardedVideoHandler() {
    }

    @Override
    public final Object handle(List<Object> list, NativeCallback nativeCallback) {
        return AdKitBridge.readLoadRewardedVideoAd((AdKitTweakData) list.get(0));
    }
}
