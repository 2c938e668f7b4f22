/*
 * Tracks whether a full-screen app-open ad is on screen by writing the static
 * AppOpenASManager.fullScreenAdClosed flag. Showing the ad sets it false, and dismissal or a
 * failure to show sets it true.
 */
package app.mainscreen.callbacks;

import com.example.mydogsoundappish.AdsPlugin.AppOpenASManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenAdCallback extends FullScreenContentCallback {
    /**
     * Only 0 does anything. With any other value, all three callbacks do nothing.
     */
    public final int mode;

    public AppOpenAdCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.mode) {
            case 0:
                AppOpenASManager.fullScreenAdClosed = true;
            default:
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        switch (this.mode) {
            case 0:
                AppOpenASManager.fullScreenAdClosed = true;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.mode) {
            case 0:
                AppOpenASManager.fullScreenAdClosed = false;
        }
    }
}
