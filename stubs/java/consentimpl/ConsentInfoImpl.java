/*
 * Stand-in for Google UMP's ConsentInformation implementation: the consent status lives in the
 * app's preferences; ads may be requested once consent is obtained or known not to be required.
 */
package consentimpl;

import android.content.Context;
import android.content.SharedPreferences;

import consent.ConsentInfo;

public final class ConsentInfoImpl implements ConsentInfo {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public static final int OBTAINED = 3;

    public final Object lock = new Object();
    public final SharedPreferences prefs;
    public final ConsentRequester requester;
    public boolean requestPending;

    public ConsentInfoImpl(Context context) {
        this.prefs = context.getSharedPreferences("ump_consent", Context.MODE_PRIVATE);
        this.requester = new ConsentRequester(this);
    }

    public int getConsentStatus() {
        return prefs.getInt("consent_status", UNKNOWN);
    }

    @Override
    public boolean canRequestAds() {
        int status = getConsentStatus();
        return status == NOT_REQUIRED || status == OBTAINED;
    }
}
