package app.actions;

import java.io.File;

/**
 * Supplies the directory a cache lives in.
 */
public interface FileProvider {
    File getFile();
}
