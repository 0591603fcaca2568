/*
 * When the application process starts, initializes the vivo ad SDK, enables hot splash ads and
 * initializes the vivo game SDK, and keeps the application in a static field.
 */
package com.config;

import android.app.Application;
import android.util.Log;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class AdApplication extends Application {
    private static String TAG = "AdApplication";
    public static Application mApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored before the SDK setup, so enableHotSplash and other code can reach the application
        // object.
        mApplication = this;
        Log.i(TAG, "oncreate");

        // 初始化广告组件，参数为当前应用的appid
        VivoAdManager.getInstance().init(this, "YOUR_AD_APP_ID");

        Log.i(TAG, "enableHotSplash start");
        VivoAdManager.getInstance().enableHotSplash(mApplication, "YOUR_SPLASH_POSITION_ID", 1);
        Log.i(TAG, "enableHotSplash end");

        // 初始化游戏SDK
        VivoUnionSDK.initSdk(this, "YOUR_GAME_APP_ID", false);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    public void finish() {
        throw new RuntimeException("Stub!");
    }
}
