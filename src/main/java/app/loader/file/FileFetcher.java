package app.loader.file;

import java.io.File;
import java.util.Objects;

import com.bumptech.glide.load.engine.Resource;

public final class FileFetcher implements Resource<Object> {

    public final Object file;

    public FileFetcher(File path) {
        // Null fails at construction with this message.
        file = Objects.requireNonNull(path, "Argument must not be null");
    }

    @Override
    public final void recycle() {
    }

    /**
     * Hands back the File itself without opening it, so recycle() has nothing to release.
     */
    @Override
    public final Object get() {
        return file;
    }

    @Override
    public final Class getResourceClass() {
        return file.getClass();
    }

    @Override
    public final int getSize() {
        return 1;
    }
}
