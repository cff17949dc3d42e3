package app.resource;

import java.util.Objects;

import com.bumptech.glide.load.engine.Resource;

/**
 * A resource wrapping an in memory byte array.
 */
public final class ByteArrayResource implements Resource<byte[]> {

    public ByteArrayResource(byte[] data) {
        // Null is rejected here, so get and getSize always have an array to work with.
        Objects.requireNonNull(data, "Argument must not be null");
        this.data = data;
    }

    public final byte[] data;

    @Override
    public final int getSize() {
        // The size is the byte count, e.g. 1024 for a 1024-byte array.
        return data.length;
    }

    @Override
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public final byte[] get() {
        // This returns the held array itself, so changes made by a caller are visible to later
        // callers.
        return data;
    }

    @Override
    public final void recycle() {
        // Do nothing.
    }
}
