// Stand-in for the analytics recorder: f() runs a task at once; logged events stay in `events`.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class n0_2 {
    public final List<x0_2> events = new ArrayList<>();

    public void f(Runnable task) {
        task.run();
    }
}
