// Stand-in for an interstitial ad: loads via AdRequest.answer; showing reports shown, then dismissed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public final class InterstitialAd {
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        AdRequest.answer(adUnitId, () -> loadCallback.onAdLoaded(new InterstitialAd()), message -> loadCallback.onAdFailedToLoad(new LoadAdError(message)));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenCallback) {
        this.callback = fullScreenCallback;
    }

    /**
     * Shows no ad: the callback hears shown at once and dismissed on the next main-looper turn,
     * not when the user closes the ad as in the ads library.
     */
    public void show(Activity activity) {
        FullScreenContentCallback cb = callback;
        if (cb != null) {
            cb.onAdShowedFullScreenContent();
            new Handler(Looper.getMainLooper()).post(cb::onAdDismissedFullScreenContent);
        }
    }
}
