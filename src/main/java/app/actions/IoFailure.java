/*
 * Concrete DataIoException that pairs an IOException cause with a length value.
 */
package app.actions;

import java.io.IOException;

public final class IoFailure extends DataIoException {

    public IoFailure(final IOException cause, final int length) {
        super(cause, length);
    }
}
