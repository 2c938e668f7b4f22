// Stand-in for a measurement message schema: writes a message's fields through a field writer.
package com.google.android.gms.internal.measurement;

import app.bridge.MultiHolder;

public interface k3_2 {
    void i(Object message, MultiHolder writer);
}
