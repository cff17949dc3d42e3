/*
 * Stand-in for CameraX's PreviewView (CameraX is not served here): an empty frame where the camera
 * preview would be drawn; there is no device, so it stays blank.
 */
package androidx.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

import java.util.concurrent.atomic.AtomicReference;

public final class PreviewView extends FrameLayout {
    public static final int DEFAULT_BACKGROUND_COLOR = android.R.color.black;

    public enum StreamState { IDLE, STREAMING }

    public final AtomicReference<PreviewStreamStateObserver> mActiveStreamStateObserver = new AtomicReference<>();
    private final Preview.SurfaceProvider surfaceProvider = request -> { };

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public void redrawPreview() {
        invalidate();
    }

    public void attachToControllerIfReady(boolean shouldFailSilently) {
    }
}
