// Stand-in for the banner ad view: loads via AdRequest.answer and reports through a
// BannerAdListener(i0_2) whose delegate is the listener set by the caller.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import M1.i0_2;
import app.mainscreen.callbacks.BannerAdListener;

public final class AdView extends FrameLayout {
    private final BannerAdListener reporter = new BannerAdListener(new i0_2());
    private String adUnitId;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // The size does not change what the stand-in loads.
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        synchronized (reporter.lock) {
            reporter.delegate = listener;
        }
    }

    public void loadAd(AdRequest request) {
        AdRequest.answer(adUnitId, () -> {
            if (!destroyed) {
                reporter.onAdLoaded();
            }
        }, message -> {
            if (!destroyed) {
                reporter.onAdFailedToLoad(new LoadAdError(message));
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
