// Stand-in for the Maio SDK: the listener of the SDK's ads, members that this project calls only.
package jp.maio.sdk.android;

public interface MaioAdsListenerInterface {
    void onInitialized();

    void onChangedCanShow(String zoneId, boolean canShow);

    void onOpenAd(String zoneId);

    void onClosedAd(String zoneId);

    void onStartedAd(String zoneId);

    void onFinishedAd(int playTime, boolean skipped, int duration, String zoneId);

    void onClickedAd(String zoneId);

    void onFailed(FailNotificationReason reason, String zoneId);
}
