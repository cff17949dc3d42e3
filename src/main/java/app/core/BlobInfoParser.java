package app.core;

import android.hardware.camera2.TotalCaptureResult;
import android.util.Base64;
import android.util.JsonReader;

import androidx.camera.camera2.internal.Camera2CapturePipeline;

import app.crash.ReportParser;
import app.crash.model.ModuleImage;
import app.crash.model.ReportConstants;

import java.io.IOException;
import java.util.Objects;

/**
 * Stateless, so the two shared instances can be reused from any caller.
 */
public final class BlobInfoParser implements Camera2CapturePipeline.ResultListener.Checker, ReportParser.ObjectReader {
    public static final BlobInfoParser blobInfoReader = new BlobInfoParser();
    public static final BlobInfoParser captureChecker = new BlobInfoParser();

    @Override
    public final boolean check(TotalCaptureResult totalCaptureResult) {
        return Camera2CapturePipeline.is3AConverged(totalCaptureResult, false);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        ModuleImage.Builder builder = new ModuleImage.Builder();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // Throws NullPointerException if the reader yields a null name.
            name.getClass();
            switch (name) {
                case "uuid":
                    // The decoded bytes become the uuid text using ReportConstants.CHARSET.
                    byte[] bytes = Base64.decode(jsonReader.nextString(), Base64.NO_WRAP);
                    builder.uuid = new String(bytes, ReportConstants.CHARSET);
                    break;
                case "size":
                    builder.size = jsonReader.nextLong();
                    break;
                case "name":
                    String strNextString = jsonReader.nextString();
                    Objects.requireNonNull(strNextString, "Null name");
                    builder.name = strNextString;
                    break;
                case "baseAddress":
                    builder.baseAddress = jsonReader.nextLong();
                    break;
                default:
                    // Unknown keys are skipped, so extra fields in the report do not break
                    // parsing.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
