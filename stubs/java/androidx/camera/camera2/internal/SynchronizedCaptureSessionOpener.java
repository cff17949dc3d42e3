/* Stand-in for CameraX's SynchronizedCaptureSessionOpener (CameraX is not served here). */
package androidx.camera.camera2.internal;

public final class SynchronizedCaptureSessionOpener {
}
