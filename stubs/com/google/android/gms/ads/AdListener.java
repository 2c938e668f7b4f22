// Stand-in for the banner ad listener: onAdClosed, onAdClicked, onAdFailedToLoad, onAdImpression,
// onAdLoaded, onAdOpened.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
