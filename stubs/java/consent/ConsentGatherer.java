/*
 * Stand-in for the listener Google UMP tells when a consent form could not load or was closed.
 */
package consent;

public final class ConsentGatherer {
    /** formError is null when the form was closed, or not needed, without an error. */
    public interface LoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }
}
