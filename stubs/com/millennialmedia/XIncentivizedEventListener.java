// Stand-in for the Millennial Media SDK: the listener of incentivized (rewarded) events, members that this project implements only.
package com.millennialmedia;

public interface XIncentivizedEventListener {
    boolean onVideoComplete();

    boolean onCustomEvent(XIncentiveEvent event);

    class XIncentiveEvent {
    }
}
