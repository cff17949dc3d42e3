package app.ads;

import android.util.Log;

import app.databinding.ConsentComponentBuilder;
import callbacks.ConsentGatheringCompleteListener;
import consent.ConsentForm;
import consent.FormError;


public final class ConsentFormDismissListener implements ConsentForm.DismissListener {
    public final ConsentComponentBuilder owner;
    public final ConsentGatheringCompleteListener listener;

    public ConsentFormDismissListener(ConsentComponentBuilder owner, ConsentGatheringCompleteListener listener) {
        this.owner = owner;
        this.listener = listener;
    }


    @Override
    public void onConsentFormDismissed(FormError formError) {
        // owner.context must still hold the class-name tag (a String); any other type fails this cast.
        String tag = (String) owner.context;
        // A form dismissed without an error (formError null) logs nothing.
        if (formError != null) {
            String message = String.format("%s: %s", formError.code, formError.message);
            Log.w(tag, message);
        }
        // The listener receives the same error that was just logged, or null.
        listener.onComplete(formError);
    }

}
