// Stand-in for a measurement protobuf message; o2_2 is the base implementation.
package com.google.android.gms.internal.measurement;

public interface b3_2 {
}
