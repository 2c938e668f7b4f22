// Stand-in for the ad request and its builder (`s` holds the request settings, timeout `j`). Also
// the one test hook of every ad loader (banner, interstitial, app-open): each load is filled unless
// a test marked its ad unit id as unfilled.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import M1.g0_2;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

public final class AdRequest {
    public static final Set<String> unfilledUnitIds = new HashSet<>();

    public AdRequest(Builder builder) {
    }

    public static void markUnfilled(String adUnitId) {
        unfilledUnitIds.add(adUnitId);
    }

    // Answers a load later on the main looper: filled, or unfilled with an error message.
    public static void answer(String adUnitId, Runnable filled, Consumer<String> unfilled) {
        boolean noFill = unfilledUnitIds.contains(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (noFill) {
                unfilled.accept("No fill for ad unit " + adUnitId);
            } else {
                filled.run();
            }
        });
    }

    public static final class Builder {
        public final g0_2 s = new g0_2();
    }
}
