package app.actions;

import java.io.IOException;

/**
 * Bytes that do not form a valid message.
 */
public class InvalidMessageException extends IOException {
    public InvalidMessageException(String message) {
        super(message);
    }
}
