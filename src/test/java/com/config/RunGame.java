/*
 * Smoke test that starts the game activity and plays one rewarded video, with no assertions.
 */
package com.config;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RunGame {
    @Test
    public void run() {
        Robolectric.buildActivity(AppActivity.class).setup();
        Ad233.playAd233("reward");
    }
}
