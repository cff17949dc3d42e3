package app.session;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringPair> CREATOR = new StringPairCreator();
    public final String first;
    public final String second;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value n is handed to finishObjectHeader after both fields, so every field write must stay
        // between these two calls.
        int n = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // Id 1 always holds first and id 2 holds second.
        SafeParcelWriter.writeString(parcel, 1, this.first);
        SafeParcelWriter.writeString(parcel, 2, this.second);
        SafeParcelWriter.finishObjectHeader(parcel, n);
    }

    public StringPair(String string, String string2) {
        this.first = string;
        this.second = string2;
    }
}
