package app.mainscreen.callbacks;

import E4.v_2;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import com.example.mydogsoundappish.AdsPlugin.AppOpenASManager;
import com.example.mydogsoundappish.R;
import com.example.mydogsoundappish.SplashScreenActivity;

/**
 * First step of the chain started by BaseAdActivity.showInterstitialAd. It holds the dialog,
 * activity and request that every fallback step reads back.
 */
public final class InterstitialLoader extends v_2 {
    public final k3.b_2 ad;
    public final Dialog dialog;
    public final Activity activity;
    public final G1.f_2 loadListener;

    public InterstitialLoader(AppOpenAdCallback adCallback, Dialog dialog, Activity activity, G1.f_2 loadListener) {
        this.ad = adCallback;
        this.dialog = dialog;
        this.activity = activity;
        this.loadListener = loadListener;
    }

    @Override
    public void l(G1.j_2 error) {
        Log.e("9_interHighFloor_", (String) error.c);
        // Moves to R.string.adMobIMedium with a mode-1 InterstitialCallback, which casts its
        // source straight back to this class.
        Q1.a_2.a(activity, activity.getString(R.string.adMobIMedium), loadListener, new InterstitialCallback(this, 1));
    }

    @Override
    public void m(Object obj) {
        Q1.a_2 interstitialAd = (Q1.a_2) obj;
        Log.d("9_interHighFloor_", "onAdLoaded");

        k3.b_2 adCallback = ad;
        if (adCallback != null) {
            interstitialAd.b(adCallback);
        }

        if (dialog.isShowing()) {
            dialog.dismiss();
        }

        // Stored before the splash check, so the ad is kept even when c is not called.
        BaseAdActivity.interstitialAd = interstitialAd;
        AppOpenASManager.isShowing = false;

        if (!(activity instanceof SplashScreenActivity)) {
            interstitialAd.c(activity);
        }
    }
}
