/*
 * A Parcelable pair of a string name and an int value. writeToParcel writes name as field 1 and
 * value as field 2. Parcels are read back through the NamedIntCreator that the static block
 * installs as CREATOR.
 */
package app.session;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2;

public final class NamedInt extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NamedInt> CREATOR;
    public final String name;
    public final int value;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start is returned by d0_2.x and handed to d0_2.E after both fields are written, so any
        // new field write has to go between those two calls.
        int start = d0_2.x(parcel, 20293);
        d0_2.s(parcel, 1, name);
        d0_2.o(parcel, 2, value);
        d0_2.E(parcel, start);
    }

    public NamedInt(String name, int value) {
        this.name = name;
        this.value = value;
    }

    static {
        CREATOR = new NamedIntCreator();
    }
}
