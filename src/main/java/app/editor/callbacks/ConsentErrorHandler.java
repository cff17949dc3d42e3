/*
 * Runs when consent gathering completes. It logs any form error as code and message, then starts
 * ads on the start screen whether or not an error occurred.
 */
package app.editor.callbacks;

import android.util.Log;

import com.ant.police.editor.activities.StartActivity;

public final class ConsentErrorHandler extends kotlin.jvm.internal.Lambda implements callbacks.ConsentGatheringCompleteListener {
    public final StartActivity activity;

    public ConsentErrorHandler(StartActivity s) {
        // Arity 1 matches the Kotlin function type: invoke takes one argument, the error or null.
        super(1);
        activity = s;
    }

    @Override
    public final Object invoke(Object t) {
        consent.FormError formError = (consent.FormError) t;
        if (formError != null) {
            Log.e("consent_error", formError.code + ": " + formError.message);
        }
        StartActivity startActivity = this.activity;
        startActivity.initAds();
        return kotlin.Unit.INSTANCE;
    }
}
