/*
 * Writes a request for this client's config as safe-parcel fields in id order; the service gets a
 * version field, then the client name and version strings.
 */
package app.actions;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2;

/**
 * Asks the config service for this client's config: id 1 version, 2 client name, 3 client version.
 */
public final class RequestParcel extends AbstractSafeParcelable {
    public final String clientName, clientVersion;

    public RequestParcel(String clientName, String clientVersion) {
        this.clientName = clientName;
        this.clientVersion = clientVersion;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The int returned here must be passed to the closing call after the last field is
        // written.
        int header = d0_2.x(out, 20293);
        // The version field is always written as the constant 1, not taken from any field.
        d0_2.o(out, 1, 1);
        d0_2.s(out, 2, clientName);
        d0_2.s(out, 3, clientVersion);
        d0_2.E(out, header);
    }
}
