/*
 * Reads a ConfigParcel field by field until the end position that the object header gives, then
 * builds the ConfigParcel from whatever was found.
 */
package app.actions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ConfigParcel back: ids 1-2 versions, 3 name, 4 value, 5 kind; unknown ids are skipped.
 */
public final class ConfigParcelCreator implements Parcelable.Creator<ConfigParcel> {
    @Override
    public ConfigParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults stand for fields the parcel lacks. For example, a parcel with only ids 3
        // and 5 yields major = minor = 0 and value = null.
        int major = 0, minor = 0, kind = 0;
        String name = null, value = null;
        // Fields may come in any order; a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: major = SafeParcelReader.readInt(parcel, header); break;
                case 2: minor = SafeParcelReader.readInt(parcel, header); break;
                case 3: name = SafeParcelReader.createString(parcel, header); break;
                case 4: value = SafeParcelReader.createString(parcel, header); break;
                case 5: kind = SafeParcelReader.readInt(parcel, header); break;
                // Skipping moves past the field by its declared size, so a field id this reader
                // does not know still leaves the position on the next header.
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // kind (id 5) is passed before name and value, following the constructor's order rather
        // than the ids' order.
        return new ConfigParcel(major, minor, kind, name, value);
    }

    @Override
    public ConfigParcel[] newArray(int size) {
        return new ConfigParcel[size];
    }
}
