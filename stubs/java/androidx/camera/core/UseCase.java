/* Stand-in for CameraX's UseCase (CameraX is not served here): knows the camera it is bound to. */
package androidx.camera.core;

import androidx.camera.core.impl.CameraInternal;

public abstract class UseCase {
    CameraInternal camera;

    /** The camera this use case is bound to, or null while unbound. */
    public CameraInternal getCamera() {
        return camera;
    }

    /** Called by the provider stand-in when it binds (camera) or unbinds (null) this use case. */
    public void attach(CameraInternal camera) {
        this.camera = camera;
    }
}
