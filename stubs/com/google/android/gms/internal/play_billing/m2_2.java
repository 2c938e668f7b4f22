// Stand-in for a library helper that takes the registry entry of a clicked view; it keeps nothing.
package com.google.android.gms.internal.play_billing;

public final class m2_2 {
    private m2_2() {
    }

    public static void m(Object value) {
    }
}
