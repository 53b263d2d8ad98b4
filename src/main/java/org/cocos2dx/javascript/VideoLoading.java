/*
 * Tells the game script, through AppActivity.evalJs, that a video loaded, failed to load or
 * finished playing, each time with an integer code.
 */
package org.cocos2dx.javascript;

//通知游戏脚本视频加载和播放的结果
public class VideoLoading {
    public static void VideoloadSuccess(int code) {
        AppActivity.evalJs("VideoloadSuccess(" + code + ")");
    }

    public static void loadFailure(int code) {
        AppActivity.evalJs("loadFailure(" + code + ")");
    }

    public static void playFinish(int code) {
        AppActivity.evalJs("playFinish(" + code + ")");
    }
}
