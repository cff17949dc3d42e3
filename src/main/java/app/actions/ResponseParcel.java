package app.actions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The config service's answer: the result, or its serialized bytes (id 2) to parse.
 */
public final class ResponseParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResponseParcel> CREATOR = new Parcelable.Creator<ResponseParcel>() {
        @Override
        public ResponseParcel createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            ResponseParcel response = new ResponseParcel();
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 2) {
                    ParcelUtils.size(parcel, header);
                    response.bytes = parcel.createByteArray();
                } else {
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
        if (result == null && bytes == null) throw new IllegalStateException("Invalid response: no result");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out, 20293);
        byte[] data = bytes != null ? bytes : result != null ? result.toByteArray() : null;
        if (data != null) {
            out.writeInt(0xFFFF0000 | 2);
            out.writeInt(0);
            int start = out.dataPosition();
            out.writeByteArray(data);
            int end = out.dataPosition();
            out.setDataPosition(start - 4);
            out.writeInt(end - start);
            out.setDataPosition(end);
        }
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
