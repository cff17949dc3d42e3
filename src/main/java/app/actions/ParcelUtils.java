package app.actions;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads and writes safe-parcel objects and single fields (header int: id in the low half, size in
 * the high half or 0xFFFF and a size int).
 */
public final class ParcelUtils {
    private ParcelUtils() {}

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        value.writeToParcel(parcel, 0);
    }

    public static Object readParcelable(Parcel parcel, Parcelable.Creator<?> creator) {
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    public static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    /** Reads one field of the given kind: i int, b boolean, f float, l long, s string, B bundle, S string list, I int list, P parcelable (creator). */
    public static Object readField(Parcel parcel, int header, char kind, Parcelable.Creator<?> creator) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        Object value;
        switch (kind) {
            case 'i': value = parcel.readInt(); break;
            case 'b': value = parcel.readInt() != 0; break;
            case 'f': value = parcel.readFloat(); break;
            case 'l': value = parcel.readLong(); break;
            case 's': value = parcel.readString(); break;
            case 'B': value = parcel.readBundle(Bundle.class.getClassLoader()); break;
            case 'S': value = parcel.createStringArrayList(); break;
            case 'I': {
                int n = parcel.readInt();
                ArrayList<Integer> list = new ArrayList<>();
                for (int i = 0; i < n; i++) list.add(parcel.readInt());
                value = list;
                break;
            }
            case 'P': value = creator != null ? creator.createFromParcel(parcel) : null; break;
            default: value = null;
        }
        parcel.setDataPosition(start + size);
        return value;
    }
}
