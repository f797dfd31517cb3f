/*
 * Casts list.get(0) to AdKitPlayer and returns its AdPlayback through AdKitBridge.readPlayback.
 * The callback is ignored.
 */
package com.dralatec.traceback.ads;

import com.snap.adkit.player.AdKitPlayer;

import java.util.List;

final class PlayerPlaybackHandler implements AdapterHandle.Handler2 {

    PlayerPlaybackHandler() {
    }

    @Override
    public final Object handle(List<Object> list, NativeCallback nativeCallback) {
        return AdKitBridge.readPlayback((AdKitPlayer) list.get(0));
    }
}
