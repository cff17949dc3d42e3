package app.ads;

import android.app.Activity;

import app.databinding.ConsentComponentBuilder;
import callbacks.ConsentGatheringCompleteListener;
import consent.ConsentForm;

/**
 * Bundles the activity, owner and completion listener, all fixed at construction.
 */
public final class ConsentGatheringArgs implements ConsentForm.LoadListener{
    public final ConsentComponentBuilder owner;
    public final ConsentGatheringCompleteListener listener;
    public final Activity activity;

    public ConsentGatheringArgs(Activity activity, ConsentComponentBuilder owner, ConsentGatheringCompleteListener listener) {
        this.activity = activity;
        this.owner = owner;
        this.listener = listener;
    }

    /**
     * The consent information is up to date: shows the consent form if one is required, and tells
     * the listener once it is closed or was not needed.
     */
    @Override
    public void onConsentInfoUpdateSuccess() {
        consent.ConsentHelper.loadAndShowConsentFormIfRequired(activity, new ConsentFormLoadFailureListener(owner, listener));
    }
}
