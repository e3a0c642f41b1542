// Stands in for protobuf's CodedOutputStream as shaded into firebase-auth (not served): writes the wire format
// into a byte stream; h is its CodedOutputStreamWriter.
package com.google.android.gms.internal.firebase_auth_api;

import android.support.v4.media.session.b0_2;

import java.io.ByteArrayOutputStream;

public class w0_2 {
    public final ByteArrayOutputStream a;
    public b0_2 h;

    public w0_2(ByteArrayOutputStream out) {
        this.a = out;
    }

    // writeTag
    public void k0(int fieldNumber, int wireType) {
        m0(fieldNumber << 3 | wireType);
    }

    // writeUInt32
    public void l0(int fieldNumber, int value) {
        k0(fieldNumber, 0);
        m0(value);
    }

    // writeUInt64
    public void n0(int fieldNumber, long value) {
        k0(fieldNumber, 0);
        o0(value);
    }

    // writeInt32: a negative value goes out sign-extended, as ten bytes
    public void g0(int fieldNumber, int value) {
        k0(fieldNumber, 0);
        o0(value);
    }

    // writeFixed32
    public void c0(int fieldNumber, int value) {
        k0(fieldNumber, 5);
        for (int shift = 0; shift < 32; shift += 8) {
            this.a.write(value >> shift);
        }
    }

    // writeFixed64
    public void e0(int fieldNumber, long value) {
        k0(fieldNumber, 1);
        for (int shift = 0; shift < 64; shift += 8) {
            this.a.write((int) (value >> shift));
        }
    }

    // writeBool
    public void a0(int fieldNumber, boolean value) {
        k0(fieldNumber, 0);
        this.a.write(value ? 1 : 0);
    }

    // writeBytes
    public void b0(int fieldNumber, p0_2 value) {
        k0(fieldNumber, 2);
        m0(value.a.length);
        this.a.write(value.a, 0, value.a.length);
    }

    // writeMessage: the body is written first to learn its length
    public void i0(int fieldNumber, h0_2 message, l2_2 schema) {
        // Protobuf instead asks the schema for the serialized size up front and writes the body
        // once; the bytes come out the same.
        w0_2 body = new w0_2(new ByteArrayOutputStream());
        schema.e(message, new b0_2(body));
        b0(fieldNumber, new p0_2(body.a.toByteArray()));
    }

    // writeUInt32NoTag
    public void m0(int value) {
        o0(value & 0xFFFFFFFFL);
    }

    // writeUInt64NoTag
    public void o0(long value) {
        while ((value & ~0x7FL) != 0) {
            this.a.write((int) value & 0x7F | 0x80);
            value >>>= 7;
        }
        this.a.write((int) value);
    }
}
