package com.dralatec.traceback.ads;

import com.applovin.mediation.MaxAd;

import java.util.List;

// Handler of AppLovinBridge: the label of a mediated ad's format.
final class AdBridge6 implements AdapterHandle.Handler2 {
    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        MaxAd ad = (MaxAd) args.get(0);
        return ad.getFormat().getLabel();
    }
}
