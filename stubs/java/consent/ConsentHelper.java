/*
 * Stand-in for Google UMP's UserMessagingPlatform. There is no consent server here: a request
 * answers that no consent form is required, after which ads may be requested. The consent status
 * is kept in the app's preferences, as UMP keeps it.
 */
package consent;

import android.app.Activity;
import android.content.Context;

import consentimpl.ConsentInfoImpl;

public final class ConsentHelper {
    private static ConsentHelper instance;
    public final Context context;
    public final ConsentInfoImpl consentInformation;

    private ConsentHelper(Context context) {
        this.context = context;
        this.consentInformation = new ConsentInfoImpl(context);
    }

    public static synchronized ConsentHelper getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new ConsentHelper(app);
        }
        return instance;
    }

    public ConsentInformation getConsentInformation() {
        return consentInformation;
    }

    /**
     * Shows the consent form when one is required. None is required here, so the listener is told
     * at once, without an error.
     */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentGatherer.LoadFailureListener listener) {
        listener.onConsentFormLoadFailure(null);
    }
}
