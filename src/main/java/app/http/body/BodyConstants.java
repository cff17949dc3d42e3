/*
 * Holds a length constant of zero, assigned in the static initializer.
 */
package app.http.body;

import okhttp3.MediaType;

public final class BodyConstants {
    public static final int NO_LENGTH;

    static {
        NO_LENGTH = 0;
        MediaType defaultValue = Defaults.defaultValue;
    }
}
