// Stand-in for a protobuf message; its schema (l0_2) writes its fields.
package com.google.protobuf;

public interface b_2 {
}
