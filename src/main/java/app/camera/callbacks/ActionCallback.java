package app.camera.callbacks;

import android.content.Intent;

import java.util.Objects;

import camera.Logger;
import camera.SurfaceRequest;
import consumer.Consumer;

public final class ActionCallback implements Consumer {
    public final int kind;
    public final Object target;

    @Override
    public final void accept(final Object o) {
        // kind 0 releases a surface. Any other value casts target to androidx.fragment.app.q_2.
        switch(this.kind){
            case 0:
                final androidx.camera.view.d_2.b_2 surfaceCallback = (androidx.camera.view.d_2.b_2)this.target;
                // The result is not inspected, so the release runs whatever the outcome.
                final SurfaceRequest.Result result = (SurfaceRequest.Result)o;
                Objects.requireNonNull(surfaceCallback);
                Logger.debug("SurfaceViewImpl", "Safe to release surface.");
                final androidx.camera.view.d_2 outer = surfaceCallback.this$0;
                final androidx.camera.view.c_2.a_2 releaseListener = outer.g;
                if (releaseListener != null) {
                    ((SurfaceReleaseTask)releaseListener).a();
                    // The listener is cleared after running, so it fires at most once until it is
                    // set again.
                    outer.g = null;
                    return;
                }
                return;
            default:
                final androidx.fragment.app.q_2 host = (androidx.fragment.app.q_2)this.target;
                // The intent is not used. Only host.J.a() runs.
                final Intent intent = (Intent)o;
                host.J.a();
                return;
        }
    }

    public ActionCallback(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
