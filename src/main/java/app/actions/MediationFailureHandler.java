/*
 * Handles a mediation adapter's load failure. It logs the adapter's class name together with the
 * error's code, message and domain, then notifies the listener in three forms: a parcel, a code
 * with message, and a bare code.
 */
package app.actions;

import android.os.RemoteException;

public final class MediationFailureHandler implements mediation.MediationLoadCallback {

    public final MediationAdapterHolder adapter;
    public final AdLoadListener callback;

    @Override
    public final void onAdFailedToLoad(adcore.LoadError error) {
        try {
            // getCanonicalName returns null for anonymous and local classes, and such a null
            // appears as the text "null" at the start of the message.
            AdLogger.logError(
                    adapter.instance.getClass().getCanonicalName()
                            + "failed to load mediation ad: ErrorCode = "
                            + error.code
                            + ". ErrorMessage = "
                            + error.message
                            + ". ErrorDomain = "
                            + error.domain);
            // The three listener calls run in order, and a RemoteException from any of them skips
            // the remaining calls and is only logged.
            callback.onFailedWithError(error.toParcel());
            callback.onFailedWithCodeAndMessage(error.code, error.message);
            callback.onFailedWithCode(error.code);
        } catch (RemoteException e) {
            AdLogger.logException("", e);
        }
    }

    public MediationFailureHandler(MediationAdapterHolder adapter, AdLoadListener callback) {
        this.adapter = adapter;
        this.callback = callback;
    }
}
