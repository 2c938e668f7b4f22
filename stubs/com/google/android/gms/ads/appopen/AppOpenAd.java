// Stand-in for an app-open ad: loads via AdRequest.answer; show() reports shown, then dismissed.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public final class AppOpenAd {
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback cb) {
        AdRequest.answer(adUnitId, () -> cb.onAdLoaded(new AppOpenAd()), message -> cb.onAdFailedToLoad(new LoadAdError(message)));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Displays nothing: the callback hears shown at once and dismissed on the next main-looper
     * turn, whereas in the ads library dismissal follows the user closing the ad.
     */
    public void show(Activity activity) {
        FullScreenContentCallback cb = callback;
        if (cb != null) {
            cb.onAdShowedFullScreenContent();
            new Handler(Looper.getMainLooper()).post(cb::onAdDismissedFullScreenContent);
        }
    }

    // Stand-in for the app-open ad load callback.
    public abstract static class AppOpenAdLoadCallback {
        public abstract void onAdFailedToLoad(LoadAdError error);

        public abstract void onAdLoaded(AppOpenAd appOpenAd);
    }
}
