package app.ads;

import android.util.Log;

import app.mediation.callbacks.FullScreenAdCallback;
import app.mediation.errors.AdShowError;

import com.example.mydogsoundappish.AdsPlugin.AppOpenASManager;
import com.example.mydogsoundappish.SplashScreenActivity;

/**
 * Shared show callback for app-open ads. The kind value picks both the target type and the
 * behaviour, so a wrong kind fails with ClassCastException on the first callback.
 */
public final class AppOpenDismissCallback extends FullScreenAdCallback {
    // 0: target is the AppOpenASManager, otherwise the SplashScreenActivity
    public final int kind;
    public final Object target;

    public AppOpenDismissCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                AppOpenASManager appOpenASManager = (AppOpenASManager) target;
                // Clear the shown ad before fetching, so the next show waits for a fresh load.
                appOpenASManager.loadedAd = null;
                AppOpenASManager.isShowing = false;
                // After a dismissal the next app-open ad is preloaded.
                appOpenASManager.fetchAd();
                return;
            default:
                ((SplashScreenActivity) target).launchMain();
                return;
        }
    }

    @Override
    public final void onFailure(AdShowError adShowError) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                AppOpenASManager appOpenASManager = (AppOpenASManager) target;
                // Unlike onDismiss, no new fetch is started here.
                AppOpenASManager.isShowing = false;
                appOpenASManager.loadedAd = null;
                Log.d("771_AS_AppOpenManager__", "Failed : " + adShowError.message);
                return;
            default:
                ((SplashScreenActivity) target).launchMain();
                return;
        }
    }

    @Override
    public final void onShow() {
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
