package app.mainscreen.callbacks;

import E4.v_2;

import android.app.Activity;
import android.util.Log;

import com.example.mydogsoundappish.AdsPlugin.AppOpenASManager;
import com.example.mydogsoundappish.R;
import com.example.mydogsoundappish.SplashScreenActivity;

/**
 * Handles the two fallback loads after the first request in InterstitialLoader fails. Mode 1 has
 * the loader as source. Mode 0 has the mode-1 callback as source, so the loader sits two hops up.
 */
public final class InterstitialCallback extends v_2 {
    public final int mode;
    public final v_2 source;

    public InterstitialCallback(v_2 callback, int mode) {
        this.mode = mode;
        this.source = callback;
    }

    /**
     * Both branches repeat InterstitialLoader.m on the loaded object. Only the path back to the
     * loader differs.
     */
    public final void onAdLoaded(Q1.a_2 interstitialAd) {
        switch (mode) {
            case 0: {
                Log.i("779_interNormal_", "onAdLoaded");
                InterstitialCallback outer = (InterstitialCallback) source;
                InterstitialLoader loader = (InterstitialLoader) outer.source;
                k3.b_2 adCallback = loader.ad;
                if (adCallback != null) {
                    interstitialAd.b(adCallback);
                }
                if (loader.dialog.isShowing()) {
                    loader.dialog.dismiss();
                }
                BaseAdActivity.interstitialAd = interstitialAd;
                AppOpenASManager.isShowing = false;
                Activity activity = loader.activity;
                // c is skipped on SplashScreenActivity, but the ad is still kept in
                // BaseAdActivity.interstitialAd.
                if (!(activity instanceof SplashScreenActivity)) {
                    interstitialAd.c(activity);
                }
                break;
            }
            default: {
                Log.i("9_interMediumFloor_", "onAdLoaded");
                InterstitialLoader outer = (InterstitialLoader) source;
                k3.b_2 adCallback = outer.ad;
                if (adCallback != null) {
                    interstitialAd.b(adCallback);
                }
                if (outer.dialog.isShowing()) {
                    outer.dialog.dismiss();
                }
                BaseAdActivity.interstitialAd = interstitialAd;
                AppOpenASManager.isShowing = false;
                Activity activity = outer.activity;
                if (!(activity instanceof SplashScreenActivity)) {
                    interstitialAd.c(activity);
                }
                break;
            }
        }
    }

    @Override
    public void l(G1.j_2 error) {
        // Mode 0 is the last step of the chain: it only dismisses the dialog and requests nothing
        // more.
        switch (mode) {
            case 0: {
                Log.i("9_interNormal_", (String) error.c);
                InterstitialCallback outer = (InterstitialCallback) source;
                InterstitialLoader loader = (InterstitialLoader) outer.source;
                if (loader.dialog.isShowing()) {
                    loader.dialog.dismiss();
                }
                break;
            }
            default: {
                Log.i("779_interMediumFloor_", (String) error.c);
                InterstitialLoader outer = (InterstitialLoader) source;
                // Falls back to R.string.adMobILow with the same request object. Mode 0 requires
                // this InterstitialCallback to be the next one's source.
                Q1.a_2.a(outer.activity, outer.activity.getString(R.string.adMobILow), outer.loadListener, new InterstitialCallback(this, 0));
                break;
            }
        }
    }

    @Override
    public void m(Object obj) {
        // Any object that is not a Q1.a_2 throws ClassCastException here.
        onAdLoaded((Q1.a_2) obj);
    }
}
