/*
 * Parcelable record of two version numbers, a name, a value and a kind, written to a Parcel as
 * numbered fields 1 to 5.
 */
package app.actions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2;

public final class ConfigParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConfigParcel> CREATOR = new ConfigParcelCreator();
    public final int majorVersion;
    public final int minorVersion;
    public final String name;
    public final String value;
    public final int kind;

    public ConfigParcel(int majorVersion, int minorVersion, int kind, String name, String value) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.name = name;
        this.value = value;
        this.kind = kind;
    }

    /**
     * This constructor fixes both versions at 1 and stores kind minus one, so passing 3 stores 2.
     */
    public ConfigParcel(int kind, String name, String value) {
        this.majorVersion = 1;
        this.minorVersion = 1;
        this.name = name;
        this.value = value;
        this.kind = kind - 1;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The value obtained before the field writes is handed to the final call after them, so
        // any new field must be written between the two.
        int marker = d0_2.x(out, 20293);
        d0_2.o(out, 1, this.majorVersion);
        d0_2.o(out, 2, this.minorVersion);
        d0_2.s(out, 3, this.name);
        d0_2.s(out, 4, this.value);
        d0_2.o(out, 5, this.kind);
        d0_2.E(out, marker);
    }
}
