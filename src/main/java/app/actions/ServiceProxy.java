package app.actions;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * The remote config service: one call per transaction code.
 */
public interface ServiceProxy {
    Parcel obtainParcel();

    Parcel transact(int code, Parcel data) throws RemoteException;
}
