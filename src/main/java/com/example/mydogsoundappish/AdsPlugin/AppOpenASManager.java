/*
 * Counts started activities through lifecycle callbacks to tell when the app returns from the
 * background, and on such a return shows the loaded app-open ad or, without one, starts a load for
 * a later return. Loads begin with the high-floor unit through FloorAdLoadCallback at step 0, and
 * the stored remove-ads flag stops both loading and showing. cachedAd is static so the splash
 * runnable can show it.
 */
package com.example.mydogsoundappish.AdsPlugin;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.ads.AppOpenDismissCallback;
import app.ads.FloorAdLoadCallback;

import com.example.mydogsoundappish.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Loads app-open ads through the floor chain and shows one when the app comes back to the
 * foreground. Handing over to another app turns showAdOnResume off for that one return.
 */
public class AppOpenASManager implements Application.ActivityLifecycleCallbacks {
    public static AppOpenAd cachedAd;
    public static boolean showAdOnResume = true;
    public static boolean isShowing;
    public static boolean fullScreenAdClosed;
    public final AppASController controller;
    public AppOpenAd loadedAd;
    public long loadTime;
    /**
     * Activities started but not yet stopped; wasInBackground turns true when this drops to 0, and
     * this class never clears it.
     */
    public int startedActivities;
    public boolean wasInBackground;

    public AppOpenASManager(AppASController controller) {
        this.controller = controller;
        controller.registerActivityLifecycleCallbacks(this);
    }

    public void fetchAd() {
        if (AppASController.adsRemoved) {
            return;
        }
        AdRequest request = new AdRequest(new AdRequest.Builder());
        AppOpenAd.load(controller, controller.getString(R.string.app_open_floor_high), request, new FloorAdLoadCallback(this, request, 0));
    }

    public void showAdIfAvailable(Activity activity) {
        if (isShowing || AppASController.adsRemoved) {
            return;
        }
        if (loadedAd == null) {
            fetchAd();
            return;
        }
        loadedAd.setFullScreenContentCallback(new AppOpenDismissCallback(this, 0));
        loadedAd.show(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment compares the old count, so only the first activity started after all
        // were stopped counts: 0 to 1 with wasInBackground set tries to show an ad, 1 to 2 does
        // nothing.
        if (startedActivities++ == 0 && wasInBackground) {
            if (showAdOnResume) {
                showAdIfAvailable(activity);
            } else {
                // A return skipped this way re-arms the flag, so the next return tries to show an
                // ad again.
                showAdOnResume = true;
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--startedActivities == 0) {
            wasInBackground = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
