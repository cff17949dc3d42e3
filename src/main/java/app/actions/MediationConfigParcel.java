/*
 * Mediation settings that carry no fields, so reading and writing them only handle an empty
 * SafeParcel object.
 */
package app.actions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2;

/**
 * Mediation settings sent with an ad request. It has no fields of its own, so it writes an empty object.
 */
public final class MediationConfigParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MediationConfigParcel> CREATOR = new Parcelable.Creator<MediationConfigParcel>() {
        @Override
        public MediationConfigParcel createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Moves to the header's end without reading anything, which skips any content and
            // leaves the parcel at the next value.
            parcel.setDataPosition(end);
            return new MediationConfigParcel();
        }

        @Override
        public MediationConfigParcel[] newArray(int size) {
            return new MediationConfigParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Nothing is written between the object's start and end, which is why the reader can skip
        // straight to the end.
        d0_2.E(parcel, d0_2.x(parcel, 20293));
    }
}
