/*
 * Starts the TTAdSdk at most once per process and hands out its ad manager. A static flag guards
 * init, and the SDK callback only logs whether the start succeeded.
 */
package org.cocos2dx.javascript.SDKInit;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.cocos2dx.javascript.Constants;

public class TTAdManagerHolder {

    private static boolean sInit;
    /**
     * Returns the SDK's manager directly without checking sInit, so callers should call init
     * first.
     */
    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context) {
        doInit(context);
    }

    private static final String TAG = "TTAdManagerHolder";
    //接入网盟广告sdk的初始化操作
    private static void doInit(Context context) {
        if (!sInit) {
            TTAdSdk.init(context, buildConfig(context), new TTAdSdk.InitCallback() {
                @Override
                public void fail(int code, String msg) {
                    Constants.GameLog("fail:  code = " + code + " msg = " + msg);
                }

                @Override
                public void success() {
                    Constants.GameLog("success: " + TTAdSdk.isInitSuccess());
                }
            });
            // Set as soon as init is requested, before either callback runs, so a reported failure
            // is not retried by later init calls.
            sInit = true;
        }
    }

    private static TTAdConfig buildConfig(Context context) {
        // Builds a fixed config with the app id and download, notification and process options.
        return new TTAdConfig.Builder()
                .appId("YOUR_CSJ_APP_ID")
                .useTextureView(false) //默认使用surfaceView播放视频广告,当有SurfaceView冲突的场景，可以使用TextureView
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .debug(false) //测试阶段打开，可以通过日志排查问题
                .directDownloadNetworkType(4,3) //允许直接下载的网络状态集合
                .supportMultiProcess(false) //是否支持多进程，true支持
                .needClearTaskReset()
                .build();
    }
}
