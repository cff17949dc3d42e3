package app.actions;

import java.io.IOException;

/**
 * A stream read chunk by chunk.
 */
public interface StreamSource {
    int read(byte[] buffer) throws IOException;
}
