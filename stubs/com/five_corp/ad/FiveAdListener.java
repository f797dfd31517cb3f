// Stand-in for the Five SDK: the listener of an ad, members that this project calls only.
package com.five_corp.ad;

public interface FiveAdListener {
    void onFiveAdLoad(FiveAdInterface ad);

    void onFiveAdError(FiveAdInterface ad, ErrorCode errorCode);

    void onFiveAdClick(FiveAdInterface ad);

    void onFiveAdClose(FiveAdInterface ad);

    void onFiveAdStart(FiveAdInterface ad);

    void onFiveAdPause(FiveAdInterface ad);

    void onFiveAdResume(FiveAdInterface ad);

    void onFiveAdViewThrough(FiveAdInterface ad);

    void onFiveAdReplay(FiveAdInterface ad);

    void onFiveAdImpressionImage(FiveAdInterface ad);

    void onFiveAdStall(FiveAdInterface ad);

    void onFiveAdRecover(FiveAdInterface ad);

    enum ErrorCode {
    }
}
