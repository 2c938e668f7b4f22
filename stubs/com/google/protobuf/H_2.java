// Stand-in for the protobuf internal null check.
package com.google.protobuf;

public final class H_2 {
    public static void a(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }
}
