/*
 * Stand-in for Google UMP's FormError (the consent SDK is not served here): the code and message
 * of an error that ended a consent step.
 */
package consent;

public final class FormError {
    public final int code;
    public final String message;

    public FormError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
