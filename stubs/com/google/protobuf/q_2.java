// Stand-in for the protobuf coded output: writes tags, varints, little-endian fixed values and
// length-delimited fields to a stream. c is the field writer that wraps this output.
package com.google.protobuf;

import app.bridge.MultiHolder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class q_2 {
    public MultiHolder c;
    private final OutputStream out;

    public q_2(OutputStream out) {
        this.out = out;
    }

    // Tag: field number shifted left by 3, or'ed with the wire type.
    public void Q(int field, int wireType) throws IOException {
        varint((field << 3 | wireType) & 0xFFFFFFFFL);
    }

    public void R(int field, int value) throws IOException {
        Q(field, 0);
        varint(value & 0xFFFFFFFFL);
    }

    // A negative int32 is sign-extended, so it takes ten bytes.
    public void K(int field, int value) throws IOException {
        Q(field, 0);
        varint(value);
    }

    public void T(int field, long value) throws IOException {
        Q(field, 0);
        varint(value);
    }

    public void C(int field, boolean value) throws IOException {
        Q(field, 0);
        out.write(value ? 1 : 0);
    }

    public void G(int field, int value) throws IOException {
        Q(field, 5);
        fixed(value, 4);
    }

    public void I(int field, long value) throws IOException {
        Q(field, 1);
        fixed(value, 8);
    }

    public void E(int field, j_2 value) throws IOException {
        Q(field, 2);
        bytes(value.a);
    }

    // The body is written first to a buffer, so its length can go before it.
    public void M(int field, b_2 message, l0_2 schema) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        schema.h(message, new MultiHolder(new q_2(body)));
        Q(field, 2);
        bytes(body.toByteArray());
    }

    private void bytes(byte[] data) throws IOException {
        varint(data.length);
        out.write(data);
    }

    private void varint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    private void fixed(long value, int size) throws IOException {
        for (int i = 0; i < size; i++) {
            out.write((int) (value >>> 8 * i) & 0xFF);
        }
    }
}
