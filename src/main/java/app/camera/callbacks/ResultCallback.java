package app.camera.callbacks;

import androidx.fragment.app.a0_2;

import java.util.Objects;

import camera.SurfaceRequest;
import completion.FutureAdapter;
import consumer.Consumer;
import modeinfo.ModeChangedInfo;

public final class ResultCallback implements Consumer {
    public final int kind;
    public final Object target;

    @Override
    public final void accept(final Object o) {
        // kind 0 completes a future. Any other value casts target to a0_2 and passes it the mode
        // value.
        switch (this.kind){
            case 0:
                ((FutureAdapter.Completer)this.target).set((SurfaceRequest.Result)o);
                return;
            default:
                final a0_2 fragmentManager = (a0_2)this.target;
                final ModeChangedInfo info = (ModeChangedInfo)o;
                Objects.requireNonNull(fragmentManager);
                // Only info.value is forwarded. The rest of ModeChangedInfo is ignored.
                fragmentManager.n(info.value);
                return;
        }
    }

    public ResultCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
