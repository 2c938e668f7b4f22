/*
 * Load callback for the medium and low fallback steps of the interstitial chain that
 * InterstitialLoader starts. Mode 1 wraps the loader for the medium unit. If that load fails, it
 * loads the low unit with a mode 0 callback that wraps itself, so the loader is reached as
 * source.source. A successful load at either step stores the ad, dismisses the loader dialog and
 * shows the ad unless the activity is the splash screen. A failure at the low step only dismisses
 * the dialog, which ends the chain.
 */
package app.mainscreen.callbacks;

import android.app.Activity;
import android.util.Log;

import com.example.mydogsoundappish.AdsPlugin.AppOpenASManager;
import com.example.mydogsoundappish.R;
import com.example.mydogsoundappish.SplashScreenActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialCallback extends InterstitialAdLoadCallback {
    /**
     * 0 marks the low step and any other value marks the medium step, and the value fixes which
     * type source must have.
     */
    public final int mode;
    /**
     * For mode 0 this is a mode 1 InterstitialCallback, and for other modes an InterstitialLoader.
     * Any other pairing fails with ClassCastException at the casts below.
     */
    public final InterstitialAdLoadCallback source;

    public InterstitialCallback(InterstitialAdLoadCallback callback, int mode) {
        this.mode = mode;
        this.source = callback;
    }

    /**
     * Both branches repeat InterstitialLoader.onAdLoaded on the loaded object. Only the path back
     * to the loader differs.
     */
    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        switch (mode) {
            case 0: {
                Log.i("779_interNormal_", "onAdLoaded");
                // The loader is two hops away: this callback's source is the medium-step callback,
                // whose source is the loader.
                InterstitialCallback outer = (InterstitialCallback) source;
                InterstitialLoader loader = (InterstitialLoader) outer.source;
                if (loader.adCallback != null) {
                    interstitialAd.setFullScreenContentCallback(loader.adCallback);
                }
                // The dialog may already be gone, so dismiss runs only while it is showing.
                if (loader.dialog.isShowing()) {
                    loader.dialog.dismiss();
                }
                BaseAdActivity.interstitialAd = interstitialAd;
                AppOpenASManager.isShowing = false;
                Activity activity = loader.activity;
                // show is skipped on SplashScreenActivity, but the ad is still kept in
                // BaseAdActivity.interstitialAd.
                if (!(activity instanceof SplashScreenActivity)) {
                    interstitialAd.show(activity);
                }
                break;
            }
            default: {
                Log.i("9_interMediumFloor_", "onAdLoaded");
                InterstitialLoader outer = (InterstitialLoader) source;
                if (outer.adCallback != null) {
                    interstitialAd.setFullScreenContentCallback(outer.adCallback);
                }
                if (outer.dialog.isShowing()) {
                    outer.dialog.dismiss();
                }
                BaseAdActivity.interstitialAd = interstitialAd;
                AppOpenASManager.isShowing = false;
                Activity activity = outer.activity;
                if (!(activity instanceof SplashScreenActivity)) {
                    interstitialAd.show(activity);
                }
                break;
            }
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        switch (mode) {
            case 0: {
                Log.i("9_interNormal_", error.getMessage());
                InterstitialCallback outer = (InterstitialCallback) source;
                InterstitialLoader loader = (InterstitialLoader) outer.source;
                // This is the last step: no further unit is tried, and the non-cancelable
                // full-screen dialog is closed here.
                if (loader.dialog.isShowing()) {
                    loader.dialog.dismiss();
                }
                break;
            }
            default: {
                Log.i("779_interMediumFloor_", error.getMessage());
                InterstitialLoader outer = (InterstitialLoader) source;
                // The low unit reuses the loader's AdRequest and wraps this callback, so the mode
                // 0 branch can reach the loader.
                InterstitialAd.load(outer.activity, outer.activity.getString(R.string.adMobILow), outer.adRequest, new InterstitialCallback(this, 0));
                break;
            }
        }
    }
}
