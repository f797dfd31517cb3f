/*
 * Handler that casts the first argument to AdReport and returns MoPubAdapter.access$14800 for it;
 * the callback goes unused.
 */
package com.dralatec.traceback.ads;

import com.mopub.common.AdReport;

import java.util.List;

final class MoPubAdapter$35 implements AdapterHandle.Handler2 {

    MoPubAdapter$35() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return MoPubAdapter.access$14800((AdReport) args.get(0));
    }
}
