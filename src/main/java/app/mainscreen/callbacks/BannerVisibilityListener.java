/*
 * Keeps the main screen's banner and its label in step with load results. A failed load hides both
 * the ad view and the label with GONE. A successful load shows only the label and leaves the ad
 * view's visibility as it was.
 */
package app.mainscreen.callbacks;

import android.view.View;

import com.example.mydogsoundappish.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class BannerVisibilityListener extends AdListener {
    public final MainActivity activity;

    public BannerVisibilityListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        this.activity.adView.setVisibility(View.GONE);
        this.activity.adLabel.setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoaded() {
        this.activity.adLabel.setVisibility(View.VISIBLE);
    }
}
