// Stand-in for a measurement byte string; o() is its length.
package com.google.android.gms.internal.measurement;

public final class x2_2 {
    public final byte[] a;

    public x2_2(byte[] bytes) {
        this.a = bytes.clone();
    }

    public int o() {
        return a.length;
    }
}
