// Stand-in for a protobuf message schema: writes a message's fields through a field writer.
package com.google.protobuf;

import app.bridge.MultiHolder;

import java.io.IOException;

public interface l0_2 {
    void h(Object message, MultiHolder writer) throws IOException;
}
