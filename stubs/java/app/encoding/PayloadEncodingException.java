/* Stand-in for Firebase encoders' EncodingException (not served here): a payload could not be encoded. */
package app.encoding;

public class PayloadEncodingException extends RuntimeException {
    public PayloadEncodingException(String message) {
        super(message);
    }
}
