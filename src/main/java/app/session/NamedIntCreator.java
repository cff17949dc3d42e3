/*
 * Rebuilds a NamedInt from a safe-parcel object. The object header gives the end position, field
 * headers are read in a loop until that end, and the object is built only after every field has
 * been read. If the same id appears twice, the later value wins.
 */
package app.session;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a NamedInt back field by field: id 1 is the name and id 2 the value; unknown ids are
 * skipped.
 */
public final class NamedIntCreator implements Parcelable.Creator<NamedInt> {
    @Override
    public NamedInt createFromParcel(Parcel parcel) {
        // end is the position just past this object; stopping there keeps any data after it in the
        // parcel unread.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel keeps these defaults, so name may be null and value 0.
        String name = null;
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id == 1) {
                name = SafeParcelReader.createString(parcel, header);
            } else if (id == 2) {
                value = SafeParcelReader.readInt(parcel, header);
            } else {
                // Skipping by the header's size keeps the next header aligned.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if the reads did not end exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new NamedInt(name, value);
    }

    @Override
    public NamedInt[] newArray(int size) {
        return new NamedInt[size];
    }
}
