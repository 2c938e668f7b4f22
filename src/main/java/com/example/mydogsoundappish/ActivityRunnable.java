package com.example.mydogsoundappish;

import android.media.MediaPlayer;

import app.ads.AppOpenDismissCallback;
import app.ads.client.InitializerStub;

import com.example.mydogsoundappish.AdsPlugin.AppASController;
import com.example.mydogsoundappish.AdsPlugin.AppOpenASManager;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Collections;

/**
 * One runnable for several owners, picked by kind: 17 blinks the main screen's remove-ads button,
 * 18 moves the player's seek bar, 19 leaves the splash, 22 answers the initializer's callback.
 */
public final class ActivityRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ActivityRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 17: {
                MainActivity mainActivity = (MainActivity) target;
                mainActivity.iv_close_ad.startAnimation(mainActivity.expired_ad);
                return;
            }
            case 18: {
                // The seek bar runs from 0 to 100; while playing it follows the position each second.
                PlayerAcitivity player = (PlayerAcitivity) target;
                MediaPlayer mediaPlayer = player.mediaPlayer;
                if (mediaPlayer != null && mediaPlayer.isPlaying() && mediaPlayer.getDuration() > 0) {
                    player.seekBar.setProgress(100 * mediaPlayer.getCurrentPosition() / mediaPlayer.getDuration());
                    player.handler.postDelayed(this, 1000);
                }
                return;
            }
            case 19: {
                // A loaded app-open ad is shown first; its dismissal opens the main screen.
                SplashScreenActivity splash = (SplashScreenActivity) target;
                AppOpenAd ad = AppOpenASManager.cachedAd;
                if (ad != null && !AppASController.adsRemoved) {
                    ad.setFullScreenContentCallback(new AppOpenDismissCallback(splash, 1));
                    ad.show(splash);
                } else {
                    splash.launchMain();
                }
                return;
            }
            default: {
                InitializerStub stub = (InitializerStub) target;
                if (stub.initCallback != null) {
                    stub.initCallback.onInitializationComplete(Collections.emptyList());
                }
            }
        }
    }
}
