/*
 * Requests and plays one KsAdSDK reward video ad at a time, keeping all state static so every
 * caller shares the same ad. loadJiLiAd asks the SDK for an ad under the given code id, keeps the
 * first ad returned and sets bLoadFinish, and reports success or failure to VideoLoading and
 * AppActivity. playJili needs onCreate to have supplied the Activity; it shows the stored ad once
 * and attaches a listener that logs playback and tells VideoLoading when the ad page closes.
 */
package org.cocos2dx.javascript.JiliVideo;

import android.app.Activity;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.Constants;
import org.cocos2dx.javascript.VideoLoading;

public class KSJiLiActivty {
    private static final String TAG = "KSRewardVideo";
    public static KsNativeAd ad;
    //激励
    private static KsRewardVideoAd mRewardVideoAd;
    private static int screenOrientation;
    public static Activity mActivity;
    //是否填充
    public static boolean bLoadFinish = false;
    private boolean mIsShowPortrait = true;

    /**
     * Reports whether a loaded ad is waiting; playJili clears this after each attempt.
     */
    public static boolean Verification(){
        return bLoadFinish;
    }
    static  String codeId = "";
    public static void loadJiLiAd(String codeIdNew) {
        codeId = codeIdNew;
        // The old ad and its ready flag are dropped so only the ad from this request can be played.
        mRewardVideoAd = null;
        bLoadFinish = false;
        // Long.valueOf throws NumberFormatException if codeId is not a decimal number, so the
        // request is never sent.
        KsScene.Builder builder = new KsScene.Builder(Long.valueOf(codeId)).screenOrientation(screenOrientation);
        Map<String, String> extraMap = new HashMap<>();
        // The reward callback carries the user game id, app id and code id joined with "|".
        extraMap.put("thirdUserId", Constants.USER_GAME_ID+"|"+ "YOUR_KS_APP_ID"+"|"+codeId);
        builder.rewardCallbackExtraData(extraMap);
        KsAdSDK.getLoadManager().loadRewardVideoAd(builder.build(), new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                bLoadFinish = false;
                // Status 2 marks a failed load; the success path sends 1 for the same code id.
                AppActivity.ReqGangGaoStatus(Constants.VideoKeyPingJieNew("KS","YOUR_KS_APP_ID",codeId,2));
                Constants.GameLog("广告加载失败"+errorCode+"====>"+errorMsg);

                //3秒后通知加载失败
                Timer timer = new Timer();
                // The task runs on the Timer's own thread, and cancelling the timer inside the
                // task ends that thread after the single run.
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        VideoLoading.loadFailure(0);
                        timer.cancel();
                    }
                };
                timer.schedule(task, 3000);
            }

            @Override
            public void onRewardVideoResult(List<KsRewardVideoAd> list) {

            }

            @Override
            public void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {
                // An empty or null result returns without calling VideoLoading, so neither success
                // nor failure is reported for this request.
                if (list == null ||  list.size() <= 0 ) return;
                mRewardVideoAd = list.get(0);
                bLoadFinish = true;
                 VideoLoading.VideoloadSuccess(0);
                Constants.GameLog("---------->！ KS加载成功 codeId" + codeId);
                AppActivity.ReqGangGaoStatus(Constants.VideoKeyPingJieNew("KS","YOUR_KS_APP_ID",codeId,1));
            }
        });
    }

    public  static void onCreate(Activity activity){

        mActivity = activity;
        Constants.GameLog(TAG+"mRewardVideoAd 初始化");
    }
    public static void playJili(){
        // The && short-circuits, so isAdEnable is not called while no ad is loaded.
        if(bLoadFinish && mRewardVideoAd.isAdEnable()){
            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                    .showLandscape(false)
                    .build();
            // The interaction listener is attached before the show call so that callbacks from
            // this playback reach it.
            showRewardVideoAd();
            mRewardVideoAd.showRewardVideoAd(mActivity, config);
            // The current video key is rebuilt from its previous value plus this network's app id
            // and code id.
            Constants.Current_Video_Key = Constants.VideoKeyPingJie(Constants.Current_Video_Key, "KS","YOUR_KS_APP_ID",codeId);
            AppActivity.UserWatckClickDown(1);

        }
        // Cleared even when nothing was shown, so each loaded ad is offered once and a new
        // loadJiLiAd call is needed before the next play.
        bLoadFinish = false;
    }

    private static void showRewardVideoAd() {
        if ( mRewardVideoAd == null || !mRewardVideoAd.isAdEnable()) {
            Constants.GameLog("暂无可用激励视频广告，请等待缓存加载或者重新刷新");
        } else {
            mRewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    Constants.GameLog("快手激励视频广告点击");
                    AppActivity.setUserClickDownload();
                }

                @Override
                public void onPageDismiss() {
                    Constants.GameLog("快手视频广告关闭");
                    // Closing the ad page is the only event here that reports back to
                    // VideoLoading.
                    VideoLoading.playFinish(0);
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    Constants.GameLog("激励视频广告播放出错");
                }

                @Override
                public void onVideoPlayEnd() {
                    Constants.GameLog("激励视频广告播放完成");
                }

                @Override
                public void onVideoPlayStart() {
                    Constants.GameLog("激励视频广告播放开始");
                }

                @Override
                public void onVideoSkipToEnd(long duration) {
                    Constants.GameLog("激励视频广告跳过播放完成");
                }

                @Override
                public void onRewardVerify() {
                    Constants.GameLog("激励视频广告获取激励");
                }
                @Override
                public void onRewardStepVerify(int taskType, int currentTaskStatus) {

                }
                @Override
                public void onExtraRewardVerify(int rewardType) {
                }
            });
        }
    }
}
