/** Stand-in for the vivo ad SDK's rewarded video: loads at once, then plays to the end. */
package com.vivo.mobilead.video;

import android.app.Activity;
import android.util.Log;

import com.vivo.ad.video.VideoAdListener;

public class VivoVideoAd {
    private final VideoAdParams params;
    private final VideoAdListener listener;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        Log.i("VivoVideoAd", "loadAd " + params.positionId);
        listener.onAdLoad();
    }

    public void showAd(Activity activity) {
        Log.i("VivoVideoAd", "showAd " + activity);
        listener.onVideoStart();
        listener.onVideoCompletion();
        listener.onVideoCloseAfterComplete();
    }
}
