/*
 * Stand-in for the listener types Google UMP takes when consent information is requested.
 */
package consent;

public final class ConsentForm {
    /** Told that the consent information request succeeded. */
    public interface LoadListener {
        void onConsentInfoUpdateSuccess();
    }

    /** Told the error that made the consent information request fail. */
    public interface DismissListener {
        void onConsentFormDismissed(FormError formError);
    }
}
