package app.session;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2;

public final class StringPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringPair> CREATOR = new StringPairCreator();
    public final String first;
    public final String second;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value start is handed to d0_2.E after both fields, so every field write must stay
        // between these two calls.
        int start = d0_2.x(parcel, 20293);
        // Id 1 always holds first and id 2 holds second.
        d0_2.s(parcel, 1, this.first);
        d0_2.s(parcel, 2, this.second);
        d0_2.E(parcel, start);
    }

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
