/*
 * Registers list.get(1) as the event listener on the SnapAdKit in list.get(0) via
 * AdKitBridge.setupListener, then returns null. A list shorter than two throws
 * IndexOutOfBoundsException.
 */
package com.dralatec.traceback.ads;

import com.snap.adkit.external.SnapAdEventListener;
import com.snap.adkit.external.SnapAdKit;

import java.util.List;

final class SetupListenerHandler implements AdapterHandle.Handler2 {

    SetupListenerHandler() {
    }

    @Override
    public final Object handle(List<Object> list, NativeCallback nativeCallback) {
        AdKitBridge.setupListener((SnapAdKit) list.get(0), (SnapAdEventListener) list.get(1));
        return null;
    }
}
