/*
 * Requests a rewarded video ad through the vivo ad SDK and, once the ad is closed after playing to
 * the end, tells the Cocos2d-x JavaScript layer to grant the reward. playAd233 builds a new
 * VivoVideoAd tied to the shared static listener and starts loading it. The listener's onAdLoad
 * then shows that same stored ad, so a single call both loads and shows it. Status changes appear
 * as short toasts posted to the UI thread, and the reward call runs on the GL thread.
 */
package com.config;

import android.util.Log;
import android.widget.Toast;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class Ad233 {
	/**
	 * Replaced on every playAd233 call, so onAdLoad shows whichever instance is stored here at
	 * that moment.
	 */
	private static VivoVideoAd mVivoVideoAd; // 全局视频广告对象
    /**
     * Posts the toast to the UI thread so it can be called from any thread.
     */
    protected static void showTip(final String msg) {
        AppActivity.instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(AppActivity.instance, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * One listener is shared by every ad instance that playAd233 creates.
     */
    private static VideoAdListener mVideoAdListener = new VideoAdListener() { // 广告状态监听
        @Override
        public void onAdLoad() { // 广告加载成功，然后调用加载成功返回播放广告
            showTip("广告请求成功");
            Log.i("video", "onAdLoad");
            if (mVivoVideoAd != null) {
        			mVivoVideoAd.showAd(AppActivity.instance); // 显示广告
            } else {
                showTip("本地没有广告");
            }
        }

        @Override
        public void onAdFailed(String s) {  // 广告加载失败
        	Ad233.showTip("广告请求失败："+s);
            Log.i("video", "广告请求失败："+"onAdFailed"+s);
        }

        @Override
        public void onVideoStart() { // 视频播放开始
            Log.i("video", "onVideoStart");

        }

        @Override
        public void onVideoCompletion() {  // 视频播放完成
            Ad233.showTip("视频播放完成!");
            Log.i("video", "onVideoCompletion");
        }

        @Override
        public void onVideoClose(int position) {  // 视频播放关闭并中断
        	Ad233.showTip("视频播放被用户中断");
            Log.i("video", "onVideoClose");
        }

        @Override
        public void onVideoCloseAfterComplete() {
            Ad233.showTip("视频播放完成回到游戏界面, 开始发放奖励!");

            Log.i("video", "onVideoCloseAfterComplete");
            
            // 在GL线程中通知JS层发放奖励
            AppActivity.instance.runOnGLThread(new Runnable() {
			    @Override
			    public void run() {
			        String script = "cc.androidGlobal.callBackClass.androidRewardCallBack()";
			        Cocos2dxJavascriptJavaBridge.evalString(script);
			    }
            });
        }

        @Override
        public void onVideoError(String s) {  // 视频播放错误
        	Ad233.showTip("视频播放错误："+s);
            Log.i("video", "onVideoError");
        }

        @Override
        public void onFrequency() {  //推广请求过于频繁
        	Ad233.showTip("广告请求过于频繁");
            Log.i("video", "onFrequency");
        }

        @Override
        public void onNetError(String msg) { //推广请求出现网络异常
        	Ad233.showTip(msg);
            Log.i("video", "onNetError");
        }

        @Override
        public void onRequestLimit() { //请求次数超限
            Log.i("video", "onRequestLimit");
        }
    };
    
    /**
     * Each call creates a fresh ad object and starts loading it, and showing follows from
     * onAdLoad, so callers need only this one call.
     */
    public static void playAd233(String info){
    	VideoAdParams.Builder builder =
                new VideoAdParams.Builder("YOUR_VIDEO_POSITION_ID");
        //Creates an VivoVideoAd with the specified video ad parameters and video ad listener.
    	mVivoVideoAd = new VivoVideoAd(AppActivity.instance, builder.build(),
                mVideoAdListener);
		// Loads an ad; it is shown once loaded
		mVivoVideoAd.loadAd();
    }
}
