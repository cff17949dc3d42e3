package app.actions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2;

/**
 * SDK settings sent with an ad request. It has no fields of its own, so it writes an empty object.
 */
public final class SdkConfigParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SdkConfigParcel> CREATOR = new Parcelable.Creator<SdkConfigParcel>() {
        @Override
        public SdkConfigParcel createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            parcel.setDataPosition(end);
            return new SdkConfigParcel();
        }

        @Override
        public SdkConfigParcel[] newArray(int size) {
            return new SdkConfigParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        d0_2.E(parcel, d0_2.x(parcel, 20293));
    }
}
