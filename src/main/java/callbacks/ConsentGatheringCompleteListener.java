package callbacks;

import consent.FormError;

/**
 * Told once the consent step is over; formError is null when it ended without an error. An
 * implementation is a Kotlin function of the error, which onComplete calls.
 */
public interface ConsentGatheringCompleteListener extends kotlin.jvm.functions.Function1 {
    default void onComplete(FormError formError) {
        invoke(formError);
    }
}
