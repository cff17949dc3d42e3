/* Stand-in for CameraX's CameraState (CameraX is not served here): the camera's state, of which only CLOSED is posted (no camera opens). */
package androidx.camera.core;

public final class CameraState {
    public enum Type { CLOSED }

    public static CameraState create(Type type) {
        return new CameraState();
    }
}
