/*
 * Passes a failure to load the consent form on to the completion listener after logging it under
 * the tag held in the owner's context.
 */
package app.ads;

import android.util.Log;

import app.databinding.ConsentComponentBuilder;
import callbacks.ConsentGatheringCompleteListener;
import consent.ConsentGatherer;
import consent.FormError;


public final class ConsentFormLoadFailureListener implements ConsentGatherer.LoadFailureListener {
    public final ConsentComponentBuilder owner;
    public final ConsentGatheringCompleteListener listener;

    public ConsentFormLoadFailureListener(ConsentComponentBuilder owner, ConsentGatheringCompleteListener listener) {
        this.owner = owner;
        this.listener = listener;
    }


    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        // owner.context must still hold the class-name tag (a String); any other type fails this cast.
        String tag = (String) owner.context;
        // A null error still logs, as "null: null"; an error with code 2 and message "x" logs "2:
        // x".
        String message = String.format("%s: %s", formError != null ? formError.code : null, formError != null ? formError.message : null);
        Log.w(tag, message);
        // The listener is always called, with the same possibly null error, so consent gathering
        // ends even when the form never loads.
        listener.onComplete(formError);
    }
}
