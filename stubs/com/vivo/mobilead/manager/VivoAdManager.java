/** Stand-in for the vivo ad SDK's manager: logs what it is handed. */
package com.vivo.mobilead.manager;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public class VivoAdManager {
    public static VivoAdManager getInstance() {
        return new VivoAdManager();
    }

    public void init(Context context, String appId) {
        Log.i("VivoAdManager", "init " + appId);
    }

    public void enableHotSplash(Application app, String positionId, int orientation) {
        Log.i("VivoAdManager", "enableHotSplash " + app + " " + positionId + " " + orientation);
    }
}
