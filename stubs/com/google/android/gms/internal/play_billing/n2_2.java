// Stand-in for a small utility class: equality, null checks, ready-made tasks, logging.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

import java.util.Objects;

/**
 * Static helpers for equality, named null checks, already-completed tasks and debug or warning
 * logs.
 */
public final class n2_2 {
    private static final String TAG = "AppLog";

    public static boolean f(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void r(Object value, String name) {
        if (value == null) throw new NullPointerException(name + " must not be null");
    }

    public static w2.s_2 A(Exception error) {
        w2.s_2 task = new w2.s_2();
        task.k(null, error);
        return task;
    }

    public static w2.s_2 B(Object result) {
        w2.s_2 task = new w2.s_2();
        task.k(result, null);
        return task;
    }

    public static void S(String message) {
        Log.d(TAG, message);
    }

    public static void W(String message) {
        Log.w(TAG, message);
    }
}
