/* Stand-in for CameraX's CameraX instance holder (CameraX is not served here). */
package androidx.camera.core;

public final class CameraX {
}
