/*
 * Starts AppActivity under Robolectric before each test, then drives the Kuaishou loader and
 * player and checks the scripts that the stub bridge logs under evalString. The user id and the
 * loaded ad are reached through static fields and calls, so they carry over between steps. The
 * tests clear ShadowLog partway through so that each assertion sees only the lines from its own
 * step.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.kwad.sdk.api.KsRewardVideoAd;

import org.cocos2dx.javascript.JiliVideo.KSJiLiActivty;
import org.cocos2dx.javascript.SDKInit.TTAdManagerHolder;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// Each job from AppActivity as Android starts it; what the game's script is told is read from the engine's log.
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private AppActivity activity;

    @Before
    public void launch() {
        // setup() runs onCreate, so both ad SDKs have already been started when a test begins.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    // what was logged under the tag, a line each
    private static String log(String tag) {
        StringBuilder lines = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            lines.append(item.msg).append('\n');
        }
        return lines.toString();
    }

    @Test
    public void startRunsTheAdSdkOnce() {
        assertTrue(TTAdSdk.isInitSuccess());
        assertNotNull(TTAdManagerHolder.get());
        assertSame(activity, KSJiLiActivty.mActivity);
        ShadowLog.clear();
        // Expects a second init to log nothing under TTAdSdk, which means the SDK is not started
        // again.
        TTAdManagerHolder.init(activity);
        assertEquals("", log("TTAdSdk"));
    }

    @Test
    public void loadKeepsTheAdAndTellsTheScript() {
        Constants.USER_GAME_ID = "u7";
        KSJiLiActivty.loadJiLiAd("123");
        assertTrue(KSJiLiActivty.Verification());
        // The key uses the platform|appId|codeId|status layout, and status is 1 after a successful
        // load.
        assertEquals("VideoloadSuccess(0)\nReqGangGaoStatus(\"KS|YOUR_KS_APP_ID|123|1\")\n", log("evalString"));
        // The user id u7 is placed in the loader's extra data, ahead of the app id and the code
        // id.
        assertTrue(log("KsLoadManager").contains("thirdUserId=u7|YOUR_KS_APP_ID|123"));
    }

    @Test
    public void failedLoadTellsTheScriptNowAndLoadFailureLater() throws InterruptedException {
        KSJiLiActivty.loadJiLiAd("123");
        ShadowLog.clear();
        // The stub loader returns an error for position 0, so status 2 is reported and the ad
        // loaded earlier no longer counts as ready.
        KSJiLiActivty.loadJiLiAd("0");
        assertFalse(KSJiLiActivty.Verification());
        String failed = "ReqGangGaoStatus(\"KS|YOUR_KS_APP_ID|0|2\")\n";
        assertEquals(failed, log("evalString"));
        // loadFailure is expected only after a delay: it has not arrived after 2.5 s but has
        // arrived after 4 s in total.
        Thread.sleep(2500);
        assertEquals(failed, log("evalString"));
        Thread.sleep(1500);
        assertTrue(log("evalString").endsWith("loadFailure(0)\n"));

        KSJiLiActivty.loadJiLiAd("123");
        ShadowLog.clear();
        // A non-numeric code id throws before the loader is called, but the ad loaded earlier
        // still stops counting as ready, and a later playJili must not throw.
        assertThrows(NumberFormatException.class, () -> KSJiLiActivty.loadJiLiAd("abc"));
        assertEquals("", log("KsLoadManager"));
        assertFalse(KSJiLiActivty.Verification());
        KSJiLiActivty.playJili();
    }

    @Test
    public void playShowsTheAdOnceAndTellsTheScriptOfClickAndClose() {
        KSJiLiActivty.loadJiLiAd("123");
        Constants.Current_Video_Key = "";
        ShadowLog.clear();
        KSJiLiActivty.playJili();
        // The played key starts with an empty first field, followed by KS, the app id and code
        // 123.
        assertEquals("|KS|YOUR_KS_APP_ID|123", Constants.Current_Video_Key);
        KsRewardVideoAd.showing.click();
        KsRewardVideoAd.showing.close();
        // A click sends two calls and a close sends playFinish(0). The stub's start, end and
        // reward events send nothing.
        assertEquals("UserWatckClickDown(1)\nsetUserClickDownload()\nplayFinish(0)\n", log("evalString"));

        ShadowLog.clear();
        // Playing again right after a close shows nothing, so each load allows one play.
        KSJiLiActivty.playJili();
        assertNull(KsRewardVideoAd.showing);
        assertEquals("", log("evalString"));
    }
}
