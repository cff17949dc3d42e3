/*
 * Stand-in for CameraX's ProcessCameraProvider (CameraX is not served here): the provider is ready at
 * once; binding attaches the use cases to a camera object with no device behind it.
 */
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraX;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.CameraInternal;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProcessCameraProvider {
    public static final ProcessCameraProvider sAppInstance = new ProcessCameraProvider();
    public CameraX mCameraX;
    public Context mContext;
    private final List<UseCase> bound = new ArrayList<>();

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        sAppInstance.mContext = context.getApplicationContext();
        return Futures.immediateFuture(sAppInstance);
    }

    public CameraInternal bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        CameraInternal camera = new CameraInternal();
        for (UseCase useCase : useCases) {
            useCase.attach(camera);
        }
        bound.addAll(Arrays.asList(useCases));
        return camera;
    }

    public void unbindAll() {
        for (UseCase useCase : bound) {
            useCase.attach(null);
        }
        bound.clear();
    }
}
