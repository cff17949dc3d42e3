/*
 * Stand-in for Google UMP's queued consent information request: runs the request, then tells the
 * success or the failure listener.
 */
package consentimpl;

import android.app.Activity;

import consent.ConsentForm;
import consent.FormError;
import consent.RequestParameters;

public final class ConsentRequestTask implements Runnable {
    public final ConsentRequester requester;
    public final Activity activity;
    public final RequestParameters params;
    public final ConsentForm.LoadListener onSuccess;
    public final ConsentForm.DismissListener onFailure;

    public ConsentRequestTask(ConsentRequester requester, Activity activity, RequestParameters params,
                              ConsentForm.LoadListener onSuccess, ConsentForm.DismissListener onFailure) {
        this.requester = requester;
        this.activity = activity;
        this.params = params;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        // No server is asked: request() records "not required" or returns a test's preset error,
        // whereas UMP fetches consent information over the network.
        FormError error = requester.request();
        if (error == null) {
            onSuccess.onConsentInfoUpdateSuccess();
        } else {
            onFailure.onConsentFormDismissed(error);
        }
    }
}
