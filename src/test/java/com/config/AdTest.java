/*
 * Checks app start-up and rewarded-video outcomes under Robolectric, by reading log output and
 * toasts instead of calling a real SDK or script engine. The ad SDK and script bridge classes on
 * this classpath write their inputs to Android's log, so each test counts matching log lines.
 * Ad233 is driven through its static playAd233 and its private static listener.
 */
package com.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.vivo.ad.video.VideoAdListener;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AdTest {
    /**
     * Counts only exact, whole-message matches under the tag, so two identical log lines count as
     * two.
     */
    private static long logged(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.equals(msg)).count();
    }

    /**
     * Each reward shows up as one script handed to the bridge, so this count equals the number of
     * reward callbacks.
     */
    private static long rewards() {
        return logged("Cocos2dxJavascriptJavaBridge", "cc.androidGlobal.callBackClass.androidRewardCallBack()");
    }

    @Test
    public void appStartInitialisesTheSdks() {
        AdApplication app = (AdApplication) RuntimeEnvironment.getApplication();
        assertSame(app, AdApplication.mApplication);
        assertEquals(1, logged("VivoAdManager", "init YOUR_AD_APP_ID"));
        // The expected text includes the application's toString, because the manager logs the
        // object as given.
        assertEquals(1, logged("VivoAdManager", "enableHotSplash " + app + " YOUR_SPLASH_POSITION_ID 1"));
        assertEquals(1, logged("VivoUnionSDK", "initSdk YOUR_GAME_APP_ID false"));
    }

    @Test
    public void eachCompletedVideoRewardsOnce() {
        // Setting up the activity sets AppActivity.instance before any ad is played.
        Robolectric.buildActivity(AppActivity.class).setup();
        Ad233.playAd233("first");
        Ad233.playAd233("second");
        // Each play loads, starts, completes and closes the video at once here, so two plays
        // should give exactly two rewards.
        assertEquals(2, rewards());
    }

    @Test
    public void failedLoadOrEarlyCloseShowsTipAndRewardsNothing() throws Exception {
        Robolectric.buildActivity(AppActivity.class).setup();
        // Fetches the private static listener by reflection so failure callbacks can be fired
        // directly.
        Field field = Ad233.class.getDeclaredField("mVideoAdListener");
        field.setAccessible(true);
        VideoAdListener listener = (VideoAdListener) field.get(null);
        listener.onAdFailed("no fill");
        assertEquals("广告请求失败：no fill", ShadowToast.getTextOfLatestToast());
        // A close with no completion beforehand must show the interruption tip rather than reward.
        listener.onVideoClose(3);
        assertEquals("视频播放被用户中断", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rewards());
    }
}
