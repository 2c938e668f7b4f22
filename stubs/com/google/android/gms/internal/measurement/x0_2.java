// Stand-in for the analytics "log event" task: records its event name and params in its recorder.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class x0_2 implements Runnable {
    private final n0_2 recorder;
    public final String name;
    public final Bundle params;

    public x0_2(n0_2 recorder, String origin, String name, Bundle params, boolean fromApp) {
        this.recorder = recorder;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        recorder.events.add(this);
    }
}
