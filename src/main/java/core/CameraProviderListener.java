package core;

import android.util.Log;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import com.ant.police.editor.activities.CustomCameraActivity;
import com.google.common.util.concurrent.ListenableFuture;
import com.tas.police.suit.editor.R;

/**
 * Runs once the camera provider is ready: binds a preview on the view finder and an image capture
 * to the lens in activity.cameraSelector. kind only tells the callers apart (2 start or back lens,
 * 3 front lens); both bind the same way.
 */
public final class CameraProviderListener implements Runnable {
    public final ListenableFuture<ProcessCameraProvider> future;
    public final CustomCameraActivity activity;
    public final int kind;

    public CameraProviderListener(ListenableFuture<ProcessCameraProvider> future, CustomCameraActivity activity, int kind) {
        this.future = future;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            ProcessCameraProvider provider = future.get();
            Preview preview = new Preview.Builder().build();
            PreviewView viewFinder = activity.findViewById(R.id.viewFinder);
            preview.setSurfaceProvider(viewFinder.getSurfaceProvider());
            activity.cameraPreview = preview;
            activity.imageCapture = new ImageCapture.Builder().build();
            // Whatever was bound before (the other lens) is released first.
            provider.unbindAll();
            provider.bindToLifecycle(activity, activity.cameraSelector, preview, activity.imageCapture);
        } catch (Exception e) {
            Log.e(activity.tag, "Use case binding failed", e);
        }
    }
}
