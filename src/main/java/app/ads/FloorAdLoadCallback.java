/*
 * Handles load results for app open ads in a three-step waterfall of ad unit ids. A switching_id
 * of 0 handles the high floor and any other value the medium floor. A success stores the ad in the
 * manager's loadedAd and in the static cachedAd, and records loadTime. A failure at the high floor
 * clears both fields and loads the medium unit with a new callback of id 1. A failure at the
 * medium floor clears them and loads the normal unit with NormalFloorAdLoadCallback, which does
 * not retry.
 */
package app.ads;

import android.util.Log;

import com.example.mydogsoundappish.AdsPlugin.AppASController;
import com.example.mydogsoundappish.AdsPlugin.AppOpenASManager;
import com.example.mydogsoundappish.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class FloorAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AdRequest adRequest;
    public final AppOpenASManager manager;
    // 0: high floor, otherwise medium floor
    public final int switching_id;

    public FloorAdLoadCallback(AppOpenASManager appOpenASManager, AdRequest adRequest, int switchingId) {
        this.switching_id = switchingId;
        this.manager = appOpenASManager;
        this.adRequest = adRequest;
    }

    public final void handleAdLoaded(AppOpenAd loadedAd) {
        int switchingId = this.switching_id;
        AppOpenASManager appOpenASManager = this.manager;
        switch (switchingId) {
            case 0:
                appOpenASManager.loadedAd = loadedAd;
                AppOpenASManager.cachedAd = loadedAd;
                // loadTime is Date.getTime, in milliseconds since the epoch, taken when the load
                // succeeds.
                appOpenASManager.loadTime = new Date().getTime();
                Log.d("771_fetchAdHighFloor", "Succeed High ad loaded");
                return;
            default:
                AppOpenASManager.cachedAd = loadedAd;
                appOpenASManager.loadedAd = loadedAd;
                appOpenASManager.loadTime = new Date().getTime();
                Log.d("771_fetchAMediumFloor", "Succeed Medium ad loaded");
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adLoadError) {
        String message = adLoadError.getMessage();
        int switchingId = this.switching_id;
        AppOpenASManager appOpenASManager = this.manager;
        switch (switchingId) {
            case 0:
                AppOpenASManager.cachedAd = null;
                Log.e("771_fetchAdHighFloor", "Failed: " + message);
                appOpenASManager.loadedAd = null;
                // The manager's controller serves as the Context for AppOpenAd.load and resolves
                // the next ad unit id from string resources.
                AppASController appASController = appOpenASManager.controller;
                // A failed high floor retries at the medium floor, passing the same request on.
                AppOpenAd.load(appASController, appASController.getString(R.string.app_open_floor_medium), adRequest, new FloorAdLoadCallback(appOpenASManager, adRequest, 1));
                return;
            default:
                Log.e("771_fetchAMediumFloor", "Failed: " + message);
                appOpenASManager.loadedAd = null;
                AppOpenASManager.cachedAd = null;
                AppASController appASController2 = appOpenASManager.controller;
                // This is the last fallback step, and it reuses the same adRequest; a failure
                // there only clears and logs.
                AppOpenAd.load(appASController2, appASController2.getString(R.string.app_open_floor_normal), adRequest, new NormalFloorAdLoadCallback(appOpenASManager));
                return;
        }
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        // Both branches behave the same way, since handleAdLoaded picks the floor-specific log by
        // switching_id.
        int switchingId = this.switching_id;
        switch (switchingId) {
            case 0:
                handleAdLoaded(appOpenAd);
                return;
            default:
                handleAdLoaded(appOpenAd);
                return;
        }
    }
}
