package app.loader.file;

import java.io.File;
import java.util.Objects;

import com.bumptech.glide.load.engine.Resource;

public final class FileFetcher implements Resource<Object> {

    public final Object path_fn;

    public FileFetcher(File path) {
        // Null fails at construction with this message.
        path_fn = Objects.requireNonNull(path, "Argument must not be null");
    }

    @Override
    public final void recycle() {
    }

    /**
     * Hands back the File itself without opening it, so recycle() has nothing to release.
     */
    @Override
    public final Object get() {
        return path_fn;
    }

    @Override
    public final Class getResourceClass() {
        return path_fn.getClass();
    }

    @Override
    public final int getSize() {
        return 1;
    }
}
