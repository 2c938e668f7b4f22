// Stand-in for the banner ad view: loads via G1.f_2.answer and reports through a
// BannerAdListener(i0_2) whose delegate is the listener set by the caller.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import G1.b_2;
import G1.f_2;
import G1.g_2;
import G1.j_2;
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
    public void setAdSize(g_2 adSize) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(b_2 listener) {
        synchronized (reporter.lock) {
            reporter.delegate = listener;
        }
    }

    public void b(f_2 request) {
        f_2.answer(adUnitId, () -> {
            if (!destroyed) {
                reporter.e();
            }
        }, message -> {
            if (!destroyed) {
                reporter.c(new j_2(message));
            }
        });
    }

    public void a() {
        destroyed = true;
    }
}
