/* Stand-in for CameraX's CameraState (CameraX is not served here): the camera's open/closed state. */
package androidx.camera.core;

public final class CameraState {
    public enum Type { CLOSED }

    public static CameraState create(Type type) {
        return new CameraState();
    }
}
