// Stand-in for the Ogury Presage SDK: an opt-in (rewarded) video ad, members that this project calls only.
package io.presage.interstitial.optinvideo;

public class PresageOptinVideo {
    private PresageOptinVideoCallback callback;

    public void setOptinVideoCallback(PresageOptinVideoCallback callback) {
        this.callback = callback;
    }
}
