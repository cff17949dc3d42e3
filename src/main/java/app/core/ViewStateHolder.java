/*
 * Pairs a camera state registry with a LiveData of camera state whose first value is CLOSED.
 */
package app.core;

public final class ViewStateHolder {
    public final androidx.camera.core.impl.CameraStateRegistry source;
    public final androidx.lifecycle.MutableLiveData<androidx.camera.core.CameraState> state;

    public ViewStateHolder(androidx.camera.core.impl.CameraStateRegistry source) {
        this.source = source;
        androidx.lifecycle.MutableLiveData<androidx.camera.core.CameraState> liveData = new androidx.lifecycle.MutableLiveData<>();
        this.state = liveData;
        // postValue delivers on the main thread later, so getValue can still return null right
        // after construction.
        liveData.postValue(androidx.camera.core.CameraState.create(androidx.camera.core.CameraState.Type.CLOSED));
    }
}
