/* Stand-in for Crashlytics' CrashlyticsReportJsonTransform (no Crashlytics here): its encoder and the per-object JSON parser type. */
package app.crash;

import android.util.JsonReader;

import app.serial.ReportEncoder;

import java.io.IOException;

public final class ReportParser {
    public static final ReportEncoder ENCODER = new ReportEncoder();

    public interface ObjectReader {
        Object read(JsonReader jsonReader) throws IOException;
    }

    private ReportParser() {
    }
}
