/*
 * Carries the config service's reply across a parcel. Reading keeps only the raw bytes of field 2,
 * so a parsed response has bytes set and result null until a caller parses them with
 * Result.parseFrom. Writing sends bytes if present, else the result serialized to its 8 bytes, so
 * both paths travel as field 2.
 */
package app.actions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2;

/**
 * The config service's answer: the result, or its serialized bytes (id 2) to parse.
 */
public final class ResponseParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResponseParcel> CREATOR = new Parcelable.Creator<ResponseParcel>() {
        @Override
        public ResponseParcel createFromParcel(Parcel parcel) {
            // Returns the position where this object ends; the loop stops there so any data after
            // the object is left unread.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            ResponseParcel response = new ResponseParcel();
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 2) {
                    // The return value is not needed, but the call matters: with a header of
                    // 0xFFFF0002 it consumes the separate size int so createByteArray starts at
                    // the array; with 0x00100002 the size is in the header and nothing is read.
                    ParcelUtils.size(parcel, header);
                    response.bytes = parcel.createByteArray();
                } else {
                    // Fields other than id 2 are skipped by their size, so the reader still
                    // reaches the end of the object.
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            return response;
        }

        @Override
        public ResponseParcel[] newArray(int size) {
            return new ResponseParcel[size];
        }
    };
    public Result result;
    public byte[] bytes;

    /** Exactly one of result and bytes is set once parsed. */
    public void validate() {
        // A parcel without field 2 leaves both fields null and fails here.
        if (result == null && bytes == null) throw new IllegalStateException("Invalid response: no result");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = d0_2.x(out, 20293);
        // Bytes win over result; a response holding only result sends result.toByteArray, which a
        // reader gets back as bytes.
        byte[] data = bytes != null ? bytes : result != null ? result.toByteArray() : null;
        if (data != null) {
            // If there is no data, no field 2 is written and the reader will fail validate.
            int start = d0_2.x(out, 2);
            out.writeByteArray(data);
            d0_2.E(out, start);
        }
        d0_2.E(out, header);
    }
}
