package app.actions;

import java.nio.ByteBuffer;

/**
 * The config the service answers with: a set of flags (8 bytes, big-endian, when serialized).
 */
public final class Result {
    public final long flags;

    Result(long flags) {
        this.flags = flags;
    }

    public static ResultBuilder newBuilder() {
        return new ResultBuilder();
    }

    public static Result parseFrom(byte[] bytes, ExtensionLookup extensions) throws InvalidMessageException {
        if (bytes.length != 8) throw new InvalidMessageException("Expected 8 bytes, got " + bytes.length);
        return new Result(ByteBuffer.wrap(bytes).getLong());
    }

    public byte[] toByteArray() {
        return ByteBuffer.allocate(8).putLong(flags).array();
    }
}
