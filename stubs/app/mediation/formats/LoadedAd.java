// Stand-in for a loaded app-open ad: loads via AdRequest.answer; show() reports shown, then dismissed.
package app.mediation.formats;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.mediation.ads.AdLoadError;
import app.mediation.callbacks.FullScreenAdCallback;
import app.mediation.loading.AdLoadCallback;

import com.google.android.gms.ads.AdRequest;

public final class LoadedAd {
    private FullScreenAdCallback callback;

    public static void loadAd(Context context, String adUnitId, AdRequest request, AdLoadCallback cb) {
        AdRequest.answer(adUnitId, () -> cb.onLoadSuccess(new LoadedAd()), message -> cb.onLoadFailure(new AdLoadError(message)));
    }

    public void setFullScreenCallback(FullScreenAdCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        FullScreenAdCallback cb = callback;
        if (cb != null) {
            cb.onShow();
            new Handler(Looper.getMainLooper()).post(cb::onDismiss);
        }
    }
}
