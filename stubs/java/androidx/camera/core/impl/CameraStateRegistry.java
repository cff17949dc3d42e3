/* Stand-in for CameraX's CameraStateRegistry (CameraX is not served here): no cameras to register. */
package androidx.camera.core.impl;

public final class CameraStateRegistry {
}
