// Stand-in for the analytics entry point: one instance whose recorder `a` keeps logged events.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.n0_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final n0_2 a = new n0_2();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
