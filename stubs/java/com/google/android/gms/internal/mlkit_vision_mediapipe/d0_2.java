/*
 * Stand-in for Play services' SafeParcelWriter under the short name the app's parcel copies call (x opens an object
 * or field, E closes it; o, h, l, q write an int, boolean, float, long; s, j, r, u a string, bundle, parcelable,
 * string list). play-services-basement has the writer, but not under this name nor with these signatures, and it
 * can't go on the class path (see README). An object is a header int (its id, 0xFFFF in the high half) and a size
 * int, then its fields; each field is a header int (id in the low half, payload size in the high half, or 0xFFFF
 * and a size int). The same short name's c is the view-binding lookup the app's adapters call.
 */
package com.google.android.gms.internal.mlkit_vision_mediapipe;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import java.util.List;

public final class d0_2 {
    private d0_2() {
    }

    /** Opens an object or a field and returns the position its payload starts at, for E. */
    public static int x(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void E(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void o(Parcel parcel, int id, int value) {
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
    }

    public static void h(Parcel parcel, int id, boolean value) {
        o(parcel, id, value ? 1 : 0);
    }

    public static void l(Parcel parcel, int id, float value) {
        parcel.writeInt(4 << 16 | id);
        parcel.writeFloat(value);
    }

    public static void q(Parcel parcel, int id, long value) {
        parcel.writeInt(8 << 16 | id);
        parcel.writeLong(value);
    }

    /** A null value writes nothing, so a reader keeps its default; so do j, r and u. */
    public static void s(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = x(parcel, id);
            parcel.writeString(value);
            E(parcel, start);
        }
    }

    public static void j(Parcel parcel, int id, Bundle value) {
        if (value != null) {
            int start = x(parcel, id);
            parcel.writeBundle(value);
            E(parcel, start);
        }
    }

    public static void r(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = x(parcel, id);
            value.writeToParcel(parcel, flags);
            E(parcel, start);
        }
    }

    public static void u(Parcel parcel, int id, List<String> value) {
        if (value != null) {
            int start = x(parcel, id);
            parcel.writeStringList(value);
            E(parcel, start);
        }
    }

    public static View c(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
