// Stand-in for the measurement coded output: encodes into a byte array from index 0, or only counts
// bytes when made without one. position is the number of bytes written; d is the wrapping writer.
package com.google.android.gms.internal.measurement;

import app.bridge.MultiHolder;

public final class z2_2 {
    public MultiHolder d;
    public int position;
    private final byte[] buffer;

    public z2_2(byte[] buffer) {
        this.buffer = buffer;
    }

    public z2_2() {
        this(null);
    }

    public void b(byte value) {
        if (buffer != null) {
            buffer[position] = value;
        }
        position++;
    }

    public void u(int value) {
        varint(value & 0xFFFFFFFFL);
    }

    public void v(int field, int wireType) {
        u(field << 3 | wireType);
    }

    public void y(int field, int value) {
        v(field, 0);
        u(value);
    }

    // A negative int32 is sign-extended, so it takes ten bytes.
    public void p(int field, int value) {
        v(field, 0);
        varint(value);
    }

    public void q(int field, long value) {
        v(field, 0);
        varint(value);
    }

    public void d(int field, int value) {
        v(field, 5);
        fixed(value, 4);
    }

    public void e(int field, long value) {
        v(field, 1);
        fixed(value, 8);
    }

    // Length, then the bytes; the caller writes the tag.
    public void g(x2_2 data) {
        u(data.a.length);
        for (byte item : data.a) {
            b(item);
        }
    }

    private void varint(long value) {
        while ((value & ~0x7FL) != 0) {
            b((byte) (value & 0x7F | 0x80));
            value >>>= 7;
        }
        b((byte) value);
    }

    private void fixed(long value, int size) {
        for (int i = 0; i < size; i++) {
            b((byte) (value >>> 8 * i));
        }
    }
}
