/* Stand-in for Crashlytics' CrashlyticsReport constants (no Crashlytics here): the charset of report text. */
package app.crash.model;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ReportConstants {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private ReportConstants() {
    }
}
