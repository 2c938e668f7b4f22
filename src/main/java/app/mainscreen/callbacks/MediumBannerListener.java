/*
 * Ad listener for the low-floor banner: a failed load is only logged, and a loaded banner is added
 * to the activity's banner_container layout.
 */
package app.mainscreen.callbacks;

import android.app.Activity;
import android.util.Log;
import android.widget.LinearLayout;

import com.example.mydogsoundappish.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/** The low-floor banner, last of the chain: a loaded one goes into banner_container once. */
public final class MediumBannerListener extends AdListener {
    public final AdView adView;
    public final Activity activity;

    public MediumBannerListener(AdView adView, Activity activity) {
        this.adView = adView;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.d("2323LOWBANNER", "Failed: " + error.getMessage());
    }

    @Override
    public final void onAdLoaded() {
        Log.d("2323LOWBANNER", "Loaded low banner");
        // onAdLoaded can run again when the banner refreshes; adding a view that already has a
        // parent throws, so it is attached only the first time.
        if (adView.getParent() == null) {
            ((LinearLayout) activity.findViewById(R.id.banner_container)).addView(adView);
        }
    }
}
