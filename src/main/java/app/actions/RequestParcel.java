package app.actions;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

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
        int header = SafeParcelWriter.beginObjectHeader(out, 20293);
        SafeParcelWriter.writeInt(out, 1, 1);
        SafeParcelWriter.writeString(out, 2, clientName);
        SafeParcelWriter.writeString(out, 3, clientVersion);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
