/*
 * Checked exception that carries an integer code alongside the usual message and cause.
 */
package app.actions;

public class CodedException extends Exception {
    public final int code;

    public CodedException(int code) {
        this.code = code;
    }

    public CodedException(int code, String message) {
        super(message);
        this.code = code;
    }

    public CodedException(String message, Throwable cause) {
        super(message, cause);
        // This constructor has no code parameter, so it always records code 1.
        this.code = 1;
    }
}
