/*
 * Routes full-screen app open ad events to one of two targets chosen by kind. With kind 0 the
 * target is an AppOpenASManager, whose loadedAd field and static isShowing flag are updated; any
 * other kind treats the target as a SplashScreenActivity. When the ad shows, the manager clears
 * its held ad and sets isShowing, or the splash's static adChecked flag is set. When the ad is
 * dismissed or fails to show, the manager clears isShowing and loadedAd, while the splash calls
 * launchMain either way.
 */
package app.ads;

import android.util.Log;

import com.example.mydogsoundappish.AdsPlugin.AppOpenASManager;
import com.example.mydogsoundappish.SplashScreenActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenDismissCallback extends FullScreenContentCallback {
    // 0: target is the AppOpenASManager, otherwise the SplashScreenActivity
    public final int kind;
    public final Object target;

    /**
     * kind must match the class of target: 0 casts it to AppOpenASManager and any other value
     * casts it to SplashScreenActivity, so a mismatch throws ClassCastException at the first
     * event.
     */
    public AppOpenDismissCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                AppOpenASManager appOpenASManager = (AppOpenASManager) target;
                appOpenASManager.loadedAd = null;
                AppOpenASManager.isShowing = false;
                // The next ad starts loading only once the current one has been dismissed.
                appOpenASManager.fetchAd();
                return;
            default:
                ((SplashScreenActivity) target).launchMain();
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                AppOpenASManager appOpenASManager = (AppOpenASManager) target;
                // Unlike onAdDismissedFullScreenContent, no new fetch is started here.
                AppOpenASManager.isShowing = false;
                appOpenASManager.loadedAd = null;
                Log.d("771_AS_AppOpenManager__", "Failed : " + adError.getMessage());
                return;
            default:
                ((SplashScreenActivity) target).launchMain();
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 0:
                AppOpenASManager.isShowing = true;
                ((AppOpenASManager) this.target).loadedAd = null;
                return;
            default:
                SplashScreenActivity.adChecked = true;
                return;
        }
    }
}
