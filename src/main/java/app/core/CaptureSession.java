package app.core;

import android.hardware.camera2.CameraDevice;

import app.concurrent.FutureResult;
import app.config.CaptureRequestSpec;
import app.config.SessionSpec;

import java.util.List;

/**
 * Contract for one camera capture session. Opening and release are observed through the returned
 * FutureResult values.
 */
public interface CaptureSession {
    void abort();

    void close();

    List<CaptureRequestSpec> getConfigs();

    FutureResult getReleaseFuture();

    SessionSpec getSessionConfig();

    FutureResult<Void> openSession(SessionSpec sessionSpec, CameraDevice cameraDevice, SessionOpener sessionOpener);

    void setConfigs(List<CaptureRequestSpec> list);

    void setSessionConfig(SessionSpec sessionSpec);
}
