package app.actions;

import android.os.RemoteException;

/**
 * The SDK side of an ad load, told of a failure in three forms.
 */
public interface AdLoadListener {
    void onFailedWithError(Object errorParcel) throws RemoteException;

    void onFailedWithCodeAndMessage(int code, String message) throws RemoteException;

    void onFailedWithCode(int code) throws RemoteException;
}
