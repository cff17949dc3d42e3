package app.core;

import android.hardware.camera2.CameraDevice;

import androidx.camera.camera2.internal.SynchronizedCaptureSessionOpener;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.SessionConfig;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Contract for one camera capture session. Opening and release are observed through the returned
 * futures.
 */
public interface CaptureSession {
    void abort();

    void close();

    List<CaptureConfig> getConfigs();

    ListenableFuture getReleaseFuture();

    SessionConfig getSessionConfig();

    ListenableFuture<Void> openSession(SessionConfig sessionSpec, CameraDevice cameraDevice, SynchronizedCaptureSessionOpener sessionOpener);

    void setConfigs(List<CaptureConfig> list);

    void setSessionConfig(SessionConfig sessionSpec);
}
