package app.loader.file;

import java.io.File;

import n4.h_2;
import n4.j_2;

import p4.x_2;

public final class FileModelLoader implements j_2 {

    @Override
    public final boolean b(Object path, h_2 options) {
        // Accepts every model, but a() casts it to File.
        return true;
    }

    @Override
    public final x_2 a(Object path, int width, int height, h_2 options) {
        // Width and height are ignored; a non-File model throws ClassCastException.
        return new FileFetcher((File) path);
    }
}
