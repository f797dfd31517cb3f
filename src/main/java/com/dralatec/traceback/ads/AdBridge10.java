package com.dralatec.traceback.ads;

import com.applovin.mediation.MaxReward;

import java.util.List;

// Handler of AppLovinBridge: the amount of a reward.
final class AdBridge10 implements AdapterHandle.Handler2 {
    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        MaxReward reward = (MaxReward) args.get(0);
        return reward.getAmount();
    }
}
