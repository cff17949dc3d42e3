package app.actions;

import java.io.IOException;

/**
 * An I/O failure while reading data, with the length that was expected.
 */
public class DataIoException extends IOException {
    public final int length;

    public DataIoException(IOException cause, int length) {
        super(cause);
        this.length = length;
    }
}
