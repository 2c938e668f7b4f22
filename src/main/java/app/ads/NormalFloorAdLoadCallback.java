package app.ads;

import android.util.Log;

import app.mediation.ads.AdLoadError;
import app.mediation.formats.LoadedAd;
import app.mediation.loading.AdLoadCallback;

import com.example.mydogsoundappish.AdsPlugin.AppOpenASManager;

import java.util.Date;

/**
 * Last step of the floor chain. Its failure clears both ad references and starts no further load.
 */
public final class NormalFloorAdLoadCallback extends AdLoadCallback {
    public final AppOpenASManager manager;

    public NormalFloorAdLoadCallback(AppOpenASManager appOpenASManager) {
        this.manager = appOpenASManager;
    }

    @Override
    public final void onLoadFailure(AdLoadError adLoadError) {
        AppOpenASManager.cachedAd = null;
        AppOpenASManager appOpenASManager = this.manager;
        appOpenASManager.loadedAd = null;
        Log.e("771_fetchAdNormalFloor", "Failed: " + adLoadError.message);
    }

    @Override
    public final void onLoadSuccess(Object obj) {
        LoadedAd loadedAd = (LoadedAd) obj;
        AppOpenASManager.cachedAd = loadedAd;
        AppOpenASManager appOpenASManager = this.manager;
        appOpenASManager.loadedAd = loadedAd;
        // loadTime is set on success only.
        appOpenASManager.loadTime = new Date().getTime();
        Log.d("7_fetchAdNormalFloor", "Succeed Normal ad loaded");
    }
}
