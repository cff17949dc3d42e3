/*
 * Rebuilds a StringPair from a safe-parcel object. Field headers are read from the current
 * position up to the end given by the object header, and the pair is built once the loop stops.
 * When an id repeats, the later string replaces the earlier one.
 */
package app.session;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a StringPair back field by field: id 1 is first and id 2 second; unknown ids are skipped.
 */
public final class StringPairCreator implements Parcelable.Creator<StringPair> {
    @Override
    public StringPair createFromParcel(Parcel parcel) {
        // The loop below must not read past end, where this object's data stops.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Both strings stay null when their field is absent.
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id == 1) {
                first = SafeParcelReader.createString(parcel, header);
            } else if (id == 2) {
                second = SafeParcelReader.createString(parcel, header);
            } else {
                // An unknown field is skipped by the size in its header, so the next read starts
                // on a header.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if the reads did not end exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringPair(first, second);
    }

    @Override
    public StringPair[] newArray(int size) {
        return new StringPair[size];
    }
}
