// Stand-in for a protobuf byte string.
package com.google.protobuf;

public final class j_2 {
    public final byte[] a;

    public j_2(byte[] bytes) {
        this.a = bytes.clone();
    }
}
