/*
 * Shared UTF-8 Charset, looked up by name once at class load.
 */
package app.actions;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF8 = Charset.forName("UTF-8");
}
