// Stand-in for the measurement message base: sizes a message by writing it through a counting output.
package com.google.android.gms.internal.measurement;

import app.bridge.MultiHolder;

public abstract class o2_2 implements b3_2 {
    public int a(k3_2 schema) {
        z2_2 counter = new z2_2();
        schema.i(this, new MultiHolder(counter));
        return counter.position;
    }
}
