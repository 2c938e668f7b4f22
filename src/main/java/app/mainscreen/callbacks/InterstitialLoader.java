/*
 * First step of the interstitial fallback chain, passed by BaseAdActivity.showInterstitialAd to
 * InterstitialAd.load for the high unit. It holds the dialog, activity, request and full-screen
 * callback that the later InterstitialCallback steps read back through their source fields. On
 * success it stores and shows the ad, and on failure it hands off to the medium unit.
 */
package app.mainscreen.callbacks;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import com.example.mydogsoundappish.AdsPlugin.AppOpenASManager;
import com.example.mydogsoundappish.R;
import com.example.mydogsoundappish.SplashScreenActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoader extends InterstitialAdLoadCallback {
    /**
     * Attached to whichever interstitial loads, at any step of the chain.
     */
    public final FullScreenContentCallback adCallback;
    /**
     * Loader dialog from showInterstitialAd, closed once any step loads or the low step fails.
     */
    public final Dialog dialog;
    public final Activity activity;
    public final AdRequest adRequest;

    public InterstitialLoader(AppOpenAdCallback adCallback, Dialog dialog, Activity activity, AdRequest adRequest) {
        this.adCallback = adCallback;
        this.dialog = dialog;
        this.activity = activity;
        this.adRequest = adRequest;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("9_interHighFloor_", error.getMessage());
        // The dialog stays up while the medium unit, and possibly the low unit, are tried. Mode 1
        // makes InterstitialCallback treat this loader as its direct source.
        InterstitialAd.load(activity, activity.getString(R.string.adMobIMedium), adRequest, new InterstitialCallback(this, 1));
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        Log.d("9_interHighFloor_", "onAdLoaded");

        if (adCallback != null) {
            interstitialAd.setFullScreenContentCallback(adCallback);
        }

        if (dialog.isShowing()) {
            dialog.dismiss();
        }

        // Stored before the splash check, so the ad is kept even when show is not called.
        BaseAdActivity.interstitialAd = interstitialAd;
        AppOpenASManager.isShowing = false;

        if (!(activity instanceof SplashScreenActivity)) {
            interstitialAd.show(activity);
        }
    }
}
