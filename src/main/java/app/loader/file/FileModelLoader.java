/*
 * Decodes any model into a FileFetcher resource wrapping it as a File: handles() accepts every
 * model, and decode() casts it to File before wrapping.
 */
package app.loader.file;

import java.io.File;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

public final class FileModelLoader implements ResourceDecoder<Object, Object> {

    @Override
    public final boolean handles(Object path, Options options) {
        // Accepts every model, but decode() casts it to File.
        return true;
    }

    @Override
    public final Resource<Object> decode(Object path, int width, int height, Options options) {
        return new FileFetcher((File) path);
    }
}
