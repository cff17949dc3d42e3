package app.loader.file;

import java.io.File;
import java.util.Objects;

import p4.x_2;

public final class FileFetcher implements x_2 {

    public final Object path_fn;

    public FileFetcher(File path) {
        // Null fails at construction with this message.
        path_fn = Objects.requireNonNull(path, "Argument must not be null");
    }

    @Override
    public final void d() {
    }

    /**
     * Hands back the File itself without opening it, so d() has nothing to release.
     */
    @Override
    public final Object get() {
        return path_fn;
    }

    @Override
    public final Class c() {
        return path_fn.getClass();
    }

    @Override
    public final int b() {
        return 1;
    }
}
