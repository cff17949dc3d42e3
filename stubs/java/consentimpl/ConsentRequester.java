/*
 * Stand-in for Google UMP's consent request runner. Requests run on the main thread, where UMP
 * delivers its callbacks. With no consent server, a request answers "consent not required",
 * unless a test set nextError, which fails the next request with that error.
 */
package consentimpl;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import consent.FormError;

public final class ConsentRequester {
    public static FormError nextError;

    public final ConsentInfoImpl info;
    public final Executor executor;

    public ConsentRequester(ConsentInfoImpl info) {
        this.info = info;
        Handler handler = new Handler(Looper.getMainLooper());
        this.executor = handler::post;
    }

    /** Returns null when the request succeeded, else the error it failed with. */
    public FormError request() {
        FormError error = nextError;
        nextError = null;
        if (error == null) {
            info.prefs.edit().putInt("consent_status", ConsentInfoImpl.NOT_REQUIRED).apply();
        }
        synchronized (info.lock) {
            info.requestPending = false;
        }
        return error;
    }
}
