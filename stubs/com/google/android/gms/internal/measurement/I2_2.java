// Stand-in for the measurement protobuf internals; only the UTF-8 charset is used.
package com.google.android.gms.internal.measurement;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class I2_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
