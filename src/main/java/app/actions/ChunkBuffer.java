package app.actions;

import java.io.ByteArrayOutputStream;

/**
 * Collects the chunks of a stream.
 */
public class ChunkBuffer extends ByteArrayOutputStream {
}
