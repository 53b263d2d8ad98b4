/*
 * Starts the Pangle and Kuaishou ad SDKs when the game's activity is created, and passes ad events
 * to the game script as JavaScript calls run on the engine's GL thread. evalJs reads the static
 * app set in onCreate, so onCreate must run before any script call.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.javascript.JiliVideo.KSJiLiActivty;
import org.cocos2dx.javascript.SDKInit.TTAdManagerHolder;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AppActivity extends Cocos2dxActivity {
    private static AppActivity app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = this;
        //穿山甲广告sdk初始化
        TTAdManagerHolder.init(this);
        //快手激励视频
        KSJiLiActivty.onCreate(this);
    }

    public static void ReqGangGaoStatus(String key) {
        // The key goes inside double quotes as it is, so key KS|A|123|1 gives
        // ReqGangGaoStatus("KS|A|123|1").
        evalJs("ReqGangGaoStatus(\"" + key + "\")");
    }

    public static void UserWatckClickDown(int type) {
        evalJs("UserWatckClickDown(" + type + ")");
    }

    public static void setUserClickDownload() {
        evalJs("setUserClickDownload()");
    }

    //在GL线程调用游戏脚本
    static void evalJs(final String script) {
        app.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(script);
            }
        });
    }
}
