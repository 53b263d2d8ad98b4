/*
 * Holds the current game user id and the last played video key, a debug logger, and two builders
 * that join ad fields with | into keys for the game script.
 */
package org.cocos2dx.javascript;

import android.util.Log;

public class Constants {
    private static final String TAG = "GameLog";
    //游戏用户id
    public static String USER_GAME_ID = "";
    //已播放的视频key
    public static String Current_Video_Key = "";

    public static void GameLog(String msg) {
        Log.d(TAG, msg);
    }

    //平台|appId|codeId|状态
    public static String VideoKeyPingJieNew(String platform, String appId, String codeId, int status) {
        // For example, KS, app id A, code 123 and status 1 give KS|A|123|1.
        return platform + "|" + appId + "|" + codeId + "|" + status;
    }

    //key|平台|appId|codeId
    public static String VideoKeyPingJie(String key, String platform, String appId, String codeId) {
        return key + "|" + platform + "|" + appId + "|" + codeId;
    }
}
