/*
 * Routes one Consumer callback to one of two unrelated jobs, chosen by the kind fixed at
 * construction. For kind 0 the value is a surface-request result, and the target is the request
 * callback of a SurfaceViewImplementation. Accepting it runs the not-in-use listener stored on
 * that implementation, then clears the listener. For other kinds the value is an Intent. Nothing
 * is kept between calls except the target and kind.
 */
package app.camera.callbacks;

import android.content.Intent;

import java.util.Objects;

import camera.Logger;
import camera.SurfaceRequest;
import androidx.camera.view.PreviewViewImplementation;
import androidx.camera.view.SurfaceViewImplementation;
import androidx.core.util.Consumer;

public final class ActionCallback implements Consumer {
    public final int kind;
    public final Object target;

    @Override
    public final void accept(final Object value) {
        // kind 0 releases a surface. Any other value casts target to androidx.fragment.app.FragmentActivity.
        switch(this.kind){
            case 0:
                final SurfaceViewImplementation.SurfaceRequestCallback surfaceCallback = (SurfaceViewImplementation.SurfaceRequestCallback)this.target;
                final SurfaceRequest.Result result = (SurfaceRequest.Result)value;
                // The null check comes before logging, so a null target throws before the "safe to
                // release" message appears.
                Objects.requireNonNull(surfaceCallback);
                Logger.debug("SurfaceViewImpl", "Safe to release surface.");
                final SurfaceViewImplementation outer = surfaceCallback.implementation;
                final PreviewViewImplementation.OnSurfaceNotInUseListener releaseListener = outer.mOnSurfaceNotInUseListener;
                // The stored listener is cast to SurfaceReleaseTask, so it must be that type. With
                // no listener installed, the result only produces the log line.
                if (releaseListener != null) {
                    ((SurfaceReleaseTask)releaseListener).onSurfaceNotInUse();
                    // Clearing the field after running means a later result for the same
                    // implementation finds null and releases nothing twice.
                    outer.mOnSurfaceNotInUseListener = null;
                    return;
                }
                return;
            default:
                final androidx.fragment.app.FragmentActivity host = (androidx.fragment.app.FragmentActivity)this.target;
                // The intent is not used. Only host.onStateNotSaved() runs.
                final Intent intent = (Intent)value;
                host.onStateNotSaved();
                return;
        }
    }

    /**
     * Argument order is target first, then kind. ResultCallback uses the same order.
     */
    public ActionCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
