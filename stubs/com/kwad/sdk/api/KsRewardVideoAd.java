// Stand-in for the Kuaishou ad SDK's rewarded video (no player here): a shown ad plays start, end and
// reward at once and stays in showing, where the viewer's click and close reach it.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsRewardVideoAd {
    public static KsRewardVideoAd showing;
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onVideoSkipToEnd(long duration);

        void onRewardVerify();

        void onRewardStepVerify(int taskType, int currentTaskStatus);

        void onExtraRewardVerify(int rewardType);
    }

    public boolean isAdEnable() {
        return true;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        showing = this;
        listener.onVideoPlayStart();
        listener.onVideoPlayEnd();
        listener.onRewardVerify();
    }

    // the viewer clicks the ad
    public void click() {
        listener.onAdClicked();
    }

    // the viewer closes the ad
    public void close() {
        showing = null;
        listener.onPageDismiss();
    }
}
