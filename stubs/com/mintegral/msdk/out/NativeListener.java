// Stand-in for the Mintegral SDK: holder of the native ad listener interfaces.
package com.mintegral.msdk.out;

import java.util.List;

public class NativeListener {

    public interface NativeAdListener {
        void onAdLoaded(List<Campaign> campaigns, int template);
        void onAdLoadError(String message);
        void onAdClick(Campaign campaign);
        void onAdFramesLoaded(List<Frame> list);
        void onLoggingImpression(int mode);
    }

    public interface NativeTrackingListener {
        boolean onInterceptDefaultLoadingDialog();
        void onShowLoading(Campaign c);
        void onDismissLoading(Campaign c);
        void onStartRedirection(Campaign c, String url);
        void onFinishRedirection(Campaign c, String url);
        void onRedirectionFailed(Campaign c, String url);
        void onDownloadStart(Campaign c);
        void onDownloadFinish(Campaign c);
        void onDownloadProgress(int progress);
    }
}
