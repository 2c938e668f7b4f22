/*
 * Ends the app open ad waterfall. A loaded ad is stored in the static cachedAd and the manager's
 * loadedAd, with loadTime in epoch milliseconds. A failure clears both fields and only logs, with
 * no further load attempt.
 */
package app.ads;

import android.util.Log;

import com.example.mydogsoundappish.AdsPlugin.AppOpenASManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class NormalFloorAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenASManager manager;

    public NormalFloorAdLoadCallback(AppOpenASManager appOpenASManager) {
        this.manager = appOpenASManager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adLoadError) {
        // Clearing both fields means no ad from an earlier load stays held after this failure.
        AppOpenASManager.cachedAd = null;
        AppOpenASManager appOpenASManager = this.manager;
        appOpenASManager.loadedAd = null;
        Log.e("771_fetchAdNormalFloor", "Failed: " + adLoadError.getMessage());
    }

    @Override
    public final void onAdLoaded(AppOpenAd loadedAd) {
        AppOpenASManager.cachedAd = loadedAd;
        AppOpenASManager appOpenASManager = this.manager;
        appOpenASManager.loadedAd = loadedAd;
        appOpenASManager.loadTime = new Date().getTime();
        Log.d("7_fetchAdNormalFloor", "Succeed Normal ad loaded");
    }
}
