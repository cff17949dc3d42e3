/* Stand-in for CameraX's CameraInternal (CameraX is not served here): the bound camera, no device. */
package androidx.camera.core.impl;

import androidx.camera.core.CameraControl;

import cameraimpl.StateObservable;

public class CameraInternal {
    private final CameraControl cameraControl = new CameraControl();
    private final StateObservable stateObservable = new StateObservable();

    public CameraControl getCameraControl() {
        return cameraControl;
    }

    public Object getStateObservable() {
        return stateObservable;
    }
}
