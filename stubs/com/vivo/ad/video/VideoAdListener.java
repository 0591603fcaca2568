/** Stand-in for the vivo ad SDK's rewarded-video callbacks. */
package com.vivo.ad.video;

public interface VideoAdListener {
    void onAdLoad();
    void onAdFailed(String s);
    void onVideoStart();
    void onVideoCompletion();
    void onVideoClose(int position);
    void onVideoCloseAfterComplete();
    void onVideoError(String s);
    void onFrequency();
    void onNetError(String msg);
    void onRequestLimit();
}
