package app.camera.callbacks;

import androidx.fragment.app.FragmentController;

import java.util.Objects;

import camera.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;
import androidx.core.app.MultiWindowModeChangedInfo;

public final class ResultCallback implements Consumer {
    public final int kind;
    public final Object target;

    @Override
    public final void accept(final Object value) {
        // kind 0 completes a future. Any other value casts target to FragmentController and passes
        // it the multi-window mode.
        switch (this.kind){
            case 0:
                ((CallbackToFutureAdapter.Completer)this.target).set((SurfaceRequest.Result)value);
                return;
            default:
                final FragmentController fragmentController = (FragmentController)this.target;
                final MultiWindowModeChangedInfo info = (MultiWindowModeChangedInfo)value;
                Objects.requireNonNull(fragmentController);
                // Only isInMultiWindowMode() is forwarded. The new configuration is ignored.
                fragmentController.dispatchMultiWindowModeChanged(info.isInMultiWindowMode());
                return;
        }
    }

    public ResultCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
